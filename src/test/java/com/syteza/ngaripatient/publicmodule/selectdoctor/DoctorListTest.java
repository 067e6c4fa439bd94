/*
 * Checks the three doctor-list screens against the seeded backend: followed doctors, signed
 * doctors offered for appointments, and doctors recommended for the patient's area. shownWith
 * starts a screen, waits for a given text and returns all visible text, so each assertion runs on
 * a loaded list. The tests cover the seeded Hangzhou patient with doctors and new SMS-logged-in
 * patients with none. They also cover a recommendation screen that first shows the empty hint for
 * one area, then shows doctors after a pause and resume with another area set.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.user.UserLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DoctorListTest {
    /**
     * Each is a doctor's name and title as a list row shows them; checks match them as substrings
     * of the screen text.
     */
    private static final String WANG = "王建国 主任医师";
    private static final String LI = "李秀英 副主任医师";

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Before
    public void newProcess() {
        resetSession();
    }

    /** Opens the screen and waits until it shows the text. */
    private static String shownWith(Class<?> screen, String text) {
        // The wait's result is ignored: if the text never appears, the returned text lacks it and
        // the caller's assertion fails, with that text as its message.
        Activity activity = start(new Intent(app(), screen));
        waitUntil(() -> screen(activity).contains(text));
        return screen(activity);
    }

    @Test
    public void eachListShowsTheServersDoctorsForThePatient() {
        // the seeded patient of Hangzhou: signed with 王建国, following 李秀英
        Activity login = start(new Intent(app(), UserLoginActivity.class));
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.pwd)).setText("123456");
        login.findViewById(R.id.login).performClick();
        next(login);

        String followed = shownWith(MyConcernDoctorActivity.class, LI);
        // The followed list holds both seeded doctors and one doctor's specialty line; the screen
        // text is the assertion message so a failure shows what was on screen.
        assertTrue(followed, followed.contains(WANG) && followed.contains("擅长:小儿呼吸道疾病"));
        String signed = shownWith(MyConcernDoctorForAppointActivity.class, WANG);
        // Only the signed doctor is offered for appointments, not the doctor who is merely
        // followed.
        assertFalse(signed, signed.contains(LI));
        String recommended = shownWith(RecommendDoctorListActivity.class, WANG);
        // Recommendations list 王建国 before 李秀英, and 陈明 must not appear at all.
        assertTrue(recommended, recommended.indexOf(WANG) < recommended.indexOf(LI) && !recommended.contains("陈明"));
    }

    @Test
    public void aPatientFollowingNoDoctorSeesTheEmptyState() {
        smsLogin("13900000062");
        PatientApplication.debugMode = true;

        String empty = app().getString(R.string.apppint_hint_nodoctor);
        // For a patient following no doctor, both lists show the app's no-doctor hint string.
        assertTrue(shownWith(MyConcernDoctorActivity.class, empty).contains(empty));
        assertTrue(shownWith(MyConcernDoctorForAppointActivity.class, empty).contains(empty));
    }

    @Test
    public void recommendationsFirstEmptyShowTheDoctorsLoadedOnReturn() {
        smsLogin("13900000063");
        PatientApplication.debugMode = true;
        // With home area 540102 the recommendations come back empty, so the screen shows the empty
        // hint first.
        AppSession.mCurrentPatient.setHomeArea("540102");
        String empty = app().getString(R.string.apppint_hint_nodoctor);
        ActivityController<RecommendDoctorListActivity> screen = Robolectric.buildActivity(RecommendDoctorListActivity.class).setup();
        assertTrue(waitUntil(() -> screen(screen.get()).contains(empty)));

        AppSession.mCurrentPatient.setHomeArea("330106");
        // Pausing and resuming the same activity instance, with the area now 330106, makes it load
        // again and show the doctors.
        screen.pause().resume();
        assertTrue(waitUntil(() -> screen(screen.get()).contains(WANG)));
        // The hint must be gone once doctors are shown, not left above the list.
        assertFalse(screen(screen.get()).contains(empty));
    }
}

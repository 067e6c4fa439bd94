/*
 * Exercises account flows against the test backend: password login, registration with an SMS code
 * and a real-name step, password reset, the real-name form, and silent relogin on start. The
 * helpers type into EditTexts by id and drive the login and registration screens. register returns
 * the real-name screen after submitting, so callers pass it to next to reach what it opens.
 * Success is judged by the screen started next, AppSession's token and current patient, and the
 * credentials UserInfoUtil stores. Failure is judged by no screen starting within two seconds.
 */
package com.syteza.ngaripatient.user;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.toastText;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.home.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The ID number the real-name form must accept, in contrast with the one ending in 019 that it
     * must refuse.
     */
    private static final String ID_CARD = "330106199001010018";

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Before
    public void newProcess() {
        resetSession();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Leaves the login screen in place after the click; the caller decides whether to wait for the
     * next screen or to check that none starts.
     */
    private static Activity passwordLogin(String phone, String password) {
        Activity login = start(new Intent(app(), UserLoginActivity.class));
        type(login, R.id.username, phone);
        type(login, R.id.pwd, password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    private static Activity register(String phone, String password, String idCard) {
        Activity register = start(new Intent(app(), RegisterActivity.class));
        type(register, R.id.username, phone);
        // Requesting a code must disable the button while its countdown runs.
        register.findViewById(R.id.get_validate_code).performClick();
        assertTrue(waitUntil(() -> !register.findViewById(R.id.get_validate_code).isEnabled()));
        // The countdown's first tick leaves the button off, and the code typed last enables the
        // next step.
        assertFalse(waitUntil(() -> register.findViewById(R.id.get_validate_code).isEnabled(), 1500));
        type(register, R.id.pwd, password);
        // The backend records the code it sent to each phone, so the test types the real one.
        type(register, R.id.validate_code, backend().lastCode(phone));
        assertTrue(register.findViewById(R.id.next_step).isEnabled());
        ((CheckBox) register.findViewById(R.id.cb)).setChecked(true);
        register.findViewById(R.id.next_step).performClick();
        Activity append = next(register);
        type(append, R.id.edt_name, "张三");
        type(append, R.id.edt_idcard, idCard);
        // Submitting name and ID number completes registration; callers read the result from the
        // screen this one starts.
        append.findViewById(R.id.register).performClick();
        return append;
    }

    @Test
    public void passwordLoginReachesHomeAndAWrongPasswordDoesNot() {
        Activity login = passwordLogin("13800000000", "654321");
        // A wrong password starts no screen within two seconds and leaves no token in the session.
        assertFalse(waitUntil(() -> shadowOf(login).getNextStartedActivity() != null, 2000));
        assertNull(AppSession.tokenId);

        assertTrue(next(passwordLogin("13800000000", "123456")) instanceof HomeActivity);
        assertNotNull(AppSession.tokenId);
        // What is saved is the MD5 hash of the typed password, not the text itself.
        assertEquals(StringUtils.md5("123456"), UserInfoUtil.load().pwd);
    }

    @Test
    public void registrationCreatesTheAccountAndTheSamePhoneIsThenRefused() {
        assertTrue(next(register("13900000021", "abc123", "110105198002020021")) instanceof HomeActivity);
        assertEquals("张三", AppSession.mCurrentPatient.getPatientName());
        // The area nearest the device's position, found from its coordinates.
        assertEquals("330106", AppSession.mCurrentPatient.getHomeArea());

        Activity again = start(new Intent(app(), RegisterActivity.class));
        type(again, R.id.username, "13900000021");
        again.findViewById(R.id.get_validate_code).performClick();
        // A phone that is already registered makes the registration screen close itself after the
        // code request.
        assertTrue(waitUntil(again::isFinishing));
    }

    @Test
    public void resetPasswordLetsTheNewPasswordLogInAndNotTheOld() {
        next(register("13900000022", "abc123", "310101198503030035"));
        // Dropping the token and the recorded started activities gives a logged-out start, so only
        // screens started from here on are seen.
        AppSession.tokenId = null;
        shadowOf(app()).clearNextStartedActivities();
        Activity forget = start(new Intent(app(), ForgetPwdActivity.class));
        type(forget, R.id.username, "13900000022");
        forget.findViewById(R.id.get_validate_code).performClick();
        // Waiting for the sent-code toast ensures the backend holds the new code before it is
        // read.
        assertTrue(waitUntil(() -> forget.getString(R.string.validate_code_send_success).equals(toastText())));
        type(forget, R.id.validate_code, backend().lastCode("13900000022"));
        forget.findViewById(R.id.next_step).performClick();
        Activity reset = next(forget);
        type(reset, R.id.pwd, "xyz789");
        reset.findViewById(R.id.next_step).performClick();
        // Saving the new password logs in and opens Home directly.
        assertTrue(next(reset) instanceof HomeActivity);

        AppSession.tokenId = null;
        shadowOf(app()).clearNextStartedActivities();
        Activity old = passwordLogin("13900000022", "abc123");
        // The old password no longer logs in: no screen starts within two seconds.
        assertFalse(waitUntil(() -> shadowOf(old).getNextStartedActivity() != null, 2000));
        assertTrue(next(passwordLogin("13900000022", "xyz789")) instanceof HomeActivity);

        // A login screen still holding the old password's hash fails its automatic login; the new
        // password typed then is the one stored.
        UserInfoUtil.save("13900000022", StringUtils.md5("abc123"));
        AppSession.tokenId = null;
        shadowOf(app()).clearNextStartedActivities();
        // With needAutoLogin the screen logs in on its own using the saved credentials; with the
        // stale hash, nothing starts.
        Activity auto = start(new Intent(app(), UserLoginActivity.class).putExtra("needAutoLogin", true));
        assertFalse(waitUntil(() -> shadowOf(auto).getNextStartedActivity() != null, 2000));
        type(auto, R.id.pwd, "xyz789");
        auto.findViewById(R.id.login).performClick();
        assertTrue(next(auto) instanceof HomeActivity);
        // After the manual login, the stored hash becomes the new password's.
        assertEquals(StringUtils.md5("xyz789"), UserInfoUtil.load().pwd);
    }

    @Test
    public void realNameFormStoresNameAndIdCardAndRejectsAnInvalidNumber() {
        next(passwordLogin("13800000000", "123456"));
        Activity form = start(new Intent(app(), CompleteUserIdCardInfoActivity.class));
        type(form, R.id.edt_name, "李四");
        // This number differs from ID_CARD only in its last character, the check digit, so the
        // form must refuse it and stay open.
        type(form, R.id.edt_idcard, "330106199001010019");
        form.findViewById(R.id.mTvSubmit).performClick();
        assertFalse(waitUntil(form::isFinishing, 2000));

        type(form, R.id.edt_idcard, ID_CARD);
        form.findViewById(R.id.mTvSubmit).performClick();
        // With a valid number the form closes, and the session's patient carries the new name and
        // ID number.
        assertTrue(waitUntil(form::isFinishing));
        assertEquals("李四", AppSession.mCurrentPatient.getPatientName());
        assertEquals(ID_CARD, AppSession.mCurrentPatient.getIdcard());
    }

    @Test
    public void silentReloginWithTheSavedAccountRestoresTheToken() {
        next(passwordLogin("13800000000", "123456"));
        // Only the token is dropped, so the saved account is still there for MainActivity to log
        // in with.
        AppSession.tokenId = null;
        PatientApplication.debugMode = true;

        Activity main = start(new Intent(app(), MainActivity.class));

        // MainActivity stays open while the token is restored in the background.
        assertFalse(main.isFinishing());
        assertTrue(waitUntil(() -> AppSession.tokenId != null));
    }
}

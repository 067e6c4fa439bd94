/*
 * Drives the personal center after an SMS login: the header with the patient's name and age,
 * logout through settings, and the feedback form with its picture grid. Before each test, the
 * session is reset and storage permissions are granted. Each test then logs in with its own phone
 * number, so data left on the shared backend by other tests does not collide. Navigation works by
 * clicking views and taking the next started activity with next. The feedback test reads back what
 * the backend stored and downloads the uploaded files to compare their bytes with the local
 * pictures.
 */
package com.syteza.ngaripatient.personal;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.toastText;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.sys.utils.PreferenceHelper;
import com.android.sys.utils.StringUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.PatientService_getPatientInfoRequest;
import com.syteza.ngaripatient.user.PhoneLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Before
    public void newProcess() {
        // resetSession runs before every test, so login state from the previous test does not
        // carry over.
        resetSession();
        PatientApplication.debugMode = true;
        // The permissions are granted up front, so screens that read or write external storage go
        // ahead without a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** SMS login, then the Home tab "我的": the personal center. */
    private static Activity personCenter(String phone) {
        Activity home = smsLogin(phone);
        // smsLogin returns the screen shown after login, and this helper requires that screen to
        // be home.
        assertTrue(home instanceof HomeActivity);
        // Clearing the queue of started activities makes next(home) return the screen that the tab
        // click starts, not one queued during login.
        shadowOf(app()).clearNextStartedActivities();
        // "我的" ("Me") is the label of the tab that opens the personal center.
        click(home, "我的");
        return next(home);
    }

    private static void click(Activity activity, String text) {
        // The failure message includes screen(activity), so a missing label shows what the screen
        // did contain.
        assertTrue(text + " on " + screen(activity), click(activity.getWindow().getDecorView(), text));
    }

    /**
     * Depth-first search for a TextView whose text exactly equals the label. It returns
     * performClick's result, so a match with no click listener returns false and the search moves
     * on to later siblings.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void personalCenterShowsThePatientsNameAndAge() {
        Activity center = personCenter("13800000026");
        assertTrue(center instanceof PersonCenterActivity);
        // The expected age is computed from the fixture birthday against today, so the assertion
        // holds in any year. For example, on a day in March 2025 the period since June 1985 is 39
        // years.
        int age = Period.between(LocalDate.of(1985, 6, 15), LocalDate.now()).getYears();
        TextView name = center.findViewById(R.id.tvName);
        // The name is filled in after the patient info arrives asynchronously, so the test waits
        // for non-empty text before comparing.
        assertTrue(screen(center), waitUntil(() -> name.getText().length() > 0));
        // The expected format is the name, two spaces, the age and "岁" ("years old").
        assertEquals("王梅  " + age + "岁", name.getText().toString());
    }

    @Test
    public void logoutClearsTheTokenSoTheStandInRefusesTheAppAndReturnsToPhoneLogin() {
        Activity center = personCenter("13900000027");
        // The mpiId is read before logout, because logout clears the session this value comes
        // from.
        String mpiId = AppSession.mCurrentPatient.getMpiId();
        shadowOf(app()).clearNextStartedActivities();
        center.findViewById(R.id.llSetting).performClick();
        Activity settings = next(center);
        settings.findViewById(R.id.exit_account).performClick();
        // Confirms the logout dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(next(settings) instanceof PhoneLoginActivity);
        // Both settings and the personal center must be finishing, so that back from the login
        // screen cannot return to a logged-in screen.
        assertTrue(settings.isFinishing() && center.isFinishing());
        assertNull(AppSession.tokenId);
        // Logout must also remove the persisted token. isBlank accepts either null or an empty
        // stored value.
        assertTrue(StringUtils.isBlank(PreferenceHelper.getObject("AppSession", "tokenId", String.class)));
        PatientService_getPatientInfoRequest request = new PatientService_getPatientInfoRequest();
        request.mpiId = mpiId;
        int[] refused = {0};
        // Requests the old patient's info without a token. Success writes 200 and an error writes
        // its code, so 0 means no reply has arrived yet.
        RequestHelper.postJson(request, (RequestHelper.ObjectCallback) result -> refused[0] = 200, (code, msg) -> refused[0] = code);
        assertTrue(waitUntil(() -> refused[0] != 0));
        assertEquals(403, refused[0]);
    }

    /**
     * Writes an 8×8 PNG filled with one colour into the app's files dir. Distinct colours give
     * distinct bytes, so uploaded files can be told apart later.
     */
    private static File picture(String name, int color) throws Exception {
        File file = new File(app().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void shortFeedbackIsRefusedAndFeedbackWithTwoPicturesReachesTheStandIn() throws Exception {
        Activity center = personCenter("13900000028");
        shadowOf(app()).clearNextStartedActivities();
        center.findViewById(R.id.lladvice).performClick();
        Activity advice = next(center);
        EditText text = advice.findViewById(R.id.edtcontent);
        text.setText("太卡了 请改进");
        advice.findViewById(R.id.btnsubmit).performClick();
        // The first text leads the screen to refuse the submission. The screen must still be open
        // after 1500 ms, and waitUntil with that timeout returns false.
        assertFalse(waitUntil(advice::isFinishing, 1500));

        RecyclerView types = advice.findViewById(R.id.recyclerview_device);
        // The third type item is chosen here; the stored adviceBussType checked later must then be
        // 4.
        types.getChildAt(2).performClick();
        RecyclerView grid = advice.findViewById(R.id.recyclerview_picture);
        // The first grid cell opens a dialog, and item 1 of that dialog starts a picker for a
        // result.
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        File[] files = {picture("a.png", Color.RED), picture("b.png", Color.BLUE), picture("c.png", Color.GREEN)};
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        clip.addItem(new ClipData.Item(Uri.fromFile(files[1])));
        clip.addItem(new ClipData.Item(Uri.fromFile(files[2])));
        picked.setClipData(clip);
        // Returns the three files as ClipData to the intent the picker was started with, as a
        // multi-select gallery would.
        shadowOf(advice).receiveResult(shadowOf(advice).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // Four children appear after three pictures come back. The later upload check shows that
        // children 0 to 2 hold a, b and c in pick order.
        assertTrue(waitUntil(() -> grid.getChildCount() == 4));
        grid.getChildAt(2).performClick();
        Activity preview = next(advice);
        // "删除" ("delete") in the preview removes child 2, the c picture, so the grid drops to
        // three children.
        click(preview, "删除");
        assertTrue(waitUntil(() -> grid.getChildCount() == 3));

        text.setText("挂号很方便，希望能增加夜间模式");
        advice.findViewById(R.id.btnsubmit).performClick();
        assertTrue(waitUntil(advice::isFinishing));
        // A successful submit closes the screen and shows a toast starting with "感谢" ("thanks").
        assertTrue(toastText().startsWith("感谢"));
        List<JsonNode> sentByUser = new ArrayList<>();
        // The backend keeps feedback from every test, so records are filtered by this test's user
        // id, and exactly one must match.
        for (JsonNode a : backend().advices()) {
            if ("13900000028".equals(a.path("userId").asText())) {
                sentByUser.add(a);
            }
        }
        assertEquals(1, sentByUser.size());
        JsonNode stored = sentByUser.get(0);
        assertEquals("挂号很方便，希望能增加夜间模式", stored.get("adviceContent").asText());
        assertEquals(4, stored.get("adviceBussType").asInt());
        assertEquals(2, stored.get("fileIdList").size());
        Set<String> sent = new HashSet<>();
        for (JsonNode id : stored.get("fileIdList")) {
            // Each stored file id is downloaded from the backend's upload path and encoded for
            // comparison.
            sent.add(base64(new URL(backend().hostUrl() + "upload/" + id.asText()).openStream()));
        }
        // The sets ignore order but require byte-for-byte equal content for exactly a and b,
        // confirming that the deleted picture was not sent.
        assertEquals(new HashSet<>(Arrays.asList(base64(new FileInputStream(files[0])), base64(new FileInputStream(files[1])))), sent);
    }

    /**
     * Base64 turns the bytes into strings that sets can compare, and try-with-resources closes the
     * given stream.
     */
    private static String base64(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return Base64.getEncoder().encodeToString(stream.readAllBytes());
        }
    }
}

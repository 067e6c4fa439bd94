/*
 * Drives the app's start-up and login screens under Robolectric, one scenario per test. The
 * scenarios are: first launch through the guide, Welcome and phone login; permissions refused and
 * then allowed from the settings page; SMS login with a right and a wrong code; a saved login
 * going straight to Home; device registration; the notification service; and a 403 passed to the
 * network error handler. Each test begins with the session fields cleared and permissions granted
 * by newProcess, and follows screen changes with next(). loginWithSms fills the login form with
 * the code that backend() reports for the phone.
 */
package com.syteza.ngaripatient;

import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.toastText;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.android.sys.component.NetworkErrorHandler;
import com.android.sys.utils.PermissionUtils;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.other.NotificationMainService;
import com.syteza.ngaripatient.user.PhoneLoginActivity;
import com.syteza.ngaripatient.welcome.GuideActivity;
import com.syteza.ngaripatient.welcome.WelcomeActivity;

import java.net.HttpURLConnection;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Calls backend() before any test in the class, so whatever it starts is up before the first
     * screen makes a request.
     */
    @BeforeClass
    public static void startBackend() {
        backend();
    }

    /**
     * Static fields can survive from one Robolectric test to the next, so the session fields and
     * the debug flag are reset here. The five permissions are granted so that Welcome does not
     * stop to ask, except in the test that denies them again.
     */
    @Before
    public void newProcess() {
        AppSession.tokenId = null;
        AppSession.clientId = null;
        AppSession.mCurrentPatient = null;
        PatientApplication.debugMode = false;
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Starts whatever activity the manifest marks as the launcher, as tapping the app icon would.
     */
    private static Activity launcher() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /**
     * Types the phone, asks for a code, and waits until backend() holds one for that phone. It
     * then types that code, or 000000 when rightCode is false, and taps next. It returns the same
     * login activity so the caller can follow what the tap opened.
     */
    private static Activity loginWithSms(Activity login, String phone, boolean rightCode) {
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        login.findViewById(R.id.get_validate_code).performClick();
        // Wrapping waitUntil in assertTrue makes a code that never arrives fail the test instead
        // of typing null into the form.
        assertTrue(waitUntil(() -> backend().lastCode(phone) != null));
        ((EditText) login.findViewById(R.id.validate_code)).setText(rightCode ? backend().lastCode(phone) : "000000");
        login.findViewById(R.id.next_step).performClick();
        return login;
    }

    @Test
    public void firstLaunchShowsTheGuideOnceThenWelcomeThenPhoneLogin() {
        Activity guide = next(launcher());
        assertTrue(guide instanceof GuideActivity);
        ((ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(2);
        guide.findViewById(R.id.img_welcome_guide_3).performClick();
        Activity welcome = next(guide);
        assertTrue(welcome instanceof WelcomeActivity);
        assertTrue(next(welcome) instanceof PhoneLoginActivity);

        // A second launch must skip the guide and land on Welcome, which shows the guide is only
        // offered once.
        assertTrue(next(launcher()) instanceof WelcomeActivity);
    }

    /** Permissions refused for good, then allowed on the app's settings page: the next screen opens once. */
    @Test
    public void permissionsAllowedOnTheSettingsPageOpenTheNextScreenOnce() {
        String[] permissions = PermissionUtils.requiredPermissions;
        shadowOf(app()).denyPermissions(permissions);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Activity asking;
        // Steps through the screens Welcome opens until one has actually requested permissions,
        // since that activity's result callback is the one to drive.
        do {
            asking = next(welcome.get());
        } while (shadowOf(asking).getLastRequestedPermission() == null);
        // Answers the request with every permission denied, as a person refusing for good would.
        int[] refused = new int[permissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, permissions, refused);
        // Presses the positive button of the dialog that follows the refusal, then idles the main
        // looper so the work it posts runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings;
        // Skips earlier started-for-result intents until the one that opens the app's details page
        // in system settings.
        do {
            settings = shadowOf(welcome.get()).getNextStartedActivityForResult().intent;
        } while (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction()));
        // Empties the started-activity queue and stops Welcome, as happens when the settings page
        // covers it.
        shadowOf(app()).clearNextStartedActivities();
        welcome.pause().stop();

        // The permissions become allowed while settings is open, and the settings page answers
        // with RESULT_CANCELED, so Welcome must check the grants itself on return.
        shadowOf(app()).grantPermissions(permissions);
        shadowOf(welcome.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        welcome.restart().resume();
        // Exactly one PhoneLoginActivity start is allowed: once next() has taken it and the looper
        // is drained, the queue must be empty. A second start, from both the result and the
        // resume, would fail the last assertion.
        assertTrue(next(welcome.get()) instanceof PhoneLoginActivity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void smsLoginReachesHomeWithTheTokenSaved() {
        Activity home = next(loginWithSms(start(new Intent(app(), PhoneLoginActivity.class)), "13900000011", true));

        // The token must be in memory and also saved in preferences under AppSession/tokenId, and
        // the current patient must carry the phone that logged in.
        assertTrue(home instanceof HomeActivity);
        assertNotNull(AppSession.tokenId);
        assertEquals(AppSession.tokenId, PreferenceHelper.getObject("AppSession", "tokenId", String.class));
        assertEquals("13900000011", AppSession.mCurrentPatient.getMobile());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessageAndStays() {
        Activity login = loginWithSms(start(new Intent(app(), PhoneLoginActivity.class)), "13900000012", false);

        // The toast has to match the server's text exactly, no screen may be queued, and no token
        // may be set.
        assertTrue(waitUntil(() -> "验证码错误".equals(toastText())));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertEquals(null, AppSession.tokenId);
    }

    @Test
    public void savedLoginRestoresTheSessionAndGoesStraightHome() {
        // Logs in once, then clears the in-memory token and patient as a restarted process would
        // have them, leaving only what was saved.
        next(loginWithSms(start(new Intent(app(), PhoneLoginActivity.class)), "13900000013", true));
        String token = AppSession.tokenId;
        shadowOf(app()).clearNextStartedActivities();
        AppSession.tokenId = null;
        AppSession.mCurrentPatient = null;

        // Starting Welcome must restore both the token and the patient from storage and go
        // straight to Home.
        Activity home = next(start(new Intent(app(), WelcomeActivity.class)));
        assertTrue(home instanceof HomeActivity);
        assertEquals(token, AppSession.tokenId);
        assertEquals("13900000013", AppSession.mCurrentPatient.getMobile());
    }

    @Test
    public void deviceRegistrationStoresTheClientIdTheServerGave() {
        // Nothing in the test triggers registration: it waits for the clientId that the app
        // obtains at start, requires it to be all digits, and checks the same value was saved in
        // preferences.
        assertTrue(waitUntil(() -> AppSession.clientId != null && AppSession.clientId.matches("\\d+")));
        assertEquals(AppSession.clientId, PreferenceHelper.getObject("AppSession", "clientId", String.class));
    }

    @Test
    public void theAppStartsItsForegroundNotificationService() {
        // Searches every service the application has started for one whose component class is
        // NotificationMainService.
        assertTrue(shadowOf(app()).getAllStartedServices().stream()
                .anyMatch(intent -> NotificationMainService.class.getName().equals(intent.getComponent().getClassName())));
    }

    @Test
    public void anExpiredTokenLeadsToTheLoginScreen() {
        // A 403 given to the error handler must start an intent that resolves to
        // PhoneLoginActivity. Resolving through the package manager accepts either an explicit or
        // an implicit intent.
        NetworkErrorHandler.showRequestError(HttpURLConnection.HTTP_FORBIDDEN, "token expired");
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), app().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }
}

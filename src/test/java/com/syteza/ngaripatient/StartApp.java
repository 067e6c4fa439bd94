/*
 * Runs the app end to end as one JUnit test and prints every screen it passes. It starts from the
 * launcher intent and loops with next() until HomeActivity appears. Along the way it grants
 * permissions when Welcome is reached, pages to the guide's last page and taps out, and logs in by
 * SMS. The phone comes from the phone system property, with 13800000001 as the default, and the
 * code typed is the one backend() reports for that phone, which is printed too.
 */
package com.syteza.ngaripatient;

import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.user.PhoneLoginActivity;
import com.syteza.ngaripatient.welcome.GuideActivity;
import com.syteza.ngaripatient.welcome.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start (README): the backend stand-in on this machine, then the app as Android runs it, from
 * the launcher activity of the manifest; it prints each screen and, as a new user would, goes
 * through the guide, allows the permissions and logs in with -Dphone and the code sent to it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startBackend() {
        // Prints the address backend() reports, before the run begins.
        System.out.println("backend stand-in at " + backend().hostUrl());
    }

    @Test
    public void run() {
        // Marks external storage as mounted before launch, as on a device whose storage is ready.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = start(launcher);
        show(activity);
        activity = next(activity);
        while (!(activity instanceof HomeActivity)) {
            // Permissions are granted before Welcome is shown and waited on, so its request finds
            // them already allowed.
            if (activity instanceof WelcomeActivity) {
                // The person allows the permissions the app asks for.
                shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
            }
            show(activity);
            if (activity instanceof GuideActivity) {
                ViewPager pager = activity.findViewById(R.id.viewpager);
                pager.setCurrentItem(2);
                activity.findViewById(R.id.img_welcome_guide_3).performClick();
            } else if (activity instanceof PhoneLoginActivity) {
                String phone = System.getProperty("phone", "13800000001");
                ((EditText) activity.findViewById(R.id.username)).setText(phone);
                activity.findViewById(R.id.get_validate_code).performClick();
                // Unlike the tests, the wait's result is not checked here; the run goes on with
                // whatever lastCode returns.
                AndroidSystem.waitUntil(() -> backend().lastCode(phone) != null);
                System.out.println("SMS to " + phone + ": " + backend().lastCode(phone));
                ((EditText) activity.findViewById(R.id.validate_code)).setText(backend().lastCode(phone));
                activity.findViewById(R.id.next_step).performClick();
            }
            activity = next(activity);
        }
        // Prints Home, then the screen that follows Home.
        show(activity);
        show(next(activity));
    }

    private static void show(Activity activity) {
        // The condition is never true, so this always waits out the full 1500 given to waitUntil,
        // letting pending work draw the screen before its text is printed.
        AndroidSystem.waitUntil(() -> false, 1500);
        System.out.println("SCREEN " + screen(activity));
    }
}

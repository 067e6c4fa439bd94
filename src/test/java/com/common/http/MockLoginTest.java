/*
 * Checks MockLoginActivity's login flow end to end against the local backend server. A subclass
 * records the UserInfoResponse passed to onLoginResult. The test grants READ_PHONE_STATE, starts
 * the activity, waits up to waitUntil's default ten seconds for a result, and checks the patient's
 * mobile number in it.
 */
package com.common.http;

import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.syteza.ngaripatient.AndroidSystem;
import com.syteza.ngaripatient.http.response.UserInfoResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MockLoginTest {

    /** The subclass a caller writes (README). */
    public static class DemoLoginActivity extends MockLoginActivity {
        /**
         * Written by onLoginResult on the main looper and polled by waitUntil, which runs that
         * looper between checks.
         */
        UserInfoResponse user;

        @Override
        public void onLoginResult(UserInfoResponse info) {
            user = info;
        }
    }

    @BeforeClass
    public static void startBackend() {
        // The backend must run before any activity starts, because backend() points the app's host
        // URL at it.
        backend();
    }

    @Test
    public void registersTheDeviceAndLogsInWithTheSmsCode() {
        // The permission is granted before the activity is built, so its start-up sees it already
        // held.
        shadowOf(AndroidSystem.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        final DemoLoginActivity activity = Robolectric.buildActivity(DemoLoginActivity.class).setup().get();
        // waitUntil returns false after its ten-second limit, which fails the assertion instead of
        // hanging the test.
        assertTrue(waitUntil(() -> activity.user != null));
        // The mobile is read through the reply's body, its properties and then the patient.
        assertEquals("13000000000", activity.user.getBody().getProperties().patient.getMobile());
    }
}

/*
 * Entry screen that picks the first page shown. It finishes at once without routing when the push
 * SDK reports a notification-triggered start or when it is not the task root. Otherwise it opens
 * the guide on first launch or the welcome screen after that, finishing itself either way.
 */
package com.syteza.ngaripatient.welcome;

import android.os.Bundle;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.R;
import com.tencent.android.tpush.XGPushManager;

public class WelcomeGuideActivity extends SysFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_welcome, -1, -1);
        // A non-null result means a push notification click started this activity.
        if (XGPushManager.onActivityStarted(this) != null) {
            finish();
            return;
        }

        // Not being the task root means the app's task already has activities, so this entry
        // screen closes instead of starting the flow again.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setNeedRecordStatus(true);
        decideStartScreen();
    }

    private void decideStartScreen() {
        // KEY_FIRST_LAUNCH defaults to true, so the guide opens when no value is saved. This class
        // never writes the flag.
        boolean isFirstLaunchApp = PreferenceHelper.getBoolean2(AppConstants.GUIDE_PREF_NAME, AppConstants.KEY_FIRST_LAUNCH, true);
        if (isFirstLaunchApp) {
            openGuideActivity();
        } else {
            openWelcomeActivity();
        }
    }

    private void openWelcomeActivity() {
        WelcomeActivity.start(this);
        finish();
    }

    private void openGuideActivity() {
        GuideActivity.start(this);
        finish();
    }
}

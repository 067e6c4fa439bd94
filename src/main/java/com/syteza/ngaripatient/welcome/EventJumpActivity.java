/*
 * Shows the page from the "link" extra in a SysWebViewFragment under a top bar and forwards page
 * titles to that bar. The top-bar left button and the system back key share one path: returnToHome
 * checks the web view's history first, then handleBack runs.
 */
package com.syteza.ngaripatient.welcome;

import android.os.Bundle;
import android.view.View;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.webview.SysWebViewFragment;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;

public class EventJumpActivity extends SysFragmentActivity {

    private String link;
    private SysWebViewFragment webViewFragment;
    private String redirectTarget;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_event_jump, R.id.topbar_fragment, -1);

        link = getIntent().getStringExtra("link");
        webViewFragment = (SysWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.webview_fragment);
        webViewFragment.setCallback(new SysWebViewFragment.FragmentCallback() {
            @Override
            public void onCloseRequested() {
            }

            @Override
            public void onTitleChanged(String title) {
                // Titles reach the top bar only while redirectTarget is blank.
                if (StringUtils.isBlank(redirectTarget)) {
                    ((TopbarFragment) mFragmentTopBar).setTitle(title);
                }
            }
        });
        webViewFragment.loadUrl(link);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Supplies the top bar's layout and left icon when asked with the TopbarFragment class; any
     * other class gets null.
     */
    @Override
    public Object getInstanceParam(Object extra) {
        TopbarFragment.TopbarParam param = null;

        Class<?> cls = extra.getClass();
        if (cls == TopbarFragment.class) {
            param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
        }

        return param;
    }

    @Override
    public void handle(View v, Object object) {
        if (v != null && v.getId() == R.id.left) {
            returnToHome();
            webViewFragment.handleBack();
        }
    }

    @Override
    public void onBackPressed() {
        returnToHome();
        webViewFragment.handleBack();
    }

    /**
     * Runs before handleBack, so it sees the history before this back step; with no page to go
     * back to, the session's home launch is started.
     */
    private void returnToHome() {
        if (!webViewFragment.canWebViewGoBack()) {
            AppSession.getInstance().startHomeWhenPush(this);
        }
    }
}

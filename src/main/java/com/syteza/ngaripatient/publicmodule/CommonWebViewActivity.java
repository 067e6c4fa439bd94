/*
 * Shows a web page in a SysWebViewFragment under a title bar, taking the page and title from the
 * intent's "url" and "title" extras. A given title stays fixed; the page's own title is shown only
 * when none was given.
 */
package com.syteza.ngaripatient.publicmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.webview.SysWebViewFragment;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.R;

public class CommonWebViewActivity extends SysFragmentActivity {
    private String url;
    private String title;
    private SysWebViewFragment webViewFragment;
    private TextView titleView;
    private TextView closeButton;
    private View divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // restoreIntent must have filled url and title by the time this returns, since both are
        // used right below.
        super.onCreate(savedInstanceState, R.layout.activity_public_webview, -1, -1);

        closeButton = (TextView) findViewById(R.id.close_page);
        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(title);
        divider = findViewById(R.id.divide);

        webViewFragment = (SysWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.webview_fragment);
        webViewFragment.setCallback(new SysWebViewFragment.FragmentCallback() {
            @Override
            public void onTitleChanged(String webTitle) {
                if (StringUtils.isBlank(title)) {
                    titleView.setText(webTitle);
                }
            }

            @Override
            public void onCloseRequested() {
                // The close button is shown only while the web view has history to go back
                // through.
                boolean canBack = webViewFragment.canWebViewGoBack();
                if (canBack) {
                    closeButton.setVisibility(View.VISIBLE);
                } else
                    closeButton.setVisibility(View.GONE);
            }
        });

        webViewFragment.loadUrl(url);

        // Taps on these views reach onClick: close finishes the activity outright, while the left
        // arrow is handed to the fragment's handleBack.
        setClickableItems(new int[] {R.id.close_page, R.id.left});
    }

    @Override
    public void restoreIntent(Intent intent) {
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.close_page:
            finish();
            break;
        case R.id.left:
            webViewFragment.handleBack();
        default:
            break;
        }
    }

    @Override
    public void handle(View view, Object param) {

    }

    @Override
    public void onBackPressed() {
        // System back is left to the fragment's handleBack, the same as the left arrow, instead of
        // finishing here.
        webViewFragment.handleBack();
    }

    @Override
    public Object getInstanceParam(Object fragmentClazz) {
        return null;
    }

}

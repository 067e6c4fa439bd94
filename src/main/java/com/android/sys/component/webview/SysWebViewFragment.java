package com.android.sys.component.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.sys.component.hintview.BaseWebViewFragment;

/**
 * A fragment that is one WebView. Pages open inside it; the callback hears of title changes and,
 * after each page has loaded, is asked to update its close control.
 */
public class SysWebViewFragment extends BaseWebViewFragment {

    private FragmentCallback callback;

    public interface FragmentCallback {
        void onTitleChanged(String title);

        /**
         * Called after each page load, when canWebViewGoBack() may have changed.
         */
        void onCloseRequested();
    }

    public void setCallback(FragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(mContext);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (callback != null) {
                    callback.onCloseRequested();
                }
            }
        });
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean canWebViewGoBack() {
        return webView.canGoBack();
    }

    /**
     * Goes back in the page history, or finishes the activity when there is none.
     */
    public void handleBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            mContext.finish();
        }
    }

    @Override
    protected void onTitleReceived(WebView view, String title) {
        if (callback != null) {
            callback.onTitleChanged(title);
        }
    }
}

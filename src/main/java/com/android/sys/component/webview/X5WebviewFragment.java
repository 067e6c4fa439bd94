/*
 * Hosts one Tencent X5 WebView, created in onCreateView, and reports its navigation, load, title
 * and resource-request events to an optional PageListener. The listener only observes: URL loading
 * is never overridden, and every request gets the default response. onDestroy destroys the view
 * and clears the field. As a result, webView and getWebView() are null before onCreateView and
 * after onDestroy.
 */
package com.android.sys.component.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.sys.component.SysFragment;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * A fragment that is one Tencent X5 WebView. Pages open inside it, and the listener hears of the
 * page's events.
 */
public class X5WebviewFragment extends SysFragment {

    public WebView webView;
    /**
     * May be null; each callback checks it when called, so it can be set after the view exists.
     */
    private PageListener listener;

    /**
     * onRequestIntercepted is called on a WebView background thread, once per resource request;
     * the others on the UI thread.
     */
    public interface PageListener {
        void onTitleChanged(WebView webView, String title);

        void onPageLoaded(WebView webView, String title);

        /**
         * The url is each resource the page requests, not only page navigations.
         */
        void onRequestIntercepted(WebView webView, String url);

        void onUrlLoading(WebView webView, String url);
    }

    public void setListener(PageListener listener) {
        this.listener = listener;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(mContext);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (listener != null) {
                    listener.onUrlLoading(view, url);
                }
                // Returning false lets the WebView load the URL itself, so the listener is told
                // about it but cannot cancel the navigation.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) {
                    // The title is read from the view at the moment loading finishes, not taken
                    // from onReceivedTitle.
                    listener.onPageLoaded(view, view.getTitle());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (listener != null) {
                    listener.onRequestIntercepted(view, url);
                }
                // Returning the super result keeps the default network loading, so the listener
                // cannot substitute a response.
                return super.shouldInterceptRequest(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (listener != null) {
                    listener.onTitleChanged(view, title);
                }
            }
        });
        return webView;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // destroy() releases the WebView's resources; after the field is nulled, getWebView()
            // returns null rather than the destroyed view.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}

/*
 * Enables JavaScript and zoom on a given WebView as soon as it is built. loadUrl then installs
 * plain WebViewClient and WebChromeClient instances before loading. With a WebViewClient set, page
 * navigation stays inside the WebView.
 */
package com.android.sys.component.web;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewConfigurator {

	private final String assetPath;
	private Handler handler;
	private final int mode;
	private Context context;
	private WebView webView;

	public WebViewConfigurator(Context context, WebView webView) {
		assetPath = "file:///android_asset/";
		handler = new Handler();
		mode = 1;
		this.context = context;
		this.webView = webView;
		this.configureSettings();
	}

	public void loadUrl(String url) {
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient());
		webView.loadUrl(url);
	}

	/**
	 * 配置WebView的设置
	 */
	public void configureSettings() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
	}
}

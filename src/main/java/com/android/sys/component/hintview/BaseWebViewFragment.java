/*
 * Manages a WebView that a subclass creates. A chrome client forwards page titles to
 * onTitleReceived and JavaScript alerts to onJsAlertReceived. The WebView is paused and resumed
 * along with the fragment. On destroy, it is destroyed and the WebView databases and cache
 * directories are deleted. The subclass must assign webView before onActivityCreated, or the hooks
 * are never wired.
 */
package com.android.sys.component.hintview;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.sys.component.SysFragment;

import java.io.File;

public abstract class BaseWebViewFragment extends SysFragment {

    public WebView webView;
    private boolean isLoaded;

    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            onTitleReceived(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            // The hook runs first and then the result is cancelled. Returning true tells WebView
            // the alert is handled, so it shows no dialog of its own.
            onJsAlertReceived(url, message, result);
            result.cancel();
            return true;
        }

    };

    public void onJsAlertReceived(String url, String message, JsResult result) {
    }


    @Override
    public void onPause() {

        super.onPause();
        // WebView.onPause and onResume are public only from API 11, so older versions skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        // The WebView is resumed before the fragment's own resume logic runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
        super.onResume();
    }

    /**
     * The subclass sets webView in onCreateView; the title and alert hooks are wired to it here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (webView != null) {
            webView.setWebChromeClient(chromeClient);
        }
    }

    @Override
    public void onDestroyView() {
        isLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        // The WebView is destroyed and dropped before the cache wipe, so no live view is using
        // those files while they are deleted.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }

        clearWebCache();
        super.onDestroy();
    }


    /**
     * 清理WebView数据库与缓存
     */
    public void clearWebCache() {
        try {
            // A failure here is only printed, so the directory cleanup below still runs.
            mContext.deleteDatabase("webview.db");
            mContext.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String appCachePath = mContext.getFilesDir().getAbsolutePath() + "/webcache";
        File appCacheDir = new File(appCachePath);
        File webViewCacheDir = new File(mContext.getCacheDir().getAbsolutePath() + "/webviewCache");

        if(webViewCacheDir.exists()) {
            deleteRecursively(webViewCacheDir);
        }

        if(appCacheDir.exists()) {
            deleteRecursively(appCacheDir);
        }
    }

    public void deleteRecursively(File file) {
        // Depth-first: a directory's entries are deleted before the directory itself at the final
        // delete. For a plain file, that final delete just returns false, and every return value
        // is ignored.
        if(file.exists()){//判断文件是否存在
            if(file.isFile()){//判断是否是文件
                file.delete();//删除文件
            }else if(file.isDirectory()){//否则如果它是一个目录
                File[] files = file.listFiles();//声明目录下所有的文件 files[];
                for(int i=0;i<files.length;i++){//遍历目录下所有的文件
                    deleteRecursively(files[i]);//把每个文件用这个方法进行迭代
                }
            }
            file.delete();//删除文件夹
        }
    }

    protected abstract void onTitleReceived(WebView view, String title);
}

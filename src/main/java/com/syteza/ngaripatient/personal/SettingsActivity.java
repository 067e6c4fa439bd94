/*
 * Settings screen that shows the app version and an estimated cache size, and handles clearing the
 * cache, calling the service phone and logging out. The cache size is computed once, through a
 * zero-delay post on the activity's Handler, so it runs after onCreate returns. Clearing the cache
 * deletes from several places and then, after a fixed one-second delay, shows zero rather than
 * measuring again. Logging out clears local state first, then sends a logout request whose success
 * and failure both lead to the phone login screen.
 */
package com.syteza.ngaripatient.personal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.android.sys.request.RequestCallback;
import com.android.sys.component.LoadingDialog;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.dialog.DialogHelper;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.FileUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.logger.Logger;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.chat.ChatLoginHelper;
import com.syteza.ngaripatient.http.request.LoginOutAction;
import com.syteza.ngaripatient.user.PhoneLoginActivity;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;

public class SettingsActivity extends SysFragmentActivity {
    private TextView versionText;
    private TextView cacheText;

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_settings);
        mHintView.getActionBar().setTitle("设置");
        // An invalid session stops setup here, so cacheText stays null and the cache-size post
        // below is never scheduled.
        if(!AppSession.getInstance().checkSessionValidate(this))
            return;
        cacheText = (TextView) findViewById(R.id.cache);
        versionText = findView(R.id.version);
        versionText.setText("version " + getVersionName());
        setClickableItems(new int[]{
                R.id.layout_function,
                R.id.layout_cleancache,
                R.id.layout_contact,
                R.id.exit_account
        });

        // Even with a zero delay, the size scan is deferred to a later message, after onCreate has
        // returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateCacheSize();
            }
        }, 0);
    }

    /**
     * Initialised with the instance, before onCreate runs, so it is ready even though it is
     * declared below, and it is bound to the thread that creates the activity.
     */
    private Handler handler = new Handler();

    /**
     * Returns an empty string when the package lookup fails instead of throwing, so the label then
     * reads "version " with nothing after it.
     */
    public String getVersionName() {
        PackageManager packageManager = getPackageManager();

        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = "";
        if (packageInfo == null) {
            return version;
        } else {
            return packageInfo.versionName;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.layout_cleancache:
                // Deletion runs synchronously on this thread before the delayed post is queued.
                // The one-second wait only keeps the loading dialog on screen, and the label is
                // set to "0M" without measuring again.
                LoadingDialog.showWithResId(this, R.string.cleanning);
                ImageLoader.getBitmapUtils(PatientApplication.getAppContext().appContext).clearCache();
                FileUtil.clearAppData(this);
                FileUtil.deleteDirectory(Config.appDataDir, false);
                FileUtil.deleteDirectory(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/cache/", false);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cacheText.setText("0M");
                        LoadingDialog.dismiss();
                        ToastUtil.showToast(getText(R.string.clean_over), Config.shortDelayMillis);
                    }
                }, 1000);
                break;
            case R.id.layout_contact:
                DialogHelper.DialogBuilder dialog = new DialogHelper.DialogBuilder(SettingsActivity.this);
                dialog.setMessage(Config.servicePhone);
                // Not cancelable, so the dialog closes only through the call or cancel buttons,
                // and each of them dismisses it.
                dialog.setCancelable(false)
                        .setPositiveButton(R.string.call, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DeviceUtil.dial(SettingsActivity.this,Config.servicePhone);
                                dialog.dismiss();
                            }
                        });
                dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            case R.id.exit_account:
                dialog = new DialogHelper.DialogBuilder(SettingsActivity.this);
                dialog.setMessage(R.string.unlogin_current_account);
                dialog.setCancelable(false).setPositiveButton("确定退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The local session, chat login and push registration are cleared
                                // before the server call, so the device is logged out locally even
                                // if the request fails.
                                if(AppSession.getInstance()!=null)
                                    AppSession.getInstance().reset();
                                dialog.dismiss();
                                ChatLoginHelper.logoutQuietly();
                                XGPushManager.registerPush(PatientApplication.getAppContext(),"*");
                                LoadingDialog.showWithResId(SettingsActivity.this, R.string.loginout);
                                LoginOutAction lo = new LoginOutAction();
                                lo.setOnFailListener(new RequestCallback.OnFailListener() {
                                    @Override
                                    public void onFail(int code, String msg) {
                                        Logger.warn("Login out failed!");
                                        LoadingDialog.dismiss();
                                        PhoneLoginActivity.start(SettingsActivity.this);
                                    }
                                });
                                lo.setOnSuccessListener(new RequestCallback.OnSuccessListener() {
                                    @Override
                                    public void onSuccess(String response) {
                                        Logger.warn("Login out success!");
                                        LoadingDialog.dismiss();
                                        PhoneLoginActivity.start(SettingsActivity.this);
                                    }
                                });
                                // exit() is called right after doAction starts the request, not
                                // from its callbacks. Both callbacks dismiss the loading dialog
                                // and open the phone login screen, so the outcome only changes the
                                // log line.
                                lo.doAction();
                                PatientApplication.getAppContext().exit();
                            }
                        });
                dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            case R.id.layout_function:
                break;
        }
    }

    /**
     * Adds the app size, the app data directory and the external cache directory in turn. If any
     * step throws, the sum so far is shown; for example, a failure on the third source shows only
     * the first two. A total of 0 is still formatted and shown.
     */
    private void updateCacheSize() {
        long cacheSize = 0;
        try {
            cacheSize = FileUtil.getAppSize(SettingsActivity.this);
            cacheSize += FileUtil.getFileSize(new File(Config.appDataDir));
            cacheSize += FileUtil.getFileSize(new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/cache/"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        cacheText.setText(FileUtil.formatSize(cacheSize));
    }

    @Override
    public void handle(View v, Object instance) {

    }

    @Override
    public Object getInstanceParam(Object instance) {
        return null;
    }
}

/*
 * Asks the server for the latest app build and, when an update is due, shows an update dialog.
 * checkUpdate maps the build's project and environment to request fields and posts the request. It
 * then compares the returned version with the installed one through compareVersion and uses the
 * update strategy and a saved preference to decide whether to show the dialog. The dialog either
 * starts an APK download through UpdateLauncher or opens the address in a browser. The static
 * dialog field exposes the newest dialog, and dismissDialog clears it when that same dialog
 * closes.
 */
package com.syteza.ngaripatient.update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.sys.component.SysStorageKeys;
import com.android.sys.component.dialog.FancyUpdateDialog;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.PreferenceHelper;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.VersionControlEx_CheckVersionRequest;
import com.syteza.ngaripatient.http.response.UpdateInfoResponse;
import com.hyphenate.util.NetUtils;

import java.io.File;
import java.io.Serializable;

public class UpdateChecker {
    /**
     * This holds the most recently built dialog. The button listeners refer to their own dialog
     * and clear this field when that dialog is dismissed.
     */
    public static FancyUpdateDialog dialog;

    /**
     * Compares a dotted server version with the installed versionName part by part as integers. It
     * returns -1 when the server is newer, 1 when the installed build is newer and 0 when they are
     * equal. For example, server 2.10 against installed 2.9 compares 2 with 2, then 10 with 9,
     * giving -1. If all shared parts match, the side with more parts counts as newer, so server
     * 1.0.0 against installed 1.0 gives -1.
     */
    public static int compareVersion(String version) {
        //获取package的管理器
        PackageManager pm = AppSession.getContext().getPackageManager();
        //获取当前的版本号
        PackageInfo pinfo = null;
        try {
            pinfo = pm.getPackageInfo(AppSession.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String curVersion = pinfo.versionName;

        String[] versions1 = version.split("\\.");//把版本分隔开
        String[] versions2 = curVersion.split("\\.");
        String[] longer;
        // After this branch, longer holds the side with more parts (the server on a tie) and
        // versions1 the other side. The length test below flips signs so results stay relative
        // to the server.
        int installedPartCount = versions2.length;
        int serverPartCount = versions1.length;
        int maxLength;
        int minLength;
        if (installedPartCount > serverPartCount) {
            longer = versions2;
            maxLength = installedPartCount;
            minLength = serverPartCount;
        } else {
            longer = versions1;
            versions1 = versions2;
            maxLength = serverPartCount;
            minLength = installedPartCount;
        }
        //返回-1表示服务器版本较新，1表示当前版本较新
        for (int i = 0; i < maxLength; i++) {
            // The longer side's part is parsed before the length check, so even an extra trailing
            // part must be a decimal integer, or Integer.valueOf throws NumberFormatException.
            int a = Integer.valueOf(longer[i]);
            // Past the last part of the shorter side, the longer side wins; the sign depends on
            // which side that is.
            if (i >= minLength) {//较短的版本号已比较完
                if (installedPartCount > serverPartCount) {
                    return 1;
                } else {
                    return -1;
                }
            }
            int b = Integer.valueOf(versions1[i]);

            // a comes from the longer side and b from the other side, so the signs are swapped
            // when the installed version is the longer one.
            if (a > b) {
                if (installedPartCount > serverPartCount) {
                    return 1;
                } else {
                    return -1;
                }
            } else if (a < b) {
                if (installedPartCount > serverPartCount) {
                    return -1;
                } else {
                    return 1;
                }
            }
        }
        return 0;//equal

    }

    /**
     * Clears the static field only if it still refers to this dialog, so closing an older dialog
     * cannot drop a newer one.
     */
    private static void dismissDialog(FancyUpdateDialog d) {
        d.dismiss();
        if (dialog == d) {
            dialog = null;
        }
    }

    /**
     * Does nothing without a data connection. The response may arrive after the activity is gone,
     * so the callback checks isDestroyed before building the dialog.
     */
    public static void checkUpdate(final Activity context) {
        if (!NetUtils.hasDataConnection(context))
            return;
        // Health and NanNing keep project id 0. The other listed projects get fixed ids, and any
        // unlisted project takes the default.
        int projectID = 0;
        switch (BuildConfig.PROJECTNAME) {
            case Health:
            case NanNing:
                break;
            case NingDe:
                projectID = 108;
                break;
            case TianJin:
                projectID = 105;
                break;
            default:
                projectID = 107;
                break;
        }

        // The channel value follows the build environment; any unlisted environment takes the
        // default.
        int type = 0;
        switch (BuildConfig.ENVIRONMENT) {
            case Test:
                type = 2;
                break;
            case Release:
                type = 1;
                break;
            case Operate:
                type = 3;
                break;
            default:
                type = 4;
                break;
        }
        VersionControlEx_CheckVersionRequest request = new VersionControlEx_CheckVersionRequest();
        request.prgType = projectID;
        request.clientType = 3;
        request.channelType = type;
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable result) {
                final UpdateInfoResponse updateInfoResponse = (UpdateInfoResponse) result;
                if (updateInfoResponse == null) {
                    return;
                }
                final String prgAddress = updateInfoResponse.prgAddress;
                final String md5 = updateInfoResponse.md5;
                boolean needUpdate = false;
                final String version = updateInfoResponse.version;
                final int updateStragtegy = updateInfoResponse.updateStrategy;
                final String update_content = updateInfoResponse.updateContent;

                // Continues only when the version is non-null and compareVersion returns -1, that
                // is, when the server build is strictly newer.
                if (updateInfoResponse.version != null && (compareVersion(version) == -1)) {//-1表示服务器版本号大于当前的版本号
                    // This read happens before the save below, so it holds the marker left by the
                    // previous check.
                    String savedVersion = PreferenceHelper.getString(AppConstants.updatePreferenceName, AppConstants.updateVersionKey, "");
                    if (!TextUtils.isEmpty(String.valueOf(updateStragtegy))) {
                        // String.valueOf of an int is never empty, so this branch always runs. It
                        // saves the strategy digits followed by the version (strategy 1 and
                        // version 3.2.0 store 13.2.0) and marks the update as needed.
                        new PreferenceHelper(context, AppConstants.updatePreferenceName).saveString(AppConstants.updateVersionKey, String.valueOf(updateStragtegy) + version);
                        needUpdate = true;
                    }
                    // With strategy 1 and version 3.2.0, both sides must equal 13.2.0. So an
                    // optional update whose marker was saved by an earlier check is not prompted
                    // again.
                    if (("1" + version).equals(savedVersion) && ("1" + version).equals(String.valueOf(updateStragtegy) + version)) {//sp不为空但是已经和当前需要更新版本一致，不需要更新跳过
                        needUpdate = false;
                    }
                    // This is the same path given to UpdateLauncher below, so a file from an
                    // earlier download of this version is found here.
                    File apkDir = new File(SysStorageKeys.thirdPartyDir + "/ngari_patient_" + version + ".apk");
                    //安装包已存在且为非强制更新时显示弹窗
                    if (apkDir.exists() && ("1" + version).equals(String.valueOf(updateStragtegy) + version)) {
                        needUpdate = true;
                    }

                    if (needUpdate) {
                        // The activity may have been destroyed while the request was in flight,
                        // and a dialog cannot be shown on it then.
                        if (context.isDestroyed())
                            return;
                        final FancyUpdateDialog updateDialog = new FancyUpdateDialog(context);
                        dialog = updateDialog;
                        dialog.setVersion(version);
                        if (!TextUtils.isEmpty(update_content)) {
                            // Lines are separated by the literal two characters /n, not by a
                            // newline. Each piece gets a coloured HTML number, so a/nb shows as
                            // items 1 and 2.
                            String[] strings = update_content.split("/n");
                            if (strings.length > 0) {
                                for (int i = 1; i <= strings.length; i++) {
                                    strings[i - 1] = "<font color=\"#1CC4AD\"><i><strong>" + i + ".</i></strong></font>" + strings[i - 1];
                                }
                                dialog.setMessage(strings);
                            }
                        }
                        dialog.setCancelable(false);
                        // Only a strategy other than 2 gets the not-now button. With strategy 2,
                        // the dialog offers just the update action.
                        if (!TextUtils.isEmpty(String.valueOf(updateStragtegy)) && !"2".equals(String.valueOf(updateStragtegy))) {//1:不强制更新 2:强制更新
                            dialog.setPositiveButton(context.getApplicationContext().getString(R.string.UMNotNow), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Uses its own updateDialog rather than the static field, so a
                                    // newer dialog stored in the field does not change which
                                    // dialog this button closes.
                                    if (updateDialog.dialog != null && updateDialog.dialog.isShowing()) {
                                        dismissDialog(updateDialog);
                                    }
                                }
                            });
                        }
                        dialog.setNegativeButton(context.getApplicationContext().getString(R.string.UMUpdateNow), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // An address ending in .apk is downloaded by UpdateService into
                                // the versioned file checked above; any other address is opened as
                                // a web page.
                                if (prgAddress.endsWith(".apk")) {
                                    // The version URL is empty, so UpdateLauncher turns it into
                                    // just the timestamp query.
                                    UpdateLauncher updateLauncher = new UpdateLauncher(prgAddress, "", SysStorageKeys.thirdPartyDir + "/ngari_patient_" + version + ".apk", context.getApplicationContext(), md5);
                                    updateLauncher.startUpdateService();
                                    dismissDialog(updateDialog);
                                    ToastUtil.showToastResInContext(context, R.string.apk_download_hint, Toast.LENGTH_LONG);
                                } else {
                                    dismissDialog(updateDialog);
                                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                    intent1.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(prgAddress);
                                    intent1.setData(content_url);
                                    // The chooser opens only if some activity can handle the URL.
                                    // Otherwise the click only closes the dialog.
                                    if (intent1.resolveActivity(context.getPackageManager()) != null) {
                                        Intent chooser = Intent.createChooser(intent1, "请选择浏览器");
                                        context.startActivity(chooser);
                                    }

                                }
                            }
                        });
                        dialog.show();
                    }
                }

            }

        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorId, String error) {

            }
        });
    }
}

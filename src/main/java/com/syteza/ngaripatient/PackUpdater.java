/*
 * Checks a server for a newer web resource package and drives its download. The local version is
 * the larger of the number bundled in the APK assets and the one stored under the app storage
 * directory. checkUpdate sends that version, the client id and an environment name to getPack, and
 * the reply leads to a silent download, a prompt dialog, or clearing the pending-update flag. The
 * prompt dialog is created in handlePack and kept in progressDialog, so setProgress and
 * resetUpdateState need a prompted update to have built it first.
 */
package com.syteza.ngaripatient;

import android.app.Activity;
import android.text.TextUtils;

import com.android.sys.component.dialog.ConfirmListener;
import com.android.sys.component.dialog.DialogHelper;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.dialog.HotFixDialog;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.home.data.PackBean;
import com.syteza.ngaripatient.hotfix.HotfixUtils;
import com.syteza.ngaripatient.http.ApiClient;
import com.syteza.ngaripatient.http.ApiService;
import com.rx.RxSchedulers;
import com.rx.BaseObserver;
import com.welveno.http.HttpClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PackUpdater {
    /**
     * Used to open assets, to host dialogs and to build the ApiClient.
     */
    private Activity activity;
    /**
     * Receives the OK click of the prompt dialog; while it is null, that click does nothing here.
     */
    private HotFixDialog.OkListener dismissListener;
    /**
     * Performs the package download; it is called with true on the prompted path and with false on
     * the silent path.
     */
    private ApiClient packDownloader;
    /**
     * Assigned only on the prompted path in handlePack and null until then.
     */
    private HotFixDialog progressDialog;

    /**
     * Shows the finished state in the dialog and stores FALSE for the pending-update preference.
     */
    public void resetUpdateState(){
        progressDialog.showSuccess();
        PreferenceHelper.putValue(AppConstants.PACK_UPDATE_PREFS, AppConstants.PACK_UPDATE_PENDING, Boolean.FALSE);
    }


    /**
     * Passes the download progress to the dialog unchanged.
     */
    public void setProgress(int progress) {
        progressDialog.setProgress(progress);
    }

    public PackUpdater(Activity activity) {
        this.activity = activity;
        packDownloader = new ApiClient(activity);
    }

    /**
     * Parses the first line of the bundled app-h5/version.json as a long and returns -1 when the
     * asset cannot be opened or read; a line that is not a number raises NumberFormatException out
     * of this method.
     */
    private long readAssetVersion(){
        long assetVersion = -1;
        try (InputStream inputStream = activity.getAssets().open("app-h5/version.json");
             InputStreamReader isReader = new InputStreamReader(inputStream);
             BufferedReader bReader = new BufferedReader(isReader)) {
            String str = bReader.readLine();
            assetVersion = Long.parseLong(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return assetVersion;
    }

    /**
     * Returns the larger of the bundled and stored versions as text, so bundled 5 and stored 7
     * give "7"; with no stored value or an empty first line, the bundled value is returned, which
     * may be -1.
     */
    private String resolveVersion(){
        long version = readAssetVersion();
        long storedVersion;
        // The stored file is read twice, once to test for an empty value and once to parse it.
        if(!TextUtils.isEmpty(HotfixUtils.readFirstLine(Config.appStorageDir+"/app-h5/version.json") )) {
            storedVersion = Long.parseLong(HotfixUtils.readFirstLine(Config.appStorageDir+"/app-h5/version.json")) ;
            if (version > storedVersion) {
                version = version ;
            } else {
                version =   storedVersion;
            }
        }
        return ""+ version;
    }

    public void checkUpdate(final boolean showToast) {
        // resolveVersion runs once for this log and again for the request, so the asset and the
        // stored file are read twice per check.
        Logger.error("getVersion="+resolveVersion());
        HttpClient.getInstance().create(ApiService.class).getPack(Config.clientId, resolveVersion(),getEnvironmentName())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable throwable) {
                        // The failure toast appears only when the caller asked for feedback.
                        if (showToast) {
                            ToastUtil.showShortToast("检查更新失败");
                        }
                    }

                    @Override
                    public void onNext( Object patchBean) {
                        handlePack((PackBean) patchBean);
                    }

                    public void handlePack(final PackBean bean) {
                        if (bean.ifUpdate) {
                            // When ifMoreThan is true the user is prompted with the size text;
                            // otherwise the download starts with no dialog.
                            if (bean.ifMoreThan) {//弹出更新提示
                                progressDialog = new HotFixDialog(activity).setUpdateText(bean.fileSizeString);
                                progressDialog.setOkListener(new HotFixDialog.OkListener() {
                                    @Override
                                    public void onOkClick() {
                                        if (dismissListener != null){
                                            dismissListener.onOkClick();
                                        }
                                    }
                                });
                                // Update runs the network checks before downloading; wait stores
                                // TRUE so the deferred update stays marked as pending.
                                progressDialog.setUpdateClickListener(() -> showUpdateDialog(bean));
                                progressDialog.setWaitClickListener(() -> markUpdateFinished());
                                progressDialog.show();
                            } else {//无任何提示并直接自动更新下来
                                // No dialog is created here, so progressDialog keeps whatever
                                // value it had before.
                                packDownloader.request(bean.packUrl, false);
                            }
                        } else {
                            // No update is available, so the pending flag is cleared.
                            PreferenceHelper.putValue(AppConstants.PACK_UPDATE_PREFS, AppConstants.PACK_UPDATE_PENDING, Boolean.FALSE);
                            if (showToast) {
                                ToastUtil.showShortToast("暂无更新");
                            }
                        }
                    }

                    // Has three outcomes: with no network only a tip is shown and nothing
                    // downloads; on a non-Wi-Fi network the download waits for confirmation; on
                    // Wi-Fi it starts at once.
                    private void showUpdateDialog(PackBean bean) {
                        if (!DeviceUtil.isNetworkConnected()) {
                            DialogHelper.showTipDialog(activity, "当前处于无网络环境，无法继续更新", new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                }
                            });
                        } else if (!"WIFI".equals(DeviceUtil.getNetworkType())) {
                            DialogHelper.showConfirm(activity, "当前处于非 Wi-Fi 环境，继续更新会产生流量费用", new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    packDownloader.request(bean.packUrl, true);
                                    progressDialog.showProcessing();
                                }
                            }, null);
                        } else {
                            packDownloader.request(bean.packUrl, true);
                            progressDialog.showProcessing();
                        }
                    }

                    // Stores TRUE for the pending-update preference after the user chooses to
                    // wait.
                    private  void markUpdateFinished() {
                        PreferenceHelper.putValue(AppConstants.PACK_UPDATE_PREFS, AppConstants.PACK_UPDATE_PENDING, Boolean.TRUE);
                    }
                });
    }

    /**
     * Maps BuildConfig.ENVIRONMENT to the server label: development and feature builds give
     * "develop", test and pre-release give "test", release gives "live", and any other value gives
     * an empty string.
     */
    private String getEnvironmentName(){
        String environmentName ="";
        switch(BuildConfig.ENVIRONMENT){
            case DevTest:
            case FEATURE1:
            case FEATURE2:
            case FEATURE3:
            case FEATURE4:
            case FEATURE5:
                environmentName="develop";
                break;
            case Test:
            case PreRelease:
                environmentName="test";
                break;
            case Release:
                environmentName="live";
                break;
            default:
                break;
        }
        return environmentName;
    }
}

/*
 * Downloads an update APK in the background, checks it and opens the system installer. A start
 * intent supplies the URL, target path and expected MD5; onStartCommand handles only the first
 * such start, and DownloadBinder does the work on a new thread. If the target file already matches
 * the MD5 and this app's package name and signatures, it is installed without a download.
 * Otherwise a progress notification with id 0 is shown and updated by DownloadCallback, which then
 * verifies the finished file and either installs it or deletes it and shows a toast. Each ending
 * calls stopSelf.
 */
package com.syteza.ngaripatient.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.MD5Utils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.Arrays;

/**
 * 程序更新服务,下载完自动安装
 *
 */
public class UpdateService extends Service {

    /**
     * Holds the service itself; installApk starts the installer through it.
     */
    private Context context = this;

    private NotificationManager notificationManager;
    private Notification notification;
    private String fileTarget;
    private String apkUrl;
    private String versionUrl;

    /**
     * Set by the first handled start and never reset here, so later start intents to the same
     * instance are ignored.
     */
    private boolean started;
    private String md5;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any start after the first only falls through to the default return
        // value.
        if (started || intent == null)
            return super.onStartCommand(intent, flags, startId);
        started = true;
        fileTarget = intent.getStringExtra("fileTarget");
        md5 = intent.getStringExtra("md5");
        apkUrl = intent.getStringExtra("urlapk");
        // A blank URL becomes the empty string; otherwise surrounding spaces are trimmed.
        apkUrl = StringUtils.isBlank(apkUrl) ? "" : apkUrl.trim();
        versionUrl = intent.getStringExtra("urlver");
        // The binder is created only to call startDownload. onBind returns null, so no client can
        // obtain it.
        DownloadBinder binder = new DownloadBinder();
        binder.startDownload();//直接下载不提示

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showDownloadNotification() {
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.view_download_notification_layout);
        contentView.setTextViewText(R.id.name, getString(R.string.apk_download_hint));
        contentView.setTextColor(R.id.name, getResources().getColor(R.color.text_1));
        // Android 8.0 and later need a notification channel. It is created with low importance,
        // and the custom layout is set as the content view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "aaa";
            String channelName = "更新应用";
            int importance =  NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(this)
                    .setChannelId(channelId)
                    .setCustomContentView(contentView)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .build();
        } else {
            // Older versions mark the notification as ongoing and attach the layout directly.
            long when = System.currentTimeMillis();
            notification = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_launcher)// 必须设置
                    .setTicker("更新应用")
                    .setWhen(when).build();
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            notification.contentView = contentView;
        }
    }

    public class DownloadBinder extends Binder {

        public void startDownload() {
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    Looper.prepare();
                    HttpUtils utils = new HttpUtils();
                    // A file already at the target that passes both checks is installed directly,
                    // with no network request.
                    if (MD5Utils.checkFileMd5Validation(fileTarget, md5) && hasSameSignature(fileTarget)) {
                        installApk();
                        stopSelf();
                    } else {
                        showDownloadNotification();
                        utils.download(apkUrl, fileTarget, true, true, new DownloadCallback());
                    }
                }
            });
            thread.start();
        }

    }

    public class DownloadCallback extends RequestCallBack<File> {

        private DownloadCallback() {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onCancelled() {
            notificationManager.cancel(0);
            stopSelf();
        }

        @Override
        public void onLoading(long total, long current, boolean isUploading) {

            RemoteViews contentView = notification.contentView;
            if (current < total) {
                // Truncated to a whole percent; for example, 512 of 2048 bytes gives 25. If total
                // and current are both 0, the test fails and the full bar is shown.
                int progress = (int) ((double) current * 1.0 / (double) total * 100);
                contentView.setTextViewText(R.id.tv_progress, progress + "%");
                contentView.setTextColor(R.id.tv_progress, getResources().getColor(R.color.text_1));
                contentView.setProgressBar(R.id.progressbar,100,progress,false);
            } else {
                contentView.setProgressBar(R.id.progressbar,100,100,false);
                // Once current reaches total, the bar is full and the notification changes from
                // ongoing to auto-cancel.
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }
            // Reposts id 0, the same id that onCancelled, onSuccess and onFailure cancel.
            notificationManager.notify(0, notification);

        }

        @Override
        public void onSuccess(ResponseInfo<File> responseInfo) {
            // Verification runs on its own thread. A file that fails is deleted so the next
            // attempt downloads it again, and the toast is posted to the main looper because the
            // thread is not the UI thread.
            notificationManager.cancel(0);
            //安装包校验不通过则删除
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    Looper.prepare();
                    if (MD5Utils.checkFileMd5Validation(fileTarget, md5) && hasSameSignature(fileTarget)) {
                        installApk();
                    } else {
                        deleteFile(fileTarget);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastResInContext(getApplicationContext(), R.string.download_updateapk_illegal, Toast.LENGTH_LONG);
                            }
                        });
                    }
                    stopSelf();
                }
            });
            thread.start();

        }

        @Override
        public void onFailure(HttpException error, String msg) {
            // 416 is the HTTP status for a range the server cannot satisfy. The local file is
            // deleted so a later download starts from scratch.
            if (416 == error.getExceptionCode()) {
                deleteFile(fileTarget);
            }
            notificationManager.cancel(0);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToastResInContext(getApplicationContext(), R.string.download_updateapk_failed, Toast.LENGTH_LONG);
                }
            });
            stopSelf();
        }

    }

    @Override
    public boolean deleteFile(String path) {
        if (StringUtils.isBlank(path))
            return false;
        File file = new File(path);
        if (file.isFile() && file.exists()) {
            file.delete();
            return true;
        }
        return false;
    }

    /**
     * True only when the file parses as a package, declares this app's package name, and has
     * signatures equal, element by element and in order, to those of the installed app.
     */
    private boolean hasSameSignature(String path) {
        if (StringUtils.isBlank(path) || !new File(path).isFile())
            return false;
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !getPackageName().equals(archiveInfo.packageName))
            return false;
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installedInfo.signatures != null && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installApk() {

        File apkFile = new File(fileTarget);
        // A missing file launches nothing.
        if (!apkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data;

        // 判断版本是否是 7.0 及以上
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(this, getPackageName() + ".provider", apkFile);
        } else {
            data = Uri.fromFile(apkFile);
        }

        // A service has no activity task, so NEW_TASK is required. The read grant lets the
        // installer open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(data, "application/vnd.android.package-archive");

        context.startActivity(intent);
    }

}

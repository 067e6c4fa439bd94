/*
 * Service that, once created, puts itself in the foreground with a blank notification whose tap
 * opens HomeActivity, then starts NotificationInnerService.
 */
package com.syteza.ngaripatient.other;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;

public class NotificationMainService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Intent showIntent = new Intent(this, HomeActivity.class);
        // Request code 0 and flags 0 make the tap launch HomeActivity through an explicit intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, showIntent, 0);
        Notification notification = new Notification.Builder(this).setTicker(" ").setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pendingIntent).setContentTitle(" ").setContentText("").getNotification();

        // 前台服务必须保证通知栏至少有一个通知
        startForeground(R.string.app_name, notification);
        // Started only after startForeground, so the main service is already in the foreground
        // when the inner service launches.
        Intent innerIntent = new Intent(this, NotificationInnerService.class);
        startService(innerIntent);

    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}

package com.syteza.ngaripatient.other;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.syteza.ngaripatient.R;

/**
 * Takes over NotificationMainService's foreground notification and removes it, so that service
 * stays in the foreground with no notification left showing.
 */
public class NotificationInnerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification = new Notification.Builder(this).setSmallIcon(R.drawable.ic_launcher).getNotification();
        startForeground(R.string.app_name, notification);
        stopForeground(true);
        stopSelf();
    }
}

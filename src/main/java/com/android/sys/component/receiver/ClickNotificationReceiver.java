/*
 * On a notification click, records an analytics event and opens the home activity, named by class
 * string, at PageIndex 1.
 */
package com.android.sys.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.sys.utils.AnalyticsUtils;

public class ClickNotificationReceiver extends BroadcastReceiver
{
    
    @Override
    public void onReceive(Context context, Intent intent)
    {
        AnalyticsUtils.trackEvent(context, "NRD_Notification");
        
        Intent main = new Intent();
        main.putExtra("PageIndex", 1);
        main.setClassName(context, "com.syteza.ngaripatient.home.HomeActivity");
        // NEW_TASK lets a receiver context start an activity; CLEAR_TOP closes activities above an
        // existing home instance.
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        context.startActivity(main);
        
    }
    
}

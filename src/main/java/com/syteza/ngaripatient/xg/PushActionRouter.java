/*
 * Turns a tapped push notification's custom content into navigation. Non-blank content opens
 * HomeActivity on page index 1 and lowers the stored unread push count by one.
 */
package com.syteza.ngaripatient.xg;

import android.content.Context;
import android.content.Intent;

import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.home.HomeActivity;

import org.greenrobot.eventbus.EventBus;

public class PushActionRouter {
    public static void handleAction(Context context, String customContent) {
        // Blank content is ignored; any other content goes to the HOME target with an empty
        // attribute.
        if (StringUtils.isBlank(customContent)) return;
        Logger.info("XG handleAction: " + customContent);
        // todo 解析消息，根据消息内容打开相应页面
        resolveOpenAction(context, "HOME","");

    }

    private static void resolveOpenAction(Context context, String targetActivity, String atyAttr){
        if(StringUtils.isBlank(targetActivity)) return;
        Logger.info("XG resolveOpenAction targetActivity: " + targetActivity +" ,atyAttr："+atyAttr);
        if(targetActivity.equals("HOME")){
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("PageIndex", 1);


            MessageReceiver.unreadCount = PreferenceHelper.getInt(MessageReceiver.class.getName(), AppConstants.KEY_PUSH_MESSAGE_COUNT, 0);
            // The count stops at zero, e.g. 3 becomes 2 and 0 stays 0, and it is written back
            // before the icon event is posted.
            MessageReceiver.unreadCount=MessageReceiver.unreadCount-1<0?0:MessageReceiver.unreadCount-1;


            PreferenceHelper.putValue(MessageReceiver.class.getName(), AppConstants.KEY_PUSH_MESSAGE_COUNT, MessageReceiver.unreadCount);
            EventBus.getDefault().post(new HomeActivity.ClearMessageIcon());

            // NEW_TASK lets this start from a non-activity context such as the push receiver's,
            // and CLEAR_TOP clears any activities above an existing home screen in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);
        }
    }
}

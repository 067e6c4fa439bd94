/*
 * Checks how a push from the XG SDK reaches the app. Delivering a notification through
 * XGPushBaseReceiver raises the unread count kept in MessageReceiver's preferences, posts a system
 * notification and puts a red point on Home's messages tab. Tapping the notification opens Home at
 * page index 1 and then the message center. Opening the message list clears both the count and the
 * point, and a Home started later shows the point again from the stored count.
 */
package com.syteza.ngaripatient.xg;

import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.home.MessageCenterActivity;
import com.syteza.ngaripatient.home.MessageListActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    private static int unread() {
        // The count lives in preferences named after MessageReceiver under KEY_PUSH_MESSAGE_COUNT,
        // and reads 0 when unset.
        return PreferenceHelper.getInt(MessageReceiver.class.getName(), AppConstants.KEY_PUSH_MESSAGE_COUNT, 0);
    }

    @Test
    public void aPushNotificationRaisesTheUnreadCountAndItsTapOpensHomeOnTheMessagesTab() throws Exception {
        shadowOf(app()).clearNextStartedActivities();
        // The checks are made relative to the starting count, since the preferences may already
        // hold one.
        int before = unread();

        XGPushBaseReceiver.deliverNotification(app(), "咨询回复", "王建国医生回复了您", "{\"key\":\"consult\"}");

        assertTrue(waitUntil(() -> unread() == before + 1));
        List<Notification> shown = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        // Fires the pending intent of the most recently posted notification, as a tap on it would.
        shown.get(shown.size() - 1).contentIntent.send();
        Activity home = next(null);
        assertTrue(home instanceof HomeActivity);
        // Home must open at page index 1 and from there start the message center.
        assertEquals(1, home.getIntent().getIntExtra(HomeActivity.PAGE_INDEX, 0));
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Opening the message from the notification returns the unread count to its value before
        // the push.
        assertEquals(before, unread());
    }

    @Test
    public void aPushShowsTheRedPointOnTheMessagesTabAndOpeningTheMessageListHidesIt() {
        Activity home = smsLogin("13900000031");
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, "消息", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text contains 消息 is taken as the messages tab; its right compound
        // drawable, index 2, is the red point.
        TextView messagesTab = (TextView) found.get(0);
        assertEquals(null, messagesTab.getCompoundDrawables()[2]);

        XGPushBaseReceiver.deliverNotification(app(), "咨询回复", "王建国医生回复了您", "{\"key\":\"consult\"}");
        // The point must appear on the Home that is already showing, without restarting it.
        assertTrue(waitUntil(() -> messagesTab.getCompoundDrawables()[2] != null));

        start(new Intent(app(), MessageListActivity.class));
        assertTrue(waitUntil(() -> messagesTab.getCompoundDrawables()[2] == null));
        // Opening the message list clears the point and resets the count to 0.
        assertEquals(0, unread());

        home.finish();
        // With Home finished, the new push can only update the stored count, so a Home started
        // afterwards must read it to show the point.
        XGPushBaseReceiver.deliverNotification(app(), "咨询回复", "王建国医生回复了您", "{\"key\":\"consult\"}");
        assertTrue(waitUntil(() -> unread() == 1));
        found.clear();
        start(new Intent(app(), HomeActivity.class)).getWindow().getDecorView().findViewsWithText(found, "消息", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(((TextView) found.get(0)).getCompoundDrawables()[2] != null);
    }
}

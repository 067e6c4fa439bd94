/*
 * Tests the message center and the reminders list after SMS login, and supplies the home and tab
 * helpers that ArticleTest also uses. home logs in and empties Home's queue of started activities;
 * tab clicks the first view whose text matches the label. The tests check the unread counts per
 * session and that opening the reminders marks them read when the center opens again. They also
 * cover the empty state when there are no messages, and which reminders open something when
 * tapped.
 */
package com.syteza.ngaripatient.home;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @BeforeClass
    public static void startBackend() {
        // Calls backend() once before the class's tests so logins have a server to reach.
        backend();
    }

    /**
     * A new process: ARouter keeps the application of its first init (one a process on Android,
     * one a test under Robolectric), so it is pointed at this test's.
     */
    @Before
    public void newProcess() throws Exception {
        resetSession();
        PatientApplication.debugMode = true;
        // Reaches the router's static mContext field by reflection; the class and field names must
        // match the router library in use, or this throws before every test.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
    }

    /** Logs in with the SMS code and returns Home (its first tab left unopened). */
    static Activity home(String phone) {
        Activity home = smsLogin(phone);
        assertTrue(home instanceof HomeActivity);
        // Empties the queue so later checks on started activities see only what the test's own
        // taps start.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** Taps Home's tab of that label. */
    static Activity tab(Activity home, String label) {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Uses the first match: a label found nowhere throws IndexOutOfBoundsException, and a
        // label shown twice clicks whichever view the search finds first.
        found.get(0).performClick();
        return home;
    }

    @Test
    public void messageCenterShowsUnreadCountsAndOpeningTheRemindersMarksThemRead() {
        Activity home = home("13700000025");
        Activity center = next(tab(home, "消息"));
        // Waits for both session rows to show their unread counts together with their names in the
        // screen text.
        assertTrue(waitUntil(() -> screen(center).contains("3, 王建国") && screen(center).contains("1, 陈明")));
        assertTrue(waitUntil(() -> center.findViewById(R.id.ivUnread2).getVisibility() == View.VISIBLE));
        // the reminders row is tapped once it shows the latest reminder, as a person sees it
        assertTrue(waitUntil(() -> ((TextView) center.findViewById(R.id.tvTime2)).length() > 0));

        center.findViewById(R.id.rlService).performClick();
        Activity notices = next(center);
        assertTrue(waitUntil(() -> screen(notices).contains("缴费成功") && screen(notices).contains("复诊提醒")));

        // Opening the tab again must still show the session count but hide the reminder dot, now
        // INVISIBLE rather than VISIBLE.
        Activity again = next(tab(home, "消息"));
        assertTrue(waitUntil(() -> screen(again).contains("3, 王建国")));
        assertTrue(waitUntil(() -> again.findViewById(R.id.ivUnread2).getVisibility() == View.INVISIBLE));
    }

    @Test
    public void anEmptySessionListShowsTheEmptyState() {
        Activity center = next(tab(home("13900000025"), "消息"));
        // Waits until the reminders row exists before tapping it.
        assertTrue(waitUntil(() -> center.findViewById(R.id.rlService) != null));
        center.findViewById(R.id.rlService).performClick();
        Activity notices = next(center);
        assertTrue(waitUntil(() -> screen(notices).contains("暂无消息")));
    }

    /** The list row that shows this text. */
    private static View row(Activity list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matched text view up to the direct child of the RecyclerView, which is
        // the row that takes clicks; text found outside any RecyclerView climbs past the top of
        // the tree and fails.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void messageListShowsTheRemindersAndATapOpensOnlyOneWithALink() {
        home("13700000025");
        Activity list = start(new Intent(app(), MessageListActivity.class));
        assertTrue(waitUntil(() -> screen(list).contains("缴费成功") && screen(list).contains("复诊提醒")));

        // Per the test's name, only a reminder with a link starts a screen: 复诊提醒 must start
        // nothing and 缴费成功 must start one.
        row(list, "复诊提醒").performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        row(list, "缴费成功").performClick();
        assertNotNull(shadowOf(list).getNextStartedActivity());
    }
}

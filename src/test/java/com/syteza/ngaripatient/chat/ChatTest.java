/*
 * Tests the chat side that follows login: the chat account's login and its conversation list with
 * unread counts, and what a removed chat account does with the app in front or behind another app.
 * It also checks how a text-and-image chat row draws its picture from the server or from a local
 * file. Each test starts from resetSession and a chat logout. chatLogin logs in twice by SMS and
 * waits until EMClient's current user is the expected id. Incoming messages are put in with
 * deliverIncomingTextMessage, and a session is ended with endSession.
 */
package com.syteza.ngaripatient.chat;

import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.finishServices;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.toastText;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.syslib.BuildConfig;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextImage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.user.PhoneLoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    /**
     * Logs the chat client out as well as clearing the session, so the previous test's chat user
     * does not carry over.
     */
    @Before
    public void newProcess() {
        resetSession();
        EMClient.getInstance().logout(true, null);
    }

    /** The first login creates the chat account, the second logs it in; returns its id. */
    private static String chatLogin(String phone) {
        smsLogin(phone);
        smsLogin(phone);
        // The chat id is the environment's chat prefix followed by the logged-in user's id; for
        // example, prefix p and user id 42 give p42.
        String chatId = BuildConfig.ENVIRONMENT.getChatIdPrefix() + AppSession.getInstance().getLoginUserInfo().getBody().getId();
        assertTrue(waitUntil(() -> chatId.equals(EMClient.getInstance().getCurrentUser())));
        // Each login's chat login (logout and login again while logged in) is over.
        finishServices();
        return chatId;
    }

    @Test
    public void afterLoginTheChatAccountLogsInWithItsConversationsUnreadCountsLoaded() {
        String chatId = chatLogin("13900000031");
        // Two texts from doctor_1 arrive while the chat login is still active; the next SMS login
        // must load them as one conversation with two unread and the newer text as its content.
        EMClient.getInstance().chatManager().deliverIncomingTextMessage("doctor_1", chatId, "请按时服药", EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().deliverIncomingTextMessage("doctor_1", chatId, "一周后复诊", EMMessage.ChatType.Chat);

        smsLogin("13900000031");

        ConversationManager manager = ConversationManager.getInstance(PatientApplication.getInstance());
        // Waits because the conversation list fills in after login; both the count of one and the
        // unread count of two must hold at once.
        assertTrue(waitUntil(() -> manager.conversations.size() == 1 && manager.conversations.get(0).unReadmsgCount == 2));
        assertEquals(chatId, EMClient.getInstance().getCurrentUser());
        assertEquals("一周后复诊", manager.conversations.get(0).content);
    }

    @Test
    public void aRemovedChatAccountTakesTheAppToPhoneLoginWithTheToast() {
        chatLogin("13900000032");
        shadowOf(app()).clearNextStartedActivities();

        // Ends the session as though the chat account had been removed. With the app in front,
        // PhoneLoginActivity must open with the removed-user toast, the token must be cleared, and
        // no second screen may follow.
        EMClient.getInstance().endSession(EMClient.USER_REMOVED);

        assertTrue(next(null) instanceof PhoneLoginActivity);
        assertEquals(app().getString(R.string.dc_loginout_cause_delete_user), toastText());
        assertNull(AppSession.tokenId);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aRemovedChatAccountWhileAnotherAppIsInFrontOpensNoScreen() {
        chatLogin("13900000033");
        shadowOf(app()).clearNextStartedActivities();
        // Reports this process as cached, the importance of an app that is not in front, so the
        // removed-user handling must clear the token but start no activity.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app().getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        EMClient.getInstance().endSession(EMClient.USER_REMOVED);

        assertTrue(waitUntil(() -> AppSession.tokenId == null));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aChatRowShowsATextAndImageMessageOfAConversation() throws Exception {
        // Waits until the environment has a photo host before any row asks for a picture.
        assertTrue(waitUntil(() -> BuildConfig.ENVIRONMENT.HostPhotoUrl != null));
        EMClient.getInstance().chatManager().deliverIncomingTextMessage("doctor_1", "patient", "img:1101", EMMessage.ChatType.Chat);
        Activity activity = start(new Intent(app(), HomeActivity.class));
        ListView list = new ListView(activity);
        // Builds a message list for the doctor_1 conversation by hand inside a started
        // HomeActivity. The row provider gives every message the single custom type and draws it
        // as EaseChatRowTextImage.
        EaseMessageAdapter adapter = new EaseMessageAdapter(activity, "doctor_1", EaseCommonUtils.CHATTYPE_SINGLE, list);
        adapter.setCustomChatRowProvider(new EaseCustomChatRowProvider() {
            public int getCustomChatRowTypeCount() {
                return 1;
            }

            public int getCustomChatRowType(EMMessage message) {
                return 1;
            }

            public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter rows) {
                return new EaseChatRowTextImage(activity, message, position, rows);
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.refresh();

        // One incoming message means exactly one row.
        assertTrue(waitUntil(() -> list.getChildCount() == 1));
        ImageView image = list.getChildAt(0).findViewById(R.id.image);
        // the photo server's 2:1 picture, not the square placeholder
        assertTrue(waitUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && image.getDrawable().getIntrinsicWidth() == 2 * image.getDrawable().getIntrinsicHeight()));
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("doctor_1", EMConversation.EMConversationType.Chat, false);
        // Showing the conversation's message marks it read, so its unread count drops to zero.
        assertEquals(0, conversation.getUnreadMsgCount());

        // a sent picture that is not uploaded yet shows from its local file
        File local = new File(app().getCacheDir(), "sent.png");
        try (FileOutputStream out = new FileOutputStream(local)) {
            // The file is 30 by 10, so a drawable three times as wide as high proves the row used
            // this local file and not the placeholder or the server's picture.
            Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EMMessage sent = EMMessage.createTxtSendMessage("img:", "doctor_1");
        // The localUrl and uploadState attributes give the row the local path while the picture is
        // marked as still uploading.
        sent.setAttribute("localUrl", local.getPath());
        sent.setAttribute("uploadState", "uploading");
        EMClient.getInstance().chatManager().sendMessage(sent);
        adapter.refresh();
        // The sent message becomes the second row, at child index 1.
        assertTrue(waitUntil(() -> list.getChildCount() == 2));
        ImageView sentImage = list.getChildAt(1).findViewById(R.id.image);
        assertTrue(waitUntil(() -> sentImage.getDrawable() instanceof BitmapDrawable
                && sentImage.getDrawable().getIntrinsicWidth() == 3 * sentImage.getDrawable().getIntrinsicHeight()));
    }
}

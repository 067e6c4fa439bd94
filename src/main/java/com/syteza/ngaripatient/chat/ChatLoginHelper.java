/*
 * Logs the current user into the EMClient chat service and reacts to forced disconnections. login
 * builds the chat username from the environment's chat id prefix plus the user's id. On success it
 * loads groups and conversations and asks ConversationManager to rebuild its list. On failure it
 * tries to create the account, and for code 200 it logs out and logs in again with the stored
 * user. A shared ConnectionListener handles account removal and sign-in on another device on the
 * main thread.
 */
package com.syteza.ngaripatient.chat;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.android.sys.component.SysApplication;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.logger.Logger;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.syteza.ngaripatient.user.PhoneLoginActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.NetUtils;

public class ChatLoginHelper {


    /**
     * Holds the last user given to login; the code-200 retry reads it.
     */
    private static UserInfoResponse currentUser;
    /**
     * The same listener object is passed on every registration.
     */
    private static final ConnectionListener connectionListener = new ConnectionListener();

    public static void login(final UserInfoResponse user, final EMCallBack callback) {
        ChatLoginHelper.currentUser=user;
        // For example, prefix P and user id 42 give the chat username P42.
        final String chatUsername = BuildConfig.ENVIRONMENT.getChatIdPrefix()+user.getBody().getId();
        String currentPassword = "CHAT_PASSWORD_PLACEHOLDER";
        EMClient.getInstance().login(chatUsername, currentPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                Logger.error("环信 onSuccess");
                // Groups and conversations are loaded before message 0 is sent, so the rebuild in
                // ConversationManager sees the loaded data.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // Message 0 makes ConversationManager rebuild its list on the main thread and
                // notify its listener.
                ConversationManager.getInstance(PatientApplication.getInstance()).handler.sendEmptyMessage(0);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Every login error starts a background account-creation attempt, and the caller's
                // callback is still told about the error.
                registerAccount(chatUsername);
                if (code == 200){
                    relogin(ChatLoginHelper.currentUser);
                }
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });

        // Runs on every login call, including the silent logins started by relogin.
        registerConnectionListener();
    }

    /**
     * Logs out and logs in again without a callback only if the logout succeeds; a failed logout
     * ends the attempt.
     */
    public static void relogin(final UserInfoResponse user) {
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {

                loginQuietly(user);
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });

    }

    /**
     * Same as login, but with no callback for the caller.
     */
    public static void loginQuietly(final UserInfoResponse currentUser) {
        login(currentUser, null);
    }

    /**
     * Logs out and ignores every result of the logout.
     */
    public static void logoutQuietly() {
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });

    }

    /**
     * 注册账号
     */
    public static void registerAccount(final String username) {
        // createAccount runs on an AsyncTask background thread; a HyphenateException is only
        // printed.
        new AsyncTask<String, Void, Void>() {

            @Override
            protected Void doInBackground(String... usernames) {

                try {
                    EMClient.getInstance().createAccount(usernames[0], "CHAT_PASSWORD_PLACEHOLDER");
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                return null;
            }

        }.execute(username);
    }

    public static void registerConnectionListener() {
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    private static class ConnectionListener implements EMConnectionListener {

        @Override
        public void onDisconnected(final int errorCode) {

            // The work is posted to the main looper, where the broadcast, toast and activity start
            // then run.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {

                @Override
                public void run() {

                    if (errorCode == 207) {
                        // 显示帐号已经被移除
                        Intent intent = new Intent("com.syteza.ngaripatient.message.LOGINOUT_BROADCAST");
                        intent.putExtra("clearUserName", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PatientApplication.getInstance().getApplicationContext().sendBroadcast(intent);
                        logoutQuietly();

                    } else if (errorCode == 206) {
                        // 显示帐号在其他设备登陆
                        if (AppSession.getInstance()!=null){
                            // The session is reset only if one exists; the user is then sent to
                            // phone login with the task cleared.
                            AppSession.getInstance().reset();
                        }

                        ToastUtil.showToast(SysApplication.getInstance().getString(R.string.login_in_another_place), Config.mediumDelayMillis);
                        PhoneLoginActivity.startWithFlags(SysApplication.getInstance(), Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


                    } else {
                        // Other codes take no action in either branch.
                        if (NetUtils.hasNetwork(SysApplication.getInstance())) {
                            //连接不到聊天服务器
                        } else {
                            //当前网络不可用，请检查网络设置
                        }
                    }
                }
            });
        }

        @Override
        public void onConnected() {
        }
    }

}

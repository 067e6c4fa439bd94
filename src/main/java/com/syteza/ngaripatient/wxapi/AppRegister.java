/*
 * Broadcast receiver that, for whatever broadcast it is registered to receive, creates a WeChat
 * API handle and registers the app id from Config with the WeChat SDK.
 */
package com.syteza.ngaripatient.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syteza.ngaripatient.Config;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // 将该app注册到微信
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(Config.wechatAppId);
    }
}

/*
 * Shares a web page link to a WeChat chat or to the timeline through the WeChat open SDK.
 * register() must run before shareWebpage, since it creates the IWXAPI that shareWebpage uses.
 * That API is static, so the last registration from any instance is the one every instance and
 * getApi() see.
 */
package com.android.sys.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.android.sys.component.toast.ToastUtil;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare {
    private Context context;
    /**
     * Minimum SDK API level the installed WeChat must report before a timeline share is attempted.
     */
    private final int apiLevel = Build.TIMELINE_SUPPORTED_SDK_INT;
    private String appId = "YOUR_WECHAT_APP_ID";
    private static IWXAPI api;


    public void register(){
        api= WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);
    }

    public WeChatShare(Context context) {
        this.context = context;
    }

    public static IWXAPI getApi() {
        return api;
    }

    public boolean shareWebpage(String webpageUrl, String title, Bitmap thumb,
                                String description, boolean toTimeline){
        // Both checks show a toast and return false without sending; the version check applies
        // only to timeline shares.
        if(!api.isWXAppInstalled()) {
            ToastUtil.showToastInContext(context, "您还未安装微信客户端", Toast.LENGTH_SHORT);
            return false;
        }
        if(toTimeline && api.getWXAppSupportAPI()<apiLevel) {
            ToastUtil.showToastInContext(context, "该微信版本过低，不支持朋友圈分享，请升级微信应用", Toast.LENGTH_LONG);
            return false;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        msg.thumbData = DeviceUtil.getThumbnailBytes(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = msg;
        // toTimeline picks the timeline scene; otherwise the link goes to a chat session.
        req.scene = toTimeline?SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;

        return api.sendReq(req);

    }

    private String createTransaction(String text) {
        // The transaction id is the prefix followed by the current milliseconds, e.g. "webpage"
        // plus the millis; a null prefix gives the millis alone.
        return (text == null) ? String.valueOf(System.currentTimeMillis()) : text + System.currentTimeMillis();
    }
}

/*
 * Activity the WeChat SDK starts to deliver responses. It gets the shared API instance from
 * WeChatShare after registering it, passes the launching intent to that instance, and acts as its
 * event handler. Later launches while it is open arrive through onNewIntent, which replaces the
 * stored intent and handles it the same way.
 */
package com.syteza.ngaripatient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.WeChatShare;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;
    private String appId = "YOUR_WECHAT_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WeChatShare(this).register();
        wxApi = WeChatShare.getApi();
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        // ERR_OK shows the success message and any other code shows the cancel message; the
        // activity closes in either case.
        ToastUtil.showToastRes(resp.errCode == BaseResp.ErrCode.ERR_OK ? R.string.errcode_success : R.string.errcode_cancel,
                Config.shortDelayMillis);
        finish();
    }
}

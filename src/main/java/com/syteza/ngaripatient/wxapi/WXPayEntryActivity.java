/*
 * Activity the WeChat SDK opens with the result of a payment started in PayActivity. It builds an
 * API instance with the configured app id and passes the launch intent, and any later intent from
 * onNewIntent, to its own handler methods. Responses are only logged and then acted on by type and
 * error code.
 */
package com.syteza.ngaripatient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.sys.logger.Logger;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test);
        wxApi = WXAPIFactory.createWXAPI(this, Config.wechatAppId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest launch.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        Logger.warn(type + "");
        Logger.error(type + "4564654");
        Logger.error(resp.errCode + "4564654");
        Logger.error(resp.errStr + "4564654");
        // Only a response of type 5 with errCode 0 posts a successful PayFinishFlag, which closes
        // PayActivity. Other responses post nothing, so PayActivity stays open, while this
        // activity always finishes.
        if (type == 5 && resp.errCode == 0) {
            EventBus.getDefault().post(new PayFinishFlag(true));
        }
        finish();
    }
}

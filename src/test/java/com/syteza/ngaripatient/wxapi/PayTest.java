/*
 * Checks the checkout screen for paid consultations: price and coupon display, the coupon dialog,
 * an Alipay attempt the backend answers as unpaid, and WeChat payment answers. Each test starts
 * with a fresh session logged in by SMS as the seeded patient. checkout opens PayActivity for a
 * business type, consultation id and price, then waits until the actual price is filled in.
 * weChatAnswers plays WeChat's side: it sends a response through the SDK's MMessageActV2 channel
 * from a context claiming WeChat's package, then starts the target of the alias that channel
 * addressed.
 */
package com.syteza.ngaripatient.wxapi;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.toastText;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.syteza.ngaripatient.BuildConfig;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * WeChat's package name, used both for the installed package and as the sender's package in
     * weChatAnswers.
     */
    private static final String WECHAT = "com.tencent.mm";

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    /** A new process, logged in by SMS as the seeded patient, whose businesses are seeded unpaid. */
    @Before
    public void login() {
        resetSession();
        assertTrue(smsLogin("13800000000") instanceof HomeActivity);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity checkout(int busType, String consultId, double price) {
        Activity pay = start(new Intent(app(), PayActivity.class).putExtra("busType", busType)
                .putExtra("consultId", consultId).putExtra("price", price));
        // The actual price is filled in only once the order and its coupons have loaded, so an
        // empty field means not ready.
        assertTrue(waitUntil(() -> text(pay, R.id.tv_actual_price).length() > 0));
        return pay;
    }

    /**
     * WeChat hands its answer to the app as its SDK's channel does, at the entry activity named
     * under the application id (an activity-alias), which is started as its target.
     */
    private static Activity weChatAnswers(String entry, BaseResp resp) throws Exception {
        Bundle answer = new Bundle();
        // The response writes its own fields into the bundle that the SDK channel carries.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = BuildConfig.APPLICATION_ID + ".wxapi." + entry;
        args.bundle = answer;
        // Overriding getPackageName makes the message appear to come from WeChat; the assertion
        // requires the send to succeed.
        assertTrue(MMessageActV2.send(new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return WECHAT;
            }
        }, args));
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Resolves the alias to its targetActivity and starts that class with a copy of the
        // started intent, so the entry activity gets the same extras.
        ActivityInfo alias = app().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        return start(new Intent(intent).setClassName(app(), alias.targetActivity));
    }

    @Test
    public void theCouponChosenInTheDialogSetsThePriceAndTheOrderAndTheUnpaidAnswerLeavesItUnpaid() {
        Activity pay = checkout(1, "101", 20);
        assertEquals("电话咨询", text(pay, R.id.tv_paytype));
        assertEquals("￥20.0", text(pay, R.id.tv_total_money));
        assertEquals("3张", text(pay, R.id.tv_coupon_number));
        assertEquals("省5元", text(pay, R.id.tv_coupon_money));
        // ¥20 total and three coupons, with the default one saving ¥5, give 20 − 5 = ¥15.
        assertEquals("￥15.0", text(pay, R.id.tv_actual_price));

        pay.findViewById(R.id.ll_choose_coupon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        // The dialog lists the same three coupons; the third saves ¥3.
        assertTrue(waitUntil(() -> list.getChildCount() == 3));
        assertEquals("咨询立减3元", ((TextView) list.getChildAt(2).findViewById(R.id.tv_coupon_name)).getText().toString());
        list.getChildAt(2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("省3元", text(pay, R.id.tv_coupon_money));
        // Choosing it closes the dialog and reprices the order: 20 − 3 = ¥17.
        assertEquals("￥17.0", text(pay, R.id.tv_actual_price));

        pay.findViewById(R.id.llalipay).performClick();
        pay.findViewById(R.id.lblconfirm).performClick();
        // The backend answers this payment as unpaid, so a failure toast shows and the checkout
        // stays open.
        assertTrue(waitUntil(() -> "支付失败".equals(toastText())));
        assertFalse(waitUntil(pay::isFinishing, 1000));
        // the order holds the chosen coupon: a new checkout of it shows that one alone
        Activity again = checkout(1, "101", 20);
        assertEquals("省3元", text(again, R.id.tv_coupon_money));
        assertEquals("￥17.0", text(again, R.id.tv_actual_price));
    }

    @Test
    public void weChatsPayAnswerClosesTheCheckoutOnlyWhenPaid() throws Exception {
        // Installing a package under WeChat's name lets the checkout find WeChat and hand the
        // request to the SDK.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WECHAT;
        weChat.signatures = new Signature[]{new Signature("0a0b")};
        shadowOf(app().getPackageManager()).installPackage(weChat);
        Activity pay = checkout(3, "102", 30);
        // Here nothing is deducted: the actual price is the full ¥30.
        assertEquals("￥30.0", text(pay, R.id.tv_actual_price));
        pay.findViewById(R.id.lblconfirm).performClick();
        // the SDK has the PayReq; it goes no further, as this WeChat is not signed as WeChat
        assertTrue(waitUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq"))));

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // For a cancelled answer the entry activity finishes at once, while the checkout stays
        // open.
        assertTrue(weChatAnswers("WXPayEntryActivity", cancelled).isFinishing());
        assertFalse(waitUntil(pay::isFinishing, 1000));

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        weChatAnswers("WXPayEntryActivity", paid);
        // Only an ERR_OK answer closes the checkout.
        assertTrue(waitUntil(pay::isFinishing));

        // A default share response, whose errCode is 0 (ERR_OK), sent to the other entry activity
        // shows the success string as a toast.
        weChatAnswers("WXEntryActivity", new SendMessageToWX.Resp());
        assertEquals(app().getString(R.string.errcode_success), toastText());
    }
}

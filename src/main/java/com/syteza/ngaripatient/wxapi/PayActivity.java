/*
 * Payment screen for a single order. It takes busType, consultId and price from the launching
 * intent, fetches coupons for the order from the server, and lets the user pick a coupon and a pay
 * channel (WeChat by default, or Alipay). It then posts an order request and passes the returned
 * pay parameters to the Alipay or WeChat SDK. Alipay results return through a static handler, and
 * WeChat results through WXPayEntryActivity. Completion is signalled by a PayFinishFlag on
 * EventBus, which this activity also subscribes to so that it closes; selectedCoupon is the state
 * shared by coupon loading, the picker dialog and order submission.
 */
package com.syteza.ngaripatient.wxapi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.android.sys.component.LoadingDialog;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.dialog.DialogAlert;
import com.android.sys.component.dialog.RetryListener;
import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.logger.Logger;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.AppOrderRequest;
import com.syteza.ngaripatient.http.request.FindBusCouponsWithBusRequest;
import com.syteza.ngaripatient.http.response.CouponService_findCouponResponse;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;
import com.lidroid.xutils.util.CollectionUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import eh.entity.base.Coupon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends SysFragmentActivity {
    private LinearLayout layoutAlipay;
    private LinearLayout layoutWechatPay;
    private LinearLayout layoutUnionPay;
    private ImageView imgAlipay;
    private ImageView imgWechatPay;
    private ImageView imgUnionPay;
    private TextView lblConfirm;
    private TextView tvTotalMoney;
    private TextView tvPayType;
    private LinearLayout layoutCouponTitle;
    private TextView tvCouponNumber;
    private TextView tvCouponMoney;
    private TextView tvActualPrice;
    private TextView tvBottomTitle;

    private LinearLayout layoutChooseCoupon;
    private ImageView imgSelectCoupon;

    private IWXAPI wxApi;

    /**
     * Amount from the intent; it is shown as the total until a coupon response replaces it with
     * the first coupon's orderAmount.
     */
    private double price;
    /**
     * Channel code that is sent as payType. It starts on WeChat and changes only when a channel
     * row is tapped in onClick.
     */
    private int payChannel = Config.wechatPayChannel;
    /**
     * Business kind from the intent. loadCoupons maps it to the coupon service's bussType and
     * submitOrder maps it to a busType string; restoreIntent sets it to 0 when the extra is
     * missing.
     */
    private int busType = 1;

    /**
     * Order id sent with both the coupon request and the order request.
     */
    private String consultId;

    /**
     * Coupon list from the last unbound coupon response; it backs the picker dialog.
     */
    private List<Coupon> coupons;

    /**
     * Coupon sent with the order. It stays null until a coupon response arrives, and while it is
     * null submitOrder reloads coupons instead of submitting. The picker compares rows to it by
     * reference to mark the chosen one.
     */
    private Coupon selectedCoupon;

    /**
     * Static handler that receives the Alipay result map from the worker thread in startPayment as
     * message what 1. It holds no activity reference and reports only through EventBus and toasts.
     */
    private static Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Logger.warn(payResult.getResult());
                    String resultStatus = payResult.getResultStatus();
                    // 9000 posts a successful PayFinishFlag, which finishes this activity through
                    // onEventMainThread. 8000 only shows a pending-confirmation toast and keeps
                    // the page open. Any other status shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new PayFinishFlag(true));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showToast("支付结果确认中", Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showToast("支付失败", Toast.LENGTH_SHORT);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Unregistered in onDestroy. The subscription lets a PayFinishFlag from
        // WXPayEntryActivity, payHandler or submitOrder close this page.
        EventBus.getDefault().register(this);
        // This instance is the one startPayment uses to send the WeChat PayReq.
        wxApi = WXAPIFactory.createWXAPI(this, Config.wechatAppId);
        wxApi.registerApp(Config.wechatAppId);

        // Views are bound before loadCoupons, because its label switch and callbacks write to
        // them.
        initViews();
        loadCoupons();
    }

    private void initViews() {
        tvBottomTitle = (TextView) this.findViewById(R.id.tv_bottom_title);
        tvActualPrice = (TextView) this.findViewById(R.id.tv_actual_price);
        layoutChooseCoupon = (LinearLayout) this.findViewById(R.id.ll_choose_coupon);
        tvCouponMoney = (TextView) this.findViewById(R.id.tv_coupon_money);
        imgSelectCoupon = (ImageView) this.findViewById(R.id.img_select_coupon);
        layoutCouponTitle = (LinearLayout) this.findViewById(R.id.ll_coupon_title);
        tvCouponNumber = (TextView) this.findViewById(R.id.tv_coupon_number);
        tvPayType = (TextView) this.findViewById(R.id.tv_paytype);
        tvTotalMoney = (TextView) this.findViewById(R.id.tv_total_money);
        layoutAlipay = (LinearLayout) this.findViewById(R.id.llalipay);
        layoutWechatPay = (LinearLayout) this.findViewById(R.id.llwechatpay);
        layoutUnionPay = (LinearLayout) this.findViewById(R.id.llunionpay);
        imgAlipay = (ImageView) this.findViewById(R.id.imgalipay);
        imgWechatPay = (ImageView) this.findViewById(R.id.imgwechatpay);
        imgUnionPay = (ImageView) this.findViewById(R.id.imgunionpay);
        lblConfirm = (TextView) this.findViewById(R.id.lblconfirm);
        // Taps on these ids reach onClick.
        setClickableItems(new int[]{R.id.llalipay, R.id.llwechatpay, R.id.llunionpay, R.id.lblconfirm,
                R.id.ll_choose_coupon});
    }

    @Override
    public void restoreIntent(Intent intent) {
        // Missing extras give busType 0, a null consultId and a price of 0. With busType 0,
        // bussType and busType are never assigned and the pay-type label keeps its layout text.
        busType = intent.getIntExtra("busType", 0);
        consultId = intent.getStringExtra("consultId");
        price = intent.getDoubleExtra("price", 0);
    }

    /**
     * Shows the loader and requests this order's coupons. On success it sets selectedCoupon and
     * the price labels: a bound response fixes the first coupon and disables choosing, otherwise
     * showCoupons decides whether the picker is offered. On failure it dismisses the loader and
     * offers a retry dialog that calls this method again. submitOrder also calls it when no coupon
     * is selected yet.
     */
    private void loadCoupons() {

        LoadingDialog.show(PayActivity.this);
        FindBusCouponsWithBusRequest request = new FindBusCouponsWithBusRequest();

        // Screen busType to the coupon service's bussType: 1→2, 2→1, 3→3, 4→10, 5→6, 6→7, 7→8. For
        // 8 or 0 nothing is assigned, so bussType keeps whatever the request object starts with.
        if (busType == 3) {
            request.bussType = 3;
        }
        if (busType == 4) {
            request.bussType = 10;
        }
        if (busType == 1) {
            request.bussType = 2;
        }
        if (busType == 2) {
            request.bussType = 1;
        }

        if (busType == 7) {
            request.bussType = 8;
        }
        if (busType == 5) {
            request.bussType = 6;
        }
        if (busType == 6) {
            request.bussType = 7;
        }

        request.consultId = consultId;

        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {

            @Override
            public void onResult(Serializable result) {
                LoadingDialog.dismiss();
                try {
                    CouponService_findCouponResponse response = (CouponService_findCouponResponse) result;
                    // With an empty or null list this throws, the catch below prints the trace,
                    // and the screen keeps the intent-based total while selectedCoupon stays as it
                    // was.
                    selectedCoupon = response.coupons.get(0);
                    // The first coupon's orderAmount replaces the intent price as the displayed
                    // total.
                    tvTotalMoney.setText("￥" + selectedCoupon.orderAmount);
                    // When bindFlag is set, the first coupon is shown as fixed with its saving and
                    // actual price, and the choose row is disabled so it cannot be changed.
                    if (response.bindFlag) {
                        selectedCoupon = response.coupons.get(0);
                        layoutCouponTitle.setVisibility(View.GONE);
                        imgSelectCoupon.setVisibility(View.INVISIBLE);
                        tvCouponMoney.setText("省" + selectedCoupon.discountAmount + "元");
                        tvActualPrice.setText("￥" + selectedCoupon.actualPrice);
                        layoutCouponTitle.setVisibility(View.GONE);
                        layoutChooseCoupon.setEnabled(false);
                    } else {
                        showCoupons(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new RequestHelper.ErrorCallback() {

            @Override
            public void onError(int errorCode, String errorDesc) {
                LoadingDialog.dismiss();
                // 请求失败时弹出提示，可重新加载
                DialogAlert.showRetryDialog(PayActivity.this, new RetryListener() {

                    @Override
                    public void onRetry() {
                        loadCoupons();
                    }
                });
            }


        });
        // This runs once postJson returns. When the success callback fires later, its orderAmount
        // overwrites this intent price.
        tvTotalMoney.setText("￥" + price);
        // Label for the business kind. busType 0 or any value above 8 matches no case and leaves
        // tvPayType unchanged.
        switch (busType) {
            case 1:
                tvPayType.setText("电话咨询");
                break;
            case 2:
                tvPayType.setText("图文咨询");
                break;
            case 3:
                tvPayType.setText("预约");
                break;
            case 4:
                tvPayType.setText("处方");
                break;
            case 5:
                tvPayType.setText("门诊缴费");
                break;
            case 6:
                tvPayType.setText("住院预交");
                break;
            case 7:
                tvPayType.setText("签约");
                break;
            case 8:
                tvPayType.setText("特需预约");
                break;
        }

    }

    /**
     * Handles unbound responses only. The title and count are shown first, and an empty or missing
     * list stops there. With more than one coupon, the choose row is shown and enabled and the
     * first coupon is the default. With exactly one, the coupon area is hidden and disabled, so
     * that coupon is used without the user choosing it.
     */
    private void showCoupons(CouponService_findCouponResponse response) {
        layoutCouponTitle.setVisibility(View.VISIBLE);
        tvCouponNumber.setText(response.num + "张");
        coupons = response.coupons;
        if (!CollectionUtils.isValid(coupons)) {
            return;
        }
        int couponNum = coupons.size();
        // The caller has already set selectedCoupon to the first coupon, so this is that coupon's
        // actual price.
        tvActualPrice.setText("￥" + selectedCoupon.actualPrice);
        if (couponNum > 1) {
            layoutChooseCoupon.setVisibility(View.VISIBLE);
            layoutCouponTitle.setVisibility(View.VISIBLE);
            selectedCoupon = coupons.get(0);
            tvCouponMoney.setText("省" + selectedCoupon.discountAmount + "元");
            imgSelectCoupon.setVisibility(View.VISIBLE);
            layoutChooseCoupon.setEnabled(true);
        } else {
            layoutChooseCoupon.setVisibility(View.GONE);
            imgSelectCoupon.setVisibility(View.INVISIBLE);
            layoutChooseCoupon.setEnabled(false);
            layoutCouponTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives the top bar fragment its layout, back icon and title; any other component gets null.
     */
    @Override
    public Object getInstanceParam(Object component) {
        TopbarFragment.TopbarParam param = null;
        if (component.getClass() == TopbarFragment.class) {
            param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            param.setText("支付");
        }
        return param;
    }

    /**
     * Top bar clicks. The left button leaves through exitPage, so closing here also posts a
     * PayFinishFlag.
     */
    @Override
    public void handle(View v, Object data) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.left:
                exitPage();
                break;
            case R.id.righttext:
                ToastUtil.showToast("Right Text clicked", Config.shortDelayMillis);
                break;
            default:
                break;
        }
    }

    /**
     * Channel rows only change payChannel and the check icons; nothing is sent until the confirm
     * label calls submitOrder. The union-pay row shows a not-supported toast and leaves payChannel
     * unchanged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llalipay:
                payChannel = Config.alipayChannel;
                highlightPayChannel(payChannel);
                break;
            case R.id.llwechatpay:
                payChannel = Config.wechatPayChannel;
                highlightPayChannel(payChannel);
                break;
            case R.id.llunionpay:
                ToastUtil.showToast("暂不支持银联支付", Toast.LENGTH_SHORT);
                break;
            case R.id.lblconfirm:
                submitOrder();
                break;
            case R.id.ll_choose_coupon:
                showCouponDialog();
                break;
        }
    }

    /**
     * Full-screen coupon picker. The row whose coupon is the same object as selectedCoupon uses
     * the chosen layout, and all other rows use the plain one. Tapping a row makes it
     * selectedCoupon, refreshes the saving and actual-price labels and closes the dialog, without
     * contacting the server.
     */
    private void showCouponDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.Herily_Theme_Dialog_Alert);
        final Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.view_choosecoupon);
        // 计算Dialog宽度和高度
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Sizes the dialog to the full display so it covers the screen.
        p.height = display.getHeight();
        p.width = display.getWidth();
        window.setAttributes(p);

        dialog.show();
        TextView cancel = (TextView) window.findViewById(R.id.tv_close);
        cancel.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onClickInternal(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView rv = (RecyclerView) window.findViewById(R.id.recyclerview);
        rv.setItemAnimator(new DefaultItemAnimator());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);

        // The order matters: getItemType returns an index into this list, 0 for a plain row and 1
        // for the chosen row.
        List<Integer> viewType = new ArrayList<Integer>();
        viewType.add(R.layout.item_notchoose_coupon);
        viewType.add(R.layout.item_choose_coupon);
        BaseRecyclerViewAdapter<Coupon> adapter = new BaseRecyclerViewAdapter<Coupon>(coupons, (ArrayList<Integer>) viewType) {
            @Override
            public int getItemType(int index, Coupon coupon) {
                return coupon == selectedCoupon ? 1 : 0;
            }

            @Override
            public ArrayList<Integer> getClickableIds(BaseRecyclerViewAdapter.VH holder, int position, Coupon coupon) {
                holder.setText(R.id.tv_coupon_name, coupon.couponName);
                return null;
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<Coupon>() {
            @Override
            public void onItemClick(View view, int position, Coupon coupon) {
                selectedCoupon = coupon;
                tvCouponMoney.setText("省" + selectedCoupon.discountAmount + "元");
                tvActualPrice.setText("￥" + selectedCoupon.actualPrice);
                dialog.dismiss();
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * 构建订单号
     */
    private void submitOrder() {
        // With no coupon from the server there is nothing to submit. The coupon request is sent
        // again and the user has to tap confirm once more.
        if (selectedCoupon == null) {
            loadCoupons();
            return;
        }
        AppOrderRequest request = new AppOrderRequest();
        // appkey is the WeChat app id for WeChat and the Alipay partner id for Alipay.
        if (payChannel == Config.wechatPayChannel) {
            request.appkey = Config.wechatAppId;
        }
        if (payChannel == Config.alipayChannel) {
            request.appkey = Config.partnerId;
        }

        request.consultId = consultId;
        // payType and couponId are sent as strings; for example, a couponId of 12 becomes "12".
        request.payType = "" + payChannel;
        request.couponId = "" + selectedCoupon.couponId;

        // Order service names: busType 1 and 2 both map to consult. For 0 or any value above 8,
        // busType is never assigned.
        if (busType == 1 || busType == 2) {
            request.busType = "consult";
        }
        if (busType == 3) {
            request.busType = "appoint";
        }
        if (busType == 4) {
            request.busType = "recipe";
        }

        if (busType == 5) {
            request.busType = "outpatient";
        }
        if (busType == 6) {
            request.busType = "prepay";
        }
        if (busType == 7) {
            request.busType = "sign";
        }
        if (busType == 8) {
            request.busType = "transfer";
        }


        RequestHelper.postJson(request, new RequestHelper.StringCallback() {

            @Override
            public void onResult(String result) {
                try {
                    LoadingDialog.dismiss();
                    // After any successful answer the coupon row is locked and hidden, so the
                    // coupon sent with this order cannot be changed afterwards.
                    layoutChooseCoupon.setEnabled(false);
                    imgSelectCoupon.setVisibility(View.INVISIBLE);
                    layoutCouponTitle.setVisibility(View.GONE);
                    JSONObject payInfo = new JSONObject(result);
                    // A needPay of 0 posts success straight away and skips both payment SDKs.
                    if (payInfo.getInt("needPay") == 0) {

                        EventBus.getDefault().post(new PayFinishFlag(true));
                    } else {
                        startPayment(payInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new RequestHelper.ErrorCallback() {

            @Override
            public void onError(int errorCode, String errorDesc) {
                LoadingDialog.dismiss();
                // Only error codes of 600 or above show the server's description; lower codes just
                // close the loader.
                if (errorCode >= 600) {
                    ToastUtil.showToast(errorDesc, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Dispatches on payChannel. For Alipay, payV2 blocks, so it runs on a new thread: order_info
     * is read from response.result with whitespace removed, and the result map goes to payHandler.
     * For WeChat, a PayReq is built from the response object, falling back to the configured app
     * id when appid is null, and is sent; the outcome reaches WXPayEntryActivity. A JSONException
     * in the WeChat branch propagates to the catch in submitOrder.
     */
    private void startPayment(final JSONObject payInfo) throws JSONException {

        if (payInfo != null && payChannel == Config.alipayChannel) {// 支付宝客户端支付
            new Thread(new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(PayActivity.this);
                    try {
                        String orderInfo =
                                DeviceUtil.removeWhitespace(payInfo.getJSONObject("response").getJSONObject("result")
                                        .getString("order_info"));
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Logger.error(orderInfo);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }).start();

        } else if (payInfo != null && payChannel == Config.wechatPayChannel) {// 微信支付
            // Checked before the request is built; without WeChat installed, the method only shows
            // a toast and returns.
            if (!DeviceUtil.isWeChatInstalled(this)) {
                ToastUtil.showToast("您没有安装微信，不能发起微信支付", Toast.LENGTH_SHORT);
                return;
            }
            PayReq req = new PayReq();
            JSONObject result = payInfo.getJSONObject("response");
            req.appId = result.isNull("appid") ? Config.wechatAppId : result.getString("appid");
            req.partnerId = result.getString("partnerid");
            req.prepayId = result.getString("prepayid");
            req.nonceStr = result.getString("noncestr");
            req.timeStamp = result.getString("timestamp");
            req.packageValue = result.getString("package");
            req.sign = result.getString("sign");
            req.extData = "app data";
            wxApi.sendReq(req);
        } else {
            // Reached when the channel matches neither SDK. A missing retmsg throws out of this
            // method before the msg toast is reached.
            Logger.debug("返回错误" + payInfo.getString("retmsg"));
            try {
                ToastUtil.showToast(payInfo.getString("msg"), Toast.LENGTH_SHORT);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 高亮所选择渠道，未选中渠道恢复未高亮状态
     */
    private void highlightPayChannel(int payChannel) {
        if (payChannel == Config.wechatPayChannel) {
            imgWechatPay.setBackgroundResource(R.drawable.paywaycheck);
            imgAlipay.setBackgroundResource(R.drawable.paywaynotcheck);
            imgUnionPay.setBackgroundResource(R.drawable.paywaynotcheck);
        }
        if (payChannel == Config.alipayChannel) {
            imgWechatPay.setBackgroundResource(R.drawable.paywaynotcheck);
            imgAlipay.setBackgroundResource(R.drawable.paywaycheck);
            imgUnionPay.setBackgroundResource(R.drawable.paywaynotcheck);
        }
        // Channel 3 hides the other two check icons and shows only the union-pay one, instead of
        // swapping backgrounds.
        if (payChannel == 3) {
            imgWechatPay.setVisibility(View.GONE);
            imgAlipay.setVisibility(View.GONE);
            imgUnionPay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back goes through exitPage, so subscribers receive a PayFinishFlag, and the key event is
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            exitPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts a PayFinishFlag with paySuccess false. This activity is still registered at that
     * point, so its own subscriber receives the flag and calls finish before super.finish runs.
     */
    private void exitPage() {
        EventBus.getDefault().post(new PayFinishFlag());
        super.finish();
    }

    /**
     * Any PayFinishFlag closes the page, successful or not; paySuccess is not checked here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayFinishFlag flag) {
        if (flag != null) {
            finish();
        }
    }
}

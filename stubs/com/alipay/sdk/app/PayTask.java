// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask, written from the app's callers. No
// Alipay client is reachable from here, so every payment ends unpaid: payV2 always answers as a
// payment the user cancelled (resultStatus "6001"), and nothing turns it into a success.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    static final String RESULT_USER_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * The result map of the payment: keys resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_USER_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户取消支付");
        return result;
    }
}

/*
 * Looks up one transfer by its int transferId through getPatTransferById on eh.transfer, naming
 * Transfer_getPatTransferByIdResponse as the response class; transferId is 0 until set.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.Transfer_getPatTransferByIdResponse;

public class Transfer_getPatTransferByIdRequest implements BaseRequest {

    /**
     * 转诊流水号
     */
    public int transferId;

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.transfer";
    }

    @Override
    public String getMethod() {
        return "getPatTransferById";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        // Unlike many requests in this package, this one declares a response class instead of
        // returning null.
        return Transfer_getPatTransferByIdResponse.class;
    }
}

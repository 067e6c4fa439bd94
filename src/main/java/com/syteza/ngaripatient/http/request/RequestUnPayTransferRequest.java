/*
 * Carries a CreatTransfer and a list of Otherdoc entries to the requestUnPayTransfer method of
 * eh.requestTransferService, with no URL and no response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.bus.CreatTransfer;
import eh.entity.cdr.Otherdoc;

import java.util.List;

/**
 * Jackson emits transfer before otherdocs, matching the declared field order.
 */
@JsonPropertyOrder({"transfer","otherdocs"})
public class RequestUnPayTransferRequest implements BaseRequest {
    public CreatTransfer transfer;
    // The list has no default and stays null unless assigned; this class does not check its
    // contents.
    public List<Otherdoc> otherdocs;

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
        return "eh.requestTransferService";
    }

    @Override
    public String getMethod() {
        return "requestUnPayTransfer";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}

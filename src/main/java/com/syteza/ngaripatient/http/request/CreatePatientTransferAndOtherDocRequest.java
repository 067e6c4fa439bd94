/*
 * Builds a createPatientTransferAndOtherDoc call to eh.transfer that carries a transfer record
 * together with a list of other documents. The reply is read as
 * CreatePatientTransferAndOtherDocResponse. The class holds no state beyond its two public fields,
 * which the caller fills before sending.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CreatePatientTransferAndOtherDocResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.bus.CreatTransfer;
import eh.entity.cdr.Otherdoc;

import java.util.List;

/**
 * Jackson writes transfer before otherdocs, whatever order the fields are declared in.
 */
@JsonPropertyOrder({"transfer", "otherdocs"})
public class CreatePatientTransferAndOtherDocRequest implements BaseRequest {

    public CreatTransfer transfer;
    public List<Otherdoc> otherdocs;


    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CreatePatientTransferAndOtherDocResponse.class;
    }

    @Override
    public String getMethod() {
        return "createPatientTransferAndOtherDoc";
    }

    @Override
    public String getServiceId() {
        return "eh.transfer";
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}

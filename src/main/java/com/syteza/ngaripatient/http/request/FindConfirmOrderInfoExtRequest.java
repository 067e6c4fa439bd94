/*
 * Requests findConfirmOrderInfoExt from eh.payService and reads the reply into
 * FindConfirmOrderInfoExtResponse. The request carries a busType preset to "recipe", a consult id,
 * and a nested PatientForBuss. In PatientForBuss, payway and payMode are left out of the JSON
 * while they are null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.FindConfirmOrderInfoExtResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"busType", "consultId", "patientForBuss"})
public class FindConfirmOrderInfoExtRequest implements BaseRequest {

    // Preset to "recipe"; a caller wanting any other value must overwrite it before sending.
    public String busType = "recipe";
    public int consultId;
    public PatientForBuss patientForBuss;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return FindConfirmOrderInfoExtResponse.class;
    }

    @Override
    public String getMethod() {
        return "findConfirmOrderInfoExt";
    }

    @Override
    public String getServiceId() {
        return "eh.payService";
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }


    // Because it is a static nested class, it can be built without an outer request instance.
    // Jackson writes it as the object under patientForBuss.
    public static class PatientForBuss {

        public String addressId;

        /**
         * NON_NULL makes Jackson omit payway while it is null, which is its starting value, so it
         * appears only once a caller sets it.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public String payway = null;


        /**
         * Follows the same NON_NULL rule as payway: it is left out of the output until a caller
         * assigns a value.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public String payMode = null;

        public String operMpiId;

    }
}

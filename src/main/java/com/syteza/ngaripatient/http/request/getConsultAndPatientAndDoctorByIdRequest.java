/*
 * Describes one remote call: it names the service "eh.consult" and the method
 * "getConsultAndPatientAndDoctorById", carries a consultId and a uid, and names
 * GetConsultDetailByIdResponse as the type its reply is read into.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetConsultDetailByIdResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Jackson writes the two public fields in this fixed order, consultId first and uid second.
 */
@JsonPropertyOrder({"consultId", "uid"})
public class getConsultAndPatientAndDoctorByIdRequest implements BaseRequest {
    //会诊Id
    public int consultId;
    public int uid;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetConsultDetailByIdResponse.class;
    }

    @Override
    public String getMethod() {
        return "getConsultAndPatientAndDoctorById";
    }

    @Override
    public String getServiceId() {
        return "eh.consult";
    }

    @Override
    public String getUrl() {
        // Returns null, so this request supplies no address of its own.
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }


    // Separate serializable holder for only a consult id, independent of the request's own fields.
    public  static class  ConsultModel implements Serializable{
        public int consultId;

        public ConsultModel(int consultId) {
            this.consultId = consultId;
        }
    }
}

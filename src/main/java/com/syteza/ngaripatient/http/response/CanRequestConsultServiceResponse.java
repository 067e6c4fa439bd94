/*
 * Wraps one Boolean answer, set through the constructor or the setter. Because it is a boxed
 * Boolean it can be null as well as true or false, so readers must check it before unboxing.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 判断当前用户是否能够申请上门医。
 *
 */
public class CanRequestConsultServiceResponse implements BaseResponse {
    public CanRequestConsultServiceResponse(Boolean canRequestConsultServiceResponse){
        this.canRequestConsultServiceResponse = canRequestConsultServiceResponse;
    }
    private Boolean canRequestConsultServiceResponse;

    public Boolean getCanRequestConsultServiceResponse() {
        return canRequestConsultServiceResponse;
    }

    public void setCanRequestConsultServiceResponse(Boolean canRequestConsultServiceResponse) {
        this.canRequestConsultServiceResponse = canRequestConsultServiceResponse;
    }


}

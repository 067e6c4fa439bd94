/*
 * Issues delFamilyMember on eh.familyMember, passing one DelMemberBean. getResponseClass returns
 * null, so no reply type is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.DelMemberBean;

public class FamilyMember_delFamilyMemberRequest implements BaseRequest {

    /**
     * This is the only field, and it stays null until the caller sets it.
     */
    public DelMemberBean bean;

    @Override
    public String getMethod() {
        return "delFamilyMember";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.familyMember";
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

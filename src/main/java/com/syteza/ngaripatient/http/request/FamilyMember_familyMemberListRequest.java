/*
 * Requests familyMemberList from eh.familyMember for the given mpiID and reads the reply as
 * FamilyMember_familyMemberListReponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.FamilyMember_familyMemberListReponse;

public class FamilyMember_familyMemberListRequest implements BaseRequest {

    /**
     * Jackson takes the property name from this public field, so it goes out as mpiID with a
     * capital D. It is not filled from AppSession.
     */
    public String mpiID;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return FamilyMember_familyMemberListReponse.class;
    }

    @Override
    public String getMethod() {
        return "familyMemberList";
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

/*
 * Builds an "addRelationDoctor" call on "eh.relationDoctor" whose payload is a nested
 * RelationDoctor; that record takes the patient id from AppSession and the doctor id from its
 * constructor.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import java.io.Serializable;

public class AddRelationDoctorRequest implements BaseRequest {
    public RelationDoctor relationDoctor;

    public static class RelationDoctor implements Serializable {
        /**
         * Read from AppSession.mpid when the object is created, so a later reassignment of
         * AppSession.mpid does not reach an existing RelationDoctor.
         */
        public String mpiId = AppSession.mpid;           //MPIID  表示病人编号
        public String relationDate = null;
        public boolean familyDoctorFlag = false;
        public String startDate = null;
        public String endDate = null;
        public int doctorId;

        /**
         * This is the only constructor, so every RelationDoctor starts with a doctor id and with
         * the flag and dates at their defaults.
         */
        public RelationDoctor(int doctorId) {
            this.doctorId = doctorId;
        }
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "addRelationDoctor";
    }

    @Override
    public String getServiceId() {
        return "eh.relationDoctor";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}

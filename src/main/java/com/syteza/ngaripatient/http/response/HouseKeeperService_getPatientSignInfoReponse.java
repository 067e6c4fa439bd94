/*
 * Reports signing state for the current user: a sign flag, Doctor and HospitalBean lists, and
 * InfoBean entries that each hold one Patient. Each InfoBean also carries a relation text and
 * SignDoctorsBean entries. Each of those pairs a Doctor with a Signing record and a SignedBean
 * relation record.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.mpi.Patient;

import java.util.List;

/**
 * 功能描述:当前用户已签约状态查询反馈
 */

public class HouseKeeperService_getPatientSignInfoReponse implements BaseResponse {
    public boolean sign;
    public List<Doctor> doctor;
    /**
     * HospitalBean here is its own type, separate from the field-identical HospitalBean in
     * HouseKeeperService_findRecommendDoctorAndHosResponse, so instances cannot be assigned
     * across.
     */
    public List<HouseKeeperService_getPatientSignInfoReponse.HospitalBean> hospital;
    public List<InfoBean> info;

    public static class HospitalBean {
        public int organId;
        public String orgName;
        public int photo;
        public String orgAddress;
    }

    public static class DoctorBean {
        public int doctorId;
        public String doctorName;
        public int photo;
        public String domain;
        public String proTitle;
        public String proTitleText;
    }

    public static class InfoBean {
        /**
         * Starts false, the same as an unset boolean.
         */
        public boolean hascheck=false;

        public List<SignDoctorsBean> signDoctors;
        public Patient patient;
        public int comparaFlag;
        /**
         * This is the nested InfoBean.RelationBean holding only relationText, not
         * eh.entity.bus.RelationBean.
         */
        public RelationBean relation;

        public static class RelationBean {

            public String relationText;



        }

        public static class SignDoctorsBean {
            public Signing signing;
            public SignedBean signed;
            public Doctor doctor;

            /**
             * Same fields as HouseKeeper_getPatientSignDoctorsBaseResponse.Param.Signing but a
             * separate class, so values must be copied field by field to move between them.
             */
            public static class Signing{

                public String signTimeText;
                public String signTime;
                public int deviceId;
                public String startDate;
                public String endDate;
                public int organ;
                public String recordStatusText;
                public int recordStatus;
                public String requestDate;
                public String requestMpiid;
                public int doctor;
                public int signRecordId;
                public String doctorText;
                public int depart;
                public int fromSign;
                public String organText;
                public String fromSignText;
                public String lastModify;
                public String departText;





            }

            /**
             * Likewise field-identical to, yet distinct from, the SignedBean nested in
             * HouseKeeper_getPatientSignDoctorsBaseResponse.Param.
             */
            public static class SignedBean {
                public boolean familyDoctorFlag;
                public String mpiId;
                public String obtainTypeText;
                public String relationDate;
                public String startDate;
                public String remainDates;
                public int doctorId;
                public int relationDoctorId;
                public String endDate;
                public String relationTypeText;
                public int relationType;



            }
        }

    }
}

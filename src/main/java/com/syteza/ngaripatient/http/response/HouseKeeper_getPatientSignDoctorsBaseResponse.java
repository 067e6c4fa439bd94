/*
 * Response that is itself a list of Param entries. Each entry combines a Doctor, its ConsultSet
 * and an operation flag with signing data. That signing data is split into a Signing record and a
 * SignedBean relation record.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import com.model.entity.bus.ConsultSet;

import java.util.ArrayList;

/**
 * 功能描述：获取已签约、观察和咨询医生响应
 */

public class HouseKeeper_getPatientSignDoctorsBaseResponse extends ArrayList<HouseKeeper_getPatientSignDoctorsBaseResponse.Param> implements BaseResponse {
    public static class Param {
        public Doctor doctor;
        public ConsultSet consultSet;
        public Signing signing;
        public boolean operation;
        /**
         * Written with the fully qualified nested name, which resolves to the same SignedBean
         * declared below.
         */
        public HouseKeeper_getPatientSignDoctorsBaseResponse.Param.SignedBean signed;




        /**
         * Keeps ids such as organ, doctor and depart as ints, each beside a matching Text string.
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
         * Holds the relation period as startDate, endDate and remainDates strings, and
         * relationType as an int with a text form.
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

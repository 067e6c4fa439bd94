/*
 * Reply for one sign record lookup: a signFlag, a leftTime count, the Patient and a nested
 * SignRecordBean. The bean is made of flat public fields: organ, depart and doctor ids with
 * display texts, request and sign times, pay and status codes with texts, cost, price and subsidy
 * price, and a list of patient labels.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.mpi.Patient;

import java.util.List;

/**
 * 体格检查预约
 */
public class ExaminationSignService_getBySignRecordIdResponse implements BaseResponse{
    public boolean signFlag;

    public int leftTime;
    public Patient patient;

    public SignRecordBean signRecord;

    public static class SignRecordBean {
        public int signRecordId;
        public String departText;
        public int organ;
        public String payWayText;
        public int deviceId;
        public String doctorText;
        public int payFlag;
        public String payFlagText;
        public String requestDate;
        public double signCost;
        public double signPrice;
        public int doctor;
        public String signTimeText;
        public String recordStatusText;
        public String lastModify;
        public double signSubsidyPrice;
        public String signTime;
        public int recordStatus;
        public String fromSignText;
        public String requestMpiId;
        public int fromSign;
        public String fromMpiId;
        public String organText;
        public int depart;

        public List<String> patientLabel;

    }

}

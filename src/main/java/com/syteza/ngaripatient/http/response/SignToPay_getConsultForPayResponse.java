/*
 * Bundles the doctor, the doctor's ConsultSet and the patient for a pending payment, plus two
 * double amounts, signSubsidyPrice and signCost.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import com.model.entity.bus.ConsultSet;
import eh.entity.mpi.Patient;

/**
 * 功能描述：获取 待支付的医生问诊.
 */
public class SignToPay_getConsultForPayResponse implements BaseResponse {

    public Doctor doctor;
    public ConsultSet consultSet;
    public Patient patient;
    public double signSubsidyPrice;
    public double signCost;

}

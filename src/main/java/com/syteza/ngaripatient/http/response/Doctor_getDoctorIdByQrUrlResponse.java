/*
 * Result of resolving a scanned code URL: the doctorId and a teams flag.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 扫一扫传入二维码url，获取对应doctorId
 */
public class Doctor_getDoctorIdByQrUrlResponse implements BaseResponse {
    public boolean teams;
    public int doctorId;
}

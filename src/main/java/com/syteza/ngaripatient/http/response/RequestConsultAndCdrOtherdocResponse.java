/*
 * Wraps a single ConsultInfo; a reader gets null if it was never assigned.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.ConsultInfo;

public class RequestConsultAndCdrOtherdocResponse implements BaseResponse {

    public ConsultInfo consultInfo;
}

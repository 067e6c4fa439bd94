/*
 * Carries only a busId, which reads as 0 when never assigned.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

public class RequestConsult_requestUnPayConsultBaseResponse implements BaseResponse {
   public int busId;
}

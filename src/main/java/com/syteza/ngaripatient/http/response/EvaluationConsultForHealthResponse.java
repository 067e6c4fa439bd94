/*
 * Reply carrying a single boolean result, aBoolean, which is false unless set.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 健康档案参数信息
 */
public class EvaluationConsultForHealthResponse implements BaseResponse {
        public boolean aBoolean;
}

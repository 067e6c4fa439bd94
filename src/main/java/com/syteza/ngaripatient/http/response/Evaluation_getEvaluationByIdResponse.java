/*
 * One evaluation record: feedback id and type, evaluation value and date, status and read flag,
 * with display texts for the type and status.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 获取评价信息
 */
public class Evaluation_getEvaluationByIdResponse implements BaseResponse {
    public String feedbackTypeText;

    public String statusText;

    public int feedbackType;

    public int feedbackId;

    public String evaDate;

    public String filtText;

    public int readFlag;

    public double evaValue;
    public int status;
}

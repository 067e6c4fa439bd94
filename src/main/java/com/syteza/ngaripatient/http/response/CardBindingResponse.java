/*
 * Card binding reply: the bound HealthCard plus a flag string returned with it.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.mpi.HealthCard;

/**
 * 健康卡绑定
 */
public class CardBindingResponse implements BaseResponse {

    public HealthCard card;

    public String flag;
}

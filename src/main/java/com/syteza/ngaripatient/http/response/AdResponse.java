package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.msg.Ad;

import java.util.ArrayList;

/**
 * Ad列表
 */
public class AdResponse extends ArrayList<Ad> implements BaseResponse {
}

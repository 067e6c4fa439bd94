package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AddressBean;

import java.util.ArrayList;

/**
 * AddressBean列表
 */
public class Address_findByMpiIdOrderSelfResponse extends ArrayList<AddressBean> implements BaseResponse {

}

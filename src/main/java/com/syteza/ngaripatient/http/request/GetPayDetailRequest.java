/*
 * Describes a call to method getPayDetail on service eh.queryOutpatient. It carries one
 * CreatReportBean and names GetPayListResponse as the type its reply is read into.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPayListResponse;

import eh.entity.bus.CreatReportBean;

public class GetPayDetailRequest implements BaseRequest {
	/**
	 * This is the request's only payload field, and it stays null until a caller assigns it.
	 */
	public CreatReportBean creatReportBean;

	@Override
	public Class<? extends BaseResponse> getResponseClass() {
		return GetPayListResponse.class;
	}

	@Override
	public String getMethod() {
		return "getPayDetail";
	}

	@Override
	public String getServiceId() {
		return "eh.queryOutpatient";
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public boolean isMap() {
		return false;
	}
}

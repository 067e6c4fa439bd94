/*
 * Describes a call to method getPayList on service eh.queryOutpatient. It carries one
 * CreatReportBean and reads the reply as GetPayListResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPayListResponse;

import eh.entity.bus.CreatReportBean;

public class GetPayListRequest implements BaseRequest {
	/**
	 * This is the only payload field, and it stays null unless a caller assigns it.
	 */
	public CreatReportBean creatReportBean;

	@Override
	public Class<? extends BaseResponse> getResponseClass() {
		return GetPayListResponse.class;
	}

	@Override
	public String getMethod() {
		return "getPayList";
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

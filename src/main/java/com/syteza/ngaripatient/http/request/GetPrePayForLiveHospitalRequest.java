/*
 * Calls getPrePayForLiveHospital on eh.queryOutpatient with one CreatReportBean and reads the
 * reply as GetPrePayForLiveHospitalResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPrePayForLiveHospitalResponse;

import eh.entity.bus.CreatReportBean;

public class GetPrePayForLiveHospitalRequest implements BaseRequest {
	/**
	 * This is the only payload field, and it is null until a caller assigns it.
	 */
	public CreatReportBean creatReportBean;

	@Override
	public Class<? extends BaseResponse> getResponseClass() {
		return GetPrePayForLiveHospitalResponse.class;
	}

	@Override
	public String getMethod() {
		return "getPrePayForLiveHospital";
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

/*
 * Makes a call with no parameters to getProTitle on service eh.doctor. The class carries no
 * fields, and its reply is read as GetProTitleResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetProTitleResponse;

public class GetProTitle implements BaseRequest {
	@Override
	public Class<? extends BaseResponse> getResponseClass() {
		return GetProTitleResponse.class;
	}

	@Override
	public String getMethod() {
		return "getProTitle";
	}

	@Override
	public String getServiceId() {
		return "eh.doctor";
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

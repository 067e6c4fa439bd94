/*
 * Calls findDocByMpiIdForHealth on eh.operationRecords with one mpid, and reads the reply as
 * OperationRecords_findDocByMpiIdForHealthResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;

public class OperationRecords_findDocByMpiIdForHealthRequest implements BaseRequest {
	/**
	 * Starts as an empty string rather than null. Unlike in GetPendingRecipesForPatientRequest, it
	 * is not filled from AppSession.
	 */
	public String mpid = "";

	public OperationRecords_findDocByMpiIdForHealthRequest() {
	}

	@Override
	public Class<? extends BaseResponse> getResponseClass() {
		return OperationRecords_findDocByMpiIdForHealthResponse.class;
	}

	@Override
	public String getMethod() {
		return "findDocByMpiIdForHealth";
	}

	@Override
	public String getServiceId() {
		return "eh.operationRecords";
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

/*
 * Binds a card to a patient by calling bindCard on eh.healthCard with the five public fields, and
 * reads the reply as HealthCard_bindCardResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.HealthCard_bindCardResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes Jackson's output order, so the fields always serialize as mpiId, cardType, cardNum,
 * organId, busType.
 */
@JsonPropertyOrder({ "mpiId", "cardType", "cardNum", "organId", "busType" })
public class HealthCard_bindCardRequest implements BaseRequest {
	public String mpiId;
	public String cardType;
	public String cardNum;
	// The int fields are 0 when left unset.
	public int organId;
	public int busType;

	public HealthCard_bindCardRequest() {
	}

	@Override
	public Class<? extends BaseResponse> getResponseClass() {
		return HealthCard_bindCardResponse.class;
	}

	@Override
	public String getMethod() {
		return "bindCard";
	}

	@Override
	public String getServiceId() {
		return "eh.healthCard";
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

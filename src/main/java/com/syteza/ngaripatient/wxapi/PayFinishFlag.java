/*
 * EventBus event that closes the payment page; paySuccess is false unless the flag is built with
 * true.
 */
package com.syteza.ngaripatient.wxapi;

import java.io.Serializable;

public class PayFinishFlag implements Serializable {

	public boolean paySuccess = false;
	
	public PayFinishFlag() {
		super();
	}
	
	public PayFinishFlag(boolean paySuccess) {
		this.paySuccess = paySuccess;
	}
}

/*
 * Wraps an appointment record together with the requesting person's and the target doctor's phone
 * numbers. The constructor takes only the record, so both phone fields stay null until their
 * setters are called.
 */
package eh.entity.bus;

/**
 * 医院端预约挂号实体辅助类
 *
 */
public class AppointRecordAndDoctors {
	 
	 private AppointRecord appointrecord;
	 /** 开单人手机号*/
	 private String requestTel;
	 /**目标医生手机号*/
	 private String targerDocTel;
	 
	public AppointRecordAndDoctors(AppointRecord appointrecord){
		this.appointrecord=appointrecord;
	}

	public AppointRecord getAppointrecord() {
		return appointrecord;
	}

	public void setAppointrecord(AppointRecord appointrecord) {
		this.appointrecord = appointrecord;
	}

	public String getRequestTel() {
		return requestTel;
	}

	public void setRequestTel(String requestTel) {
		this.requestTel = requestTel;
	}

	public String getTargerDocTel() {
		return targerDocTel;
	}

	public void setTargerDocTel(String targerDocTel) {
		this.targerDocTel = targerDocTel;
	}

}

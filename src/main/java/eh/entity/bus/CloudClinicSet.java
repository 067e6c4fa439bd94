/*
 * Serializable per-doctor cloud clinic settings keyed by doctorId, holding the online status and
 * the SMS reminder status as Integer codes, with constructors for empty, id-only and fully filled
 * instances.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 云门诊医生设置 CloudClinicSet
 */
public class CloudClinicSet implements Serializable {

	/**
	 * Fixed serialization id; keeping it unchanged lets instances serialized earlier still
	 * deserialize after the class is recompiled.
	 */
	private static final long serialVersionUID = -508817451565652950L;
	private Integer doctorId;
	/** 医生在线坐诊状态 */
	private Integer onLineStatus;
	/** 短信提醒状态 */
	private Integer factStatus;

	public CloudClinicSet() {
	}

	public CloudClinicSet(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public CloudClinicSet(Integer doctorId, Integer onLineStatus,
			Integer factStatus) {
		this.doctorId = doctorId;
		this.onLineStatus = onLineStatus;
		this.factStatus = factStatus;
	}

	
	public Integer getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Integer getOnLineStatus() {
		return onLineStatus;
	}

	public void setOnLineStatus(Integer onLineStatus) {
		this.onLineStatus = onLineStatus;
	}

	public Integer getFactStatus() {
		return factStatus;
	}

	public void setFactStatus(Integer factStatus) {
		this.factStatus = factStatus;
	}
}

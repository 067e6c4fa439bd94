/*
 * Pairs one Doctor with a list of AuditDoctorLog entries. The constructor and setter assign the
 * field AuditDoctorLog, which shares its name with the element type. This compiles because in an
 * expression a variable name takes precedence over a type name.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;

import java.util.List;

/**
 * 医生审核信息实体对象
 */
public class AuditDoctorLogListAndDoctor {
	public AuditDoctorLogListAndDoctor() {
	}

	public AuditDoctorLogListAndDoctor(Doctor doctor,
			List<AuditDoctorLog> auditDoctorLog) {
		super();
		this.doctor = doctor;
		AuditDoctorLog = auditDoctorLog;
	}

	/**
	 * 医生人员
	 */
	private Doctor doctor;
	/**
	 * 医生人员审核信息对象集合
	 */
	private List<AuditDoctorLog> AuditDoctorLog;

	public Doctor getDoctor() {
		return doctor;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

	public List<AuditDoctorLog> getAuditDoctorLog() {
		return AuditDoctorLog;
	}

	public void setAuditDoctorLog(List<AuditDoctorLog> auditDoctorLog) {
		AuditDoctorLog = auditDoctorLog;
	}

}

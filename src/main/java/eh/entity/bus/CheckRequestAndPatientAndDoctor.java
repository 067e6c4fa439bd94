/*
 * Query result holder that pairs one CheckRequest with an organ check item, an appointment item, a
 * patient and a doctor. It stores the references as given, without copying them or checking that
 * the parts belong together, and any of them may be null. Unlike CheckRequest and
 * CheckAppointItem, it does not implement Serializable.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;
import eh.entity.base.OrganCheckItem;
import eh.entity.mpi.Patient;

/**
 * 检查申请实体与患者实体和诊断医生实体（用于查询）
 */
public class CheckRequestAndPatientAndDoctor {

	private CheckRequest checkRequest;
	private OrganCheckItem organCheckItem;
	private CheckAppointItem checkAppointItem;
	private Patient patient;
	private Doctor doctor;

	/**
	 * Leaves all five references null.
	 */
	public CheckRequestAndPatientAndDoctor() {

	}

	/**
	 * Keeps the passed objects themselves, so changes made through the caller's references show up
	 * here.
	 */
	public CheckRequestAndPatientAndDoctor(CheckRequest checkRequest, OrganCheckItem organCheckItem, CheckAppointItem checkAppointItem, Patient patient, Doctor doctor) {
		this.checkRequest = checkRequest;
		this.organCheckItem = organCheckItem;
		this.checkAppointItem = checkAppointItem;
		this.patient = patient;
		this.doctor = doctor;
	}

	public CheckRequest getCheckRequest() {
		return checkRequest;
	}

	public void setCheckRequest(CheckRequest checkRequest) {
		this.checkRequest = checkRequest;
	}

	public OrganCheckItem getOrganCheckItem() {
		return organCheckItem;
	}

	public void setOrganCheckItem(OrganCheckItem organCheckItem) {
		this.organCheckItem = organCheckItem;
	}

	public CheckAppointItem getCheckAppointItem() {
		return checkAppointItem;
	}

	public void setCheckAppointItem(CheckAppointItem checkAppointItem) {
		this.checkAppointItem = checkAppointItem;
	}

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public Doctor getDoctor() {
		return doctor;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

}

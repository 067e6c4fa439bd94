/*
 * Serializable record of one clinic visit for a patient. It holds keys for the visit, patient,
 * organ, department, doctor and appointment, java.sql.Timestamp values for the appointment, visit,
 * admission and discharge, and first-visit and status codes. Three constructors cover growing sets
 * of fields: five core ids, sixteen fields without the doctor name, and all seventeen. Fields not
 * passed to the chosen constructor stay null until their setters run, and every accessor reads or
 * writes its field without checks.
 */
package eh.entity.cdr;

import java.io.Serializable;
import java.sql.Timestamp;

public class ClinicList implements Serializable {
	/**
	 * A fixed serial id keeps previously serialized visits readable after recompiling; changing it
	 * breaks their deserialization.
	 */
	private static final long serialVersionUID = -1322017322211712045L;
	private Integer clinicId;
	private String mpiid;
	private Integer clinicOrgan;
	private Integer clinicType;
	private String organClinicId;
	private Integer clinicDepart;
	/**
	 * Numeric doctor key. The display name is held separately in clinicDoctorName and is not
	 * derived from this key, so the two can disagree if only one is set.
	 */
	private Integer clinicDoctor;
	private String appointmentId;
	private Timestamp appointmentDate;
	private Timestamp clinicDate;
	private Timestamp inDate;
	private Integer inDepart;
	private Timestamp outDate;
	private Integer outDepart;
	/**
	 * Integer code rather than boolean, so null means unset; no method here interprets its values.
	 */
	private Integer firstVisitSign;
	private Integer clinicStatus;
	private String clinicDoctorName;

	/**
	 * Leaves all fields null, to be filled through setters.
	 */
	public ClinicList() {
	}

	/**
	 * Sets only clinicId, mpiid, clinicOrgan, organClinicId and firstVisitSign; type, department,
	 * doctor, dates and status remain null.
	 */
	public ClinicList(Integer clinicId, String mpiid, Integer clinicOrgan,
			String organClinicId, Integer firstVisitSign) {
		super();
		this.clinicId = clinicId;
		this.mpiid = mpiid;
		this.clinicOrgan = clinicOrgan;
		this.organClinicId = organClinicId;
		this.firstVisitSign = firstVisitSign;
	}

	/**
	 * Fills sixteen fields, everything except clinicDoctorName, with arguments in field
	 * declaration order from clinicId to clinicStatus.
	 */
	public ClinicList(Integer clinicId, String mpiid, Integer clinicOrgan,
			Integer clinicType, String organClinicId, Integer clinicDepart,
			Integer clinicDoctor, String appointmentId,
			Timestamp appointmentDate, Timestamp clinicDate, Timestamp inDate,
			Integer inDepart, Timestamp outDate, Integer outDepart,
			Integer firstVisitSign, Integer clinicStatus) {
		super();
		this.clinicId = clinicId;
		this.mpiid = mpiid;
		this.clinicOrgan = clinicOrgan;
		this.clinicType = clinicType;
		this.organClinicId = organClinicId;
		this.clinicDepart = clinicDepart;
		this.clinicDoctor = clinicDoctor;
		this.appointmentId = appointmentId;
		this.appointmentDate = appointmentDate;
		this.clinicDate = clinicDate;
		this.inDate = inDate;
		this.inDepart = inDepart;
		this.outDate = outDate;
		this.outDepart = outDepart;
		this.firstVisitSign = firstVisitSign;
		this.clinicStatus = clinicStatus;
	}

	/**
	 * Same as the sixteen-argument form with clinicDoctorName appended last, so both forms take
	 * identical leading arguments.
	 */
	public ClinicList(Integer clinicId, String mpiid, Integer clinicOrgan,
			Integer clinicType, String organClinicId, Integer clinicDepart,
			Integer clinicDoctor, String appointmentId,
			Timestamp appointmentDate, Timestamp clinicDate, Timestamp inDate,
			Integer inDepart, Timestamp outDate, Integer outDepart,
			Integer firstVisitSign, Integer clinicStatus, String clinicDoctorName) {
		super();
		this.clinicId = clinicId;
		this.mpiid = mpiid;
		this.clinicOrgan = clinicOrgan;
		this.clinicType = clinicType;
		this.organClinicId = organClinicId;
		this.clinicDepart = clinicDepart;
		this.clinicDoctor = clinicDoctor;
		this.appointmentId = appointmentId;
		this.appointmentDate = appointmentDate;
		this.clinicDate = clinicDate;
		this.inDate = inDate;
		this.inDepart = inDepart;
		this.outDate = outDate;
		this.outDepart = outDepart;
		this.firstVisitSign = firstVisitSign;
		this.clinicStatus = clinicStatus;
		this.clinicDoctorName = clinicDoctorName;
	}

	public Integer getClinicId() {
		return this.clinicId;
	}

	public void setClinicId(Integer clinicId) {
		this.clinicId = clinicId;
	}

	public String getClinicDoctorName() {
		return clinicDoctorName;
	}

	public void setClinicDoctorName(String clinicDoctorName) {
		this.clinicDoctorName = clinicDoctorName;
	}

	public String getMpiid() {
		return this.mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}

	public Integer getClinicOrgan() {
		return this.clinicOrgan;
	}

	public void setClinicOrgan(Integer clinicOrgan) {
		this.clinicOrgan = clinicOrgan;
	}

	public Integer getClinicType() {
		return this.clinicType;
	}

	public void setClinicType(Integer clinicType) {
		this.clinicType = clinicType;
	}

	public String getOrganClinicId() {
		return this.organClinicId;
	}

	public void setOrganClinicId(String organClinicId) {
		this.organClinicId = organClinicId;
	}

	public Integer getClinicDepart() {
		return this.clinicDepart;
	}

	public void setClinicDepart(Integer clinicDepart) {
		this.clinicDepart = clinicDepart;
	}

	public Integer getClinicDoctor() {
		return this.clinicDoctor;
	}

	public void setClinicDoctor(Integer clinicDoctor) {
		this.clinicDoctor = clinicDoctor;
	}

	public String getAppointmentId() {
		return this.appointmentId;
	}

	public void setAppointmentId(String appointmentId) {
		this.appointmentId = appointmentId;
	}

	/**
	 * Returns the stored Timestamp itself. Timestamp is mutable, so calling setTime on the result
	 * changes this record, and the other Timestamp getters behave the same way.
	 */
	public Timestamp getAppointmentDate() {
		return this.appointmentDate;
	}

	public void setAppointmentDate(Timestamp appointmentDate) {
		this.appointmentDate = appointmentDate;
	}

	public Timestamp getClinicDate() {
		return this.clinicDate;
	}

	public void setClinicDate(Timestamp clinicDate) {
		this.clinicDate = clinicDate;
	}

	public Timestamp getInDate() {
		return this.inDate;
	}

	public void setInDate(Timestamp inDate) {
		this.inDate = inDate;
	}

	public Integer getInDepart() {
		return this.inDepart;
	}

	public void setInDepart(Integer inDepart) {
		this.inDepart = inDepart;
	}

	public Timestamp getOutDate() {
		return this.outDate;
	}

	public void setOutDate(Timestamp outDate) {
		this.outDate = outDate;
	}

	public Integer getOutDepart() {
		return this.outDepart;
	}

	public void setOutDepart(Integer outDepart) {
		this.outDepart = outDepart;
	}

	public Integer getFirstVisitSign() {
		return this.firstVisitSign;
	}

	public void setFirstVisitSign(Integer firstVisitSign) {
		this.firstVisitSign = firstVisitSign;
	}

	public Integer getClinicStatus() {
		return this.clinicStatus;
	}

	public void setClinicStatus(Integer clinicStatus) {
		this.clinicStatus = clinicStatus;
	}

}

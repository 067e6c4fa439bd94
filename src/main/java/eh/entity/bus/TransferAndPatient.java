/*
 * Serializable carrier that bundles one Transfer with the patient and doctor details shown
 * alongside it: names, sex, birthday, mobiles, id card, busy and sign flags, the related Doctor
 * and Patient objects, and lists of other documents and appointment records. The two constructors
 * fill the transfer and the basic patient fields, and the second one also fills mpiId. Every other
 * field starts null and is filled through its setter. No method derives anything: each getter
 * returns the field as stored and each setter overwrites it.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;
import eh.entity.cdr.Otherdoc;
import eh.entity.mpi.Patient;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TransferAndPatient implements Serializable {

	/**
	 * Fixed so that instances serialized earlier can still be read after recompiling; changing it
	 * makes those stored forms fail to deserialize.
	 */
	private static final long serialVersionUID = 7361095759542998726L;
	private Transfer transfer;
	private String patientName;
	/**
	 * The field name starts with a capital letter, which is why the constructors and setPatientSex
	 * assign it without this: the parameter patientSex differs in case, so nothing is shadowed.
	 */
	private String PatientSex;
	private Date birthday;
	private Integer photo;
	private String patientType;
	/**
	 * Boxed Boolean and Integer fields start as null rather than false or zero, so callers that
	 * unbox them must handle the unset case.
	 */
	private Boolean teams;
	private String patientMobile;
	private String requestDoctorMobile;
	private String targetDoctorMobile;
	private Boolean signFlag;
    private String doctorSex;
    private String idcard;
    private Integer requestBusyFlag;
    private Integer targetBusyFlag;
    private List<Otherdoc> cdrOtherdocs;
    private Doctor requestDoctor;
    private Doctor targetDoctor;
    private String mpiId;
    private String cardId;
    private Patient patient;
    private List<AppointRecord> appointRecords;
    private Doctor exeDoctor;
    private Integer telClinicFlag;
    private String requestPatient;

	/**
	 * Set only through setReceiveDoctor; like the other Doctor fields, no constructor touches it.
	 */
	private Doctor receiveDoctor;


	/**
	 * Leaves every field null; the object is then filled only through setters.
	 */
	public TransferAndPatient() {
		super();
	}

	/**
	 * Sets eight fields. The argument order puts sex, birthday and photo before the name, which
	 * differs from the field order, so callers must match positions by this signature.
	 */
	public TransferAndPatient(Transfer transfer, String patientSex,
			Date birthday, Integer photo, String patientName, String patientType,
			String patientMobile,String idcard) {
		super();
		this.transfer = transfer;
		PatientSex = patientSex;
		this.birthday = birthday;
		this.photo = photo;
		this.patientName=patientName;
		this.patientType=patientType;
		this.patientMobile = patientMobile;
		this.idcard = idcard;
	}
	/**
	 * Makes the same assignments as the eight-argument constructor plus mpiId; a change to one
	 * constructor's field list needs the same change here to keep them in step.
	 */
	public TransferAndPatient(Transfer transfer, String patientSex,
			Date birthday, Integer photo, String patientName, String patientType,
			String patientMobile,String idcard,String mpiId) {
		super();
		this.transfer = transfer;
		PatientSex = patientSex;
		this.birthday = birthday;
		this.photo = photo;
		this.patientName=patientName;
		this.patientType=patientType;
		this.patientMobile = patientMobile;
		this.idcard = idcard;
		this.mpiId = mpiId;
	}
	public String getPatientType() {
		return patientType;
	}

	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}
	
	public Boolean getSignFlag() {
		return signFlag;
	}

	public void setSignFlag(Boolean signFlag) {
		this.signFlag = signFlag;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public Transfer getTransfer() {
		return transfer;
	}

	public void setTransfer(Transfer transfer) {
		this.transfer = transfer;
	}

	public String getPatientSex() {
		return PatientSex;
	}

	public void setPatientSex(String patientSex) {
		PatientSex = patientSex;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public Integer getPhoto() {
		return photo;
	}

	public void setPhoto(Integer photo) {
		this.photo = photo;
	}

	public Boolean getTeams() {
		return teams;
	}

	public void setTeams(Boolean teams) {
		this.teams = teams;
	}
	public String getPatientMobile() {
		return patientMobile;
	}

	public void setPatientMobile(String patientMobile) {
		this.patientMobile = patientMobile;
	}

	public String getRequestDoctorMobile() {
		return requestDoctorMobile;
	}

	public void setRequestDoctorMobile(String requestDoctorMobile) {
		this.requestDoctorMobile = requestDoctorMobile;
	}

	public String getTargetDoctorMobile() {
		return targetDoctorMobile;
	}

	public void setTargetDoctorMobile(String targetDoctorMobile) {
		this.targetDoctorMobile = targetDoctorMobile;
	}


	public String getDoctorSex() {
		return doctorSex;
	}

	public void setDoctorSex(String doctorSex) {
		this.doctorSex = doctorSex;
	}

	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}


    public Integer getRequestBusyFlag() {
        return requestBusyFlag;
    }

    public void setRequestBusyFlag(Integer requestBusyFlag) {
        this.requestBusyFlag = requestBusyFlag;
    }

    public Integer getTargetBusyFlag() {
        return targetBusyFlag;
    }

    public void setTargetBusyFlag(Integer targetBusyFlag) {
        this.targetBusyFlag = targetBusyFlag;
    }

    public List<Otherdoc> getCdrOtherdocs() {
		return cdrOtherdocs;
	}

	public void setCdrOtherdocs(List<Otherdoc> cdrOtherdocs) {
		this.cdrOtherdocs = cdrOtherdocs;
	}



	public Doctor getRequestDoctor() {
		return requestDoctor;
	}

	public void setRequestDoctor(Doctor requestDoctor) {
		this.requestDoctor = requestDoctor;
	}

	public Doctor getTargetDoctor() {
		return targetDoctor;
	}

	public void setTargetDoctor(Doctor targetDoctor) {
		this.targetDoctor = targetDoctor;
	}

    public String getMpiId() {
        return mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

	/**
	 * Returns the value written by setCardId, exposed under the name cardNo; no constructor sets
	 * it, so it stays null until that setter is called.
	 */
	public String getCardNo() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
	 * object; the same holds for cdrOtherdocs.
	 */
	public List<AppointRecord> getAppointRecords() {
		return appointRecords;
	}

	public void setAppointRecords(List<AppointRecord> appointRecords) {
		this.appointRecords = appointRecords;
	}

	public Doctor getExeDoctor() {
		return exeDoctor;
	}

	public void setExeDoctor(Doctor exeDoctor) {
		this.exeDoctor = exeDoctor;
	}

	public Integer getTelClinicFlag() {
		return telClinicFlag;
	}

	public void setTelClinicFlag(Integer telClinicFlag) {
		this.telClinicFlag = telClinicFlag;
	}

	public String getRequestPatient() {
		return requestPatient;
	}

	public void setRequestPatient(String requestPatient) {
		this.requestPatient = requestPatient;
	}

	public Doctor getReceiveDoctor() {
		return receiveDoctor;
	}

	public void setReceiveDoctor(Doctor receiveDoctor) {
		this.receiveDoctor = receiveDoctor;
	}
}

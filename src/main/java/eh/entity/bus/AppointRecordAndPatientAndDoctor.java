/*
 * Gathers an appointment record with the people around it: the patient, the submitting doctor, the
 * requesting and counterpart doctors, and the counterpart doctor's cloud clinic settings. It also
 * holds flattened patient details such as sex, birthday, type, profession, title, photo and
 * gender. Four constructors fill different subsets and leave the rest null. requestDoctor,
 * oppDoctor and oppDocSet are set by no constructor, only through their setters, and every other
 * method just stores or returns one field.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;
import eh.entity.mpi.Patient;

import java.util.Date;

/**
 * 预约挂号patient实体辅助类
 */
public class AppointRecordAndPatientAndDoctor {
    
    private AppointRecord appointrecord;
    private Patient patient;
    /**
     * 申请单提交人（开单医生）
     */
    private Doctor doctor;
    /**
     * PatientSex and gender are separate fields, and no code copies one into the other. The
     * seven-argument constructor sets only PatientSex, so gender stays null there.
     */
    private String PatientSex;
    
    private Date birthday;

    private String patientType;

    private String profession;
    
    private String proTitle;
    
    private Integer photo;
    
    private String gender;
    
    private CloudClinicSet oppDocSet;
    
    /**
     * Leaves every field null, so the holder is filled piece by piece through setters.
     */
    public AppointRecordAndPatientAndDoctor(){}
    
    private Doctor requestDoctor;
    
    private Doctor oppDoctor;
    
    /**
     * Fills only the record, the patient and the submitting doctor. The flattened fields such as
     * PatientSex and birthday stay null; they are not derived from the Patient object.
     */
    public AppointRecordAndPatientAndDoctor(AppointRecord appointrecord, Patient patient, Doctor doctor){
		this.appointrecord=appointrecord;
		this.patient=patient;
		this.doctor=doctor;
	
	}

    /**
     * Fills the record and the flattened patient and title fields but leaves patient, doctor and
     * gender null. The next constructor differs only by also taking gender.
     */
    public AppointRecordAndPatientAndDoctor(AppointRecord appointrecord, String PatientSex, Date birthday,
                                            String patientType, String profession, String proTitle, Integer photo){
        this.appointrecord=appointrecord;
        this.PatientSex=PatientSex;
        this.birthday=birthday;
        this.patientType = patientType;
        this.profession = profession;
        this.proTitle=proTitle;
        this.photo=photo;
    }
    
    public AppointRecordAndPatientAndDoctor(AppointRecord appointrecord, String PatientSex, Date birthday,
            String patientType, String profession, String proTitle, Integer photo, String gender){
		this.appointrecord=appointrecord;
		this.PatientSex=PatientSex;
		this.birthday=birthday;
		this.patientType = patientType;
		this.profession = profession;
		this.proTitle=proTitle;
		this.photo=photo;
		this.gender=gender;
	}
    
    public AppointRecord getAppointrecord() {
        return appointrecord;
    }

    public void setAppointrecord(AppointRecord appointrecord) {
        this.appointrecord = appointrecord;
    }

    public String getPatientSex() {
        return PatientSex;
    }

    public void setPatientSex(String patientSex) {
        this.PatientSex = patientSex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProTitle() {
        return proTitle;
    }

    public void setProTitle(String proTitle) {
        this.proTitle = proTitle;
    }

    public Integer getPhoto() {
        return photo;
    }

    public void setPhoto(Integer photo) {
        this.photo = photo;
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

	public Doctor getRequestDoctor() {
		return requestDoctor;
	}

	public void setRequestDoctor(Doctor requestDoctor) {
		this.requestDoctor = requestDoctor;
	}

	public Doctor getOppDoctor() {
		return oppDoctor;
	}

	public void setOppDoctor(Doctor oppDoctor) {
		this.oppDoctor = oppDoctor;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public CloudClinicSet getOppDocSet() {
		return oppDocSet;
	}

	public void setOppDocSet(CloudClinicSet oppDocSet) {
		this.oppDocSet = oppDocSet;
	}
	
}

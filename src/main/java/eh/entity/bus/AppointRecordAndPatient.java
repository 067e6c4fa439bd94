/*
 * Carries an appointment record together with patient details: sex, birthday, photo, patient type
 * and a sign flag. The constructor fills every field except signFlag. Because signFlag is a boxed
 * Boolean, it stays null rather than false, so callers must handle null before unboxing it.
 */
package eh.entity.bus;

import java.util.Date;

/**
 * 预约挂号patient实体辅助类
 */
public class AppointRecordAndPatient {
    
    private AppointRecord appointrecord;
   
    /**
     * The field is spelled PatientSex with a capital letter, while its accessors are getPatientSex
     * and setPatientSex.
     */
    private String
    PatientSex;
    
    private Date
    birthday;
    
    /**
     * photo is a boxed Integer, so it is null whenever the constructor receives null for it.
     */
    private Integer photo;
    
    private Boolean signFlag;

    private String patientType;

    public AppointRecordAndPatient(AppointRecord appointrecord, String
            PatientSex, Date birthday, Integer photo, String patientType){
        this.appointrecord=appointrecord;
        this.PatientSex=PatientSex;
        this.birthday=birthday;
        this.photo=photo;
        this.patientType=patientType;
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

    public Integer getPhoto() {
        return photo;
    }

    public void setPhoto(Integer photo) {
        this.photo = photo;
    }
}

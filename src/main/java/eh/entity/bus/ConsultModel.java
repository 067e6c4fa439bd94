/*
 * Groups one Consult and one Patient with separate patient display fields (photo, birthday, name,
 * sex, type, their text forms and teams) and two flags into one serializable holder. Every member
 * is a plain getter/setter pair with no logic, so nothing keeps these string fields in step with
 * the wrapped Patient, and callers must fill each one themselves.
 */
package eh.entity.bus;

import eh.entity.mpi.Patient;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a member changes it. Serializing an instance also writes the held Consult and Patient, so their
 * classes must be serializable whenever those fields are non-null.
 */
public class ConsultModel implements Serializable {


    private String photo;


    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    private String birthday;

    private Consult consult;

    private Patient patient;

    /**
     * Set independently of patientSex, and neither setter updates the other; the same holds for
     * patientTypeText and patientType.
     */
    private String patientSexText;

    private String patientTypeText;

    private String teams;

    private String patientName;

    private String patientSex;

    private String patientType;

    /**
     * Both flags read false until their setters are called.
     */
    private boolean feedback;

    private boolean signFlag;

    public boolean isFeedback() {
        return feedback;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getTeams() {
        return teams;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientSexText() {
        return patientSexText;
    }

    public void setPatientSexText(String patientSexText) {
        this.patientSexText = patientSexText;
    }

    public String getPatientTypeText() {
        return patientTypeText;
    }

    public void setPatientTypeText(String patientTypeText) {
        this.patientTypeText = patientTypeText;
    }

    public Consult getConsult() {
        return consult;
    }

    public void setConsult(Consult consult) {
        this.consult = consult;
    }

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }
}

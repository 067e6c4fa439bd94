/*
 * Wraps a Consult together with patient details (name, type, sex, birthday, photo id) and list
 * extras such as label names and Otherdoc records, plus its own teams, feedback, countDown and
 * signFlag values. Unlike Consult it is not Serializable. The nested Consult and the lists are
 * stored by reference. Its own teams, feedback and countDown are separate from the same-named
 * values inside the Consult.
 */
package eh.entity.bus;

import eh.entity.cdr.Otherdoc;

import java.util.Date;
import java.util.List;

public class ConsultAndPatient  {
    private Consult consult;
    private Boolean teams;
    private String patientName;
    private String patientType;
    /**
     * Capitalised field behind getPatientSex/setPatientSex, so bean property lookup names it
     * patientSex.
     */
    private String PatientSex;
    private Date birthday;
    private Integer photo;
    private Boolean feedback;
    private Integer countDown;
    private Boolean signFlag;
    private List<String> labelNames;
    private List<Otherdoc> cdrOtherdocs;
    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<Otherdoc> getCdrOtherdocs() {
        return cdrOtherdocs;
    }

    public void setCdrOtherdocs(List<Otherdoc> cdrOtherdocs) {
        this.cdrOtherdocs = cdrOtherdocs;
    }

    public ConsultAndPatient(){

    }

    /**
     * Argument order is consult, sex, birthday, photo, name, type, which is not field order. Sex,
     * name and type are all Strings, so a swap compiles. teams, feedback, countDown, signFlag and
     * both lists stay null.
     */
    public ConsultAndPatient(Consult consult, String patientSex, Date birthday, Integer photo, String patientName, String patientType) {
        this.consult = consult;
        this.PatientSex = patientSex;
        this.birthday = birthday;
        this.photo = photo;
        this.patientName = patientName;
        this.patientType = patientType;
    }

    public Boolean getTeams() {
        return teams;
    }

    public void setTeams(Boolean teams) {
        this.teams = teams;
    }

    public Boolean getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Consult getConsult() {
        return consult;
    }

    public void setConsult(Consult consult) {
        this.consult = consult;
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

    public Boolean getFeedback() {
        return feedback;
    }

    public void setFeedback(Boolean feedback) {
        this.feedback = feedback;
    }

    public Integer getCountDown() {
        return countDown;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }
}

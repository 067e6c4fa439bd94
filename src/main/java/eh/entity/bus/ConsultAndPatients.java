/*
 * Lighter pairing of a Consult with patient name, type and sex, plus signFlag, teams and, for
 * multi-party consultation, the inviting patient's mobile and name and the consulting doctor's
 * mobile. It has no no-arg constructor and is not Serializable. All extra fields start null and
 * are filled through setters.
 */
package eh.entity.bus;

public class ConsultAndPatients {
    private Consult consult;
    private String patientName;
    private String patientType;
    private String PatientSex;
    private Boolean signFlag;
    private Boolean teams;
    //微信端多人会诊-邀请人信息
    private String requestPatientMobile;
    private String requestPatientName;
    //患者端多人会诊-医生联系方式
    private String consultDoctorMobile;

    /**
     * The only constructor; its order is consult, sex, name, type, and the three Strings can be
     * swapped without a compile error. signFlag, teams and the three contact fields stay null.
     */
    public ConsultAndPatients(Consult consult, String patientSex, String patientName, String patientType) {
        this.consult = consult;
        this.PatientSex = patientSex;
        this.patientName = patientName;
        this.patientType = patientType;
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

    public Boolean getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
    }

    /**
     * Boolean wrapper, so null means never set; it is not read from consult.getTeams().
     */
    public Boolean getTeams() {
        return teams;
    }

    public void setTeams(Boolean teams) {
        this.teams = teams;
    }

    public String getRequestPatientMobile() {
        return requestPatientMobile;
    }

    public void setRequestPatientMobile(String requestPatientMobile) {
        this.requestPatientMobile = requestPatientMobile;
    }

    public String getRequestPatientName() {
        return requestPatientName;
    }

    public void setRequestPatientName(String requestPatientName) {
        this.requestPatientName = requestPatientName;
    }

    public String getConsultDoctorMobile() {
        return consultDoctorMobile;
    }

    public void setConsultDoctorMobile(String consultDoctorMobile) {
        this.consultDoctorMobile = consultDoctorMobile;
    }
}

/*
 * Serializable-style record of a patient, built from server replies and kept in the app session.
 * Most fields are private with a getter and setter each, while fullHomeArea, certificate and
 * certificateType are public fields without accessors. The UI library test stores one in
 * preferences and reads mpiId and age back, and the login test reads the mobile from the patient
 * in a UserInfoResponse.
 */
package eh.entity.mpi;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * The patient of the logged-in account, as the server sends it (login reply, patient queries) and
 * as the app keeps it in its session.
 */
public class Patient implements BaseResponse {
    /**
     * The fixed version id keeps stored copies, such as the one written to preferences, readable
     * after the class is rebuilt, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String mpiId;
    private String patientName;
    private String patientSex;
    /**
     * age is an int, so a value that was never set reads as 0, not null.
     */
    private int age;
    /**
     * birthday is held as the server's string, and nothing here parses it as a date.
     */
    private String birthday;
    private String idcard;
    private String mobile;
    private String homeArea;
    /**
     * fullHomeArea sits beside homeArea with no getter or setter, so it is read and written as a
     * field.
     */
    public String fullHomeArea;
    private String photo;
    private String loginId;
    public String certificate;
    /**
     * certificateType is an Integer, so an absent value stays null, and unboxing it into an int
     * would throw.
     */
    public Integer certificateType;
    private String state;

    public String getMpiId() {
        return mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHomeArea() {
        return homeArea;
    }

    public void setHomeArea(String homeArea) {
        this.homeArea = homeArea;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}

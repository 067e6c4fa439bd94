/*
 * Holds display data for one recommended doctor on the appointment home page: an int icon value
 * plus name, job title and description text. It is not Serializable and has no no-argument
 * constructor, so every instance is built from the four constructor values.
 */
package eh.entity.bus;

/**
 * 描述：预约挂号首页的推荐医生
 */
public class AppointMainPageRecommendDoctor {

    private int doctorUserIcon;
    private String doctorJob;
    private String doctorDesc;
    private String doctorName;


    /**
     * Arguments come as icon, name, job, description, which differs from the field order, so
     * callers must follow the parameter list.
     */
    public AppointMainPageRecommendDoctor(int doctorUserIcon, String doctorName, String doctorJob, String doctorDesc) {
        this.doctorUserIcon = doctorUserIcon;
        this.doctorJob = doctorJob;
        this.doctorDesc = doctorDesc;
        this.doctorName = doctorName;
    }

    public int getDoctorUserIcon() {
        return doctorUserIcon;
    }

    public void setDoctorUserIcon(int doctorUserIcon) {
        this.doctorUserIcon = doctorUserIcon;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorDesc() {
        return doctorDesc;
    }

    public void setDoctorDesc(String doctorDesc) {
        this.doctorDesc = doctorDesc;
    }

    public String getDoctorJob() {
        return doctorJob;
    }

    public void setDoctorJob(String doctorJob) {
        this.doctorJob = doctorJob;
    }
}

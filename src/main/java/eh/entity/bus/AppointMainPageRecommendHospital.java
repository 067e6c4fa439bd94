/*
 * Holds display data for one recommended hospital on the appointment home page: an int icon value,
 * name, rank text and address. Like the recommended-doctor class it is not Serializable and has no
 * no-argument constructor, so it is built only through the four-argument constructor.
 */
package eh.entity.bus;

/**
 * 描述：预约挂号首页显示的推荐医院
 */
public class AppointMainPageRecommendHospital {

    private int hospitalIcon;
    private String hospitalName;
    /**
     * The rank is a String, not a number; nothing here parses or orders it.
     */
    private String hospitalRank;
    private String hospitalAddress;

    /**
     * Parameters follow the field order of icon, name, rank and address, and each is stored as
     * passed.
     */
    public AppointMainPageRecommendHospital(int hospitalIcon, String hospitalName, String hospitalRank, String hospitalAddress) {
        this.hospitalIcon = hospitalIcon;
        this.hospitalName = hospitalName;
        this.hospitalRank = hospitalRank;
        this.hospitalAddress = hospitalAddress;
    }

    public int getHospitalIcon() {
        return hospitalIcon;
    }

    public void setHospitalIcon(int hospitalIcon) {
        this.hospitalIcon = hospitalIcon;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalRank() {
        return hospitalRank;
    }

    public void setHospitalRank(String hospitalRank) {
        this.hospitalRank = hospitalRank;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }
}

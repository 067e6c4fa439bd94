/*
 * Serializable doctor-patient link record holding a patient's name, phone, ID number, age, sex,
 * recommending doctor, source, subscription mark, timestamps, request mode, age bands, mpiId and
 * birthday, each behind a plain getter and setter. Three constructors fill different subsets of
 * these fields: one without mpiId or birthday, one keyed by mpiId with birthday but no referral
 * fields, and a full one that adds age, requestMode and ageStage. Any field the chosen constructor
 * skips stays null until its setter is called. Nothing here validates or derives a value.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 医患中间表
 */
public class CRMUser implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6430944684834090812L;

    private String patientName; //--姓名--
    private String phone;       //--联系电话
    private String idNumber;    //--身份证号
    /**
     * Stored as given; no method here computes it from birthday, so the two can disagree unless
     * callers keep them in step.
     */
    private Integer age;        //--年龄(根据生日推断)
    private String patientSex;  //--性别
    /**
     * Null when the record was built by the mpiId constructor, which has no parameter for it.
     */
    private Integer recommendDoctor; //--推荐医生
    private String source;      //--来源
    private String wxSubscribe; //--wx订阅号
    private Date createDate; //创建日期
    private Date lastModifyDate; //最后修改日期
    private Integer requestMode;//请求模式（0新增、1更新）
    /**
     * The array reference is kept as passed, not copied, so later writes to the caller's array
     * show through getAgeStage.
     */
    private Integer[] ageStage;//年龄段
    private String mpiId;
    /**
     * Only the mpiId constructor fills birthday; the full constructor takes age instead.
     */
    private Date birthday;

    public CRMUser(){
    }

    /**
     * Leaves mpiId, birthday, age, requestMode and ageStage null.
     */
    public CRMUser(String patientName, String phone, String idNumber,
                   String patientSex, Integer recommendDoctor, String source, String wxSubscribe,
                   Date createDate, Date lastModifyDate)
    {
        this.patientName = patientName;
        this.phone = phone;
        this.idNumber = idNumber;
        this.patientSex = patientSex;
        this.recommendDoctor = recommendDoctor;
        this.source = source;
        this.wxSubscribe = wxSubscribe;
        this.createDate = createDate;
        this.lastModifyDate = lastModifyDate;
    }

    /**
     * Leaves age, recommendDoctor, source, wxSubscribe, requestMode and ageStage null.
     */
    public CRMUser(String mpiId, String patientName, String phone, String idNumber, Date birthday,
                   String patientSex, Date createDate, Date lastModifyDate)
    {
        this.mpiId = mpiId;
        this.patientName = patientName;
        this.phone = phone;
        this.idNumber = idNumber;
        this.birthday = birthday;
        this.patientSex = patientSex;
        this.createDate = createDate;
        this.lastModifyDate = lastModifyDate;
    }

    /**
     * Sets every field except birthday; the explicit super() adds nothing beyond the implicit
     * Object constructor.
     */
    public CRMUser(String patientName, String phone, String idNumber, Integer age,
                   String patientSex, Integer recommendDoctor, String source, String wxSubscribe,
                   Date createDate, Date lastModifyDate, Integer requestMode, Integer[] ageStage, String mpiId) {
        super();
        this.patientName = patientName;
        this.phone = phone;
        this.idNumber = idNumber;
        this.age = age;
        this.patientSex = patientSex;
        this.recommendDoctor = recommendDoctor;
        this.source = source;
        this.wxSubscribe = wxSubscribe;
        this.createDate = createDate;
        this.lastModifyDate = lastModifyDate;
        this.requestMode = requestMode;
        this.ageStage = ageStage;
        this.mpiId = mpiId;
    }

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
  	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	/**
	 * Null when no constructor or setter supplied an age; unboxing that result into an int throws
	 * NullPointerException.
	 */
	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public String getPatientSex() {
		return patientSex;
	}

	public void setPatientSex(String patientSex) {
		this.patientSex = patientSex;
	}

	public Integer getRecommendDoctor() {
		return recommendDoctor;
	}

	public void setRecommendDoctor(Integer recommendDoctor) {
		this.recommendDoctor = recommendDoctor;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getWxSubscribe() {
		return wxSubscribe;
	}

	public void setWxSubscribe(String wxSubscribe) {
		this.wxSubscribe = wxSubscribe;
	}

	/**
	 * Returns the stored Date itself; java.util.Date is mutable, so calling setTime on the result
	 * changes this record.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastModifyDate() {
		return lastModifyDate;
	}

	public void setLastModifyDate(Date lastModifyDate) {
		this.lastModifyDate = lastModifyDate;
	}

    /**
     * Integer rather than int, so an unset mode reads as null, not as 0.
     */
    public Integer getRequestMode() {
        return requestMode;
    }

    public void setRequestMode(Integer requestMode) {
        this.requestMode = requestMode;
    }

    /**
     * Returns the same array instance held in the field, so writes through it change this object.
     */
    public Integer[] getAgeStage() {
        return ageStage;
    }

    public void setAgeStage(Integer[] ageStage) {
        this.ageStage = ageStage;
    }

    public String getMpiId() {
		return mpiId;
	}

	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}

}

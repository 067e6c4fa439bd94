/*
 * Serializable record of one doctor's employment at one organ. It holds the job number and
 * department, whether this is the primary organ, on/off switches with prices for consult,
 * consultation, clinic and transfer services, and three numbered slots of clinic room address,
 * appoint department code and name, and source level with its text. Values come in through the
 * full constructor, the two-id minimal constructor or the setters, and go out unchanged through
 * the getters; no method computes anything from them. Two primitive fields, isgoclinicprice and
 * size, start at false and 0 rather than null.
 */
package eh.entity.base;

/**
 * 医生执业信息（多点执业）
 */
public class Employment implements java.io.Serializable {

	/** Identify field */
	private static final long serialVersionUID = 1L;

	/** employmentId property */
	private Integer employmentId;

	/** doctorId property */
	private Integer doctorId;

	/** jobNumber property */
	private String jobNumber;

	/** organId property */
	private Integer organId;

	/** department property */
	private Integer department;

	/** primaryOrgan property */
	private Boolean primaryOrgan;

	/** consultEnable property */
	private Boolean consultEnable;

	/** consultPrice property */
	private Double consultPrice;

	/** consultationEnable property */
	private Boolean consultationEnable;

	/** consultationPrice property */
	private Double consultationPrice;

	/** clinicEnable property */
	private Boolean clinicEnable;

	/** clinicPrice property */
	private Double clinicPrice;

	/**
	 * Two extra clinic prices kept beside clinicPrice; the class has no switch of its own for them
	 * and ties them to no other field.
	 */
	private Double profClinicPrice;
	private Double specClinicPrice;
	
	/**
	 * A nullable Boolean, so callers see three states: true, false, and null when it was never
	 * set. Unboxing a null directly throws NullPointerException.
	 */
	private Boolean transferEnable;

	/**
	 * Paired with transferEnable, but the class does not check that a price is present when the
	 * switch is true.
	 */
	private Double transferPrice;

	/** clinicRoomAddr property */
	private String clinicRoomAddr1;
	/**
	 * Slot 1 of three parallel slots. Fields ending in 1, 2 or 3 belong to the same slot: room
	 * address, appoint department code, appoint department name, and source level with its text.
	 * Each field is read and written on its own, and nothing requires a slot to be filled as a
	 * whole.
	 */
	private String appointDepartCode1;
	private String clinicRoomAddr2;
	private String appointDepartCode2;
	private String clinicRoomAddr3;
	private String appointDepartCode3;
	/**
	 * Plain name string kept beside the integer department id and departmentText; no method
	 * derives one from another.
	 */
	private String deptName;
	private Boolean applyTransferEnable;
	/**
	 * No method derives these texts from organId or department; they hold whatever setOrganIdText
	 * and setDepartmentText last stored.
	 */
	private String organIdText;
	private String departmentText;
	private String appointDepartName1;
	private String appointDepartName2;
	private String appointDepartName3;
	/**
	 * Each integer level has a matching text field, and the two are set independently. Changing a
	 * level therefore leaves its text as it was. The class places no range on the level values.
	 */
	private Integer sourceLevel1;
	private String sourceLevel1Text;
	private Integer sourceLevel2;
	private String sourceLevel2Text;
	private Integer sourceLevel3;
	private String sourceLevel3Text;
	
	/** full constructor */
	public Employment(Integer employmentId, Integer doctorId,
			String jobNumber, Integer organId, Integer department,
			Boolean primaryOrgan, Boolean consultEnable, Double consultPrice,
			Boolean consultationEnable, Double consultationPrice,
			Boolean clinicEnable, Double clinicPrice, Double profClinicPrice,Double specClinicPrice,
			Boolean transferEnable, Double transferPrice,
			String clinicRoomAddr1,String appointDepartCode1, String clinicRoomAddr2,String appointDepartCode2, String clinicRoomAddr3,String appointDepartCode3,String deptName,Boolean applyTransferEnable) {
		// Copies the arguments into their fields in order. The slot arguments arrive interleaved
		// as addr1, code1, addr2, code2, addr3, code3, so swapping two String arguments still
		// compiles but stores them in the wrong slot. The appoint department names and the source
		// levels with their texts are not parameters and stay null.
		this.employmentId = employmentId;
		this.doctorId = doctorId;
		this.jobNumber = jobNumber;
		this.organId = organId;
		this.department = department;
		this.primaryOrgan = primaryOrgan;
		this.consultEnable = consultEnable;
		this.consultPrice = consultPrice;
		this.consultationEnable = consultationEnable;
		this.consultationPrice = consultationPrice;
		this.clinicEnable = clinicEnable;
		this.clinicPrice = clinicPrice;
		this.profClinicPrice = profClinicPrice;
		this.specClinicPrice = specClinicPrice;
		this.transferEnable = transferEnable;
		this.transferPrice = transferPrice;
		this.clinicRoomAddr1 = clinicRoomAddr1;
		this.appointDepartCode1 = appointDepartCode1;
		this.clinicRoomAddr2 = clinicRoomAddr2;
		this.appointDepartCode2 = appointDepartCode2;
		this.clinicRoomAddr3 = clinicRoomAddr3;
		this.appointDepartCode3 = appointDepartCode3;
		this.deptName = deptName;
		this.applyTransferEnable = applyTransferEnable;
		this.organIdText = organIdText;
		this.departmentText = departmentText;
	}

	/** default constructor */
	public Employment() {
	}
	/** minimal constructor */
	public Employment(Integer doctorId, Integer organId) {
		// Sets only the two ids; every price, switch and text stays null, so readers of such an
		// object must handle null.
		this.doctorId = doctorId;
		this.organId = organId;
	}
	/**
	 * Primitive flag, so it starts false and can never be null; its getter is isIsgoclinicprice.
	 */
	private boolean isgoclinicprice=false;
	public boolean isIsgoclinicprice() {
		return isgoclinicprice;
	}
	public void setIsgoclinicprice(boolean isgoclinicprice) {
		this.isgoclinicprice = isgoclinicprice;
	}
	/**
	 * Primitive int starting at 0; no constructor sets it, so it changes only through setSize.
	 */
	private int size=0;
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public Integer getEmploymentId() {
		return this.employmentId;
	}

	public void setEmploymentId(Integer employmentId) {
		this.employmentId = employmentId;
	}

	public Integer getDoctorId() {
		return this.doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public String getJobNumber() {
		return this.jobNumber;
	}

	public void setJobNumber(String jobNumber) {
		this.jobNumber = jobNumber;
	}

	

	public Integer getOrganId() {
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public Integer getDepartment() {
		return this.department;
	}

	public void setDepartment(Integer department) {
		this.department = department;
	}

	/**
	 * Returns the wrapper as stored, so if (getPrimaryOrgan()) throws NullPointerException when
	 * the value was never set.
	 */
	public Boolean getPrimaryOrgan() {
		return this.primaryOrgan;
	}

	public void setPrimaryOrgan(Boolean primaryOrgan) {
		this.primaryOrgan = primaryOrgan;
	}

	public Boolean getConsultEnable() {
		return this.consultEnable;
	}

	public void setConsultEnable(Boolean consultEnable) {
		this.consultEnable = consultEnable;
	}

	/**
	 * Prices are Double wrappers: null means no price stored, which is distinct from 0.0. As
	 * binary floating point, 0.1 + 0.2 adds to 0.30000000000000004.
	 */
	public Double getConsultPrice() {
		return this.consultPrice;
	}

	public void setConsultPrice(Double consultPrice) {
		this.consultPrice = consultPrice;
	}

	public Boolean getConsultationEnable() {
		return this.consultationEnable;
	}

	public void setConsultationEnable(Boolean consultationEnable) {
		this.consultationEnable = consultationEnable;
	}

	public Double getConsultationPrice() {
		return this.consultationPrice;
	}

	public void setConsultationPrice(Double consultationPrice) {
		this.consultationPrice = consultationPrice;
	}

	public Boolean getClinicEnable() {
		return this.clinicEnable;
	}

	public void setClinicEnable(Boolean clinicEnable) {
		this.clinicEnable = clinicEnable;
	}

	public Double getClinicPrice() {
		return this.clinicPrice;
	}

	public void setClinicPrice(Double clinicPrice) {
		this.clinicPrice = clinicPrice;
	}
	
	public Boolean getTransferEnable() {
		return transferEnable;
	}

	public void setTransferEnable(Boolean transferEnable) {
		this.transferEnable = transferEnable;
	}

	public Double getTransferPrice() {
		return transferPrice;
	}

	public void setTransferPrice(Double transferPrice) {
		this.transferPrice = transferPrice;
	}

	public String getClinicRoomAddr1() {
		return this.clinicRoomAddr1;
	}

	public void setClinicRoomAddr1(String clinicRoomAddr1) {
		this.clinicRoomAddr1 = clinicRoomAddr1;
	}

	public String getClinicRoomAddr2() {
		return clinicRoomAddr2;
	}

	public void setClinicRoomAddr2(String clinicRoomAddr2) {
		this.clinicRoomAddr2 = clinicRoomAddr2;
	}

	public String getClinicRoomAddr3() {
		return clinicRoomAddr3;
	}

	public void setClinicRoomAddr3(String clinicRoomAddr3) {
		this.clinicRoomAddr3 = clinicRoomAddr3;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public Double getProfClinicPrice() {
		return profClinicPrice;
	}

	public void setProfClinicPrice(Double profClinicPrice) {
		this.profClinicPrice = profClinicPrice;
	}

	public Double getSpecClinicPrice() {
		return specClinicPrice;
	}

	public void setSpecClinicPrice(Double specClinicPrice) {
		this.specClinicPrice = specClinicPrice;
	}

	public Boolean getApplyTransferEnable() {
		return applyTransferEnable;
	}


	public void setApplyTransferEnable(Boolean applyTransferEnable) {
		this.applyTransferEnable = applyTransferEnable;
	}


	public String getAppointDepartCode1() {
		return appointDepartCode1;
	}


	public void setAppointDepartCode1(String appointDepartCode1) {
		this.appointDepartCode1 = appointDepartCode1;
	}


	public String getAppointDepartCode2() {
		return appointDepartCode2;
	}


	public void setAppointDepartCode2(String appointDepartCode2) {
		this.appointDepartCode2 = appointDepartCode2;
	}


	public String getAppointDepartCode3() {
		return appointDepartCode3;
	}


	public void setAppointDepartCode3(String appointDepartCode3) {
		this.appointDepartCode3 = appointDepartCode3;
	}


	public String getOrganIdText() {
		return organIdText;
	}


	public void setOrganIdText(String organIdText) {
		this.organIdText = organIdText;
	}


	public String getDepartmentText() {
		return departmentText;
	}


	public void setDepartmentText(String departmentText) {
		this.departmentText = departmentText;
	}

	public String getAppointDepartName1() {
		return appointDepartName1;
	}


	public void setAppointDepartName1(String appointDepartName1) {
		this.appointDepartName1 = appointDepartName1;
	}


	public String getAppointDepartName2() {
		return appointDepartName2;
	}


	public void setAppointDepartName2(String appointDepartName2) {
		this.appointDepartName2 = appointDepartName2;
	}


	public String getAppointDepartName3() {
		return appointDepartName3;
	}


	public void setAppointDepartName3(String appointDepartName3) {
		this.appointDepartName3 = appointDepartName3;
	}

	public String getSourceLevel1Text() {
		return sourceLevel1Text;
	}

	public void setSourceLevel1Text(String sourceLevel1Text) {
		this.sourceLevel1Text = sourceLevel1Text;
	}

	public String getSourceLevel2Text() {
		return sourceLevel2Text;
	}

	/**
	 * Writes sourceLevel3Text even though it sits between the level-2 getter and the level-3
	 * getter; setSourceLevel2Text appears further down.
	 */
	public void setSourceLevel3Text(String sourceLevel3Text) {
		this.sourceLevel3Text = sourceLevel3Text;
	}

	public String getSourceLevel3Text() {
		return sourceLevel3Text;
	}

	public void setSourceLevel2Text(String sourceLevel2Text) {
		this.sourceLevel2Text = sourceLevel2Text;
	}

	public Integer getSourceLevel1() {
		return sourceLevel1;
	}

	public void setSourceLevel1(Integer sourceLevel1) {
		this.sourceLevel1 = sourceLevel1;
	}

	public Integer getSourceLevel2() {
		return sourceLevel2;
	}

	public void setSourceLevel2(Integer sourceLevel2) {
		this.sourceLevel2 = sourceLevel2;
	}

	public Integer getSourceLevel3() {
		return sourceLevel3;
	}

	public void setSourceLevel3(Integer sourceLevel3) {
		this.sourceLevel3 = sourceLevel3;
	}
}

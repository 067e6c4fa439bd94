/*
 * Holds one doctorId–organId pairing as a serializable bean, along with a job number, department,
 * per-service enable flags and prices, three numbered clinic room and department-code slots, and
 * display-text fields for ids and levels. It has no logic beyond storing values. A caller either
 * uses the empty constructor plus setters, the two-id constructor, or the long positional
 * constructor, and then reads fields back through getters. Under the empty constructor every
 * reference field starts null and only the two primitive fields have non-null defaults, so readers
 * must handle null for anything not explicitly set.
 */
package com.model.entity.base;

import java.io.Serializable;

public class Employment implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Starts at 0 and no constructor touches it; only setSize changes it, and no other member
	 * reads it.
	 */
	private int size = 0;
	/**
	 * Primitive flag, so it is false rather than null until setIsgoclinicprice is called; no
	 * constructor takes it.
	 */
	private boolean isgoclinicprice = false;

	// Fields

	private Integer doctorId;
	/**
	 * The two-argument constructor fills only doctorId and organId, leaving employmentId and every
	 * other reference field null.
	 */
	private Integer organId;
	private Integer employmentId;
	private String jobNumber;
	private Integer department;
	private Boolean primaryOrgan;

	/**
	 * The enable flags and prices are boxed, so null (unset) is distinct from false or 0.0;
	 * unboxing a null one into boolean or double throws NullPointerException.
	 */
	private Boolean consultEnable;
	private Double consultPrice;
	private Boolean consultationEnable;
	private Double consultationPrice;
	private Boolean clinicEnable;
	private Double clinicPrice;
	//专家加号价格
	private Double profClinicPrice;
	//特需加号价格
	private Double specClinicPrice;
	private Boolean transferEnable;
	private Double transferPrice;
	/**
	 * Addresses, department codes, names and source levels come in slots 1 to 3, paired only by
	 * the numeric suffix; nothing in the class keeps a slot's fields consistent with one another.
	 */
	private String clinicRoomAddr1;
	private String appointDepartCode1;
	private String clinicRoomAddr2;
	private String appointDepartCode2;
	private String clinicRoomAddr3;
	private String appointDepartCode3;
	private String deptName;
	//专家加号是否可用
	private Boolean applyTransferEnable;

	/**
	 * The readable label fields (organIdText, departmentText, the appointDepartName fields and the
	 * sourceLevel text fields) are filled only through their setters; after the full constructor
	 * they are still null.
	 */
	private String organIdText;
	private String departmentText;
	private String appointDepartName1;
	private String appointDepartName2;
	private String appointDepartName3;
	/**
	 * Each sourceLevel Integer has a matching Text field; setting one does not update the other.
	 */
	private Integer sourceLevel1;
	private String sourceLevel1Text;
	private Integer sourceLevel2;
	private String sourceLevel2Text;
	private Integer sourceLevel3;
	private String sourceLevel3Text;
	// Constructors

	public boolean isIsgoclinicprice() {
		// The getter keeps the is prefix inside its name, so JavaBeans introspection reports the
		// property as isgoclinicprice rather than goclinicprice.
		return isgoclinicprice;
	}

	public void setIsgoclinicprice(boolean isgoclinicprice) {
		this.isgoclinicprice = isgoclinicprice;
	}

	public int getSize() {
		// Returns the stored count as is; 0 means either never set or explicitly set to zero.
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	/** default constructor */
	public Employment() {
	}

	/** minimal constructor */
	public Employment(Integer doctorId, Integer organId) {
		// All other fields stay at their defaults: null references, size 0 and isgoclinicprice
		// false.
		this.doctorId = doctorId;
		this.organId = organId;
	}

	/** full constructor */
	public Employment(Integer employmentId, Integer doctorId, String jobNumber, Integer organId, Integer department,
			Boolean primaryOrgan, Boolean consultEnable, Double consultPrice, Boolean consultationEnable,
			Double consultationPrice, Boolean clinicEnable, Double clinicPrice,Double profClinicPrice,Double specClinicPrice, Boolean transferEnable,
			Double transferPrice, String clinicRoomAddr1, String appointDepartCode1, String clinicRoomAddr2,
			String appointDepartCode2, String clinicRoomAddr3, String appointDepartCode3,String deptName, Boolean applyTransferEnable) {
		// Arguments are positional and ordered unlike the field declarations: employmentId comes
		// first, then doctorId, and jobNumber comes before organId. For example, new Employment(5,
		// 12, "A01", 3, ...) sets employmentId 5, doctorId 12, jobNumber A01 and organId 3, so
		// swapping the leading Integers still compiles but stores the wrong ids.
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
		// The two extra clinic prices follow clinicPrice and precede transferEnable in the
		// parameter list.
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
		// deptName is stored apart from the Integer department and from departmentText; the
		// constructor derives none of them from another.
		this.deptName = deptName ;
		// applyTransferEnable is the last argument; size and isgoclinicprice are not parameters at
		// all.
		this.applyTransferEnable = applyTransferEnable;
		this.organIdText = organIdText;
		this.departmentText = departmentText;
	}

	// Property accessors
	public Integer getEmploymentId() {
		// Getters hand back the stored value with no defaulting, so any of them may return null.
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
		return this.transferEnable;
	}

	public void setTransferEnable(Boolean transferEnable) {
		this.transferEnable = transferEnable;
	}

	public Double getTransferPrice() {
		return this.transferPrice;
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
		return this.clinicRoomAddr2;
	}

	public void setClinicRoomAddr2(String clinicRoomAddr2) {
		this.clinicRoomAddr2 = clinicRoomAddr2;
	}

	public String getClinicRoomAddr3() {
		return this.clinicRoomAddr3;
	}

	public void setClinicRoomAddr3(String clinicRoomAddr3) {
		this.clinicRoomAddr3 = clinicRoomAddr3;
	}

	public String getDeptName() {
		return this.deptName;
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
	 * Setters pair with getters by name, not by position in the file, so this level-3 setter
	 * placed among the level-2 accessors still pairs with getSourceLevel3Text.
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

	/**
	 * The Integer source levels accept null; a caller changing one should also set the matching
	 * text field, since nothing here does it.
	 */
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

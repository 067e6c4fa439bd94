package com.model.entity.tx;

import java.io.Serializable;

public class TxDoctor implements Serializable {
	/**
	 * Fixed serialVersionUID keeps TxDoctor objects serialized earlier readable. Changing it
	 * breaks deserialization of them.
	 */
	private static final long serialVersionUID = 1080404877501987956L;

	/**
	 * 医生ID
	 */
	private Integer doctorId;

	/**
	 * 医生姓名
	 */
	private String doctorName;

	/**
	 * 工号
	 */
	private String jobNumber;

	/**
	 * 科室ID
	 */
	private Integer departId;

	/**
	 * 科室代码
	 */
	private String code;

	/**
	 * 科室名称
	 */
	private String departName;

	/**
	 * These free-text fields are separate from the department fields. Nothing fills them from the
	 * constructor.
	 */
	private String yishengzc;   //医生职称
	private String yishengtc;   //医生特长
	private String yishengjs;   //医生介绍

	/**
	 * No-arg constructor. Every field starts null, including the boxed doctorId and departId.
	 */
	public TxDoctor() {
	}

	/**
	 * yishengzc, yishengtc and yishengjs are not parameters and stay null until their setters are
	 * called.
	 */
	public TxDoctor(Integer doctorId, String doctorName, String jobNumber, Integer departId, String code, String departName) {
		this.doctorId = doctorId;
		this.doctorName = doctorName;
		this.jobNumber = jobNumber;
		// departId, code and departName are stored independently. Nothing checks that they
		// describe the same department.
		this.departId = departId;
		this.code = code;
		this.departName = departName;
	}

	/**
	 * @return the doctorId
	 */
	public Integer getDoctorId() {
		return doctorId;
	}

	/**
	 * @param doctorId
	 *            the doctorId to set
	 */
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	/**
	 * @return the doctorName
	 */
	public String getDoctorName() {
		return doctorName;
	}

	/**
	 * @param doctorName
	 *            the doctorName to set
	 */
	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	/**
	 * @return the jobNumber
	 */
	public String getJobNumber() {
		return jobNumber;
	}

	/**
	 * @param jobNumber
	 *            the jobNumber to set
	 */
	public void setJobNumber(String jobNumber) {
		this.jobNumber = jobNumber;
	}

	/**
	 * @return the departId
	 */
	public Integer getDepartId() {
		return departId;
	}

	/**
	 * @param departId
	 *            the departId to set
	 */
	public void setDepartId(Integer departId) {
		this.departId = departId;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the departName
	 */
	public String getDepartName() {
		return departName;
	}

	/**
	 * @param departName
	 *            the departName to set
	 */
	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getYishengzc() {
		return yishengzc;
	}

	public void setYishengzc(String yishengzc) {
		this.yishengzc = yishengzc;
	}

	public String getYishengtc() {
		return yishengtc;
	}

	public void setYishengtc(String yishengtc) {
		this.yishengtc = yishengtc;
	}

	public String getYishengjs() {
		return yishengjs;
	}

	public void setYishengjs(String yishengjs) {
		this.yishengjs = yishengjs;
	}
}

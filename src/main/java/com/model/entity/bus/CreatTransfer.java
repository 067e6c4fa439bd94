/*
 * Carries the input for creating a transfer request as a serializable bean. It holds patient and
 * requester index strings, target organ, department and doctor ids, free-text details, and two
 * amounts. Each field has a plain getter and setter with no validation, so the coded ints accept
 * any value and codes outside those listed in the comments are kept as given.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class CreatTransfer implements Serializable{
	private String mpiId; //病人主索引
	private int transferType; //双向选择 2 定向转院1 单向选择
	private int emergency; //急诊1 非急 2急
	private String requestMpi; //申请人的主索引
	/**
	 * The target ids are primitive ints, so an unset target reads as 0 rather than null. Code
	 * checking for a missing target has to treat 0 as absent.
	 */
	private int targetOrgan;//目标机构
	private int targetDepart;//目标科室
	private int targetDoctor;//目标医生
	private String diagianName;	
	private String patientCondition;//病人状态
	private String answerTel;//回音电话
	private String patientRequire;//病人的需求
	private double transferPrice; //转院费用
	private double transferCost; //公司收益
	
	public String getMpiId() {
		return mpiId;
	}
	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}
	public int getTransferType() {
		return transferType;
	}
	public void setTransferType(int transferType) {
		this.transferType = transferType;
	}
	public int getEmergency() {
		return emergency;
	}
	public void setEmergency(int emergency) {
		this.emergency = emergency;
	}
	public String getRequestMpi() {
		return requestMpi;
	}
	public void setRequestMpi(String requestMpi) {
		this.requestMpi = requestMpi;
	}
	public int getTargetOrgan() {
		return targetOrgan;
	}
	public void setTargetOrgan(int targetOrgan) {
		this.targetOrgan = targetOrgan;
	}
	public int getTargetDepart() {
		return targetDepart;
	}
	public void setTargetDepart(int targetDepart) {
		this.targetDepart = targetDepart;
	}
	public int getTargetDoctor() {
		return targetDoctor;
	}
	public void setTargetDoctor(int targetDoctor) {
		this.targetDoctor = targetDoctor;
	}
	public String getDiagianName() {
		return diagianName;
	}
	public void setDiagianName(String diagianName) {
		this.diagianName = diagianName;
	}
	public String getPatientCondition() {
		return patientCondition;
	}
	public void setPatientCondition(String patientCondition) {
		this.patientCondition = patientCondition;
	}
	public String getAnswerTel() {
		return answerTel;
	}
	public void setAnswerTel(String answerTel) {
		this.answerTel = answerTel;
	}
	public String getPatientRequire() {
		return patientRequire;
	}
	public void setPatientRequire(String patientRequire) {
		this.patientRequire = patientRequire;
	}
	
	
	
	/**
	 * Price and cost are separate doubles. Nothing here derives one from the other or keeps them
	 * consistent, and both stay 0.0 until set.
	 */
	public double getTransferPrice() {
		return transferPrice;
	}
	public void setTransferPrice(double transferPrice) {
		this.transferPrice = transferPrice;
	}
	public double getTransferCost() {
		return transferCost;
	}
	public void setTransferCost(double transferCost) {
		this.transferCost = transferCost;
	}
	
}

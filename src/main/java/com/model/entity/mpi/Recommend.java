/*
 * Serializable bean that links an mpiId and a doctorId with a type code and a timestamp kept in
 * the field crateDate.
 */
package com.model.entity.mpi;

import java.io.Serializable;
import java.util.Date;

/**
 * 推荐信息实体
 */
public class Recommend implements Serializable {

	private static final long serialVersionUID = 8168023210691221519L;
	private Integer recommendId;// 推荐序列号
	private String mpiId;
	private Integer doctorId;
	private Integer recommendType;// 推荐类别
	/**
	 * The accessors keep this spelling (getCrateDate, setCrateDate), so property-based mapping
	 * sees the name crateDate.
	 */
	private Date crateDate;// 分析处理时间
	
	public Recommend(){
		
	}
	
	/**
	 * Sets every field except recommendId, which stays null until setRecommendId is called.
	 */
	public Recommend(String mpiId,Integer doctorId,Integer recommendType,Date crateDate){
		this.mpiId=mpiId;
		this.doctorId=doctorId;
		this.recommendType=recommendType;
		this.crateDate=crateDate;
	}

	public Integer getRecommendId() {
		return recommendId;
	}

	public void setRecommendId(Integer recommendId) {
		this.recommendId = recommendId;
	}

	public String getMpiId() {
		return mpiId;
	}

	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Integer getRecommendType() {
		return recommendType;
	}

	public void setRecommendType(Integer recommendType) {
		this.recommendType = recommendType;
	}

	public Date getCrateDate() {
		return crateDate;
	}

	public void setCrateDate(Date crateDate) {
		this.crateDate = crateDate;
	}
}

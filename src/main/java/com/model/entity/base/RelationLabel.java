/*
 * Serializable bean that links a label name to a contact by holding the label's own key and the
 * contact ID. It is filled through the three-argument constructor or the setters, and adds no
 * validation.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * 亲友标签关联
 */
public class RelationLabel  implements Serializable {

	private static final long serialVersionUID = -7158798403765738819L;

	private Integer rpLabelId;   //标签主键ID
	
	private Integer relationPatientId;  //联系人ID
	
	private String labelName;   //标签名
	
	/**
	 * Leaves all three fields null; the setters fill them afterwards.
	 */
	public RelationLabel(){}
	
	/**
	 * Argument order is label key, contact ID, label name. The first two are both Integer, so
	 * swapping them still compiles.
	 */
	public RelationLabel(Integer rpLabelId,Integer relationPatientId,String labelName){
		this.rpLabelId = rpLabelId;
		this.relationPatientId = relationPatientId;
		this.labelName = labelName;
	} 

	/**
	 * 获得RelationPatientId
	 *
	 * @return RelationPatientId 
	 */
	public Integer getRelationPatientId() {
		return relationPatientId;
	}

	/**
	 * 设置relationPatientId
	 *
	 * @param relationPatientId
	 */
	public void setRelationPatientId(Integer relationPatientId) {
		this.relationPatientId = relationPatientId;
	}

	/**
	 * 获得LabelName
	 *
	 * @return LabelName 
	 */
	public String getLabelName() {
		return labelName;
	}

	/**
	 * 设置labelName
	 *
	 * @param labelName
	 */
	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	/**
	 * 获得RpLabelId
	 *
	 * @return RpLabelId 
	 */
	public Integer getRpLabelId() {
		return rpLabelId;
	}

	/**
	 * 设置rpLabelId
	 *
	 * @param rpLabelId
	 */
	public void setRpLabelId(Integer rpLabelId) {
		this.rpLabelId = rpLabelId;
	}
	
	
}

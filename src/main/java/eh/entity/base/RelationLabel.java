/*
 * Ties a label name to one patient-doctor relation record through relationPatientId, with
 * rpLabelId as its own key. It is a serializable, mutable bean.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * 标签实体类
 * 
 */
public class RelationLabel implements Serializable{

	private static final long serialVersionUID = -7158798403765738819L;
	// 主键
	private Integer rpLabelId;
	// 患者与医生关系表主键
	private Integer relationPatientId;
	// 标签名字
	private String labelName;

	public RelationLabel() {
		super();
	}

	/**
	 * Sets all three fields at once; no argument is checked, so nulls are stored as given.
	 */
	public RelationLabel(Integer rpLabelId, Integer relationPatientId, String labelName) {
		super();
		this.rpLabelId = rpLabelId;
		this.relationPatientId = relationPatientId;
		this.labelName = labelName;
	}

	public Integer getRelationPatientId() {
		return relationPatientId;
	}

	public void setRelationPatientId(Integer relationPatientId) {
		this.relationPatientId = relationPatientId;
	}

	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public Integer getRpLabelId() {
		return rpLabelId;
	}

	public void setRpLabelId(Integer rpLabelId) {
		this.rpLabelId = rpLabelId;
	}

}

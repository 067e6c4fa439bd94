/*
 * Serializable bean that pairs a label name with a count and a boolean selection flag.
 */
package com.model.entity.mpi;

import java.io.Serializable;

/**
 * 患者标签
 */
public class Labels implements Serializable {


	private static final long serialVersionUID = -4053444644388747185L;
	private int labelsCount;// 标签人数
	private String labelsName;// 健康标签
	/**
	 * The explicit false matches the default, so every new label starts unselected.
	 */
	private boolean ischeck=false;//使用中的标签
	
	public String getLabelsName() {
		return labelsName;
	}
	
	
	/**
	 * The accessor name applies the bean is-prefix to the field name ischeck as it stands.
	 */
	public boolean isIscheck() {
		return ischeck;
	}


	public void setIscheck(boolean ischeck) {
		this.ischeck = ischeck;
	}


	public void setLabelsName(String labelsName) {
		this.labelsName = labelsName;
	}
	public int getLabelsCount() {
		return labelsCount;
	}
	public void setLabelsCount(int labelsCount) {
		this.labelsCount = labelsCount;
	}
}

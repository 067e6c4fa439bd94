/*
 * Holds one ICD entry as a serializable bean with an Integer id and three strings, built either
 * empty or from the three strings.
 */
package com.model.entity.his;

import java.io.Serializable;

//icd实体类
public class MedIcd implements Serializable {

	private static final long serialVersionUID = -9200719591985006920L;

	private Integer id;

	private String icdcode;
	private String diagnose;
	private String py;

	/**
	 * Needed explicitly because declaring the three-argument constructor removes Java's default
	 * no-argument one.
	 */
	public MedIcd() {
	}

	/**
	 * Leaves id null; it is only set through setId.
	 */
	public MedIcd(String icdcode, String diagnose, String py) {
		this.icdcode = icdcode;
		this.diagnose = diagnose;
		this.py = py;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getIcdcode() {
		return icdcode;
	}

	public void setIcdcode(String icdcode) {
		this.icdcode = icdcode;
	}

	public String getDiagnose() {
		return diagnose;
	}

	public void setDiagnose(String diagnose) {
		this.diagnose = diagnose;
	}

	public String getPy() {
		return py;
	}

	public void setPy(String py) {
		this.py = py;
	}




}

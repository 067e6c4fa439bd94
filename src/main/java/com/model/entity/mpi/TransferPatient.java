/*
 * Serializable holder that exposes a Patient and a Transfer as public fields with no accessors,
 * plus a tagtext string that starts empty rather than null.
 */
package com.model.entity.mpi;

import com.model.entity.bus.Transfer;

import java.io.Serializable;

/**
 * 患者数据
 */
public class TransferPatient implements Serializable {

	private static final long serialVersionUID = -6446509101658801171L;
	public Patient patient;
	public Transfer transfer;

	private String tagtext="";
	
	public String getTagtext() {
		return tagtext;
	}
	
	public void setTagtext(String tagtext) {
		this.tagtext = tagtext;
	}
	
	
}

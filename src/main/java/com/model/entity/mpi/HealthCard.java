/*
 * Serializable bean that ties a card id and a card type string to an mpiId, with an int organ
 * code, an int status and a validDate held as a String. The short constructor sets only those
 * three strings, leaving healthCardId, cardOrgan and cardStatus at 0 and validDate null until they
 * are set.
 */
package com.model.entity.mpi;

import java.io.Serializable;

public class HealthCard implements Serializable {

	private static final long serialVersionUID = -870988288351669646L;
	private int healthCardId;
	private String mpiId;
	private String cardId;
	private String cardType;
	private int cardOrgan;
	private int cardStatus;
	/**
	 * Stored as text rather than a Date, so any format or parsing is left to the callers.
	 */
	private String validDate;
	
	public HealthCard(){		
	}
	
	
	public HealthCard(String mpiId,String cardId,String cardType){
		this.mpiId = mpiId;
		this.cardId = cardId;
		this.cardType = cardType;
	}


	public int getHealthCardId() {
		return healthCardId;
	}


	public void setHealthCardId(int healthCardId) {
		this.healthCardId = healthCardId;
	}


	public String getMpiId() {
		return mpiId;
	}


	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}


	public String getCardId() {
		return cardId;
	}


	public void setCardId(String cardId) {
		this.cardId = cardId;
	}


	public String getCardType() {
		return cardType;
	}


	public void setCardType(String cardType) {
		this.cardType = cardType;
	}


	public int getCardOrgan() {
		return cardOrgan;
	}


	public void setCardOrgan(int cardOrgan) {
		this.cardOrgan = cardOrgan;
	}


	public int getCardStatus() {
		return cardStatus;
	}


	public void setCardStatus(int cardStatus) {
		this.cardStatus = cardStatus;
	}


	public String getValidDate() {
		return validDate;
	}


	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}

	
}

/*
 * Serializable holder for one check appointment item: its id, organisation id, name,
 * organAppointId string, room and department id. It has plain accessors and no logic, so values
 * pass through unchanged.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class CheckAppointItem implements Serializable{

	private static final long serialVersionUID = -3588130670180997683L;
	
	/**
	 * All ids are boxed Integer, so an unset id is null rather than 0, and unboxing it into an int
	 * throws NullPointerException.
	 */
	private Integer checkAppointId;
	private Integer organId;
	private String checkAppointName;
	private String organAppointId;
	private String checkRoom;
	private Integer departId;

	/**
	 * The super() calls in these constructors only run Object's constructor and add no behaviour.
	 */
	public CheckAppointItem() {
		super();
	}

	public CheckAppointItem(Integer checkAppointId) {
		super();
		// Sets only the id; the other five fields stay null.
		this.checkAppointId = checkAppointId;
	}

	public CheckAppointItem(Integer checkAppointId, Integer organId,
			String checkAppointName, String organAppointId, String checkRoom,
			Integer departId) {
		super();
		this.checkAppointId = checkAppointId;
		this.organId = organId;
		this.checkAppointName = checkAppointName;
		this.organAppointId = organAppointId;
		this.checkRoom = checkRoom;
		this.departId = departId;
	}

	public Integer getCheckAppointId() {
		return checkAppointId;
	}

	public void setCheckAppointId(Integer checkAppointId) {
		this.checkAppointId = checkAppointId;
	}

	public Integer getOrganId() {
		return organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public String getCheckAppointName() {
		return checkAppointName;
	}

	public void setCheckAppointName(String checkAppointName) {
		this.checkAppointName = checkAppointName;
	}

	public String getOrganAppointId() {
		return organAppointId;
	}

	public void setOrganAppointId(String organAppointId) {
		this.organAppointId = organAppointId;
	}

	public String getCheckRoom() {
		return checkRoom;
	}

	public void setCheckRoom(String checkRoom) {
		this.checkRoom = checkRoom;
	}

	public Integer getDepartId() {
		return departId;
	}

	public void setDepartId(Integer departId) {
		this.departId = departId;
	}

}

/*
 * Serializable bean linking a patient id (mpiId) to a doctor id, with a relation date, a
 * family-doctor flag, start and end dates, a relation type and a note. Its three constructors fill
 * none, two or all of these fields, and nothing is validated.
 */
package eh.entity.mpi;

import java.io.Serializable;
import java.util.Date;

public class RelationDoctor implements Serializable {

	private static final long serialVersionUID = 1512433278392462516L;

	/**
	 * 主键
	 */
	private Integer relationDoctorId;

	/**
	 * 患者编号
	 */
	private String mpiId;

	/**
	 * 医生编号
	 */
	private Integer doctorId;

	private Date relationDate;

	/**
	 * Boxed Boolean, so it can be null as well as true or false; unboxing a null value from
	 * getFamilyDoctorFlag into a boolean throws NullPointerException.
	 */
	private Boolean familyDoctorFlag;

	private Date startDate;
	
	private Integer relationType;
	
	private String note;
	
	private Date endDate;
	
	public RelationDoctor() {
		
	}

	/**
	 * Sets only mpiId and doctorId; the key, the dates, the flag, relationType and note stay null.
	 */
	public RelationDoctor(String mpiId, Integer doctorId) {
		this.mpiId = mpiId;
		this.doctorId = doctorId;
	}

	/**
	 * The arguments end in the order startDate, endDate, relationType, note, which differs from
	 * the field order, so positional calls must follow this signature. relationType and note go
	 * through setters that only assign.
	 */
	public RelationDoctor(Integer relationDoctorId, String mpiId,
			Integer doctorId, Date relationDate, Boolean familyDoctorFlag,
			Date startDate,Date endDate,Integer relationType,String note) {
		this.relationDoctorId = relationDoctorId;
		this.mpiId = mpiId;
		this.doctorId = doctorId;
		this.relationDate = relationDate;
		this.familyDoctorFlag = familyDoctorFlag;
		this.startDate = startDate;
		this.endDate = endDate;
		this.setRelationType(relationType);
		this.setNote(note);
	}

	public Integer getRelationDoctorId() {
		return relationDoctorId;
	}

	public void setRelationDoctorId(Integer relationDoctorId) {
		this.relationDoctorId = relationDoctorId;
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

	public Date getRelationDate() {
		return relationDate;
	}

	public void setRelationDate(Date relationDate) {
		this.relationDate = relationDate;
	}

	public Boolean getFamilyDoctorFlag() {
		return this.familyDoctorFlag;
	}

	public void setFamilyDoctorFlag(Boolean familyDoctorFlag) {
		this.familyDoctorFlag = familyDoctorFlag;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	public Integer getRelationType() {
		return relationType;
	}
	public void setRelationType(Integer relationType) {
		this.relationType = relationType;
	}
	
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
}

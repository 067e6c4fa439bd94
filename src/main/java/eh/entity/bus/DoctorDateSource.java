/*
 * Holds one schedule-source row per organ, profession, doctor and work date, with a source count,
 * price, work type, source level and cloud-clinic value. The single constructor takes all ten
 * values at once, and setters can change any of them afterwards.
 */
package eh.entity.bus;

import java.util.Date;

public class DoctorDateSource {
	
	/**
	 * There is no no-argument constructor, so every instance is built here. The boxed arguments
	 * price, workType, sourceLevel and cloudClinic may be null, but the ids and sourceNum are
	 * primitives and cannot be.
	 */
	public DoctorDateSource(int oragnID, String professionCode,
			String professionName, int doctorID, Date workDate, long sourceNum,
			Double price,Integer workType,Integer sourceLevel,Integer cloudClinic) {
		super();
		this.oragnID = oragnID;
		this.professionCode = professionCode;
		this.professionName = professionName;
		this.doctorID = doctorID;
		this.workDate = workDate;
		this.sourceNum = sourceNum;
		this.price = price;
		this.workType = workType;
		this.sourceLevel = sourceLevel;
		this.cloudClinic = cloudClinic;
	}

	private int oragnID;
	
	private String professionCode;
	
	private String professionName;
	
	private int doctorID;
	
	/**
	 * The Date reference is stored and returned as is, so changing the returned Date also changes
	 * this object.
	 */
	private Date workDate;
	
	private long sourceNum;

	/**
	 * Boxed, so unboxing a null price into a double throws NullPointerException; the same applies
	 * to the Integer fields below.
	 */
	private Double price;

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	private Integer workType;

	private Integer sourceLevel;

	public Integer getWorkType() {
		return workType;
	}

	public void setWorkType(Integer workType) {
		this.workType = workType;
	}

	public Integer getSourceLevel() {
		return sourceLevel;
	}

	public void setSourceLevel(Integer sourceLevel) {
		this.sourceLevel = sourceLevel;
	}

	private Integer cloudClinic;

	public int getOragnID() {
		return oragnID;
	}

	public void setOragnID(int oragnID) {
		this.oragnID = oragnID;
	}

	public String getProfessionCode() {
		return professionCode;
	}

	public void setProfessionCode(String professionCode) {
		this.professionCode = professionCode;
	}

	public String getProfessionName() {
		return professionName;
	}

	public void setProfessionName(String professionName) {
		this.professionName = professionName;
	}

	public int getDoctorID() {
		return doctorID;
	}

	public void setDoctorID(int doctorID) {
		this.doctorID = doctorID;
	}

	public Date getWorkDate() {
		return workDate;
	}

	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}

	public long getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(long sourceNum) {
		this.sourceNum = sourceNum;
	}

	public Integer getCloudClinic() {
		return cloudClinic;
	}

	public void setCloudClinic(Integer cloudClinic) {
		this.cloudClinic = cloudClinic;
	}
}

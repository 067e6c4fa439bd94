/*
 * Serializable holder of a doctor id, job number, name, department code and organ id with plain
 * accessors.
 */
package eh.entity.his;

import java.io.Serializable;

public class HisDoctorParam implements Serializable {
	private static final long serialVersionUID = 277025748923568829L;
	/**
	 * Public with no getter or setter, so code reads and writes it directly; it is 0 until
	 * assigned.
	 */
	public int aid;
	private Integer doctorId;
	private String jobNum;
	private String name;
	private String departCode;
	/**
	 * Integer organ id, while the other request classes hold organ ids as Strings.
	 */
	private Integer organID;

	public Integer getOrganID() {
		return organID;
	}

	public void setOrganID(Integer organID) {
		this.organID = organID;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public String getJobNum() {
		return jobNum;
	}

	public void setJobNum(String jobNum) {
		this.jobNum = jobNum;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

}

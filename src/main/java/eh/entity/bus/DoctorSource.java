/*
 * Pairs a doctor id with a long source count. Both are given to the only constructor and both can
 * be changed later through setters.
 */
package eh.entity.bus;

public class DoctorSource {
	
	public DoctorSource(int doctorID, long sourceNum) {
		super();
		this.doctorID = doctorID;
		this.sourceNum = sourceNum;
	}
	private int doctorID;
	
	private long sourceNum;

	public int getDoctorID() {
		return doctorID;
	}

	public void setDoctorID(int doctorID) {
		this.doctorID = doctorID;
	}

	public long getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(long sourceNum) {
		this.sourceNum = sourceNum;
	}

}

/*
 * Pairs one DoctorAccountDetail with a DoctorAccount in a serializable holder, built empty or from
 * both parts.
 */
package eh.entity.base;

public class DoctorAccountDetailAndDoctorAccount implements java.io.Serializable{
	private static final long serialVersionUID = -5068561655386620898L;
	private DoctorAccountDetail doctoraccountdetail;
	private DoctorAccount doctoraccount;
	
	
	/**
	 * The no-argument constructor leaves both parts null, so both getters return null until the
	 * setters are called.
	 */
	public DoctorAccountDetailAndDoctorAccount(){
		
	}
	
	/** full constructor */
	public DoctorAccountDetailAndDoctorAccount(DoctorAccountDetail doctoraccountdetail,DoctorAccount doctoraccount) {
		this.doctoraccountdetail = doctoraccountdetail;
		this.doctoraccount = doctoraccount;
	}

	public DoctorAccountDetail getDoctoraccountdetail() {
		return doctoraccountdetail;
	}

	public void setDoctoraccountdetail(DoctorAccountDetail doctoraccountdetail) {
		this.doctoraccountdetail = doctoraccountdetail;
	}

	public DoctorAccount getDoctoraccount() {
		return doctoraccount;
	}

	public void setDoctoraccount(DoctorAccount doctoraccount) {
		this.doctoraccount = doctoraccount;
	}


	
}

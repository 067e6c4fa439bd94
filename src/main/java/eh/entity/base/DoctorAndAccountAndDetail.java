/*
 * Combines a doctor, an account and one account entry, plus an optional lastDate, in one holder.
 * Unlike DoctorAccount and DoctorAccountDetail, this holder does not implement Serializable.
 */
package eh.entity.base;

import java.util.Date;

/**
 * 医生及钱包信息
 */
public class DoctorAndAccountAndDetail{
	
	//医生信息
	private Doctor doctor;
	//钱包信息（收支详情）
	private DoctorAccountDetail doctoraccountdetail;
	//钱包信息
	private DoctorAccount doctoraccount;
	//最近收支时间
	private Date lastDate;
	
	public DoctorAndAccountAndDetail(){
		
	}
	
	/** full constructor */
	public DoctorAndAccountAndDetail(Doctor doctor,DoctorAccount doctoraccount,DoctorAccountDetail doctoraccountdetail) {
		// The arguments come in the order doctor, account, detail, which differs from the field
		// order. Callers must pass the account before the detail.
		this.doctor = doctor;
		this.doctoraccountdetail = doctoraccountdetail;
		this.doctoraccount = doctoraccount;
	}

	/** full constructor */
	public DoctorAndAccountAndDetail(Doctor doctor,DoctorAccount doctoraccount,DoctorAccountDetail doctoraccountdetail, Date lastDate) {
		this.doctor = doctor;
		this.doctoraccountdetail = doctoraccountdetail;
		this.doctoraccount = doctoraccount;
		this.lastDate=lastDate;
	}
	
	
	public Doctor getDoctor() {
		return doctor;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

	public DoctorAccount getDoctoraccount() {
		return doctoraccount;
	}

	public void setDoctoraccount(DoctorAccount doctoraccount) {
		this.doctoraccount = doctoraccount;
	}

	public DoctorAccountDetail getDoctoraccountdetail() {
		return doctoraccountdetail;
	}

	public void setDoctoraccountdetail(DoctorAccountDetail doctoraccountdetail) {
		this.doctoraccountdetail = doctoraccountdetail;
	}

	public Date getLastDate() {
		return lastDate;
	}

	public void setLastDate(Date lastDate) {
		this.lastDate = lastDate;
	}

}

/*
 * Serializable result row for one patient outpatient visit, carrying index and card numbers, visit
 * serial, organ, department, doctor, appointment, visit dates, admission and discharge details and
 * an organ-side visit id. It only stores values: each getter returns its field and each setter
 * replaces it with no check, so fields the source did not fill remain null.
 */
package eh.entity.his;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询患者门诊列表返回实体
 */
public class CliniclistResponse implements Serializable{
	/**
	 * Fixed serialization id; keep it so rows serialized before a change still read back.
	 */
	private static final long serialVersionUID = -6411179418883845580L;
	/**
	 * 主索引号
	 */
	private String mpiid;
	/**
	 * 门诊类型(1西药门诊，2中药门诊，3成药门诊)
	 */
	private Integer clinicType;
	/**
	 * EHR患者ID
	 */
	private Long patientId;
	/**
	 * 就诊卡号
	 */
	private String cardid;
	/**
	 * 门诊流水号
	 */
	private Long clinicSeries;
	/**
	 * 就诊机构编号
	 */
	private String clinicOrgan;
	/**
	 * 就诊科室编号
	 */
	private String clinicDepart;
	/**
	 * 就诊医生ID
	 */
	private String clinicDoctor;
	/**
	 * 预约编号
	 */
	private Long appointmentId;
	/**
	 * 预约日期
	 */
	private Date appointmentDate;
	/**
	 * 就诊日期
	 */
	private Date clinicDate;
	/**
	 * 入院时间
	 */
	private Date inDate;
	/**
	 * 入院科室
	 */
	private String inDepart;
	/**
	 * 出院时间
	 */
	private Date outDate;
	/**
	 * 出院科室
	 */
	private String outDepart;
	/**
	 * Kept as a String while clinicSeries is a Long, so it can hold values that are not numbers.
	 */
	private String organClinicID;
	
	
	public String getMpiid() {
		return mpiid;
	}
	
	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}
	
	/**
	 * Any Integer is accepted; values outside 1 to 3, or null, are stored as given.
	 */
	public Integer getClinicType() {
		return clinicType;
	}
	
	public void setClinicType(Integer clinicType) {
		this.clinicType = clinicType;
	}
	
	/**
	 * Long here, while the request classes carry patientId as a String, so values need converting
	 * between them.
	 */
	public Long getPatientId() {
		return patientId;
	}
	
	public void setPatientId(Long patientId) {
		this.patientId = patientId;
	}
	
	public String getCardid() {
		return cardid;
	}
	
	public void setCardid(String cardid) {
		this.cardid = cardid;
	}
	
	public Long getClinicSeries() {
		return clinicSeries;
	}
	
	public void setClinicSeries(Long clinicSeries) {
		this.clinicSeries = clinicSeries;
	}
	
	public String getClinicOrgan() {
		return clinicOrgan;
	}
	
	public void setClinicOrgan(String clinicOrgan) {
		this.clinicOrgan = clinicOrgan;
	}
	
	public String getClinicDepart() {
		return clinicDepart;
	}
	
	public void setClinicDepart(String clinicDepart) {
		this.clinicDepart = clinicDepart;
	}
	
	public String getClinicDoctor() {
		return clinicDoctor;
	}
	
	public void setClinicDoctor(String clinicDoctor) {
		this.clinicDoctor = clinicDoctor;
	}
	
	public Long getAppointmentId() {
		return appointmentId;
	}
	
	public void setAppointmentId(Long appointmentId) {
		this.appointmentId = appointmentId;
	}
	
	public Date getAppointmentDate() {
		return appointmentDate;
	}
	
	public void setAppointmentDate(Date appointmentDate) {
		this.appointmentDate = appointmentDate;
	}
	
	public Date getClinicDate() {
		return clinicDate;
	}
	
	public void setClinicDate(Date clinicDate) {
		this.clinicDate = clinicDate;
	}
	
	/**
	 * Admission and discharge fields are independent; nothing requires outDate to follow inDate or
	 * either date to be set together with its department.
	 */
	public Date getInDate() {
		return inDate;
	}
	
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	
	public String getInDepart() {
		return inDepart;
	}
	
	public void setInDepart(String inDepart) {
		this.inDepart = inDepart;
	}
	
	public Date getOutDate() {
		return outDate;
	}
	
	public void setOutDate(Date outDate) {
		this.outDate = outDate;
	}
	
	public String getOutDepart() {
		return outDepart;
	}
	
	public void setOutDepart(String outDepart) {
		this.outDepart = outDepart;
	}

	public String getOrganClinicID() {
		return organClinicID;
	}

	public void setOrganClinicID(String organClinicID) {
		this.organClinicID = organClinicID;
	}
	
	
}

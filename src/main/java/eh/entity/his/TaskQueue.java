/*
 * Holds one queued task entry for a patient: patient and card identifiers, creation and execution
 * times, and an Integer status, priority, organ id and try count. Its patient and card fields
 * match those in TaskHistory, while extendid, patientType, status, priority and trycount appear
 * only here. The full constructor fills twelve fields, and id, extendid, patientName, patientType
 * and topic stay null until their setters run. The class is Serializable with a fixed version id.
 */
package eh.entity.his;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class TaskQueue implements Serializable{

	private static final long serialVersionUID = -2323014014027891865L;
	/**
	 * extendid is not taken by any constructor, so it is null unless setExtendid is called.
	 */
	private String extendid;
	public String getExtendid() {
		return extendid;
	}
	public void setExtendid(String extendid) {
		this.extendid = extendid;
	}
	private Integer id;

	public String getPatientType() {
		return patientType;
	}
	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}
	private String patientName;
	private String patientType;
	private String topic;
	public TaskQueue() {
		super();
	}

	/**
	 * The createtime and executetime Timestamps are stored in Date fields. status, priority,
	 * organid and trycount are boxed, so a null passed here is kept as null, and later unboxing it
	 * into an int throws NullPointerException.
	 */
	public TaskQueue(String mpi, String patientid, String certno,String cardno, String cardtype, String cardorgan,
					 Timestamp createtime, Timestamp executetime, Integer status,Integer priority, Integer organid, Integer trycount) {
		super();
		this.mpi = mpi;
		this.patientid = patientid;
		this.certno = certno;
		this.cardno = cardno;
		this.cardtype = cardtype;
		this.cardorgan = cardorgan;
		this.createtime = createtime;
		this.executetime = executetime;
		this.status = status;
		this.priority = priority;
		this.organid = organid;
		this.trycount = trycount;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getMpi() {
		return mpi;
	}

	public void setMpi(String mpi) {
		this.mpi = mpi;
	}

	public String getPatientid() {
		return patientid;
	}

	public void setPatientid(String patientid) {
		this.patientid = patientid;
	}

	public String getCertno() {
		return certno;
	}

	public void setCertno(String certno) {
		this.certno = certno;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public String getCardtype() {
		return cardtype;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public String getCardorgan() {
		return cardorgan;
	}
	

	public void setCardorgan(String cardorgan) {
		this.cardorgan = cardorgan;
	}
	

	public Date getCreatetime() {
		return createtime;
	}
	

	/**
	 * This setter accepts any Date, so createtime may hold either a plain Date or a Timestamp.
	 */
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
	

	public Date getExecutetime() {
		return executetime;
	}	

	/**
	 * Unlike setCreatetime, this setter accepts only a Timestamp, while getExecutetime returns a
	 * Date. A plain Date must therefore be wrapped first, for example new
	 * Timestamp(date.getTime()), before it can be stored.
	 */
	public void setExecutetime(Timestamp executetime) {
		this.executetime = executetime;
	}	

	public Integer getStatus() {
		return status;
	}	

	public void setStatus(Integer status) {
		this.status = status;
	}	

	public Integer getPriority() {
		return priority;
	}	

	public void setPriority(Integer priority) {
		this.priority = priority;
	}	

	public Integer getOrganid() {
		return organid;
	}	

	public void setOrganid(Integer organid) {
		this.organid = organid;
	}	

	/**
	 * The try count is a boxed Integer that starts null with the no-argument constructor, so
	 * incrementing it without a null check throws NullPointerException.
	 */
	public Integer getTrycount() {
		return trycount;
	}	

	public void setTrycount(Integer trycount) {
		this.trycount = trycount;
	}	

	public String getPatientName() {
		return patientName;
	}	

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}	
	public String getTopic() {
		return topic;
	}	

	public void setTopic(String topic) {
		this.topic = topic;
	}	

	/**
	 * These fields are declared after the accessors that read them, which Java allows, and each
	 * one stays null until a constructor or setter assigns it.
	 */
	private String mpi;
	
	private String patientid;
	
	private String certno;
	
	private String cardno;
	
	private String cardtype;
	
	private String cardorgan;
	
	private Date createtime;
	
	private Date executetime;
	
	private Integer status;
	
	private Integer priority;
	
	private Integer organid;
	
	private Integer trycount;
	
}

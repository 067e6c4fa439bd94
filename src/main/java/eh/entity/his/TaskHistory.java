/*
 * Records one task entry for a patient: patient and card identifiers, task type, organ id and
 * three times for creation, execution and last time. The full constructor takes java.sql.Timestamp
 * values and stores them in java.util.Date fields, which is allowed because Timestamp extends
 * Date. After that constructor, the getters return Date-typed references that are Timestamp
 * instances at runtime. id, topic and patientname are not set by that constructor and stay null
 * until their setters run.
 */
package eh.entity.his;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class TaskHistory implements Serializable {
	private static final long serialVersionUID = 2462250354249334525L;


	private Integer id;	
	/**
	 * Parameter names differ from field names: createTime goes to createtime, executeTime to
	 * executetime and lastttime to lasttime. The patient and card values are all Strings, so
	 * swapping two arguments still compiles.
	 */
	public TaskHistory(String mpi, String patientid, String certno,
			String cardno, String cardtype, String cardorgan,
			Timestamp createTime, Timestamp executeTime, String tasktype,
			Timestamp lastttime, Integer organid) {
		super();
		this.mpi=mpi;
		this.patientid = patientid;
		this.certno = certno;
		this.cardno = cardno;
		this.cardtype = cardtype;
		this.cardorgan = cardorgan;
		this.createtime = createTime;
		this.executetime = executeTime;
		this.tasktype = tasktype;
		this.lasttime = lastttime;
		this.organid = organid;
	}


	public TaskHistory() {
		super();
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
	 * This setter accepts any Date, so after it runs the field may hold a plain Date rather than
	 * the Timestamp the constructor stored; the same holds for the executetime and lasttime
	 * setters.
	 */
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}


	public Date getExecutetime() {
		return executetime;
	}


	public void setExecutetime(Date executetime) {
		this.executetime = executetime;
	}


	public String getTasktype() {
		return tasktype;
	}


	public void setTasktype(String tasktype) {
		this.tasktype = tasktype;
	}


	public Date getLasttime() {
		return lasttime;
	}


	/**
	 * The parameter is spelled lastttime but is stored in lasttime, the field that getLasttime
	 * returns.
	 */
	public void setLasttime(Date lastttime) {
		this.lasttime = lastttime;
	}


	public Integer getOrganid() {
		return organid;
	}


	public void setOrganid(Integer organid) {
		this.organid = organid;
	}


	public String getTopic() {
		return topic;
	}


	public void setTopic(String topic) {
		this.topic = topic;
	}


	public String getPatientname() {
		return patientname;
	}


	public void setPatientname(String patientname) {
		this.patientname = patientname;
	}


	/**
	 * These fields are declared after the methods, which Java permits, and each one starts null
	 * until a constructor or setter assigns it.
	 */
	private String patientname;
	
	private String topic;

	private String mpi;

	private String patientid;

	private String certno;

	private String cardno;

	private String cardtype;

	private String cardorgan;

	private Date createtime;

	private Date executetime;

	private String tasktype;

	private Date lasttime;
	
	private Integer organid;
}

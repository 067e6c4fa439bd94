/*
 * Serializable holder for the data of an appointment cancellation: one int record id and eight
 * string fields covering reason, organ, data source, operator info, terminal info, appointment
 * number, patient and operator. It has no logic; each getter returns its field and each setter
 * overwrites it without any check, so a caller fills it through setters and any string left unset
 * reads as null.
 */
package eh.entity.his;

import java.io.Serializable;

public class AppointCancelRequest  implements Serializable{
	/**
	 * Fixed serialization id; changing it makes instances written by the earlier class fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 6361351567364270188L;


	/**
	 * Primitive int, so an unset record id reads as 0, not null, unlike every other field here.
	 */
	private int appointRecordId;
	/**
	 * 取消预约原因
	 */
	private String cancelReason;
	/**
	 * 机构代码
	 */
	private String organId;
	/**
	 * 数据来源
	 */
	private String datasource;
	private String operateInfo;
	private String terminalInfo;
	/**
	 * 预约单号
	 */
	private String appointId;
	/**
	 * 患者ID
	 */
	private String patientId;
	/**
	 * 操作员
	 */
	private String operateUser;
	
	public int getAppointRecordId() {
		return appointRecordId;
	}
	
	public void setAppointRecordId(int appointRecordId) {
		this.appointRecordId = appointRecordId;
	}
	
	public String getCancelReason() {
		return cancelReason;
	}
	
	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public String getOrganId() {
		return organId;
	}
	
	public void setOrganId(String organId) {
		this.organId = organId;
	}
	
	public String getDatasource() {
		return datasource;
	}
	
	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}
	
	public String getOperateInfo() {
		return operateInfo;
	}
	
	public void setOperateInfo(String operateInfo) {
		this.operateInfo = operateInfo;
	}
	
	public String getTerminalInfo() {
		return terminalInfo;
	}
	
	public void setTerminalInfo(String terminalInfo) {
		this.terminalInfo = terminalInfo;
	}

	public String getAppointId() {
		return appointId;
	}

	public void setAppointId(String appointId) {
		this.appointId = appointId;
	}
	
	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}
	
	public String getOperateUser() {
		return operateUser;
	}
	
	public void setOperateUser(String operateUser) {
		this.operateUser = operateUser;
	}
	
}

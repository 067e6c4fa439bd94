/*
 * Serializable request keyed by patient and visit, carrying patient identity and certificate,
 * visit serial, organ-side visit id, organ, data source, operator, terminal and a transaction id.
 * All eleven fields are Strings with plain accessors and no checks; unset ones remain null.
 */
package eh.entity.his;

import java.io.Serializable;

public class RecipeListRequest implements Serializable{
	
	
	/**
	 * Fixed serialization id, distinct from the one in RecipeDetailRequest; keep it stable across
	 * changes.
	 */
	private static final long serialVersionUID = 8362212386733227613L;
	private String certId;
	/**
	 * clinicSeries is text here, while CliniclistResponse holds it as a Long, so a value taken
	 * from a list row needs String.valueOf or similar.
	 */
	private String clinicSeries;
	private String credentialsType;
	private String dataSource;
	private String operateInfo;
	private String organClinicId;
	private String organId;
	private String patientId;
	private String patientName;
	private String terminalInfo;
	private String transId;
	
	
	/**
	 * transId is not generated here and stays null unless set.
	 */
	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getOrganId() {
		return organId;
	}
	
	public void setOrganId(String organId) {
		this.organId = organId;
	}
	
	public String getDataSource() {
		return dataSource;
	}
	
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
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
	
	public String getCredentialsType() {
		return credentialsType;
	}
	
	public void setCredentialsType(String credentialsType) {
		this.credentialsType = credentialsType;
	}
	
	public String getCertId() {
		return certId;
	}
	
	public void setCertId(String certId) {
		this.certId = certId;
	}
	
	public String getPatientId() {
		return patientId;
	}
	
	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}
	
	public String getClinicSeries() {
		return clinicSeries;
	}
	
	public void setClinicSeries(String clinicSeries) {
		this.clinicSeries = clinicSeries;
	}
	
	public String getPatientName() {
		return patientName;
	}
	
	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	
	public String getOrganClinicId() {
		return organClinicId;
	}
	
	public void setOrganClinicId(String organClinicId) {
		this.organClinicId = organClinicId;
	}
	
}

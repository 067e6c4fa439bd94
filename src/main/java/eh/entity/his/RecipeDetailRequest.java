/*
 * Serializable request identifying one prescription: the patient's identity and certificate, the
 * visit serial and organ-side visit id, the organ, data source, operator, terminal and a
 * transaction id, plus the prescription code and type. Every field is a String with a plain getter
 * and setter, so unset fields stay null and numeric ids travel as text.
 */
package eh.entity.his;

import java.io.Serializable;

public class RecipeDetailRequest implements Serializable{
	

	/**
	 * Fixed serialization id; keep it so instances serialized before a change still deserialize.
	 */
	private static final long serialVersionUID = 251186673203744802L;
	/**
	 * Same fields as RecipeListRequest plus recipeCode and recipeType; the two classes share no
	 * base type, so a shared field changed in one must be changed in the other by hand.
	 */
	private String certId;
	private String clinicSeries;
	private String credentialsType;
	private String dataSource;
	private String operateInfo;
	private String organClinicId;
	private String organId;
	private String patientId;
	private String patientName;
	private String recipeCode;
	private String recipeType;
	private String terminalInfo;
	private String transId;
	
	
	/**
	 * transId is a free String; no value is generated here, so it stays null unless the caller
	 * sets it.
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
	
	public String getRecipeCode() {
		return recipeCode;
	}
	
	public void setRecipeCode(String recipeCode) {
		this.recipeCode = recipeCode;
	}

	public String getRecipeType() {
		return recipeType;
	}

	public void setRecipeType(String recipeType) {
		this.recipeType = recipeType;
	}
}

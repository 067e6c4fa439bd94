/*
 * Serializable bean for one diagnosis of a patient, linked by clinicID and mpiid. It carries a
 * type code, a general disease id, disease ids and names in two separate coding sets, a mainFlag
 * code and result text. No constructor is declared, so Java supplies the no-argument one and every
 * field starts null. The getters and setters pass values through unchanged.
 */
package eh.entity.cdr;

import java.io.Serializable;

public class Diagnosis implements Serializable {
	/**
	 * A fixed serial id keeps earlier serialized diagnoses readable after recompiling.
	 */
	private static final long serialVersionUID = 5891173878150315892L;
	private Integer diagnosisID;
	private Integer clinicID;
	private String mpiid;
	private Integer diagnosisType;
	/**
	 * diseaseID is kept apart from organDiseaseID and chinaDiseaseID; no method maps one onto
	 * another.
	 */
	private String diseaseID;
	private String organDiseaseID;
	private String organDiseaseName;
	private String chinaDiseaseID;
	private String chinaDiseaseName;
	/**
	 * Integer rather than boolean, so besides its codes it can hold null when unset.
	 */
	private Integer mainFlag;
	private String result;

	public Integer getDiagnosisID() {
		return this.diagnosisID;
	}

	public void setDiagnosisID(Integer diagnosisID) {
		this.diagnosisID = diagnosisID;
	}

	public Integer getClinicID() {
		return this.clinicID;
	}

	public void setClinicID(Integer clinicID) {
		this.clinicID = clinicID;
	}

	public String getMpiid() {
		return this.mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}

	public Integer getDiagnosisType() {
		return this.diagnosisType;
	}

	public void setDiagnosisType(Integer diagnosisType) {
		this.diagnosisType = diagnosisType;
	}

	public String getDiseaseID() {
		return this.diseaseID;
	}

	public void setDiseaseID(String diseaseID) {
		this.diseaseID = diseaseID;
	}

	public String getOrganDiseaseID() {
		return this.organDiseaseID;
	}

	public void setOrganDiseaseID(String organDiseaseID) {
		this.organDiseaseID = organDiseaseID;
	}

	public String getOrganDiseaseName() {
		return this.organDiseaseName;
	}

	public void setOrganDiseaseName(String organDiseaseName) {
		this.organDiseaseName = organDiseaseName;
	}

	public String getChinaDiseaseID() {
		return this.chinaDiseaseID;
	}

	public void setChinaDiseaseID(String chinaDiseaseID) {
		this.chinaDiseaseID = chinaDiseaseID;
	}

	public String getChinaDiseaseName() {
		return this.chinaDiseaseName;
	}

	public void setChinaDiseaseName(String chinaDiseaseName) {
		this.chinaDiseaseName = chinaDiseaseName;
	}

	public Integer getMainFlag() {
		return mainFlag;
	}

	public void setMainFlag(Integer mainFlag) {
		this.mainFlag = mainFlag;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

}

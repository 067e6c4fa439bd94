/*
 * Links a platform user id to a patient's identity at one organization: the organization id, the
 * ID card number and the patient id used in that organization's HIS.
 */
package eh.entity.bus;

import java.io.Serializable;

public class OrganPatient implements Serializable {

	
	private static final long serialVersionUID = -6949094462949342439L;

	// Fields
    private String mppid;//用户id
    private Integer organID;//机构id
    private String certID;//身份证号
    private String patientID;//HIS用户id

   
	// Constructors

    /** default constructor */
    public OrganPatient() {
    }

    /** full constructor */
    public OrganPatient(String mppid,Integer organID,String certID,String patientID) {
        this.mppid = mppid;
        this.organID = organID;
        this.certID = certID;
        this.patientID = patientID;
    }

    // Property accessors

    public String getId() {
        // The id accessors read and write mppid; there is no getMppid, so JavaBeans introspection
        // exposes this field as the property "id".
        return this.mppid;
    }

    public void setId(String mppid) {
        this.mppid = mppid;
    }

    public Integer getOrganID() {
        return this.organID;
    }

    public void setOrganID(Integer organID) {
        this.organID = organID;
    }
    
    public String getCertID() {
        return this.certID;
    }
    
    public void setCertID(String certID) {
        this.certID = certID;
    }
    
    public String getPatientID() {
        return this.patientID;
    }
    
    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }

}

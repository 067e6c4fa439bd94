/*
 * Serializable index entry for a medical-record document. It records the patient and visit it
 * belongs to; class, type, title and document ids; the creating organ, department and doctor with
 * their names; createDate and getDate; size; and status and flag codes with text versions. Five
 * fields are public and read directly, and of these only createOrganText has a getter. The getters
 * for department name, doctor name and creating-organ text return an empty string when
 * StringUtils.isBlank judges the value blank. Only the organ-text getter also writes that empty
 * string back into its field.
 */
package eh.entity.cdr;

import com.android.sys.utils.StringUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * 病历文档索引
 */

public class DocIndex implements Serializable {


	private static final long serialVersionUID = -3103178575877540597L;
	/**
	 * Public fields with no setters, so callers assign them directly; only createOrganText also
	 * has a getter.
	 */
	public String createOrganText;
    public String docClassText;
    public String docTypeText;
    public String url;
    /**
     * Primitive int, so it reads 0 until assigned, unlike the boxed fields below, which start
     * null.
     */
    public int urlType;

	private String docStatusText;
	private String docFlagText;
	private Integer docStatus;
	private Integer docFlag;
    private String doctypeName;
	/**
	 * Not set by any constructor; it stays null until setDocIndexId runs.
	 */
	private Integer  docIndexId;
	private Integer clinicId;
	private String mpiid;
	private Integer docClass;
	private String docType;
	private String docTitle;
	private Integer docId;
	private String organDocId;
	private String docSummary;
	private Integer createOrgan;
	private Integer createDepart;
	private String departName;
	private Integer createDoctor;
	private String doctorName;
	private Date createDate;
	private Integer fileSize;
	private Date getDate;
	private Integer docContent;

	public DocIndex() {
	}

	/**
	 * Sets only mpiid, leaving every other field null.
	 */
	public DocIndex(String mpiid) {
		super();
		this.mpiid = mpiid;
	}

	/**
	 * Takes sixteen values in field order from clinicId to getDate. docIndexId, status, flag, the
	 * text fields and the public fields are left at their defaults.
	 */
	public DocIndex(Integer clinicId, String mpiid, Integer docClass, String docType,
			String docTitle, Integer docId, String organDocId,
			String docSummary, Integer createOrgan, Integer createDepart,
			String departName, Integer createDoctor, String doctorName,
			Date createDate, Integer fileSize, Date getDate) {
		super();
		this.clinicId = clinicId;
		this.mpiid = mpiid;
		this.docClass = docClass;
		this.docType = docType;
		this.docTitle = docTitle;
		this.docId = docId;
		this.organDocId = organDocId;
		this.docSummary = docSummary;
		this.createOrgan = createOrgan;
		this.createDepart = createDepart;
		this.departName = departName;
		this.createDoctor = createDoctor;
		this.doctorName = doctorName;
		this.createDate = createDate;
		this.fileSize = fileSize;
		this.getDate = getDate;
	}

	public Integer getDocIndexId() {
		return this.docIndexId;
	}

	public void setDocIndexId(Integer docIndexId) {
		this.docIndexId = docIndexId;
	}

	public Integer getClinicId() {
		return this.clinicId;
	}

	public void setClinicId(Integer clinicId) {
		this.clinicId = clinicId;
	}

	public String getMpiid() {
		return this.mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}

	public Integer getDocClass() {
		return this.docClass;
	}

	public void setDocClass(Integer docClass) {
		this.docClass = docClass;
	}

	public String getDocType() {
		return this.docType;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}

	public String getDocTitle() {
		return this.docTitle;
	}

	public void setDocTitle(String docTitle) {
		this.docTitle = docTitle;
	}

	public Integer getDocId() {
		return this.docId;
	}

	public void setDocId(Integer docId) {
		this.docId = docId;
	}

	public String getOrganDocId() {
		return this.organDocId;
	}

	public void setOrganDocId(String organDocId) {
		this.organDocId = organDocId;
	}

	public String getDocSummary() {
		return this.docSummary;
	}

	public void setDocSummary(String docSummary) {
		this.docSummary = docSummary;
	}

	public Integer getCreateOrgan() {
		return this.createOrgan;
	}

	public void setCreateOrgan(Integer createOrgan) {
		this.createOrgan = createOrgan;
	}

	public Integer getCreateDepart() {
		return this.createDepart;
	}

	public void setCreateDepart(Integer createDepart) {
		this.createDepart = createDepart;
	}

	public String getDepartName() {
		// Hands the caller an empty string for a blank name but leaves the stored value unchanged,
		// so the field itself may still hold null or whitespace.
		if(StringUtils.isBlank(departName)){
			return "";
		}
		return this.departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public Integer getCreateDoctor() {
		return this.createDoctor;
	}

	public void setCreateDoctor(Integer createDoctor) {
		this.createDoctor = createDoctor;
	}

	public String getDoctorName() {
		if(StringUtils.isBlank(doctorName)){
			return "";
		}
		return this.doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Integer getFileSize() {
		return this.fileSize;
	}

	public void setFileSize(Integer fileSize) {
		this.fileSize = fileSize;
	}

	public Date getGetDate() {
		return this.getDate;
	}

	public void setGetDate(Date getDate) {
		this.getDate = getDate;
	}

	public String getDoctypeName() {
		return doctypeName;
	}

	public void setDoctypeName(String doctypeName) {
		this.doctypeName = doctypeName;
	}

    public String getCreateOrganText() {
        // Unlike the name getters, this writes the empty string into the public field, so after
        // one call direct readers of createOrganText also see it.
        if(StringUtils.isBlank(createOrganText)){
            createOrganText = "";
        }
        return createOrganText;
    }

	public Integer getDocStatus() {
		return docStatus;
	}

	public void setDocStatus(Integer docStatus) {
		this.docStatus = docStatus;
	}

	public Integer getDocFlag() {
		return docFlag;
	}

	public void setDocFlag(Integer docFlag) {
		this.docFlag = docFlag;
	}

	/**
	 * The text is stored independently of docStatus, so setting one does not update the other; the
	 * same holds for docFlag and docFlagText.
	 */
	public String getDocStatusText() {
		return docStatusText;
	}

	public void setDocStatusText(String docStatusText) {
		this.docStatusText = docStatusText;
	}

	public String getDocFlagText() {
		return docFlagText;
	}

	public void setDocFlagText(String docFlagText) {
		this.docFlagText = docFlagText;
	}

}

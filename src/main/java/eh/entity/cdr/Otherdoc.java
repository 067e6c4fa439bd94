/*
 * Describes one document tied to a clinic visit as a serializable value object, plus a class-wide
 * list of document type labels. The static block runs once, when the class is first initialized.
 * It fills mDocTypeDic with ten localized strings read from the running application's resources in
 * a fixed order, so each entry's index stays stable for the life of the process. Instances carry
 * raw codes such as clinicType, docType and docFormat next to separate text fields for display
 * names. Nothing here fills a text field from its code.
 */
package eh.entity.cdr;

import com.syteza.ngaripatient.PatientApplication;
import com.hyphenate.easeui.R;

import java.io.Serializable;
import java.util.ArrayList;

public class Otherdoc implements Serializable {

    /**
     * 文档类型字典
     */
    public static ArrayList<String> mDocTypeDic = new ArrayList<String>();

    static {
        // Every line dereferences the application instance, so this class must not be initialized
        // before that instance exists with its resources. If it is, initialization fails and later
        // uses of the class fail with NoClassDefFoundError. Insertion order fixes the indexes: 0
        // for the first label through 9 for the last.
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_menzhenbingli).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_jianyanbaogao).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_jianchabaogao).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_chufang).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_zhiliaojilu).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_zhuyuanbingli).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_yizhu).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_yixueyingxiang).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_bingrenbuwei).toString());
        mDocTypeDic.add(PatientApplication.getInstance().getResources().getText(R.string.emr_tv_qita).toString());
    }

    /**
     * The three text fields have no constructor parameters; only their setters fill them.
     */
    private String clinicTypeText;//就诊类别名称
    private String docTypeText;//文档类型名称
    private String docFormatText;//文档格式名称
    /**
     * Static fields such as mDocTypeDic are not serialized. A deserialized instance therefore sees
     * the list as built in the receiving process, not the one that wrote it.
     */
    private static final long serialVersionUID = 1L;

    public String getClinicTypeText() {
        return clinicTypeText;
    }

    public void setClinicTypeText(String clinicTypeText) {
        this.clinicTypeText = clinicTypeText;
    }

    public String getDocTypeText() {
        return docTypeText;
    }

    public void setDocTypeText(String docTypeText) {
        this.docTypeText = docTypeText;
    }

    public String getDocFormatText() {
        return docFormatText;
    }

    public void setDocFormatText(String docFormatText) {
        this.docFormatText = docFormatText;
    }

    /**
     * clinicType and clinicId are Integer, while docType and docFormat are held as String codes.
     */
    private Integer otherDocId;
    private Integer clinicType;
    private Integer clinicId;
    private String mpiid;
    /**
     * createDate is kept as text, not a Date, so callers must parse it before ordering or
     * comparing by date.
     */
    private String createDate;
    private String docType;
    private String docName;
    private String docFormat;
    private String docContent;

    public Otherdoc() {
    }

    /**
     * Sets four fields. clinicType, createDate, docType, docName, docContent and the three text
     * fields stay null.
     */
    public Otherdoc(Integer otherDocId, Integer clinicId, String mpiid, String docFormat) {
        this.otherDocId = otherDocId;
        this.clinicId = clinicId;
        this.mpiid = mpiid;
        this.docFormat = docFormat;
    }

    /**
     * Fills all nine data fields but none of the text fields.
     */
    public Otherdoc(Integer otherDocId, Integer clinicType, Integer clinicId, String mpiid, String createDate,
                    String docType, String docName, String docFormat, String docContent) {
        this.otherDocId = otherDocId;
        this.clinicType = clinicType;
        this.clinicId = clinicId;
        this.mpiid = mpiid;
        this.createDate = createDate;
        this.docType = docType;
        this.docName = docName;
        this.docFormat = docFormat;
        this.docContent = docContent;
    }

    public Integer getOtherDocId() {
        return otherDocId;
    }

    public void setOtherDocId(Integer otherDocId) {
        this.otherDocId = otherDocId;
    }

    public Integer getClinicType() {
        return clinicType;
    }

    public void setClinicType(Integer clinicType) {
        this.clinicType = clinicType;
    }

    public Integer getClinicId() {
        return clinicId;
    }

    public void setClinicId(Integer clinicId) {
        this.clinicId = clinicId;
    }

    public String getMpiid() {
        return mpiid;
    }

    public void setMpiid(String mpiid) {
        this.mpiid = mpiid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocFormat() {
        return docFormat;
    }

    public void setDocFormat(String docFormat) {
        this.docFormat = docFormat;
    }

    /**
     * Returns the stored content string as is; no handling based on docFormat happens here.
     */
    public String getDocContent() {
        return docContent;
    }

    public void setDocContent(String docContent) {
        this.docContent = docContent;
    }

}

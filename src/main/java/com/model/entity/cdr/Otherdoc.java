/*
 * Holds one document entry as a serializable value object. It also keeps a class-wide list of ten
 * display texts read from Android string resources. The static initializer fills that list once,
 * in a fixed order, when the class is first initialized, so each text has a stable index from 0 to
 * 9 unless some caller changes the list. The clinicTypeText, docTypeText and docFormatText fields
 * are set only through their setters; no constructor or other member derives them from the other
 * fields.
 */
package com.model.entity.cdr;

import com.android.sys.component.SysApplication;
import com.android.syslib.R;

import java.io.Serializable;
import java.util.ArrayList;

public class Otherdoc implements Serializable {

	/**
	 * Serialization version. Changing it makes streams written under this value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private Integer otherDocId;
	private Integer clinicType;
	private Integer clinicId;
	private String mpiid;
	private String createDate;
	private String docType;
	private String docName;
	private String docFormat;
	/**
	 * The nine-argument constructor takes a primitive int, so it always stores a non-null boxed
	 * value here. The other two constructors leave this field null, and unboxing a null result of
	 * getDocContent throws NullPointerException.
	 */
	private Integer docContent;

	private String clinicTypeText;
	private String docTypeText;
	private String docFormatText;
	
	/**
	 * A public, non-final, static list shared by every caller. Any add, remove or replace shifts
	 * the indexes for all users. Static fields are not serialized, so a deserialized Otherdoc does
	 * not carry this list; the receiving process builds its own copy from resources.
	 */
	public static ArrayList<String> mDocTypeDic = new ArrayList<String>();
	static {
		// Reads the texts through SysApplication.getInstance() once, when the class initializes.
		// Later resource configuration changes do not update the stored strings. An exception
		// thrown here aborts class initialization, and every later use of the class then fails.
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_menzhenbingli).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_jianyanbaogao).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_jianchabaogao).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_chufang).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_zhiliaojilu).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_zhuyuanbingli).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_yizhu).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_yixueyingxiang).toString());
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_bingrenbuwei).toString());
		// The tenth and last entry, at index 9.
		mDocTypeDic.add(SysApplication.getInstance().getResources().getText(R.string.emr_tv_qita).toString());
	}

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

	public Otherdoc() {
	}

	/**
	 * Sets four fields and leaves clinicType, createDate, docType, docName and docContent null.
	 */
	public Otherdoc(Integer otherDocId, Integer clinicId, String mpiid, String docFormat) {
		this.otherDocId = otherDocId;
		this.clinicId = clinicId;
		this.mpiid = mpiid;
		this.docFormat = docFormat;
	}

	/**
	 * Assigns the nine data fields but none of the three text fields. The int content argument is
	 * autoboxed into docContent.
	 */
	public Otherdoc(Integer otherDocId, Integer clinicType, Integer clinicId, String mpiid, String createDate, String docType, String docName, String docFormat, int content) {
		this.otherDocId = otherDocId;
		this.clinicType = clinicType;
		this.clinicId = clinicId;
		this.mpiid = mpiid;
		this.createDate = createDate;
		this.docType = docType;
		this.docName = docName;
		this.docFormat = docFormat;
		this.docContent = content;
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

	public Integer getDocContent() {
		return docContent;
	}

	/**
	 * Unlike the nine-argument constructor, this setter accepts null.
	 */
	public void setDocContent(Integer docContent) {
		this.docContent = docContent;
	}
}

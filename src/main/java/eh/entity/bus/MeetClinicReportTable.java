/*
 * Holds one row of a consultation result table: the expert's name, numeric feedback and acceptance
 * codes each paired with a display text, the result id and the signature image id. It has only the
 * implicit no-argument constructor and plain accessors, so every field is null until set.
 */
package eh.entity.bus;

public class MeetClinicReportTable {
	private String targetDoctorName;//会诊医生姓名
	/**
	 * Each Integer code and the text field after it are set independently; nothing in this class
	 * keeps the pair in step.
	 */
	private Integer meetClinicReport;//结果反馈
	private String meetClinicReportText;//结果反馈文字描述
	private Integer exeStatus;//专家接受状态
	private String exeStatusText;//专家接受状态文字描述
	private Integer meetClinicResultId;//会诊结果ID
	private Integer photo;//签名图片MediaId

	public String getTargetDoctorName() {
		return targetDoctorName;
	}
	public void setTargetDoctorName(String targetDoctorName) {
		this.targetDoctorName = targetDoctorName;
	}
	public Integer getMeetClinicReport() {
		return meetClinicReport;
	}
	public void setMeetClinicReport(Integer meetClinicReport) {
		this.meetClinicReport = meetClinicReport;
	}
	public String getMeetClinicReportText() {
		return meetClinicReportText;
	}
	public void setMeetClinicReportText(String meetClinicReportText) {
		this.meetClinicReportText = meetClinicReportText;
	}
	public Integer getExeStatus() {
		return exeStatus;
	}
	public void setExeStatus(Integer exeStatus) {
		this.exeStatus = exeStatus;
	}
	public String getExeStatusText() {
		return exeStatusText;
	}
	public void setExeStatusText(String exeStatusText) {
		this.exeStatusText = exeStatusText;
	}

	public Integer getMeetClinicResultId() {
		return meetClinicResultId;
	}
	public void setMeetClinicResultId(Integer meetClinicResultId) {
		this.meetClinicResultId = meetClinicResultId;
	}
	public Integer getPhoto() {
		return photo;
	}
	public void setPhoto(Integer photo) {
		this.photo = photo;
	}
}

/*
 * Plain holder of one doctor's search-result profile: text fields for name, introduction,
 * specialties and honours, plus integer ids for the photo, the department and the recommendation
 * order. Every numeric field is a wrapper type, so an unset value is null rather than 0 and must
 * be checked before unboxing. Unlike the msg entities, it does not implement Serializable.
 */
package eh.entity.search;

public class DoctorInfo {
	private Integer doctorid;
	private String name;//姓名
	private String introduce;//简介
	private String domain;//擅长
	private String honour;//荣誉
    /**
     * Held as an Integer rather than a string, unlike the String talkerPhoto in SessionDetail.
     */
    private Integer photo;//照片
    private Integer appointstatus;    //	预约状态
    /**
     * Only stored here; this class does no sorting by it.
     */
    private Integer ordernum;//推荐序号
    private String appointdeaprtcode;//预约科室代码
    private Integer departmentid;//科室id
    private String protitle;//职称
    private String education;//学历
    private String scheduleinfo ;
	/**
	 * The accessors only pass references in and out, with no null checks or defaults.
	 */
	public Integer getDoctorid() {
		return doctorid;
	}
	public void setDoctorid(Integer doctorid) {
		this.doctorid = doctorid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIntroduce() {
		return introduce;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public String getHonour() {
		return honour;
	}
	public void setHonour(String honour) {
		this.honour = honour;
	}
	public Integer getPhoto() {
		return photo;
	}
	public void setPhoto(Integer photo) {
		this.photo = photo;
	}
	public Integer getAppointstatus() {
		return appointstatus;
	}
	public void setAppointstatus(Integer appointstatus) {
		this.appointstatus = appointstatus;
	}
	public Integer getOrdernum() {
		return ordernum;
	}
	public void setOrdernum(Integer ordernum) {
		this.ordernum = ordernum;
	}
	public Integer getDepartmentid() {
		return departmentid;
	}
	
	public void setDepartmentid(Integer departmentid) {
		this.departmentid = departmentid;
	}
	
	public String getScheduleinfo() {
		return scheduleinfo;
	}
	public void setScheduleinfo(String scheduleinfo) {
		this.scheduleinfo = scheduleinfo;
	}

	public String getProtitle() {
		return protitle;
	}
	public void setProtitle(String protitle) {
		this.protitle = protitle;
	}
	
	public String getEducation() {
		return education;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	
	public String getAppointdeaprtcode() {
		return appointdeaprtcode;
	}
	public void setAppointdeaprtcode(String appointdeaprtcode) {
		this.appointdeaprtcode = appointdeaprtcode;
	}
	
	
}

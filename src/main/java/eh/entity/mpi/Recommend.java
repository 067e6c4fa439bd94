/*
 * Serializable bean linking a patient id and a doctor id with a type code and a creation time.
 * Neither constructor sets recommendId, which stays null until setRecommendId is called.
 */
package eh.entity.mpi;

import java.io.Serializable;
import java.util.Date;

public class Recommend implements Serializable {
	private static final long serialVersionUID = 8168023210691221519L;
	private Integer recommendId;
	private String mpiId;
	private Integer doctorId;
	private Integer recommendType;// 1,寻找原因，2，推荐;3收藏病历，
	private Date crateDate;
	
	
	/**
	 * Leaves all fields null.
	 */
	public Recommend() {
		
	}
	
	/**
	 * 
	 * @param mpiId 患者编号
	 * @param doctorId 推荐人编号
	 * @param recommendType 1,寻找原因，2，推荐;3收藏病历
	 * @param crateDate 创建时间
	 */
	public Recommend(String mpiId, Integer doctorId, Integer recommendType,
			Date crateDate) {
		// super() only calls Object's constructor and has no effect.
		super();
		this.mpiId = mpiId;
		this.doctorId = doctorId;
		this.recommendType = recommendType;
		this.crateDate = crateDate;
	}
	public Integer getRecommendId() {
		return recommendId;
	}
	public void setRecommendId(Integer recommendId) {
		this.recommendId = recommendId;
	}
	
	
	public String getMpiId() {
		return mpiId;
	}
	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getRecommendType() {
		return recommendType;
	}
	/**
	 * Any Integer is stored; the codes 1 to 3 from the field comment are not checked.
	 */
	public void setRecommendType(Integer recommendType) {
		this.recommendType = recommendType;
	}
	public Date getCrateDate() {
		return crateDate;
	}
	public void setCrateDate(Date crateDate) {
		this.crateDate = crateDate;
	}
}

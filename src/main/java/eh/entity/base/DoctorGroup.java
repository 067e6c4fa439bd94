/*
 * Holds one group membership row as a serializable bean. It keeps a doctorId, a memberId and a
 * leader value, along with doctorIdText, leaderText and a memberNum.
 */
package eh.entity.base;

/**
 * 群组下的成员信息
 * 
 */
public class DoctorGroup implements java.io.Serializable {

	private static final long serialVersionUID = 6095723967134434948L;
	// Fields
	private Integer doctorGroupId;
	private Integer doctorId;
	private Integer memberId;
	private Integer leader;
	private String doctorIdText;
	private String leaderText;
	/**
	 * memberNum is a primitive int, so it starts at 0, while every other field starts null.
	 */
	private int memberNum;

	// Constructors

	/** default constructor */
	public DoctorGroup() {
	}

	/** minimal constructor */
	public DoctorGroup(Integer doctorId, Integer memberId) {
		// Both constructors leave doctorGroupId null, and the two-argument one also leaves leader
		// null.
		this.doctorId = doctorId;
		this.memberId = memberId;
	}

	/** full constructor */
	public DoctorGroup(Integer doctorId, Integer memberId, Integer leader) {
		this.doctorId = doctorId;
		this.memberId = memberId;
		this.leader = leader;
	}

	// Property accessors

	public Integer getDoctorGroupId() {
		return this.doctorGroupId;
	}

	public void setDoctorGroupId(Integer doctorGroupId) {
		this.doctorGroupId = doctorGroupId;
	}

	public Integer getDoctorId() {
		return this.doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Integer getMemberId() {
		return this.memberId;
	}

	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}

	public Integer getLeader() {
		return this.leader;
	}

	public void setLeader(Integer leader) {
		this.leader = leader;
	}

	public String getDoctorIdText() {
		return doctorIdText;
	}

	public void setDoctorIdText(String doctorIdText) {
		this.doctorIdText = doctorIdText;
	}

	public String getLeaderText() {
		return leaderText;
	}

	public void setLeaderText(String leaderText) {
		this.leaderText = leaderText;
	}

	/**
	 * The accessors use Integer while the field is int. The getter boxes memberNum, and
	 * setMemberNum unboxes its argument, so passing null throws NullPointerException.
	 */
	public Integer getMemberNum() {
		return memberNum;
	}

	public void setMemberNum(Integer memberNum) {
		this.memberNum = memberNum;
	}

}

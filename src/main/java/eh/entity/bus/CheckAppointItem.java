/*
 * Serializable entity for one bookable check item of an organ, holding its generated key, organ
 * code, item name, the organ's own item number, room and linked department. State changes only
 * through the setters or the three constructors, which set nothing, only the key, or every field.
 * CheckSource and CheckRequest each carry a checkAppointId field of the same Integer type.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 检查预约项目实体
 */
public class CheckAppointItem implements Serializable {
	/**
	 * Fixed serialization id; altering it breaks deserialization of earlier serialized objects.
	 */
	private static final long serialVersionUID = -3588130670180997683L;

	// id,主键自动生成
	private Integer checkAppointId;

	// 机构编码
	private Integer organId;

	// 检查项目名称
	private String checkAppointName;

	// 机构编号
	private String organAppointId;
	
	// 检查房间
	private String checkRoom;

	// 关联科室
	private Integer departId;

	public CheckAppointItem() {
	}

	/**
	 * Builds an instance carrying only the key; every other field stays null.
	 */
	public CheckAppointItem(Integer checkAppointId) {
		this.checkAppointId = checkAppointId;
	}

	public CheckAppointItem(Integer checkAppointId, Integer organId, String checkAppointName, String organAppointId, String checkRoom, Integer departId) {
		this.checkAppointId = checkAppointId;
		this.organId = organId;
		this.checkAppointName = checkAppointName;
		this.organAppointId = organAppointId;
		this.checkRoom = checkRoom;
		this.departId = departId;
	}

	public Integer getCheckAppointId() {
		return this.checkAppointId;
	}

	public void setCheckAppointId(Integer checkAppointId) {
		this.checkAppointId = checkAppointId;
	}

	/**机构编码-organId*/

	public Integer getOrganId() {
		// organId is the Integer organ code, while organAppointId is a separate String that is
		// never derived from it.
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	/**检查项目名称-checkAppointName*/

	public String getCheckAppointName() {
		return this.checkAppointName;
	}

	public void setCheckAppointName(String checkAppointName) {
		this.checkAppointName = checkAppointName;
	}

	/**机构编号-organAppointId*/
	public String getOrganAppointId() {
		return organAppointId;
	}

	public void setOrganAppointId(String organAppointId) {
		this.organAppointId = organAppointId;
	}

	public String getCheckRoom() {
		return checkRoom;
	}

	public void setCheckRoom(String checkRoom) {
		this.checkRoom = checkRoom;
	}

	/**关联科室-departId**/
	public Integer getDepartId() {
		return departId;
	}

	public void setDepartId(Integer departId) {
		this.departId = departId;
	}
}

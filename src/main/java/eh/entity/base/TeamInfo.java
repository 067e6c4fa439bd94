package eh.entity.base;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 团队信息
 * 
 */

public class TeamInfo implements Serializable{

	/**
	 * "members": [TeamMemberInfo]
	 */
	public ArrayList<Doctor> members;
	
	/**
	 * 团队人数
	 */
	public int memberNum;
	
}

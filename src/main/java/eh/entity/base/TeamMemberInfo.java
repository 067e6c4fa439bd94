package eh.entity.base;

import java.io.Serializable;

/**
 * 团队成员信息
 * 
 */

public class TeamMemberInfo implements Serializable{
	
	/**
	 * 性别
	 */
	public String gender;
	
	/**
	 * 性别转化
	 */
	public String genderText;
	
	/**
	 * 是否队长 1是 0否
	 */
	public int leader;
	
	/**
	 * 是否队长转化
	 */
	public String leaderText;

	/**
	 * 名字
	 */
	public String name;
	
	/**
	 * 医生头像
	 */
	public int photo;
	
	/**
	 * 职称
	 */
	public String proTitle;
	
	/**
	 * 职称转化
	 */
	public String proTitleText;
		
}

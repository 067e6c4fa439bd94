/*
 * Serializable banner record whose public fields carry its display data, schedule, ordering and
 * last-editor details, and callers read and write them directly.
 */
package eh.entity.msg;

import java.io.Serializable;

public class Ad implements  Serializable {
	private static final long serialVersionUID = -6291898022281438782L;
		
	public int bannerId;
	public String bannerName;
	public String bannerType;
	public String bannerTypeText;
	public String createTime;
	public String endDate;
	public String lastModify;
	public String lastModifyUserName;
	public int lastModifyUserRoles;
	public String link;
	public String memo;
	public int orderNum;
	public String photo;
	public String startDate;
	/**
	 * Each code field, such as status or bannerType, has a matching text field that is set on its
	 * own; nothing here derives one from the other.
	 */
	public int status;
	public String statusText;
	public int userRolesId;
	public String userRolesName;
}

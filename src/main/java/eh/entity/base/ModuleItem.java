/*
 * Serializable set of public fields for one configured item: link, icon and text; creator and
 * updater ids and names; dates kept as strings; and code fields each paired with a text form.
 */
package eh.entity.base;

import java.io.Serializable;

public class ModuleItem implements Serializable{
	public int latexId;
	public String  configType;
	public int orderNum;
	public int tempId;
	public String creatDate;
	public int creater;
	public String createrName;
	public String lastModify;
	public String updateName;
	public int updater;
	public boolean used;
	public String boxLink;
	public String boxIcon;
	public String boxTxt;
	public String configId;
	public String linkType;
	public String linkTypeText;
	public String customerUrl;
	public String configTypeText;
}

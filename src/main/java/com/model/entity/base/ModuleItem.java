/*
 * Public-field holder for one module box's icon, link, text, config and audit data. It has no
 * accessors; its int fields default to 0, used defaults to false, and dates are kept as Strings.
 */
package com.model.entity.base;

import java.io.Serializable;

//模块  item信息
public class ModuleItem implements Serializable{
    public String boxIcon;// 图标
    public String boxLink;// 链接
    public String boxTxt; // 名称
    public String configId;
    public String configType;
    public String configTypeText;
    public String creatDate;
    public int creater;
    public String createrName;
    public String lastModify;
    public int latexId;
    public String linkType;
    public String linkTypeText;
    public int orderNum;// 序号
    public int tempId;
    public String updateName;
    public int updater;
    public boolean used;
}

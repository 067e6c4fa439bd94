package com.model.entity.msg;

import java.io.Serializable;

/**
 * 广告消息
 */
public class Ad implements Serializable {

	/**
	 * Fixed serialVersionUID keeps Ad objects serialized earlier readable. Changing it makes Java
	 * deserialization of those stored instances fail.
	 */
	private static final long serialVersionUID = -6291898022281438782L;

	/**
	 * 轮播图id
	 */
	public int bannerId;

	/**
	 * 标题
	 */
	public String bannerName;

	/**
	 * 显示角色
	 */
	public String bannerType;

	/**
	 * 链接类型 0：不需要链接 1：对内链接 2：对外链接
	 */
	public String bannerTypeText;

	/**
	 * 创建时间
	 */
	public String createTime;

	/**
	 * 结束时间
	 */
	public String endDate;

	/**
	 * 最后修改时间
	 */
	public String lastModify;

	/**
	 * 最后修改人账号
	 */
	public String lastModifyUserName;

	/**
	 * 最后修改人角色
	 */
	public int lastModifyUserRoles;

	/**
	 * 链接
	 */
	public String link;

	/**
	 * 备注
	 */
	public String memo;

	/**
	 * 顺序
	 */
	public int orderNum;

	/**
	 * 轮播图
	 */
	public String photo;

	/**
	 * 开始时间
	 */
	public String startDate;

	/**
	 * 状态 1：禁用 0：启用
	 */
	public int status;

	/**
	 * 状态 1：禁用 0：启用
	 */
	public String statusText;

	/**
	 * 创建人角色 1:后台,2:网站
	 */
	public int userRolesId;

	/**
	 * 创建人角色 1:后台,2:网站
	 */
	public String userRolesName;

}

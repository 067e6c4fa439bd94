/*
 * Serializable display record of one team member. It holds gender and title both as coded values
 * and as text shown as is, plus integer leader and photo flags.
 */
package com.model.entity.base;

import java.io.Serializable;

public class TeamMemberInfo implements Serializable
{
	public String gender     ;	//性别（男、女）
    public String proTitle   ;	//职称
    public String genderText ;	//不转码显示的性别（男、女）
    public String proTitleText;	//不转码显示的职称
    public String name       ;	//姓名
    public int leader     ;		//1:组长别显示下划线
    public String leaderText ;	//显示的组员描述（成员用.连接）
    public int    photo      ;	// 1：存在真实照片，0：不存在真实照片即是默认头像
}

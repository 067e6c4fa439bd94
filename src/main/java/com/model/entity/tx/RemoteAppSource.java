/*
 * Holds one registration record as nine String fields, described by their field comments, each
 * with a plain getter and setter.
 */
package com.model.entity.tx;

import java.io.Serializable;

public class RemoteAppSource implements Serializable {
	private static final long serialVersionUID = 8798726733108259280L;

	/**
	 * Every field is a String, including the date, times and ids, so no format is checked or
	 * parsed here.
	 */
	private String riqi;                //日期
	private String guahaobc;           //挂号班次
	private String guahaolb;           //挂号类别
	private String keshidm;             //科室代码
	private String yishengdm;          //医生代码
	private String guahaoxh;           //挂号序号
	private String jiuzhensj;         //就诊时间
	private String dangtianpbid;      //当天排班Id
	private String keshimc;             //科室名称

	/**
	 * Leaves all nine fields null.
	 */
	public RemoteAppSource() {
	}

	/**
	 * Sets eight of the nine fields; keshimc stays null unless setKeshimc is called afterwards.
	 */
	public RemoteAppSource(String riqi, String guahaobc, String guahaolb, String keshidm, String yishengdm, String guahaoxh, String jiuzhensj, String dangtianpbid) {
		this.riqi = riqi;
		this.guahaobc = guahaobc;
		this.guahaolb = guahaolb;
		this.keshidm = keshidm;
		this.yishengdm = yishengdm;
		this.guahaoxh = guahaoxh;
		this.jiuzhensj = jiuzhensj;
		this.dangtianpbid = dangtianpbid;
	}

	public String getKeshimc() {
		return keshimc;
	}

	public void setKeshimc(String keshimc) {
		this.keshimc = keshimc;
	}

	public String getRiqi() {
		return riqi;
	}

	public void setRiqi(String riqi) {
		this.riqi = riqi;
	}

	public String getGuahaobc() {
		return guahaobc;
	}

	public void setGuahaobc(String guahaobc) {
		this.guahaobc = guahaobc;
	}

	public String getGuahaolb() {
		return guahaolb;
	}

	public void setGuahaolb(String guahaolb) {
		this.guahaolb = guahaolb;
	}

	public String getKeshidm() {
		return keshidm;
	}

	public void setKeshidm(String keshidm) {
		this.keshidm = keshidm;
	}

	public String getYishengdm() {
		return yishengdm;
	}

	public void setYishengdm(String yishengdm) {
		this.yishengdm = yishengdm;
	}

	public String getGuahaoxh() {
		return guahaoxh;
	}

	public void setGuahaoxh(String guahaoxh) {
		this.guahaoxh = guahaoxh;
	}

	public String getJiuzhensj() {
		return jiuzhensj;
	}

	public void setJiuzhensj(String jiuzhensj) {
		this.jiuzhensj = jiuzhensj;
	}

	public String getDangtianpbid() {
		return dangtianpbid;
	}

	public void setDangtianpbid(String dangtianpbid) {
		this.dangtianpbid = dangtianpbid;
	}
}

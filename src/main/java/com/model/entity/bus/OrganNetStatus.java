/*
 * Records the network status of one organ: its id and name, a remote address, two integer status
 * codes and the time of the last update. One constructor covers identity only and another sets
 * every field; everything else is a plain getter or setter.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.sql.Timestamp;

public class OrganNetStatus implements Serializable {
    private static final long serialVersionUID = 5490573810800938103L;
    /**
     * 医院网络状态表
     */
    private Integer organId;   // 医院ID
    private String organName;  // 医院名称
    private String url;         // 远程地址
    /**
     * Both status codes are boxed Integers, and this class does not interpret their values; they
     * are null until set.
     */
    private Integer statusBase; // 基层状态
    private Integer statusHis;  //HIS状态
    /**
     * The field is a java.sql.Timestamp rather than a java.util.Date, so it keeps sub-millisecond
     * precision when that is supplied.
     */
    private Timestamp lasttime; // 最近更新时间

    public OrganNetStatus() {
    }

    /**
     * This identity-only constructor leaves statusBase, statusHis and lasttime null, for example
     * for an organ that has not been checked yet.
     */
    public OrganNetStatus(Integer organId, String organName, String url) {
        this.organId = organId;
        this.organName = organName;
        this.url = url;
    }

    public OrganNetStatus(Integer organId, String organName, String url, Integer statusBase, Integer statusHis, Timestamp lasttime) {
        this.organId = organId;
        this.organName = organName;
        this.url = url;
        this.statusBase = statusBase;
        this.statusHis = statusHis;
        this.lasttime = lasttime;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getStatusBase() {
        return statusBase;
    }

    public void setStatusBase(Integer statusBase) {
        this.statusBase = statusBase;
    }

    public Integer getStatusHis() {
        return statusHis;
    }

    public void setStatusHis(Integer statusHis) {
        this.statusHis = statusHis;
    }

    public Timestamp getLasttime() {
        return lasttime;
    }

    public void setLasttime(Timestamp lasttime) {
        this.lasttime = lasttime;
    }
}

/*
 * A serializable bean whose private fields are read and written only through its getters and
 * setters; unset strings stay null and forAccessToken stays false until set.
 */
package com.syteza.ngaripatient.http.request;

import java.io.Serializable;

/**
 * The JSON body of a password login (logon/login).
 */
public class UserLoginRequest implements Serializable {
    /**
     * A fixed serial version keeps serialized instances compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String uid;
    private String rid;
    private String pwd;
    private String clientId;
    private boolean forAccessToken;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isForAccessToken() {
        return forAccessToken;
    }

    /**
     * The only way to set forAccessToken; isForAccessToken reads it.
     */
    public void setforAccessToken(boolean forAccessToken) {
        this.forAccessToken = forAccessToken;
    }
}

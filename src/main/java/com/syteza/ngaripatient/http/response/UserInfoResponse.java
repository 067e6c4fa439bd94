/*
 * Holds a user's login result: an int code, a Body with account and role details, a Tokens object
 * and a top-level accessToken field. A token can sit both in accessToken here and in
 * Tokens.accessToken, and nothing in this class copies one into the other.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Location;
import eh.entity.base.UserRoles;
import eh.entity.mpi.Patient;

import java.sql.Timestamp;

public class UserInfoResponse implements BaseResponse{
    public static final long serialVersionUID = -2743818012979805572L;
    private Body body;
    /**
     * Typed as Tokens, not Properties. The outer getProperties and setProperties read and write
     * this field, while Body's own properties field holds the patient.
     */
    private Tokens properties;
    private int code;

    public  int getCode() {
        return this.code;
    }

    public  void setCode(int code) {
        this.code = code;
    }

    public  Body getBody() {
        return this.body;
    }

    public  void setBody(Body body) {
        this.body = body;
    }

    public  Tokens getProperties() {
        return this.properties;
    }

    public  void setProperties(Tokens properties) {
        this.properties = properties;
    }

    public String accessToken;

    public static class Body extends UserRoles {
        private static final long serialVersionUID = 1L;
        public String tenantId;
        public String tenantName;
        public String displayName;
        public String userId;
        public String userName;
        /**
         * A boxed Integer, so getId can return null when no id was set.
         */
        public Integer id;
        public String userAvatar;
        public String manageUnit;
        public String manageUnitName;
        public String lastIPAddress;
        public Timestamp lastLoginTime;
        private Properties properties;
        public String lastUserAgent;
        public Location location;
        public String roleId;
        public String roleName;

        public void setProperties(Properties properties) {
            this.properties = properties;
        }

        public Properties getProperties() {
            return this.properties;
        }

        public Integer getId() {
            return this.id;
        }
    }
    public static class Tokens {
        public String accessToken;
    }

    public static class Properties {
        public Patient patient;
    }
}

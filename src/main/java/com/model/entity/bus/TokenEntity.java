/*
 * Holds a token together with related configuration and a nested location, all in public fields
 * with no accessors. toString prints the string-valued configuration fields, the client id, the
 * release number and the token.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class TokenEntity implements Serializable {
     public String accrule;
     public String api;
     public String cfg;
     public int clientId;
     public int release;
     public String serverUrl;
     public String token;
     public locateBean locate;


    /**
     * The nested location class is static and Serializable, so it is serialised together with its
     * enclosing TokenEntity.
     */
    public static class locateBean implements Serializable{
         public String areaCode;
         public String fullAreaText;



    }


    /**
     * Only api, cfg, clientId, release, serverUrl and token are printed; accrule and locate are
     * not included in the output.
     */
    @Override
    public String toString() {
        return "TokenEntity{" +
                "api='" + api + '\'' +
                ", cfg='" + cfg + '\'' +
                ", clientId=" + clientId +
                ", release=" + release +
                ", serverUrl='" + serverUrl + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}

/*
 * Persists a name and password pair as JSON under Config.persistDir and reads it back. save writes
 * the pair through FileJsonUtil.writeJson under the name user, and load reads user.json from that
 * directory.
 */
package com.syteza.ngaripatient.user;

import com.android.sys.utils.FileJsonUtil;
import com.syteza.ngaripatient.Config;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoUtil {
    public static void save(String name,String pwd){
        UserInfo userInfo = new UserInfo();
        userInfo.name=name;
        userInfo.pwd=pwd;
        FileJsonUtil.writeJson(Config.persistDir+"/" ,userInfo,"user");
    }
    /**
     * Returns null when the file cannot be read or parsed. If a key is missing, the exception is
     * printed and a UserInfo is still returned with the fields read so far, so name can be set
     * while pwd is null.
     */
    public static UserInfo load(){
        String json=FileJsonUtil.readFile(Config.persistDir+"/user.json");
        if(json==null)
            return null;
        JSONObject jo = FileJsonUtil.parseJson(json);
        if(jo==null)
            return null;
        UserInfo userInfo = new UserInfo();
        try {
            userInfo.name=jo.getString("name");
            userInfo.pwd=jo.getString("pwd");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userInfo;
    }
    public static class UserInfo implements Serializable{
        private static final long serialVersionUID = 1L;
        public String name;
        public String pwd;
        @Override
        public String toString() {
            StringWriter stringWriter = new StringWriter();
            JsonGenerator gen;
            try {
                gen = Config.jsonFactory.createGenerator(stringWriter);
                gen.writeObject(this);
                gen.close();
                return stringWriter.toString();
            } catch (IOException e) {

                e.printStackTrace();
            }
            return null;
        }


    }

}

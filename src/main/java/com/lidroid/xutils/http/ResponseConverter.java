/*
 * Turns a JSON HTTP response body into a typed object with Jackson, first copying its top-level
 * code and msg into the ResponseInfo.
 */
package com.lidroid.xutils.http;

import com.android.sys.utils.JsonParse;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseConverter {

    public static Object convert(ResponseInfo<String> response, Type resultType) {
        try {
            JSONObject jsonObject=new JSONObject(response.result);
            // optInt and optString give 0 and an empty string when a key is absent; a body that is
            // not a JSON object is only logged.
            response.code=jsonObject.optInt("code");
            response.msg=jsonObject.optString("msg");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Object entity = null;
        if (resultType == null){
            return entity;
        }
        JavaType javaType = JsonParse.getInstance().getMapper().constructType(resultType);
        try {
            JsonParser jsonParser = JsonParse.getInstance().getMapper().getFactory().createParser(response.result);
            // The whole body, not a sub-field, is mapped to resultType; on any failure the method
            // returns null and resonseEntry is left unset.
            entity = JsonParse.getInstance().getMapper().readValue(jsonParser, javaType);
            response.resonseEntry=entity;
        } catch (Exception t) {
            t.printStackTrace();
        }
        return entity;
    }

}

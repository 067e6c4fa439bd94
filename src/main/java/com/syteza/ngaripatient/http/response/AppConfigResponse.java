/*
 * App configuration, held in one nested Props object whose public string fields carry service keys
 * and app ids.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 配置
 */
public class AppConfigResponse implements BaseResponse {
    public AppConfigResponse.Props props;

    public static class Props {
        public String EaseMob_key;

        public String Android_XG_AppKey;

        public String Android_XG_Appid;

        /**
         * 微信appid
         */
        public String WeiChat_Appid;
    }
}

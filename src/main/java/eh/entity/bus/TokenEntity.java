/*
 * Holds the fields of a token response as public values read and written directly, with a toString
 * for logging.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 用户token请求接口返回结果
 **/
public class TokenEntity implements Serializable {
    public String api;
    public String cfg;
    public int clientId;
    public int release;
    public String serverUrl;
    public String token;
    public String accrule;
    public String locate;

    @Override
    public String toString() {
        // toString covers six of the eight fields; accrule and locate are left out of the text.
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

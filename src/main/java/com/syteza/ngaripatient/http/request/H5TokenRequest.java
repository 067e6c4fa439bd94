/*
 * Fetches configuration from an address built under Config.weixinUrl instead of naming a service
 * and method. For that reason getMethod and getServiceId return null and getUrl returns the built
 * URL.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.H5TokenResponse;

public class H5TokenRequest implements BaseRequest {

    public String url = Config.weixinUrl + "currentConfig?module={0}";
    public final String REPLACE_REG = "{0}";

    /**
     * 将url中的占位符替换为模块名
     */
    public void setParam(String module)
    {
        // String.replace is literal rather than a regex, so the braces need no escaping. For
        // example, module "Foo" yields currentConfig?module=Foo. A second call finds no
        // placeholder left, and a null module throws NullPointerException.
        url = url.replace(REPLACE_REG, module);
        if ("ThirdPartyWeb".equals(module)){
            url += "&src=fileReadForNanning";
        }
    }

    public H5TokenRequest() {
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return H5TokenResponse.class;
    }

    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public String getServiceId() {
        return null;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}

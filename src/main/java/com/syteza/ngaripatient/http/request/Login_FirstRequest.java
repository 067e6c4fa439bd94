/*
 * Holds device and app details, such as screen size, network state and entrance, as public fields,
 * addressed by Config.clientUrl rather than by a service id and method. isMap returns true, the
 * only request in this package to do so, and getResponseClass returns null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class Login_FirstRequest implements BaseRequest {
    public String os;
    public String token;
    public String appid;
    public String version;
    public String appver;
    public int width;
    public int height;
    public String company;
    public String imei;
    public String wifi;
    public String networkStatus;
    public String provider;
    public String entrance;

    public Login_FirstRequest() {
    }


    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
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
    public String getUrl()
    {
        return Config.clientUrl;
    }

    @Override
    public boolean isMap() {
        return true;
    }

	@Override
	public String toString() {
		// Renders every field as name=value, quoting the String fields and leaving width and
		// height unquoted. A null String field prints as 'null'.
		return "Login_FirstRequest{" + "os='" + os + '\'' + ", token='" + token + '\'' + ", appid='" + appid + '\'' +
				", version='" + version + '\'' + ", appver='" + appver + '\'' + ", width=" + width + ", height=" +
				height + ", company='" + company + '\'' + ", imei='" + imei + '\'' + ", wifi='" + wifi + '\'' +
				", networkStatus='" + networkStatus + '\'' + ", provider='" + provider + '\'' + ", entrance='" +
				entrance + '\'' + '}';
	}
}

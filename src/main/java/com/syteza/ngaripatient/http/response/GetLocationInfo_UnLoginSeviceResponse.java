/*
 * Holds a place description: administrative names and adcode as strings, plus a LocationBean with
 * lat and lng as doubles.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

public class GetLocationInfo_UnLoginSeviceResponse implements BaseResponse {
    public String adcode;
    public String nation;
    public String province;
    public LocationBean location;
    public String city;
    public String district;
    public String name;

    public static class LocationBean {
        public double lat;
        public double lng;
    }
}

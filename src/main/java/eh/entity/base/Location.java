/*
 * Response bean for a place: administrative code, name, nation, province, city and district, plus
 * a nested coordinate pair.
 */
package eh.entity.base;

import com.syteza.ngaripatient.http.BaseResponse;

public class Location implements BaseResponse {
    public String adcode;
    public String city;
    public String district;
    public LocationBean location;
    public String name;
    public String nation;
    public String province;
    /**
     * Primitive doubles, so a missing coordinate reads as 0.0 rather than null.
     */
    public static class LocationBean {
        public double lat;
        public double lng;
    }
}

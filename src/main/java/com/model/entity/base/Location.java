/*
 * Public-field holder for a place's name, region fields and a GeoPoint, exposed as a BaseResponse;
 * GeoPoint declares no members.
 */
package com.model.entity.base;

import com.model.BaseResponse;

/**
 * 经度纬度相关信息
 */
public class Location implements BaseResponse{
    public GeoPoint location;
    public String name;
    public String adcode;
    public String nation;
    public String province;
    public String city;
    public String district;

    public static class GeoPoint {
    }
}

package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.DicItem;

import java.util.ArrayList;

/**
 * 省市区联动，获取数据集合
 */
public class CityAreaAddressListPost extends ArrayList<DicItem> implements BaseResponse{

}

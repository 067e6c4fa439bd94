package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.DicItem;

import java.util.ArrayList;

/**
 * 字典项列表
 */
public class DictItemList extends ArrayList<DicItem> implements BaseResponse {
}

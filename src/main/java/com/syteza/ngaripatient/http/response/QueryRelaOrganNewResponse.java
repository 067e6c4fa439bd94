package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Organ;

import java.util.ArrayList;

/**
 *医院列表。
 */
public class QueryRelaOrganNewResponse extends ArrayList<Organ> implements BaseResponse {

}

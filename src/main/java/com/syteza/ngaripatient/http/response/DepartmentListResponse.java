package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Department;

import java.util.ArrayList;

/**
 * 获取机构科室列表
 */
public class DepartmentListResponse extends ArrayList<Department> implements BaseResponse {

}

/*
 * Wraps a boolean flag and a list of CreatReportBean report entries.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.CreatReportBean;

import java.util.List;

public class GetLableReportsResponse implements BaseResponse{
    public boolean flag;
    public List<CreatReportBean> data;

}

/*
 * Holds call-number progress for one appointment record, plus the visit's hospital, department,
 * doctor and start-time text.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

public class FindAppointCallNumInfoResponse implements BaseResponse {
    public int appointRecordId;
    /**
     * Starts at -1, unlike yourNum, which starts at 0 when unset.
     */
    public int currentNum = -1;
    public int yourNum;
    //医院名称
    public String hospitalName;
    //就诊地点
    public String address;
    //科室
    public String deptName;
    //医生姓名
    public String doctorName;
    //医生职称
    public String jobTitle;
    //出诊时间
    public String startTime;
}

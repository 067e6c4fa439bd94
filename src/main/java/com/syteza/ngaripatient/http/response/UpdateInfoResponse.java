/*
 * Describes an available update: version, md5, prgAddress, content text and date, plus two integer
 * fields, updateStrategy and strategyInterval.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 功能描述：更新服务
 */
public class UpdateInfoResponse implements BaseResponse {

    public String version;
    public String md5;
    public String prgAddress;
    public String updateContent;
    public String updateDate;
    public int updateStrategy;
    public int strategyInterval;



}

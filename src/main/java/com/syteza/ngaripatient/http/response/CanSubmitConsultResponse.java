package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 判断
 * 当前用户是否能提交会诊单
 *
 */
public class CanSubmitConsultResponse  implements BaseResponse {
}

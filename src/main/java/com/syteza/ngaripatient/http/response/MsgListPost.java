package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.TempMsgVo;

import java.util.ArrayList;

/**
 * 消息模型
 */
public class MsgListPost extends ArrayList<TempMsgVo> implements BaseResponse {
}

/*
 * Carries shared client settings, a service phone number and several URL prefixes, as a
 * serializable response.
 */
package com.model.entity.base;

import com.model.BaseResponse;

public class CommonParams implements BaseResponse {
    public String customerTel;//客服电话
    public String imgUrl;//广告图片地址
    public String recipeCheckUrl;//电子处方调用接口前缀地址
    public String pacsUrl;//影像接口前缀
    public String teachUrl;
    public String videoUrl;//视频服务地址
}

/*
 * Response whose body is itself a list of Banner entities, one element per banner.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.msg.Banner;

import java.util.ArrayList;

public class FindBannerByDoctorIdResponse extends ArrayList<Banner> implements BaseResponse {

}

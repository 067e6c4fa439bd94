/*
 * Response that is itself a list of ProTitle entities.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.ProTitle;

import java.util.ArrayList;

public class GetProTitleResponse extends ArrayList<ProTitle> implements BaseResponse {

}

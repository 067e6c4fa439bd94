/*
 * A list response whose elements are Profession objects, adding no fields of its own.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Profession;

import java.util.ArrayList;

public class VilidProfessionListResponse extends ArrayList<Profession> implements BaseResponse {

}

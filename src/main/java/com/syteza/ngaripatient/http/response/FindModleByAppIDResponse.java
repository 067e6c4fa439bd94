/*
 * Response whose body is itself a list of ModuleItem entries.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.ModuleItem;

import java.util.ArrayList;

public class FindModleByAppIDResponse extends ArrayList<ModuleItem> implements BaseResponse {

}

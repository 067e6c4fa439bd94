/*
 * The reply type is itself an ArrayList of AppointSource items, with no wrapper fields.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AppointSource;

import java.util.ArrayList;

public class AppointSourcesTimeResponse extends ArrayList<AppointSource> implements BaseResponse {
}

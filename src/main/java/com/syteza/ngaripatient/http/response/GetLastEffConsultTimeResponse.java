/*
 * Holds week and date strings, two boolean flags before and after, and os, a list of string lists.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.List;

public class GetLastEffConsultTimeResponse  implements BaseResponse {

    public String week;
    public String canAppointWeek;
    public String canAppointDate;
    public boolean before;
    public boolean after;
    public List<List<String>> os;
}

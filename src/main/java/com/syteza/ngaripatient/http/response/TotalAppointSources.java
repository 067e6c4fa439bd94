/*
 * A list response grouping appointment sources by organ and appointment department. Each
 * TotalResouceModel names the organ and department by id or code and by text, then lists its
 * AppointSource entries.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AppointSource;

import java.util.ArrayList;
import java.util.List;

public class TotalAppointSources extends ArrayList<TotalAppointSources.TotalResouceModel> implements BaseResponse {


    public static class TotalResouceModel {
        public int organId;
        public String organName;
        public String appointDepartCode;
        public String appointDepartName;
        public List<AppointSource> appointSources;

    }
}

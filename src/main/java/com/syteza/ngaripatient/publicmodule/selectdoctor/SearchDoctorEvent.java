/*
 * Serializable holder that carries one SearchDoctorForHealthRequest in a public field, so a search
 * request can travel as a single object.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor;

import com.syteza.ngaripatient.http.request.SearchDoctorForHealthRequest;

import java.io.Serializable;

public class SearchDoctorEvent implements Serializable {

    public SearchDoctorForHealthRequest mRequest;

    public SearchDoctorEvent(SearchDoctorForHealthRequest request) {
        mRequest = request;
    }
}

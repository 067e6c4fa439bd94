/*
 * Describes a request to RequestHelper: its service id, method, map flag, URL and response type.
 * Every getter is marked JsonIgnore, so none of them is written into the serialized request.
 */
package com.syteza.ngaripatient.http;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.lang.reflect.Type;

public interface BaseRequest extends Serializable {

    @JsonIgnore
    String getServiceId();

    @JsonIgnore
    String getMethod();

    @JsonIgnore
    boolean isMap();

    @JsonIgnore
    String getUrl();

    @JsonIgnore
    Type getResponseClass();
}

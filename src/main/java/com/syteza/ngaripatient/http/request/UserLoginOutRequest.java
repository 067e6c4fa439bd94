/*
 * Empty Serializable type with a fixed serialVersionUID and no instance fields; it does not
 * implement BaseRequest.
 */
package com.syteza.ngaripatient.http.request;

import java.io.Serializable;

public class UserLoginOutRequest implements Serializable {
    private static final long serialVersionUID = 4888047835135350508L;
}

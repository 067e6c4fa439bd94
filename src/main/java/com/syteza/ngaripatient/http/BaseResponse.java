/*
 * Serializable marker interface with no members.
 */
package com.syteza.ngaripatient.http;

import java.io.Serializable;

public interface BaseResponse extends Serializable{
}

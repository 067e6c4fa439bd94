/*
 * Marker type with no methods; implementers become Java-serializable response objects.
 */
package com.model;

import java.io.Serializable;

public interface BaseResponse extends Serializable{
}

/*
 * Empty serializable class with no fields, usable only as a type marker.
 */
package com.syteza.ngaripatient.user;

import java.io.Serializable;

public class ForceLoginOutEvent implements Serializable {
}

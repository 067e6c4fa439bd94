/*
 * Serializable pair of latitude and longitude doubles, both 0.0 until set.
 */
package com.syteza.ngaripatient.home.data;

import java.io.Serializable;

public class LocationBean implements Serializable {
    public  double latitude;
   public  double longitude;
}

/*
 * Holds a date and week pair; Jackson skips isSelected when reading or writing JSON.
 */
package com.syteza.ngaripatient.http.request;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class EffectiveWorkDate {
    public String date;

    public String week;

    @JsonIgnore
    public boolean isSelected;
}

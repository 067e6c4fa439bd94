/*
 * Plain serializable carrier whose public fields callers read and write directly, with no
 * accessors.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class CanSignBean implements Serializable{
    public String startDate;
    public String endDate;
    public int organ;
    public int doctor;
    public int depart;
    public String signTime;
    public String requestMpiId;
}

/*
 * Carries the data of a sign request in public fields with no accessors. When unset, the int
 * fields are 0 and the remaining fields are null.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.List;

public class RequestSignBean implements Serializable {
    public String requestMpiId;
    public String fromMpiId;
    public Double signCost;
    public Double signPrice;
    public Double signSubsidyPrice;
    public int payFlag;
    public int organ;
    public int depart;
    public int doctor;
    public String signTime;
    public List<String> patientLabel;

}

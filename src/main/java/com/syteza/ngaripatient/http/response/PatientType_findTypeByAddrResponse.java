/*
 * A list response of patient type options; each Param carries a key, display text, card value, an
 * inputCardNo flag and the address area it applies to.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class PatientType_findTypeByAddrResponse extends ArrayList<PatientType_findTypeByAddrResponse.Param> implements
        BaseResponse{
    public static class Param implements Serializable {
        public String key;
        public String text;
        public String card;
        public boolean inputCardNo;
        public String addrArea;
    }
}

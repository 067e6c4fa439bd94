/*
 * Response that is itself a list of Param entries, each pairing a Transfer record with a Doctor
 * entity.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.bus.Transfer;

import java.util.ArrayList;

public class FindPatTransferListResponse extends ArrayList<FindPatTransferListResponse.Param> implements BaseResponse {
    public static class Param {
        public Transfer transfer;
        public Doctor doctor;
    }
}

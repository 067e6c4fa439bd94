/*
 * Models a family-member list response: the response object is itself an ArrayList of Param
 * entries, each pairing a RelationBean with a Patient.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.RelationBean;
import eh.entity.mpi.Patient;

import java.io.Serializable;
import java.util.ArrayList;

public class FamilyMember_familyMemberListReponse extends ArrayList<FamilyMember_familyMemberListReponse.Param> implements BaseResponse {
    public static class Param implements Serializable {
        public RelationBean relation;
        public Patient patient;
    }
}

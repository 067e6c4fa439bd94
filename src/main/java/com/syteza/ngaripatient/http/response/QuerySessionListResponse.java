/*
 * A list response whose elements are SessionAndMember objects, with no other fields of its own.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.msg.SessionAndMember;

import java.util.ArrayList;

public class QuerySessionListResponse extends ArrayList<SessionAndMember>
        implements BaseResponse{
}

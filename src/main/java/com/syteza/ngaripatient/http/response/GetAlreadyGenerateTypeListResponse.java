/*
 * Holds card and patient identifiers with a list of item-type groups built from
 * GetAlreadyGenerateDayListResponse.ItemDetailData, so edits to that class change this response
 * too.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.List;

public class GetAlreadyGenerateTypeListResponse implements BaseResponse {

    public String OrganID;
    public String MpiID;
    public String CardOrgan;
    public String CardType;
    public String CardID;
    public String interid;

    public List<GetAlreadyGenerateDayListResponse.ItemDetailData> data;
}

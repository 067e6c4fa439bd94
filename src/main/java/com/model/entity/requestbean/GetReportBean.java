/*
 * Holds report-query parameters as public String fields with no methods, so callers set each field
 * directly; no serialVersionUID is declared, so Java serialization computes one from the class
 * shape.
 */
package com.model.entity.requestbean;

import java.io.Serializable;

public class GetReportBean implements Serializable {
    public String Flag;       //01--检验 03--检查 04--病理
    public String CardType;
    public String CardID;
    public String interid;
    public String RePortType;  //报告单类型
    public String ReportID;
    public String ReportSeq ;  //报告序列号
    public String RePortDate;
    public String MpiID;
    public String OrganID;
    public String TestItemName;
    public String indate;
    public String CardOrgan;
}

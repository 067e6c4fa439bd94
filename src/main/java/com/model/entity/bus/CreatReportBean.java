/*
 * Serializable bag of public fields describing a report request or record. Every field is a String
 * except the ints flag and StartNo, and all are accessed directly with no accessors.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class CreatReportBean implements Serializable  {

	public String CardID;
	public String CardOrgan;
	public String CardType;
	public String HosCode;
	public String MpiID;
	public String OrderID;
	public String OrderType;
	public String OrganID;
	public String OrganName;
	public String PatientName;
	public String PatientType;
	public String RePortDate;
	public String RePortDate1;
	public String RePortType;
	public String RecipeFlag;
	public String ReportID;
	public String ReportSeq;
	public String TestItemName;
	public String indate;//报告的时间
	public String interid;
	public String itemtypecode;
	public int flag;
	public String specialmessage;
	
	/**
	 * Field initializers give each new instance StartNo 1, Flag "0" and Records "10". Flag is a
	 * separate field from the int flag above, because Java names are case-sensitive.
	 */
	public int StartNo=1;
	public String Flag="0";
	public String Records="10";
	
}

/*
 * Holds the query parameters for a report lookup in public mutable fields. Paging defaults are
 * StartNo 1, Flag "0" and Records "10"; every other field stays null or 0 until a caller assigns
 * it.
 */
package eh.entity.bus;

import java.io.Serializable;

public class CreatReportBean implements Serializable {
    public int flag;

    /**
     * This one is an int, while the paging fields Flag and Records hold numeric strings, so
     * callers that use those as numbers must parse them.
     */
    public int StartNo=1;

    /**
     * This date and both RePortDate fields are plain strings; no format is checked.
     */
    public String indate;
    public String specialmessage;
    public String itemtypecode;

    /**
     * organid
     */
    public String OrganID;

    /**
     * 机构名称
     */
    public String OrganName;


    /**
     * 医院代码
     */
    public String HosCode;

    /**
     * 报告编号
     */
    public String ReportID;

    /**
     * 报告次序
     */
    public String ReportSeq;

    /**
     * 报告类型代码,门诊或住院(0,O,门诊；1,I,住院。)
     */
    public String RePortType;

    /**
     * 就诊卡类别
     */
    public String CardType;

    /**
     * 就诊卡号
     */
    public String CardID;
    /**
     * 医学方面的身份证明号码
     */
    public String MpiID;

    /**
     * 就诊卡所属机构编码
     */
    public String CardOrgan;

    /**
     * 患者就诊次序(OrderID)
     */
    public String OrderID;

    /**
     *  就诊次序标识
     */
    public String OrderType;

    /**
     * 患者姓名
     */
    public String PatientName;

    /**
     * 患者类别
     */
    public String PatientType;


    /**
     * 检查日期
     */
    public String RePortDate;

    /**
     * 检查日期结束时间
     */
    public String RePortDate1;

    /**
     * 检查项目名称
     */
    public String TestItemName;

    public String RecipeFlag;

    /**
     * 页码
     */
    public String Flag="0";

    /**
     * 每页记录数,默认为10条记录
     */
    public String Records="10";

    public String interid;

}

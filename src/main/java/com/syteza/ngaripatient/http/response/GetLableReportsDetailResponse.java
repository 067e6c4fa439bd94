/*
 * Models one lab report's detail: report, patient and organisation fields plus two lists. The flat
 * detailList holds result lines, while each labList entry repeats several report fields and
 * carries its own detailList. DetailListBean is shared by both levels, so a change to it alters
 * both lists. Most values are Strings; ids, counts, age and exception are ints.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.List;

public class GetLableReportsDetailResponse implements BaseResponse {
    public String reportId;
    public String rePortDepartName;
    public String rePortDoctorId;
    public String rePortDoctorName;
    public String rePortDate;
    public int requireOrgan;
    public String examNo;
    public String typeCode;
    public String typeName;
    public String patientName;
    public String patientType;
    public String certID;
    public String sex;
    public int organId;
    /**
     * mpiId, mpiid and mpiID are three distinct fields because Java names are case-sensitive; a
     * value set on one is not visible through the others.
     */
    public String mpiId;
    public int age;
    public List<DetailListBean> detailList;
    public String suggestions;
    public String examItemSummary;
    public String summaryDate;
    public String checkDoctorName;
    public String unitName;
    public String mobile;
    public int labReportId;
    /**
     * Distinct from rePortDate, which differs only in letter case.
     */
    public String reportDate;
    public String mpiid;
    public int exception;
    public int total;
    public String mpiID;
    public List<LabListBean> labList;
    public String summaryDoctor;
    public String testItemName;
    public int phyId;
    public String sampleExecuteTime;
    public String review;
    public String organName;

    public static class DetailListBean {
        public int labReportDetailId;
        public String resultQualitation;
        public String resultUnit;
        public String referenceRange;
        public String testItemId;
        public String testItemName;
        public String resultRation;
        public int labReportId;
        public String testResult;
        public String resultMessage;
    }

    public static class LabListBean {
        public int labReportId;
        public String examItemSummary;
        public String mpiid;
        public int exception;
        public String typeName;
        public List<DetailListBean> detailList;
        public int total;
        public int phyId;
        public int requireOrgan;
        public String testItemName;
        public String typeCode;
        public String rePortDate;
        public String rePortDoctorName;
    }
}

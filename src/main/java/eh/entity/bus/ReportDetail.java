/*
 * Models a lab report in two parts: a head with patient and report details and a list of result
 * rows, one per tested item. Both parts are static nested classes, so they can be built on their
 * own and then attached with setHead and setData. Every result value, reference limit and date is
 * a String, so no number or date parsing happens here.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a ReportDetail also writes its HeadBean and the List held in data, so the
 * List implementation in use must itself be Serializable or writing fails.
 */
public class ReportDetail implements Serializable{
    private HeadBean head;
    /**
     * data is null until setData is called; setData stores the caller's list reference as is, so
     * later changes to that list show through getData.
     */
    private List<DataBean> data;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names start with a capital letter while the accessors follow the usual pattern, e.g.
     * field RePortDate is reached through getRePortDate and setRePortDate; fields sit partly
     * before and partly after their accessors, which Java allows.
     */
    public static class HeadBean implements Serializable {
        /**
         * Age is a String, so it carries whatever text was set, with no numeric range check.
         */
        public String getAge() {
            return Age;
        }

        public void setAge(String age) {
            Age = age;
        }

        private String Age;
        /**
         * Exception and Total are primitive ints, so they read 0 when never set rather than null.
         */
        private int Exception;
        private String IdCard;
        private String Mobile;
        private String MpiID;
        private String OrganName;

        public String getPatientID() {
            return PatientID;
        }

        public void setPatientID(String patientID) {
            PatientID = patientID;
        }

        public String getSocial() {
            return Social;
        }

        public void setSocial(String social) {
            Social = social;
        }

        private String Social;

        private String PatientID;

        public int getException() {
            return Exception;
        }

        public void setException(int exception) {
            Exception = exception;
        }

        public String getIdCard() {
            return IdCard;
        }

        public void setIdCard(String idCard) {
            IdCard = idCard;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getMpiID() {
            return MpiID;
        }

        public void setMpiID(String mpiID) {
            MpiID = mpiID;
        }

        public String getOrganName() {
            return OrganName;
        }

        public void setOrganName(String organName) {
            OrganName = organName;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String patientName) {
            PatientName = patientName;
        }

        /**
         * RePortDate and SampleExecuteTime are Strings, so comparing or sorting them depends on
         * their text format, not on time values.
         */
        public String getRePortDate() {
            return RePortDate;
        }

        public void setRePortDate(String rePortDate) {
            RePortDate = rePortDate;
        }

        public String getRePortDepartName() {
            return RePortDepartName;
        }

        public void setRePortDepartName(String rePortDepartName) {
            RePortDepartName = rePortDepartName;
        }

        public String getRePortDisplay() {
            return RePortDisplay;
        }

        public void setRePortDisplay(String rePortDisplay) {
            RePortDisplay = rePortDisplay;
        }

        public String getRePortDoctorName() {
            return RePortDoctorName;
        }

        public void setRePortDoctorName(String rePortDoctorName) {
            RePortDoctorName = rePortDoctorName;
        }

        public String getRePortResult() {
            return RePortResult;
        }

        public void setRePortResult(String rePortResult) {
            RePortResult = rePortResult;
        }

        public String getSampleExecuteTime() {
            return SampleExecuteTime;
        }

        public void setSampleExecuteTime(String sampleExecuteTime) {
            SampleExecuteTime = sampleExecuteTime;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public String getTestItemName() {
            return TestItemName;
        }

        public void setTestItemName(String testItemName) {
            TestItemName = testItemName;
        }

        /**
         * Total is stored on its own and is not kept equal to the size of the data list.
         */
        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        private String PatientName;
        private String RePortDate;
        private String RePortDepartName;
        private String RePortDisplay;
        private String RePortDoctorName;
        private String RePortResult;
        private String SampleExecuteTime;
        private String Sex;
        private String TestItemName;
        private int Total;
    }

    /**
     * One result row; TestItemName appears here as well as in HeadBean, and the two are stored
     * separately.
     */
    public static class DataBean implements Serializable {
        public String getInstrumentCode() {
            return InstrumentCode;
        }

        public void setInstrumentCode(String instrumentCode) {
            InstrumentCode = instrumentCode;
        }

        public String getInstrumentName() {
            return InstrumentName;
        }

        public void setInstrumentName(String instrumentName) {
            InstrumentName = instrumentName;
        }

        /**
         * ReferenceHeight, ReferenceLow and ReferenceRange are three separate Strings; the range
         * is not built from the low and high values here, so a row may carry any of them alone.
         */
        public String getReferenceHeight() {
            return ReferenceHeight;
        }

        public void setReferenceHeight(String referenceHeight) {
            ReferenceHeight = referenceHeight;
        }

        public String getReferenceLow() {
            return ReferenceLow;
        }

        public void setReferenceLow(String referenceLow) {
            ReferenceLow = referenceLow;
        }

        public String getReferenceRange() {
            return ReferenceRange;
        }

        public void setReferenceRange(String referenceRange) {
            ReferenceRange = referenceRange;
        }

        public String getResultMessage() {
            return ResultMessage;
        }

        public void setResultMessage(String resultMessage) {
            ResultMessage = resultMessage;
        }

        public String getResultQualitation() {
            return ResultQualitation;
        }

        public void setResultQualitation(String resultQualitation) {
            ResultQualitation = resultQualitation;
        }

        /**
         * ResultRation, ResultQualitation and TestResult are set independently; this class does
         * not pick one of them as the shown result.
         */
        public String getResultRation() {
            return ResultRation;
        }

        public void setResultRation(String resultRation) {
            ResultRation = resultRation;
        }

        /**
         * ResultUnit is stored separately and is not appended to any result field here.
         */
        public String getResultUnit() {
            return ResultUnit;
        }

        public void setResultUnit(String resultUnit) {
            ResultUnit = resultUnit;
        }

        /**
         * TestItemID is a String, so ids keep leading zeros or letters exactly as set.
         */
        public String getTestItemID() {
            return TestItemID;
        }

        public void setTestItemID(String testItemID) {
            TestItemID = testItemID;
        }

        public String getTestItemName() {
            return TestItemName;
        }

        public void setTestItemName(String testItemName) {
            TestItemName = testItemName;
        }

        public String getTestResult() {
            return TestResult;
        }

        public void setTestResult(String testResult) {
            TestResult = testResult;
        }

        private String InstrumentCode;
        private String InstrumentName;
        private String ReferenceHeight;
        private String ReferenceLow;
        private String ReferenceRange;
        private String ResultMessage;
        private String ResultQualitation;
        private String ResultRation;
        private String ResultUnit;
        private String TestItemID;
        private String TestItemName;
        private String TestResult;
    }
}

/*
 * Holds one result line of a lab report as a serializable value object. It records the test item,
 * its result, unit and message, the qualitation and ration values, a reference range with
 * referenceLow and referenceHeight, and the instrument. Every value is a String, results and
 * bounds included, so no numeric comparison happens here. Callers that compare testResult with the
 * bounds must parse them first.
 */
package eh.entity.cdr;

import java.io.Serializable;

public class LabReportDetail implements Serializable {

    /**
     * Kept constant so serialized details stay readable; changing it makes reading previously
     * written ones fail.
     */
    private static final long serialVersionUID = 2793571563528826461L;

    /**
     * No constructor sets labReportDetailId. Only setLabReportDetailId does, so freshly built
     * details have it null.
     */
    private Integer labReportDetailId;

    private Integer labReportId;

    private String testItemId;

    private String testItemName;

    private String testResult;

    private String resultUnit;

    private String resultMessage;

    private String resultQualitation;

    private String resultRation;

    private String referenceRange;

    private String referenceLow;

    private String referenceHeight;

    private String instrumentCode;

    private String instrumentName;

    /**
     * All fields start null.
     */
    public LabReportDetail() {

    }

    /**
     * Sets only testItemId; every other field stays null, labReportId included.
     */
    public LabReportDetail(String testItemId) {
        this.testItemId = testItemId;
    }

    /**
     * Fills every field except labReportDetailId. Nearly all parameters are adjacent Strings, so
     * argument order must match exactly. For example, passing referenceHeight before referenceLow
     * compiles but swaps the bounds.
     */
    public LabReportDetail(Integer labReportId, String testItemId, String testItemName, String testResult,
                           String resultUnit, String resultMessage, String resultQualitation, String resultRation,
                           String referenceRange, String referenceLow, String referenceHeight, String instrumentCode,
                           String instrumentName) {
        this.labReportId = labReportId;
        this.testItemId = testItemId;
        this.testItemName = testItemName;
        this.testResult = testResult;
        this.resultUnit = resultUnit;
        this.resultMessage = resultMessage;
        this.resultQualitation = resultQualitation;
        this.resultRation = resultRation;
        this.referenceRange = referenceRange;
        this.referenceLow = referenceLow;
        this.referenceHeight = referenceHeight;
        this.instrumentCode = instrumentCode;
        this.instrumentName = instrumentName;
    }

    public Integer getLabReportDetailId() {
        return labReportDetailId;
    }

    public void setLabReportDetailId(Integer labReportDetailId) {
        this.labReportDetailId = labReportDetailId;
    }

    public Integer getLabReportId() {
        return labReportId;
    }

    public void setLabReportId(Integer labReportId) {
        this.labReportId = labReportId;
    }

    public String getTestItemId() {
        return testItemId;
    }

    public void setTestItemId(String testItemId) {
        this.testItemId = testItemId;
    }

    public String getTestItemName() {
        return testItemName;
    }

    public void setTestItemName(String testItemName) {
        this.testItemName = testItemName;
    }

    /**
     * Result text comes back exactly as stored, and is null when never set.
     */
    public String getTestResult() {
        return testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    public String getResultUnit() {
        return resultUnit;
    }

    public void setResultUnit(String resultUnit) {
        this.resultUnit = resultUnit;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getResultQualitation() {
        return resultQualitation;
    }

    public void setResultQualitation(String resultQualitation) {
        this.resultQualitation = resultQualitation;
    }

    public String getResultRation() {
        return resultRation;
    }

    public void setResultRation(String resultRation) {
        this.resultRation = resultRation;
    }

    public String getReferenceRange() {
        return referenceRange;
    }

    public void setReferenceRange(String referenceRange) {
        this.referenceRange = referenceRange;
    }

    public String getReferenceLow() {
        return referenceLow;
    }

    public void setReferenceLow(String referenceLow) {
        this.referenceLow = referenceLow;
    }

    public String getReferenceHeight() {
        return referenceHeight;
    }

    /**
     * Nothing checks that referenceLow and referenceHeight form a valid range; both are free text.
     */
    public void setReferenceHeight(String referenceHeight) {
        this.referenceHeight = referenceHeight;
    }

    public String getInstrumentCode() {
        return instrumentCode;
    }

    public void setInstrumentCode(String instrumentCode) {
        this.instrumentCode = instrumentCode;
    }

    public String getInstrumentName() {
        return instrumentName;
    }

    public void setInstrumentName(String instrumentName) {
        this.instrumentName = instrumentName;
    }

}

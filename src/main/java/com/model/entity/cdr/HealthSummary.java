/*
 * Holds one summary record for an mpiId as a serializable bean with a summaryType, a startDate and
 * two text fields, healthSummary and summaryMess; accessors store and return each field unchanged.
 */
package com.model.entity.cdr;

import java.io.Serializable;
import java.util.Date;

public class HealthSummary implements Serializable {
    private static final long serialVersionUID = 6445348841512160032L;
    private Integer summaryId;
    private String mpiId;
    private Integer summaryType;
    private Date startDate;
    private String healthSummary;
    private String summaryMess;

    public HealthSummary() {
    }

    /**
     * Sets only mpiId and summaryType; summaryId, startDate, healthSummary and summaryMess stay
     * null until their setters run.
     */
    public HealthSummary(String mpiId, Integer summaryType) {
        this.mpiId = mpiId;
        this.summaryType = summaryType;
    }

    public Integer getSummaryId() {
        return this.summaryId;
    }

    public void setSummaryId(Integer summaryId) {
        this.summaryId = summaryId;
    }

    public String getMpiId() {
        return this.mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

    public Integer getSummaryType() {
        return this.summaryType;
    }

    public void setSummaryType(Integer summaryType) {
        this.summaryType = summaryType;
    }

    /**
     * Hands out the stored Date itself, so changes to the returned object change this record.
     */
    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Returns the healthSummary String field, not this object, even though the two share a name.
     */
    public String getHealthSummary() {
        return this.healthSummary;
    }

    public void setHealthSummary(String healthSummary) {
        this.healthSummary = healthSummary;
    }

    public String getSummaryMess() {
        return this.summaryMess;
    }

    public void setSummaryMess(String summaryMess) {
        this.summaryMess = summaryMess;
    }
}

/*
 * Serializable bean for one health summary entry of a patient: an id, the mpiId, a type code, a
 * start date, the summary text and an extra message. The getters and setters pass values through
 * unchanged.
 */
package eh.entity.cdr;

import java.io.Serializable;
import java.util.Date;

public class HealthSummary implements Serializable {
	/**
	 * Fixed so that earlier serialized summaries stay readable after recompiling.
	 */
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
	 * Sets only mpiId and summaryType; summaryId, startDate and both texts stay null until their
	 * setters run.
	 */
	public HealthSummary(String mpiId, Integer summaryType) {
		super();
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

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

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

/*
 * Serializable bean pairing a label name with a count and a checked flag.
 */
package eh.entity.mpi;

import java.io.Serializable;

public class Labels implements Serializable {
	

	private static final long serialVersionUID = -4053444644388747185L;
	private String labelsName;
	private int labelsCount;
	/**
	 * Explicitly false, the same as the boolean default, so isIscheck returns false until
	 * setIscheck(true) is called.
	 */
	private boolean ischeck = false;
	
	public String getLabelsName() {
		return labelsName;
	}
	public boolean isIscheck() {
		return ischeck;
	}
	public void setIscheck(boolean ischeck) {
		this.ischeck = ischeck;
	}
	public void setLabelsName(String labelsName) {
		this.labelsName = labelsName;
	}
	public int getLabelsCount() {
		return labelsCount;
	}
	public void setLabelsCount(int labelsCount) {
		this.labelsCount = labelsCount;
	}
}

/*
 * Serializable pair of public Patient and Transfer fields, plus a tag text with accessors.
 */
package eh.entity.mpi;

import eh.entity.bus.Transfer;

import java.io.Serializable;

public class TransferPatient implements Serializable {
	private static final long serialVersionUID = -6446509101658801171L;
	public Patient patient;
	public Transfer transfer;
    /**
     * Starts as an empty string, so getTagtext returns non-null until setTagtext(null) is called.
     */
    private String tagtext = "";

    public String getTagtext() {
        return tagtext;
    }

    public void setTagtext(String tagtext) {
        this.tagtext = tagtext;
    }
}

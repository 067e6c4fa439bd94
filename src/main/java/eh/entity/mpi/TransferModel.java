/*
 * Bean carrying a transfer id plus the organ, department, doctor and cause recorded for its
 * cancellation; it is not Serializable.
 */
package eh.entity.mpi;

public class TransferModel {
	/**
	 * All ids are primitive ints, so an unset id reads as 0 rather than null; only cancelCause can
	 * be null.
	 */
	private int transferId;

	private int cancelOrgan;

	private int cancelDepart;

	private int cancelDoctor;

	private String cancelCause;

	public int getTransferId() {
		return transferId;
	}

	public void setTransferId(int transferId) {
		this.transferId = transferId;
	}

	public int getCancelOrgan() {
		return cancelOrgan;
	}

	public void setCancelOrgan(int cancelOrgan) {
		this.cancelOrgan = cancelOrgan;
	}

	public int getCancelDepart() {
		return cancelDepart;
	}

	public void setCancelDepart(int cancelDepart) {
		this.cancelDepart = cancelDepart;
	}

	public int getCancelDoctor() {
		return cancelDoctor;
	}

	public void setCancelDoctor(int cancelDoctor) {
		this.cancelDoctor = cancelDoctor;
	}

	public String getCancelCause() {
		return cancelCause;
	}

	public void setCancelCause(String cancelCause) {
		this.cancelCause = cancelCause;
	}
}

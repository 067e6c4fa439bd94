/*
 * Bundles a doctor, a patient, a consult and a list of Otherdoc entries as public fields.
 */
package eh.entity.base;

import eh.entity.bus.Consult;
import eh.entity.cdr.Otherdoc;
import eh.entity.mpi.Patient;

import java.io.Serializable;
import java.util.ArrayList;

public class ConsultInfo implements Serializable {
	public Doctor doctor;
	public Patient patient;
	public Consult consult;
	public ArrayList<Otherdoc> cdrOtherdocs;
}

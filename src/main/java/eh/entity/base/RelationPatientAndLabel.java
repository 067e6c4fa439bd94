/*
 * Bundles a RelationDoctor record with its labels and the Patient in one object. It holds a single
 * relationLabel and a relationLabels list side by side; each constructor fills a different subset
 * of the fields and leaves the rest null.
 */
package eh.entity.base;

import eh.entity.mpi.Patient;
import eh.entity.mpi.RelationDoctor;

import java.util.List;

public class RelationPatientAndLabel {

	/**
	 * No constructor sets this, so it is null until setRelationLabels is called; callers iterating
	 * it must check for null first.
	 */
	private List<RelationLabel> relationLabels;

	private RelationDoctor relationPatient;
	private RelationLabel relationLabel;
	private Patient patient;

	public RelationPatientAndLabel() {

	}

	public RelationPatientAndLabel(RelationDoctor relationPatient, RelationLabel relationLabel) {
		super();
		this.relationPatient = relationPatient;
		this.relationLabel = relationLabel;
	}

	public RelationPatientAndLabel(RelationDoctor relationPatient) {
		super();
		this.relationPatient = relationPatient;
	}

	/**
	 * Fills the relation and the patient but leaves relationLabel and relationLabels null.
	 */
	public RelationPatientAndLabel(RelationDoctor relationPatient, Patient patient) {
		this.relationPatient = relationPatient;
		this.patient = patient;
	}

	public RelationLabel getRelationLabel() {
		return relationLabel;
	}

	public void setRelationLabel(RelationLabel relationLabel) {
		this.relationLabel = relationLabel;
	}

	public RelationDoctor getRelationPatient() {
		return relationPatient;
	}

	public void setRelationPatient(RelationDoctor relationPatient) {
		this.relationPatient = relationPatient;
	}

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public List<RelationLabel> getRelationLabels() {
		return relationLabels;
	}

	public void setRelationLabels(List<RelationLabel> relationLabels) {
		this.relationLabels = relationLabels;
	}

}

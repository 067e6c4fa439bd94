/*
 * Serializable pair of a Doctor and a RelationDoctor, with accessors for each.
 */
package eh.entity.mpi;

import eh.entity.base.Doctor;

import java.io.Serializable;

public class RelationDoctorAndDoctor implements Serializable {
	private static final long serialVersionUID = 7673214466281025923L;
	private Doctor doctor;
	private RelationDoctor relationDoctor;

	/**
	 * This is the only constructor and it takes both parts, so the class has no no-argument
	 * constructor; nothing checks either argument for null.
	 */
	public RelationDoctorAndDoctor(Doctor doctor,RelationDoctor relationDoctor) {
		this.doctor = doctor;
		this.relationDoctor = relationDoctor;
	}
	

	public Doctor getDoctor() {
		return doctor;
	}



	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}



	public RelationDoctor getRelationDoctor() {
		return relationDoctor;
	}



	public void setRelationDoctor(RelationDoctor relationDoctor) {
		this.relationDoctor = relationDoctor;
	}
}

/*
 * Serializable pair that joins a Doctor with its RelationDoctor record. The only constructor takes
 * both, so there is no no-argument form; either may still be passed as null and replaced later
 * through its setter.
 */
package com.model.entity.mpi;

import com.model.entity.base.Doctor;

import java.io.Serializable;

public class RelationDoctorAndDoctor implements Serializable {

	private static final long serialVersionUID = 7673214466281025923L;
	private Doctor doctor;
	private RelationDoctor relationDoctor;

	public RelationDoctorAndDoctor(Doctor doctor,RelationDoctor relationDoctor){
		this.doctor=doctor;
		this.relationDoctor=relationDoctor;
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

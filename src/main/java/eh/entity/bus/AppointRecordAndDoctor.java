/*
 * Pairs one appointment record with one doctor. The only constructor takes both and setters can
 * replace either; nothing checks that the doctor matches the record's doctorId.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;

public class AppointRecordAndDoctor {
	 
	 private AppointRecord appointrecord;
	 private Doctor
	 doctor;
	 
	public AppointRecordAndDoctor(AppointRecord appointrecord, Doctor doctor){
		this.appointrecord=appointrecord;
		this.doctor=doctor;
	}

	public AppointRecord getAppointrecord() {
		return appointrecord;
	}

	public void setAppointrecord(AppointRecord appointrecord) {
		this.appointrecord = appointrecord;
	}

	public Doctor getDoctor() {
		return doctor;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

}

/*
 * Pairs a list of AppointSource records with one Doctor so both travel together. The one-argument
 * constructor leaves doctor null, and the list is kept by reference, so later changes to the
 * caller's list show through getAppointSource.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;

import java.util.List;

public class AppointSourceListAndDoctor {
	public AppointSourceListAndDoctor() {

	}

	public AppointSourceListAndDoctor(List<AppointSource> appointSource,
			Doctor doctor) {
		super();
		this.appointSource = appointSource;
		this.doctor = doctor;
	}

	public AppointSourceListAndDoctor(List<AppointSource> appointSource) {
		super();
		this.appointSource = appointSource;
	}

	private List<AppointSource> appointSource;
	private Doctor doctor;

	public List<AppointSource> getAppointSource() {
		return appointSource;
	}

	public void setAppointSource(List<AppointSource> appointSource) {
		this.appointSource = appointSource;
	}

	public Doctor getDoctor() {
		return doctor;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

}

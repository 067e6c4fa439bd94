/*
 * Holds an appointment record and a patient. It has only the default constructor, so both stay
 * null until their setters are called.
 */
package eh.entity.bus;

import eh.entity.mpi.Patient;

public class AppointRecordBean {
    private AppointRecord appointRecord;
    private Patient patient;

    public AppointRecord getAppointRecord() {
        return appointRecord;
    }

    public void setAppointRecord(AppointRecord appointRecord) {
        this.appointRecord = appointRecord;
    }

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

}

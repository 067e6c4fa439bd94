/*
 * Serializable holder that carries one Doctor in a public field.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor;

import eh.entity.base.Doctor;

import java.io.Serializable;

public class DoctorEvent implements Serializable {

    public Doctor mDoctor;

    public DoctorEvent(Doctor doctor) {
        mDoctor = doctor;
    }
}

/*
 * Pairs a doctor with an employment. The only constructor takes both, and either one can be
 * replaced later through its setter.
 */
package eh.entity.base;

public class DoctorAndEmployment {
    private Doctor doctor;
    private Employment employment;

    /**
     * With no no-argument constructor, this class can only be built with both parts supplied.
     */
    public DoctorAndEmployment(Doctor doctor, Employment employment)
    {
        this.doctor=doctor;
        this.employment=employment;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public Employment getEmployment() {
        return employment;
    }

    public void setEmployment(Employment employment) {
        this.employment = employment;
    }
}

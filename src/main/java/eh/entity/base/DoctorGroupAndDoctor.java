/*
 * Pairs one member doctor with one doctor group in a single mutable holder, so the two travel
 * together; both fields stay null until the two-argument constructor or the setters fill them.
 */
package eh.entity.base;

public class DoctorGroupAndDoctor {
    private Doctor memberDoctor;

    public DoctorGroupAndDoctor() {
    }

    public DoctorGroupAndDoctor(Doctor memberDoctor, DoctorGroup doctorGroup) {
        this.memberDoctor = memberDoctor;
        this.doctorGroup = doctorGroup;
    }

    private DoctorGroup doctorGroup;

    public Doctor getMemberDoctor() {
        return this.memberDoctor;
    }

    public void setMemberDoctor(Doctor memberDoctor) {
        this.memberDoctor = memberDoctor;
    }

    public DoctorGroup getDoctorGroup() {
        return doctorGroup;
    }

    public void setDoctorGroup(DoctorGroup doctorGroup) {
        this.doctorGroup = doctorGroup;
    }
}

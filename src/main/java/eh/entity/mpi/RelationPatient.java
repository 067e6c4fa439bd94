/*
 * Public-field pair of a doctor id and an mpiId, with no accessors; it is not Serializable.
 */
package eh.entity.mpi;

public class RelationPatient {
    public int doctorId;
    public String mpiId;

}

/*
 * Bundles a CheckRequest, an OrganCheckItem and a Patient in public fields, each null until
 * assigned.
 */
package eh.entity.bus;

import eh.entity.base.OrganCheckItem;
import eh.entity.mpi.Patient;

public class DetailByCheckRequestModel {
    public CheckRequest  checkRequest;

    public OrganCheckItem organCheckItem;

    public Patient patient;
}

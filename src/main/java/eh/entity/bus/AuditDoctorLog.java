package eh.entity.bus;

import java.io.Serializable;

/**
 * An audit log entry of a doctor; the app only passes it through.
 */
public class AuditDoctorLog implements Serializable {
    private static final long serialVersionUID = 1L;
}

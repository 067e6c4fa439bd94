package eh.entity.base;

import java.io.Serializable;

/**
 * A patient's evaluation of a doctor; the app only passes it through.
 */
public class PatientFeedback implements Serializable {
    private static final long serialVersionUID = 1L;
}

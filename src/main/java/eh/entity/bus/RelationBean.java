package eh.entity.bus;

import java.io.Serializable;

/**
 * A family member's relation; the app only passes it through.
 */
public class RelationBean implements Serializable {
    private static final long serialVersionUID = 1L;
}

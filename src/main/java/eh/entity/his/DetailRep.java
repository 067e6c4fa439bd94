package eh.entity.his;

import java.io.Serializable;

/**
 * One detail line of a HIS prescription reply; the app only passes it through.
 */
public class DetailRep implements Serializable {
    private static final long serialVersionUID = 1L;
}

package eh.entity.msg;

import java.io.Serializable;

/**
 * A banner shown for a doctor; the app only passes it through.
 */
public class Banner implements Serializable {
    private static final long serialVersionUID = 1L;
}

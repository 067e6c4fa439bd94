package eh.entity.msg;

import java.io.Serializable;

/**
 * A target of a banner; the app only passes it through.
 */
public class BannerTarget implements Serializable {
    private static final long serialVersionUID = 1L;
}

package eh.entity.bus.msg;

import java.io.Serializable;

/**
 * Base of the text messages sent to WeChat users.
 */
public class TextMsg implements Serializable {
    private static final long serialVersionUID = 1L;
}

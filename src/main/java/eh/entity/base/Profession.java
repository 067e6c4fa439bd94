package eh.entity.base;

import java.io.Serializable;

/**
 * A medical profession (department type); the app only passes it through.
 */
public class Profession implements Serializable {
    private static final long serialVersionUID = 1L;
}

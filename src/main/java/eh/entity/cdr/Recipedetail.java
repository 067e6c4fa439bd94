package eh.entity.cdr;

import java.io.Serializable;

/**
 * One drug line of a prescription; the app only passes it through.
 */
public class Recipedetail implements Serializable {
    private static final long serialVersionUID = 1L;
}

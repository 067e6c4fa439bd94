package eh.entity.base;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * An organisation (hospital); the app only passes it through.
 */
public class Organ implements BaseResponse {
    private static final long serialVersionUID = 1L;
}

package eh.entity.base;

import java.io.Serializable;

/**
 * Base of a user's role record (http.response.UserInfoResponse.Body).
 */
public class UserRoles implements Serializable {
    private static final long serialVersionUID = 1L;
}

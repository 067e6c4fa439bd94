/*
 * Pairs two public identifier strings for a member deletion, both null until set.
 */
package eh.entity.bus;

import java.io.Serializable;

public class DelMemberBean implements Serializable {

    /**
     * 家庭成员userId
     */
    public String mpiid;

    /**
     * 家庭成员MpiId
     */
    public String memberMpi;
}

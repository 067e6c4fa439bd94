/*
 * Serializable bean holding one family link: an identifier in mpiid, a member identifier in
 * memberMpi, a relation text and a creation time. Its plain getters and setters check nothing.
 */
package eh.entity.mpi;

import java.io.Serializable;
import java.util.Date;

/**
 * 家庭成员
 */
public class FamilyMember implements Serializable {

    private static final long serialVersionUID = 730890705688307210L;
    /**
     * Boxed Integer, so it stays null until a value is set, which lets callers tell an unsaved
     * member from one with id 0.
     */
    private Integer memberId;
    private String mpiid;
    private String memberMpi;
    private String relation;
    private Date createDt;

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getMpiid() {
        return mpiid;
    }

    public void setMpiid(String mpiid) {
        this.mpiid = mpiid;
    }

    public String getMemberMpi() {
        return memberMpi;
    }

    public void setMemberMpi(String memberMpi) {
        this.memberMpi = memberMpi;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public Date getCreateDt() {
        return createDt;
    }

    public void setCreateDt(Date createDt) {
        this.createDt = createDt;
    }
}

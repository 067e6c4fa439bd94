/*
 * Serializable bean that links two identifiers, memberMpi and mpiid, with a relation string, a
 * creation date and an Integer memberId. It holds only state behind getter/setter pairs, with no
 * validation or defaults, so every field is null until it is set.
 */
package com.model.entity.mpi;

import java.io.Serializable;
import java.util.Date;

public class FamilyMember implements Serializable {
    /**
     * Boxed rather than int, so it reads null instead of 0 until it is set.
     */
    private Integer memberId;
    private String memberMpi;
    private String mpiid;
    private Date createDt;
    private String relation;
    private static final long serialVersionUID = 730890705688307210L;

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

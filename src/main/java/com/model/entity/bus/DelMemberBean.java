/*
 * Serializable pair of public identifier strings, mpiid and memberMpi, both null until assigned.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class DelMemberBean implements Serializable {

    public String mpiid;
    public String memberMpi;

}

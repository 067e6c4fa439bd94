/*
 * Holds a single static operation type that is shared process-wide rather than per instance.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor;

import java.io.Serializable;

public class BussType implements Serializable {

    /**
     * 当前的操作类型
     */
    public static int operationType;
}

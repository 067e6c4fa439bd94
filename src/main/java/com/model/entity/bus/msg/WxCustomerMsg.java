/*
 * Extends TextMsg with two more properties, a withCallBackLink flag that starts false and a kvMap
 * of string pairs, both read and written through plain accessors.
 */
package com.model.entity.bus.msg;

import java.util.Map;

public class WxCustomerMsg extends TextMsg {
    private boolean withCallBackLink;

    public boolean isWithCallBackLink() {
        return this.withCallBackLink;
    }

    public void setWithCallBackLink(boolean withCallBackLink) {
        this.withCallBackLink = withCallBackLink;
    }

    private Map<String, String> kvMap;

    public Map<String, String> getKvMap() {
        return this.kvMap;
    }

    public void setKvMap(Map<String, String> kvMap) {
        this.kvMap = kvMap;
    }

    /**
     * Prints only the two fields declared here and nothing inherited from TextMsg; a null kvMap
     * prints as null.
     */
    @Override
    public String toString() {
        return "WxCustomerMsg{" +
                "withCallBackLink=" + withCallBackLink +
                ", kvMap=" + kvMap +
                '}';
    }
}

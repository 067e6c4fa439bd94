/*
 * Extends TextMsg with a callback-link flag and a string map of extra parameters; toString prints
 * only these two fields, not inherited TextMsg state.
 */
package eh.entity.bus.msg;

import java.util.Map;

/**
 * @description 携带通用化参数进行传递微信消息体
 **/
public class WxCustomerMsg extends TextMsg {

    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean withCallBackLink;

    private Map<String,String> kvMap;

    public boolean isWithCallBackLink() {
        return withCallBackLink;
    }

    public void setWithCallBackLink(boolean withCallBackLink) {
        this.withCallBackLink = withCallBackLink;
    }

    public Map<String, String> getKvMap() {
        return kvMap;
    }

    public void setKvMap(Map<String, String> kvMap) {
        this.kvMap = kvMap;
    }

    @Override
    public String toString() {
        return "WxCustomerMsg{" +
                "withCallBackLink=" + withCallBackLink +
                ", kvMap=" + kvMap +
                '}';
    }
}

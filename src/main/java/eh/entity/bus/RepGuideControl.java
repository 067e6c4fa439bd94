/*
 * Holds a control record, keyed by controlId, that ties an openId, a function type and a client
 * type to a firstTime value for the report interpretation guide.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 报告解读引导控制
 */
public class RepGuideControl implements Serializable {

    private static final long serialVersionUID = 4795547102181089709L;

    private Integer controlId;

    private String funcType;

    private Integer clientType;

    private String openId;

    /**
     * firstTime is plain text, so no date parsing or time zone handling happens in this class.
     */
    private String firstTime;

    public Integer getControlId() {
        return controlId;
    }

    public void setControlId(Integer controlId) {
        this.controlId = controlId;
    }

    public String getFuncType() {
        return funcType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

}

/*
 * Records one piece of user feedback as a serializable bean: its type, content, submitting user,
 * time and whether it was adopted. Plain getters and setters read and write each field with no
 * checks.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述：我的意见
 */
public class Advice implements Serializable{


    /**
     * adopt                     integer                                 是否采纳
     * adviceContent              string                                 反馈内容
     * adviceId                  integer                                 我要反馈主键
     * adviceType                 string                                 意见类型
     * createDate                 date                                    反馈时间
     * userId                    string
     */

    private static final long serialVersionUID = -1263020063467918555L;

    /**
     * Neither constructor sets this key, so it stays null until setAdviceId is called.
     */
    private Integer adviceId;//我要反馈主键
    private String adviceType;//意见类型
    private String userId;//原始id
    private String adviceContent;//反馈内容
    /**
     * Date is mutable and the setter stores the reference as passed, so the caller and this bean
     * share one object.
     */
    private Date createDate;//反馈时间
    /**
     * Boxed, so null is possible and distinct from every numeric value.
     */
    private Integer adopt; //是否采纳

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public Advice() {
    }

    /**
     * Fills every field except adviceId, which is left null.
     */
    public Advice(String adviceType, String userId, String adviceContent, Date createDate, Integer adopt) {

        this.adviceType = adviceType;
        this.userId = userId;
        this.adviceContent = adviceContent;
        this.createDate = createDate;
        this.adopt = adopt;
    }

    public Integer getAdviceId() {
        return adviceId;
    }

    public void setAdviceId(Integer adviceId) {
        this.adviceId = adviceId;
    }

    public String getAdviceType() {
        return adviceType;
    }

    public void setAdviceType(String adviceType) {
        this.adviceType = adviceType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAdviceContent() {
        return adviceContent;
    }

    public void setAdviceContent(String adviceContent) {
        this.adviceContent = adviceContent;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getAdopt() {
        return adopt;
    }

    public void setAdopt(Integer adopt) {
        this.adopt = adopt;
    }

}

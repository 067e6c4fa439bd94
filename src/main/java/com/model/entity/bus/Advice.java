/*
 * Records one piece of user feedback: its type, the user's id, the text, when it was created and
 * an adopt value. Instances are serializable and are filled either through the five-argument
 * constructor or through setters. adviceId is never set by a constructor, so it stays null until
 * setAdviceId is called.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 意见实体类
 *
 */
public class Advice implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized Advice objects readable after compatible
     * field changes; altering it breaks their deserialization.
     */
    private static final long serialVersionUID = -1263020063467918555L;

    private Integer adviceId;
    private String adviceType;
    private String userId;
    private String adviceContent;
    private Date createDate;
    private Integer adopt;

    public Advice() {
    }

    /**
     * Takes every field except adviceId, which stays null here.
     */
    public Advice(String adviceType, String userId,
                  String adviceContent, Date createDate, Integer adopt) {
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this Advice.
     */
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

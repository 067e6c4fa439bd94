/*
 * Carries one prescription record as a serializable bean. Each header value is kept as a String
 * exactly as supplied, with no parsing, validation or defaulting, and the line items hang off it
 * as a list of DetailRep. Every field starts as null and changes only through its setter, so
 * readers must handle missing values themselves.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.util.List;

public class RecipeRep implements Serializable {

    /**
     * Fixed serialization version: streams written with this value can still be read after
     * recompiling as long as it stays unchanged, while changing it makes those streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 9086693087760836114L;

    // 处方单号
    private String recipeNo;
    // 处方名称
    private String recipeName;
    // 处方类型,1西药处方2成药处方3中药处方4院内非药品处方
    private String recipeType;
    // 处方金额
    private String amount;
    // 处方日期，格式：yyyy-MM-dd
    private String recipeDate;
    // 开单医生名称
    private String doctor;
    // 是否支付, ‘init’:未支付，’finish’:已支付
    private String isPay;
    // 处方状态，’init’:待处理，’finish’: 已处理,’cancel’：已撤销
    private String recipeStatus;
    // 配药状态，'待配送’、’配送中’、‘配送完成’
    private String phStatus;
    // 处方性质：普通、急诊、儿童、节日、生活、生育、慢病、出入院
    private String recipeProperty;
    // ０-未打印,1-已打印
    private String remark;
    // 处方详情列表 (详见处方详情)
    private List<DetailRep> recipeDetail;

    public String getRecipeNo() {
        return recipeNo;
    }

    public void setRecipeNo(String recipeNo) {
        this.recipeNo = recipeNo;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }

    /**
     * Returns the amount as the stored text, so any sum or comparison needs the caller to parse it
     * first; a null or non-numeric value comes back unchanged.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRecipeDate() {
        return recipeDate;
    }

    public void setRecipeDate(String recipeDate) {
        this.recipeDate = recipeDate;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getRecipeStatus() {
        return recipeStatus;
    }

    public void setRecipeStatus(String recipeStatus) {
        this.recipeStatus = recipeStatus;
    }

    public String getPhStatus() {
        return phStatus;
    }

    public void setPhStatus(String phStatus) {
        this.phStatus = phStatus;
    }

    public String getRecipeProperty() {
        return recipeProperty;
    }

    public void setRecipeProperty(String recipeProperty) {
        this.recipeProperty = recipeProperty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the list object held by the bean, not a copy, so adding or removing items through
     * the result changes this record; it is null if never set.
     */
    public List<DetailRep> getRecipeDetail() {
        return recipeDetail;
    }

    /**
     * Stores the caller's list reference itself, so later changes made to that list show up in
     * this record too.
     */
    public void setRecipeDetail(List<DetailRep> recipeDetail) {
        this.recipeDetail = recipeDetail;
    }
}

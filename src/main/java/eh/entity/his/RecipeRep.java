/*
 * Holds one recipe record as text fields plus a list of DetailRep line items, and is read and
 * written only through its getters and setters. Every scalar is a String, including amount and
 * recipeDate, so nothing is parsed, formatted or validated here and callers must convert values
 * themselves. Each field starts as null and stays null until its setter runs, and the class is
 * Serializable with a fixed version id.
 */
package eh.entity.his;

import java.io.Serializable;
import java.util.List;

public class RecipeRep implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across rebuilds, and changing
	 * it makes previously serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 9086693087760836114L;

	private String recipeNo;
	private String recipeName;
	private String recipeType;
	/**
	 * The amount is kept as text, not as a number, so any arithmetic needs a conversion by the
	 * caller, and a malformed value only fails at that point.
	 */
	private String amount;
	private String recipeDate;
	
	private String doctor;
	private String isPay;
	private String recipeStatus;
	private String phStatus;
	private String recipeProperty;
	
	private String remark;
	
	/**
	 * For Java serialization to succeed, the list and each DetailRep in it must be serializable as
	 * well.
	 */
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
	 * Returns the stored list itself, not a copy, so adding to or removing from the returned list
	 * changes this record, and it returns null if no list was set.
	 */
	public List<DetailRep> getRecipeDetail() {
		return recipeDetail;
	}
	

	public void setRecipeDetail(List<DetailRep> recipeDetail) {
		this.recipeDetail = recipeDetail;
	}
	
	

}

/*
 * Holds one recipe record as a serializable object whose fields are all public, so callers can
 * read and write them directly. The getters and setters cover only some of the fields. Numeric
 * fields default to 0, except payMode, which starts at -1. No member derives any *Text field from
 * a numeric one. getRecipeShowTime is the only accessor that changes a value: it turns null into
 * an empty string.
 */
package com.model.entity.cdr;

import java.io.Serializable;

 public class Recipe implements Serializable {
	
	 /**
	  * Public here, but Java serialization still uses it as the stream version. Changing it breaks
	  * reading older streams.
	  */
	 public static final long serialVersionUID = -1239981483170598866L;
	
	 public int recipeId;
	 public int clinicId;
	 public String mpiid;
	 public String recipeCode;
	 public int recipeType;
	 public String recipeTypeText;
	 public int status;
	 public String statusText;
	 public String signFile;
	 public String checkFailMemo;
	 public String createDate;
	 public String createString;
	 public String lastModify;
	 public String signDate;
	 /**
	  * A binary double, so sums can pick up rounding. For example, 0.1 + 0.2 yields
	  * 0.30000000000000004.
	  */
	 public double totalMoney;
	 public String checkString;
	 public String checker;
	 public String checkerText;
	 public String sendString;
	 public String startSendString;
	 public int checkOrgan;
	 public int clinicOrgan;
	 public String clinicOrganText;
	 public int doctor;
	 public String doctorText;
	 public int depart;
	 public String departText;
	 public String payString;
	 public int payFlag;
	 public int fromflag;
	 public String fromflagText;
	 public String payModeText;
	 public int payListId;
	 /**
	  * Starts at -1 rather than 0, so a fresh instance's payMode differs from the default of every
	  * other int field. The explicit 0 for giveMode equals the default.
	  */
	 public int payMode = -1;
	 public int giveMode = 0;
	 
	 public String getCreateDate() { 
			return createDate;
		} 
		public void setCreateDate(String createDate) {
			this.createDate = createDate;
		}
	 
		public String getDoctorText() {
			return doctorText;
		}

		public void setDoctorText(String doctorText) {
			this.doctorText = doctorText;
		}
	 
		public String getCheckFailMemo() {
			return checkFailMemo;
		} 
		public void setCheckFailMemo(String checkFailMemo) {
			this.checkFailMemo = checkFailMemo;
		}  
		
	    
		public String getSignDate() {
			return signDate;
		}
		public void setSignDate(String signDate) {
			this.signDate = signDate;
		}  
		
		 public String getDepartText() {
				return departText;
			}
			public void setDepartText(String departText) {
				this.departText = departText;
			} 
			
		
		
		 public String getPayModeText() {
			return payModeText;
		}
		public void setPayModeText(String payModeText) {
			this.payModeText = payModeText;
		}
		 /**
		  * Fields declared between methods are still ordinary instance fields. Declaration order
		  * matters only for initializers, and none of these fields has one.
		  */
		 public String giveOrgan;
		 public String giveUser;
		 public String giveModeText;
		 public String giveString;
		 public String zipCode;
		 public int giveFlag;
		 public String receiver;
		 public String address1;
		 public String address1Text;
		 public String address2;
		 public String address2Text;
		 public String address3;
		 public String address3Text;
		 public String address4;
			 
		  public String getAddress1Text() {
				return address1Text;
			}
			public void setAddress1Text(String address1Text) {
				this.address1Text = address1Text;
			}
		     
			 public String getAddress2Text() {
				return address2Text;
			}
			public void setAddress2Text(String address2Text) {
				this.address2Text = address2Text;
			}
			 
			 public String getAddress3Text() {
				return address3Text;
			}
			public void setAddress3Text(String address3Text) {
				this.address3Text = address3Text;
			}
		    /**
		     * Returns "" instead of null. Code that reads the public recipeShowTime field directly
		     * still sees null and must handle it itself.
		     */
		    public String getRecipeShowTime() {
				if(recipeShowTime == null){
					return ""; 
				}
				return recipeShowTime;
			}
			public void setRecipeShowTime(String recipeShowTime) {
				this.recipeShowTime = recipeShowTime;
			}
		 
		 /**
		  * Declared after its accessors, which Java allows because field references inside methods
		  * are not bound by textual order.
		  */
		 public String recipeShowTime;
		 public String organDiseaseId;
		 public String organDiseaseName;
		 
		 public String recipeDrugName;
		 public int valueDays;
		 public String recTel;
		 public String recMobile;
		 public int copyNum;
		 public int couponId;
		 public String addressId;
		 public String recipeSurplusHours;
		 
		 
		
		 public String getRecipeDrugName() {
			return recipeDrugName;
		}
		public void setRecipeDrugName(String recipeDrugName) {
			this.recipeDrugName = recipeDrugName;
		}  
		
		 /**
		  * Returns statusText unchanged. Nothing keeps it consistent with the status field.
		  */
		 public String getStatusText() {
			return statusText;
		}
		public void setStatusText(String statusText) {
			this.statusText = statusText;
		}
	 
	 
}

/*
 * Carries one recipe record as a serializable object whose fields are all public. Callers may read
 * and write them directly, or through the getters and setters that exist for only some of them.
 * Many coded values sit beside a matching text field, such as status with statusText and payMode
 * with payModeText, and nothing here keeps a pair in step. getRecipeShowTime is the only accessor
 * that alters a value, returning an empty string in place of null.
 */
package eh.entity.cdr;

import java.io.Serializable;

public class Recipe implements Serializable{
    /**
     * Public here, but it still serves as the serialization version id. Changing it stops
     * previously serialized recipes from being read.
     */
    public static final long serialVersionUID = -1239981483170598866L;
    public int recipeId;
    public String recipeCode;
    public int doctor;
    public int clinicOrgan;
    public String clinicOrganText;
    public String organDiseaseId;
    public String organDiseaseName;
    public String createDate;
    public String createString;
    public int fromflag;
    public String fromflagText;
    public int payFlag;
    public String payString;
    public int checkOrgan;
    public String checker;
    public int status;
    public String statusText;
    public String checkString;
    public String zipCode;
    public String address1;
    public String address2;
    public String address3;
    public String address4;
    public String recMobile;
    public String recTel;
    public String mpiid;
    public int copyNum;
    /**
     * payMode starts at -1, unlike the other int fields, which start at 0. An untouched record can
     * thus be told apart from one whose payMode was set to 0. giveMode is set to 0 explicitly, the
     * same as its default.
     */
    public int payMode = -1;
    public int giveMode = 0;
    public String receiver;
    public String address1Text;
    public String address2Text;
    public String address3Text;
    public String addressId;
    public String giveOrgan;
    public String giveUser;
    public int clinicId;
    public int depart;
    public String departText;
    public int valueDays;
    public double totalMoney;
    public int couponId;
    public int giveFlag;
    public String giveString;
    public String payModeText;
    public String giveModeText;
    public int recipeType;
    public String lastModify;
    public int payListId;
    public String recipeTypeText;
    public String doctorText;
    public String checkerText;
    public String checkFailMemo;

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

    /**
     * signDate is declared further down; Java lets a method use a field declared after it.
     */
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
     * 审核时间String
     */
    public String signDate;
    /**
     * 开具天数
     */
    public String recipeShowTime;
    /**
     * 审核时效
     */
    public String recipeSurplusHours;

    /**
     * sendString, startSendString and signFile have no accessors and are reached only as public
     * fields.
     */
    public String sendString;
    public String startSendString;
    public String signFile;

    /**
     * Returns "" when recipeShowTime is null, so callers can show or concatenate it without a null
     * check. The setter still stores null when given null, and the other getters return null as
     * stored.
     */
    public String getRecipeShowTime() {
        if (recipeShowTime == null){
            return "";
        } else {
            return recipeShowTime;
        }
    }

    public void setRecipeShowTime(String recipeShowTime) {
        this.recipeShowTime = recipeShowTime;
    }

    /**
     * 药品名称
     */
    public String recipeDrugName;

    public String getRecipeDrugName() {
        return recipeDrugName;
    }

    public void setRecipeDrugName(String recipeDrugName) {
        this.recipeDrugName = recipeDrugName;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}

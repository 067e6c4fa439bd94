/*
 * Holds one patient's profile as flat public fields with no behaviour. Many values come as a raw
 * field plus a matching Text field, such as patientSex and patientSexText or blood and bloodText.
 * Nothing in the class keeps a pair in step, so changing one member of a pair leaves the other as
 * it was.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

public class PatientService_getPatientInfoResponse implements BaseResponse {
    /**
     * linkMan: 联系人
     * linkTel:联系人方式
     * linkRation:联系人与本人关系
     * surety:担保人
     * suretyTel:担保人电话
     * suretyRation:担保人与本人关系
     */

    public int authStatus;
    public String birthPlaceText;
    public String birthPlace;
    public String mobile;
    public String homeArea;
    public String patientSexText;
    public String createDate;
    public String zipCode;
    public int urt;
    public String lastUpdateUnit;
    public String linkTel;
    public String countryText;
    public String lastModify;
    public String country;
    public String loginName;
    public String jobText;
    public int status;
    public String houseHoldText;
    public boolean healthProfileFlag;
    public String lastDiseaseId;
    public String stateText;
    public String marry;
    public String statusText;
    public int certificateType;
    public String linkRation;
    public String homeAreaText;
    public String email;
    public String fullHomeArea;
    public String nationText;
    public String mpiId;
    public String residentText;
    /**
     * Stored as a double, so an absent coordinate reads as 0.0, which cannot be told apart from a
     * real zero value.
     */
    public double longituder;
    public boolean guardianFlag;
    public String guardianName;
    public String job;
    public String lastDiseaseName;
    public String userName;
    public double latitude;
    public String address;
    public String blood;
    public String certificate;
    public String nation;
    public String patientType;
    public String patientTypeText;
    public String bloodText;
    public String patientSex;
    public String linkMan;
    public String createUnit;
    public String weiXin;
    public String state;
    public int patientUserType;
    public String marryText;
    public String certificateTypeText;
    public String lastSummary;
    public String patientUserTypeText;
    public String loginId;
    public String patientName;
    public String education;
    public String educationText;
    public String userIcon;
    public String birthday;
    public String rawIdcard;
    /**
     * A String here, while the patient type in the sign-info response holds photo as an int, so
     * the two values cannot be copied across directly.
     */
    public String photo;
    public String suretyRation;
    public String surety;
    public String suretyTel;
}

/*
 * Holds a household member's signing information: a top-level sign flag and a list of entries,
 * each pairing one patient with the relation text and the doctors that patient has signed with.
 * Data goes from info to each InfoBean, then to SignDoctorsBean. SignDoctorsBean splits each
 * signing into the contract record in SignedBean and the doctor's profile in DoctorBean. The types
 * carry only public fields and no behaviour, so every date here stays a string, and any int or
 * boolean that is never assigned reads as 0 or false.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.List;

public class HouseKeeper_getPatientSignInfoResponse implements BaseResponse {

    /**
     * Holds one InfoBean per patient; a caller should expect null if the field was never set,
     * since no default list is created here.
     */
    public List<InfoBean> info;
    public boolean sign;

    public static class InfoBean {
        public PatientBean patient;
        public RelationBean relation;
        public List<SignDoctorsBean> signDoctors;

        public static class PatientBean {
            public String mpiId;
            public String patientName;
            public String patientSex;
            public String patientSexText;
            public String birthday;
            public String idcard;
            public String mobile;
            public String homeAreaText;
            public String createDate;
            public String lastModify;
            public String loginId;
            public int photo;
            public boolean inputCardNo;
            public String patientType;
            public String patientTypeText;
            /**
             * The element type is left open, so code reading these cards must cast each element
             * itself.
             */
            public List<?> healthCards;
            public String stateText;
            public String rawIdcard;
            public String jobText;
            public String birthPlaceText;
        }

        public static class RelationBean {
            public String relationText;
        }

        public static class SignDoctorsBean {
            /**
             * The signing record and the doctor profile arrive as separate objects, and SignedBean
             * and DoctorBean each carry their own doctorId field.
             */
            public SignedBean signed;
            public DoctorBean doctor;

            public static class SignedBean {
                public boolean familyDoctorFlag;
                /**
                 * Kept as a string rather than a number, so any arithmetic on the remaining dates
                 * needs parsing first.
                 */
                public String remainDates;
                public int relationType;
                public int doctorId;
                public String relationTypeText;
                public String startDate;
                public String relationDate;
                public String endDate;
                public String obtainTypeText;
                public int relationDoctorId;

                public String mpiId;
            }

            public static class DoctorBean {
                public String busyFlagText;
                public String jobTitle;
                public String mobile;
                public String birthDay;
                public String genderText;
                public String name;
                public String domain;
                public String jobTitleText;
                /**
                 * 擅长
                 */
                public String profession;
                public int online;
                public String sourceText;
                public String proTitle;
                /**
                 * 性别
                 */
                public String gender;
                /**
                 * 是否有奖励
                 */
                public boolean rewardFlag;
                public String idNumber;
                public String createDt;
                public String professionText;
                public String leaderText;
                public int orderNum;
                public int organ;
                public int testPersonnel;
                public String onlineText;
                public int status;
                public String statusText;
                public String departmentText;
                public int chief;
                public String organText;
                public int userType;
                public int photo;
                public int doctorId;
                public int source;
                public String proTitleText;
                public int haveAppoint;
                public String userTypeText;
                public String educationText;
                public boolean virtualDoctor;
                public String introduce;
                public String honour;
            }
        }
    }
}

/*
 * Reports a card-binding attempt: a PatientQueryRequestBean with identity, card and errCode/errMsg
 * strings, and a HealthCardBean for the card.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

public class HealthCard_bindCardResponse implements BaseResponse {
    public PatientQueryRequestBean patientQueryRequest;
    //healthCard只有在绑卡成功的时候才有
    public HealthCardBean healthCard;

    public static class HealthCardBean {

        public String cardId;
        /**
         * An int here, while PatientQueryRequestBean.cardOrgan is a String, so copying between
         * them needs conversion.
         */
        public int cardOrgan;
        public String cardType;
        public String mpiId;
    }

    public static class PatientQueryRequestBean {
        public String patientName;

        public String mobile;
        public String cardID;
        public String errCode;
        public String errMsg;
        public String credentialsType;
        public String cardOrgan;
        public String certID;
        public String cardType;



    }

}

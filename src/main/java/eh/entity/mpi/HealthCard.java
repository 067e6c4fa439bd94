/*
 * Serializable bean for one visit card: the owner's mpiId, a card number, a type, an organ code, a
 * status, and a validity date kept as a String.
 */
package eh.entity.mpi;

import java.io.Serializable;

/**
 * @Description 就诊卡
 */
public class HealthCard implements Serializable {

    private static final long serialVersionUID = -870988288351669646L;
    private int healthCardId;        //目前选取一个就诊卡作为主卡
    private String mpiId;
    /**
     * 卡号,唯一
     */
    private String cardId;
    private String cardType;
    private int cardOrgan;
    private int cardStatus;
    /**
     * Stored as a raw String; no date format is parsed or checked.
     */
    private String validDate;


    public HealthCard() {
    }

    /**
     * Sets only owner, number and type. healthCardId, cardOrgan and cardStatus stay 0, and
     * validDate stays null, until their setters are called.
     */
    public HealthCard(String mpiId, String cardId, String cardType) {
        this.mpiId = mpiId;
        this.cardId = cardId;
        this.cardType = cardType;
    }

    public int getHealthCardId() {
        return this.healthCardId;
    }

    public void setHealthCardId(int healthCardId) {
        this.healthCardId = healthCardId;
    }

    public String getMpiId() {
        return this.mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

    public String getCardId() {
        return this.cardId;
    }

    /**
     * Nothing here enforces the uniqueness noted on cardId; the setter stores any value, including
     * null.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardType() {
        return this.cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public int getCardOrgan() {
        return cardOrgan;
    }

    public void setCardOrgan(int cardOrgan) {
        this.cardOrgan = cardOrgan;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

}

/*
 * Bean for one employment record. It holds organization and department ids and names, three clinic
 * prices, and a list of AddressListEntity entries. Each entry describes one clinic room and
 * appointment department with a source level and price. Entries define equality over five fields
 * only, so two entries that differ just in price, professionCode or professionName count as equal,
 * for example in a HashSet.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

/**
 * 号源
 */

public class EmploymentAddressList implements BaseResponse{

    private int organId;
    private int employmentId;
    /**
     * specClinicPrice, profClinicPrice and clinicPrice are three independent prices; none is
     * derived from the others here.
     */
    private double specClinicPrice;
    private double profClinicPrice;
    private int departId;
    private String organText;
    private String departText;
    private double clinicPrice;
    /**
     * The setter stores the caller's list itself and the getter hands back the same list, so
     * changes made through either are seen by this object; the field may also be null.
     */
    private List<AddressListEntity> addressList;

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public void setEmploymentId(int employmentId) {
        this.employmentId = employmentId;
    }

    public void setSpecClinicPrice(double specClinicPrice) {
        this.specClinicPrice = specClinicPrice;
    }

    public void setProfClinicPrice(double profClinicPrice) {
        this.profClinicPrice = profClinicPrice;
    }

    public void setDepartId(int departId) {
        this.departId = departId;
    }

    public void setOrganText(String organText) {
        this.organText = organText;
    }

    public void setDepartText(String departText) {
        this.departText = departText;
    }

    public void setClinicPrice(double clinicPrice) {
        this.clinicPrice = clinicPrice;
    }

    public void setAddressList(List<AddressListEntity> addressList) {
        this.addressList = addressList;
    }

    public int getOrganId() {
        return organId;
    }

    public int getEmploymentId() {
        return employmentId;
    }

    public double getSpecClinicPrice() {
        return specClinicPrice;
    }

    public double getProfClinicPrice() {
        return profClinicPrice;
    }

    public int getDepartId() {
        return departId;
    }

    public String getOrganText() {
        return organText;
    }

    public String getDepartText() {
        return departText;
    }

    public double getClinicPrice() {
        return clinicPrice;
    }

    public List<AddressListEntity> getAddressList() {
        return addressList;
    }

    /**
     * One address entry. price, professionCode and professionName are carried here but left out of
     * equals and hashCode.
     */
    public static class AddressListEntity {
        private String professionCode;
        private String appointDepartName;
        private String professionName;
        private double price;
        private String clinicRoomAddr;
        private int sourceLevel;
        private String sourceLevelText;
        private String appointDepartCode;

        @JsonIgnore
        public EmploymentAddressList employmentAddressList;

        public void setPrice(double price) {
            this.price = price;
        }

        public void setClinicRoomAddr(String clinicRoomAddr) {
            this.clinicRoomAddr = clinicRoomAddr;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public void setSourceLevel(int sourceLevel) {
            this.sourceLevel = sourceLevel;
        }

        public void setAppointDepartName(String appointDepartName) {
            this.appointDepartName = appointDepartName;
        }

        public void setSourceLevelText(String sourceLevelText) {
            this.sourceLevelText = sourceLevelText;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public void setAppointDepartCode(String appointDepartCode) {
            this.appointDepartCode = appointDepartCode;
        }

        public double getPrice() {
            return price;
        }

        public String getClinicRoomAddr() {
            return clinicRoomAddr;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public int getSourceLevel() {
            return sourceLevel;
        }

        public String getAppointDepartName() {
            return appointDepartName;
        }

        public String getSourceLevelText() {
            return sourceLevelText;
        }

        public String getProfessionName() {
            return professionName;
        }

        public String getAppointDepartCode() {
            return appointDepartCode;
        }
        /**
         * clinicRoomAddr, appointDepartName, sourceLevelText and appointDepartCode may be null;
         * two nulls compare equal and a null against a non-null compares unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass() means an instance of a subclass never equals a plain
            // AddressListEntity, which keeps equality symmetric.
            if (o == null || getClass() != o.getClass()) return false;

            AddressListEntity that = (AddressListEntity) o;

            // The cheap int comparison runs first; each nullable string is then compared with null
            // treated as an ordinary value.
            if (sourceLevel != that.sourceLevel) return false;
            if (clinicRoomAddr != null ? !clinicRoomAddr.equals(that.clinicRoomAddr) : that.clinicRoomAddr != null) return false;
            if (appointDepartName != null ? !appointDepartName.equals(that.appointDepartName) : that.appointDepartName != null) return false;
            if (sourceLevelText != null ? !sourceLevelText.equals(that.sourceLevelText) : that.sourceLevelText != null) return false;
            return appointDepartCode != null ? appointDepartCode.equals(that.appointDepartCode) : that.appointDepartCode == null;

        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal entries hash equal, and
            // each null counts as 0. For example, all strings null and sourceLevel 2 give 0, then
            // 2, then 62, then 1922, then 59582.
            int result = clinicRoomAddr != null ? clinicRoomAddr.hashCode() : 0;
            // sourceLevel is mixed in second here but compared first in equals; the order does not
            // matter as long as the same fields are used.
            result = 31 * result + sourceLevel;
            result = 31 * result + (appointDepartName != null ? appointDepartName.hashCode() : 0);
            result = 31 * result + (sourceLevelText != null ? sourceLevelText.hashCode() : 0);
            result = 31 * result + (appointDepartCode != null ? appointDepartCode.hashCode() : 0);
            return result;
        }
    }
}

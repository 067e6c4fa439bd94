/*
 * Carries one organ's address area together with display texts for its admin area, status, type,
 * grade and bank. City and cityText are public fields, while the other eight values are private
 * and reached only through a matching getter and setter pair.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

public class OrganAddrArea implements BaseResponse {

    public String city;
    public String cityText;
    /**
     * A primitive int, so reading it before setOrganId is called gives 0 rather than null.
     */
    private int organId;
    private String addrArea;
    private String adminAreaText;
    private String addrAreaText;
    private String statusText;
    private String typeText;
    private String gradeText;
    /**
     * Each private String here stays null until its setter runs, and each getter returns the
     * stored reference unchanged.
     */
    private String bankText;

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public void setAddrArea(String addrArea) {
        this.addrArea = addrArea;
    }

    public void setAdminAreaText(String adminAreaText) {
        this.adminAreaText = adminAreaText;
    }

    public void setAddrAreaText(String addrAreaText) {
        this.addrAreaText = addrAreaText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setGradeText(String gradeText) {
        this.gradeText = gradeText;
    }

    public void setBankText(String bankText) {
        this.bankText = bankText;
    }

    public int getOrganId() {
        return organId;
    }

    public String getAddrArea() {
        return addrArea;
    }

    public String getAdminAreaText() {
        return adminAreaText;
    }

    public String getAddrAreaText() {
        return addrAreaText;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getGradeText() {
        return gradeText;
    }

    public String getBankText() {
        return bankText;
    }
}

package com.hyphenate.easeui.model;

/**
 * The doctor carried as JSON in a doctor-card message.
 */
public class Doctor {

    public String name;
    public String proTitleText;
    public String professionText;
    public String organText;
    /** "1" male, anything else female. */
    public String gender;
    /** Photo id, appended to the photo host. */
    private String photo;

    public String getGender() {
        return gender;
    }

    public String getPhoto() {
        return photo;
    }
}

/*
 * Serializable data holder for a doctor, with no logic of its own. Some fields are public and read
 * directly, some also have getters, and the display texts, photo and teams flag are private behind
 * getter and setter pairs.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * A doctor as the doctor lists and the home carousel receive it.
 */
public class Doctor implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * doctorId, name and gender are public and also have getters, so code may read them either
     * way. They have no setters and are written through the fields.
     */
    public int doctorId;
    public String name;
    public String gender;
    /**
     * domain, haveAppoint and rating have no accessors and are reached only as fields.
     */
    public String domain;
    public int haveAppoint;
    public double rating;
    private String photo;
    private String proTitleText;
    private String professionText;
    private String organText;
    private boolean teams;

    public int getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getProTitleText() {
        return proTitleText;
    }

    public void setProTitleText(String proTitleText) {
        this.proTitleText = proTitleText;
    }

    public String getProfessionText() {
        return professionText;
    }

    public void setProfessionText(String professionText) {
        this.professionText = professionText;
    }

    public String getOrganText() {
        return organText;
    }

    public void setOrganText(String organText) {
        this.organText = organText;
    }

    /**
     * The boolean getter is named getTeams rather than isTeams, so code looking it up by name must
     * use that spelling.
     */
    public boolean getTeams() {
        return teams;
    }

    public void setTeams(boolean teams) {
        this.teams = teams;
    }
}

/*
 * Plain bean for one comment record. Every field is a String with a matching getter and setter,
 * including ids, timestamps and gender. It does not implement BaseResponse and adds no equality,
 * parsing or validation, so values such as doctorid or addtime stay raw text that callers must
 * convert themselves.
 */
package com.syteza.ngaripatient.http.response;

public class CommentsModel {
    /**
     * id, aid, doctorid and patientid are strings, so comparing them needs equals, not ==.
     */
    private String id;
    private String aid;
    private String doctorid;
    /**
     * addtime and adddate are separate fields, and neither is derived from the other.
     */
    private String addtime;
    private String patientid;
    private String commenttext;
    private String gender;
    private String username;
    private String pubver;
    /**
     * stats is kept as free text; its allowed values are not checked here.
     */
    private String stats;
    private String adddate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getDoctorid() {
        return doctorid;
    }

    public void setDoctorid(String doctorid) {
        this.doctorid = doctorid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPatientid() {
        return patientid;
    }

    public void setPatientid(String patientid) {
        this.patientid = patientid;
    }

    public String getCommenttext() {
        return commenttext;
    }

    public void setCommenttext(String commenttext) {
        this.commenttext = commenttext;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPubver() {
        return pubver;
    }

    public void setPubver(String pubver) {
        this.pubver = pubver;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public String getAdddate() {
        return adddate;
    }

    public void setAdddate(String adddate) {
        this.adddate = adddate;
    }
}

package com.hyphenate.easeui.domain;

/**
 * A chat user as shown in the chat rows: nickname, avatar and gender.
 */
public class EaseUser {

    private final String username;
    private String nick;
    private String avatar;
    private Gender gender;

    /**
     * True when the user is shown with the doctor placeholders.
     */
    public boolean isDoctor;

    /**
     * Time of the message the profile was last taken from.
     */
    public long lastUpdateTimeStamp;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * The photo id appended to the photo host, or empty.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }
}

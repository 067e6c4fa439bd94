package com.hyphenate.easeui.model;

import java.util.List;

/**
 * A consultation or inquiry detail shown in a detail chat row. MessageStore keeps it as JSON, so
 * every property is read from and written to JSON under its own name.
 */
public class Detail {

    private int id;
    /** Time of the message the detail belongs to; the chat opens its history there. */
    public long timestamp;
    public String groupName;
    private String name;
    private int age;
    /** "1" male, anything else female. */
    private String sex;
    private String desc;
    private String diagianName;
    /** Photo ids, appended to the photo host. */
    private List<Integer> imgUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getDesc() {
        return desc;
    }

    public String getDiagianName() {
        return diagianName;
    }

    public List<Integer> getImgUrl() {
        return imgUrl;
    }
}

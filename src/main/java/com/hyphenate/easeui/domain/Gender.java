package com.hyphenate.easeui.domain;

/**
 * Gender as sent in the "gender" ext attribute: "1" male, "2" female, anything else unknown.
 */
public enum Gender {
    Unknown(0), Male(1), Female(2);

    private final int code;

    Gender(int code) {
        this.code = code;
    }

    public static Gender valueOf(int code) {
        for (Gender gender : values()) {
            if (gender.code == code) {
                return gender;
            }
        }
        return Unknown;
    }
}

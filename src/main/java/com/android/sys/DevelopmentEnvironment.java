/*
 * Enumerates backend environments, each pairing a chat id prefix with a base service URL. Each
 * constant passes the prefix first and the URL second to the constructor. Because enum constants
 * are single shared instances, a setter call changes that environment for every user of the
 * constant.
 */
package com.android.sys;

public enum DevelopmentEnvironment {
    DevTest("patient_","http://api-test.example:8480/ehealth-base-devtest/"),
    Test("test_patient_", "http://api-test.example:8280/ehealth-base-test/"),
    Develop("dev_patient_","https://ssltest.example/ehealth-base-feature1/"),
    FEATURE1("dev_patient_", "https://ssltest.example/ehealth-base-feature1/"),
    FEATURE2("dev_patient_","http://api-test.example:8780/ehealth-base-feature2/"),
    FEATURE3("dev_patient_","http://api-test.example:8980/ehealth-base-feature3/"),
    FEATURE4("dev_patient_","http://api-test.example:9380/ehealth-base-feature4/"),
    FEATURE5("dev_patient_","https://ssltest.example/ehealth-base-feature5/"),
    Release("patient_","https://baseapi.example/ehealth-base/"),
    Operate("test_patient_", "http://api-test.example:8180/ehealth-base-op/"),
    PreView("patient_","https://ssltest.example/ehealth-base-preview/"),
    PreRelease("patient_","http://api-test.example:8880/ehealth-base-prerelease/");

    private String hostUrl;
    private String chatIdPrefix;
    /**
     * Static, so one value is shared by all constants rather than held per environment; starts
     * empty.
     */
    public static String HostEMRUrl = "";
    public static String TeachUrl = "";
    public static String VideoUrl = "";

    /**
     * Unlike the static URLs, each constant holds its own copy, starting empty.
     */
    public String HostPhotoUrl = "";

    /**
     * The argument order is prefix then URL; swapping them in a constant would mix up both
     * getters.
     */
    DevelopmentEnvironment(String chatIdPrefix, String hostUrl) {
        this.hostUrl = hostUrl;
        this.chatIdPrefix = chatIdPrefix;
    }

    public String getChatIdPrefix() {
        return chatIdPrefix;
    }

    public void setChatIdPrefix(String chatIdPrefix) {
        this.chatIdPrefix = chatIdPrefix;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    /**
     * Changes the constant itself, so every holder of this environment sees the new URL.
     */
    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }
}

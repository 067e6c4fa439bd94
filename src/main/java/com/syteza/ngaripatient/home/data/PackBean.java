/*
 * Result type of ApiService.getPack: a numeric version code, a display file size, commit code,
 * download URL, package type and two boolean flags.
 */
package com.syteza.ngaripatient.home.data;

import java.io.Serializable;

public class PackBean implements Serializable {

    public int numberCode;
    public String fileSizeString;//安装包大小
    public String  commitCode;
    public String packUrl;
    public String packType;
    public boolean ifUpdate;
    public boolean ifMoreThan;
}

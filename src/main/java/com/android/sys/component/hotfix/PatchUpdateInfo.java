/*
 * Serializable record of a patch check result: the new patch's MD5 string, a nullable needPatch
 * flag and a target version.
 */
package com.android.sys.component.hotfix;

import java.io.Serializable;

public class PatchUpdateInfo implements Serializable {
    public static final long serialVersionUID = 1317775769558703357L;
    public String newPatchMd5;
    public Boolean needPatch;
    public int targetVersion;
}

/*
 * Lists project variants, each with a name string that can differ from the constant's own name, as
 * Health carries DefaultProject.
 */
package com.android.sys;

public enum ProjectName {
   NanNing("NanNing"),  TianJin("TianJin"),
   TianJinErTong("TianJinErTong"),Health("DefaultProject"),  NingDe("JiangKangNingDe"),
    KeQiao("JianKangKeQiao");
    public String projectName = "";

    ProjectName (String projectName){
        this.projectName=projectName;
    }
    public String getProjectName(){
        return this.projectName;
    }
}

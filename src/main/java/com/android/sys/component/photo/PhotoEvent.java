package com.android.sys.component.photo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Posted on the default EventBus when photos have been picked. className is the picker's caller,
 * so each subscriber can take only its own picks. A multi-select pick carries the paths in
 * getMultiList(); a single pick (PhotoActivity) carries one path in getMsg(), whether it should be
 * uploaded, and the caller's whichMethod.
 */
public class PhotoEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String className;
    private ArrayList<String> multiList;
    private String msg;
    private boolean upload;
    public String whichMethod;

    public PhotoEvent(String className, ArrayList<String> multiList) {
        this.className = className;
        this.multiList = multiList;
    }

    public PhotoEvent(String className, String msg, boolean upload, String whichMethod) {
        this.className = className;
        this.msg = msg;
        this.upload = upload;
        this.whichMethod = whichMethod;
    }

    public String getClassName() {
        return className;
    }

    public ArrayList<String> getMultiList() {
        return multiList;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getUpload() {
        return upload;
    }
}

/*
 * Serializable record of one stored file's metadata, with public mutable fields and no behaviour
 * of its own; the mode field holds one of the MODE_* access levels.
 */
package com.hyphenate.easeui.model;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public class FileMetaRecord implements Serializable {
    /**
     * Each level is a mask of the form 2^n-1 (1, 3, 7, 15, 31, 63), so every wider level contains
     * all bits of the narrower ones; for example 15 & 7 == 7 and 3 & 1 == 1. MODE_UNKNOW has no
     * bits set.
     */
    public static final int MODE_UNKNOW         = 0;
    /**租户可读, 所有角色*/
    public static final int MODE_TEANT_READ     = 1;
    /**租户可写, 所有角色*/
    public static final int MODE_TEANT_WRITE    = 3;
    /**管理机构可读, 包含管理机构下面所有的租户, 所有角色*/
    public static final int MODE_UNIT_READ      = 7;
    /**管理机构可写, 包含管理机构下面所有的租户, 所有角色*/
    public static final int MODE_UNIT_WRITE     = 15;
    /**所有可读*/
    public static final int MODE_PUBLIC_READ    = 31;
    /**所有可写*/
    public static final int MODE_PUBLIC_WRITE   = 63;

    /**
     * Fixed so that serialized records stay readable across rebuilds as long as the fields remain
     * compatible.
     */
    public static final long serialVersionUID = -5260085316990090520L;

    /**
     * Static and atomic, so one counter is shared by every instance and can be incremented from
     * any thread without locking; it starts at the millisecond clock reading taken when the class
     * loads.
     */
    public static final AtomicLong fileCounter = new AtomicLong(System.currentTimeMillis());
    public static final String FILENAME_FORMAT = "yyyyMMdd";

    public int     fileId;
    public String  path;
    public String  fileName;
    public String  contentType;
    public String  lastModify;
    public String  uploadTime;
    public String  tenantId;
    public String  catalog;
    public String  manageUnit;
    public String  owner;
    public int     mode;
    public long    fileSize;
    public String  notes;

}

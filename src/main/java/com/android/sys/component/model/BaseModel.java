package com.android.sys.component.model;

import java.io.Serializable;

/**
 * Base of the models kept in the local database through DbUtils; id is the primary key.
 */
public class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public int id;
}

/*
 * Static holders for the session token and client id, shared process-wide.
 */
package com.android.sys.component;

import java.io.Serializable;

public class SysSession implements Serializable {
	public static String tokenId;   // token id
	public static String clientId;
}

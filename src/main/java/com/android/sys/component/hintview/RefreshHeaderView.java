package com.android.sys.component.hintview;

import android.content.Context;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/**
 * The pull-to-refresh header RefreshHandler puts on its PtrFrameLayout: ultra-ptr's classic
 * header (arrow, status text and last-update time), which is a View and a PtrUIHandler.
 */
public class RefreshHeaderView extends PtrClassicDefaultHeader {

    public RefreshHeaderView(Context context) {
        super(context);
    }
}

package com.android.sys.component;

import android.content.Context;
import android.os.Bundle;

/**
 * The older activity base: a SysFragmentActivity without a root fragment that also exposes itself
 * as context. restoreIntent runs in SysFragmentActivity.onCreate, before the subclass body.
 */
public abstract class SysActivity extends SysFragmentActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
    }
}

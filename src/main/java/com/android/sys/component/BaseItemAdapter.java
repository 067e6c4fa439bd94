package com.android.sys.component;

import android.widget.BaseAdapter;

/**
 * Base of the list adapters.
 */
public abstract class BaseItemAdapter extends BaseAdapter {
}

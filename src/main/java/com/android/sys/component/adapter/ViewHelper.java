/*
 * Finds a child view by id under a row view and caches it in a SparseArray stored as that row's
 * tag, so later lookups for the same id skip findViewById. The row's tag must be unset or already
 * hold this cache.
 */
package com.android.sys.component.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHelper {

    @SuppressWarnings("unchecked")
    public static  <T extends View> T findView(View convertView, int id) {
        SparseArray<View> viewHelper = (SparseArray<View>) convertView.getTag();

        if (viewHelper == null) {
            viewHelper = new SparseArray<View>();
            convertView.setTag(viewHelper);
        }
        View tempView = viewHelper.get(id);
        if (tempView == null) {
            tempView = convertView.findViewById(id);
            viewHelper.put(id, tempView);
        }
        return (T) tempView;

    }
}

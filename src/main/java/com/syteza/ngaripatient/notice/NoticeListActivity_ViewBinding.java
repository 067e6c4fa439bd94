/*
 * Looks up the pull-to-refresh frame inside the source view and stores it in the activity's
 * mPTRView; unbind clears that field and drops the activity reference.
 */
package com.syteza.ngaripatient.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  @UiThread
  public NoticeListActivity_ViewBinding(NoticeListActivity target, View source) {
    this.target = target;

    target.mPTRView = Utils.findRequiredViewAsType(source, R.id.rotate_header_list_view_frame, "field 'mPTRView'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPTRView = null;
  }
}

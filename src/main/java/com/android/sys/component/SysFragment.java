package com.android.sys.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.component.listener.NoDoubleItemClickListener;

import java.io.Serializable;

/**
 * Customized Fragment. On attach it asks the host ActivityHelper for its parameter and hands a
 * non-null one to init; onCreateView then inflates getLayoutResource().
 */
public class SysFragment extends Fragment implements View.OnTouchListener {

    protected int layoutId;
    protected Activity mContext;
    private View mRootView;

    public NoDoubleClickListener mNoDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onClickInternal(View v) {
            SysFragment.this.onClick(v);
        }
    };
    public NoDoubleItemClickListener mNoDoubleItemClickListener = new NoDoubleItemClickListener() {
        @Override
        public void onItemClickInternal(AdapterView<?> parent, View view, int position, long id) {
            SysFragment.this.onItemClick(parent, view, position, id);
        }
    };

    /**
     * Base of the parameters a host returns from getInstanceParam for a fragment.
     */
    public static class SysFragmentParam implements Serializable {
        private static final long serialVersionUID = 1L;
        private int layoutId;

        public int getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
        if (context instanceof ActivityHelper) {
            Object param = ((ActivityHelper) context).getInstanceParam(this);
            if (param != null) {
                init(param);
            }
        }
    }

    /**
     * Takes the host's parameter; called before onCreateView.
     */
    protected void init(Object param) {
    }

    public int getLayoutResource() {
        return layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutResource(), container, false);
        return mRootView;
    }

    /**
     * Searches the view made by onCreateView, so it already works inside a subclass's
     * onCreateView.
     */
    public View findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    protected void setClickableItems(int... viewIds) {
        if (viewIds == null || viewIds.length <= 0) {
            return;
        }
        for (int viewId : viewIds) {
            if (viewId != 0) {
                findViewById(viewId).setOnClickListener(mNoDoubleClickListener);
            }
        }
    }

    /**
     * By default a click is handed to the host's handle(view, null).
     */
    public void onClick(View v) {
        if (mContext instanceof ActivityHelper) {
            ((ActivityHelper) mContext).handle(v, null);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public boolean isContextEnable() {
        return mContext != null && !mContext.isFinishing() && isAdded();
    }

    /**
     * Returning false keeps the host from handling the back press.
     */
    public boolean onBackBtnPressed() {
        return true;
    }
}

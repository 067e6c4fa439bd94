/*
 * Shows the personal page layout after a session check and closes itself when the view with id
 * left is handled.
 */
package com.syteza.ngaripatient.home;

import android.os.Bundle;
import android.view.View;

import com.android.sys.component.SysFragmentActivity;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;

@SuppressWarnings("deprecation")
public class MeActivity extends
        SysFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is passed straight to the superclass with two -1 arguments; an invalid
        // session returns early.
        super.onCreate(savedInstanceState, R.layout.activity_me, -1, -1);
        if (!AppSession.getInstance().checkSessionValidate(this)) {
            return;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Object getInstanceParam(Object param) {
        return null;
    }

    @Override
    public void handle(View v, Object param) {
        if (v != null) {
            switch (v.getId()) {
                // The left view ends this activity via finish.
                case R.id.left:
                    super.finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:
                break;
        }
    }

}

/*
 * Template activity that inflates the test layout and works through a callback contract. A top bar
 * fragment asks it for configuration through getInstanceParam, and bar clicks come back through
 * handle. Results arrive through onResult. The left bar button closes the screen and the right one
 * shows a short toast.
 */
package com.syteza.ngaripatient.example;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.sys.component.SysActivity;
import com.android.sys.component.edittext.SysEditText;
import com.android.sys.component.toast.ToastUtil;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.callback.ResultCallback;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;

import eh.entity.mpi.Patient;

/**
 * 通用模板Activity
 */
public class TestActivity extends SysActivity implements ResultCallback {


    /**
     * onResult writes to this field only when it is non-null.
     */
    private SysEditText inputField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }

    }


    @Override
    public void handle(View v, Object o) {
        // A null view is ignored, so the switch on its id cannot throw.
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.left:
                /******** 左侧按钮点击事件 *************/
                super.finish();
                break;
            case R.id.righttext:
                /******** 右侧按钮点击事件 *************/
                ToastUtil.showToast("Right Text clicked", Config.shortDelayMillis);
                break;
        }
    }


    @Override
    public void restoreIntent(Intent intent) {
        // Reads the extras named content, patient and show; show defaults to false when it is
        // absent.
        String content = intent.getStringExtra("content");
        Patient patient = (Patient) intent.getSerializableExtra("patient");
        boolean show = intent.getBooleanExtra("show", false);
    }

    @Override
    public Object getInstanceParam(Object o) {
        TopbarFragment.TopbarParam param = null;
        // The comparison is by exact class, so a subclass of TopbarFragment gets null rather than
        // a parameter object.
        if (o.getClass() == TopbarFragment.class) {     // TopbarFragment
            param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            param.setRightText(getString(R.string.ok));
            param.setText("Example");
        }
        // Returns null for any other requester.
        return param;
    }

    @Override
    public void onResult(Object o) {
        if (inputField != null) {
            // String.valueOf turns a null result into the text "null" instead of throwing.
            inputField.setText(String.valueOf(o));
        }
    }
}

/*
 * Lets the patient choose between the llYibao row, which leads to YibaoTypeActivity, and a
 * self-pay row. The intent supplies the home area, the current patient type text and whether a
 * card number dialog is needed. refreshPayType relies on patientTypeText already holding the
 * intent's value. Tapping the self-pay row closes this screen and posts a Param with key "1" and
 * the text "自费" on EventBus. YibaoTypeActivity posts the same Param type for a chosen type and
 * finishes this screen too.
 */
package com.syteza.ngaripatient.publicmodule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.response.PatientType_findTypeByAddrResponse;

import org.greenrobot.eventbus.EventBus;

public class YibaoCardSelectActivity extends SysFragmentActivity {

    private TextView areaTextView;
    private LinearLayout yibaoLayout;
    private ImageView selfPayIcon;
    private LinearLayout selfPayLayout;
    private String homeArea;
    private String patientTypeText;
    private boolean needDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_yibao_select, R.id.topbar_fragment, -1);
        initViews();
        refreshPayType();
    }

    @Override
    public void restoreIntent(Intent intent) {
        homeArea = intent.getStringExtra("homeArea");
        if (TextUtils.isEmpty(homeArea)) {
            // Falls back to the same area code that YibaoTypeActivity uses when its own code is
            // empty.
            homeArea = "3301";
        }
        patientTypeText = intent.getStringExtra("patientTypeText");
        needDialog = intent.getBooleanExtra("needDialog", false);
    }

    public void refreshPayType(){
        // An exact match with "自费" marks self-pay, the same text this screen posts for that row;
        // any other value is shown in the area label instead.
        if (patientTypeText.equals("自费")){
            selfPayIcon.setVisibility(View.VISIBLE);
        }
        else {
            selfPayIcon.setVisibility(View.INVISIBLE);
            areaTextView.setText(patientTypeText);
        }
    }

    @Override
    public Object getInstanceParam(Object instanceClass) {
        Object result = null;
        // Only the top bar fragment gets a param, with the title, a left icon and the layout.
        // handle() finishes on a click whose view id is R.id.left, the id TopbarFragment gives its
        // left icon.
        if (instanceClass.getClass() == TopbarFragment.class) {
            TopbarFragment.TopbarParam param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setText("医保选择");
            param.setLeftId(R.drawable.left_white);
            result = param;
        }
        return result;
    }

    @Override
    public void handle(View clickView, Object object) {
        if (clickView != null && clickView.getId() == R.id.left) {
            super.finish();
        }
    }

    private void initViews() {
        areaTextView = (TextView) findViewById(R.id.tvArea);
        yibaoLayout = (LinearLayout) findViewById(R.id.llYibao);
        selfPayIcon = (ImageView) findViewById(R.id.ivZifei);
        selfPayLayout = (LinearLayout) findViewById(R.id.llZifei);

        setClickableItems(yibaoLayout, selfPayLayout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llYibao:
                YibaoTypeActivity.start(YibaoCardSelectActivity.this,homeArea,needDialog);
                break;
            case R.id.llZifei:
                PatientType_findTypeByAddrResponse.Param selfPayParam = new PatientType_findTypeByAddrResponse.Param();
                selfPayParam.key = "1";
                selfPayParam.text = "自费";
                // The Param posted here has no card set, unlike one chosen through the card dialog
                // in YibaoTypeActivity.
                finish();
                EventBus.getDefault().post(selfPayParam);
                break;
        }
    }
}

/*
 * Builds a screen with a hint action bar, a titled header and an OK item on the right, then loads
 * a list of doctors in the background during onCreate. The request goes through an Observable
 * returned by RelationDoctorApi, and each list it emits is passed to handleDoctors.
 */
package com.syteza.ngaripatient.example;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.hintview.ActionbarFrameLayout;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.example.http.RelationDoctorApi;
import com.rx.BaseObserver;
import com.rx.RxSchedulers;
import com.welveno.http.HttpClient;

import eh.entity.base.Doctor;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class ExampleActivity extends SysFragmentActivity {
    private TextView titleView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //先加actionbar
        setContentViewWithHintActionBar(R.layout.activity_user_login);
        //设置标题
        mHintView.getActionBar().setTitle(getResources().getString(R.string.add_friend));
        //右侧样式
        mHintView.getActionBar().addItem(new ActionbarFrameLayout.ActionBarItem(getString(R.string.ok)) {
            @Override
            public void onItemClick(View v) {
            }
        });
        titleView = (TextView) this.findViewById(R.id.title);
        // Registers the login view as clickable, so onClick receives its clicks.
        setClickableItems(new int[]{R.id.login}); //登录注册
        // Called once per activity creation, so the request is sent again each time the activity
        // is recreated.
        loadDoctors();
    }

    /**
     * Rx加载
     */
    public void loadDoctors() {
        // The four arguments map in order onto the mpiId, flag, start and limit parameters: flag
        // 0, start 0, limit 4.
        HttpClient.getInstance().create(RelationDoctorApi.class).loadRelationDoctors("2c908181559af3d70155bf5ca11601e4", 0, 0, 4)
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<ArrayList<Doctor>>() {
            @Override
            public void onNext(@NonNull ArrayList<Doctor> doctors) {
                handleDoctors(doctors);
            }

            @Override
            public void onError(Throwable e) {
            }

            private void handleDoctors(@NonNull ArrayList<Doctor> doctors) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}

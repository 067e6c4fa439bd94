/*
 * Personal center screen. onCreate sets up the action bar, registers with EventBus and binds views
 * and click targets. Each onResume reads AppSession.mCurrentPatient, sets the sex icon and
 * requests patient info, whose result fills the name with age and the avatar. A NeedRefresh event
 * reloads only the avatar through a separate request. Taps open H5 pages by key or the native
 * settings and advice screens. Registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.syteza.ngaripatient.personal;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.circleImageView.CircleImageView;
import com.android.sys.component.LoadingDialog;
import com.android.sys.utils.DateUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.ClassHolder;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.PatientService_getPatientInfoRequest;
import com.syteza.ngaripatient.http.request.Patient_getByMpiIdRequest;
import com.syteza.ngaripatient.http.response.PatientService_getPatientInfoResponse;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.syteza.ngaripatient.publicmodule.PatientAvatarLoader;

import eh.entity.mpi.Patient;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonCenterActivity extends SysFragmentActivity {


    /**
     * Empty event type; posting one on EventBus makes this screen reload the avatar.
     */
    public static class NeedRefresh implements Serializable {

    }

    private CircleImageView ivAvatar;
    private ImageView ivSex;
    private TextView tvName, tvAppoint, tvConcern, tvMemberList, tvSetting;
    private LinearLayout llPatientInfo;
    private Patient patient;
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_personal_center);
        mHintView.getActionBar().init();
        mHintView.getActionBar().setTitle("个人中心");
        // Must stay paired with the unregister in onDestroy so the bus releases the finished
        // activity.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NeedRefresh needRefresh) {
        loadAvatar();
    }

    /**
     * Runs on every onResume. Sex "1" shows the man icon and any other value (or none) the woman
     * icon. AppSession.mCurrentPatient must be non-null.
     */
    public void refreshPatientInfo() {
        patient = AppSession.mCurrentPatient;
        if ("1".equals(patient.getPatientSex())) {
            ivSex.setImageResource(R.drawable.ic_man_identifying);
        } else {
            ivSex.setImageResource(R.drawable.ic_women_identifying);
        }
        PatientService_getPatientInfoRequest request = new PatientService_getPatientInfoRequest();
        // The request is keyed only by the current patient's mpiId.
        request.mpiId = AppSession.mCurrentPatient.getMpiId();
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable o) {
                PatientService_getPatientInfoResponse response = (PatientService_getPatientInfoResponse) o;
                try {
                    // Birthday must be in yyyy-MM-dd form; a parse failure lands in the catch
                    // below and leaves name and avatar unchanged.
                    SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = simpleFormat.parse(patient.getBirthday());
                    String age = DateUtils.getAge(date);
                    SpannableString spannableString = new SpannableString(response.userName + "  " + age + "岁");
                    // The enlarged span covers the name plus one space; for a 2-character name it
                    // spans indices 0 to 3 exclusive, so the age text keeps normal size.
                    spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, response.userName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvName.setText(spannableString);
                    // patient points at AppSession.mCurrentPatient, so the new icon is written
                    // into the session object before the avatar is drawn.
                    patient.setPhoto(response.userIcon);
                    PatientAvatarLoader.loadPatientAvatar(patient, ivAvatar, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int i, String s) {
                // On error only the loading dialog is dismissed; name and avatar keep their
                // previous values.
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the patient record by mpiId and draws its avatar; errors are ignored and the old
     * avatar stays.
     */
    private void loadAvatar() {
        Patient_getByMpiIdRequest request = new Patient_getByMpiIdRequest();
        request.mpiId = AppSession.mCurrentPatient.getMpiId();
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable serializable) {
                Patient patient = (Patient) serializable;
                PatientAvatarLoader.loadPatientAvatar(patient, ivAvatar, true);
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClassHolder classHolder) {
        // ClassHolder.clazz is a static field, so this check lets through only events aimed at
        // this screen.
        if (ClassHolder.clazz != PersonCenterActivity.class) {
            return;
        }
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llpatientinfo:
            // The patient-info row and the name both open the "medetail" page; every H5 link here
            // passes doctor id 0.
            case R.id.tvName:
                H5WebActivity.startWithBoxLinkAndDoctorId(this, "medetail", 0);
                break;
            case R.id.llAppoint:
                H5WebActivity.startWithBoxLinkAndDoctorId(this, "userAppointIndex", 0);
                break;
            case R.id.llConcern:
                H5WebActivity.startWithBoxLinkAndDoctorId(this,"doctorList",0);
                break;
            case R.id.llMemberList:
                H5WebActivity.startWithBoxLinkAndDoctorId(this,"memberList",0);
                break;
            case R.id.llSetting:
                // Settings and advice open native screens; the other entries load H5 pages by key.
                SettingsActivity.start(this);
                break;
            case R.id.consult:
                H5WebActivity.startWithBoxLinkAndDoctorId(this,"userConsultList",0);
                break;
            case R.id.lladvice:
                SaveAdviceActivity.start(this);
                break;
            case R.id.card:
                H5WebActivity.startWithBoxLinkAndDoctorId(this,"medicalcard",0);
                break;
            default:
                break;
        }
    }


    private void initViews() {
        ivAvatar = (CircleImageView) findViewById(R.id.pi_imgPatient);
        tvName = (TextView) findViewById(R.id.tvName);
        llPatientInfo = (LinearLayout)findViewById(R.id.llpatientinfo);
        tvAppoint = (TextView) findViewById(R.id.llAppoint);
        tvConcern = (TextView) findViewById(R.id.llConcern);
        tvMemberList = (TextView) findViewById(R.id.llMemberList);
        tvSetting = (TextView) findViewById(R.id.llSetting);
        setClickableItems(new View[]{tvName, tvAppoint, tvConcern, tvMemberList, tvSetting});
        ivAvatar = (CircleImageView) findViewById(R.id.pi_imgPatient);
        ivSex = (ImageView) findViewById(R.id.ivSex);
        TextView tvconsult = (TextView) findViewById(R.id.consult);
        TextView tvcard = (TextView) findViewById(R.id.card);
        TextView tvlladvice = (TextView) findViewById(R.id.lladvice);
        // The views in this array are the ones whose taps reach onClick; it repeats the earlier
        // set and adds the info row, advice, consult and card.
        setClickableItems(new View[]{tvName, tvAppoint, tvConcern, tvMemberList, tvSetting, llPatientInfo,tvlladvice,tvconsult,tvcard});

    }
    @Override
    protected void onResume() {
        // Calling this on each resume reloads patient info every time the screen returns to the
        // front, not just on first creation.
        refreshPatientInfo();
        super.onResume();
    }
    @Override
    public void handle(View v, Object result) {

    }

    @Override
    public Object getInstanceParam(Object source) {
        return null;
    }
}

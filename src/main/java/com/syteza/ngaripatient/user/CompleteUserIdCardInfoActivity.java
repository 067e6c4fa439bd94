/*
 * Requires the user to supply a name and ID number for the session's current patient and saves
 * them to the backend. The back key is consumed and the back button hidden, so only a successful
 * submit, which finishes the activity, leaves the screen. submit validates the input and fills
 * AppSession.mCurrentPatient with the ID number, the name and the sex and birth date derived from
 * the ID, then posts it. The returned patient replaces the session one, its age is derived from
 * the birthday when it is 0, and it is persisted before a ClassHolder event goes to the EventBus.
 */
package com.syteza.ngaripatient.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.android.sys.component.toast.ToastUtil;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.edittext.SysEditText;
import com.android.sys.utils.DateUtils;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.ClassHolder;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.PerfectPatientUserInfoRequest;
import com.lidroid.xutils.CheckIdCard;

import eh.entity.mpi.Patient;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CompleteUserIdCardInfoActivity extends SysFragmentActivity {

    private SysEditText nameInput,idCardInput;

    public static void start(Context context) {
        Intent intent = new Intent(context, CompleteUserIdCardInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_complete_user_id_card_info);
        mHintView.getActionBar().setTitle("完善个人信息");
        mHintView.getActionBar().hideBackButton();

        nameInput = (SysEditText) findViewById(R.id.edt_name);
        idCardInput = (SysEditText) findViewById(R.id.edt_idcard);

        setClickableItems(new int[]{R.id.mTvSubmit});
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it cannot close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.mTvSubmit)
            submit();
    }

    private void submit() {

        String idcard = idCardInput.getText().toString().trim();
        String name = nameInput.getText().toString().trim();
        // The name is trimmed first and has no separate blank check; an empty name fails here
        // because + needs at least one character.
        Pattern pattern = Pattern.compile("^[a-zA-Z\\u4E00-\\u9FA5]+$");
        Matcher m = pattern.matcher(name);
        if (!m.matches()) {
            ToastUtil.showToastRes(R.string.name_error, Config.shortDelayMillis);
            nameInput.requestFocus();
            return;
        }
        if (name.length() > 10) {
            ToastUtil.showToast("姓名不能超过10个字", Config.shortDelayMillis);
            nameInput.requestFocus();
            return;
        }

        if (!StringUtils.isBlank(CheckIdCard.IDCardValidate(idcard))) {
            ToastUtil.showToastRes(R.string.idcard_error, Config.shortDelayMillis);
            idCardInput.requestFocus();
            return;
        }


        PerfectPatientUserInfoRequest request = new PerfectPatientUserInfoRequest();
        // Edits the session patient object in place instead of a copy, so these values are already
        // on that object before the server answers.
        Patient patient = AppSession.mCurrentPatient;
        patient.setIdcard(idcard);
        CheckIdCard.People people=CheckIdCard.getPeople(idcard);
        if(people==null)
            return;
        patient.certificateType=1;
        patient.setPatientSex(people.getSex().equals(getString(R.string.register_sexboy)) ? "1" : "2");
        // certificate holds the same ID number as idcard.
        patient.certificate = idcard;//设置身份证别名
        patient.setBirthday(people.getBirth());
        patient.setPatientName(name);
        request.patient = patient;

        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable object) {
                AppSession.mCurrentPatient = (Patient) object;
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Age is derived only when the server returned 0, and the birthday must be in
                    // yyyy-MM-dd form. Parse or number errors are caught and logged, which leaves
                    // the age at 0.
                    if (AppSession.mCurrentPatient.getAge() == 0) {
                        Date d=simpleDateFormat.parse(AppSession.mCurrentPatient.getBirthday());
                        int age= Integer.parseInt(DateUtils.getAge(d));
                        AppSession.mCurrentPatient.setAge(age);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Persists the patient under the "patient" key, then notifies EventBus subscribers
                // before closing.
                AppSession.saveAppSessionData("patient",AppSession.mCurrentPatient);

              EventBus.getDefault().post(new ClassHolder());
                finish();
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorID, String msg) {
                // Shows the server message and keeps the screen open for another try.
                ToastUtil.showToast(msg, Toast.LENGTH_SHORT);
            }
        });
    }




}

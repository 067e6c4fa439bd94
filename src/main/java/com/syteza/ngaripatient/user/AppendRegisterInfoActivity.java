/*
 * Collects a name and ID card number after account creation, then registers the patient and logs
 * in. Edits to the ID field parse sex and birth date out of a valid 15- or 18-character number
 * into fields that the register step reads later. A register tap validates the inputs and starts a
 * location lookup. The coordinates go to the backend to get an area code, and then a
 * create-patient request is posted with the login name and password read in restoreIntent. On
 * success a login action fills the session and opens the home screen, while each failing stage
 * ends in a toast or, for some registration errors, a dialog.
 */
package com.syteza.ngaripatient.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.sys.request.RequestCallback;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.component.SysApplication;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.dialog.AppDialog;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.StringUtils;
import com.baidu.location.BDLocation;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.GetLocationInfo_UnLoginSevice;
import com.syteza.ngaripatient.http.request.LoginAction;
import com.syteza.ngaripatient.http.request.PatientUserSevice_CreatePatientUserRequest;
import com.syteza.ngaripatient.http.response.GetLocationInfo_UnLoginSeviceResponse;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.syteza.ngaripatient.other.LocationHelper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lidroid.xutils.CheckIdCard;

import eh.entity.mpi.Patient;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppendRegisterInfoActivity extends SysFragmentActivity {

    /**
     * Account name from the "loginName" extra; it is sent as the patient's mobile and used again
     * to log in.
     */
    private String loginName;
    private EditText idCardInput;
    /**
     * Set only by the ID watcher, when the number validates and getPeople returns non-null;
     * otherwise they stay as before, and the registration callback reads both.
     */
    private String sex, birthday;
    private EditText nameInput;
    private Button registerButton;
    /**
     * Plain password from the "pwd" extra; it is sent unchanged with the create request and
     * MD5-hashed for the login action and the saved credentials.
     */
    private String password;

    /**
     * The extra keys must match the ones read in restoreIntent.
     */
    public static void start(Context context, String loginName, String pwd) {
        Intent it = new Intent(context, AppendRegisterInfoActivity.class);
        it.putExtra("loginName", loginName);
        it.putExtra("pwd", pwd);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_append_register_info);
        mHintView.getActionBar().setTitle("信息完善");

        idCardInput = (EditText) findViewById(R.id.edt_idcard);
        nameInput = (EditText) findViewById(R.id.edt_name);
        registerButton = (Button) findViewById(R.id.register);//注册按钮


        ImageView logo = findView(R.id.logo);
        logo.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_launcher));

        // Re-evaluates the register button after every edit, so it is enabled only while both
        // fields are non-blank.
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        });

        idCardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The check runs only when the text is exactly 15 or 18 characters long, and an empty
            // result from IDCardValidate means valid. For example, deleting one character from a
            // valid 18-character number leaves 17, which skips the check, so sex and birthday keep
            // the values from the earlier valid number.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String cardNo = idCardInput.getText().toString();
                if (cardNo.length() == 18 || cardNo.length() == 15) {
                    if (CheckIdCard.IDCardValidate(cardNo).equals("")) {
                        CheckIdCard.People people = CheckIdCard.getPeople(cardNo);
                        if (people == null)
                            return;
                        sex = people.getSex();
                        birthday = people.getBirth();
                    } else {
                        // An invalid 15-character number is passed over silently, while an invalid
                        // 18-character one shows a toast.
                        if (cardNo.length() == 15) {

                            return;
                        } else if (cardNo.length() == 18) {

                            ToastUtil.showToast(getString(R.string.zhuanzhen_pleaseinputrightidcard), Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        });

        // Registers the register button id for click handling.
        setClickableItems(new int[]{R.id.register});


        // Applies the button state once before any typing, so it matches the fields' starting
        // contents.
        updateButtonState();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the view with id left finishes the activity; other views and the object argument are
     * ignored.
     */
    @Override
    public void handle(View view, Object object) {
        if (view != null && view.getId() == com.syteza.ngaripatient.R.id.left) {
            super.finish();
        }

    }

    @Override
    public Object getInstanceParam(Object object) {
        return null;
    }

    /**
     * Reads the two extras written by start; each is null if the activity was launched without it.
     */
    @Override
    public void restoreIntent(Intent intent) {
        loginName = intent.getStringExtra("loginName");
        password = intent.getStringExtra("pwd");
    }

    /**
     * Checks run in order: blank name, name characters, name length, then ID card. The first
     * failure shows a toast, focuses its field and returns before any request or location work
     * starts.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.register) {
            if (StringUtils.isBlank(nameInput.getText().toString())) {
                ToastUtil.showToastRes(R.string.lack_of_info, Config.shortDelayMillis);
                nameInput.requestFocus();
                return;
            }
            // Accepts only Latin letters and CJK ideographs from U+4E00 to U+9FA5, so spaces,
            // digits and punctuation fail; "Li Ming" fails because of the space.
            Pattern pattern = Pattern.compile("^[a-zA-Z\\u4E00-\\u9FA5]+$");
            Matcher m = pattern.matcher(nameInput.getText().toString());
            if (!m.matches()) {
                ToastUtil.showToastRes(R.string.name_error, Config.shortDelayMillis);
                nameInput.requestFocus();
                return;
            }
            // Counts chars after trimming, so an 11-character name is rejected.
            if (nameInput.getText().toString().trim().length() > 10) {
                ToastUtil.showToast("姓名不能超过10个字", Config.shortDelayMillis);
                nameInput.requestFocus();
                return;
            }
            // A non-blank result from IDCardValidate is an error message, and blank means the
            // number passed.
            if (!StringUtils.isBlank(CheckIdCard.IDCardValidate(idCardInput.getText().toString()))) {
                ToastUtil.showToastRes(R.string.idcard_error, Config.shortDelayMillis);
                idCardInput.requestFocus();
                return;
            }
            // Declared final so the nested callbacks can fill it; its fields are set only after
            // the area code arrives.
            final Patient patient = new Patient();
            LocationHelper.getInstance().init(getApplicationContext());
            LocationHelper.getInstance().start();
            // The chain continues only from onLocated; onLocationFailed ends it with a toast.
            LocationHelper.getInstance().setListener(new LocationHelper.LocationCallback() {
                @Override
                public void onLocated(final BDLocation location) {
                    //百度定位信息调用后台
                    GetLocationInfo_UnLoginSevice request = new GetLocationInfo_UnLoginSevice();
                    request.lat = location.getLatitude();
                    request.lon = location.getLongitude();
                    // Posts the coordinates without a login session; the response's adcode becomes
                    // the patient's home area.
                    RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
                        @Override
                        public void onResult(Serializable object) {

                            GetLocationInfo_UnLoginSeviceResponse getLocationInfoUnLoginSeviceResponse = (GetLocationInfo_UnLoginSeviceResponse) object;
                            patient.setHomeArea(getLocationInfoUnLoginSeviceResponse.adcode);

                            // The login name doubles as the patient's mobile number.
                            patient.setMobile(loginName);
                            patient.setPatientName(nameInput.getText().toString());
                            patient.setIdcard(idCardInput.getText().toString());
                            patient.setBirthday(birthday);
                            // A sex string equal to the register_sexboy resource maps to "1", and
                            // any other string maps to "2".
                            patient.setPatientSex(sex.equals(getString(R.string.register_sexboy)) ? "1" : "2");
                            patient.certificateType = 1;

                            PatientUserSevice_CreatePatientUserRequest request2 = new PatientUserSevice_CreatePatientUserRequest();
                            request2.patient = patient;
                            request2.password = password;
                            // A successful create request leads straight into a login with the
                            // same credentials.
                            RequestHelper.postJson(request2, new RequestHelper.ObjectCallback() {
                                @Override
                                public void onResult(Serializable object) {
                                    // Logs in with the MD5 of the password and the role "patient",
                                    // while the create request above carried the plain value.
                                    LoginAction loginAction = new LoginAction(AppendRegisterInfoActivity.this, loginName, StringUtils.md5(password), "patient");
                                    loginAction.setOnFailListener(new RequestCallback.OnFailListener() {

                                        @Override
                                        public void onFail(int errorid, String msg) {
                                            ToastUtil.showShortToast(StringUtils.isBlank(msg) ? "登录失败" : msg);
                                        }
                                    });
                                    loginAction.setOnSuccessListener(new RequestCallback.OnSuccessListener() {
                                        @Override
                                        public void onSuccess(String obj) {
                                            try {
                                                ObjectMapper objectMapper = Config.objectMapper;
                                                // setDateFormat changes the shared
                                                // Config.objectMapper itself, so other code using
                                                // that mapper parses with this format afterwards.
                                                objectMapper.setDateFormat(
                                                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

                                                UserInfoResponse userInfo = objectMapper.readValue(obj, UserInfoResponse.class);
                                                // Stores the user info, then puts the access token
                                                // in the static tokenId and persists it under the
                                                // "tokenId" key.
                                                AppSession.getInstance().setLoginUserInfo(userInfo);
                                                //登陆成功，设置tokenId
                                                AppSession.tokenId = userInfo.getProperties().accessToken;
                                                //保存tokenId
                                                AppSession.saveAppSessionData("tokenId", AppSession.tokenId);
                                                // In either branch the login name is saved together
                                                // with the hashed password.
                                                if (!StringUtils.isBlank(password)) {
                                                    //验证通过之后，记录下登陆用户名
                                                    UserInfoUtil.save(loginName, StringUtils.md5(password));
                                                } else {
                                                    UserInfoUtil.save(loginName, StringUtils.md5(password));
                                                }
                                                // Opens home, then finishes both the login screen
                                                // and this screen through the application's activity
                                                // list.
                                                HomeActivity.launch(AppendRegisterInfoActivity.this);
                                                SysApplication.getInstance().finishActivities(
                                                        UserLoginActivity.class,
                                                        AppendRegisterInfoActivity.class);

                                            } catch (IOException e) {
                                                // A parse failure only prints the stack trace; the
                                                // user stays on this screen with no message.
                                                e.printStackTrace();
                                            }

                                        }
                                    });
                                    // The login request is sent only after both listeners are
                                    // attached.
                                    loginAction.doAction();
                                }
                            }, new RequestHelper.ErrorCallback() {
                                @Override
                                public void onError(int errorID, String msg) {
                                    // A dialog appears only for error 600 or 609 whose message is
                                    // non-null and starts with "1". Every other case shows the
                                    // message, or a default text when it is blank; for example,
                                    // 609 with a message starting "2" gives a toast.
                                    if ((errorID != 609 && errorID != 600) || msg == null || !msg.startsWith("1")) {
                                        ToastUtil.showShortToast(StringUtils.isBlank(msg) ? "注册失败" : msg);
                                        return;
                                    }
                                    // Both codes build the same dialog, with msg formatted into
                                    // the message. The positive button opens phone login, the
                                    // negative one dials a fixed service number, and both finish
                                    // this activity.
                                    if (errorID == 609) {
                                        AppDialog.Builder dialog = new AppDialog.Builder(AppendRegisterInfoActivity.this);
                                        dialog.setMessage(getString(R.string.idNo_already_register, msg));
                                        dialog.setPositiveButton(R.string.goto_login, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                PhoneLoginActivity.start(AppendRegisterInfoActivity.this);
                                                finish();
                                            }
                                        });
                                        dialog.setNegativeButton(R.string.callto, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                DeviceUtil.dial(AppendRegisterInfoActivity.this, "4001234567");
                                                finish();
                                            }
                                        }).create().show();
                                    } else if (errorID == 600) {
                                        AppDialog.Builder dialog = new AppDialog.Builder(AppendRegisterInfoActivity.this);
                                        dialog.setMessage(getString(R.string.idNo_already_register, msg));
                                        dialog.setPositiveButton(R.string.goto_login, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                PhoneLoginActivity.start(AppendRegisterInfoActivity.this);
                                                finish();
                                            }
                                        });
                                        dialog.setNegativeButton(R.string.callto, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                DeviceUtil.dial(AppendRegisterInfoActivity.this, "4001234567");
                                                finish();
                                            }
                                        }).create().show();
                                    }
                                }
                            });
                        }
                    }, new RequestHelper.ErrorCallback() {
                        @Override
                        public void onError(int errorID, String msg) {
                            // A failed area lookup stops registration before any patient data is
                            // sent.
                            ToastUtil.showShortToast(StringUtils.isBlank(msg) ? "获取地区信息失败" : msg);
                        }
                    });
                }

                @Override
                public void onLocationFailed(BDLocation location) {
                    // A location failure ends the flow with a toast, and nothing is posted.
                    ToastUtil.showShortToast("定位失败");
                }
            });


        }
    }

    /**
     * Checks only that the fields are non-blank, not that they are valid; a disabled button gets
     * the gray background and an enabled one the normal background.
     */
    public void updateButtonState() {
        if (StringUtils.isBlank(nameInput.getText().toString()) || StringUtils.isBlank(idCardInput.getText().toString())) {
            registerButton.setEnabled(false);
            registerButton.setBackgroundResource(R.drawable.background_gray_title);
        } else {
            registerButton.setEnabled(true);
            registerButton.setBackgroundResource(R.drawable.background_title);
        }
    }
}

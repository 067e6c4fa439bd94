/*
 * A login screen where a patient signs in with a phone number and an SMS code, optionally binding
 * a WeChat account passed in as the "wxUserInfo" extra. Two text watchers rerun updateButtonsState
 * after each edit, which enables the buttons from the field contents. A successful code request
 * starts a 60-second countdown driven by messages that countdownHandler posts to itself. "Next
 * step" calls loginPatient or loginPatientWithWX. On success, both fill AppSession, persist it,
 * add the auth headers to HttpClient, open HomeActivity and finish this screen. countdownSeconds
 * doubles as state: the value 60 means no countdown is running.
 */
package com.syteza.ngaripatient.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.ProjectName;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.DateUtils;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.StringUtils;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.http.PatientApi;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.syteza.ngaripatient.service.DataInitService;
import com.rx.BaseObserver;
import com.rx.RxHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welveno.http.HttpClient;

import com.model.WXUserInfo;

import java.text.SimpleDateFormat;

/**
 * 手机注册/登陆界面
 */
public class PhoneLoginActivity extends SysFragmentActivity {

    private Button getValidateCodeButton;
    private EditText usernameEdit, validateCodeEdit;
    private Button nextStepButton;
    // 右侧有数字的时候，可以进行清空操作（清空登录框）
    private ImageView clearUsernameView, logoView, otherLoginView;
    /**
     * Exactly 60 means idle. The handler decrements it once per second, and resetCountdown
     * restores it. updateButtonsState re-enables the code button only while it equals 60.
     */
    private int countdownSeconds = 60;
    private LinearLayout containerLayout;
    private TextView agreementText;//同意协议

    //依靠发送handle消息来实现倒计时
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 0 is used, and each handled message posts the next one a second later.
            // Example: starting at 60, the button shows 60, 59, …, 1, and the message that finds 0
            // calls resetCountdown, so a run lasts about 61 seconds.
            if (msg.what == 0) {
                if (countdownSeconds != 0) {// 未完成
                    getValidateCodeButton.setText(countdownSeconds + "");
                    getValidateCodeButton.setTextColor(getColorBase(R.color.strokeColor));
                    countdownSeconds--;
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                } else {// 完成
                    resetCountdown();// 重置
                }
            }
        }
    };
    /**
     * Non-null switches the screen into WeChat binding mode: a layout with a hint action bar, the
     * other-login icon hidden, and next step going through loginWithWechat.
     */
    private WXUserInfo wxUserInfo;

    /**
     * Lets callers that hold only a non-Activity Context, such as LoginOutReceiver, pass
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startWithFlags(Context context, int flags) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Sets no flags, so the Context given should be an Activity.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any layout is set, because the choice of content view depends on it.
        wxUserInfo = (WXUserInfo) getIntent().getSerializableExtra("wxUserInfo");
        if (wxUserInfo != null) {
            setContentViewWithHintActionBar(R.layout.activity_phone_login);
            mHintView.getActionBar().setTitle("");
        } else {
            setContentView(R.layout.activity_phone_login);
        }
        logoView = (ImageView) findViewById(R.id.logo);
        clearUsernameView = (ImageView) findViewById(R.id.del_username);
        containerLayout = (LinearLayout) findViewById(R.id.layout_1);

        agreementText = (TextView) findViewById(R.id.tvXieyi);
        otherLoginView = (ImageView) findViewById(R.id.ivOtherlogin);

        usernameEdit = (EditText) findViewById(R.id.username);
        getValidateCodeButton = (Button) findViewById(R.id.get_validate_code);// 获取验证码按钮
        validateCodeEdit = (EditText) findViewById(R.id.validate_code);
        nextStepButton = (Button) findViewById(R.id.next_step);


        logoView.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_launcher));

        // Routes taps on these four views to onClick below, which switches on the same ids.
        setClickableItems(R.id.ivOtherlogin, R.id.get_validate_code, R.id.next_step, R.id.del_username);

        // 用户名输入框变化时，判断用户输入是否正确
        usernameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonsState();
            }
        });


        // 有效性码输入框变化时，判断用户输入是否正确
        validateCodeEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonsState();
            }
        });
        // The spans below cover indices 9 to 18, which is the bracketed agreement title through
        // the end of this 18-character string.
        SpannableString spanString = new SpannableString("登录即代表您已阅读《用户与隐私协议》");

        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement page inside H5WebActivity rather than an external browser.
                H5WebActivity.startWithMessageUrl(PhoneLoginActivity.this, "http://agreement.example/health_agreement/");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super replaces ClickableSpan's default underlined
                // link style with the primary color on a white background.
                ds.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.colorPrimary));
                ds.bgColor = ContextCompat.getColor(PhoneLoginActivity.this, R.color.white);
            }
        };
        spanString.setSpan(clickableSpan, 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(spanString);
        // ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        agreementText.setMovementMethod(new LinkMovementMethod());
        // The WeChat login entry is hidden because this mode already carries WeChat user info.
        if (wxUserInfo != null) otherLoginView.setVisibility(View.GONE);

    }

    /**
     * 判断两个文本框的值是否为空，状态更新
     */
    private void updateButtonsState() {
        // 输入框都有值，下一步可用。否则不可用
        if (StringUtils.isBlank(usernameEdit.getText().toString())
                || StringUtils.isBlank(validateCodeEdit.getText().toString())) {
            // Next step is enabled only when both fields are non-blank. The gray background marks
            // the disabled state.
            nextStepButton.setEnabled(false);

            nextStepButton.setBackgroundResource(R.drawable.background_gray_title);
        } else {
            nextStepButton.setEnabled(true);

            nextStepButton.setBackgroundResource(R.drawable.background_title);
        }

        // 手机号码格式正确时，删除键显示
        if (StringUtils.isPhoneNumber(usernameEdit.getText().toString())) {
            clearUsernameView.setVisibility(View.VISIBLE);
            // Skipped while a countdown runs, so typing cannot re-enable the code button early. An
            // invalid number disables the button even mid-countdown.
            if (countdownSeconds == 60) {// 未在倒计时中
                getValidateCodeButton.setEnabled(true);
                getValidateCodeButton.setTextColor(getColorBase(R.color.a5b99ec));
            }
        } else {
            getValidateCodeButton.setEnabled(false);
            getValidateCodeButton.setTextColor(getColorBase(R.color.strokeColor));
        }

        // The clear icon is shown for a valid number and hidden only when the field is blank.
        // Non-blank invalid input keeps whatever visibility it had before.
        if (StringUtils.isBlank(usernameEdit.getText().toString())) {
            clearUsernameView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_validate_code://验证码发送
                /**
                 * 简单的校验手机号格式是否正确?
                 */
                if (usernameEdit.getText().toString().length() != 11) {
                    ToastUtil
                            .showToastResInContext(PhoneLoginActivity.this,
                                    R.string.register_phonenumber_format_error,
                                    Config.shortDelayMillis);
                    return;
                }
                // Both branches issue the same sendPatientVerifyCode request with identical
                // success and error handling; only the build's project name chooses between them.
                if (BuildConfig.PROJECTNAME.equals(ProjectName.NanNing)) {
                    // Binding until DESTROY ends the subscription when the activity is destroyed,
                    // so late responses do not touch released views.
                    HttpClient.getInstance().create(PatientApi.class).sendPatientVerifyCode(usernameEdit.getText().toString())
                            .compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY)))
                            .subscribe(new BaseObserver<String>() {
                                @Override
                                public void onNext(String s) {
                                    onSendCodeSuccess(s);
                                }

                                public void onSendCodeSuccess(String response) {
                                    // The first tick is posted before the counter is set, which is
                                    // safe because both run on the main thread and the tick cannot
                                    // fire in between.
                                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                                    countdownSeconds = 60;// 每次进入手动设置为60
                                    getValidateCodeButton.setEnabled(false);
                                    getValidateCodeButton.setTextColor(getColorBase(R.color.strokeColor));
                                    ToastUtil.showToastResInContext(PhoneLoginActivity.this,
                                            R.string.send_success,
                                            Config.shortDelayMillis);
                                    validateCodeEdit.requestFocus();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure no countdown starts, so the code button stays
                                    // enabled for a retry.
                                    ToastUtil.showLongToast(e.getMessage());
                                }
                            });
                } else {
                    HttpClient.getInstance().create(PatientApi.class).sendPatientVerifyCode(usernameEdit.getText().toString())
                            .compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY)))
                            .subscribe(new BaseObserver<String>() {
                                @Override
                                public void onNext(String s) {
                                    onSendCodeSuccess(s);
                                }

                                public void onSendCodeSuccess(String response) {
                                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                                    countdownSeconds = 60;// 每次进入手动设置为60
                                    getValidateCodeButton.setEnabled(false);
                                    getValidateCodeButton.setTextColor(getColorBase(R.color.strokeColor));
                                    ToastUtil.showToastResInContext(PhoneLoginActivity.this,
                                            R.string.send_success,
                                            Config.shortDelayMillis);
                                    validateCodeEdit.requestFocus();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtil.showLongToast(e.getMessage());
                                }
                            });
                }

                break;

            case R.id.next_step:
                // The code itself is only checked for being non-blank here.
                if (!StringUtils.isPhoneNumber(usernameEdit.getText().toString())) {
                    ToastUtil.showToastResInContext(PhoneLoginActivity.this,
                            R.string.register_phonenumber_format_error,
                            Config.shortDelayMillis);
                    return;
                }
                if (StringUtils.isBlank(validateCodeEdit.getText().toString())) {
                    ToastUtil
                            .showToastResInContext(PhoneLoginActivity.this,
                                    R.string.validate_code_empty, Config.shortDelayMillis);

                    return;
                }
                // The extra read in onCreate decides which login endpoint is used.
                if (wxUserInfo != null) {
                    loginWithWechat();
                } else {
                    loginWithPhone();
                }
                break;
            case R.id.ivOtherlogin:
                //微信登录
                if (!DeviceUtil.isWeChatInstalled(this)) {
                    ToastUtil.showToast("", 0);
                    return;
                } else {
                    // Builds a WeChat auth request asking for the snsapi_userinfo scope with a
                    // fixed state string.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "diandi_wx_login";
                    break;
                }


            case R.id.del_username:
                // Clearing the text fires the watcher, so updateButtonsState hides the clear icon
                // and disables both buttons.
                usernameEdit.setText("");
                break;

        }
    }

    /**
     * Sends the phone number, the code and the WeChat user info together. The success path matches
     * loginWithPhone, except that it does not start DataInitService.
     */
    private void loginWithWechat() {
        HttpClient.getInstance().create(PatientApi.class).loginPatientWithWX(usernameEdit.getText().toString(),
                validateCodeEdit.getText().toString(), wxUserInfo
        ).compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY)))
                .subscribe(new BaseObserver<UserInfoResponse>() {
                    @Override
                    public void onNext(UserInfoResponse userInfoResponse) {
                        onLoginSuccess(userInfoResponse);
                    }

                    public void onLoginSuccess(UserInfoResponse response) {
                        AppSession.getInstance().setLoginUserInfo(response);
                        // 保存用户基本信息
                        AppSession.mCurrentPatient = response.getBody().getProperties().patient;
                        try {
                            // 转换天年龄
                            final SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd");
                            // An age of 0 is recomputed from a "yyyy-MM-dd" birthday. Any failure,
                            // such as a bad format or a non-numeric result, is caught and printed,
                            // leaving the age at 0 without stopping the login.
                            if (AppSession.mCurrentPatient.getAge() == 0) {
                                String age = DateUtils.getAge(sformat.parse(AppSession.mCurrentPatient.getBirthday()));
                                AppSession.mCurrentPatient.setAge(Integer.parseInt(age));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The access token is read from the response's own properties, while the
                        // patient and MPI id come from the body's properties.
                        AppSession.tokenId = response.getProperties().accessToken;
                        AppSession.mpid = response.getBody().getProperties().patient.getMpiId();
                        AppSession.saveAppSessionData("loginUser", response);
                        AppSession.saveAppSessionData("patient", response.getBody().getProperties().patient);
                        AppSession.saveAppSessionData("tokenId", AppSession.tokenId);
                        AppSession.saveAppSessionData("patientId", response.getBody().getProperties().patient.getMpiId());
                        // Headers are added only after tokenId is set, so every later request
                        // carries the client id and the new access token.
                        HttpClient.getInstance().addHeader("X-Client-Id", AppSession.clientId);
                        HttpClient.getInstance().addHeader("X-Access-Token", AppSession.tokenId);
                        HomeActivity.launch(PhoneLoginActivity.this);
                        // Finishing removes the login screen, so Back from the home screen does
                        // not return here.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showLongToast(e.getMessage());
                    }
                });
    }

    /**
     * Plain phone login. After the same session setup as the WeChat path, it also asks
     * DataInitService to run its post-login initialisation.
     */
    private void loginWithPhone() {
        HttpClient.getInstance().create(PatientApi.class).loginPatient(usernameEdit.getText().toString(),
                validateCodeEdit.getText().toString()
        ).compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY)))
                .subscribe(new BaseObserver<UserInfoResponse>() {
                    @Override
                    public void onNext(UserInfoResponse userInfoResponse) {
                        onLoginSuccess(userInfoResponse);
                    }

                    public void onLoginSuccess(UserInfoResponse response) {
                        AppSession.getInstance().setLoginUserInfo(response);
                        // 保存用户基本信息
                        AppSession.mCurrentPatient = response.getBody().getProperties().patient;
                        try {
                            // 转换天年龄
                            final SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd");

                            if (AppSession.mCurrentPatient.getAge() == 0) {
                                String age = DateUtils.getAge(sformat.parse(AppSession.mCurrentPatient.getBirthday()));

                                AppSession.mCurrentPatient.setAge(Integer.parseInt(age));
                            }


                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The token must be assigned before it is persisted and added as a header
                        // below.
                        AppSession.tokenId = response.getProperties().accessToken;
                        Log.e("---Token", "---accessToken received");
                        AppSession.mpid =  response.getBody().getProperties().patient.getMpiId();

                        AppSession.saveAppSessionData("loginUser", response);
                        AppSession.saveAppSessionData("tokenId", AppSession.tokenId);
                        AppSession.saveAppSessionData("patient", response.getBody().getProperties().patient);
                        AppSession.saveAppSessionData("patientId",  response.getBody().getProperties().patient.getMpiId());
                        HttpClient.getInstance().addHeader("X-Client-Id", AppSession.clientId);
                        HttpClient.getInstance().addHeader("X-Access-Token", AppSession.tokenId);

                        //登录成功进入主页面
                        Intent intent = new Intent(PatientApplication.getAppContext(), DataInitService.class);
                        intent.putExtra("action", "init_after_login");
                        PatientApplication.getAppContext().startService(intent);
                        HomeActivity.launch(PhoneLoginActivity.this);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showLongToast(e.getMessage());
                    }
                });
    }


    /**
     * 重置数据
     */
    private void resetCountdown() {
        // The counter is restored first because updateButtonsState re-enables the code button only
        // at 60. removeMessages then drops any pending tick, so the countdown chain stops.
        countdownSeconds = 60;
        // Clears the countdown digits shown on the button.
        getValidateCodeButton.setText("");
        updateButtonsState();
        countdownHandler.removeMessages(0);
    }

}

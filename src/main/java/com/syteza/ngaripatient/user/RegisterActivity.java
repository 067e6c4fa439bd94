/*
 * Drives the first registration screen: the user enters a phone number, requests an SMS code,
 * types the code and a password, accepts the agreement, and then moves on to
 * AppendRegisterInfoActivity with the phone and password. Text watchers on the phone field, the
 * password field, the code field and the get-code button's own label all lead to refreshButtons.
 * That method enables the next-step and get-code buttons from the current input and the countdown
 * state. A successful code request stores the returned code in sentCode and starts a one-second
 * Handler loop that counts countdownSeconds down from 60 and restores the button at zero. The
 * next-step click checks the typed code against sentCode locally before leaving the screen.
 */
package com.syteza.ngaripatient.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.SendVCodeForNotRegisterPatientRequest;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册第一步
 */
public class RegisterActivity extends SysFragmentActivity implements TextWatcher {
    private Button nextStepButton;
    private ImageView delUsernameView;
    private EditText phoneEdit;
    private EditText pwdEdit;

    private Button getValidateCodeButton;
    private EditText validateCodeEdit;
    /**
     * Message code for countdown ticks; removeMessages uses the same value to cancel pending
     * ticks.
     */
    private final int timerWhat = 0;
    /**
     * Seconds left in the resend countdown; 60 means idle, and refreshButtons treats that value as
     * the signal that the get-code button may be enabled again.
     */
    private int countdownSeconds = 60;
    /**
     * Cleared when a code is requested and set again after a successful next step; while it is
     * true, the next step refuses even a matching code.
     */
    private boolean codeExpired = true;// 验证码是否过期

    private CheckBox agreementCheckBox;
    /**
     * Starts true and changes only through the checkbox listener; the next-step check reads this
     * flag, not the checkbox.
     */
    private boolean agreedToTerms = true;// 是否同意互联网医院协议

    /**
     * Code returned by the server for the last successful request; it stays null until one
     * arrives, and while it is null every next-step attempt fails the code check.
     */
    private String sentCode;

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_register);
        mHintView.getActionBar().setTitle("手机号注册");
        nextStepButton = (Button) findViewById(R.id.next_step);
        delUsernameView = (ImageView) findViewById(R.id.del_username);
        getValidateCodeButton = (Button) findViewById(R.id.get_validate_code);
        phoneEdit = (EditText) findViewById(R.id.username);
        pwdEdit = (EditText) findViewById(R.id.pwd);
        // 添加用户名输入框监听
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes both buttons after each phone edit; the activity itself is also added
                // as a watcher on this field, so each edit runs refreshButtons twice.
                refreshButtons();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        //密码长度监听
        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshButtons();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // 添加获取验证码按钮文字监听
        getValidateCodeButton.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The label changes on every countdown tick and on reset, so the button state is
                // recomputed whenever the countdown moves.
                refreshButtons();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The activity's own afterTextChanged also calls refreshButtons, which covers the phone
        // and code fields.
        phoneEdit.addTextChangedListener(this);
        validateCodeEdit = (EditText) findViewById(R.id.validate_code);
        validateCodeEdit.addTextChangedListener(this);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_protect);
        // Tapping the agreement row opens the agreement page in H5WebActivity.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                H5WebActivity
                        .startWithMessageUrl(RegisterActivity.this, "http://slides.example/doc/health_agreement/");
            }
        });
        // 同意互联网医院协议
        agreementCheckBox = (CheckBox) findViewById(R.id.cb);
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the stored flag matters for the next-step check.
                agreedToTerms = isChecked;
                agreementCheckBox.setChecked(agreedToTerms);
            }
        });

        // Routes clicks on these three views to onClick.
        setClickableItems(new int[]{R.id.del_username, R.id.next_step, R.id.get_validate_code});
        // Sets the initial button state before anything has been typed.
        refreshButtons();
    }

    /**
     * Reschedules itself every 1000 ms while countdownSeconds is above zero. Example: after a send
     * at time 0, the first tick lowers 60 to 59 and shows 60s. The tick at 60 seconds lowers 1 to
     * 0 and shows 1s. The tick at 61 seconds finds 0 and calls resetCountdown.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == timerWhat) {
                if (countdownSeconds != 0) {
                    countdownSeconds--;
                    getValidateCodeButton.setText("已发送(" + (countdownSeconds + 1) + "s)");
                    getValidateCodeButton.setTextColor(getColorBase(R.color.strokeColor));
                    countdownHandler.sendEmptyMessageDelayed(timerWhat, 1000);
                } else {
                    resetCountdown();
                }
            }
        }
    };

    @Override
    public Object getInstanceParam(Object fragment) {
        Class<?> p = fragment.getClass();
        if (p == TopbarFragment.class) {
            TopbarFragment.TopbarParam param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            param.setText("注册");
            return param;
        }
        return null;
    }

    @Override
    public void handle(View view, Object eventAction) {
        // Only the top bar's left button is handled, and it closes the screen.
        if (view != null && view.getId() == R.id.left) {
            super.finish();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        refreshButtons();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        if (null != v) {
            final int id = (v).getId();
            switch (id) {
                case R.id.del_username:
                    // Clearing the field fires the phone watchers, so both buttons are recomputed.
                    phoneEdit.setText("");
                    break;

                case R.id.get_validate_code:
                    // 通过电话号码获取验证码
                    if (false == StringUtils.isPhoneNumber(phoneEdit.getText().toString())) {
                        ToastUtil.showToastResInContext(RegisterActivity.this,
                                R.string.register_phonenumber_format_error,
                                Config.shortDelayMillis);
                        return;
                    }
                    // The request carries only the phone number.
                    SendVCodeForNotRegisterPatientRequest sendVCodeForNotRegisterRequest = new SendVCodeForNotRegisterPatientRequest();
                    sendVCodeForNotRegisterRequest.phone = phoneEdit.getText().toString();
                    RequestHelper.postJson(sendVCodeForNotRegisterRequest, new RequestHelper.StringCallback() {

                        @Override
                        public void onResult(String result) {
                            ObjectMapper mapper = Config.objectMapper;
                            String verifycode = null;
                            if (!StringUtils.isBlank(result)) {//验证码服务无返回值结构，验证码直接返回
                                verifycode = result;
                                // The first tick fires one second later. A blank result shows
                                // nothing and leaves sentCode and the countdown unchanged.
                                countdownHandler.sendEmptyMessageDelayed(timerWhat, 1000);
                                countdownSeconds = 60;
                                // Disabled here; while the phone is valid, refreshButtons enables
                                // it again only once countdownSeconds is back at 60.
                                getValidateCodeButton.setEnabled(false);
                                getValidateCodeButton.setTextColor(getColorBase(R.color.strokeColor));
                                sentCode = verifycode;
                                ToastUtil.showToastResInContext(RegisterActivity.this, R.string.send_success,
                                        Config.shortDelayMillis);
                            }
                        }

                    }, new RequestHelper.ErrorCallback() {

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ToastUtil.showToastInContext(RegisterActivity.this, errorMsg,
                                    Config.shortDelayMillis);
                            if (errorCode == 609) {// 该号码已存在
                                ToastUtil.showToast(errorMsg, Toast.LENGTH_SHORT);
                                // Only this exact server message closes the screen. The phone is
                                // posted as a RegisteredPhoneEvent on the default EventBus, read
                                // from the field right after finish() is called.
                                if ("该号码已注册，请直接登录".equals(errorMsg)) {
                                    finish();
                                    EventBus.getDefault().post(new RegisteredPhoneEvent(phoneEdit.getText().toString()));
                                }
                            }
                        }
                    });
                    // Set as soon as the request is sent, before any reply arrives.
                    codeExpired = false;
                    break;
                // Checks run in this order and stop at the first failure: phone present, phone
                // format, code present, password present, password at least 6 characters,
                // agreement, code equal to sentCode, code not expired. Example: a 5-character
                // password stops at the length check even if the code is also wrong.
                case R.id.next_step:
                    if (StringUtils.isBlank(phoneEdit.getText().toString())) {
                        ToastUtil.showToastResInContext(RegisterActivity.this,
                                R.string.register_need_phone, Config.shortDelayMillis);
                        return;
                    } else if (false == StringUtils.isPhoneNumber(phoneEdit.getText().toString())) {// 对手机号码有特殊要求
                        ToastUtil.showToastResInContext(RegisterActivity.this,
                                R.string.register_phonenumber_format_error,
                                Config.shortDelayMillis);
                        return;
                    } else if (StringUtils.isBlank(validateCodeEdit.getText().toString())) {
                        ToastUtil.showToastResInContext(RegisterActivity.this,
                                R.string.validate_code_empty, Config.shortDelayMillis);
                        return;
                    } else if (StringUtils.isBlank(pwdEdit.getText().toString())) {
                        ToastUtil.showToastInContext(this, "密码不能为空", Config.shortDelayMillis);
                        return;
                    } else if (pwdEdit.getText().toString().length() < 6) {
                        ToastUtil.showToastInContext(this, "密码要不能小于6位", Config.shortDelayMillis);
                        return;
                    } else if (!agreedToTerms) {
                        ToastUtil.showShortToast("请同意互联网手册协议");
                        return;
                    }
                    // The comparison is local, against the code the server returned; null means no
                    // code has been received yet.
                    if (null == sentCode
                            || !sentCode.equals(validateCodeEdit.getText().toString())
                            ) {
                        ToastUtil.showToastResInContext(RegisterActivity.this,
                                R.string.validate_code_error, Config.shortDelayMillis);
                        return;
                    }
                    if (codeExpired) {// 验证码过期
                        ToastUtil.showToastResInContext(RegisterActivity.this,
                                R.string.validate_code_retry, Config.shortDelayMillis);
                        return;
                    }
                    // The plain-text password is passed on to the next step.
                    AppendRegisterInfoActivity.start(this, phoneEdit.getText().toString(), pwdEdit.getText().toString());
                    // Clearing the code field disables next-step through the watchers, and setting
                    // codeExpired forces a new code request before this screen can proceed again.
                    validateCodeEdit.setText("");
                    codeExpired = true;
                    resetCountdown();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks so the handler no longer updates the button once the activity is
        // gone.
        countdownHandler.removeMessages(timerWhat);
        super.onDestroy();
    }

    /**
     * Returns the countdown to idle; refreshButtons then enables the get-code button again if the
     * phone is still valid.
     */
    private void resetCountdown() {
        countdownSeconds = 60;
        getValidateCodeButton.setText("重新发送");
        refreshButtons();
        countdownHandler.removeMessages(timerWhat);
    }

    /**
     * Next-step is enabled only when the password and code are non-blank and the phone is valid.
     * The get-code button is disabled for an invalid phone. For a valid phone it is enabled only
     * while countdownSeconds is 60, so during a countdown it keeps its current state.
     */
    public void refreshButtons() {
        if (StringUtils.isBlank(pwdEdit.getText().toString())
                || StringUtils.isBlank(validateCodeEdit.getText().toString())
                || !StringUtils.isPhoneNumber(phoneEdit.getText().toString())) {
            nextStepButton.setEnabled(false);
            nextStepButton.setBackgroundResource(R.drawable.background_gray_title);
        } else {
            nextStepButton.setEnabled(true);
            nextStepButton.setBackgroundResource(R.drawable.background_title);
        }
        if (StringUtils.isPhoneNumber(phoneEdit.getText().toString())) {
            delUsernameView.setVisibility(View.VISIBLE);
            if (countdownSeconds == 60) {
                getValidateCodeButton.setEnabled(true);
                getValidateCodeButton.setTextColor(getColorBase(R.color.a5b99ec));
            }
            delUsernameView.setVisibility(View.VISIBLE);
        } else {
            getValidateCodeButton.setEnabled(false);
            getValidateCodeButton.setTextColor(getColorBase(R.color.strokeColor));
        }
    }

    /**
     * Carries the phone number of an already-registered account; it is posted when the code
     * request fails with 609 and that exact message.
     */
    public static class RegisteredPhoneEvent {
        public String phone;

        public RegisteredPhoneEvent(String phone) {
            this.phone = phone;
        }
    }
}

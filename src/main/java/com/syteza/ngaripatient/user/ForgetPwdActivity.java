/*
 * First step of password recovery: it checks a phone number, asks the backend to send a validation
 * code, and moves to the reset screen only when the typed code equals the one the server returned.
 * The activity itself watches the phone field and an anonymous watcher covers the code field, so
 * every edit runs updateButtonState, which also reads the countdown. A get-code tap starts a
 * 60-second countdown driven by delayed Handler messages that relabel the button each second.
 * resetCountdown stops the countdown on an error or when it reaches zero, and onDestroy clears any
 * pending messages.
 */
package com.syteza.ngaripatient.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.sys.component.toast.ToastUtil;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.ValidateCode_SendValidateCodeRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ForgetPwdActivity extends SysFragmentActivity implements TextWatcher {
    private EditText phoneInput;
    private EditText validateCodeInput;
    private Button getCodeButton;
    /**
     * Code returned by the send request; it stays null until a non-blank reply arrives, so the
     * next step is refused before that.
     */
    private String sentCode;
    private Button nextButton;
    private ImageView clearButton;

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_forgetpwd);
        mHintView.getActionBar().setTitle("找回密码");
        // Registers the clear, next-step and get-code buttons for click handling.
        setClickableItems(new int[]{R.id.del_username, R.id.next_step, R.id.get_validate_code});
        nextButton = (Button) findViewById(R.id.next_step);
        clearButton = (ImageView) findViewById(R.id.del_username);
        getCodeButton = (Button) findViewById(R.id.get_validate_code);

        //输入手机号的栏位
        phoneInput = (EditText) findViewById(R.id.username);
        phoneInput.addTextChangedListener(this);
        //输入验证码的栏位
        validateCodeInput = (EditText) findViewById(R.id.validate_code);
        ImageView logo = findView(R.id.hint);
        logo.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_launcher));

        validateCodeInput.addTextChangedListener(new TextWatcher() {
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

        // Sets the initial button states before any typing.
        updateButtonState();

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Watcher callback for the phone field, registered with addTextChangedListener(this).
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateButtonState();
    }


    @Override
    public void handle(View arg0, Object arg1) {

    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks so the handler no longer updates views after the activity
        // is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(final View v) {
        // The three ids are checked one after another, and at most one of them can match.
        if (v != null) {//清空按钮
            if (v.getId() == R.id.del_username) {
                phoneInput.setText("");

            }
            //获取验证码
            if (v.getId() == R.id.get_validate_code) {
                if (!StringUtils.isPhoneNumber(phoneInput.getText().toString())) {
                    ToastUtil.showToastResInContext(this, R.string.register_phonenumber_format_error, Config.shortDelayMillis);
                    return;
                }
                // Schedules the first tick one second later and, before the request goes out,
                // disables the button and sets countdown to 60. Later ticks decrement countdown,
                // which keeps updateButtonState from re-enabling the button during the countdown.
                countdownHandler.sendEmptyMessageDelayed(messageWhat, 1000);
                countdown = 60;
                getCodeButton.setEnabled(false);
                getCodeButton.setTextColor(getColorBase(R.color.dddddd));

                ValidateCode_SendValidateCodeRequest request = new ValidateCode_SendValidateCodeRequest();
                request.phone = phoneInput.getText().toString();
                request.role = "patient";
                RequestHelper.postJson(request, new RequestHelper.StringCallback() {
                    @Override
                    public void onResult(String object) {
                        ObjectMapper mapper = Config.objectMapper;
                        // A blank reply is ignored: no toast, and the countdown keeps running.
                        if (!StringUtils.isBlank(object)) {
                            sentCode = object;
                            ToastUtil.showToastResInContext(ForgetPwdActivity.this, R.string.validate_code_send_success, Config.shortDelayMillis);
                        }
                    }
                }, new RequestHelper.ErrorCallback() {
                    @Override
                    public void onError(int errorID, String msg) {
                        // Codes above 600 show the server's message and the rest a generic failure
                        // text; either way the countdown resets so a new code can be requested.
                        if (errorID > 600) {
                            ToastUtil.showToastInContext(ForgetPwdActivity.this, msg, Config.shortDelayMillis);
                        } else {
                            ToastUtil.showToastResInContext(ForgetPwdActivity.this, R.string.validate_code_send_fail1, Config.shortDelayMillis);
                        }
                        resetCountdown();
                    }
                });

            }
            if (v.getId() == R.id.next_step) {//下一步
                if (!StringUtils.isPhoneNumber(phoneInput.getText().toString())) {
                    ToastUtil.showToastResInContext(this, R.string.register_phonenumber_format_error, Config.shortDelayMillis);
                    return;
                }

                if (StringUtils.isBlank(validateCodeInput.getText().toString())) {
                    ToastUtil.showToastResInContext(this, R.string.validate_code_empty, Config.shortDelayMillis);
                    return;
                }


                // The typed code must equal the received code exactly.
                if (sentCode == null || !sentCode.equals(validateCodeInput.getText().toString())) {


                    ToastUtil.showToastResInContext(this, R.string.validate_code_error, Config.shortDelayMillis);
                    return;
                }
                // Hands the phone number and code on to the reset screen.
                ResetPasswordActivity.start(this, phoneInput.getText().toString(), validateCodeInput.getText().toString());
            }
        }

    }

    /**
     * Restores 60 before calling updateButtonState, so the get-code button can re-enable if the
     * phone number is valid, then removes any pending tick.
     */
    private void resetCountdown() {
        countdown = 60;
        getCodeButton.setText("重新发送");
        updateButtonState();
        countdownHandler.removeMessages(messageWhat);
    }

    /**
     * Message id shared by the code that schedules ticks and the handler's check.
     */
    final private int messageWhat = 0;

    public void updateButtonState() {
        // Next is enabled only when the code is non-blank and the phone number is valid.
        if (StringUtils.isBlank(validateCodeInput.getText().toString()) || !StringUtils.isPhoneNumber(phoneInput.getText().toString())) {
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.background_gray_title);
        } else {
            nextButton.setEnabled(true);
            nextButton.setBackgroundResource(R.drawable.background_title);
        }
        //控制清除按钮和获取验证码的可点击状态（包括文字颜色）
        if (StringUtils.isPhoneNumber(phoneInput.getText().toString())) {
            clearButton.setVisibility(View.VISIBLE);
            // The button is re-enabled only while no countdown is running, so editing the phone
            // during a countdown leaves it disabled.
            if (countdown == 60) {
                getCodeButton.setEnabled(true);
                getCodeButton.setTextColor(getColorBase(R.color.a5b99ec));
            }
            clearButton.setVisibility(View.VISIBLE);
        } else {
            getCodeButton.setEnabled(false);
            getCodeButton.setTextColor(getColorBase(R.color.strokeColor));
        }
    }

    /**
     * The value 60 means idle; lower values mean a countdown is running.
     */
    private int countdown = 60;

    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses the
     * main thread's looper and can update views.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == messageWhat) {

                // Each tick shows the current value and then decrements it. Starting from 60, the
                // button shows 60s down to 1s, and the tick that finds 0 resets, about 61 seconds
                // after the tap.
                if (countdown == 0) {
                    resetCountdown();
                } else {
                    getCodeButton.setText("已发送" + "(" + countdown + "s)");
                    getCodeButton.setTextColor(getColorBase(R.color.strokeColor));
                    countdown--;
                    countdownHandler.sendEmptyMessageDelayed(messageWhat, 1000);
                }
            }

        }
    };


}

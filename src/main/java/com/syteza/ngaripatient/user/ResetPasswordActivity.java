/*
 * Sets a new password for an account whose phone and verification code arrive as intent extras,
 * then logs in with the new password. The next-step click validates the password, sends its MD5
 * hash as both new-password fields, and on success calls login with the phone and the plain
 * password. login passes an MD5 of the password to LoginAction. Its success listener parses the
 * raw response and, on code 200, stores the user info and token, saves the credentials through
 * UserInfoUtil and opens HomeActivity. Login failures, parse errors and two known error messages
 * close this screen and open PhoneLoginActivity.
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

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.request.RequestCallback;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.ChangePwdService_DoChangePwdRequest;
import com.syteza.ngaripatient.http.request.LoginAction;
import com.syteza.ngaripatient.http.ResponseWraper;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ResetPasswordActivity extends SysFragmentActivity {

    private EditText pwdEdit;

    private Button countdownButton;

    /**
     * No top bar parameters are supplied for any fragment.
     */
    @Override
    public Object getInstanceParam(Object fragment) {
        return null;
    }

    /**
     * Top bar events are ignored on this screen.
     */
    @Override
    public void handle(View view, Object eventAction) {

    }

    @Override
    public void restoreIntent(Intent intent) {
        phone = intent.getStringExtra("username");
        verifyCode = intent.getStringExtra("verifycode");
    }

    private Button nextStepButton;

    private String phone;

    private String verifyCode;
    /**
     * Starts the screen with the phone and verification code stored under the keys that
     * restoreIntent reads.
     */
    public static void start(Context context, String username, String verifyCode) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("verifycode", verifyCode);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_resetpwd);
        mHintView.getActionBar().setTitle("找回密码");
        pwdEdit = (EditText) findViewById(R.id.pwd);

        ImageView hint = (ImageView) findView(R.id.hint);

        hint.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_launcher));

        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps next-step enabled only while the password field is non-blank.
                refreshNextButton();
            }
        });
        nextStepButton = (Button) findViewById(R.id.next_step);
        setClickableItems(new int[]{R.id.next_step});
        refreshNextButton();
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            final int id = view.getId();
            switch (id) {
                case R.id.next_step:
                    // 校验密码格式
                    if (false == StringUtils.isValidPassword(pwdEdit.getText().toString())) {
                        ToastUtil.showToastResInContext(ResetPasswordActivity.this,
                                R.string.register_pwd_format_error_size, Config.shortDelayMillis);
                        return;
                    }
                    // Both new-password fields carry the same MD5 hash of the typed password; the
                    // phone and code come from the intent.
                    ChangePwdService_DoChangePwdRequest changePwdRequest = new ChangePwdService_DoChangePwdRequest();
                    changePwdRequest.phone = phone;
                    changePwdRequest.verifycode = verifyCode;
                    changePwdRequest.newPwd = StringUtils.md5(pwdEdit.getText().toString());
                    changePwdRequest.newPwd2 = StringUtils.md5(pwdEdit.getText().toString());
                    RequestHelper.postJson(changePwdRequest, new RequestHelper.StringCallback() {
                        @Override
                        public void onResult(String result) {
                            // Logs in with the plain password read again from the field; login
                            // does the hashing.
                            login(phone, pwdEdit.getText().toString());
                        }
                    }, new RequestHelper.ErrorCallback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // Codes above 600 show the server's message; any other code shows a
                            // generic reset-failure text.
                            if (errorCode > 600) {
                                ToastUtil.showToastInContext(ResetPasswordActivity.this, errorMsg,
                                        Config.shortDelayMillis);
                            } else {
                                ToastUtil.showToastResInContext(ResetPasswordActivity.this,
                                        R.string.pwd_reset_fail, Config.shortDelayMillis);
                            }
                        }
                    });
                    break;
            }
        }
    }

    private final int timerWhat = 0;

    private int countdownSeconds = 60;

    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == timerWhat) {
                if (countdownSeconds != 0) {
                    countdownButton.setText("(" + countdownSeconds + "s)");
                    countdownSeconds--;
                    countdownHandler.sendEmptyMessageDelayed(timerWhat, 1000);
                } else {
                    resetCountdown();
                }
            }
        }
    };

    private String account;

    /**
     * 登录
     */
    public void login(String account, String pwd) {
        this.account = account;
        LoginAction action = new LoginAction(this, account, StringUtils.md5(pwd), "patient");
        action.setOnFailListener(loginFailListener);
        action.setOnSuccessListener(loginSuccessListener);
        action.doAction();
    }

    // 登录失败后的回调
    private RequestCallback.OnFailListener loginFailListener = new RequestCallback.OnFailListener() {
        @Override
        public void onFail(int accessCode, String result) {
            // A failure reported by LoginAction, and any parse error in the success listener, both
            // land here and switch to the phone login screen.
            finish();
            PhoneLoginActivity.start(ResetPasswordActivity.this);
        }
    };

    // 登录成功后的回调
    private RequestCallback.OnSuccessListener loginSuccessListener = new RequestCallback.OnSuccessListener() {
        @Override
        public void onSuccess(String response) {
            ObjectMapper mapper = Config.objectMapper;
            try {
                int code = 0;
                String errorMsg = null;
                UserInfoResponse userInfoResponse = null;
                if (response.indexOf("\"body\":") != -1) {
                    // Sets the date pattern on the shared Config mapper before reading the user
                    // info.
                    mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                    userInfoResponse = mapper.readValue(response, UserInfoResponse.class);
                    code = userInfoResponse.getCode();
                } else if (response.indexOf("\"msg\":") != -1) {// 可能返回错误信息
                    ResponseWraper errorInfo = mapper.readValue(response, ResponseWraper.class);
                    code = errorInfo.getCode();
                    errorMsg = errorInfo.getMsg();
                }
                // Codes above 300 are errors. For account abc the not-found message matched is
                // "user[abc] not found."; that message and PasswordNotRight send the user to phone
                // login, while other messages only show a toast and keep the screen open.
                if (code > 300) {// 错误
                    if (("user[" + account + "] not found.").equals(errorMsg)) {
                        ToastUtil.showToastResInContext(ResetPasswordActivity.this, R.string.register_phonenumber_not_exist,
                                Config.shortDelayMillis);
                        finish();
                        PhoneLoginActivity.start(ResetPasswordActivity.this);
                    } else if ("PasswordNotRight".equals(errorMsg)) {
                        ToastUtil.showToastResInContext(ResetPasswordActivity.this, R.string.register_pwd_format_error,
                                Config.shortDelayMillis);
                        finish();
                        PhoneLoginActivity.start(ResetPasswordActivity.this);
                    } else {
                        ToastUtil.showToastResInContext(ResetPasswordActivity.this, R.string.network_timeout,
                                Config.shortDelayMillis);
                    }
                } else if (code == 200) {
                    AppSession.getInstance().setLoginUserInfo(userInfoResponse);
                    AppSession.tokenId = userInfoResponse.getProperties().accessToken;
                    // The token is kept both in the static field and in the saved session data.
                    AppSession.saveAppSessionData("tokenId", AppSession.tokenId);
                    // Saves the phone with the MD5 of the password, the same hash that login sent.
                    UserInfoUtil.save(phone, StringUtils.md5(pwdEdit.getText().toString()));
                    HomeActivity.launch(ResetPasswordActivity.this);
                    finish();
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
                loginFailListener.onFail(0, e.getMessage());
            } catch (JsonMappingException e) {
                e.printStackTrace();
                loginFailListener.onFail(0, e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                loginFailListener.onFail(0, e.getMessage());
            }

        }
    };

    private void resetCountdown() {
        countdownButton.setText(R.string.get_validate_key);
        countdownButton.setEnabled(true);
        countdownHandler.removeMessages(timerWhat);
    }

    /**
     * Enables next-step only for a non-blank password; the format check happens on click.
     */
    public void refreshNextButton() {

        if (StringUtils.isBlank(pwdEdit.getText().toString())) {
            nextStepButton.setEnabled(false);
            nextStepButton.setBackgroundResource(R.drawable.background_gray_title);
        } else {
            nextStepButton.setEnabled(true);
            nextStepButton.setBackgroundResource(R.drawable.background_title);
        }
    }
}

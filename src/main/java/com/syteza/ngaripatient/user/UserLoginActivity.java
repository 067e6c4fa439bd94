/*
 * Drives the patient login screen: it checks the typed phone number and password, hashes the
 * password with md5 and sends it through LoginAction with the role "patient", or a delayed Handler
 * message replays the last saved credentials instead. Both paths share failListener and
 * successListener. These parse the server reply and, on code 200, store the session and token,
 * save the credentials through UserInfoUtil and open HomeActivity. The savedPwd field links the
 * two paths by telling the success handler whether to save a stored hash as is. EventBus
 * registration in onCreate is paired with unregistering in onDestroy.
 */
package com.syteza.ngaripatient.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.request.RequestCallback;
import com.android.sys.logger.Logger;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.http.request.LoginAction;
import com.syteza.ngaripatient.http.ResponseWraper;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */

public class UserLoginActivity extends SysFragmentActivity {
    private final int initialState = 0;
    private Button loginButton;
    private ImageView pwdHintImage, deleteImage;
    private EditText usernameInput, pwdInput;
    private String loginName = "";
    private boolean needAutoLogin = false;
    /**
     * Starts true while the field is masked, so it records what the next tap on the eye icon will
     * do, not what is shown now.
     */
    private boolean pwdVisible = true;
    /**
     * Holds the stored hash only during an auto-login; login() nulls it so a manual login saves
     * the md5 of the typed text instead.
     */
    private String savedPwd;
    @Override
    public void restoreIntent(Intent intent) {
        loginName = intent.getStringExtra("loginName");
        needAutoLogin = intent.getBooleanExtra("needAutoLogin", false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so onEventMainThread can receive RegisteredPhoneEvent; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        PatientApplication.debugMode=true;
        setContentView(R.layout.activity_user_login);//用户登录
        loginButton = (Button) findViewById(R.id.login);
        ImageView logoImageView = (ImageView) findView(R.id.logo);
        logoImageView.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_launcher));
        usernameInput = (EditText) findViewById(R.id.username);/* 用户名*/
        // Both watchers re-run updateLoginButtonState after each edit, so the button follows the
        // two fields.
        usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButtonState();
            }
        });
        deleteImage = (ImageView) findViewById(R.id.img_delete);/* 删除*/
        pwdHintImage = (ImageView) findViewById(R.id.img_pwd_hint);/* 显示*/
        pwdInput = (EditText) findViewById(R.id.pwd);/* 密码*/
        pwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButtonState();   //根据输入更新登录按钮状态

            }
        });
        // Prefill prefers the intent's loginName and falls back to the last saved user name;
        // setText here fires the watcher above.
        if (!StringUtils.isBlank(loginName)) {
            usernameInput.setText(loginName);
        } else {
            UserInfoUtil.UserInfo lastUserInfo = UserInfoUtil.load();//取用户信息
            if (lastUserInfo != null && !StringUtils.isBlank(lastUserInfo.name)) {
                usernameInput.setText(lastUserInfo.name);
            }
        }

        // Routes taps on these views to onClick; the account login status is then set to false
        // while this screen is shown.
        setClickableItems(new int[]{R.id.login, R.id.forget_pwd, R.id.register, R.id.img_delete, R.id.img_pwd_hint});
        //登录，忘记密码，注册，删除，显示
        AppSession.setAccountLoginStatus(false);

        // Needed when nothing was prefilled: no watcher has fired, and the button must still start
        // disabled.
        updateLoginButtonState();   //登录按钮状态
        // Auto-login waits 500 ms via loginHandler message 0, which reads the saved credentials
        // itself rather than using the prefilled text.
        if (needAutoLogin) {
            loginHandler.sendEmptyMessageDelayed(0, 500);
        }
    }

    @Override
    public void handle(View actionView, Object object) {

    }

    @Override
    public Object getInstanceParam(Object object) {

        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_pwd:
                ForgetPwdActivity.start(this);    //忘记密码
                break;
            case R.id.img_delete:      //删除用户名
                usernameInput.setText("");
                break;
            case R.id.img_pwd_hint:     //密码显示隐藏
                // The first tap (pwdVisible true) switches to plain text and shows the visible
                // icon; the next tap restores the password variation.
                if (pwdVisible) {
                    pwdInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    pwdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                pwdInput.setSelection(pwdInput.length());
                pwdHintImage.setImageResource(pwdVisible ? R.drawable.visible : R.drawable.not_visible);
                pwdVisible = !pwdVisible;
                break;
            case R.id.login:
                login();   //点击登录
                break;
            case R.id.register:
                RegisterActivity.start(this);     //注册
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast and focus on the bad
     * field: blank name, name that is not a phone number, blank password, password rejected by
     * isValidPassword. Only then is the password hashed and sent.
     */
    public void login() {
        String loginname = usernameInput.getText().toString();
        String loginpwd = pwdInput.getText().toString();
        if (StringUtils.isBlank(loginname)) {
            ToastUtil.showToastResInContext(this, R.string.register_phonenumber_error,
                    Config.shortDelayMillis);
            usernameInput.requestFocus();
            return;
        }
        if (!StringUtils.isPhoneNumber(loginname)) {
            ToastUtil.showToastResInContext(this, R.string.register_phonenumber_format_error,
                    Config.shortDelayMillis);
            usernameInput.requestFocus();
            return;
        }
        if (StringUtils.isBlank(loginpwd)) {
            ToastUtil.showToastResInContext(this, R.string.register_pwd_error,
                    Config.shortDelayMillis);
            pwdInput.requestFocus();
            return;
        }
        if (!StringUtils.isValidPassword(loginpwd)) {
            ToastUtil.showToastResInContext(this,
                    R.string.register_pwd_format_error_size,
                    Config.shortDelayMillis);
            pwdInput.requestFocus();
            return;
        }

        String md5Pwd = StringUtils.md5(loginpwd);
        // Cleared so successListener saves the md5 of the typed password rather than a hash left
        // from an earlier auto-login.
        savedPwd = null;
        LoginAction login = new LoginAction(this, loginname, md5Pwd, "patient");
        login.setOnFailListener(failListener);
        login.setOnSuccessListener(successListener);
        login.doAction();
    }

    /**
     * 判断登录按钮状态
     * 用户名和密码都有内容时可以点击
     */
    public void updateLoginButtonState() {
        if (!StringUtils.isBlank(pwdInput.getText().toString()) &&
                !StringUtils.isBlank(usernameInput.getText().toString())) {
            loginButton.setEnabled(true);
            loginButton.setBackgroundResource(R.drawable.background_title);
        } else {
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.background_gray_title);
        }
    }


    /**
     * On a reported failure the password is cleared and focused so the user retypes it; the
     * username stays.
     */
    private RequestCallback.OnFailListener failListener = new RequestCallback.OnFailListener() {

        @Override
        public void onFail(int code, String msg) {
            pwdInput.setText("");
            pwdInput.requestFocus();
        }
    };
    /**
     * Chooses an outcome by code. Above 300 shows a message picked from msg, and exactly 200
     * completes the login. Anything else, including 0, counts as a generic error that blanks the
     * saved password and resets the session.
     */
    private RequestCallback.OnSuccessListener successListener = new RequestCallback.OnSuccessListener() {

        @Override
        public void onSuccess(String responseInfoString) {
            ObjectMapper objectMapper = Config.objectMapper;
            try {
                Logger.error("++++++++++responseInfo");
                UserInfoResponse loginResponse = null;
                String msg = null;
                int code = 0;
                // The reply type is chosen by substring: a "body" key means a full
                // UserInfoResponse, otherwise a "msg" key means a ResponseWraper. A reply with
                // neither key leaves code at 0 and msg null, which reaches the final else branch.
                if (responseInfoString.indexOf("\"body\":") != -1) {
                    // The pattern is set on the shared Config.objectMapper, so it stays set for
                    // later users of that mapper.
                    objectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                    loginResponse = objectMapper.readValue(responseInfoString, UserInfoResponse.class);
                    code = loginResponse.getCode();
                    loginResponse.getBody().getProperties().patient.getState();
                } else if (responseInfoString.indexOf("\"msg\":") != -1) {
                    ResponseWraper responseMsg = objectMapper.readValue(responseInfoString, ResponseWraper.class);
                    code = responseMsg.getCode();
                    msg = responseMsg.getMsg();
                }

                // msg is only filled in the ResponseWraper branch, so a body reply with a code
                // above 300 always reaches the generic error branch. Example: code 401 with msg
                // "PasswordNotRight" clears and focuses the password field.
                if (code > 300) {
                    if ("用户不存在，请先注册".equals(msg)) {
                        ToastUtil.showToastInContext(UserLoginActivity.this, "用户不存在，请先注册", Config.shortDelayMillis);
                        usernameInput.requestFocus();
                    } else if (("user[" + usernameInput.getText().toString() + "] not found.").equals(msg)) {
                        ToastUtil.showToastResInContext(UserLoginActivity.this, R.string.register_phonenumber_not_exist,
                                Config.shortDelayMillis);
                        usernameInput.requestFocus();
                    } else if ("PasswordNotRight".equals(msg)) {
                        ToastUtil.showToastResInContext(UserLoginActivity.this, R.string.register_pwd_format_error,
                                Config.shortDelayMillis);
                        pwdInput.setText("");
                        pwdInput.requestFocus();
                    } else {
                        // Unmatched errors keep the saved user name but blank its stored password,
                        // so a later auto-login has no stored hash to send.
                        UserInfoUtil.UserInfo lastUserInfo = UserInfoUtil.load();
                        if (lastUserInfo != null) {
                            UserInfoUtil.save(lastUserInfo.name, "");
                        }
                        if (AppSession.getInstance() != null) {
                            AppSession.getInstance().reset();
                        }
                        ToastUtil.showToastInContext(UserLoginActivity.this, getString(R.string.general_error), Config.shortDelayMillis);
                    }
                } else if (code == 200) {

                    // Success stores the parsed user info in the session and persists the access
                    // token under "tokenId" before saving the credentials.
                    AppSession.getInstance().setLoginUserInfo(loginResponse);
                    AppSession.tokenId = loginResponse.getProperties().accessToken;
                    AppSession.saveAppSessionData("tokenId", AppSession.tokenId);
                    // During auto-login the password field holds the stored hash itself, so
                    // savedPwd is saved as is; hashing the field text would save a hash of a hash.
                    if (!StringUtils.isBlank(savedPwd)) {
                        UserInfoUtil.save(usernameInput.getText().toString(), savedPwd);
                    } else {
                        UserInfoUtil.save(usernameInput.getText().toString(), StringUtils.md5(pwdInput.getText().toString()));
                    }

                    // Home is opened and this screen is finished, so it is not left beneath home.
                    HomeActivity.launch(UserLoginActivity.this);

                    UserLoginActivity.this.finish();

                } else {
                    UserInfoUtil.UserInfo lastUserInfo = UserInfoUtil.load();
                    if (lastUserInfo != null) {
                        UserInfoUtil.save(lastUserInfo.name, "");
                    }
                    if (AppSession.getInstance() != null) {
                        AppSession.getInstance().reset();
                    }
                    ToastUtil.showToastInContext(UserLoginActivity.this, getString(R.string.general_error), Config.shortDelayMillis);
                }

            } catch (JsonParseException e) {
                // Parse failures only show the generic error; unlike the error branches, they
                // leave the saved credentials and the session untouched.
                e.printStackTrace();
                ToastUtil.showToastInContext(UserLoginActivity.this, getString(R.string.general_error), Config.shortDelayMillis);
            } catch (JsonMappingException e) {
                e.printStackTrace();
                ToastUtil.showToastInContext(UserLoginActivity.this, getString(R.string.general_error), Config.shortDelayMillis);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showToastInContext(UserLoginActivity.this, getString(R.string.general_error), Config.shortDelayMillis);
            }
        }
    };

    //进入页面自动登录
    Handler loginHandler = new Handler() {
        // Message 0 stops when no user is saved or the name is blank. Otherwise it fills both
        // fields and sends the stored password as it is, skipping login()'s format checks and md5
        // step, since the stored value is what the success handler saved.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    UserInfoUtil.UserInfo lastUserInfo = UserInfoUtil.load();  //读取保存的用户信息
                    if (lastUserInfo == null || StringUtils.isBlank(lastUserInfo.name)) break;

                    usernameInput.setText(lastUserInfo.name);
                    pwdInput.setText(lastUserInfo.pwd);
                    // Set so the success handler saves this stored value back unchanged.
                    savedPwd = lastUserInfo.pwd;
                    LoginAction login = new LoginAction(UserLoginActivity.this, lastUserInfo.name, lastUserInfo.pwd, "patient");
                    login.setOnFailListener(failListener);
                    login.setOnSuccessListener(successListener);
                    login.doAction();
                    break;

                // Message 1 and any other code do nothing.
                case 1:
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread and fills the username with the phone number posted after a
     * registration; a null phone is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegisterActivity.RegisteredPhoneEvent event) {
        if (event.phone != null) {
            usernameInput.setText(event.phone);
        }
    }
}

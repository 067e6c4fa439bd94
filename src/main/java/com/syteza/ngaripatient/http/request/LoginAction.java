/*
 * Logs a user in by POSTing JSON credentials to Config.loginUrl with xUtils, then, if
 * AppSession.tokenId is set, turns the reply into the current patient held in AppSession. The
 * caller builds it with name, password and role, may set the listeners inherited from
 * RequestCallback, and then calls doAction. Results arrive asynchronously in the callback. A
 * loading dialog brackets the request only while showDialog is true. After a successful login the
 * patient and its mpid are saved, and DataInitService is started with action init_after_login.
 */
package com.syteza.ngaripatient.http.request;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.android.sys.request.RequestCallback;
import com.android.sys.component.SysSession;
import com.android.sys.component.NetworkErrorHandler;
import com.android.sys.component.SysStorageKeys;
import com.android.sys.component.LoadingDialog;
import com.android.sys.utils.JsonParse;
import com.android.sys.utils.DateUtils;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.syteza.ngaripatient.service.DataInitService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;

import org.apache.http.entity.StringEntity;

public class LoginAction extends RequestCallback {
	/**
	 * Starts true for the Activity constructor. The constructor without an Activity clears it, and
	 * setWaitingDialogShow can change it.
	 */
	private boolean showDialog = true;
	private String name, pwd, role;
	private Activity activity;

	public LoginAction(Activity activity, String name, String pwd, String role) {

		this.name = name;
		this.pwd = pwd;
		this.role = role;
		this.activity = activity;
	}

	/**
	 * Logs in without a screen, so no loading dialog is shown.
	 */
	public LoginAction(String name, String pwd, String role) {
		this.name = name;
		this.pwd = pwd;
		this.role = role;
		this.showDialog = false;
	}

	public void doAction() {
		// SysSession.clientId is used first. When it is blank, the stored value is read from
		// preferences, with "" as the fallback if nothing is stored.
		String clientId = SysSession.clientId;
		if (StringUtils.isBlank(clientId)) {
			clientId = PreferenceHelper.getString2(SysStorageKeys.clientIdKey, SysStorageKeys.keyClientIdKey, "");
		}
		//conn server 
		RequestParams params = new RequestParams();
		//set entity with json
		try {
			UserLoginRequest newLoginRequest = new UserLoginRequest();
			newLoginRequest.setUid(name);
			newLoginRequest.setRid(role);
			newLoginRequest.setPwd(pwd);
			newLoginRequest.setClientId(clientId);
			newLoginRequest.setforAccessToken(true);
			ObjectMapper mapper = new ObjectMapper();
			// Jackson turns the filled request object into JSON, which becomes the UTF-8 body of
			// the POST.
			String json = mapper.writeValueAsString(newLoginRequest);
			params.setBodyEntity(new StringEntity(json, "UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		HttpUtils http = new HttpUtils();
		params.addHeader("Content-Type", "application/json");
		params.addHeader("charset", "UTF-8");
		http.send(HttpRequest.HttpMethod.POST, Config.loginUrl, params, new RequestCallBack<String>() {
			@Override
			public void onStart() {
				Logger.info("conn...");
				if (showDialog)
					LoadingDialog.showWithResId(activity, R.string.logining);

			}

			@Override
			public void onLoading(long total, long current, boolean isUploading) {
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				Logger.warn("Receive response:" + responseInfo.result);
				// The success listener gets the raw reply before AppSession is updated below, so
				// it cannot yet read mCurrentPatient or mpid from this login.
				if (mOnSuccessListener != null)
					mOnSuccessListener.onSuccess(responseInfo.result);
				// Everything inside this block needs AppSession.tokenId to be set. Otherwise only
				// the listener call and the dialog dismissal run.
				if (AppSession.tokenId != null) {
					String json = responseInfo.result;
					// A reply without a "body" key leaves the stored patient untouched, but
					// DataInitService is still started as long as tokenId is set.
					if (json.indexOf("\"body\":") != -1) {
						AppSession.mCurrentPatient = JsonParse.getInstance().fromJson(json, UserInfoResponse.class).getBody().getProperties().patient;
						try {
							SimpleDateFormat birthdayFormat = new SimpleDateFormat("yyyy-MM-dd");
							// An age of 0 is recomputed from the yyyy-MM-dd birthday. If parsing
							// the date or the number fails, the exception is printed and the age
							// stays 0.
							if (AppSession.mCurrentPatient.getAge() == 0) {
								String age = com.android.sys.utils.DateUtils.getAge(birthdayFormat.parse(AppSession.mCurrentPatient.getBirthday()));
								AppSession.mCurrentPatient.setAge(Integer.parseInt(age));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
                        // Empty area fields are given fixed defaults, a text value and the code
                        // 3301, before the patient is saved.
                        if(TextUtils.isEmpty(AppSession.mCurrentPatient.fullHomeArea))
                        {
                            AppSession.mCurrentPatient.fullHomeArea = "浙江省 杭州市";
                        }
                        if(TextUtils.isEmpty(AppSession.mCurrentPatient.getHomeArea()))
                        {
                            AppSession.mCurrentPatient.setHomeArea("3301");
                        }
						// Sets mpid before both values are saved. Requests such as
						// GetPendingRecipesForPatientRequest copy AppSession.mpid when they are
						// constructed.
						AppSession.mpid = AppSession.mCurrentPatient.getMpiId();
						AppSession.saveAppSessionData("patient", AppSession.mCurrentPatient);
						AppSession.saveAppSessionData("patientId", AppSession.mpid);
					}
					// Uses the application instance rather than activity, which is null when the
					// constructor without an Activity was used.
					Intent mIntent = new Intent(PatientApplication.getInstance(), DataInitService.class);
					mIntent.putExtra("action", "init_after_login");
					PatientApplication.getInstance().startService(mIntent);
				}
				if (showDialog)
					LoadingDialog.dismiss();
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				Logger.debug("onFailure:" + error.getExceptionCode() + " msg :" + msg);
				// Closes the dialog before the error is shown, then hands the exception code and
				// message to the fail listener.
				if (showDialog)
					LoadingDialog.dismiss();
				NetworkErrorHandler.showRequestErrorWithActivity(activity, error.getExceptionCode(), msg);
				if (mOnFailListener != null)
					mOnFailListener.onFail(error.getExceptionCode(), msg);
			}
		});
	}

	/**
	 * Read in onStart and again on success or failure. Changing it while a request is running can
	 * leave a shown dialog open, or dismiss one that was never shown.
	 */
	public void setWaitingDialogShow(boolean show) {
		showDialog = show;
	}

}

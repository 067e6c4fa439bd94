/*
 * Base activity that runs a scripted login as soon as it is created and hands the outcome to its
 * subclass. Once the permission callback fires, it registers a device description to obtain a
 * client id. It then requests a verification code for a fixed user name and logs in with that
 * code, setting a header on the shared HttpClient after each successful step.
 */
package com.common.http;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;

import com.android.sys.component.SysApplication;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.JsonParse;
import com.android.sys.utils.PermissionUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.rx.BaseObserver;
import com.rx.RxHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welveno.http.HttpClient;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class MockLoginActivity extends SysFragmentActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The whole chain runs inside the permission callback because the IMEI read below needs
		// READ_PHONE_STATE.
		PermissionUtils.requestPermissions(MockLoginActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, "", true,
				new PermissionUtils.PermissionCallback() {
					@SuppressLint("MissingPermission")
					@Override
					public void onResult(Boolean isFirst) {
						final DeviceInfoRequest deviceRequest = new DeviceInfoRequest();

						deviceRequest.appKey = "APP_WEB";
						deviceRequest.deviceId = DeviceUtil.getDeviceUniqueId(SysApplication.getInstance()) + "@ExampleMed";
						deviceRequest.source = "ExampleMed";
						deviceRequest.osVersion = DeviceUtil.getOsVersion();
						deviceRequest.appVersion = DeviceUtil.getAppVersionName();
						deviceRequest.screenWidth = DimenUtils.getScreenWidth();
						deviceRequest.screenHeight = DimenUtils.getScreenHeight();
						deviceRequest.manufacturer = DeviceUtil.getManufacturer();
						deviceRequest.imei = DeviceUtil.getImei();
						deviceRequest.wifiSsid = DeviceUtil.getWifiSsid();
						deviceRequest.networkType = DeviceUtil.getNetworkType();
						deviceRequest.carrierName = DeviceUtil.getCarrierName();
						deviceRequest.signature = "APP_WEB@example-med@ExampleMed";

						final HttpClient client = HttpClient.getInstance();
						// If serialising deviceRequest throws, no request is sent; the catch below
						// only prints the error and onLoginResult is not called.
						try {
							client
									.create(LoginApi.class)
									.logonClient(RequestBody
											.create(MediaType
													.parse("application/json;charset=UTF-8"), JsonParse.getInstance().getMapper()
													.writeValueAsString(deviceRequest)))
									.doOnNext(new Consumer<String>() {
										@Override
										public void accept(String s) throws Exception {
											saveClientId(s);
										}

										public void saveClientId(String clientId) throws Exception {
											HttpClient.getInstance().addHeader("X-Client-Id", clientId);
										}
									})
									.flatMap((Function) (Function<String, ObservableSource>) clientId -> {
										return sendVCode(client, clientId);
									})
									.flatMap(new Function<String, ObservableSource<UserInfoResponse>>() {
										@Override
										public ObservableSource<UserInfoResponse> apply(String vcode) throws Exception {
											return loginWithCode(vcode);
										}

										public ObservableSource<UserInfoResponse> loginWithCode(String vcode) throws Exception {
											return client.create(LoginApi.class).loginPatient("13000000000", vcode);
										}
									})
									.compose(RxHelper.bindLifecycle(MockLoginActivity.this.bindUntilEvent(ActivityEvent.DESTROY)))
									.subscribe(new BaseObserver<UserInfoResponse>() {
										@Override
										public void onNext(UserInfoResponse value) {
											saveTokenAndLogin(value);
										}

										public void saveTokenAndLogin(UserInfoResponse info) {
											// The token becomes the X-Access-Token header before
											// the subclass is notified, so requests made from
											// onLoginResult already carry it.
											HttpClient.getInstance().addHeader("X-Access-Token", info.getProperties().accessToken);
											onLoginResult(info);
										}

										@Override
										public void onError(Throwable e) {
											e.printStackTrace();
											onLoginResult(null);
										};
									});
						} catch (JsonProcessingException e) {
							e.printStackTrace();
						}
					}

					private ObservableSource sendVCode(HttpClient client, String clientId) throws Exception {
						return client.create(LoginApi.class).sendVCode("13000000000");
					}
				});


	}

	public abstract void onLoginResult(UserInfoResponse info);


}

/*
 * Packs an APK download request into an Intent and starts UpdateService with it. The constructor
 * keeps the APK URL, target path and expected MD5, and adds a timestamp query to the version URL.
 * startUpdateService then sends these values as the extras that UpdateService reads.
 */
package com.syteza.ngaripatient.update;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 程序更新调用脚本
 */
public class UpdateLauncher {

	private String apkName = "";
	private String versionName = "";
	private String versionCode = "";
	private String apkUrl = "";
	private String versionUrl = "";
	private final String versionFileName = "ver.cfg";
	private String filePath = "";
	private String md5 = "";
	/**上下文*/
	private Context context;

	private int startFlags = 0;
	private int endFlags = 0;
	
	public UpdateLauncher(String apkURL, String verURL, String filePath, Context context, String md5) {

		String versionQuery = "";
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		// The query is ?ver= followed by 14 digits of the current local time in yyyyMMddHHmmss
		// form.
		versionQuery = "?ver=" + formatter.format(new Date());
		this.apkUrl = apkURL;
		this.versionUrl = verURL + versionQuery;
		this.context = context;
		this.filePath = filePath;
		this.md5 = md5;
	}

	/**
	 * 启动更新服务
	 */
	public void startUpdateService() {
		Intent intent = new Intent(context, UpdateService.class);
		intent.putExtra("urlapk", apkUrl);
		intent.putExtra("urlver", versionUrl);
		intent.putExtra("fileTarget", filePath);
		intent.putExtra("md5", md5);
		context.startService(intent);
	}
}

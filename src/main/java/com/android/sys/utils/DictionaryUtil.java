/*
 * Sets up an xUtils database for key/value dictionary rows with a modification stamp, creating the
 * DictionaryItem table when it is absent.
 */
package com.android.sys.utils;

import android.content.Context;

import com.android.sys.component.model.BaseModel;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

public class DictionaryUtil {
	private static DbUtils dbUtils;
	private final String tableName = "table_dictionary_db";
	private final int version = 1;
	public DictionaryUtil(Context context){
		// Database errors are printed and swallowed, so construction never throws; dbUtils is
		// static, so each new instance replaces the handle that all instances share.
		try {
			dbUtils = DbUtils.create(context);
			dbUtils.createTableIfNotExist(DictionaryItem.class);
			dbUtils.configAllowTransaction(true);
			dbUtils.configDebug(true);
		} catch (DbException e) {
			e.printStackTrace();
		}

	}

	public static class DictionaryItem extends BaseModel {
		public String key;
		public String value;
		public long lastModify;

		public DictionaryItem(){

		}
		public DictionaryItem(String key, String value, long lastModify) {
			this.key = key;
			this.value = value;
			this.lastModify = lastModify;
		}
	}
}

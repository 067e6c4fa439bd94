/*
 * Entry screen of the multi-select picker: shows folder names passed as a Serializable
 * "folderList" extra, when restoreIntent supplied them, and opens ImgFolderListActivity through
 * chise.
 */
package com.android.sys.component.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.sys.component.SysActivity;
import com.android.syslib.R;

import java.util.ArrayList;

/**
 * 图像多选目录类
 * 
 */
public class MultiSelectMainDirActivity extends SysActivity {
	private ArrayList<String> folderNames;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_multiselect);
		listView = (ListView) findViewById(R.id.listView1);
		// The list is made visible and filled only when folderNames is non-null; otherwise it
		// keeps the visibility from the layout.
		if (folderNames != null) {
			listView.setVisibility(View.VISIBLE);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, folderNames);
			listView.setAdapter(adapter);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void restoreIntent(Intent intent) {
		folderNames = (ArrayList<String>) intent
				.getSerializableExtra("folderList");
	}

	/* 打开图片文件夹列表 */
	public void chise(View v) {
		// Starts the folder list without extras, so no inputClassName or maxCount is supplied from
		// this screen.
		Intent i = new Intent();
		i.setClass(this, ImgFolderListActivity.class);
		startActivity(i);
	}

	@Override
	public Object getInstanceParam(Object fragment) {
		return null;
	}

	@Override
	public void handle(View view, Object param) {
		
	}
	
}

/*
 * Lists each image folder found by PhotoLoader with its file count, first file and path, and opens
 * the multi-select grid for the tapped folder. During onCreate it also starts that grid at once in
 * all-images mode, so the grid opens on top of this list. The inputClassName and maxCount values
 * taken from the intent by restoreIntent are forwarded to every grid it starts.
 */
package com.android.sys.component.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.sys.component.SysActivity;
import com.android.syslib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImgFolderListActivity extends SysActivity implements AdapterView.OnItemClickListener {
	private ListView listView;
	private ImgFolderAdapter folderAdapter;
	private PhotoLoader folderLoader;
	private String inputClassName;
	private int maxCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_img_folder_list);
		listView = (ListView) findViewById(R.id.listView1);
		folderLoader = new PhotoLoader(this);

		folders = folderLoader.groupByFolder();
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map;
		if (folders != null) {
			for (int index = 0; index < folders.size(); index++) {
				map = new HashMap<String, String>();
				// The count is wrapped in parentheses, so a folder of 12 files shows "( 12 )"; the
				// first file path serves as the row's preview.
				map.put("folder_file_count", "( " + folders.get(index).files.size() + " )");
				map.put("folder_path", folders.get(index).files.get(0) == null ? null : folders.get(index).files.get(0));
				map.put("folder_name", folders.get(index).path);
				list.add(map);
			}
		}

		folderAdapter = new ImgFolderAdapter(this, list);
		listView.setAdapter(folderAdapter);
		listView.setOnItemClickListener(this);
		TextView right = (TextView) findViewById(R.id.righttext);
		right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ImgFolderListActivity.this.finish();
			}
		});

		// Uses the fixed tag "showAllImg" instead of inputClassName, which makes the grid load
		// every image rather than one folder.
		openPhotoSelection();
	}

	@Override
	public Object getInstanceParam(Object fragment) {
		return null;
	}

	@Override
	public void handle(View view, Object param) {

	}

	@Override
	public void restoreIntent(Intent intent) {
		Bundle data = intent.getExtras();
		inputClassName = data.getString("inputClassName");
        maxCount = data.getInt("maxCount");
	}

	private void openPhotoSelection() {
		Intent intent = new Intent(ImgFolderListActivity.this, ImgMultiSelectActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("inputClassName", "showAllImg");
        mBundle.putInt("maxCount", maxCount);
        intent.putExtras(mBundle);
        startActivity(intent);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(ImgFolderListActivity.this, ImgMultiSelectActivity.class);
		Bundle mBundle = new Bundle();
		// The position indexes folders directly because the rows were built from folders in the
		// same order; if folders is null there are no rows to click.
		mBundle.putParcelable("path", folders.get(position));
		mBundle.putString("inputClassName", inputClassName);
		mBundle.putInt("maxCount", maxCount);
		intent.putExtras(mBundle);
		startActivity(intent);
	}

	/**
	 * Folder groups returned by PhotoLoader during onCreate; read again by onItemClick.
	 */
	private List<FileTraversal> folders;

}

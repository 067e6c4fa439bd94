/*
 * Shows a grid of images, either every image sorted on a background thread or the files of one
 * folder received as a Parcelable, and lets the user check up to maxCount of them. Check changes
 * reach selectedPaths through selectionListener, and the complete button posts a PhotoEvent with
 * the selection and closes the picker screens. EventBus carries the loader thread's
 * "updateAdapter" string and PhotoPreviewEvent updates to the main thread, so the activity
 * registers at the end of onCreate and unregisters in onDestroy.
 */
package com.android.sys.component.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.android.sys.component.SysActivity;
import com.android.sys.component.SysApplication;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.ImageLoader;
import com.android.syslib.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图像多选页面
 */
public class ImgMultiSelectActivity extends SysActivity {
	private FileTraversal currentFolder;
	private GridView gridView;
	private PhotoSelectAdapter photoAdapter;
	private PhotoLoader folderLoader;
	private Button completeButton;
	private TextView rightText;
	/**
	 * Filled only in all-images mode by the loader thread; when non-empty, check positions index
	 * into it instead of currentFolder.files.
	 */
	List<String> photoPaths;
	protected ArrayList<String> selectedPaths = new ArrayList<String>();
	private int maxCount;
	private List<FileTraversal> allFolders;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_grid);
		gridView = (GridView) findViewById(R.id.gridView1);
		folderLoader = new PhotoLoader(this);
		Bundle mBundle = getIntent().getExtras();
		// Final so the complete-button listener can tag the posted PhotoEvent with it.
		final String inputClassName = mBundle.getString("inputClassName");
        maxCount = mBundle.getInt("maxCount");
		// 所有图片
		if ("showAllImg".equals(inputClassName)) {
			allFolders = folderLoader.groupByFolder();
			loadAllPhotos(allFolders);
		}
		// 选中文件夹下所有图片
		else {
			currentFolder = (FileTraversal) mBundle.getParcelable("path");
			photoAdapter = new PhotoSelectAdapter(this, currentFolder.files, selectionListener,maxCount);
			gridView.setAdapter(photoAdapter);
		}
		
		gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					//停止滚动时恢复加载图片
					ImageLoader.getBitmapUtils(ImgMultiSelectActivity.this.context).resume();
				} else {
					//滚动时暂停加载图片
					ImageLoader.getBitmapUtils(ImgMultiSelectActivity.this.context).pause();
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			
			}
		});

		completeButton = (Button) findViewById(R.id.button);
		rightText = (TextView) findViewById(R.id.righttext);
		
		completeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Posts the selection tagged with inputClassName, then closes the folder list, the
				// folder directory and this screen.
				EventBus.getDefault().post(new PhotoEvent(inputClassName, selectedPaths));
				SysApplication.instance.finishActivities(ImgFolderListActivity.class,MultiSelectMainDirActivity.class);
				ImgMultiSelectActivity.this.finish();
			}
		});
		
		findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ImgMultiSelectActivity.this.finish();
			}
		});
		
		rightText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes only the folder list and this screen; MultiSelectMainDirActivity stays
				// open and no selection is posted.
				SysApplication.finishActivity(ImgFolderListActivity.class);
				ImgMultiSelectActivity.this.finish();
			}
		});

		EventBus.getDefault().register(this);
	}

	private void loadAllPhotos(final List<FileTraversal> folders) {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				// Runs off the main thread; the result is handed over by posting "updateAdapter",
				// which the String subscriber handles on the main thread.
				photoPaths = folderLoader.sortByModifiedTime(folders);
				EventBus.getDefault().post("updateAdapter");
			}
		}).start();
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

	}

	/**
	 * Carries a replacement selection; the subscriber adopts this same list object as
	 * selectedPaths.
	 */
	public static class PhotoPreviewEvent implements Serializable {
		public ArrayList<String> mNewestList;

		public PhotoPreviewEvent(ArrayList<String> list) {
			mNewestList = list;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call at the end of onCreate.
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(PhotoPreviewEvent event) {
		// Takes over the list sent by the preview, then refreshes the checks (once the grid has
		// its adapter) and the button.
		selectedPaths = event.mNewestList;
		if (photoAdapter != null) {
			photoAdapter.setSelectedPaths(selectedPaths);
			photoAdapter.notifyDataSetChanged();
		}
		updateCompleteButton();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(String str) {
		if ("updateAdapter".equals(str)) {
			// In all-images mode the grid gets its adapter only here, after photoPaths has been
			// filled.
			photoAdapter = new PhotoSelectAdapter(this, photoPaths, selectionListener, maxCount);
			gridView.setAdapter(photoAdapter);
		}
	}

	PhotoSelectAdapter.OnItemCheckListener selectionListener = new PhotoSelectAdapter.OnItemCheckListener() {

		@Override
		public void onItemCheckChanged(View itemView, int position, CheckBox cb) {

			String path = null;

			// The position must index the same list the adapter was built from: photoPaths in
			// all-images mode, otherwise the passed folder's files.
			if (photoPaths != null && photoPaths.size() > 0) {
				path = photoPaths.get(position);
			} else {
				path = currentFolder.files.get(position);
			}
			if (!cb.isChecked()) {
				selectedPaths.remove(path);
			} else {
				// The checkbox has already toggled, so it is unchecked again; with maxCount 9 and
				// 9 selected, a tenth tap is undone and a toast shows for 1000 ms.
				if (selectedPaths.size() >= maxCount) {
					cb.setChecked(false);
					ToastUtil.showToastResInContext(ImgMultiSelectActivity.this, R.string.photo_reach_max_count, 1000);
					return;
				}
				selectedPaths.add(path);
			}
			updateCompleteButton();
		}
	};

	public void updateCompleteButton() {
		if (selectedPaths.size() == 0) {
			completeButton.setText(R.string.photo_complete);
		} else {
			completeButton.setText(getText(R.string.photo_complete) + "( " + selectedPaths.size() + " )");
		}
		// With three selected the label reads the complete text followed by "( 3 )"; one text
		// color marks a non-empty selection and another an empty one.
		completeButton.setTextColor(selectedPaths.size() > 0 ? 0xFF1DC5AE : 0xFFA8E3D8);
	}

}

/*
 * Provides one page per document to a Gallery, each page being a plain ImageView that fits the
 * whole picture inside it. Page height is the screen height in full-screen mode, or the screen
 * height minus the top bar otherwise. setFullScreen switches the mode and calls
 * notifyDataSetChanged, so the pages on screen are rebuilt at the new size. A page shows the local
 * picPath when it is not blank; otherwise it shows hostPhotoUrl + docContent, with no size suffix.
 */
package com.syteza.ngaripatient.publicmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.android.sys.component.SysApplication;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.publicmodule.AddDocListFragment;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapCommonUtils;

import java.util.ArrayList;

public class ImageGalleryAdapter extends BaseAdapter {

	private ArrayList<AddDocListFragment.DocTransferBean> docs;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Captured once in the constructor, so later getView calls reuse these values.
	 */
	private int screenWidth,screenHeight;
	private boolean fullScreen;
	
	public ImageGalleryAdapter(ArrayList<AddDocListFragment.DocTransferBean> docs) {
		context = PatientApplication.getInstance().getApplicationContext();
		this.docs = docs;
		this.inflater = LayoutInflater.from(context);
		screenWidth =DimenUtils.getScreenWidth();
		screenHeight =DimenUtils.getScreenHeight();
	}
	
	@Override
	public int getCount() {
		// A null list reports zero items.
		return docs != null ? docs.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return docs != null ? docs.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageHolder holder;
		if (convertView == null) {
			holder = new ImageHolder();
			// The view is built in code, with no layout inflation. FIT_CENTER keeps the aspect
			// ratio and shows the whole image.
			ImageView mImageView=new ImageView(context);
			mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

			convertView=mImageView;
			// The holder has no fields; it is tagged only so the recycled branch's cast has
			// something to read.
			convertView.setTag(holder);
		} else {
			holder = (ImageHolder) convertView.getTag();
		}
		// The size is set on every call, so a recycled view follows the current mode.
		// In non-fullscreen mode the top bar height is subtracted.
		if(fullScreen)
		convertView.setLayoutParams(new Gallery.LayoutParams(screenWidth, screenHeight));
		else
			convertView.setLayoutParams(new Gallery.LayoutParams(screenWidth, screenHeight-context.getResources().getDimensionPixelOffset(R.dimen.top_bar_height)));
		
		AddDocListFragment.DocTransferBean item = (AddDocListFragment.DocTransferBean)getItem(position);
		String imageUrl = item.picPath;
		// For example, a null or blank picPath gives hostPhotoUrl + docContent.
		if(StringUtils.isBlank(imageUrl)){
			imageUrl=Config.hostPhotoUrl +item.otherDoc.getDocContent();
		}
        PatientApplication.getInstance();
        BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(SysApplication.appContext);
        // A placeholder is shown while the image loads, and another one if loading fails.
        bitmapUtils.configDefaultLoadingImage(R.drawable.loading_pic);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.loading_pic_fail);
        bitmapUtils.configDefaultAutoRotation(true);
        PatientApplication.getInstance();
        // scaleDown(1) divides by one, so the decode cap is the full screen size, for example
        // 1080x1920.
        bitmapUtils.configDefaultBitmapMaxSize(BitmapCommonUtils.getScreenSize(SysApplication.appContext).scaleDown(1));

        ImageView imageView = ((ImageView)convertView);


        bitmapUtils.display(imageView, imageUrl);
        
		return convertView;
	}
	
	class ImageHolder {
	}
	
	/**
	 * Stores the mode and forces a rebind, so each visible page's size is set again in getView.
	 */
	public void setFullScreen(boolean fullscr){
		fullScreen=fullscr;
		this.notifyDataSetChanged();
	}
}

/*
 * Pages a list of Otherdoc records for a ViewPager, turning each record into a zoomable image
 * loaded from Config.hostPhotoUrl plus the record's doc content. instantiateItem hands off to
 * createPageView, which builds the view, starts an asynchronous load through BitmapUtils and adds
 * the view to the container. destroyItem removes that same view, and isViewFromObject works
 * because the page view itself is the key object. setFullScreen switches the page height between
 * the whole screen and the screen minus a 160 dp band and the top bar. Taps on any page go to the
 * callback given to setOnPhotoClickListener.
 */
package com.syteza.ngaripatient.publicmodule;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapCommonUtils;
import com.zoom.image.view.PhotoTapListener;
import com.zoom.image.view.ZoomImageView;

import eh.entity.cdr.Otherdoc;

import java.util.ArrayList;

public class EMRViewBigPicAdapter extends PagerAdapter {
	private Context context = PatientApplication.getInstance().getApplicationContext();
	private LayoutInflater inflater;
	private ArrayList<Otherdoc> items;

	/**
	 * Read once in the constructor, so a later change in screen size, such as a rotation, does not
	 * reach pages built afterwards.
	 */
	private int screenWidth, screenHeight;
	private boolean fullScreen;
	private PhotoClickCallback photoClickCallback;

	public EMRViewBigPicAdapter(ArrayList<Otherdoc> items) {
		super();
		this.items = items;
		inflater = LayoutInflater.from(context);
		screenWidth = DimenUtils.getScreenWidth();
		screenHeight = DimenUtils.getScreenHeight();
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	public View createPageView(ViewGroup container, int position) {
		ZoomImageView imageView = new ZoomImageView(context);
		imageView.setOnPhotoTapListener(new PhotoTapListener() {
			@Override
			public void onPhotoTap(ImageView view, float x, float y) {
				// The callback gets neither the page position nor the tap coordinates, only the
				// fact that a tap happened.
				photoClickCallback.onPhotoClick();
			}
		});
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (fullScreen) {
			imageView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
		} else {
			// Example: on a screen 1920 px tall at 3x density, 160 dp is 480 px, and with a 144 px
			// top bar the page is 1920 - 480 - 144 = 1296 px tall.
			imageView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight - DimenUtils.dpToPx(160) - context.getResources().getDimensionPixelOffset(R.dimen.top_bar_height)));
		}
		Otherdoc item = (Otherdoc) getItem(position);
		BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatientApplication.getInstance().appContext);
		// These defaults are set on every page creation, before display is called, so this load
		// shows the loading and failure placeholders and applies auto-rotation.
		bitmapUtils.configDefaultLoadingImage(R.drawable.loading_pic);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.loading_pic_fail);
		bitmapUtils.configDefaultAutoRotation(true);
		// Caps the decoded bitmap at the screen size, since scaleDown(1) keeps the size as it is.
		bitmapUtils.configDefaultBitmapMaxSize(BitmapCommonUtils.getScreenSize(PatientApplication.getInstance().appContext).scaleDown(1));
		bitmapUtils.display(imageView, Config.hostPhotoUrl + item.getDocContent());
		container.addView(imageView);
		return imageView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createPageView(container, position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	public Object getItem(int position) {
		if (items != null) {
			return items.get(position);
		}
		return null;
	}

	/**
	 * 是否全屏显示，默认不是
	 * 
	 * @param fullScreen
	 */
	public void setFullScreen(boolean fullScreen) {
		this.fullScreen = fullScreen;
		// getItemPosition is not overridden, so PagerAdapter's default reports pages as unchanged
		// and pages already built keep their old height; the new height applies to pages created
		// afterwards.
		notifyDataSetChanged();
	}

	/**
	 * 图片点击回调
	 * 
	 */
	public interface PhotoClickCallback {
		/**
		 * 点击某处
		 */
		public void onPhotoClick();
	}

	public void setOnPhotoClickListener(PhotoClickCallback callback) {
		this.photoClickCallback = callback;
	}
}

/*
 * Full-screen, swipeable viewer for a list of images given as network URLs or local file paths,
 * opened at a chosen page. startActivity packs the array and start index into the intent; onCreate
 * reads them back and builds one zoomable view per entry. It then starts each image loading into
 * its view before attaching the pager. Entries containing the configured photo host are fetched
 * remotely. Other entries are loaded from disk, and only if the file exists. The pager adapter
 * just attaches and detaches those prebuilt views by index.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.photo.viewer.widget.PhotoImageView;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.syslib.BuildConfig;
import com.hyphenate.easeui.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

import java.io.File;
import java.util.ArrayList;

public class PhotoViewViewpagerActivity extends SysFragmentActivity {
	public static final String KEY_IMAGE_IMAGEURLS	= "KEY_IMAGE_IMAGEURLS";

	ViewPager		mViewPager;
	ArrayList<PhotoImageView>	mPhotoViews;
	String[]	            mImageUrls;

	/**
	 * The start index travels under "KEY_DATA_INTEGER", the same literal key onCreate reads back,
	 * so both places must change together.
	 */
	public static void startActivity(Context context, String[] imageUrls, int selectPosition) {
		Intent intent = new Intent(context, PhotoViewViewpagerActivity.class);
		intent.putExtra(KEY_IMAGE_IMAGEURLS, imageUrls);
		intent.putExtra("KEY_DATA_INTEGER", selectPosition);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		setContentViewWithHintActionBar(R.layout.ease_activity_photoviewviewpage);
		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		mHintView.getActionBar().setTitle("病历图片");
		// A null or empty array leaves mPhotoViews null, and getCount then reports 0, so the pager
		// shows no pages instead of failing.
		mImageUrls = getIntent().getStringArrayExtra(KEY_IMAGE_IMAGEURLS);
		// Defaults to 0, the first image, when the extra is absent.
		mSelectPosition = getIntent().getIntExtra("KEY_DATA_INTEGER", 0);

		if (mImageUrls != null && mImageUrls.length > 0) {
			mPhotoViews = new ArrayList<>();
			for (int i = 0; i < mImageUrls.length; i++) {
				final int position = i;
				// Views are created in the same order as mImageUrls, so page i always shows
				// mImageUrls[i]; that includes entries whose load never starts.
				PhotoImageView im = new PhotoImageView(this);
				im.setScaleType(ImageView.ScaleType.FIT_CENTER);
				mPhotoViews.add(im);
				String url = mImageUrls[i];
				// Membership test by substring: any entry containing the host prefix anywhere is
				// treated as remote, and every other entry as a local path.
				if(url.contains(BuildConfig.ENVIRONMENT.HostPhotoUrl)){
					BitmapUtils bitmaputils = ImageLoader.getBitmapUtils(mContext);
					// Loading and failure use the same default image, so a slow load and a failed
					// one look the same until completion.
					bitmaputils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
					bitmaputils.configDefaultLoadingImage(R.drawable.ease_default_image);
					// On both success and failure the callback turns what it receives into a
					// drawable and passes it to setBitmap for the target view.
					bitmaputils.display(mPhotoViews.get(position), url,new BitmapLoadCallBack() {
						@Override
						public void onLoadCompleted(View view, String urlLoad, Bitmap bitmap, BitmapDisplayConfig configLoad, BitmapLoadFrom fromLoad) {
							Drawable d = DrawableUtil.toBitmapDrawable(bitmap);
							setBitmap(view, d);
						}

						@Override
						public void onLoadFailed(View view, String urlLoad, Drawable d) {
							d = DrawableUtil.toBitmapDrawable(d);
							setBitmap(view, d);
						}
					});
				}else {
					File file = new File(url);
					// A missing local file starts no load, so that page stays an empty view with
					// no placeholder.
					if(file.exists()){
						BitmapUtils bitmaputils = ImageLoader.getBitmapUtils(mContext);
						bitmaputils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
						bitmaputils.configDefaultLoadingImage(R.drawable.ease_default_image);
						bitmaputils.display(mPhotoViews.get(position), url,new BitmapLoadCallBack() {
							@Override
							public void onLoadCompleted(View view, String urlLoad, Bitmap bitmap, BitmapDisplayConfig configLoad, BitmapLoadFrom fromLoad) {
								Drawable d = DrawableUtil.toBitmapDrawable(bitmap);
								setBitmap(view, d);
							}

							@Override
							public void onLoadFailed(View view, String urlLoad, Drawable d) {
								d = DrawableUtil.toBitmapDrawable(d);
								setBitmap(view, d);
							}
						});
					}
				}
			}
		}
		// Attached only after every view exists, so the first getCount call sees the full list.
		mViewPager.setAdapter(mPagerAdapter);
		mViewPager.setCurrentItem(mSelectPosition,false);
	}

	/**
	 * Index of the page shown first, taken from the intent in onCreate.
	 */
	private int		mSelectPosition;

	/**
	 * Built as a field initializer, before onCreate runs, so it must read mPhotoViews on each call
	 * rather than capture it.
	 */
	PagerAdapter mPagerAdapter = new PagerAdapter() {

		@Override
		public int getCount() {
			// no images were passed in
			return mPhotoViews == null ? 0 : mPhotoViews.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A view can still have a parent from an earlier attach; adding a view that already
			// has a parent throws on Android, so it is detached first.
			if(mPhotoViews.get(position).getParent() != null) {
				container.removeView(mPhotoViews.get(position));
			}
			ViewPager.LayoutParams params = new ViewPager.LayoutParams();
			mPhotoViews.get(position).setLayoutParams(params);
			container.addView(mPhotoViews.get(position));
			return mPhotoViews.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Views are only detached, never discarded; the same object is re-added by
			// instantiateItem when the page returns.
			container.removeView(mPhotoViews.get(position));
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the view itself as the page key, so identity comparison is
			// enough.
			return view == object;
		}
	};
}

/*
 * Shows an image carousel fragment with a title line and one dot per image, and advances it on a
 * timer. A caller fills the three parallel lists through setImageUrls, setLinks and setTitles,
 * then calls setupViews. These setters need onCreateView to have run first, because that is where
 * the lists are created. setupViews builds the pages and dots, attaches the adapter and listener,
 * and starts a scheduler thread. Every 2 seconds that thread bumps currentIndex and posts to the
 * handler, which moves the pager on the UI thread. onPause stops the scheduler and onResume
 * restarts it.
 */
package com.android.sys.component.filppage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.ImageLoader;
import com.android.sys.utils.StringUtils;
import com.android.syslib.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapCommonUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SysFlipPageView extends Fragment {
	/**
	 * Index of the page to show next, written by the scheduler thread and by the page listener,
	 * both under a lock on viewPager.
	 */
	private int currentIndex = 0;
	private boolean autoPlay = true;
	/**
	 * Set only once setupViews has built the pages; the pause and resume hooks touch the scheduler
	 * only while this is true.
	 */
	private boolean initialized = false;
	private List<String> imageUrls; // 图片地址
	private List<String> links; // 图片链接
	private List<String> titles; // 图片标题
	private List<ImageView> imageViews; // 滑动的图片集合
	private List<View> dotViews; // 小圆点集合
	private ViewPager viewPager;
	private View rootView;
	private TextView titleView;
	private LinearLayout dotLayout;
	private Activity activity;
	private ScheduledExecutorService scheduler;

	/**
	 * Runs on the thread that created the fragment, so ViewPager is changed there rather than on
	 * the scheduler thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			viewPager.setCurrentItem(currentIndex);
		};
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Replaced on every view creation, so values set earlier are dropped and must be set
		// again.
		this.titles = new LinkedList<String>();
		this.links = new LinkedList<String>();
		this.imageUrls = new LinkedList<String>();

		rootView = inflater.inflate(R.layout.flip_page_view, container, false);
		dotLayout = (LinearLayout) rootView.findViewById(R.id.dot_layout);

		// This executor has no task yet; setupViews shuts it down and replaces it with a scheduled
		// one.
		if (autoPlay) {
			scheduler = Executors.newSingleThreadScheduledExecutor();
		}
		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (autoPlay && initialized) {
			// setupViews run while paused left its scheduler running: stop it, so a page is
			// never advanced by two.
			if (scheduler != null) {
				scheduler.shutdown();
			}
			scheduler = Executors.newSingleThreadScheduledExecutor();
			scheduler.scheduleAtFixedRate(new AutoScrollTask(), 1, 2,
					TimeUnit.SECONDS);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dropping the reference lets onResume tell it has no running scheduler to stop.
		if (autoPlay && initialized) {
			scheduler.shutdown();
			scheduler = null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		initialized = false;
		if (scheduler != null) {
			scheduler.shutdown();
			scheduler = null;
		}
	}

	/**
	 * Needs links to be at least as long as imageUrls and titles to be non-empty, since they are
	 * read by index. Returns without work until the fragment is attached.
	 */
	public void setupViews() {
		if (getActivity() == null) {
			return;
		}
		BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(getActivity()
				.getApplicationContext());
		bitmapUtils.configDefaultLoadingImage(R.drawable.default_ad_bg);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_ad_bg);
		// Caps decoded bitmaps at the screen size scaled down by 3, to limit memory use per page.
		bitmapUtils.configDefaultBitmapMaxSize(BitmapCommonUtils
				.getScreenSize(activity).scaleDown(3));
		// Each dot is 5dp square with 2dp of space on each side, so neighbouring dots sit 4dp
		// apart.
		int size = DimenUtils.dpToPx(5.0F);
		int margin = DimenUtils.dpToPx(2.0F);

		imageViews = new ArrayList<ImageView>();
		dotViews = new ArrayList<View>();
		dotLayout.removeAllViews();

		ImageView imageView;
		ImageView dotView;
		LinearLayout.LayoutParams layoutParams;
		for (int i = 0; i < imageUrls.size(); i++) {
			imageView = new ImageView(activity);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Only pages with a non-blank link get a click listener, which opens the link with
			// ACTION_VIEW.
			if (!StringUtils.isBlank(links.get(i))) {
				final int position = i;
				imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Uri uri = Uri.parse(links.get(position));
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
					}
				});
			}
			imageViews.add(imageView);
			bitmapUtils.display(imageView, imageUrls.get(i));
			layoutParams = new LinearLayout.LayoutParams(size, size);
			layoutParams.setMargins(margin, 0, margin, 0);

			dotView = new ImageView(activity);
			dotView.setBackgroundResource(R.drawable.dot_normal);
			dotViews.add(dotView);
			dotLayout.addView(dotView, layoutParams);
		}
		titleView = (TextView) rootView.findViewById(R.id.tv_title);
		if (!StringUtils.isBlank(titles.get(0))) {
			titleView.setText(titles.get(0));
		} else {
			titleView.setText("");
		}

		// Dot 0 is focused to match page 0 and the listener's starting currentPosition of 0; the
		// rest are reset in case setupViews ran before.
		if (dotViews.size() >= 1) {
			dotViews.get(0).setBackgroundResource(R.drawable.dot_focused);
		}
		for (int i = 1; i < dotViews.size(); i++) {
			dotViews.get(i).setBackgroundResource(R.drawable.dot_normal);
		}

		viewPager = (ViewPager) rootView.findViewById(R.id.vp);
		viewPager.setAdapter(new FlipPagerAdapter());
		// Clearing first keeps repeat calls from stacking listeners that would each move the dots.
		viewPager.clearOnPageChangeListeners();
		viewPager.addOnPageChangeListener(new PageChangeListener());

		initialized = true;

		if (autoPlay) {
			if (scheduler != null) {
				scheduler.shutdown();
			}
			scheduler = Executors.newSingleThreadScheduledExecutor();
			scheduler.scheduleAtFixedRate(new AutoScrollTask(), 1, 2,
					TimeUnit.SECONDS);
		}
	}

	/**
	 * Blank entries are stored as "" rather than skipped, so index i still lines up across the
	 * URL, link and title lists. A null or empty argument leaves the list empty.
	 */
	public void setImageUrls(String... urls) {
		imageUrls.clear();
		if (urls == null || urls.length <= 0) {
			return;
		}
		for (String url : urls) {
			if (!StringUtils.isBlank(url)) {
				imageUrls.add(url);
			} else {
				imageUrls.add("");
			}
		}
	}

	public void setLinks(String... urls) {
		links.clear();
		if (urls == null || urls.length <= 0) {
			return;
		}
		for (String url : urls) {
			if (!StringUtils.isBlank(url)) {
				links.add(url);
			} else {
				links.add("");
			}
		}
	}

	public void setTitles(String... titleArgs) {
		titles.clear();
		if (titleArgs == null || titleArgs.length <= 0) {
			return;
		}
		for (String title : titleArgs) {
			if (!StringUtils.isBlank(title)) {
				titles.add(title);
			} else {
				titles.add("");
			}
		}
	}

	private class FlipPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return imageUrls.size();
		}

		/**
		 * Each page object is its prebuilt ImageView, which is why isViewFromObject compares by
		 * identity.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(imageViews.get(position));
			return imageViews.get(position);
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	private class PageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Dot that is focused now, so the next selection can reset it to normal before focusing
		 * the new one.
		 */
		private int currentPosition = 0;

		@Override
		public void onPageSelected(int position) {
			synchronized (viewPager) {
				currentIndex = position;
			}
			if (!StringUtils.isBlank(titles.get(position))) {
				titleView.setText(titles.get(position));
			} else {
				titleView.setText("");
			}
			dotViews.get(currentPosition).setBackgroundResource(
					R.drawable.dot_normal);
			dotViews.get(position).setBackgroundResource(R.drawable.dot_focused);

			this.currentPosition = position;
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float offset, int offsetPixels) {
		}
	}

	private class AutoScrollTask implements Runnable {
		@Override
		public void run() {
			synchronized (viewPager) {
				// Wraps to the first page; with 3 images, index 2 becomes (2+1)%3 = 0.
				currentIndex = (currentIndex + 1) % imageViews.size();
				handler.obtainMessage().sendToTarget();
			}
		}
	}

}

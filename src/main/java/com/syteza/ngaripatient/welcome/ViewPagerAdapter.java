/*
 * Serves the guide's prebuilt page views to a ViewPager. Each view is added to the pager when its
 * position is instantiated and removed when destroyed, and the view itself serves as the page key.
 * On the last page, a tap on the final guide image records that the guide was shown, finishes the
 * activity and starts WelcomeActivity.
 */
package com.syteza.ngaripatient.welcome;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.R;

import java.util.List;

/**
 * 引导页的翻页效果适配器
 */

public class ViewPagerAdapter extends PagerAdapter {

    private List<View> pages; // 子页面View集合类

    private Activity activity;

    public ViewPagerAdapter(List<View> views, Activity activity) {
        pages = views;
        this.activity = activity;
    }

    @Override
    public void destroyItem(View container, int position,
                            Object object) {
        // 页面切换时销毁View
        ((ViewPager) container).removeView(pages.get(position));
    }


    @Override
    public void finishUpdate(View container) {

    }

    /**
     * Reports zero pages when no list was given.
     */
    @Override
    public int getCount() {
        // 返回页面个数
        if (pages != null) {
            return pages.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // 页面切换时添加View
        ((ViewPager) container).addView(pages.get(position), 0);

        // The image is looked up in the whole container, which now holds the last page; the
        // listener is set again each time that page is instantiated.
        if (position == pages.size() - 1) {
            // 如果是最后一页，设置点击监听器
            View view = container.findViewById(R.id.img_welcome_guide_3);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PreferenceHelper.putValue(AppConstants.PREF_FILE_GUIDE, AppConstants.PREF_KEY_SHOW_GUIDE, false);
                    activity.finish();
                    WelcomeActivity.start(activity);// 启动欢迎界面
                }
            });
        }
        // Returning the view itself is what lets the identity test in isViewFromObject match.
        return pages.get(position);
    }

    @Override
    public void startUpdate(View container) {

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // 调用时机与restoreState相对应
        return null;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

}

/*
 * Shows three guide pages in a ViewPager with a row of dots, one per page, where the enabled dot
 * marks the current page. initPages builds the pages and the adapter, then initDots reads the dot
 * views by page count, so initPages must run first. Page changes reach selectDot through
 * onPageSelected. The guide is left through ViewPagerAdapter's last-page click.
 */
package com.syteza.ngaripatient.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.sys.component.SysFragmentActivity;
import com.syteza.ngaripatient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity用于显示用户引导界面
 */

public class GuideActivity extends SysFragmentActivity implements ViewPager.OnPageChangeListener {

    private ImageView[] dots; // 引导图片的小圆点

    /**
     * Index of the page whose dot is enabled, kept in step by selectDot.
     */
    private int currentPage; // 当前页面

    private List<View> pages;

    private ViewPager viewPager;

    private ViewPagerAdapter pagerAdapter;

    public static void start(Context context) {
        final Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_guide);
        initPages();
        initDots();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化3张引导图片
     */
    private void initPages() {
        LayoutInflater inflater = LayoutInflater.from(this);
        pages = new ArrayList<View>();
        pages.add(inflater.inflate(R.layout.activity_welcome_guide1, null));
        pages.add(inflater.inflate(R.layout.activity_welcome_guide2, null));
        pages.add(inflater.inflate(R.layout.activity_welcome_guide3, null));

        pagerAdapter = new ViewPagerAdapter(pages, this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * 初始化引导图片内的小圆点
     */
    private void initDots() {
        // Dots are the first pages.size() children of this layout, so the layout needs at least
        // that many child views.
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
        dots = new ImageView[pages.size()];

        // 循环取得小点图片
        for (int i = 0; i < pages.size(); i++) {
            dots[i] = (ImageView) ll.getChildAt(i);
            dots[i].setEnabled(false);// 都设为未选中
        }
        currentPage = 0;
        dots[currentPage].setEnabled(true);// 设置为选中状态

        // A single page needs no indicator, so the row is hidden.
        if (pages.size() == 1)
            ll.setVisibility(View.GONE);
    }

    /**
     * 用于设置当前显示的一页的引导点
     *
     * @param position
     */
    private void selectDot(int position) {
        // Out-of-range positions and the current page are ignored. Example: moving from 0 to 1
        // enables dot 1, disables dot 0 and sets currentPage to 1.
        if (position < 0 || position > pages.size() - 1 || currentPage == position
                ) {
            return;
        }

        dots[position].setEnabled(true);
        dots[currentPage].setEnabled(false);
        this.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        selectDot(position);
    }

    @Override
    public void restoreIntent(android.content.Intent intent) {

    }

    @Override
    public void handle(View actionView, Object object) {

    }

    @Override
    public Object getInstanceParam(Object object) {
        return null;
    }
}

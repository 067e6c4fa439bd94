/*
 * Pages a list of prebuilt views in a ViewPager. instantiateItem adds the view at a position to
 * the pager and returns that same view as the page key, isViewFromObject then matches pages by
 * identity, and destroyItem removes the view again. The list is held by reference, so getCount
 * follows its current size. No page state is saved or restored.
 */
package com.syteza.ngaripatient.home.data;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

public class SlideImageAdapter extends PagerAdapter {

    private ArrayList<View> views;
    private Context context;

    public SlideImageAdapter(Context context, ArrayList<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Keeps PagerAdapter's default of POSITION_UNCHANGED, so notifyDataSetChanged does not
        // rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works only because instantiateItem returns the view object itself as
        // the key.
        return view == object;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position));
        // The container is cast to ViewPager in both instantiateItem and destroyItem, so this
        // adapter works only when the container is a ViewPager.
        return views.get(position);
    }

}

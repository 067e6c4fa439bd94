/*
 * Pages a fixed list of ready-built views in a ViewPager. Each page's key object is the view
 * itself, which is added to the pager when the page is shown and removed when it is dropped.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor.data;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.util.CollectionUtils;

import java.util.List;

public class DoctorGroupAdapter extends PagerAdapter {
    private List<View> views;
    private Context context;

    public DoctorGroupAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the view itself as the key.
        return view == (object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            if (CollectionUtils.isValid(views)) {
                ((ViewPager) container).removeView(views.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // If adding fails, for example because the view still has a parent, the error is printed
        // and null is returned as the key.
        try {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // The default result treats every page as unchanged, so notifyDataSetChanged does not
        // rebuild pages already shown.
        return super.getItemPosition(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * No pager state is saved or restored.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View V) {

    }

    @Override
    public void finishUpdate(View V) {

    }
}

/*
 * Supplies a ViewPager with one Fragment per class in fragmentClasses, titled from the parallel
 * titles list. Each getItem call builds a new fragment whose arguments are the hosting activity's
 * intent extras plus its page index, and records it in the fragments map by position. destroyItem
 * and setPrimaryItem are overridden with empty bodies, so the superclass's removal and
 * primary-item handling do not run.
 */
package com.android.sys.component.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 可继承使用
 * <p>
 * 单Fragment页面数据适配器基类
 */
public class BasePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * 各页面的Fragment类
     */
    ArrayList<Class<? extends Fragment>> fragmentClasses;
    /**
     * 存在的tab标题
     */
    ArrayList<String> titles;
    /**
     * Fragment实例缓存
     */
    public HashMap<Integer, Fragment> fragments;

    private Activity activity;

    public BasePagerAdapter(FragmentManager fm, Activity activity, ArrayList<Class<?
            extends Fragment>> fragments, ArrayList<String> titles) {
        super(fm);
        this.activity = activity;
        this.fragmentClasses = fragments;
        this.titles = titles;
        this.fragments = new HashMap<Integer, Fragment>();
    }


    @Override
    public Fragment getItem(int position) {
        // Every page starts from the same intent extras; when there are no extras an empty Bundle
        // is used so the position can still be stored.
        Bundle params = activity.getIntent().getExtras();
        if (params == null) {
            params = new Bundle();
        }
        /**存放在tab中的位置**/
        params.putInt("position", position);
        Fragment fragment = Fragment.instantiate(activity, fragmentClasses.get(position)
                .getName(), params);
        // A later getItem for the same position replaces the earlier entry in the map.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentClasses.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不移除页面
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

}

package com.renrifen.training.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that loops over its items: with more than one item the pages repeat them without
 * end, page n showing item n % appendCounts. Subclasses build each page in newView.
 */
public abstract class LoopViewPagerAdapter<T> extends PagerAdapter {

    private static final int LOOP_PAGES = 10000;

    protected final List<T> mDatas;
    protected final Context mContext;
    /** The number of items one loop goes through. */
    protected int appendCounts;

    public LoopViewPagerAdapter(List<T> datas, Context context) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mContext = context;
        appendCounts = mDatas.size();
    }

    public abstract View newView(int position);

    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getCount() {
        return appendCounts > 1 ? appendCounts * LOOP_PAGES : appendCounts;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = newView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

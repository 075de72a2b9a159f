/*
 * Pages a fixed list of prebuilt GridViews; each page's key object is the GridView itself.
 */
package com.renrifen.lib.view.emoji_inputview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the emoji panel, one grid of emoji per page.
 */
public class EmotionPagerAdapter extends PagerAdapter {
    private final List<GridView> grids;

    public EmotionPagerAdapter(List<GridView> grids) {
        this.grids = grids;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return grids == null ? 0 : grids.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Keys are the page views themselves, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView grid = grids.get(position);
        // A view can have only one parent, and adding a still-attached grid would throw, so it is
        // detached from any earlier container first.
        if (grid.getParent() instanceof ViewGroup) {
            ((ViewGroup) grid.getParent()).removeView(grid);
        }
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

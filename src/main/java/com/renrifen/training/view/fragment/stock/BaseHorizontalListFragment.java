/*
 * Keeps a group of horizontally scrolling rows in step, so scrolling one row moves the others to
 * the same offset. Each CHScrollView1 is given this fragment through addHViews. onScrollChanged
 * copies a reported offset onto every registered row except mTouchView.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Handler;
import android.widget.HorizontalScrollView;
import android.widget.ListView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.training.view.widget.CHScrollView1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 横向滚动
 */
public class BaseHorizontalListFragment extends BaseFragment {

    //横向滚动视图列表
    protected List<CHScrollView1> mHScrollViews = new ArrayList();
    protected ListView mListView;


    /**
     * The row being dragged; onScrollChanged skips it so it is not pushed back to its own offset
     * while it moves.
     */
    public HorizontalScrollView mTouchView;

    public void addHViews(final CHScrollView1 hScrollView) {
        hScrollView.setBaseHorizontalListFragment(this);
        if (!mHScrollViews.isEmpty()) {
            int size = mHScrollViews.size();
            //记录上个子列表的x
            int scrollX = mHScrollViews.get(size - 1).getScrollX();
            if (scrollX != 0) {
                new Handler().post(() -> {
                    hScrollView.scrollTo(scrollX, 0);
                });
            }
        }

        // The same view may be passed more than once, but it is stored only once.
        if (!mHScrollViews.contains(hScrollView)) {
            mHScrollViews.add(hScrollView);
        }
    }

    public void clearList() {
        mHScrollViews.clear();
    }

    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        Iterator ite = mHScrollViews.iterator();
        while (ite.hasNext()) {
            CHScrollView1 scrollView = (CHScrollView1) ite.next();
            if (mTouchView != scrollView)
                scrollView.smoothScrollTo(l, t);
        }
    }
}

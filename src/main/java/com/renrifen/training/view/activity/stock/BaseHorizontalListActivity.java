/*
 * A base activity that keeps several horizontal scroll views in step. Each registered CHScrollView
 * is scrolled to the offset reported through onScrollChanged, except the one held in mTouchView. A
 * newly added view is first lined up with the offset of the last registered view.
 */
package com.renrifen.training.view.activity.stock;

import android.os.Handler;
import android.widget.HorizontalScrollView;
import android.widget.ListView;

import com.renrifen.training.view.widget.CHScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持横竖滚动的listview基类
 */
public class BaseHorizontalListActivity extends HQBaseActivity {

    protected ListView mListView;
    /**
     * Excluded from onScrollChanged so the view reporting the scroll is not moved again by its own
     * offset.
     */
    public HorizontalScrollView mTouchView;
    protected List<CHScrollView> mHScrollViews = new ArrayList<CHScrollView>();

    /**
     * 将需要联动滚动的子控件放入到list 里面
     */
    public void addHViews(final CHScrollView hScrollView) {
        if (!mHScrollViews.isEmpty()) {
            int size = mHScrollViews.size();
            final int scrollX = mHScrollViews.get(size - 1).getScrollX();
            // The alignment is skipped when the last offset is 0 or mListView is unset. It is
            // posted to this thread's looper, so it runs after the current call returns.
            if (scrollX != 0 && mListView != null) {
                // 同步到最后一个已添加控件的横向位置
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        hScrollView.scrollTo(scrollX, 0);
                    }
                });

            }
        }
        // The contains check keeps one entry per view, so repeat calls only realign.
        if (!mHScrollViews.contains(hScrollView)) {
            mHScrollViews.add(hScrollView);
        }
    }


    public void clearList() {
        mHScrollViews.clear();
    }

    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // l and t are applied as the x and y of each peer with a smooth scroll.
        for (CHScrollView scrollView : mHScrollViews) {
            if (mTouchView != scrollView)
                scrollView.smoothScrollTo(l, t);
        }
    }

}

// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 over the adapter's
// pages that turns to the next page every interval while its lifecycle is resumed, with a row of
// dots for the current page and optional rounded corners.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * The pager holds exactly the adapter's items, one page per item. The library loops endlessly by
 * default and lets pages run on past the last item; here the timer's modulo step instead animates
 * from the last page back to page 0 (with 4 pages, 3 goes to 0).
 */
public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private boolean created;
    private boolean resumed = true;
    private int interval = 3000;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int normalWidth;
    private int checkedWidth;
    private int indicatorHeight;
    private int gap;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1 && resumed) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = indicatorHeight = gap = (int) (6 * density);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * density);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        if (created) viewPager.setAdapter(adapter);
        return this;
    }

    /** Turns pages only while this lifecycle is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                resumed = true;
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                resumed = false;
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                handler.removeCallbacks(loop);
            }
        });
        return this;
    }

    public BannerViewPager<T> create() {
        if (!created && adapter != null) {
            created = true;
            viewPager.setAdapter(adapter);
        }
        rebuildIndicator();
        scheduleLoop();
        return this;
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) return;
        adapter.setData(list);
        if (!created) create();
        viewPager.setCurrentItem(0, false);
        rebuildIndicator();
        scheduleLoop();
    }

    /** Milliseconds between pages. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        scheduleLoop();
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        updateIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        updateIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        updateIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        this.gap = gap;
        updateIndicator();
        return this;
    }

    /** Accepted; the dots always move without animation. */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    /** Accepted; the dots are always rounded bars. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    /** Accepted; the dots always sit at the bottom centre. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        return this;
    }

    private void scheduleLoop() {
        handler.removeCallbacks(loop);
        if (created && interval > 0) handler.postDelayed(loop, interval);
    }

    private void rebuildIndicator() {
        indicator.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count && count > 1; i++) indicator.addView(new View(getContext()));
        updateIndicator();
    }

    private void updateIndicator() {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            View dot = indicator.getChildAt(i);
            boolean checked = i == current;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(indicatorHeight / 2f);
            shape.setColor(checked ? checkedColor : normalColor);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(checked ? checkedWidth : normalWidth, indicatorHeight);
            lp.leftMargin = i == 0 ? 0 : gap;
            dot.setLayoutParams(lp);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleLoop();
    }
}

/*
 * When the refresh layout's content view is a CoordinatorLayout, turns off the refresh layout's
 * nested scrolling. It then makes each direct AppBarLayout child report to the listener whether it
 * is fully expanded and whether it is fully collapsed. Any Throwable thrown along the way is
 * caught and printed.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshKernel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.listener.CoordinatorLayoutListener;
import com.google.android.material.appbar.AppBarLayout;

public class DesignUtils {
    /**
     * 内容为 CoordinatorLayout 时关闭嵌套滚动，并监听其中 AppBarLayout 的偏移
     */
    public static void checkCoordinatorLayout(View content, RefreshKernel kernel, CoordinatorLayoutListener listener) {
        try {
            if (content instanceof CoordinatorLayout) {
                // Nested scrolling is turned off as soon as the content is a CoordinatorLayout,
                // even if no AppBarLayout child is found.
                kernel.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup viewGroup = (ViewGroup) content;
                // Only direct children are checked, last to first; every AppBarLayout found gets
                // its own listener.
                for (int i = viewGroup.getChildCount() -1; i >= 0; i--) {
                    View view = viewGroup.getChildAt(i);
                    if (view instanceof AppBarLayout) {
                        AppBarLayout appBarLayout = ((AppBarLayout) view);
                        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // Example: an offset of 0 gives true, false. With a total scroll
                                // range of 300, an offset of -300 sums to 0, so the flags are
                                // false, true. An offset of -100 gives false, false.
                                listener.onCoordinatorUpdate(verticalOffset >= 0, verticalOffset + appBarLayout.getTotalScrollRange() <= 0);
                            }
                        });
                    }
                }

            }
        } catch (Throwable e) {
            // Failures are only printed, and the method returns normally.
            e.printStackTrace();
        }
    }

}

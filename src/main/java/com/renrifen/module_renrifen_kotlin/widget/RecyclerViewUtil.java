/*
 * Detects when a RecyclerView can no longer scroll down and reports it to a listener on scroll
 * events.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {
    /**
     * 是否为完全滑动到底部
     *
     * @param recyclerView
     * @return
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // A null view counts as not at the bottom.
        if (recyclerView == null) return false;

        // canScrollVertically(1) asks about scrolling toward the end, so false means the end of
        // the content is fully shown. A list too short to scroll also reports true.
        return !recyclerView.canScrollVertically(1);

    }

    /**
     * 滑动到底部的回调
     *
     * @param recyclerView
     * @param listener
     */
    public static void setOnBottomListener(RecyclerView recyclerView, final OnBottomListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Checked on every onScrolled call, so onBottom can fire repeatedly while the list
                // stays at its end. A null listener is skipped, but recyclerView itself must be
                // non-null here, since addOnScrollListener is called on it directly.
                if (isSlideToBottom(recyclerView)) {
                    if (listener != null) {
                        listener.onBottom();
                    }
                }
            }
        });
    }

    public interface OnBottomListener {
        void onBottom();
    }

}

/*
 * Shows an options popup for another user's comment with a report item, plus a topic-detail item
 * and its divider only when isTopicDetail is true. Taps reach the listener as type 1 for report
 * and 2 for topic detail, and the popup then closes. showAsDropDown places it to the left of the
 * anchor and just below it, then fades its background in. The overridden dismiss fades the
 * background out and guards against nested calls.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.module_renrifen_kotlin.R;

public class OtherOptionCommentPopWindow extends PopupWindow {

    private final View window;
    private OnOptionItemClickListener mOnSortItemClickListener;
    //判断是不是dismiss
    private boolean isDismiss = false;
    private View rootViewBg;

    public OtherOptionCommentPopWindow(Context context, boolean isTopicDetail) {
        this.window = LayoutInflater.from(context).inflate(R.layout.view_topic_comment_other_option_window, null);
        setContentView(window);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        initView(isTopicDetail);
    }

    public void initView(boolean isTopicDetail) {
        rootViewBg = window.findViewById(R.id.rootViewBg);
        View rootView = window.findViewById(R.id.rootView);

        rootViewBg.setOnClickListener(v -> {
            dismiss();
        });

        rootView.setOnClickListener(v -> {
            dismiss();
        });

        window.findViewById(R.id.report).setOnClickListener(v -> {
            // The popup closes only when a listener is set; otherwise the tap is ignored.
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(1);
                dismiss();
            }
        });

        // The divider and the topic-detail item are hidden together, so with isTopicDetail false
        // only the report item shows.
        window.findViewById(R.id.divider).setVisibility(isTopicDetail ? View.VISIBLE : View.GONE);
        TextView topicDetailV = window.findViewById(R.id.topic_detail);
        topicDetailV.setVisibility(isTopicDetail ? View.VISIBLE : View.GONE);
        topicDetailV.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(2);
                dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View parent) {
        // A failure while showing is printed and swallowed, which leaves the popup hidden.
        try {

            int[] location = new int[2];
            parent.getLocationInWindow(location);
            int screenWidth = ScreenUtil.sScreenWidth;

            // Gravity 0 measures offsets from the window's top-left. For an anchor at (600, 300)
            // with height 80: x = 600 - 230 = 370 and y = 300 + 80 - 15 = 365, so the popup starts
            // 230 px left of the anchor and overlaps its bottom by 15 px.
            showAtLocation(parent, 0, location[0] - 230,
                    location[1] + parent.getHeight() - 15);

            isDismiss = false;
            rootViewBg.animate().alpha(1f)
                    .setDuration(250)
                    .setStartDelay(250)
                    .start();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void setOnOptionItemClickListener(OnOptionItemClickListener onSortItemClickListener) {
        this.mOnSortItemClickListener = onSortItemClickListener;
    }

    @Override
    public void dismiss() {
        // Returns early for a call made while super.dismiss() is running, because isDismiss is
        // true only during that call.
        if (isDismiss) {
            return;
        }
        rootViewBg.animate().alpha(0).setDuration(50).start();
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }

    public interface OnOptionItemClickListener {
        void onOptionClick(int type);
    }
}

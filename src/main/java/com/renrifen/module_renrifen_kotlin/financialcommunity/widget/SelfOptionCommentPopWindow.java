/*
 * Shows an options popup for the user's own comment, and its items depend on the constructor
 * flags. isTop picks the pin or unpin text, the report item needs fromPage 1, the edit item needs
 * fromPage 2 and isEdit, and the topic-detail item needs isTopicDetail. Taps send a type code to
 * the listener (1 pin, 2 report, 3 delete, 4 edit, 5 topic detail) and then close the popup.
 * showAsDropDown places the popup left of and below the anchor with a background fade-in. The
 * overridden dismiss fades the background out and blocks nested calls.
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

public class SelfOptionCommentPopWindow extends PopupWindow {

    private final View window;
    private OnOptionItemClickListener mOnSortItemClickListener;
    //判断是不是dismiss
    private boolean isDismiss = false;
    private View rootViewBg;
    private boolean isTop = false;
    private boolean isTopicDetail;
    /**
     * A value of 1 shows the report item and 2 allows the edit item; any other value hides both.
     */
    private int fromPage= 1;//主页来源
    //是否可以编辑
    private boolean isEdit = false;

    /**
     * Without the isTopicDetail argument the field stays false, so the topic-detail item is
     * hidden.
     */
    public SelfOptionCommentPopWindow(Context context, int fromPage, boolean isTop, boolean isEdit) {
        window = LayoutInflater.from(context).inflate(R.layout.view_topic_comment_option_window, null);
        // The flags are assigned before initView runs, because initView reads them to set the text
        // and visibility.
        this.fromPage = fromPage;
        this.isTop = isTop;
        this.isEdit = isEdit;
        setContentView(window);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        initView();
    }

    public SelfOptionCommentPopWindow(Context context, int fromPage, boolean isTop, boolean isEdit, boolean isTopicDetail) {
        window = LayoutInflater.from(context).inflate(R.layout.view_topic_comment_option_window, null);
        this.fromPage = fromPage;
        this.isTop = isTop;
        this.isEdit = isEdit;
        this.isTopicDetail = isTopicDetail;
        setContentView(window);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        initView();
    }

    public void initView() {
        rootViewBg = window.findViewById(R.id.rootViewBg);
        View rootView = window.findViewById(R.id.rootView);

        rootViewBg.setOnClickListener(v -> {
            dismiss();
        });

        rootView.setOnClickListener(v -> {
            dismiss();
        });

        TextView setTop = window.findViewById(R.id.set_top);
        setTop.setText(isTop ? "取消置顶" : "置顶");
        setTop.setOnClickListener(v -> {
            // Every item handler calls the listener and closes the popup only when a listener is
            // set; without one, a tap is ignored.
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(1);
                dismiss();
            }
        });

        // Delete (type 3) gets no visibility rule in this class.
        window.findViewById(R.id.delete).setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(3);
                dismiss();
            }
        });

        TextView report = window.findViewById(R.id.report);
        report.setVisibility(fromPage == 1 ? View.VISIBLE : View.GONE);
        report.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(2);
                dismiss();
            }
        });

        TextView edit = window.findViewById(R.id.edit);
        edit.setVisibility(fromPage == 2 && isEdit ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(4);
                dismiss();
            }
        });

        TextView topicDetial = window.findViewById(R.id.topic_detial);
        topicDetial.setVisibility(isTopicDetail ? View.VISIBLE : View.GONE);
        topicDetial.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(5);
                dismiss();
            }
        });
    }

    /**
     * Shows or hides the whole pin container. Despite its name, the argument controls only that
     * container and not the topic-detail item, and this can be called after construction.
     */
    public void setTopVisibility(boolean isTopicDetail){
        View view = window.findViewById(R.id.set_top_container);
        view.setVisibility(isTopicDetail ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAsDropDown(View parent) {
        try {

            int[] location = new int[2];
            parent.getLocationInWindow(location);
            int screenWidth = ScreenUtil.sScreenWidth;
            int width = (int) parent.getContext().getResources().getDimension(R.dimen.x50);

            // Uses the same offsets as the other comment popup: for an anchor at (600, 300) with
            // height 80, the popup goes to (370, 365) from the window's top-left.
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
        // isDismiss is true only while super.dismiss() runs, so a nested dismiss() returns early
        // instead of repeating the fade and the dismiss.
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

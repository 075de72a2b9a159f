/*
 * Shows a sort menu with a hot item and a time item and passes the choice to the listener as type
 * 1 or 2, along with the item's current label. setHotText can replace the hot label, and the new
 * label is then the string sent on tap. showAsDropDown places the popup at the right edge of the
 * screen, just below the anchor, and fades its background in. The overridden dismiss fades the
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

public class SortPopWindow extends PopupWindow {

    private final View window;
    private OnSortItemClickListener mOnSortItemClickListener;
    //判断是不是dismiss
    private boolean isDismiss = false;
    private View rootViewBg;

    public SortPopWindow(Context context) {
        this.window = LayoutInflater.from(context).inflate(R.layout.topic_sort_window, null);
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

        window.findViewById(R.id.hot).setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                // The label is read from the tapped view at click time, so it reflects any earlier
                // setHotText change.
                mOnSortItemClickListener.onSort(1, ((TextView) v).getText().toString());
                dismiss();
            }
        });

        window.findViewById(R.id.time).setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onSort(2, ((TextView) v).getText().toString());
                dismiss();
            }
        });
    }

    public void setHotText(String text){
        TextView hot = window.findViewById(R.id.hot);
        hot.setText(text);
    }

    @Override
    public void showAsDropDown(View parent) {
        // A failure while showing is printed and swallowed, which leaves the popup hidden.
        try {

            int[] location = new int[2];
            parent.getLocationInWindow(location);
            int screenWidth = ScreenUtil.sScreenWidth;

            // The anchor's x cancels out, so x always equals screenWidth: with a screen 1080 wide
            // and an anchor at x 700, 700 + (1080 - 700) = 1080. y is the anchor's bottom minus
            // 15.
            showAtLocation(parent, 0, location[0] +
                            (screenWidth - location[0]),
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

    public void setOnSortItemClickListener(OnSortItemClickListener onSortItemClickListener) {
        this.mOnSortItemClickListener = onSortItemClickListener;
    }

    @Override
    public void dismiss() {
        // Skips a dismiss() reached while super.dismiss() is still in progress.
        if (isDismiss) {
            return;
        }
        rootViewBg.animate().alpha(0).setDuration(50).start();
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }

    public interface OnSortItemClickListener {
        void onSort(int type, String sort);
    }
}

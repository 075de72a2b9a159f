/*
 * Shows an options popup with report and share items and sends the tap to the listener as type 1
 * or 2. Unlike the other popups in this package, either tap closes the popup even when no listener
 * is set. showAsDropDown uses explicit coordinates on API level 24 and the platform drop-down
 * placement on other levels, then fades the background in. The overridden dismiss fades the
 * background out and guards against nested calls.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.renrifen.module_renrifen_kotlin.R;

public class ValvoZaOptionPopWindow extends PopupWindow {

    private final View window;
    private OnOptionItemClickListener mOnSortItemClickListener;
    //判断是不是dismiss
    private boolean isDismiss = false;
    private View rootViewBg;
    private Context mContext;

    public ValvoZaOptionPopWindow(Context mContext) {
        this.window = LayoutInflater.from(mContext).inflate(R.layout.view_valvoza_option_window, null);
        setContentView(window);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        this.mContext =mContext;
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

        View reportV = window.findViewById(R.id.report);
        View shareV = window.findViewById(R.id.share);
        reportV.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(1);
            }
            dismiss();
        });

        shareV.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(2);
            }
            dismiss();
        });

    }

    @Override
    public void showAsDropDown(View parent) {
        try {
            // On API 24 only, x is fixed at -40 from the window's left edge and y is the anchor's
            // bottom minus 40; for example, an anchor at y 300 with height 80 gives y 340.
            if (Build.VERSION.SDK_INT == 24) {
                int[] location = new int[2];
                parent.getLocationInWindow(location);
                showAtLocation(parent, 0, -40,
                        (location[1] + parent.getHeight()) - 40);
            } else {
                // On other API levels, PopupWindow anchors the popup below the parent's
                // bottom-left corner.
                super.showAsDropDown(parent);
            }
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
        // A dismiss() made while super.dismiss() runs returns early, and the flag resets
        // afterwards.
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

/*
 * Shows a small popup over a chat view with a single location item and passes two message ids to a
 * listener when it is tapped. The constructor inflates the layout and wires the clicks through
 * initView. Callers then set the ids and the listener, and call showAsDropDown to place the popup
 * above the anchor and fade its background in. Tapping the background, the root view, or the
 * location item (when a listener is set) closes it through the overridden dismiss, which also
 * fades the background out.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.module_renrifen_kotlin.R;

public class LocationPopWindow extends PopupWindow {

    private final View window;
    private OnLocationClickListener mOnLocationClickListener;
    //判断是不是dismiss
    private boolean isDismiss = false;
    private View rootViewBg;
    /**
     * Both ids go to onLocation exactly as stored, so they stay null unless they are set before
     * the tap.
     */
    private String msgId;
    private String currentMsgId;

    public LocationPopWindow(Context context) {
        this.window = LayoutInflater.from(context).inflate(R.layout.location_pup_window, null);
        setContentView(window);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        initView();
    }

    public void setCurrentMsgId(String currentMsgId) {
        this.currentMsgId = currentMsgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void initView() {
        rootViewBg = window.findViewById(R.id.rootViewBg);
        View rootView = window.findViewById(R.id.rootView);

        // Tapping the background or the root view only closes the popup and sends no callback.
        rootViewBg.setOnClickListener(v -> {
            dismiss();
        });

        rootView.setOnClickListener(v -> {
            dismiss();
        });

        window.findViewById(R.id.chat_location).setOnClickListener(v -> {
            // With no listener set, tapping the location item does nothing and the popup stays
            // open.
            if (mOnLocationClickListener != null) {
                mOnLocationClickListener.onLocation(msgId,currentMsgId);
                dismiss();
            }
        });

    }

    @Override
    public void showAsDropDown(View parent) {
        // Any exception while placing the window is printed and swallowed, so the popup does not
        // appear and the fade-in is skipped.
        try {

            int[] location = new int[2];
            parent.getLocationInWindow(location);
            int screenWidth = ScreenUtil.sScreenWidth;

            // Gravity 0 measures x and y from the window's top-left. For a parent at (200, 500)
            // with width 400: x = 200 + 400 / 2 - 100 = 300, y = 500 - 140 = 360.
            showAtLocation(parent, 0, location[0] +
                    parent.getWidth() / 2 - 100,location[1] - 140);

            isDismiss = false;
            rootViewBg.animate().alpha(1f)
                    .setDuration(250)
                    .setStartDelay(250)
                    .start();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void setOnLocationClickListener(OnLocationClickListener onSortItemClickListener) {
        this.mOnLocationClickListener = onSortItemClickListener;
    }

    @Override
    public void dismiss() {
        // isDismiss is true only while super.dismiss() runs, so a dismiss() reached again during
        // that call returns at once. Resetting it afterwards lets a later show be dismissed
        // normally.
        if (isDismiss) {
            return;
        }
        rootViewBg.animate().alpha(0).setDuration(50).start();
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }

    public interface OnLocationClickListener {
        void onLocation(String msgId,String currentMsgId);
    }
}

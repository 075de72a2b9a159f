/*
 * Shows a small option menu under an anchor view and reports the tapped item to one listener as a
 * number from 1 to 4; which items show depends on two status strings given at construction. The
 * constructor inflates the layout and sets up the popup, then initView sets item visibility and
 * click handlers. showAsDropDown fades the background in and dismiss fades it out, and both use
 * the isDismiss flag so one close runs only once.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrifen.lib.util.ToastUtil;
import com.renrifen.module_renrifen_kotlin.R;

public class CreatorCenterOptionPopWindow extends PopupWindow {
    private Context mContext;
    private final View window;
    /**
     * Optional; every item handler checks it for null, so without a listener a tap only closes the
     * menu.
     */
    private OnOptionItemClickListener mOnSortItemClickListener;
    /**
     * Faded in by showAsDropDown and out by dismiss, so initView must have set it before either
     * runs.
     */
    private View rootViewBg;


    public CreatorCenterOptionPopWindow(Context context,String status,String upgrade_status) {
        super();
        window = LayoutInflater.from(context).inflate(R.layout.view_creator_center_option_window, null, false);
        setContentView(window);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        this.mContext = context;
        initView(status,upgrade_status);
    }

    public void initView(String status,String upgrade_status) {
        rootViewBg = window.findViewById(R.id.rootViewBg);
        View rootView = window.findViewById(R.id.rootView);
        rootViewBg.setOnClickListener(v -> dismiss());
        rootView.setOnClickListener(v -> dismiss());
        TextView upgrade = window.findViewById(R.id.upgrade);
        TextView creator_agreement = window.findViewById(R.id.creator_agreement);
        View daren_line = window.findViewById(R.id.daren_line);
        View update_line = window.findViewById(R.id.update_line);
        TextView daren_agreement = window.findViewById(R.id.daren_agreement);
        TextView jigou_agreement = window.findViewById(R.id.jigou_agreement);
        // Status "3" shows the jigou agreement and the daren divider and hides the upgrade entry,
        // the daren agreement and the update divider; any other value, null included, shows the
        // opposite set.
        daren_agreement.setVisibility("3".equals(status) ? View.GONE : View.VISIBLE);
        jigou_agreement.setVisibility("3".equals(status) ? View.VISIBLE : View.GONE);

        upgrade.setVisibility("3".equals(status)?View.GONE:View.VISIBLE);
        daren_line.setVisibility("3".equals(status)?View.VISIBLE:View.GONE);
        update_line.setVisibility("3".equals(status)?View.GONE:View.VISIBLE);
        upgrade.setOnClickListener(v -> {
            // Upgrade status "2" shows a toast saying the certification upgrade is still under
            // review and returns early, so the listener is not called and the menu stays open.
            if("2".equals(upgrade_status)){
                ToastUtil.showCenterToast(mContext,"认证正在升级审核中，请耐心等待审核结果");
                return;
            }
            // Option codes: 1 upgrade, 2 creator agreement, 3 daren agreement, 4 jigou agreement.
            if (mOnSortItemClickListener != null)
                mOnSortItemClickListener.onOptionClick(1);
            dismiss();
        });
        creator_agreement.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null)
                mOnSortItemClickListener.onOptionClick(2);
            dismiss();

        });
        daren_agreement.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null)
                mOnSortItemClickListener.onOptionClick(3);
            dismiss();
        });
        jigou_agreement.setOnClickListener(v -> {
            if (mOnSortItemClickListener != null)
                mOnSortItemClickListener.onOptionClick(4);
            dismiss();

        });
    }



    @Override
    public void showAsDropDown(View view) {
        try {
            // On API 24 the popup is placed at an absolute point instead: an anchor whose top is
            // at y 200 in its window, with height 100, puts the popup at x -40, y 260.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                int[] location = new int[2];
                view.getLocationInWindow(location);
                showAtLocation(view, Gravity.NO_GRAVITY, -40, location[1] + view.getHeight() - 40);
            } else {
                super.showAsDropDown(view);
            }
            // Cleared here so that the next dismiss after this show is not skipped.
            isDismiss = false;
            // The background fades to full opacity over 250 ms, after a 250 ms delay.
            rootViewBg.animate().alpha(1f).setDuration(250).setStartDelay(250).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setOnOptionItemClickListener(OnOptionItemClickListener onSortItemClickListener) {
        this.mOnSortItemClickListener = onSortItemClickListener;
    }

    /**
     * @Description: 业务监听
     */

    public interface OnOptionItemClickListener {
        void onOptionClick(int position);
    }

    /**
     * True only while super.dismiss() runs, so a dismiss triggered again during that call returns
     * at once instead of running twice.
     */
    private boolean isDismiss = false;


    @Override
    public void dismiss() {
        if (isDismiss)
            return;
        // Starts a 50 ms fade of the background just before the window itself is dismissed.
        rootViewBg.animate().alpha(0f).setDuration(50).start();
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }


}

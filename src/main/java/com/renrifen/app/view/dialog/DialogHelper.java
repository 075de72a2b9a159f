/*
 * Builds and shows the app's centered two-button prompt dialogs and an app-update progress dialog.
 * Each one uses its own inflated layout and the CustomDialog style. Each show method writes any
 * non-empty texts over the layout defaults. It then wires each button tap to dismiss the dialog
 * first and call the matching DialogSelectedListener callback second. Finally it hands the view to
 * setCustomerDialogAttributes before calling show, so gravity, cancel rules and content are
 * already applied when the window appears. Every call creates a fresh Dialog for the given
 * context, and only showLoginOutDialog returns that instance to the caller.
 */
package com.renrifen.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.util.DownLoadUtil;
import com.renrifen.lib.util.StringUtil;

public class DialogHelper {
    /**
     * 最小标星
     */
    private final static int MIN_MARK = 1;
    /**
     * 最大标星
     */
    private final static int MAX_MARK = 180;

    static int index;
    static String currentPrice = "";

    /**
     * 自定义dialog的样式
     */
    private static void setCustomerDialogAttributes(Dialog dialog, View v, int gravity, boolean canceledOnTouchOutside,
                                                    boolean canceled) {
        // The gravity is written into the window's layout params, then pushed back through both
        // setAttributes and onWindowAttributesChanged. For example, Gravity.CENTER centers the
        // dialog on screen.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = gravity;
        dialogWindow.setAttributes(lp);
        dialog.onWindowAttributesChanged(lp);
        // canceledOnTouchOutside controls taps outside the window and canceled controls the back
        // key. Callers may override both afterwards, as showSkipDialog does.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(canceled);
        // Set last, this replaces any content view the dialog had with the caller's inflated
        // layout.
        dialog.setContentView(v);
    }

    /**
     * Shows a centered prompt that can be closed only through its buttons. color1 and color2 are
     * applied to confirm and cancel only when non-zero, so passing 0 keeps the layout's colors.
     * Passing true for gravity centers the message text.
     */
    public static void showSkipDialog(Context mContext, final DialogSelectedListener listener, String title, String content, String btn1, String btn2, int color1, int color2, boolean gravity) {
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_vr_tv_skip_dialog, null);

        TextView titleTv = (TextView) view.findViewById(R.id.txt_title);
        TextView confirmBtn = (TextView) view.findViewById(R.id.btn_confirm);
        TextView cancelBtn = (TextView) view.findViewById(R.id.btn_cancel);
        TextView contentTv = (TextView) view.findViewById(R.id.txt_content);

        // An empty title hides the title view entirely, whereas empty content or button labels
        // simply leave the layout's own text in place.
        if (!StringUtil.isEmpty(title)) {
            titleTv.setText(title);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(content)) {

            contentTv.setText(content);
        }
        if (!StringUtil.isEmpty(btn1)) {

            confirmBtn.setText(btn1);
        }
        if (!StringUtil.isEmpty(btn2)) {

            cancelBtn.setText(btn2);
        }
        if (gravity) {
            contentTv.setGravity(Gravity.CENTER);
        }
        if (color1 != 0) {
            confirmBtn.setTextColor(color1);
        }
        if (color2 != 0) {
            cancelBtn.setTextColor(color2);
        }


        // Each button dismisses first and then notifies the listener. A null listener just closes
        // the dialog.
        confirmBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

        // This runs only when the dialog is cancelled, not on the dismiss calls in the button
        // handlers, so the cancel button does not report onCancel twice.
        dialog.setOnCancelListener(dialog1 -> {
            if (listener != null) {
                listener.onCancel();
            }
        });

        setCustomerDialogAttributes(dialog, view, Gravity.CENTER, true, true);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // These two calls come after setCustomerDialogAttributes and override its true values, so
        // back presses and outside taps do not close this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same two-button flow without a title view. Unlike showSkipDialog, this dialog stays
     * cancellable by the back key and by outside taps, and such a cancel calls no listener method
     * because no cancel listener is set.
     */
    public static void showSchoolDialog(Context mContext, final DialogSelectedListener listener, String content, String doing, String cancel) {
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_school_dialog, null);

        TextView cancelBtn = (TextView) view.findViewById(R.id.btn_cancel);
        TextView doingBtn = (TextView) view.findViewById(R.id.btn_confirm);
        TextView contentTv = (TextView) view.findViewById(R.id.txt_content);

        if (!StringUtil.isEmpty(content)) {

            contentTv.setText(content);
        }
        if (!StringUtil.isEmpty(doing)) {

            doingBtn.setText(doing);
        }
        if (!StringUtil.isEmpty(cancel)) {

            cancelBtn.setText(cancel);
        }

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

        doingBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        setCustomerDialogAttributes(dialog, view, Gravity.CENTER, true, true);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }


    /**
     * Returns the shown dialog so the caller can dismiss it later. Returns null without showing
     * anything when the context is null. Passing true for isbold draws the confirm label in fake
     * bold.
     */
    public static Dialog showLoginOutDialog(Context mContext, final DialogSelectedListener listener, String title, String content, String doing, String cancel, boolean isbold) {
        if (mContext == null) {
            return null;
        }
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_base_dialog1, null);

        TextView cancelBtn = (TextView) view.findViewById(R.id.cancel);
        TextView doingBtn = (TextView) view.findViewById(R.id.commit);

        TextView titleTv = (TextView) view.findViewById(R.id.titletext);
        TextView contentTv = (TextView) view.findViewById(R.id.message);

        // Empty title, message or labels keep the layout's text; unlike showSkipDialog, the title
        // view is never hidden here.
        if (!StringUtil.isEmpty(title)) {
            titleTv.setText(title);
        }

        if (!StringUtil.isEmpty(content)) {

            contentTv.setText(content);
        }
        if (!StringUtil.isEmpty(cancel)) {

            cancelBtn.setText(cancel);
        }
        if (!StringUtil.isEmpty(doing)) {

            doingBtn.setText(doing);
        }
        if (isbold) {
            doingBtn.getPaint().setFakeBoldText(true);
        }

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

        doingBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        setCustomerDialogAttributes(dialog, view, Gravity.CENTER, true, true);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();

        return dialog;
    }

    /**
     * Variant that applies both colors unconditionally, with no zero check, and lets the listener
     * adjust the message view through updateProgress before the dialog is shown. Unlike the other
     * overload, it does not check the context for null.
     */
    public static Dialog showLoginOutDialog(Context mContext, final DialogSelectedListener listener, String title, String content, String doing, String cancel, boolean isbold, int cancelcolor, int doingColor) {
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_base_dialog1, null);

        TextView cancelBtn = (TextView) view.findViewById(R.id.cancel);
        TextView doingBtn = (TextView) view.findViewById(R.id.commit);

        TextView titleTv = (TextView) view.findViewById(R.id.titletext);
        TextView contentTv = (TextView) view.findViewById(R.id.message);
        // A value of 0 is passed straight to setTextColor and is not treated as "keep the layout
        // color".
        cancelBtn.setTextColor(cancelcolor);
        doingBtn.setTextColor(doingColor);


        if (!StringUtil.isEmpty(title)) {
            titleTv.setText(title);
        }

        if (!StringUtil.isEmpty(content)) {

            contentTv.setText(content);
        }
        if (!StringUtil.isEmpty(cancel)) {

            cancelBtn.setText(cancel);
        }
        if (!StringUtil.isEmpty(doing)) {

            doingBtn.setText(doing);
        }
        if (isbold) {
            doingBtn.getPaint().setFakeBoldText(true);
        }

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

        // updateProgress receives the message view after its text has been set, so anything it
        // writes there replaces the content argument.
        if (listener != null) {
            listener.updateProgress(contentTv);
        }

        doingBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });


        setCustomerDialogAttributes(dialog, view, Gravity.CENTER, true, true);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();

        return dialog;
    }

    /**
     * Delegates with null content, confirm text and cancel text, so which texts appear depends on
     * how StringUtil.isEmpty treats null.
     */
    public static void showSchoolDialog(Context context, DialogSelectedListener listener) {
        showSchoolDialog(context,
                listener, null, null, null);
    }

    /**
     * 更新软件弹框
     *
     * @param context
     * @param url
     * @param listener
     */
    public static void updateDialog(Activity context, String url, DownLoadUtil.DownLoadListener listener) {
        // The update dialog cannot be closed by the back key or by an outside tap. It is shown
        // first, and only then is it handed to the download together with its progress, percentage
        // and size views.
        Dialog dialog = new Dialog(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.view_update_app_dialog, null);
        ProgressBar mProgressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        TextView mPercentage = (TextView) view.findViewById(R.id.percentage);
        TextView mSize = (TextView) view.findViewById(R.id.size);

        setCustomerDialogAttributes(dialog, view, Gravity.CENTER, false, false);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();

        // Receives the dialog, the three progress views and the caller's listener, so
        // DownLoadUtil.downLoad can work with all of them.
        DownLoadUtil.downLoad(context, url, dialog, mProgressBar, mPercentage, mSize, listener);
    }

    /**
     * 缴费须知
     *
     * @param context
     */

    public static void payNoticeDialog(Activity context) {

    }
}

/*
 * Builds and shows a centered dialog holding a text field, with optional title, message, cancel
 * and confirm labels, and hands the entered text to a DialogUtilsListener.
 * setCustomerDialogAttributes sets the window gravity, cancel rules and content view on the new
 * Dialog before show is called.
 */
package com.renrifen.lib.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.lib.R;

public class InputDialogUtils {

    static String currentPrice = "";
    static private final int MIN_MARK = 1;
    static private final int MAX_MARK = 180;
    static int index = 0;


    /**
     * 设置dialog的外观与大小
     *
     * @param dialog dialog
     * @param layout layout
     * @param gravity Gravity.BOTTOM...
     * @param isCanceledOutside 触摸外部是否消失
     * @param isBackPressCanceled 回退键是否消失
     */
    private static void setCustomerDialogAttributes(Dialog dialog, View layout, int gravity, boolean isCanceledOutside,
                                             boolean isBackPressCanceled) {
        // Gravity is applied to the window's layout attributes and pushed back with setAttributes;
        // the content view is set last from the inflated layout.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        window.setAttributes(lp);
        dialog.onWindowAttributesChanged(lp);
        // 点击Dialog外部消失
        dialog.setCanceledOnTouchOutside(isCanceledOutside);
        // 返回键是否消失
        dialog.setCancelable(isBackPressCanceled);
        dialog.setContentView(layout);
    }

    public static Dialog showBaseDialog(final Context context, DialogUtilsListener listener, String tilt, String content,
                                        String cancel, String ok, boolean showBold) {
        final Dialog mDialog;
        mDialog = new Dialog(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.view_base_input_dialog_utils, null);
        TextView cancelTv = view.findViewById(R.id.cancel);
        TextView commit = view.findViewById(R.id.commit);
        TextView titleText = view.findViewById(R.id.titletext);
        TextView message = view.findViewById(R.id.message);
        EditText contentText = view.findViewById(R.id.content);
        View middle = view.findViewById(R.id.middleLin);
        // Empty or null strings leave whatever text the layout defines.
        if (!StringUtil.isEmpty(tilt)) {
            titleText.setText(tilt);
        }
        if (!StringUtil.isEmpty(content)) {
            message.setText(content);
        }

        // With no cancel label both the cancel view and the middleLin view are hidden, leaving
        // only the confirm button.
        if (!StringUtil.isEmpty(cancel)) {
            cancelTv.setText(cancel);
        } else {
            cancelTv.setVisibility(View.GONE);
            middle.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(ok)) {
            commit.setText(ok);
        }
        if (showBold) {
            commit.getPaint().setFakeBoldText(true);
        }

        // Dismisses before calling onCancel; closing by back press or outside touch sets no
        // listener here, so neither onCancel nor onConfirm runs then.
        cancelTv.setOnClickListener(view1 -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

        commit.setOnClickListener(view12 -> {
            // An empty field keeps the dialog open and shows a toast; text of only spaces passes
            // because TextUtils.isEmpty checks length alone.
            if (TextUtils.isEmpty(contentText.getText().toString())) {
                ToastUtil.show(context, "请输入学名...");
                return;
            }
            mDialog.dismiss();
            if (listener != null) {
                listener.onConfirm(contentText.getText().toString());
            }
        });


        // Both outside touches and the back key are allowed to close the dialog.
        setCustomerDialogAttributes(mDialog, view
                , Gravity.CENTER, true, true);
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog.show();
        // The shown dialog is returned so the caller can dismiss it or read its state.
        return mDialog;
    }


}

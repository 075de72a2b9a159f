/*
 * Builds and shows a centred two-button confirmation dialog from a layout resource. Title, message
 * and button labels are filled in only when non-empty, so the layout's own text stays otherwise.
 * Both buttons dismiss the dialog before calling the optional listener.
 * setCustomerDialogAttributes applies gravity, cancel behaviour and the content view before show
 * is called.
 */
package com.renrifen.lib.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrifen.lib.R;

public class DialogUtils {
    private static final int MAX_MARK = 180;
    private static final int MIN_MARK = 1;
    static String currentPrice = "";
    static int index;

    /**
     * 设置自定义的dialog属性
     *
     * @param dialog
     * @param layout
     * @param layoutGravity  Gravity.Center Gravity.BOTTOM Gravity.Right ...
     * @param isCanceledOut  false 点击周围不会消失
     * @param canceledable   false 点击返回键不会消失
     */
    private static void setCustomerDialogAttributes(Dialog dialog,
                                                    View layout, int layoutGravity, boolean isCanceledOut, boolean canceledable) {
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // 设置对话框的对齐方式
        lp.gravity = layoutGravity;

        // Writing the params back with setAttributes is what applies the new gravity to the
        // window.
        mWindow.setAttributes(lp);
        dialog.onWindowAttributesChanged(lp);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(isCanceledOut);
        // 设置返回键生效
        dialog.setCancelable(canceledable);

        dialog.setContentView(layout);
    }

    /**
     *
     * 显示通用的居中确认dialog
     *
     */

    public static Dialog showBaseDialog(Context content,
                                        final DialogUtilsListener dialogUtilsListener,
                                        String title,
                                        String message,
                                        String rihLeftName,
                                        String rihtName,
                                        boolean isGoldText) {
        final Dialog dialog;

        dialog = new Dialog(content, R.style.CustomDialog);
        View contentView = LayoutInflater.from(content).inflate(
                R.layout.view_base_dialog_utils, null);
        final TextView cancle = (TextView) contentView
                .findViewById(R.id.cancel);
        final TextView commit = (TextView) contentView
                .findViewById(R.id.commit);
        TextView titleText = (TextView) contentView
                .findViewById(R.id.titletext);
        TextView messageText = (TextView) contentView
                .findViewById(R.id.message);
        View middleLin =  contentView
                .findViewById(R.id.middleLin);
        // An empty title or message leaves the layout's own text in place.
        if (!StringUtil.isEmpty(title))
            titleText.setText(title);
        if (!StringUtil.isEmpty(message))
            messageText.setText(message);
        // rihtName labels the view with id cancel. When it is empty, that button and the middleLin
        // view are both hidden, leaving only the commit button.
        if (!StringUtil.isEmpty(rihtName))
            cancle.setText(rihtName);
        else{
            cancle.setVisibility(View.GONE);
            middleLin.setVisibility(View.GONE);
        }
        // rihLeftName labels the commit button, the one that triggers onConfirm.
        if (!StringUtil.isEmpty(rihLeftName))
            commit.setText(rihLeftName);
        // isGoldText only makes the commit label fake-bold; nothing here changes its colour.
        if(isGoldText)
            commit.getPaint().setFakeBoldText(true);
        // The dialog is dismissed before the callback, so the listener runs with it already
        // closed; a null listener just closes it.
        cancle.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != dialogUtilsListener)
                dialogUtilsListener.onCancel();

        });

        commit.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != dialogUtilsListener)
                dialogUtilsListener.onConfirm();

        });

        // Tapping outside and pressing back both cancel the dialog, but neither path calls
        // onCancel; only the cancel button does.
        setCustomerDialogAttributes(dialog, contentView, Gravity.CENTER, true,
                true);
        if (dialog.isShowing()) dialog.dismiss();
        dialog.show();

        return dialog;
    }



}

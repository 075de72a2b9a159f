/*
 * Shows a centred update dialog that cannot be dismissed by touching outside or by the back key,
 * and hands it to DownLoadUtil to drive the download. The helper builds the window and view;
 * DownLoadUtil.downLoad receives the dialog, progress bar and both text views, so it owns updating
 * and closing them.
 */
package com.renrifen.lib.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.util.DownLoadUtil;

public class DialogUpdateHelper {


    private static final int MAX_MARK = 180;
    private static final int MIN_MARK = 1;
    static String currentPrice = "";
    static int index;


    /**
     * Gravity is written into the window's LayoutParams and pushed back through
     * onWindowAttributesChanged so that the placement applies to this dialog's window. The content
     * view is set last, after the flags.
     */
    private static void setCustomerDialogAttributes(Dialog rlDialog, View v, int gravity, boolean isDismiss, boolean isCancelable) {
        final Window dialogWindow = rlDialog.getWindow();
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = gravity;
        dialogWindow.setAttributes(lp);
        rlDialog.onWindowAttributesChanged(lp);
        rlDialog.setCanceledOnTouchOutside(isDismiss);
        rlDialog.setCancelable(isCancelable);
        rlDialog.setContentView(v);
    }

    /**
     * 强制更新
     *
     * @param activity
     * @param customerUrl
     */
    public static void updateDialog(Activity activity, String customerUrl, DownLoadUtil.DownLoadListener downLoadListener) {

        final Dialog rlDialog = new Dialog(activity, R.style.CustomDialog);

        @SuppressLint("InflateParams") View v = LayoutInflater.from(activity).inflate(R.layout.view_update_app_dialog,
                null);


        ProgressBar progressBar = v.findViewById(R.id.progressbar);
        TextView tvPercentage = v.findViewById(R.id.percentage);
        TextView tvSize = v.findViewById(R.id.size);

        setCustomerDialogAttributes(rlDialog, v, Gravity.CENTER, false, false);

        if (rlDialog.isShowing()) {
            rlDialog.dismiss();
        }
        rlDialog.show();

        DownLoadUtil.downLoad(activity, customerUrl, rlDialog, progressBar, tvPercentage, tvSize, downLoadListener);

    }


}

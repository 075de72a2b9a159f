/*
 * Builds a confirm-style dialog from the view_alertdialog layout and lets callers configure it by
 * chaining setters. The order is fixed: construct, call builder() to inflate the views and create
 * the Dialog, then call setters, then show(). Setters only record flags and texts. show() runs
 * setLayout, which picks which views are visible and which button backgrounds to use from the
 * title, message and button flags.
 */
package com.renrifen.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.util.StringUtil;

public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private View title_line;
    private TextView txt_msg;
    private TextView txt_msg2;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;
    private Display display;
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private boolean isShowMsg2 = false;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is kept only so builder() can size the dialog to a share of the screen
        // width.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must run before any other method except dismiss(), since every setter uses the views and the
     * Dialog created here. Every optional part starts GONE, and setLayout reveals the parts that
     * were set.
     */
    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        img_line = (ImageView) view.findViewById(R.id.img_line);
        txt_title.setVisibility(View.GONE);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        btn_neg = (Button) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = (Button) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        txt_msg2 = view.findViewById(R.id.txt_msg2);
        title_line = view.findViewById(R.id.title_line);
        txt_msg2.setVisibility(View.GONE);


        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        // The width is 85% of the display width: on a 1080 px wide screen the panel is 918 px,
        // with its height wrapping the content.
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        // An empty title still sets showTitle, so it hides the title and its divider and also
        // suppresses the default title that setLayout would otherwise add.
        if (StringUtil.isEmpty(title)) {
            txt_title.setText("示例应用");
            txt_title.setVisibility(View.GONE);
            title_line.setVisibility(View.GONE);
        } else {
            txt_title.setText(title);
            txt_title.setVisibility(View.VISIBLE);
        }

        return this;
    }

    /**
     * The message stays hidden until setLayout makes it visible; an empty string shows the default
     * text instead.
     */
    public AlertDialog setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {
            txt_msg.setText("内容");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }

    public AlertDialog setGravity(int gravity) {
        txt_msg.setGravity(gravity);
        return this;
    }

    public AlertDialog setGravity2(int gravity) {
        txt_msg2.setGravity(gravity);
        return this;
    }

    public AlertDialog setPositiveButtonColor(int colorRes) {
        btn_pos.setTextColor(context.getResources().getColor(colorRes));
        return this;
    }

    /**
     * onCancel runs when the dialog is cancelled (back key, outside tap), onFinish whenever it
     * closes, also after a button.
     */
    public AlertDialog setOnItemClickListener(final IAlertDialogCancel listener) {
        // A Dialog has one cancel listener, so this and setOnCancel replace each other and the
        // later call wins.
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.setOnDismissListener(d -> listener.onFinish());
        return this;
    }

    /**
     * Only a non-empty second message sets isShowMsg2; the view itself becomes visible in
     * setLayout.
     */
    public AlertDialog setMsg2(String msg) {
        if (!"".equals(msg)) {
            isShowMsg2 = true;
            txt_msg2.setText(msg);
        } else {
            txt_msg2.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        // One flag controls both the back key and a tap outside the panel.
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public AlertDialog setOnCancel(final IAlertDialogCancel alertDialogCancel) {
        dialog.setOnCancelListener(dialog -> alertDialogCancel.onCancel());
        return this;
    }

    public AlertDialog setPositiveButton(String text,
                                         final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        // The listener must not be null; it runs first and the dialog is dismissed after it.
        btn_pos.setOnClickListener(view -> {
            listener.onClick(view);
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text,
                                         final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        btn_neg.setOnClickListener(view -> {
            listener.onClick(view);
            dialog.dismiss();
        });
        return this;
    }

    private void setLayout() {
        // With neither title nor message set, a default title is shown so the panel is not blank.
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }
        if (isShowMsg2) {
            txt_msg2.setVisibility(View.VISIBLE);
        }
        // With no buttons set, a single default button appears that only dismisses, and the
        // divider between buttons is hidden.
        if (!showPosBtn && !showNegBtn) {
            img_line.setVisibility(View.GONE);
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
            btn_pos.setOnClickListener(view -> dialog.dismiss());
        }

        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);

            ((LinearLayout.LayoutParams) btn_pos.getLayoutParams()).leftMargin = 0;
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
        }

        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.GONE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.GONE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
    }

    /**
     * setLayout runs on every show, so setters called between two shows take effect. An exception
     * from showing is printed, not thrown.
     */
    public void show() {
        setLayout();
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismiss() {
        // Guarded, so it can be called before builder() without error; isShowing and getDialog
        // have no such guard.
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * onFinish is bound to dismissal, so it fires after button clicks as well as after a cancel.
     */
    public interface IAlertDialogCancel {
        void onCancel();

        void onFinish();
    }
}

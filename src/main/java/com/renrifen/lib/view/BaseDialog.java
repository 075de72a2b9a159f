/*
 * A confirm dialog whose whole view is built in the constructor: a rounded white column with a
 * title that starts hidden, a message, a divider and a button row. The row holds two equal-width
 * buttons split by a 1 px divider. The chained setters only change those views or store the two
 * click listeners. Each button click reads its listener when the click happens, so a listener can
 * be set or replaced at any time before the tap.
 */
package com.renrifen.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's confirm dialog: an optional title, a message and a left (cancel) and right (confirm)
 * button. Each button closes the dialog after calling its listener. Setters chain.
 */
public class BaseDialog extends Dialog {
    /**
     * These views are created once in the constructor and changed only by the setters.
     */
    private final TextView mTitle;
    private final TextView mMessage;
    private final TextView mLeftBtn;
    private final TextView mRightBtn;
    private final View mButtonDivider;
    /**
     * May stay null; a click then just dismisses.
     */
    private DialogInterface.OnClickListener mLeftListener;
    private DialogInterface.OnClickListener mRightListener;

    public BaseDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = context.getResources().getDisplayMetrics().density;
        // At a density of 2, this is 40 px of padding around the title and the message.
        int pad = (int) (20 * dp);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * dp);
        root.setBackground(bg);

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(0xFF333333);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(pad, pad, pad, 0);
        // Hidden until settitle is given a non-empty title.
        mTitle.setVisibility(View.GONE);
        root.addView(mTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mMessage = new TextView(context);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMessage.setTextColor(0xFF666666);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setPadding(pad, pad, pad, pad);
        root.addView(mMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mLeftBtn = makeButton(context, "取消", 0xFF999999);
        mRightBtn = makeButton(context, "确定", 0xFF2883E0);
        mButtonDivider = new View(context);
        mButtonDivider.setBackgroundColor(0xFFE5E5E5);
        int height = (int) (48 * dp);
        // Each button has a width of 0 and a weight of 1, so the two split whatever width the 1 px
        // divider leaves. If the left button is hidden, the right one takes the whole row.
        buttons.addView(mLeftBtn, new LinearLayout.LayoutParams(0, height, 1));
        buttons.addView(mButtonDivider, new LinearLayout.LayoutParams(1, height));
        buttons.addView(mRightBtn, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(buttons);

        // The listener is called with this dialog and BUTTON_NEGATIVE, and the dialog is then
        // dismissed even if no listener is set.
        mLeftBtn.setOnClickListener(v -> {
            if (mLeftListener != null) {
                mLeftListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            dismiss();
        });
        // Same as the left button, but reports BUTTON_POSITIVE.
        mRightBtn.setOnClickListener(v -> {
            if (mRightListener != null) {
                mRightListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the rounded corners of the root drawable show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The window is 80% of the screen width, which is 864 px on a screen 1080 px wide. Its
            // height follows the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Creates the shared button style; only the text and the colour differ between the two
     * buttons.
     */
    private static TextView makeButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /** An empty title hides the title line. */
    public BaseDialog settitle(String title) {
        mTitle.setText(title);
        // A null or empty title hides the line, so calling settitle a second time with a real
        // title shows it again.
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public BaseDialog setTitleColor(int color) {
        mTitle.setTextColor(color);
        return this;
    }

    public BaseDialog setTitleGravity() {
        // Moves the title to the start edge, centred vertically, in place of the default centring.
        mTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return this;
    }

    public BaseDialog setmessage(CharSequence message) {
        mMessage.setText(message);
        return this;
    }

    /** The message is HTML; its links can be tapped. */
    public BaseDialog setHtmlMessage(String html) {
        // A null input becomes empty text.
        mMessage.setText(html == null ? "" : Html.fromHtml(html));
        // Without LinkMovementMethod, links in the HTML would show but not respond to taps.
        mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public BaseDialog setMessageGravity(int gravity) {
        mMessage.setGravity(gravity);
        return this;
    }

    public BaseDialog setleftbtntext(String text) {
        mLeftBtn.setText(text);
        return this;
    }

    public BaseDialog setrightbtntext(String text) {
        mRightBtn.setText(text);
        return this;
    }

    public BaseDialog setleftbtntextColor(int color) {
        mLeftBtn.setTextColor(color);
        return this;
    }

    public BaseDialog setrightbtntextColor(int color) {
        mRightBtn.setTextColor(color);
        return this;
    }

    public BaseDialog setLeftonclick(DialogInterface.OnClickListener listener) {
        mLeftListener = listener;
        return this;
    }

    public BaseDialog setRightonclick(DialogInterface.OnClickListener listener) {
        mRightListener = listener;
        return this;
    }

    /** false leaves only the right button. */
    public BaseDialog setLeftViewOrGone(boolean show) {
        mLeftBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        // The divider is hidden with the button, so no stray line is left beside the right button.
        mButtonDivider.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseDialog setLeftGone() {
        return setLeftViewOrGone(false);
    }

    public BaseDialog setLeftView() {
        return setLeftViewOrGone(true);
    }

    /** Whether back and taps outside close the dialog. */
    public BaseDialog setCancel(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }
}

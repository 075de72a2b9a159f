/*
 * Builds a dialog with a title, a message, an optional custom view and submit/cancel buttons from
 * one layout. The constructor inflates the layout and looks up all views, so every setter can be
 * called right after construction, and each setter returns the same instance for chaining. Both
 * buttons dismiss the dialog before calling their listener. The dialog cannot be cancelled by back
 * press or outside touch unless setCancelable2(true) is called.
 */
package com.renrifen.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StringUtil;

public class BaseDialog extends Dialog {

    private Context context;
    /**
     * Same object as this; kept so the click lambdas and the chained setters can pass or return
     * the dialog.
     */
    private BaseDialog self;

    private TextView titleText, messageText, submitButton, cancelButton;
    private View middleLine, buttonLine;
    private DialogInterface.OnClickListener submitListener, cancelListener;

    /**
     * Content area that addCustomView fills; it caps its own height at 5/7 of the screen.
     */
    private PopLinearLayout containerLayout;


    public BaseDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        self = this;

        View view = View.inflate(context, R.layout.view_base_dialog, null);
        setContentView(view);

        // Non-cancelable by default; setCancelable2 lifts both restrictions together.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initViews(view);
    }

    private void initViews(View view) {
        titleText = view.findViewById(R.id.titletext);
        messageText = view.findViewById(R.id.message);
        submitButton = view.findViewById(R.id.submit);
        cancelButton = view.findViewById(R.id.cancel);
        middleLine = view.findViewById(R.id.middleLin);
        containerLayout = view.findViewById(R.id.containLin);
        buttonLine = view.findViewById(R.id.buttonLine);

        // The listener gets this dialog and which 0 for both buttons, so one shared listener
        // cannot tell them apart by which.
        submitButton.setOnClickListener((View v) -> {
            dismiss();
            if (null != submitListener) {
                submitListener.onClick(self, 0);
            }
        });
        cancelButton.setOnClickListener((View v) -> {
            dismiss();
            if (null != cancelListener) {
                cancelListener.onClick(self, 0);
            }
        });

        ViewGroup.LayoutParams layoutParams = messageText.getLayoutParams();
        // Fixes the message height to 3/7 of the screen, e.g. 1920 px gives 5760 / 7 = 822 px
        // after integer division.
        layoutParams.height = ScreenUtil.getScreenHeight(context) * 3 / 7;
        messageText.setLayoutParams(layoutParams);
        messageText.invalidate();
    }


    public BaseDialog addCustomView(View view) {
        // Replaces any earlier custom view instead of stacking, then shows the container.
        containerLayout.removeAllViews();
        containerLayout.addView(view);
        containerLayout.setVisibility(View.VISIBLE);
        return self;
    }

    public BaseDialog setSubmitListener(DialogInterface.OnClickListener submitListener) {
        this.submitListener = submitListener;
        return self;
    }

    public BaseDialog setCancelListener(DialogInterface.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return self;
    }

    public BaseDialog hideSubmit() {
        submitButton.setVisibility(View.GONE);
        // The divider is hidden and shown together with the submit button.
        middleLine.setVisibility(View.GONE);
        return self;
    }

    public BaseDialog showSubmit() {
        submitButton.setVisibility(View.VISIBLE);
        middleLine.setVisibility(View.VISIBLE);
        return self;
    }

    public BaseDialog hideCancel() {
        cancelButton.setVisibility(View.GONE);
        return self;
    }

    public BaseDialog hideButtonLine() {
        buttonLine.setVisibility(View.GONE);
        return self;
    }

    public BaseDialog setTitle(String text) {
        titleText.setText(text);

        // Hides the title when the resulting text is empty; this setter never makes it visible
        // again.
        if(StringUtil.isEmpty(titleText.getText().toString())){
            titleText.setVisibility(View.GONE);
        }

        return self;
    }

    public BaseDialog setTitleHtml(String html) {
        titleText.setText(Html.fromHtml(html));

        if(StringUtil.isEmpty(titleText.getText().toString())){
            titleText.setVisibility(View.GONE);
        }

        return self;
    }

    public BaseDialog setTitleSize(float textSize) {
        titleText.setTextSize(textSize);
        return self;
    }

    public BaseDialog setTitleColor(int colorId) {
        // The value goes straight to setTextColor, so it must be a color value, not a resource id;
        // the same holds for the other color setters.
        titleText.setTextColor(colorId);
        return self;
    }

    /**
     * Sets back-press cancel and outside-touch cancel to the same value.
     */
    public BaseDialog setCancelable2(boolean children) {
        self.setCancelable(children);
        self.setCanceledOnTouchOutside(children);
        return self;
    }

    public BaseDialog setMessageText(String text) {
        // Unlike setMessage, this toggles visibility: empty text hides the message view and
        // anything else shows it.
        if(TextUtils.isEmpty(text)){
            messageText.setVisibility(View.GONE);
        }else{
            messageText.setVisibility(View.VISIBLE);
        }
        messageText.setText(text);
        return self;
    }

    public BaseDialog setMessageHtml(String html) {
        if(TextUtils.isEmpty(html)){
            messageText.setVisibility(View.GONE);
        }else{
            messageText.setVisibility(View.VISIBLE);
        }
        messageText.setText(Html.fromHtml(html));
        return self;
    }

    public BaseDialog setMessageGravity(int gravity) {
        messageText.setGravity(gravity);
        return self;
    }

    /**
     * Leaves visibility as it is, so a message hidden by an earlier empty setMessageText stays
     * hidden.
     */
    public BaseDialog setMessage(CharSequence message) {
        messageText.setText(message);
        return self;
    }

    public BaseDialog setMessageSize(float textSize) {
        messageText.setTextSize(textSize);
        return self;
    }

    public BaseDialog enableLinkMovement() {
        // Lets links in HTML set through setMessageHtml be tapped.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());
        return self;
    }

    public BaseDialog setMessageColor(int colorId) {
        messageText.setTextColor(colorId);
        return self;
    }

    public BaseDialog setSubmitText(String text) {
        submitButton.setText(text);
        return self;
    }

    public BaseDialog setSubmitColor(int colorId) {
        submitButton.setTextColor(colorId);
        return self;
    }

    public BaseDialog setCancelText(String text) {
        cancelButton.setText(text);
        return self;
    }

    public BaseDialog setCancelColor(int colorId) {
        cancelButton.setTextColor(colorId);
        return self;
    }

}

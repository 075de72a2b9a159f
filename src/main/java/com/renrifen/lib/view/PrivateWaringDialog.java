/*
 * Shows a non-cancelable privacy warning with two inline links and agree/decline buttons. onCreate
 * inflates the layout, places the link spans and attaches listeners. show then centres the window
 * and gives it a fixed width. Button taps are routed to the callback from setClicklistener, and
 * link taps open an agreement page through PageJumpUtils using the link label as the type.
 */
package com.renrifen.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrifen.lib.R;
import com.renrifen.lib.util.PageJumpUtils;

public class PrivateWaringDialog extends Dialog {
    private Context mContext;
    /**
     * Self-reference to this dialog, used in place of this.
     */
    private PrivateWaringDialog privateWaringDialog;
    private ClickListenerInterface clickListenerInterface;

    /**
     * Must be registered before a button is tapped, because the listener invokes it unchecked.
     */
    public interface ClickListenerInterface {

        void doConfirm();

        void doCancel();
    }

    public PrivateWaringDialog(Context context) {
        super(context, R.style.privatewaringdialogstyle);
        this.mContext = context;
        privateWaringDialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
    }

    private void init() {
        // No parent is given to inflate, so the root's layout params from XML are dropped; window
        // sizing happens in show.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_private_warning, null);
        setContentView(view);
        TextView tvContent = view.findViewById(R.id.content_tv);
        TextView tvDefeat = view.findViewById(R.id.not_agree_tv);
        TextView tvConfirm = view.findViewById(R.id.agree_tv);
        // Spans are bound to fixed offsets in the layout text, 42 to 53 and 54 to 65 with
        // exclusive ends. The text must be at least 65 characters or setSpan throws, and rewording
        // it shifts the links.
        String content = tvContent.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickSpan("财学堂隐私保护政策"), 42, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickSpan("财学堂用户服务协议"), 54, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // Without LinkMovementMethod the spans would not react to taps; a transparent highlight
        // color suppresses the press background.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        tvDefeat.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());
        // Neither back nor an outside tap closes the dialog, and the buttons don't dismiss it
        // here, so the callback decides when it closes.
        privateWaringDialog.setCancelable(false);
        privateWaringDialog.setCanceledOnTouchOutside(false);
    }

    public void setClicklistener(ClickListenerInterface clickListener) {
        this.clickListenerInterface = clickListener;
    }

    @Override
    public void show() {
        super.show();
        // Window attributes are changed after super.show(), once onCreate has built the content.
        // Gravity is centre, width is the x845 dimension and height wraps.
        final WindowManager.LayoutParams lp = privateWaringDialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = mContext.getResources().getDimensionPixelOffset(R.dimen.x845);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        privateWaringDialog.getWindow().setAttributes(lp);
    }

    private class clickListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only agree_tv confirms; every other clicked view, including not_agree_tv, cancels.
            int id = v.getId();
            if (id == R.id.agree_tv) {
                clickListenerInterface.doConfirm();
            } else {
                clickListenerInterface.doCancel();
            }
        }

    }

    private void initAdapter() {

    }

    /**
     * 设置点击事件
     */
    class ClickSpan extends ClickableSpan {
        private String mType;

        public ClickSpan(String type) {
            this.mType = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Passes this span's label as the agreement type.
            PageJumpUtils.getInstance().toAgreementActivityPage(mContext, mType);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Applies the link color and removes the default underline.
            ds.setColor(mContext.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);// 去处超链接的下划线
        }
    }
}

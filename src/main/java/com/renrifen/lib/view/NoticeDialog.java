/*
 * Shows a notice dialog that cannot be cancelled, with two tappable links in its body text and two
 * buttons. onCreate inflates the layout and wires the spans and listeners. show resizes the window
 * after the base show. Button taps go to the ClickListenerInterface given to setClicklistener, and
 * each link opens an agreement page through PageJumpUtils with the link's label as its type.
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

public class NoticeDialog extends Dialog {
    private Context mContext;
    /**
     * Refers to this same dialog and is used wherever this would do.
     */
    private NoticeDialog privateWaringDialog;
    private ClickListenerInterface clickListenerInterface;

    /**
     * Callback for the two buttons. It must be set before either is tapped, since the click
     * listener calls it without a null check.
     */
    public interface ClickListenerInterface {

        void doConfirm();

        void doCancel();
    }

    public NoticeDialog(Context context) {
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
        // Inflated with no parent, so the root's XML layout params are not applied; show sizes the
        // window instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_notice, null);
        setContentView(view);
        TextView tvContent = view.findViewById(R.id.content_tv);
        TextView tvDefeat = view.findViewById(R.id.not_agree_tv);
        TextView tvConfirm = view.findViewById(R.id.agree_tv);
        // Links sit at fixed character offsets in the layout's text: 42–52 and 54–64, end
        // exclusive, with character 53 left plain. Text shorter than 65 characters makes setSpan
        // throw, and any edit to that string must keep the offsets aligned.
        String content = tvContent.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickSpan("财学堂隐私保护政策"), 42, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickSpan("财学堂用户服务协议"), 54, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpans receive taps; the transparent highlight hides
        // the pressed background.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        tvDefeat.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());
        // Back and outside taps are ignored, and the buttons do not dismiss the dialog themselves,
        // so closing rests with the callback.
        privateWaringDialog.setCancelable(false);
        privateWaringDialog.setCanceledOnTouchOutside(false);
    }

    public void setClicklistener(ClickListenerInterface mClickListener) {
        this.clickListenerInterface = mClickListener;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), by which time onCreate has run and the window exists. Width
        // comes from the x845 dimension and height wraps the content.
        final WindowManager.LayoutParams lp = privateWaringDialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = mContext.getResources().getDimensionPixelOffset(R.dimen.x845);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        privateWaringDialog.getWindow().setAttributes(lp);
    }

    private class clickListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Any view other than agree_tv counts as cancel, which covers not_agree_tv.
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
            // The span's label string is passed on as the page type.
            PageJumpUtils.getInstance().toAgreementActivityPage(mContext, mType);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Colors the link text and turns off the underline that the base span draws.
            ds.setColor(mContext.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);// 去处超链接的下划线
        }
    }
}

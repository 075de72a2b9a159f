/*
 * Shows a privacy-policy consent dialog that back presses and outside touches do not dismiss, so
 * the user must answer through its buttons. onCreate inflates the layout and turns the policy
 * title in the body text into a link to the agreement page. It also wires both buttons to the
 * listener set through setClicklistener. show then centers the window and gives it a width taken
 * from a dimension resource.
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

import com.renrifen.lib.R;
import com.renrifen.lib.util.PageJumpUtils;

/**
 *
 * 类描述：签署隐私政策弹窗
 */

public class SignPrivacyDialog extends Dialog {
    private Context mContext;
    private ClickListenerInterface clickListenerInterface;
    /**
     * Always this dialog; it is used as the target for the window and cancel settings.
     */
    private SignPrivacyDialog privateWaringDialog;

    public interface ClickListenerInterface {
        void doCancel();

        void doConfirm();
    }

    public SignPrivacyDialog(Context context) {
        super(context, R.style.privatewaringdialogstyle);
        this.mContext = context;
        this.privateWaringDialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sign_privacy, null);
        this.setContentView(view);

        TextView contentTv = view.findViewById(R.id.content_tv);
        TextView notAgreeTv = view.findViewById(R.id.not_agree_tv);
        TextView agreeTv = view.findViewById(R.id.agree_tv);

        //设置内容是否可以点击和颜色变化


        String content = contentTv.getText().toString();

        SpannableString spanString = new SpannableString(content);

        // The span covers the bracketed title, so indexOf must find it in the layout's text; 11 is
        // its nine characters plus the two brackets.
        int startIndex1 = contentTv.getText().toString().indexOf("《财学堂隐私保护政策》");/**第一部分的开始位置*/

        // The link passes the title, without brackets, to the agreement page.
        spanString.setSpan(new ClickSpan("财学堂隐私保护政策"), startIndex1, startIndex1 + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        contentTv.setText(spanString);
        //设置点击事件生效
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        //去除点击后的阴影
        contentTv.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));


        notAgreeTv.setOnClickListener(new clickListener());
        agreeTv.setOnClickListener(new clickListener());

        // Neither back nor an outside touch closes the dialog, leaving the two buttons as the only
        // way to answer.
        privateWaringDialog.setCancelable(false);
        privateWaringDialog.setCanceledOnTouchOutside(false);

    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();

            // Agree confirms; any other clicked view, here only the decline text, cancels.
            // setClicklistener must be called before the user can click.
            if (id == R.id.agree_tv) {
                clickListenerInterface.doConfirm();

            } else {
                clickListenerInterface.doCancel();
            }
        }
    }


    private void initAdapter() {

    }

    @Override
    public void show() {
        super.show();

        // Window attributes are changed after super.show(), so the centering and width apply to
        // the window being shown.
        WindowManager.LayoutParams layoutParams = privateWaringDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;//居中展示
        layoutParams.width = mContext.getResources().getDimensionPixelOffset(R.dimen.x845);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        privateWaringDialog.getWindow().setAttributes(layoutParams);

    }


    class ClickSpan extends ClickableSpan {

        private String mType;

        public ClickSpan(String s) {
            this.mType = s;
        }

        @Override
        public void onClick(View widget) {
            PageJumpUtils.getInstance().toAgreementActivityPage(mContext, mType);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link is drawn in the app's color resource instead of the default link color, and
            // without the default underline.
            ds.setColor(mContext.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }
    }

}

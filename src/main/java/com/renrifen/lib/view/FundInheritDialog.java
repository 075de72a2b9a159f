/*
 * Shows a non-cancelable dialog filled from a TrainingTextMessage and reports the user's choice to
 * a listener. The constructor inflates the content, sizes the window and then binds texts and
 * buttons in initView.
 */
package com.renrifen.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.model.TrainingTextMessage;

public class FundInheritDialog extends Dialog {
    private final TrainingTextMessage mDialogMessage;
    private final FundInheritActionListener mListener;

    public FundInheritDialog(Context context, TrainingTextMessage dialogMessage, FundInheritActionListener listener) {
        super(context, R.style.AlertDialogStyle);
        mDialogMessage = dialogMessage;
        mListener = listener;
        View layout = View.inflate(context, R.layout.dialog_fund_inherit_content, null);
        setContentView(layout);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Example: on a display 1080 px wide the dialog is 864 px wide.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            getWindow().setAttributes(lp);
        }
        // Back press and outside taps are blocked, so the dialog only closes through its two
        // buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initView(layout);
    }

    private void initView(View layout) {
        TextView tv_title_top = layout.findViewById(R.id.tv_title_top);
        TextView tv_title_middle = layout.findViewById(R.id.tv_title_middle);
        TextView tv_title_content = layout.findViewById(R.id.tv_title_content);
        TextView tv_last_amount = layout.findViewById(R.id.tv_last_amount);
        TextView tv_current_amount = layout.findViewById(R.id.tv_current_amount);
        TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
        TextView tv_confirm = layout.findViewById(R.id.tv_confirm);

        // Three title texts come from the message, and the two amount fields show the heritage and
        // value start figures.
        tv_title_top.setText(mDialogMessage.getText_1());
        tv_title_middle.setText(mDialogMessage.getText_2());
        tv_title_content.setText(mDialogMessage.getText_3());
        tv_last_amount.setText(mDialogMessage.getHeritage_start());
        tv_current_amount.setText(mDialogMessage.getVal_start());

        // Cancel reports false before dismissing, while confirm below dismisses first and then
        // reports true, so a listener sees different dialog states in the two cases.
        tv_cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onActionConfirm(false);
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            dismiss();
            // A null listener is allowed; the dialog then just closes.
            if (mListener != null) {
                mListener.onActionConfirm(true);
            }
        });
    }

    public interface FundInheritActionListener {
        void onActionConfirm(boolean isClickConfirm);
    }
}

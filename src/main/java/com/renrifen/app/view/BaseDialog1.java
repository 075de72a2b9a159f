/*
 * Shows a centered two-button dialog whose title, message and button labels are given to the
 * constructor but applied to the views only in onCreate. A caller registers a
 * ClickListenerInterface with setClicklistener. Both buttons share one click handler that
 * dispatches on the view id to doConfirm or doCancel. A click with no listener registered does
 * nothing. Neither button dismisses the dialog in this code, so the listener must do it if needed.
 */
package com.renrifen.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrifen.app.R;

public class BaseDialog1 extends Dialog {
    /**
     * Set to this dialog in onCreate and then used only to reach its window.
     */
    private BaseDialog1 baseDialog;
    private TextView mEntranceTestCancel, mEntranceTestCommit, mTitleText, message;
    private String mTitle, mMessage, mConfirmButtonText, mCancelButtonText;
    private Context mContext;

    public BaseDialog1(Context context,  String title, String message, String confirmButtonText, String cancelButtonText) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        mTitle = title;
        mMessage = message;
        mConfirmButtonText = confirmButtonText;
        mCancelButtonText = cancelButtonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, then installed as the whole content view.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_base_dialog1, null);
        setContentView(contentView);
        baseDialog = BaseDialog1.this;
        mEntranceTestCancel = (TextView) contentView.findViewById(R.id.cancel);
        mEntranceTestCommit = (TextView) contentView.findViewById(R.id.commit);
        mTitleText = (TextView) contentView.findViewById(R.id.titletext);
        message = (TextView) contentView.findViewById(R.id.message);
        // The strings are passed straight to setText, so a null value shows as empty text.
        message.setText(mMessage);
        mTitleText.setText(mTitle);
        mEntranceTestCommit.setText(mConfirmButtonText);
        mEntranceTestCancel.setText(mCancelButtonText);
        mEntranceTestCancel.setOnClickListener(new clickListener());
        mEntranceTestCommit.setOnClickListener(new clickListener());

        // The window exists here because setContentView has already run. Gravity is forced to
        // center, and the changed params are written back and also passed to
        // onWindowAttributesChanged.
        Window window = baseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        baseDialog.onWindowAttributesChanged(lp);
    }

    public interface ClickListenerInterface {
        public void doConfirm();

        public void doCancel();

    }

    /**
     * The field is read at click time, so the listener can be set before or after the dialog is
     * shown, and it can be replaced.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private BaseDialog1.ClickListenerInterface clickListenerInterface;

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (clickListenerInterface == null) {
                return;
            }
            // Views with any other id are ignored, so only the commit and cancel views reach the
            // callbacks.
            switch (v.getId()) {
                case R.id.commit:

                    clickListenerInterface.doConfirm();
                    break;
                case R.id.cancel:
                    clickListenerInterface.doCancel();
                    break;
            }
        }
    }
}

/*
 * Shows an update prompt with the new version's name and its release notes in a scrollable text
 * view, centred on screen at a fixed width. The confirm button forwards to the
 * ClickListenerInterface set by the caller, and the close button only dismisses. A forced update
 * hides the close button and blocks cancelling by back press or by touching outside.
 */
package com.renrifen.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.model.VersionModel;

public class UpDateDialog extends Dialog {
    private Context mContext;
    private UpDateDialog upDateDialog;
    private VersionModel.Data mVersionModel;
    private ClickListenerInterface clickListenerInterface;

    public UpDateDialog(Context context, VersionModel.Data versionModel) {
        super(context, R.style.privatewaringdialogstyle);
        this.mContext = context;
        this.mVersionModel = versionModel;
        // Self-reference that init and show use for the cancel settings and the window attributes.
        this.upDateDialog = this;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update, null);
        setContentView(view);
        TextView content_tv = (TextView) view.findViewById(R.id.content_tv);
        TextView agree_tv = view.findViewById(R.id.agree_tv);
        TextView version_name = view.findViewById(R.id.version_name);
        ImageView mClose = view.findViewById(R.id.close);

        content_tv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // With a null model the dialog keeps the layout's default text and stays cancelable.
        if (mVersionModel != null) {
            content_tv.setText(mVersionModel.getContent());
            version_name.setText("最新版本: " + mVersionModel.getName());
            // An isforced value of 1 leaves confirming as the only way out of the dialog.
            if (mVersionModel.isIsforced() == 1) {
                upDateDialog.setCancelable(false);
                upDateDialog.setCanceledOnTouchOutside(false);
                mClose.setVisibility(View.GONE);
            }
        }

        agree_tv.setOnClickListener(new clickListener());
        mClose.setOnClickListener(new clickListener());
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private class clickListener implements View.OnClickListener {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.agree_tv:
                    // setClicklistener must have been called before the user taps confirm. The
                    // dialog does not dismiss itself here, so the callback decides what happens
                    // next.
                    clickListenerInterface.doConfirm();
                    break;
                case R.id.close:
                    dismiss();
                    break;
            }
        }

    }
    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    @Override
    public void show() {
        // Window attributes are applied after super.show, so the width and gravity take effect on
        // the window that is now on screen.
        super.show();
        WindowManager.LayoutParams params = upDateDialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Width comes from the x835 dimension resource; height follows the content.
        params.width = mContext.getResources().getDimensionPixelOffset(R.dimen.x835);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        upDateDialog.getWindow().setAttributes(params);
    }
}

/*
 * A centered dialog, 300 dp wide, that shows the content and name of a VersionModel.Data. Its
 * confirm button reports through ClickListenerInterface, and its close button dismisses the
 * dialog. Dialog runs onCreate on the first show, which builds the views, and show then resizes
 * the window. For a forced update, the back key, outside taps and the close button are all turned
 * off, so the confirm callback is the only choice left.
 */
package com.renrifen.lib.view;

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

import androidx.annotation.NonNull;

import com.renrifen.lib.R;
import com.renrifen.lib.model.VersionModel;
import com.renrifen.lib.util.ScreenUtil;

public class UpDateDialog extends Dialog {

    private Context mContext;
    /**
     * Same object as this; the cancel settings and window calls go through it.
     */
    private UpDateDialog upDateDialog;
    private VersionModel.Data mVersionModel;
    public UpDateDialog(@NonNull Context context, VersionModel.Data versionModel) {
        super(context, R.style.privatewaringdialogstyle);
        mContext = context;
        mVersionModel=versionModel;
        upDateDialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View dialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_update,null);
        setContentView(dialog);
        TextView contentTv = (TextView) dialog.findViewById(R.id.content_tv);
        TextView agreeTv = (TextView) dialog.findViewById(R.id.agree_tv);
        TextView versionView=(TextView) dialog.findViewById(R.id.version_name);
        ImageView close=(ImageView)dialog.findViewById(R.id.close);
        // Lets long release notes scroll inside the text view.
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // With a null model the layout's default texts stay and the close button stays visible.
        if(mVersionModel!=null){
            contentTv.setText(mVersionModel.getContent());
            versionView.setText("最新版本: "+mVersionModel.getName());
            // An isIsforced value of 1 marks a forced update; any other value leaves the dialog
            // cancelable and the close button shown.
            if(mVersionModel.isIsforced()==1){
                upDateDialog.setCancelable(false);
                upDateDialog.setCanceledOnTouchOutside(false);
                close.setVisibility(View.GONE);
            }
        }
        agreeTv.setOnClickListener(new clickListener());
        close.setOnClickListener(new clickListener());

    }
    // 添加按钮监听事件
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // The confirm tap calls this listener directly, so set it before the dialog can be tapped.
        this.clickListenerInterface = clickListenerInterface;
    }
    private ClickListenerInterface clickListenerInterface;
    public interface ClickListenerInterface {
        /**
         * 确定按钮
         */
        void doConfirm();
        void doCancel();
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Confirm only notifies the listener and leaves the dialog open; closing it is up to
            // the listener.
            if (id == R.id.agree_tv) {
                clickListenerInterface.doConfirm();
            } else if (id == R.id.close) {
                dismiss();
            }
        }
    }
    @Override
    public void show() {
        super.show();
        // These attributes are set after super.show(), when onCreate has already run; the width
        // becomes 300 dp converted to pixels and the height wraps the content.
        WindowManager.LayoutParams attributes = upDateDialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ScreenUtil.dip2px(mContext,300.0f);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        upDateDialog.getWindow().setAttributes(attributes);
    }
}

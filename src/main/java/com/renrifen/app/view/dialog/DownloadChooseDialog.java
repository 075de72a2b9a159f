/*
 * Bottom-anchored choice dialog offering three text options. Tapping an option reports that
 * option's displayed text to the registered ClickListenerInterface. The content view is built in
 * the constructor. show stretches the window to the display width at the bottom before showing it,
 * and showDialog adds the window animation and cancellability and then goes through the same show.
 * A tap does not dismiss the dialog.
 */
package com.renrifen.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrifen.app.R;

public class DownloadChooseDialog extends Dialog {

    ViewHolder viewHolder;

    Context mContext;

    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {

        void onClick(String code);
    }

    public DownloadChooseDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_download_choose_dialog, null);
        viewHolder = new ViewHolder(view);
        // All three options share one listener class. An option is identified by its label rather
        // than its id, so changing a label's text changes the code string the caller receives.
        viewHolder.mBiaoqing.setOnClickListener(new clickListener());
        viewHolder.mGaoqing.setOnClickListener(new clickListener());
        viewHolder.mLiuchang.setOnClickListener(new clickListener());
        setContentView(view);
    }

    class ViewHolder {

        TextView mBiaoqing;
        TextView mGaoqing;
        TextView mLiuchang;

        ViewHolder(View view) {
            mBiaoqing = view.findViewById(R.id.biaoqing_tv);
            mGaoqing = view.findViewById(R.id.gaoqing_tv);
            mLiuchang = view.findViewById(R.id.liuchang_tv);
        }
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            TextView tv = (TextView) v;
            // There is no null check here, so setClicklistener must be called before any option
            // can be tapped.
            clickListenerInterface.onClick(tv.getText().toString());
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    public void show() {
        Window window = getWindow();
        // Gravity and full width are reapplied on every show. For example, a display 1080 pixels
        // wide yields a dialog 1080 pixels wide.
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);

        super.show();
    }

    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Animation);
        }
        setCancelable(true);
        show();
    }
}

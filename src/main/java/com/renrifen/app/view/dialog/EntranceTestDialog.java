/*
 * Centered confirm/cancel dialog whose title, message and two button labels are fixed at
 * construction. The constructor only stores the strings. onCreate, which Dialog calls on first
 * show or create(), inflates the layout and writes the strings into the views. Taps on the two
 * buttons reach the ClickListenerInterface as doCancel or doConfirm. The dialog never closes
 * itself on a tap, so the listener decides whether to dismiss.
 */
package com.renrifen.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;

/**
 * 弹窗
 */

public class EntranceTestDialog extends Dialog {

    private Context mContext;

    private TextView mEntranceTestCancel;
    private TextView mEntranceTestCommit;
    private ClickListenerInterface clickListenerInterface;

    private String mTitle;
    private String mContent;
    private String mCancel;
    private String mCommit;

    private String mConfirmButtonText;
    private String mCancelButtonText;

    private TextView title;
    private TextView content;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }


    /**
     * No view exists yet at this point, and the class has no setters, so these texts cannot be
     * changed later.
     */
    public EntranceTestDialog(Context context, String title, String content, String cancel, String commit) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        mTitle = title;
        mContent = content;
        mCancel = cancel;
        mCommit = commit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_entrance_test, null);
        setContentView(view);
        mEntranceTestCancel = (TextView) view.findViewById(R.id.dialog_entrance_test_cancel_tv);
        mEntranceTestCommit = (TextView) view.findViewById(R.id.dialog_entrance_test_commit_tv);
        content = (TextView) view.findViewById(R.id.content);
        title = (TextView) view.findViewById(R.id.title);

        // Texts are set as given with no empty check, so a null argument leaves that view blank.
        title.setText(mTitle);
        content.setText(mContent);

        mEntranceTestCancel.setText(mCancel);
        mEntranceTestCommit.setText(mCommit);

        mEntranceTestCancel.setOnClickListener(new clickListener());
        mEntranceTestCommit.setOnClickListener(new clickListener());
    }

    private void initAdapter() {

    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Dispatches on the tapped view's id. A listener must be set before the user can tap,
            // because it is called without a null check. Neither branch dismisses the dialog.
            switch (v.getId()) {
                case R.id.dialog_entrance_test_cancel_tv:
                    clickListenerInterface.doCancel();
                    break;
                case R.id.dialog_entrance_test_commit_tv:
                    clickListenerInterface.doConfirm();
                    break;
            }
        }
    }

    /**
     * 设置监听器,监听用户点击事件
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

}

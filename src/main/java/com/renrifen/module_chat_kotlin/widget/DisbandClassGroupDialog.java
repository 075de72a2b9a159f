/*
 * Shows a bottom-sheet confirmation with a cancel and a disband button and no back-press or
 * outside-touch dismissal by default. Callers register listeners through chained setters that
 * return the same dialog. Each button dismisses first and then calls its listener, if one is set,
 * with which set to 0.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.renrifen.module_chat_kotlin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

//解散分组的弹框
public class DisbandClassGroupDialog extends BottomSheetDialog {
    private TextView mTvCancel;
    private TextView mTvDelete;
    private Context mContext;
    /**
     * Self reference returned by the setters and passed to listeners as the DialogInterface.
     */
    private DisbandClassGroupDialog mDialog;
    private DialogInterface.OnClickListener cancelOnClick;
    private DialogInterface.OnClickListener deleteOnClick;
    public DisbandClassGroupDialog(Context context){
        super(context, R.style.CustomDialog);
        this.mContext = context;
        mDialog = this;
        View view = View.inflate(context, R.layout.view_disband_class_group_dialog, null);
        setContentView(view);
        // Both dismissal paths start off; setCancel(true) turns them back on together.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView(view);
    }
    private void initView(View view){
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvDelete = view.findViewById(R.id.tv_delete);
        mTvCancel.setOnClickListener(v -> {
            // Listeners run after dismiss, so code inside them sees a closed dialog.
            dismiss();
            if (cancelOnClick!=null)cancelOnClick.onClick(mDialog, 0);
        });
        mTvDelete.setOnClickListener(v -> {
            dismiss();
            if (deleteOnClick!=null)deleteOnClick.onClick(mDialog, 0);
        });
    }

    //取消按钮监听
    public DisbandClassGroupDialog setCancelOnclick(DialogInterface.OnClickListener cancelOnClick){
        this.cancelOnClick=cancelOnClick;
        return mDialog;
    }

    //解散按钮监听
    public DisbandClassGroupDialog setDeleteOnClick(DialogInterface.OnClickListener deleteOnClick){
        this.deleteOnClick=deleteOnClick;
        return mDialog;
    }

    /**
     * One flag controls both back-press and outside-touch dismissal.
     */
    public DisbandClassGroupDialog setCancel(boolean state){
        mDialog.setCancelable(state);
        mDialog.setCanceledOnTouchOutside(state);
        return mDialog;
    }
}

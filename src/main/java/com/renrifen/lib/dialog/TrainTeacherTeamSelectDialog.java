/*
 * Shows a modal picker of teacher teams in a height-limited list, where the user picks one team
 * and confirms, or cancels. The adapter works on the given list itself, so selection flags set by
 * taps are written into the caller's objects. Confirm scans for the first selected item. It then
 * either passes that item's teacher id to the listener and closes, or shows a toast and stays
 * open. Back press and outside taps cannot cancel the dialog.
 */
package com.renrifen.lib.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.renrifen.lib.R;
import com.renrifen.lib.model.TrainingTeacherTeam;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.view.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TrainTeacherTeamSelectDialog extends Dialog {

    private final ArrayList<TrainingTeacherTeam> mList;
    private final OnSelectTeamCallBackListener mListener;
    private TrainSelectTeacherTeamAdapter adapter;

    public TrainTeacherTeamSelectDialog(@NonNull Context context, ArrayList<TrainingTeacherTeam> list, OnSelectTeamCallBackListener listener) {
        super(context, R.style.AlertDialogStyle);
        mList = list;
        mListener = listener;
        @SuppressLint("InflateParams")
        View view = View.inflate(context, R.layout.dialog_train_select_teacher_team, null);
        setContentView(view);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Sets the width to 80% of the screen width, truncated. For example, 1080 px gives 864
            // px.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);
            getWindow().setAttributes(lp);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initView(context, view);

    }

    private void initView(Context context, View view) {
        MaxHeightRecyclerView mRecyclerView = view.findViewById(R.id.recycler_view);
        AppCompatTextView tvCancel = view.findViewById(R.id.tv_btn_cancel);
        AppCompatTextView tvConfirm = view.findViewById(R.id.tv_btn_confirm);

        adapter = new TrainSelectTeacherTeamAdapter(context, mList);
        mRecyclerView.setAdapter(adapter);

        tvCancel.setOnClickListener(view1 -> dismiss());
        tvConfirm.setOnClickListener(view1 -> {
            // With no listener, confirm does nothing, and the dialog does not even close.
            if (mListener != null && adapter != null) {
                List<TrainingTeacherTeam> list = adapter.getDataList();
                String teacherId = "";
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        TrainingTeacherTeam bean = list.get(i);
                        if (bean.isSelect()) {
                            // The first selected item wins. A selected item with an empty id
                            // counts as no selection and triggers the toast.
                            teacherId = bean.getTeacher_id();
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(teacherId)) {
                    ToastUtil.showCenterToast(context, "请选择加入的老师战队，你将代表老师征战排行榜（单选）");
                } else {
                    mListener.onActionConfirm(teacherId);
                    dismiss();
                }
            }
        });
    }

    public interface OnSelectTeamCallBackListener {
        void onActionConfirm(String teacherId);
    }
}

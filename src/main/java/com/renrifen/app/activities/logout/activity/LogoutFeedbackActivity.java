/*
 * Shows the outcome of an account cancellation from the LogoutModel.Data passed as PARAM_DATA.
 * Result code 1 logs out locally and shows the success title and text; -2 shows the server content
 * as the failure message; any other code shows the top title plus the error list; a missing extra
 * shows a fixed network-failure text. Leaving goes through back(), which finishes the main
 * activity through BaseApplication and switches MainActivity to tab 0. back() runs from the close
 * button and from the finishing lifecycle callbacks, and exitBackDone stops onDestroy from
 * repeating it after onPause.
 */
package com.renrifen.app.activities.logout.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.app.model.logout.LogoutModel;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.Constants;

import java.util.List;

/**
 * 注销反馈
 */
public class LogoutFeedbackActivity extends BaseActivity {

    RelativeLayout close_rl;
    ImageView feedback_iv;
    TextView feedback_tv, success_content, feedback_internet;
    public static final String PARAM_DATA = "PARAM_DATA";
    private LogoutModel.Data logoutModel;
    /**
     * Set when onPause has already run back() for a finishing activity.
     */
    private boolean exitBackDone;
    LinearLayout list_ll;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_logout_feedback);
        //控件绑定
        bindView(getWindow().getDecorView());
        initView();
        initListener();
    }


    private void initListener() {
        close_rl.setOnClickListener(v -> {
           back();
        });
    }

    private void back(){
        BaseApplication.getInstance().finishMainActivity();
        MainActivity.getInstance().switchTab(0);
    }


    private void initView() {
        logoutModel = (LogoutModel.Data) getIntent().getSerializableExtra(PARAM_DATA);
        if (logoutModel != null) {
            // Only code 1 counts as success; -2 and every other code share the failure icon but
            // differ in their text and in whether the error list appears.
            int stateCode = logoutModel.getCode_result();
            if (stateCode == 1) {
                // Local logout happens only on success, before the views are filled.
                Constants.logout(this);
                feedback_iv.setImageResource(R.mipmap.icon_logout_feedback_success);
                success_content.setText(logoutModel.getContent());
                feedback_tv.setText(logoutModel.getTop_title());
                feedback_tv.setVisibility(View.VISIBLE);
                success_content.setVisibility(View.VISIBLE);
            } else if (stateCode == -2) {
                feedback_iv.setImageResource(R.mipmap.icon_logout_feedback_faild);
                feedback_internet.setVisibility(View.VISIBLE);
                feedback_internet.setText(logoutModel.getContent());
            } else {
                feedback_iv.setImageResource(R.mipmap.icon_logout_feedback_faild);
                feedback_internet.setVisibility(View.VISIBLE);
                feedback_internet.setText(logoutModel.getTop_title());
                List<LogoutModel.Data.ListBean> list = logoutModel.getError_list();
                // Rows are rebuilt only when the list has entries, each with the same row layout
                // as the cancellation notes.
                if (list != null && list.size() > 0) {
                    list_ll.removeAllViews();
                    for (int i = 0; i < list.size(); i++) {
                        View view = LayoutInflater.from(this).inflate(R.layout.view_cancel_account_list, null, false);
                        TextView title = view.findViewById(R.id.title);
                        TextView content = view.findViewById(R.id.content);
                        title.setText(list.get(i).getTitle());
                        content.setText(list.get(i).getContent());
                        list_ll.addView(view);
                    }
                }
            }

        } else {
            // A missing extra is treated as a network failure.
            feedback_iv.setImageResource(R.mipmap.icon_logout_feedback_faild);
            feedback_internet.setVisibility(View.VISIBLE);
            feedback_internet.setText("网络问题，账号注销失败");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is already finishing at pause, back() runs here, and the flag keeps
        // onDestroy from running it again.
        if(isFinishing()){
            exitBackDone = true;
            back();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers a finish that was not yet detected in onPause.
        if (isFinishing() && !exitBackDone) {
            back();
        }
    }

    private void bindView(View view) {
        close_rl = view.findViewById(R.id.close_rl);
        feedback_iv = view.findViewById(R.id.feedback_iv);
        success_content = view.findViewById(R.id.success_content);
        feedback_tv = view.findViewById(R.id.feedback_tv);
        feedback_internet = view.findViewById(R.id.feedback_internet);
        list_ll = view.findViewById(R.id.list_ll);
    }
}

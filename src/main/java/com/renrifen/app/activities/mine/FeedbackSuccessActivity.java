/*
 * Shows the outcome of a feedback submission, choosing the icon, message and button from the
 * "isSuccess" Intent extra, and reports back through the activity result. On success the button
 * finishes with RESULT_CANCELED and also switches MainActivity to tab 0. On failure it finishes
 * with RESULT_OK, which the caller can treat as a request to submit again.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.gyf.immersionbar.ImmersionBar;

public class FeedbackSuccessActivity extends BaseActivity {
    RenriFenTopBar mTitleBar;
    ImageView close_iv;
    ImageView feedback_iv;
    TextView feedback_tv;
    TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_success);
        bindView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        close_iv.setOnClickListener(v -> {
            // Closing and "go browse" both return RESULT_CANCELED, while "submit again" returns
            // RESULT_OK, so the caller can tell a retry from a close.
            setResult(RESULT_CANCELED);
            finish();
        });

        // A missing extra counts as failure, so the failure screen is the default.
        boolean isSuccess = getIntent().getBooleanExtra("isSuccess",false);
        if(isSuccess){
            feedback_iv.setImageResource(R.mipmap.icon_commit_success);
            feedback_tv.setText("信息提交成功，我们会尽快与您联系");
            tv_result.setText("去逛逛");
            tv_result.setOnClickListener(v -> {
                setResult(RESULT_CANCELED);
                finish();
                // This runs after finish(), which only marks the activity to close.
                // MainActivity.getInstance() must return a live instance here.
                MainActivity.getInstance().switchTab(0);
            });
        }else {
            feedback_iv.setImageResource(R.mipmap.icon_commit_fail);
            feedback_tv.setText("信息提交失败，您可再次提交或关闭页面");
            tv_result.setText("再次提交");
            tv_result.setOnClickListener(v -> {
                setResult(RESULT_OK);
                finish();
            });
        }
        // The title colour is set in code for both outcomes.
        mTitleBar.setTitleColor(getResources().getColor(R.color.ff222222));
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private void bindView(View view) {
        mTitleBar = view.findViewById(R.id.activity_feedback_success_topbar);
        close_iv =  view.findViewById(R.id.close_iv);
        feedback_iv =  view.findViewById(R.id.feedback_iv);
        feedback_tv =  view.findViewById(R.id.feedback_tv);
        tv_result =  view.findViewById(R.id.tv_result);
    }
}

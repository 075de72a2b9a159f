/*
 * Shows the result screen of the learning questionnaire, where the back arrow and the retest text
 * both just close the activity.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;

public class RiskTestResultActivity extends BaseActivity {

    private RenriFenTopBar mTitleBar;
    private TextView RetestTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_test_result);
        // bindView runs first because setTitle and initView use mTitleBar, and it also hooks the
        // retest text to reTest.
        bindView(getWindow().getDecorView());
        mTitleBar.setTitle("学习问卷");
        initView();
    }

    private void initView() {
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
    }

    /**
     * Retesting only finishes this screen, returning to whichever screen started it.
     */
    private void reTest(View view) {
        finish();
    }

    private void bindView(View view) {
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.activity_risk_test_result_topbar);
        RetestTv = view.findViewById(R.id.activity_risk_test_result_retest_tv);//重新测试
        RetestTv.setOnClickListener(this::reTest);
    }
}

/*
 * Shows, after a school test, a two-column grid of recommended courses loaded once through
 * RecommendPresenter, plus a button that moves on to RecommendActivity in test mode. onCreate
 * binds the views, sets the title and back action, builds the grid adapter around mData, then
 * requests page 1. success appends the returned list to mData and notifies the adapter.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.RecommendActView;
import com.renrifen.app.adapters.SchoolTestResultAdapter;
import com.renrifen.app.model.mine.RecommendModel;
import com.renrifen.app.model.mine.TestResultModel;
import com.renrifen.app.presenter.mine.RecommendPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class SchoolTestResultActivity extends MVPBaseActivity<RecommendActView, RecommendPresenter> implements RecommendActView {

    private RenriFenTopBar mTitleBar;
    private RecommendPresenter mRecommendPresenter;
    private View mActivityRiskTestResultRetestTv;
    private RecyclerView mRecyclerView;
    private List<RecommendModel.ListBean> mData = new ArrayList<>();
    private SchoolTestResultAdapter mAdapter;
    private TestResultModel.ListBean mTestResultModel;
    public static String MODEL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_test_result);
        // mRecommendPresenter is assigned only in createPresenter; initData uses it without this
        // check.
        if (mRecommendPresenter != null) {
            mRecommendPresenter.getActView();
        }
        bindView(getWindow().getDecorView());
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        // Only page 1 is ever requested and there is no refresh or paging here, so success never
        // needs to clear mData.
        mRecommendPresenter.getRecommendCourseList(ActivityEvent.DESTROY, null, 1);
    }

    @Override
    protected RecommendPresenter createPresenter() {
        mRecommendPresenter = new RecommendPresenter(this, this, null);
        return mRecommendPresenter;
    }

    private void testClick(View view) {
        // IS_TEST true makes RecommendActivity show its test-specific empty view when its list is
        // empty; finishing here means going back from there skips this screen.
        startActivity(new Intent(this, RecommendActivity.class).putExtra("IS_TEST", true));
        finish();
    }

    private void initAdapter() {
        mAdapter = new SchoolTestResultAdapter(R.layout.view_school_test_item_video_cell, mData, this);
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        mTitleBar.setTitle("完成测试");
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void success(RecommendModel recommendModel) {
        RecommendModel data = recommendModel.getData();
        if (data != null) {
            // Appends without clearing; a null getData() leaves the grid unchanged.
            mData.addAll(data.getList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String error) {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_bg));
    }

    private void bindView(View view) {
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.activity_school_test_result_topbar);
        mRecyclerView = view.findViewById(R.id.activity_school_test_result_rv);
        // The id must exist in activity_school_test_result, because the listener is set on the
        // result right away.
        mActivityRiskTestResultRetestTv = view.findViewById(R.id.activity_risk_test_result_retest_tv);//重新测试
        mActivityRiskTestResultRetestTv.setOnClickListener(this::testClick);
    }
}

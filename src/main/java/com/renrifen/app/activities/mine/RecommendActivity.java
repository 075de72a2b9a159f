/*
 * Shows a paged list of recommended courses fetched through RecommendPresenter, with
 * pull-to-refresh and load-more, and opens a course's player page when an item is tapped. onCreate
 * binds the views, wires the text link and list listeners, builds the adapter around the shared
 * mData list, then asks for page 1. The presenter answers through success, which clears mData on
 * page 1, appends the returned list and picks an empty view. currPage is the shared page cursor:
 * refresh resets it to 1 and load-more increments it before each request. The IS_TEST extra
 * decides which of the two empty views is shown.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.RecommendActView;
import com.renrifen.app.adapters.RecommendAdapter;
import com.renrifen.app.model.mine.RecommendModel;
import com.renrifen.app.presenter.mine.RecommendPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class RecommendActivity extends MVPBaseActivity<RecommendActView, RecommendPresenter> implements RecommendActView {

    RenriFenTopBar mToolBar;
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    RecyclerView mRecyclerView;

    RelativeLayout empty_view;
    RelativeLayout empty_data_view;
    private RecommendAdapter mRecommendAdapter;
    /**
     * Backing list shared with RecommendAdapter; success changes it in place and then notifies the
     * adapter, so the field must not be reassigned.
     */
    private List<RecommendModel.ListBean> mData = new ArrayList<>();
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    /**
     * Page of the request in flight; success reads it to tell a refresh from a load-more, so it
     * must be set before each request is sent.
     */
    private int currPage = 1;
    /**
     * Read from the IS_TEST extra in initView; SchoolTestResultActivity starts this screen with it
     * set to true.
     */
    private boolean is_test;
    private RecommendPresenter mRecommendPresenter;
    TextView mNoDataTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        // mRecommendPresenter is assigned only in createPresenter; initData uses it without a
        // check, so createPresenter must have run by the time onCreate reaches initData.
        if (mRecommendPresenter != null) {
            mRecommendPresenter.getActView();
        }
        // Views must be looked up before initView and initAdapter touch them, and the adapter must
        // exist before initData, because success notifies it.
        bindView(getWindow().getDecorView());
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        // Requests the current page, which is 1 at start; ActivityEvent.DESTROY is handed to the
        // presenter as the lifecycle event for this request.
        mRecommendPresenter.getRecommendCourseList(ActivityEvent.DESTROY, null, currPage);
    }

    @Override
    protected RecommendPresenter createPresenter() {
        mRecommendPresenter = new RecommendPresenter(this, this, null);
        return mRecommendPresenter;
    }

    private void initAdapter() {
        mRecommendAdapter = new RecommendAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // The RecyclerView gets the header/footer wrapper, not RecommendAdapter itself;
        // RecommendAdapter is still the one notified of data changes in success.
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mRecommendAdapter);
        mRecyclerView.setAdapter(mRecyclerAdapterWithHF);
        mRecommendAdapter.setOnItemClickListener(new RecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecommendModel.ListBean listBean) {
                String course_id = listBean.getCourse_id();
                // Only items with a non-empty course id are opened; the id must be a decimal
                // integer string, since Integer.parseInt throws NumberFormatException otherwise.
                if (!TextUtils.isEmpty(listBean.getCourse_id())) {
                    PlayJumpTypeUtil.jump(listBean.getCourse_type_new(), Integer.parseInt(course_id), 0);
                }
            }
        });
    }

    private void initView() {
        mPtrClassicRefreshLayout.setIsRefresh(false);
        // getBooleanExtra falls back to false when the extra is absent, so only callers that pass
        // IS_TEST true get the test-specific empty view.
        is_test = getIntent().getBooleanExtra("IS_TEST", false);
        // The string is 13 characters long, and the span below runs from 10 to 13 exclusive,
        // covering indices 10 to 12; editing the text means recomputing both bounds.
        SpannableString spannableString = new SpannableString("入学测试有惊喜，快去试试吧");
        // The last three characters link to the entry test
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in blue with no underline instead of the default link style.
                ds.setColor(getResources().getColor(R.color.blue_2883E0));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecommendActivity.this, EntryTestActivity.class);
                // TEST_TYPE is passed as the string "2"; finishing here means going back from the
                // test does not return to this list.
                intent.putExtra("TEST_TYPE", "2");
                startActivity(intent);
                finish();
            }
        }, 10, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mNoDataTv.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span is
        // drawn but never fires.
        mNoDataTv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped link from flashing a background colour.
        mNoDataTv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts from page 1, which also makes success clear mData before
                // appending.
                currPage = 1;
                mRecommendPresenter.getRecommendCourseList(ActivityEvent.DESTROY, null, currPage);
            }
        });
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> {
            // The cursor is advanced before the request, so success sees currPage above 1 and
            // appends rather than replaces.
            currPage++;
            mRecommendPresenter.getRecommendCourseList(ActivityEvent.DESTROY, null, currPage);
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
        Log.e("", "asdasd");
        // currPage of 1 means this response answers the first load or a refresh: the refresh
        // indicator is stopped and load-more is switched off; otherwise only the load-more
        // indicator is stopped.
        if (currPage == 1) {
            mPtrClassicRefreshLayout.setLoadMoreEnable(false);
            mPtrClassicRefreshLayout.refreshComplete();
        } else {
            mPtrClassicRefreshLayout.loadMoreComplete(false);
        }
        RecommendModel data = recommendModel.getData();
        if (data != null) {
            // Page 1 replaces the list and later pages append to it; a null getData() leaves mData
            // as it was.
            if (currPage == 1) mData.clear();
            if (data != null) {
                mData.addAll(data.getList());
                mRecommendAdapter.notifyDataSetChanged();
            }
        }
        // At most one empty view shows, and only when mData is empty: empty_view for normal entry,
        // empty_data_view when is_test is true; once there is data both are hidden.
        empty_view.setVisibility(!is_test && mData.size() == 0 ? View.VISIBLE : View.GONE);
        empty_data_view.setVisibility(is_test && mData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void failed(String error) {

    }


    /**
     * Every view comes from the decor view; findViewById returns null for an id missing from
     * activity_recommend.
     */
    private void bindView(View view) {
        mToolBar = (RenriFenTopBar) view.findViewById(R.id.activity_recommend_topbar);
        mPtrClassicRefreshLayout = (PtrClassicRefreshLayout) view.findViewById(R.id.list_view_frame);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        empty_view = (RelativeLayout) view.findViewById(R.id.empty_view);
        empty_data_view = (RelativeLayout) view.findViewById(R.id.empty_data_view);
        mNoDataTv = view.findViewById(R.id.view_recommend_no_data_tv);
    }

    @Override
    protected void setStatusBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    class ClickSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.blue_2883E0));
            ds.setUnderlineText(false);
        }
    }

}

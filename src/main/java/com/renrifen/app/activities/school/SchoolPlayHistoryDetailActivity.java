/*
 * Shows a study-statistics header and a grouped list of play records, all fetched in one unpaged
 * request. success keeps the response's inner model in mPlayHistoryDetailDataModel. The
 * today/week/month tabs later read totals from that model without re-requesting. success also
 * flattens the month groups into mDataList, labelling the first item of each group. While the
 * NestedScrollView scrolls, the top bar colours are blended from the header container's window
 * position. setStatusBar makes the status bar transparent over that header.
 */
package com.renrifen.app.activities.school;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolListActView;
import com.renrifen.app.adapters.StudyDetailAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.school.list.PlayHistoryDetailDataModel;
import com.renrifen.app.model.school.list.PlayHistoryDetailModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.presenter.school.SchoolListPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.ChenColorUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class SchoolPlayHistoryDetailActivity extends MVPBaseActivity<SchoolListActView, SchoolListPresenter>
        implements SchoolListActView<PlayHistoryDetailDataModel> {
    private RecyclerView mListView;
    private View footer;
    private StudyDetailAdapter mAdapter;
    private List<PlayHistoryDetailModel.ItemData> mDataList;
    private RenriFenTopBar mToolBar;
    private EmptyLayout emptyLayout;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;

    private View mTopView;
    private TextView mDateTv;
    private TextView mTodayTv;
    private TextView mWeekTv;
    private TextView mMonthTv;
    private TextView mStudyTime;
    private TextView mTimeTv;
    private TextView mVideoSumTv;
    private NestedScrollView mNestedScrollView;
    private View mEmptyView;

    private static final int PAGE_SIZE = 10;
    private int currPage = 1;
    boolean isShowLoading = true;

    /**
     * Inner model from the last successful response; it stays null until then, so tab clicks only
     * restyle the tabs and leave the hours text unchanged.
     */
    private PlayHistoryDetailDataModel mPlayHistoryDetailDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_play_history_detail);
        // bindView also registers the tab and scroll listeners, so it must come before any user
        // interaction or data load.
        bindView(getWindow().getDecorView());
        initData();
    }

    @Override
    protected SchoolListPresenter createPresenter() {
        return new SchoolListPresenter(this, this, null);
    }

    private void initData() {
        initView();
        setEmptyView();
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

        });
        setHeaderAndAdapter();
        requestData(true);
    }

    /**
     * 空页面
     */
    private void setEmptyView() {
        CommonEmptyView commonEmptyView = new CommonEmptyView(this)
                .setRetryClickLister(() -> {
                    currPage = 1;
                    requestData(true);
                })
                .setEmptyImage(R.mipmap.icon_empty)
                .setViewBackground(true)
                .setEmptyText("哦，一个记录都没有");
        emptyLayout.setStatusView(commonEmptyView);
    }

    private void setHeaderAndAdapter() {
        mDataList = new ArrayList<>();
        mAdapter = new StudyDetailAdapter(this, mDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListView.setLayoutManager(layoutManager);
        // StudyDetailAdapter is wrapped in RecyclerAdapterWithHF for the RecyclerView, and both
        // work from the same mDataList reference.
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(mAdapter);
        mListView.setAdapter(adapter);
    }

    private void requestData(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        // No page arguments are passed; the whole history arrives in one response.
        mPresenter.getPlayRecordDetail(ActivityEvent.DESTROY, null);
    }


    @Override
    public void tryContact(BaseStringData baseStringData) {

    }

    @Override
    public void success(PlayHistoryDetailDataModel playHistoryDetailDataModel) {
        // The response and its payload share the PlayHistoryDetailDataModel type; getData unwraps
        // the inner model that holds the totals and month_data.
        PlayHistoryDetailDataModel model = playHistoryDetailDataModel.getData();
        mPlayHistoryDetailDataModel = model;
        if (mPlayHistoryDetailDataModel != null) {
            // The header is filled from the new model: today's time in hours with an H suffix, the
            // total play time in hours, and the video count.
            mStudyTime.setText(getTimeHour(mPlayHistoryDetailDataModel.getTotal_today_time()) + "H");
            mTimeTv.setText(getTimeHour(mPlayHistoryDetailDataModel.getTotal_play()));
            mVideoSumTv.setText(mPlayHistoryDetailDataModel.getTotal_video());
        }
        if (model != null && model.getMonth_data() != null && model.getMonth_data().size() > 0) {
            for (PlayHistoryDetailModel subModel : model.getMonth_data()) {
                List<PlayHistoryDetailModel.ItemData> item_data_list = subModel.getMonth_val();
                // Groups with no items are skipped, so their date label is never attached to an
                // item.
                if (item_data_list == null || item_data_list.size() <= 0) {
                    continue;
                }
                // Only the first item of each group carries the group label. The group's date is
                // parsed with TimeUtil.getTime, multiplied by 1000 and formatted with the "dd"
                // pattern, then stored on that item.
                if (!StringUtil.isEmpty(subModel.getDate())) {
                    PlayHistoryDetailModel.ItemData tempModel = item_data_list.get(0);
                    tempModel.setRecordingGroupText(TimeUtil.getTimeStr(TimeUtil.getTime(subModel.getDate()) * 1000, "dd"));
                    item_data_list.set(0, tempModel);
                }
                // Each group's items are appended in response order, which keeps every labelled
                // item at the start of its group.
                mDataList.addAll(item_data_list);
                mAdapter.notifyDataSetChanged();
            }
        }
        // The header date shows the first item's group label. mEmptyView and the empty layout are
        // toggled together, so both agree on whether records exist.
        if (mDataList.size() > 0) {
            emptyLayout.showContent();
            mDateTv.setText(mDataList.get(0).getRecordingGroupText());
            mEmptyView.setVisibility(View.GONE);
        } else {
            emptyLayout.showEmpty();
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delSuccess(BaseStringData baseStringData) {

    }

    @Override
    public void successHotHis(SchoolSearchModel model) {

    }


    @Override
    public void timeOut() {
        // Retry is offered only when no records have been loaded; otherwise the loaded list stays
        // on screen.
        if (mDataList == null || mDataList.size() <= 0) {
            emptyLayout.showRetry();
        }
    }

    @Override
    public void showLoading() {
        if (isShowLoading) {
            showLoadingDialog();
        }
    }

    @Override
    public void dismissLoading() {
        if (isShowLoading) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void failed(String error) {

    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data filterModel) {

    }

    private void initView() {

    }

    private void bindView(View view) {
        mListView = view.findViewById(R.id.list_view);
        mToolBar = view.findViewById(R.id.toolbar);
        emptyLayout = view.findViewById(R.id.empty_layout);

        mTopView = view.findViewById(R.id.top_container);
        mDateTv = view.findViewById(R.id.date_tv);
        mTodayTv = view.findViewById(R.id.today_tv);
        mWeekTv = view.findViewById(R.id.week_tv);
        mMonthTv = view.findViewById(R.id.month_tv);
        mStudyTime = view.findViewById(R.id.study_time);
        mTimeTv = view.findViewById(R.id.time_tv);
        mVideoSumTv = view.findViewById(R.id.video_sum_tv);
        mNestedScrollView = view.findViewById(R.id.nested_scroll_view);
        mEmptyView = view.findViewById(R.id.empty_view);
        bindListener();
    }

    private void bindListener() {
        // Each tab highlights itself and shows the matching total from the cached model; nothing
        // is fetched again.
        mTodayTv.setOnClickListener(v -> {
            setTextClickColor(true, false, false);
            if (mPlayHistoryDetailDataModel != null) {
                mStudyTime.setText(getTimeHour(mPlayHistoryDetailDataModel.getTotal_today_time()) + "H");
            }
        });
        mWeekTv.setOnClickListener(v -> {
            setTextClickColor(false, true, false);
            if (mPlayHistoryDetailDataModel != null) {
                mStudyTime.setText(getTimeHour(mPlayHistoryDetailDataModel.getTotal_week_time()) + "H");
            }
        });
        mMonthTv.setOnClickListener(v -> {
            setTextClickColor(false, false, true);
            if (mPlayHistoryDetailDataModel != null) {
                mStudyTime.setText(getTimeHour(mPlayHistoryDetailDataModel.getTotal_month_time()) + "H");
            }
        });

        // On every scroll step, reads the header container's y position in the window. The fade
        // distance is the header height minus the toolbar height. Exceptions are caught so that a
        // scroll event cannot crash the screen.
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                try {
                    int[] location = new int[2];
                    mTopView.getLocationInWindow(location);
                    height = location[1];
                    topbarHeight = mTopView.getHeight() - mToolBar.getHeight();
                    handleTitleBarColorEvaluate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private int topbarHeight = 0;
    private int height = 0;

    /**
     * Does nothing while the header's top is still below the window top. Once it reaches 0 or goes
     * above, fraction = |height| / topbarHeight, clamped to 0..1. Example: with topbarHeight 300
     * and height -150, fraction is 0.5, so the bar is half-way from transparent to white and the
     * title half-way from white to black. At -300 or higher the bar turns solid white and
     * setIsBlack(true) is called.
     */
    private void handleTitleBarColorEvaluate() {
        if (height > 0) return;
        float fraction = Math.abs(height) * 1f / topbarHeight;
        if (fraction < 0) {
            fraction = 0;
        }
        if (fraction > 1) {
            fraction = 1;
        }
        // The view itself stays fully opaque; the fade comes only from the blended background
        // colour.
        mToolBar.setAlpha(1f);
        if (fraction >= 1f) {
            mToolBar.setIsBlack(true);
            mToolBar.setBackgroundColor(this.getResources().getColor(R.color.white));
        } else {
            mToolBar.setIsBlack(false);
            mToolBar.setBackgroundColor(ChenColorUtils.getNewColorByStartEndColor(this, fraction, R.color.transparent, R.color.white));
            mToolBar.setTitleColor(ChenColorUtils.getNewColorByStartEndColor(this, fraction, R.color.white, R.color.black));
        }
    }

    /**
     * Callers pass exactly one true flag. The selected tab gets bold text and R.color._222222; the
     * other two get normal text and R.color.ff999999.
     */
    private void setTextClickColor(boolean isTdayClick, boolean isWeekClick, boolean isMonthClick) {
        setTextViewStyle(isTdayClick, isWeekClick, isMonthClick);
        mTodayTv.setTextColor(ContextCompat.getColor(this, isTdayClick ? R.color._222222 : R.color.ff999999));
        mWeekTv.setTextColor(ContextCompat.getColor(this, isWeekClick ? R.color._222222 : R.color.ff999999));
        mMonthTv.setTextColor(ContextCompat.getColor(this, isMonthClick ? R.color._222222 : R.color.ff999999));
    }

    private void setTextViewStyle(boolean isTdayClick, boolean isWeekClick, boolean isMonthClick) {
        mTodayTv.setTypeface(Typeface.defaultFromStyle(isTdayClick ? Typeface.BOLD : Typeface.NORMAL));
        mWeekTv.setTypeface(Typeface.defaultFromStyle(isWeekClick ? Typeface.BOLD : Typeface.NORMAL));
        mMonthTv.setTypeface(Typeface.defaultFromStyle(isMonthClick ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    protected void setStatusBar() {
        // titleBar(mTopView) lets ImmersionBar fit the header container to the transparent status
        // bar with light status icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .titleBar(mTopView).init();
    }


    /**
     * Float division keeps fractions that long arithmetic would drop. For example, 5400 gives 1.5
     * before StringUtil.getDecimalStr formats it, while 1800 gives 0.5 instead of 0.
     */
    private String getTimeHour(long time) {
        return StringUtil.getDecimalStr((time / 60f / 60f));
    }
}

/*
 * Shows a gift-package course list in a pull-to-refresh RecyclerView and fills it from a
 * presenter. onCreate binds the views, attaches an adapter built on the data list, and asks the
 * presenter to load. It also installs a refresh handler that repeats that request. The presenter
 * answers through success or failed. success clears the list, refills it from the model's ext_list
 * (optionally starting with a header row), notifies the adapter and switches between the list and
 * the empty view.
 */
package com.renrifen.app.activities.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.home.RookiPackageActView;
import com.renrifen.app.adapters.listvideo.RecyclerNormalAdapter;
import com.renrifen.app.model.home.LimitTimeDetailModel;
import com.renrifen.app.model.home.RookiePackageModel;
import com.renrifen.app.presenter.home.RookiePackagePresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手礼包页面
 */

public class RookiePackageActivity extends MVPBaseActivity<RookiPackageActView, RookiePackagePresenter> implements RookiPackageActView {
    PtrClassicFrameLayout mPtrClassicRefreshLayout;
    RecyclerView mRookiePackageRecycleView;
    RelativeLayout mRookiePackageRelativeLayout;
    private View mActivityRookiePackageBack;
    private View mEmptyContainer;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerNormalAdapter recyclerNormalAdapter;

    /**
     * Rows handed to the adapter when it is built. success clears and refills this same list
     * instead of reassigning the field, then calls notifyDataSetChanged.
     */
    List<RookiePackageModel.Data.MealBean.VideoInfoBean> data = new ArrayList<>();//课程信息
    /**
     * Assigned in createPresenter. initData calls it without a null check, so createPresenter must
     * have run before initData.
     */
    private RookiePackagePresenter mRookiePackagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rookie_package);
        if (mRookiePackagePresenter != null) {
            mRookiePackagePresenter.getActView();
        }
        // bindView must run first because initAdapter, initListener and success all dereference
        // the view fields it assigns. initAdapter must also precede initData so the adapter exists
        // when success notifies it.
        bindView(getWindow().getDecorView());
        initAdapter();
        initData();
        initListener();
    }

    /**
     * @desc 适配adapter
     * @name initAdapter
     */
    private void initAdapter() {
        recyclerNormalAdapter = new RecyclerNormalAdapter(this, data);
        linearLayoutManager = new LinearLayoutManager(this);
        mRookiePackageRecycleView.setLayoutManager(linearLayoutManager);
        mRookiePackageRecycleView.setAdapter(recyclerNormalAdapter);
        mRookiePackageRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem, firstVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * 初始化data
     */
    private void initData() {
        // Issues the load request, passing the DESTROY lifecycle event and a null second argument.
        // It runs once from onCreate and again on every pull-to-refresh.
        mRookiePackagePresenter.getNewcomerPackageID(ActivityEvent.DESTROY, null);
    }

    /**
     * 返回按钮
     *
     * @param view
     */
    void back(View view) {
        finish();
    }

    /**
     * @desc 事件监听
     */
    private void initListener() {
        // A pull re-runs initData. Both success and failed call refreshComplete to end the refresh
        // state.
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initData();
            }
        });
        // Only pull-down refresh is offered; loading more at the bottom is turned off.
        mPtrClassicRefreshLayout.setLoadMoreEnable(false);//无下拉加载更多功能

    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(false)  //状态栏字体为浅色
                .init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected RookiePackagePresenter createPresenter() {
        // The presenter is also kept in a field so that initData can call it directly.
        mRookiePackagePresenter = new RookiePackagePresenter(this, this, null);
        return mRookiePackagePresenter;
    }

    /**
     * 成功回调
     *
     * @param limitTimeDetailModel
     */
    @Override
    public void success(LimitTimeDetailModel limitTimeDetailModel) {
        // A null model skips the rebuild, but refreshComplete and the visibility switch below
        // still run against whatever rows the list already holds.
        if (null != limitTimeDetailModel) {//如果不为空
            LimitTimeDetailModel.Data data = limitTimeDetailModel.getData();
            // Clearing first keeps a refresh from appending duplicate rows.
            this.data.clear();

            // The status is read from the first entry only. An empty list yields null, so no
            // header is added.
            List<LimitTimeDetailModel.ActiveBean> mActiveBeanList = data.getExt_list();
            //是否开通领取新手权限：0=未购买+未领取,1=未购买+已领取,2=已购买+未领取,3=已购买+已领取
            String iaLimitTimeHead = mActiveBeanList.isEmpty() ? null : mActiveBeanList.get(0).getIs_opening();
            // The header row is added only for status "1". For example, three entries with status
            // "1" give four rows: a header with view_type 1, then three course rows with view_type
            // 2.
            if ("1".equals(iaLimitTimeHead)) {//如果已领取就显示头部，只有已领取才行，未购买+未领取是有'去购买'按钮的
                RookiePackageModel.Data.MealBean.VideoInfoBean mTitleVideoInfoBean = new RookiePackageModel.Data.MealBean.VideoInfoBean();
                mTitleVideoInfoBean.setView_type(1);//头部标题类型view:用于判断在哪里显示上下边框取决于title和item
                if (mActiveBeanList.size() > 0) {//如果有活动列表则为新手礼包模板，否则为限时免费模板
                    mTitleVideoInfoBean.setTag(1);//加载层名，便于区分是新手礼包还是限时免费，用于设置title不同的背景:0=限时免费模板1=新手礼包模板
                } else {
                    mTitleVideoInfoBean.setTag(0);//加载层名，便于区分是新手礼包还是限时免费，用于设置title不同的背景:0=限时免费模板1=新手礼包模板
                }
                mTitleVideoInfoBean.setActive_id(data.getPromotion_id());//活动id
                mTitleVideoInfoBean.setMeal_name(data.getPromotion_title());
                mTitleVideoInfoBean.setIs_open_service(mActiveBeanList.get(0).getIs_opening());//配置是否开通权限 0=未购买+未领取,1=未购买+已领取,2=已购买+未领取,3=已购买+已领取
                mTitleVideoInfoBean.setService_open_day(mActiveBeanList.get(0).getDays());//开通服务天数
                mTitleVideoInfoBean.setVip_not_exp(mActiveBeanList.get(0).getIs_opening());//老用户赠送非体验
                this.data.add(mTitleVideoInfoBean);//头部标题view 装入第一个
            }
            // Builds one course row per entry, in list order.
            for (int i = 0; i < mActiveBeanList.size(); i++) {
                RookiePackageModel.Data.MealBean.VideoInfoBean mVideoInfoBean = new RookiePackageModel.Data.MealBean.VideoInfoBean();
                mVideoInfoBean.setPro_img(mActiveBeanList.get(i).getPro_img());
                mVideoInfoBean.setCourse_id(mActiveBeanList.get(i).getCourse_id());//课程id
                mVideoInfoBean.setCourse_name(mActiveBeanList.get(i).getCourse_name());//课程名称
                mVideoInfoBean.setType(mActiveBeanList.get(i).getType());//课程状态（0:已下架，1：已上架）
                mVideoInfoBean.setAliyun_videoid(mActiveBeanList.get(i).getAliyun_videoid());//视频id

                //如果已领取 就不是铂金课程
                if ("1".equals(iaLimitTimeHead)) {
                    mVideoInfoBean.setTag(2);//加载层名，便于区分是新手礼包还是限时免费:0=限时免费的课程列表模板1=新手礼包的课程列表模板 和铂金课程
                } else {//标识并且是铂金课程
                    // When the status is not "1", the first course gets tag 1 and the others tag
                    // 2. With status "0" and three entries, the tags are 1, 2, 2. With status "1",
                    // every course row gets tag 2.
                    if (i == 0) {
                        mVideoInfoBean.setTag(1);//加载层名，便于区分是新手礼包还是限时免费:0=限时免费的课程列表模板1=新手礼包的课程列表模板 和铂金课程
                    } else {
                        mVideoInfoBean.setTag(2);//加载层名，便于区分是新手礼包还是限时免费:0=限时免费的课程列表模板1=新手礼包的课程列表模板 和铂金课程
                    }
                }
                mVideoInfoBean.setView_type(2);//头部标题类型view:用于判断在哪里显示上下边框取决于title和item
                // Only the last entry is marked as the end. With three entries, that is i = 2.
                mVideoInfoBean.setEnd(i == mActiveBeanList.size() - 1);//是否为礼包的最后一个课程
                mVideoInfoBean.setActive_id(data.getPromotion_id());//活动id
                mVideoInfoBean.setMeal_name(data.getPromotion_title());
                // The status, days and vip values always come from entry 0, so every row carries
                // the same package-level settings.
                mVideoInfoBean.setIs_open_service(mActiveBeanList.get(0).getIs_opening());//配置是否开通权限 0=未购买+未领取,1=未购买+已领取,2=已购买+未领取,3=已购买+已领取
                mVideoInfoBean.setService_open_day(mActiveBeanList.get(0).getDays());//开通服务天数
                mVideoInfoBean.setVip_not_exp(mActiveBeanList.get(0).getIs_opening());//老用户赠送非体验


                this.data.add(mVideoInfoBean);//课程mVideoInfoBean
            }

            // The adapter is notified once, after all rows are in place.
            recyclerNormalAdapter.notifyDataSetChanged();//刷新
        }
        // This runs whether or not the model was null, so the refresh indicator always stops on a
        // success callback.
        mPtrClassicRefreshLayout.refreshComplete();
        //数据为空时，显示空view，不显示refreshLayout
        mPtrClassicRefreshLayout.setVisibility(this.data.size() == 0 ? View.GONE : View.VISIBLE);
        // Zero rows shows the empty container and hides the refresh layout. For example, a non-"1"
        // status with an empty ext_list leaves the list empty.
        mEmptyContainer.setVisibility(this.data.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 失败回调
     *
     * @param msg
     */
    @Override
    public void failed(String msg) {
        // The existing rows and view visibility are left as they were; only the refresh state
        // ends.
        mPtrClassicRefreshLayout.refreshComplete();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Looks up every view from the window's decor view and wires the back button to finish the
     * activity.
     */
    private void bindView(View view) {
        mPtrClassicRefreshLayout = (PtrClassicFrameLayout) view.findViewById(R.id.list_view_frame);
        mRookiePackageRecycleView = (RecyclerView) view.findViewById(R.id.rookie_package_rv);
        mRookiePackageRelativeLayout = (RelativeLayout) view.findViewById(R.id.rookie_package_rl);
        mActivityRookiePackageBack = view.findViewById(R.id.activity_rookie_package_back);
        mEmptyContainer = view.findViewById(R.id.empty_container);
        mActivityRookiePackageBack.setOnClickListener(v -> back(v));
    }
}

/*
 * Shows a paged, pull-to-refresh list of limited-time promotions and opens the one tapped. Each
 * request sends the current page counter; success appends the returned page to datas, which the
 * adapter reads by reference, and failed rolls the counter back. Pull-down resets to page 1,
 * load-more advances it, and refresh() closes whichever indicator is running and turns load-more
 * off once an empty page returns.
 */
package com.renrifen.app.activities.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.home.LimitTimeActView;
import com.renrifen.app.adapters.LimitTimeAdapter;
import com.renrifen.app.model.home.LimitTimeModel;
import com.renrifen.app.presenter.home.LimitTimePresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 限时优惠列表
 * */

public class LimitTimeActivity extends MVPBaseActivity<LimitTimeActView, LimitTimePresenter> implements LimitTimeActView {
    RenriFenTopBar mToolbar;
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    RecyclerView mLimitTimeRecycleView;
    //分页标记
    private boolean hasmore;
    /**
     * 1-based page sent with each request; load-more raises it before requesting, so success and
     * refresh can tell a first-page result (1) from a follow-up page.
     */
    private int page = 1;
    private LimitTimeAdapter mLimitTimeActivityAdapter;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    /**
     * Backing list shared with the adapter; success changes it in place and then notifies the
     * adapter.
     */
    List<LimitTimeModel.LimitTime> datas = new ArrayList<>();
    LinearLayout empty_container;
    private LimitTimePresenter mLimitTimePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_time);
        if (mLimitTimePresenter != null)
            mLimitTimePresenter.getActView();
        // Views are bound first because the listener and adapter setup below use them, and the
        // adapter exists before the first page is requested.
        bindView(getWindow().getDecorView());
        initListener();
        initAdapter();
        initData();
    }

    @Override
    protected LimitTimePresenter createPresenter() {
        mLimitTimePresenter = new LimitTimePresenter(this, this, null);
        return mLimitTimePresenter;
    }


    private void initAdapter() {
        mLimitTimeActivityAdapter = new LimitTimeAdapter(this, datas);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mLimitTimeRecycleView.setLayoutManager(manager);
        // The list adapter is wrapped for header and footer support; data changes are still
        // signalled on the inner adapter.
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mLimitTimeActivityAdapter);
        mLimitTimeRecycleView.setAdapter(mRecyclerAdapterWithHF);
        mLimitTimeActivityAdapter.setOnItemClickListener(new LimitTimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes datas directly because the adapter was built over this same
                // list.
                LimitTimeModel.LimitTime limitTime = datas.get(position);
                if (limitTime != null) {
                    String active_id = limitTime.getActive_id();
                    // Promotion type "1" opens a fixed web page instead of the native detail
                    // screen.
                    if ("1".equals(limitTime.getPromotion_type())) {
                        //新手礼包
                        PageJumpUtils.getInstance().toWebPage(LimitTimeActivity.this, "新手礼包"
                                , "https://h5.portal.example/#/newcomerPackage?transitionColor=EA4E3F");
                    } else {
                        Intent intent = new Intent(LimitTimeActivity.this, LimitTimeDetailsActivity.class);
                        intent.putExtra(LimitTimeDetailsActivity.PARAM_ID, active_id);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initData() {
        // The page is sent as a string, for example page 3 becomes "3"; the result comes back
        // through success or failed.
        mLimitTimePresenter.getLimitTimeList(ActivityEvent.DESTROY, null, page + "");
    }

    private void initListener() {
        mToolbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                initData();
            }
        });
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> {
            //加载更多
            page++;
            // page was already advanced, so this fetches the next page; failed undoes the
            // increment.
            initData();
        });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void success(LimitTimeModel bean) {
        if (null != bean) {
            if (null != bean.getData()) {
                LimitTimeModel content = bean.getData();
                List<LimitTimeModel.LimitTime> list = content.getList();
                // Any non-empty page counts as having more, so paging stops only after a request
                // returns an empty or missing list.
                hasmore = list != null && list.size() != 0;
                // Indicators are closed before the list is touched, so they stop even when the
                // list is null.
                refresh();
                if (list != null) {
                    // Only a first-page result replaces the list; later pages append, so two pages
                    // of 10 give 20 rows.
                    if (this.page == 1) {
                        datas.clear();
                    }
                    datas.addAll(list);
                    // The empty view and the list swap visibility, so a first page with no items
                    // shows only the empty view.
                    empty_container.setVisibility(datas.size() == 0 ? View.VISIBLE : View.GONE);
                    mLimitTimeRecycleView.setVisibility(datas.size() == 0 ? View.GONE : View.VISIBLE);
                    mLimitTimeActivityAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void failed(String errormessage) {
        ToastUtil.show(LimitTimeActivity.this, errormessage);
        refresh();
        // A failed page 3 leaves page at 2, so the next load-more asks for page 3 again; page 1 is
        // never lowered.
        if (page > 1)
            page--;
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }


    /**
     * Page 1 means the request came from pull-down, anything higher from load-more. A first-page
     * result re-enables load-more in case an earlier empty page disabled it; a later page disables
     * it only when hasmore is false.
     */
    private void refresh() {
        if (page == 1)
            mPtrClassicRefreshLayout.refreshComplete();
        else
            mPtrClassicRefreshLayout.loadMoreComplete(true);
        if (page == 1) {
            //设置在加载更多后可以点击
            mPtrClassicRefreshLayout.setLoadMoreEnable(true);
        } else if (!hasmore) {
            mPtrClassicRefreshLayout.setLoadMoreEnable(false);
        }
    }

    /*
     * 绑定资源**/

    private void bindView(View view) {
        mToolbar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        mPtrClassicRefreshLayout = view.findViewById(R.id.list_view_frame);
        mLimitTimeRecycleView = view.findViewById(R.id.limit_time_rv);
        empty_container = (LinearLayout) view.findViewById(R.id.empty_container);
    }
}

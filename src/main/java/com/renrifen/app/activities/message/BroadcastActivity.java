/*
 * Shows a paged broadcast list in a ListView, with an optional banner header, pull-to-refresh,
 * load-more, an empty or retry state, and a button that jumps back to the top. Each full load
 * starts with the banner: BroadcastPresenter answers getBanner through successBanner.
 * successBanner rebuilds the header and adapter, resets currPage and requests page 1, and list
 * pages then arrive in success. The refresh, load-more and result paths share currPage and
 * mDataList, and adapter is first created in successBanner.
 */
package com.renrifen.app.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.app.actview.message.BroadcastActView;
import com.renrifen.app.adapters.BroadcastAdapter;
import com.renrifen.app.model.message.BroadcastModel;
import com.renrifen.app.presenter.message.BroadcastPresenter;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.BroadcastIndexBanner;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

/**
 * 广播相关页面
 */
public class BroadcastActivity extends MVPBaseActivity<BroadcastActView, BroadcastPresenter> implements BroadcastActView{
    RenriFenTopBar mTitleBar;//消息列表顶部bar
    EmptyLayout mEmptyLayout;//空页面布局
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;//列表下拉刷新、加载更多布局
    private CommonEmptyView commonEmptyView;//简单空页面提示布局
    ListView mListView;

    /**
     * Next page to request. It is reset to 1 in successBanner and advanced in success only while
     * the server reports more pages.
     */
    private int currPage =1;
    private ArrayList<BroadcastModel> mDataList = new ArrayList<>();
    private BroadcastAdapter adapter;
    private BroadcastIndexBanner indexBanner;
    private int mLastVisibleItemPosition = 0;
    private DragFloatActionButton mToTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);

        // Views are bound before initView, which uses them and starts the first banner request.
        bindView(this.getWindow().getDecorView());
        initView();
    }

    private void initView(){
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                BroadcastActivity.this.finish();
            }
        });
        //空页面初始化
        commonEmptyView = new CommonEmptyView(this).setRetryClickLister(() -> {
            // Retry shows the loading state and restarts from the banner, the same path as the
            // first load.
            mEmptyLayout.showLoading();
            mPresenter.getBanner(ActivityEvent.DESTROY,null);
        }).setEmptyImage(R.mipmap.icon_empty).setEmptyText("暂无数据");
        mEmptyLayout.setStatusView(commonEmptyView);

        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh reloads the banner, and successBanner then reloads page 1 of the list,
                // so the two refresh together.
                mPresenter.getBanner(ActivityEvent.DESTROY,null);
            }
        });
        // Load-more asks for currPage directly without reloading the banner.
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> mPresenter.getList(ActivityEvent.DESTROY,null,currPage));
        mPresenter.getBanner(ActivityEvent.DESTROY,null);
        bindViewListener();
    }

    private void bindViewListener(){
        mToTop.setOnClickListener(view -> {
            // Position 0 is the first ListView row, which is the banner header when one is
            // present.
            mListView.setSelection(0);
        });
    }
    //加载广播列表数据
    @Override
    public void success(BaseRequestModel<BaseListModel<BroadcastModel>> model) {
        if(model.getCode()==1){
            // currPage is still the page just requested at this point. Page 1 replaces the old
            // items and ends the refresh; later pages end the load-more and pass on whether more
            // remain.
            if(currPage==1){
                mDataList.clear();
                mPtrClassicRefreshLayout.refreshComplete();
            }else {
                mPtrClassicRefreshLayout.loadMoreComplete(model.getData().isHasmore());
            }

            // Example: page 1 with hasmore true sets currPage to 2 and keeps load-more on. Page 2
            // with hasmore false leaves currPage at 2 and turns load-more off.
            if(model.getData().isHasmore()){
                currPage++;
            }
            mPtrClassicRefreshLayout.setLoadMoreEnable(model.getData().isHasmore());
            mDataList.addAll(model.getData().getList());
            adapter.notifyDataSetChanged();
            if (mDataList.size() == 0)
                mEmptyLayout.showEmpty();
            else
                mEmptyLayout.showContent();
        }else {
            // On a code other than 1, loaded items stay visible. The retry view appears only when
            // the list is empty, and the server message is shown as a toast when it is not empty.
            if(currPage==1){
                mPtrClassicRefreshLayout.refreshComplete();
            }else {
                mPtrClassicRefreshLayout.loadMoreComplete(true);
            }
            if (mDataList.size() == 0)
                mEmptyLayout.showRetry();
            if(!TextUtils.isEmpty(model.getMessage()))
                ShowToast(model.getMessage());
        }
    }

    @Override
    public void successBanner(BannerModel model) {
        // The previous banner is removed first so repeated refreshes do not stack headers. A new
        // banner is added only when the reply has at least one adv_content item.
        mListView.removeHeaderView(indexBanner);
        if(model!=null&&model.getData()!=null&&model.getData().getAdv_content()!=null&&model.getData().getAdv_content().size()>0){
            indexBanner = new BroadcastIndexBanner(this);
            mListView.addHeaderView(indexBanner);
            indexBanner.setBannerData(model.getData().getAdv_content());
        }

        // The header is changed before setAdapter, the order older ListView versions require. A
        // new adapter is set over the same mDataList each time.
        adapter = new BroadcastAdapter();
        adapter.setList(mDataList);
        mListView.setAdapter(adapter);
        // Any banner reply, even one with no banner to show, restarts the list from page 1.
        currPage=1;
        mPresenter.getList(ActivityEvent.DESTROY,null,currPage);
    }

    @Override
    protected BroadcastPresenter createPresenter() {
        return new BroadcastPresenter(this,this,null);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void failed(String error) {

    }

    private void bindView(View view){
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.activity_push_message_topbar);
        mEmptyLayout = (EmptyLayout) view.findViewById(R.id.empty_layout);
        mPtrClassicRefreshLayout = (PtrClassicRefreshLayout) view.findViewById(R.id.list_view_frame);
        mListView = (ListView) view.findViewById(R.id.list_view);
        mToTop = (DragFloatActionButton) view.findViewById(R.id.to_top_ll);
    }
}

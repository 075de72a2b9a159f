/*
 * Shows a paged list of discussion entries for one stock code and lets the user reply to an entry.
 * setDefalut supplies the code and a refresh listener before the view is created. onCreateView
 * then builds the adapter and loads page one through initTalkData. The host
 * StockDetailKotlinActivity reports scrolling, and each report triggers addData for the next page.
 * addData sends the page_time cursor returned by the previous response. The isAdding and noData
 * flags keep scroll reports from starting overlapping or useless requests.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.TextView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.async.SimpleTask;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.training.R;
import com.renrifen.training.adapter.StockTalkAdapter;
import com.renrifen.training.model.data.Discusses;
import com.renrifen.training.model.net.GetDiscussesRichParam;
import com.renrifen.training.util.ListScrollUtil;
import com.renrifen.training.view.activity.stock.StockDetailKotlinActivity;
import com.renrifen.training.view.dialog.ReleaseCommendDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 评股
 */
public class StockTalkFragment extends BaseFragment implements StockTalkAdapter.IOnLikeClickListener {
    private ListView listview;
    private TextView empty;
    private List<Discusses.Discuss> mDatas;

    private String code;
    private int pageSize = 10;//一页多少条数据
    /**
     * Paging cursor taken from each non-empty response and sent with the next addData request; the
     * first-page request sends an empty string instead.
     */
    private String page_time;
    private boolean hasmore;//是否有更多
    private int currentPage = 1;//当前页数
    /**
     * Set when a scroll-triggered load starts and cleared when its response is handled, so
     * repeated scroll reports during a request are ignored.
     */
    private boolean isAdding = false;//标记是否正在向最后一个滑动
    /**
     * Set after an empty extra page and reset only by initTalkData, which stops further page
     * requests until the list is reloaded.
     */
    private boolean noData;//没有数据了
    private final String PAGE_CODE = "hq_pg_ad";

    /**
     * Must run before the view is created, because code goes into every request and into the reply
     * dialog.
     */
    public void setDefalut(String code, IOnRefreshLinenser im) {
        this.code = code;
        linenser = im;
    }

    IOnRefreshLinenser linenser;
    StockTalkAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and cached weakly, so the dark/light choice is made only
        // at first inflation. A reused root is detached from its old parent first, because a view
        // cannot be added under a second parent.
        if (CalneToCommon.isStockBgDark()) {
            if (mRootView == null || mRootView.get() == null) {
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_common_dark1, null);
                mRootView = new WeakReference<>(v);
            } else {
                ViewParent viewParent = mRootView.get().getParent();
                if (viewParent != null) {
                    ViewGroup parent = (ViewGroup) viewParent;
                    parent.removeView(mRootView.get());
                }
            }
        } else {
            if (mRootView == null || mRootView.get() == null) {
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_common_light1, null);
                mRootView = new WeakReference<>(v);
            } else {
                ViewParent viewParent = mRootView.get().getParent();
                if (viewParent != null) {
                    ViewGroup parent = (ViewGroup) viewParent;
                    parent.removeView(mRootView.get());
                }
            }
        }
        bindView(mRootView.get());

        // The list and adapter are rebuilt each time the view is created, so earlier pages are
        // dropped and initData reloads page one.
        mDatas = new ArrayList<>();
        adapter = new StockTalkAdapter(mActivity, mDatas, this);
        listview.setAdapter(adapter);

        // Placeholder shown until the first response replaces it with the no-comments text.
        empty.setText(Html.fromHtml("加载中"));
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        listview.setEmptyView(empty);

        initData();
        initAction();

        return mRootView.get();
    }

    /**
     * Casts the host, so this fragment only works inside StockDetailKotlinActivity. It is
     * registered again whenever the fragment becomes visible.
     */
    private void initAction() {
        ((StockDetailKotlinActivity) mActivity).setOnScrollListener(new StockDetailKotlinActivity.OnScrollListener() {
            @Override
            public void onScrollStateChanged() {
                // Events are ignored while hidden, so a hidden fragment does not load pages.
                if (!isHidden()) {
                    if (isAdding || noData) {
                        return;
                    }

                    isAdding = true;

                    // The page advances before the request. For example, after page one the first
                    // scroll asks for page 2. If that page is empty, currentPage stays at 2 and
                    // noData blocks further requests.
                    currentPage = currentPage + 1;
                    if (!noData) {
                        addData(currentPage);
                    }
                }
            }

            @Override
            public void onScroll() {
                if (!isHidden()) {
                    adapter.isScroll(false);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            initAction();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void initData() {
        initTalkData();
    }

    public void initTalkData() {
        // Resets paging so the next scroll asks for page 2 again.
        currentPage = 1;
        noData = false;

        new SimpleTask<Discusses>() {

            @Override
            protected Discusses doInBackground() {
                // Runs off the main thread; the empty last argument marks a first-page request
                // with no cursor.
                return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                        .execute(new GetDiscussesRichParam(code, pageSize, currentPage, "")).getResult();
            }

            @Override
            protected void onPostExecute(Discusses mRichList) {
                super.onPostExecute(mRichList);
                // A response that arrives after the fragment was detached is dropped, since
                // handling it needs the views and context.
                if (!isAdded()) {
                    return;
                }
                // The listener is called whether or not the response had data.
                if (linenser != null) {
                    linenser.onRefresh(StockTalkFragment.this);
                }
                // Only a non-empty list replaces the shown items. An empty or failed response
                // keeps any earlier items and just sets the empty-view text.
                if (mRichList != null && mRichList.getData() != null && mRichList.getData().getList() != null && mRichList.getData().getList().size() != 0) {
                    StockTalkFragment.this.page_time = mRichList.getData().getPage_time();

                    mDatas.clear();
                    adapter.notifyDataSetChanged();

                    mDatas.addAll(mRichList.getData().getList());
                    empty.setText("暂无股友点评，快来说两句吧！");
                    adapter.notifyDataSetChanged();

                    // Called after every change to the list contents, here and in addData.
                    ListScrollUtil.setListViewHeightBasedOnChildren(listview);

                } else {
                    empty.setText("暂无股友点评，快来说两句吧！");
                }
            }
        }.execute();
    }

    //加载更多
    public void addData(final int currentPage) {
        // The parameter, not the field, is sent; onScrollStateChanged passes the already
        // incremented field. The dialog is dismissed in both result branches.
        showLoadingDialog();
        new SimpleTask<Discusses>() {

            @Override
            protected Discusses doInBackground() {
                return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                        .execute(new GetDiscussesRichParam(code, pageSize, currentPage, StockTalkFragment.this.page_time)).getResult();
            }

            @Override
            protected void onPostExecute(Discusses mRichList) {
                super.onPostExecute(mRichList);
                if (!isAdded()) {
                    return;
                }

                linenser.onLoadmore(StockTalkFragment.this);
                if (mRichList != null && mRichList.getData() != null && mRichList.getData().getList() != null && mRichList.getData().getList().size() != 0) {
                    noData = false;
                    // Storing the new cursor lets the following page continue after this one.
                    StockTalkFragment.this.page_time = mRichList.getData().getPage_time();
                    mDatas.addAll(mRichList.getData().getList());
                    adapter.notifyDataSetChanged();
                    ListScrollUtil.setListViewHeightBasedOnChildren(listview);
                    // Cleared only after the rows are added, so the next scroll report can start
                    // another request.
                    isAdding = false;
                    dismissLoadingDialog();
                } else {
                    isAdding = false;
                    dismissLoadingDialog();
                    // After an empty or failed page, later scroll events stop sending requests
                    // until page one is loaded again.
                    noData = true;
                }
            }
        }.execute();
    }

    /**
     * Adapter callback for an item tap; it opens the reply dialog for that item.
     */
    @Override
    public void onClick(Discusses.Discuss item) {
        showReleaseCommendDialog(item);
    }

    /**
     * 点击回复，撰写内容
     *
     * @param item
     */
    private void showReleaseCommendDialog(Discusses.Discuss item) {
        ((StockDetailKotlinActivity) mActivity).setTargetUid("" + item.getId());
        ((StockDetailKotlinActivity) mActivity).setDiscuss(item);
        ReleaseCommendDialog dialog = new ReleaseCommendDialog(mActivity, "StockDetailActivity_"+code);
        dialog.setCommendOnclickListner((String content) -> {
            // Empty input shows a toast and sends nothing. Otherwise the text goes to the host
            // activity, which was given the target id and discuss item just above.
            if (StringUtil.isEmpty(content)) {
                ToastUtil.show(mActivity, "请输入内容");
                return;
            }

            ((StockDetailKotlinActivity) mActivity).sendContent(content);
        });
        dialog.setHitText("回复" + item.getMember_name());
        dialog.setDialogTitle("发表评股");
        dialog.setMaxLength(300);
        dialog.show();
    }

    //添加一个新的评论
    public void addNewDiscuss(Discusses.Discuss item) {
        // The new entry is put at the top without a reload; page_time and currentPage are left
        // unchanged.
        mDatas.add(0, item);
        update();
    }

    public void update() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Both layouts must contain these ids, because either may be inflated.
     */
    private void bindView(View v) {
        listview = v.findViewById(R.id.listview);
        empty = v.findViewById(R.id.empty);
    }
}

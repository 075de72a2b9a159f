/*
 * Shows one kind of notification message as a paged, pull-to-refresh list, with the kind chosen by
 * a type string from the launching Intent. onCreate binds the views, reads the type and sets the
 * title, builds the adapter over mData, and then asks MessagePresenter for the current page. The
 * presenter answers through success or failed. The refresh, load-more and result paths all share
 * curr_page and mData. Tapping an item logs the click and opens its jump URL; for some URLs it
 * first asks the server whether a linked training score is hidden.
 */
package com.renrifen.app.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.message.MessageActView;
import com.renrifen.app.adapters.ActiveMessageAdapter;
import com.renrifen.app.model.message.MessageModel;
import com.renrifen.app.presenter.message.MessagePresenter;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.clicklog.ClickLogUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 通知消息页面,适用查看课程通知、财学通知、活动通知和社区消息，
 * 点击消息按跳转链接打开对应页面。
 */

public class ActiveMessageActivity extends MVPBaseActivity<MessageActView, MessagePresenter> implements MessageActView {

    public static String PARAM_MESSAGE_TYPE = "param_message_type";// 消息类型，1是财学通知，2是课程通知，3是活动通知，37是社区消息

    RenriFenTopBar mTitleBar;
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    RecyclerView mRecyclerView;

    /**
     * Backing list shared with ActiveMessageAdapter. success clears it on page 1 and appends later
     * pages, so the adapter must be notified after each change.
     */
    private List<MessageModel.ListBean> mData = new ArrayList<>();
    private ActiveMessageAdapter mActiveMessageAdapter;
    private MessagePresenter mMessagePresenter;

    /**
     * Next page to request. Refresh resets it to 1, and success advances it only after a non-empty
     * page arrives, so after an empty page the next load-more asks for the same page again.
     */
    private int curr_page = 1;// 通知列表页数
    private String messageType;
    LinearLayout empty_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        if (null != mMessagePresenter) {
            mMessagePresenter.getActView();
        }
        // Views must be bound before initView touches the title bar and refresh layout. initView
        // must run before initAdapter because it sets messageType, which is passed to the adapter.
        bindView(getWindow().getDecorView());
        initView();
        initAdapter();// 创建专用adapter
        // The adapter already exists here, so success can notify it when the first page comes
        // back.
        initData();// 通知列表加载
    }

    private void initData() {
        // Type 3 is requested from the server as type 19; every other type, including null, is
        // sent unchanged with the current curr_page.
        if ("3".equals(messageType)) {
            mMessagePresenter.getMessagesList(ActivityEvent.DESTROY, null, "19", curr_page);
        } else {
            mMessagePresenter.getMessagesList(ActivityEvent.DESTROY, null, messageType, curr_page);//设置消息类型，拉取消息，刷新界面
        }

    }

    @Override
    protected MessagePresenter createPresenter() {
        // The presenter is also kept in mMessagePresenter because initData calls it through that
        // field.
        mMessagePresenter = new MessagePresenter(this, this, null);
        return mMessagePresenter;
    }

    /**
     * 创建通知Adapter
     */
    private void initAdapter() {
        initActiveAdapter();
    }

    /**
     * 创建通知列表Adapter并设置点击跳转
     */
    private void initActiveAdapter() {
        mActiveMessageAdapter = new ActiveMessageAdapter(this, mData, messageType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is wrapped in RecyclerAdapterWithHF before it is set on the RecyclerView.
        // mActiveMessageAdapter is still the object notified of data changes.
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(mActiveMessageAdapter);
        mRecyclerView.setAdapter(recyclerAdapterWithHF);
        mActiveMessageAdapter.setOnItemClickListener((itemView, position) -> {
            //跳转链接
            ClickLogUtil.getInstance().addClickLog(mData.get(position).getTrackingdata());
            // The jump URL is turned into a map of its parameters. Keys that are missing become
            // empty strings, so the checks below need no separate handling for them.
            Map transUrl = ActivityJumpUtils.transUrl(mData.get(position).getJump_url());
            if (transUrl != null) {
                String actId = !transUrl.containsKey("ActId") ? "" : (String) transUrl.get("ActId");
                String practice_id = !transUrl.containsKey("practice_id") ? "" : (String) transUrl.get("practice_id");
                String practice_user_id = !transUrl.containsKey("practice_user_id") ? "" : (String) transUrl.get("practice_user_id");
                // Only a URL with ActId 102 and a non-empty practice_id goes through the
                // hidden-score check. For example, ActId 102 with an empty practice_id, or ActId
                // 101 with any practice_id, falls through to a direct jump. The return stops the
                // direct jump from also firing.
                if ((!TextUtils.isEmpty(practice_id)) && (!TextUtils.isEmpty(actId)) && actId.equals("102")) {
                    checkTrainingStatus(practice_user_id, practice_id, mData.get(position).getJump_url());
                    return;
                }
            }
            goToTargetActivity(mData.get(position).getJump_url(), null);
        });

    }

    /**
     * 查询模拟训练成绩是否是隐藏状态
     */
    private void checkTrainingStatus(String practice_user_id, String practice_id, String url) {
        // The request is enqueued asynchronously, so navigation happens later in a callback rather
        // than on the tap itself.
        new OtherBiz().checkIsShowTrainingMessageToast(practice_user_id, practice_id).enqueue(new Callback<BaseRequestModel<Integer>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<Integer>> call, Response<BaseRequestModel<Integer>> response) {

                // Only a reply with code 1 and data 2 blocks navigation and shows the dialog. A
                // null data, any other data value, a code other than 1, a missing body, or a
                // network failure all open the URL anyway.
                if (response != null && response.body() != null && response.body().getCode() == 1) {
                    Integer data = response.body().getData();
                    if (data == null) {
                        goToTargetActivity(url, null);
                    } else {
                        if (response.body().getData() == 2) {//2 隐藏状态
                            showAlertDialog();
                            return;
                        }
                        goToTargetActivity(url, null);
                    }
                } else {
                    goToTargetActivity(url, null);
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<Integer>> call, Throwable t) {
                goToTargetActivity(url, null);
            }
        });
    }

    /**
     * 弹出隐藏弹窗
     */
    private void showAlertDialog() {
        // The dialog is set not cancelable, and its only button has an empty handler.
        AlertDialog alertDialog = new AlertDialog(ActiveMessageActivity.this).builder().setMsg("该模拟训练成绩已被隐藏暂时无法查看").setCancelable(false)
                .setPositiveButton("知道了", view -> {
                });
        alertDialog.show();
    }

    /**
     * 界面初始化
     */
    private void initView() {
        // The type is read before the adapter is built because the same string is passed to it. A
        // value other than 1, 2, 3 or 37 gets no title from this code.
        messageType = getIntent().getStringExtra(PARAM_MESSAGE_TYPE);
        if ("2".equals(messageType)) {
            mTitleBar.setTitle("课程消息");
        } else if ("1".equals(messageType)) {
            mTitleBar.setTitle("财学通知");
        } else if ("3".equals(messageType)) {
            mTitleBar.setTitle("活动消息");
        } else if ("37".equals(messageType)) {
            mTitleBar.setTitle("社区消息");
        }
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                ActiveMessageActivity.this.finish();
            }
        });
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts from page 1, which makes success clear mData before
                // adding the new items.
                curr_page = 1;
                initData();
            }
        });
        // Load-more reuses initData with whatever curr_page success last left, so it fetches the
        // page after the last non-empty one.
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> initData());
    }

    @Override
    public void success(Object data, int num) {
        // curr_page is checked before it is advanced below. A first-page reply therefore ends the
        // refresh and re-enables load-more, while a later page only ends the load-more.
        if (curr_page == 1) {
            mPtrClassicRefreshLayout.setLoadMoreEnable(true);
            mPtrClassicRefreshLayout.refreshComplete();
        } else {
            mPtrClassicRefreshLayout.loadMoreComplete(true);
        }

        // A num of 2 marks a list reply. Any other num is used as an index into mData, and that
        // item is marked read.
        if (2 == num) {
            MessageModel messageModel = (MessageModel) data;//专用消息类型对象
            if (null != messageModel)
                if (null != messageModel.getData()) {
                    List<MessageModel.ListBean> list = messageModel.getData().getList();
                    if (null != list) {
                        // Example: on refresh curr_page is 1, so old items are cleared; a reply of
                        // 10 items then sets curr_page to 2 and hides the empty view. A later
                        // page-2 reply with 0 items appends nothing and leaves curr_page at 2.
                        if (1 == curr_page)
                            mData.clear();
                        if (list.size() > 0)
                            curr_page++;
                        mData.addAll(list);
                        empty_container.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
                        mActiveMessageAdapter.notifyDataSetChanged();
                    }
                }
        } else {
            mData.get(num).setIs_read(1);//消息设置为已读后刷新列表
            mActiveMessageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void success(Object data, int table, int num, String name, String desc) {

    }

    @Override
    public void failed(String error) {
        // Items already shown stay visible on failure; the empty view appears only when nothing
        // has been loaded.
        empty_container.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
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
    protected void setStatusBar() {
        // The status bar uses the page's light background color with dark icons, and
        // fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    private void bindView(View view) {
        empty_container = view.findViewById(R.id.empty_container);
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.activity_push_message_topbar);
        mPtrClassicRefreshLayout = (PtrClassicRefreshLayout) view.findViewById(R.id.list_view_frame);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    }
}

/*
 * Shows a paged list of messages with pull-to-refresh and load-more, fetched through
 * MessagePresenter, which answers through success or failed. currentPage drives both the request
 * and how results are merged: page 1 replaces the list and later pages append to it. Tapping an
 * unread item asks the presenter to mark it read and then opens its URL. The top bar's right
 * action marks every loaded item read locally, broadcasts a zero count and asks the presenter to
 * mark all read. isShowLoading is cleared by the first refresh or load-more gesture, so only the
 * initial request can show the loading dialog.
 */
package com.renrifen.app.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.MessageActView;
import com.renrifen.app.adapters.MessageSecondAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.message.NewMessage;
import com.renrifen.app.presenter.mine.MessagePresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class NewMessageSecondActivity extends MVPBaseActivity<MessageActView, MessagePresenter> implements MessageActView {

    RenriFenTopBar topbar;
    MessageSecondAdapter mAdapter;
    ListView mListView;
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    private MessagePresenter mMessagePresenter;

    int pageSize=30;
    int currentPage=1;

    String tags;
    String message_id;
    private List<NewMessage.NewMessageBean> mDataList;
    View empty;
    MemberSetAllNumberReceiver mNumberReceiver;

    boolean isShowLoading=true;
    private int mPosition;
    public static final String PARAM_POSITION="PARAM_POSITION";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_message_second);
        // Views must be bound here, before initView and requestData, because both use topbar,
        // mListView and the refresh layout.
        bindView(getWindow().getDecorView());
        if (mMessagePresenter != null) {
            mMessagePresenter.getActView();
        }
        mNumberReceiver=new MemberSetAllNumberReceiver();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("MEMBER_SET_ALL_NUMBER");
        intentFilter.addAction("MESSAGE_SET_NUMBER");
        // Registered with both actions; onDestroy unregisters it.
        registerReceiver(mNumberReceiver,intentFilter);

        initView();
        requestData();
    }

    private void initView() {
        tags="zhongyaotuisong_new";
        message_id="1517818342";
        // Defaults to 0 when the launching intent has no PARAM_POSITION extra; the value is passed
        // to the adapter.
        mPosition=getIntent().getIntExtra(PARAM_POSITION,0);
        mDataList=new ArrayList<>();
        mAdapter=new MessageSecondAdapter(this,mDataList,mPosition,tags);
        mListView.setAdapter(mAdapter);
        mAdapter.setItemClick(bean -> {
            if(bean!=null){
                // Only items with is_read 0 send a mark-read request; the item is opened in either
                // case.
                if(bean.getIs_read()==0){
                    mMessagePresenter.memberSet(ActivityEvent.DESTROY,null,bean.getId(),tags);
                }

                goToTargetActivity(bean.getMessageUrl(),null);
            }
        });
        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                // The zero MESSAGE_SUM broadcast and the local read flags are sent before
                // memberSetAll answers, so neither waits for the server.
                Intent intent=new Intent("MESSAGE_NOTICE_BROADCAST");
                intent.putExtra("MESSAGE_SUM",0);
                sendBroadcast(intent);

                mMessagePresenter.memberSetAll(ActivityEvent.DESTROY,null);
                // A failure of memberSetAll reaches failed, which returns early unless a page load
                // is pending, so the local flags set below stay as they are.
                if(mDataList!=null&&mDataList.size()>0){
                    for (int i=0;i<mDataList.size();i++) {
                        NewMessage.NewMessageBean bean=mDataList.get(i);
                        if(bean.getIs_read()==0){
                            bean.setIs_read(1);
                        }
                        mDataList.set(i,bean);
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Nothing sets isShowLoading back to true, so from here on no request shows the
                // loading dialog.
                isShowLoading=false;
                currentPage=1;
                requestData();
            }
        });
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            isShowLoading=false;
            // The page number advances before the request; failed steps it back if the request
            // fails.
            currentPage+=1;
            requestData();

        });
        // Hidden until success has loaded at least one item.
        topbar.getRightView().setVisibility(View.GONE);

    }

    // set while a page is requested; the mark-read requests report their errors through failed too
    boolean isLoadingPage;

    private void requestData() {
        isLoadingPage=true;
        mMessagePresenter.getMessageList(ActivityEvent.DESTROY,null,tags,message_id,currentPage,pageSize);
    }

    @Override
    public void success(NewMessage message) {
        isLoadingPage=false;
        // A first page ends the refresh and re-enables load-more. Later pages pass true only for a
        // non-empty list, so an empty page 4 tells the layout there is nothing more to load.
        if (currentPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(message.getData()!=null&&message.getData().getList()!=null&&message.getData().getList().size()>0);
        }
        if(message.getData()==null||message.getData().getList()==null||message.getData().getList().size()==0){
            // On an empty response mDataList is left as it was, so the empty view appears only
            // when no items were loaded earlier.
            empty.setVisibility(mDataList.size() <= 0 ? View.VISIBLE : View.GONE);
        }
        else {
            if(currentPage==1){
                // A first page, from startup or pull-to-refresh, replaces the old items instead of
                // appending to them.
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }
            List<NewMessage.NewMessageBean> list=message.getData().getList();
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();

            empty.setVisibility(mDataList.size() > 0 ? View.GONE : View.VISIBLE);
            topbar.getRightView().setVisibility(mDataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void failed(String errorMsg) {
        if (!isLoadingPage) {
            return;
        }
        isLoadingPage=false;
        if (currentPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            // Rolls back the increment from load-more, e.g. a failed page 3 sets currentPage to 2,
            // so the next load-more asks for page 3 again.
            currentPage-=1;
            // Passing true keeps load-more available, so the user can retry the page.
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void memberSetSuccess(BaseStringData dataResult) {

    }

    @Override
    public void showLoading() {
        if(isShowLoading){
            showLoadingDialog();
        }
    }

    @Override
    public void dismissLoading() {
        if(isShowLoading){
            dismissLoadingDialog();
        }
    }

    private void bindView(View mainView) {
        topbar = (RenriFenTopBar) mainView.findViewById(R.id.topbar);
        mListView = (ListView) mainView.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) mainView.findViewById(R.id.list_view_frame);
        empty =  mainView.findViewById(R.id.empty_container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNumberReceiver!=null){
            unregisterReceiver(mNumberReceiver);
        }
    }

    @Override
    protected MessagePresenter createPresenter() {
        // Kept in a field so the listeners and callbacks in this activity can call it; the
        // activity is passed both as context and as the view.
        mMessagePresenter=new MessagePresenter(this,this,null);
        return mMessagePresenter;
    }

    class MemberSetAllNumberReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action changes the list. MESSAGE_SET_NUMBER broadcasts also reach the
            // receiver but fall through unchanged.
            if ("MEMBER_SET_ALL_NUMBER".equals(intent.getAction())) {
                List<NewMessage.NewMessageBean> list=mDataList;
                if(list!=null&&list.size()>0){
                    for (int i=0;i<list.size();i++) {
                        NewMessage.NewMessageBean bean=list.get(i);
                        bean.setIs_read(1);
                        list.set(i,bean);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}

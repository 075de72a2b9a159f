/*
 * Shows a paged, pull-to-refresh list of comments that can be sorted by hot or by new, with a
 * short header list of top items above it. The presenter loads pages through getTalkAboutList
 * using sort_type and currPage. Its callbacks success and failed then fill mTopList and
 * mDataListBean, or roll the page back, and close the refresh or load-more state. currPage is the
 * shared state: page 1 replaces both lists and later pages append rows. Upvotes go through
 * wealthTalkUp and are applied locally in upSuccess, using the comment id and direction saved at
 * click time; upRefresh applies the same change from an Intent.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.im.IMChatRoomActivity;
import com.renrifen.app.activities.talkabout.OfficialPostDetailsActivity;
import com.renrifen.app.actview.talkabout.TalkAboutActView;
import com.renrifen.app.adapters.TalkAboutAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.talkabout.TalkAboutModel;
import com.renrifen.app.presenter.talkabout.TalkAboutPresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/*
 * 最佳吐槽
 */
public class TalkAboutFragement extends MVPBaseFragment<TalkAboutActView, TalkAboutPresenter> implements TalkAboutActView {

    public static final int TALKABOUTDETAIL = 1111;
    private View mMessageContainer;


    private View mSearchContainer;


    ListView mListView;
    PtrClassicRefreshLayout mListViewFrame;
    /**
     * Number of the last requested page, starting at 1. success and failed compare it with 1 to
     * tell a refresh or first load from a load-more.
     */
    private int currPage = 1;
    TextView best_hot_tv;
    TextView best_new_tv;
    View best_hot_line;
    View best_new_line;
    /**
     * Passed as is to getTalkAboutList. Only switchLabel changes it, and it always resets currPage
     * to 1 at the same time.
     */
    private String sort_type = "1";//1：最热，2：最新
    //店招位置
    RecyclerView mHeaderRecyclerView;
    private TalkAboutPresenter mTalkAboutPresenter;
    LinearLayout mEmptyContainer;

    LinearLayout root_container_ll;
    private TalkAboutAdapter mTalkAboutAdapter;
    private View mBestHot;
    private View mBestNew;
    private BaseQuickAdapter<TalkAboutModel.TopListBean, BaseViewHolder> mAdapter;
    private String mCommentId;
    private String mUpType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is held weakly and reused when the fragment's view is recreated. A
        // reused view is first detached from its old parent, because a view can have only one
        // parent and adding it again would throw.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_talk_about, container, false);
            mRootView = new WeakReference<>(view);

        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null)
                parent.removeView(mRootView.get());

        }
        // Views are looked up and listeners set on every call, even for a reused view, so the
        // fields always point at the current root.
        bindView(mRootView.get());

        setBarPadding(root_container_ll);

        initView();

        // initAdapter builds a new TalkAboutAdapter over the same mDataListBean list, so rows
        // loaded earlier stay until the page-1 reload below replaces them.
        initAdapter();

        // Reset before initData so that the reply takes the page-1 path in success, which clears
        // both lists and re-enables load more.
        currPage = 1;

        initData();


        return mRootView.get();
    }

    private void initData() {
        // The first two arguments are null, and the page goes as a string, e.g. currPage 3 is sent
        // as "3".
        mTalkAboutPresenter.getTalkAboutList(null, null, sort_type, currPage + "");
    }

    void schoolSearchClick(View v) {
        PageJumpUtils.getInstance().toSearchActivity();
    }

    void messageClick(View v) {
        // The argument equals CUSTOMER, the request code that onActivityResult checks before it
        // calls toChatRoomActivity on RESULT_OK.
        if (!login(1)) {
            return;
        }
        toChatRoomActivity();

    }

    private void toChatRoomActivity() {
        // Only the CHAT_CUSTOMER type and the activity are given; every other argument is an empty
        // string.
        IsChatTeacherUtils.Companion.isChat("", "", "", "", "", "",
                "", Constants.CHAT_CUSTOMER, getActivity());

        // Registered after the isChat call. onQuit opens the chat room for the chat number it
        // receives, and onBoxList does nothing.
        IsChatTeacherUtils.Companion.setQuitListener(new IsChatTeacherUtils.Companion.OnQuitListener() {
            @Override
            public void onQuit(String chatNo) {

                PageJumpUtils.getInstance().toChatRoomActivity(chatNo);
            }

            @Override
            public void onBoxList(DialogBoxListModel.Data boxListModel) {

            }
        });
    }

    private static final int CUSTOMER = 1;


    private void initAdapter() {
        // The adapter gets mIsHot when it is created; bestHot and bestNew later update it through
        // setmIsHot.
        mTalkAboutAdapter = new TalkAboutAdapter(getActivity(), mDataListBean, mIsHot);
        mListView.setAdapter(mTalkAboutAdapter);
        mTalkAboutAdapter.setOnItemClickListener(new TalkAboutAdapter.OnUpClickListener() {
            @Override
            public void onItemClick(String commentId, String upType) {
                // An empty key leads to login() and sends no request.
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else {
                    // Only the latest click is kept. upSuccess reads these two fields when the
                    // reply arrives.
                    mCommentId = commentId;
                    mUpType = upType;
                    mTalkAboutPresenter.wealthTalkUp(null, FragmentEvent.DESTROY, commentId, upType);
                }
            }
        });

    }


    private void initView() {
        initHeader();
        mListViewFrame.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull to refresh always restarts at page 1 with the current sort.
                currPage = 1;
                mTalkAboutPresenter.getTalkAboutList(null, null, sort_type, currPage + "");
            }
        });
        mListViewFrame.setOnLoadMoreListener(() -> {
            // The page is advanced before the request. failed() steps it back if the request
            // fails.
            currPage++;
            mTalkAboutPresenter.getTalkAboutList(null, null, sort_type, currPage + "");

        });

    }

    private void initHeader() {

        // Vertical and not reversed; the override turns off horizontal scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        mHeaderRecyclerView.setLayoutManager(layoutManager);

        // The adapter wraps mTopList itself, so success fills that list in place and calls
        // notifyDataSetChanged instead of replacing the list.
        mAdapter = new BaseQuickAdapter<TalkAboutModel.TopListBean, BaseViewHolder>(R.layout.view_head_talk_about_item_cell, mTopList) {

            @Override
            protected void convert(BaseViewHolder holder, TalkAboutModel.TopListBean item) {

                holder.<TextView>getView(R.id.view_head_talk_about_item_cell_tv).setText(item.getContent());
            }
        };
        mHeaderRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), OfficialPostDetailsActivity.class);
                // position indexes mTopList directly, because the adapter shows that same list.
                intent.putExtra("PARAM_OFFICIAL_ID", mTopList.get(position).getId());
                startActivity(intent);
            }
        });


    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mTalkAboutPresenter != null) {
            mTalkAboutPresenter.getActView();
        }
    }

    /**
     * Set by a field initializer, so it is already true when initAdapter first reads it; true
     * means the hot tab and false the new tab.
     */
    private boolean mIsHot = true;

    void bestHot(View v) {
        mIsHot = true;
        mTalkAboutAdapter.setmIsHot(mIsHot);
        switchLabel(0);
    }

    void bestNew(View v) {
        mIsHot = false;
        mTalkAboutAdapter.setmIsHot(mIsHot);
        switchLabel(1);
    }


    /**
     * Index 0 selects hot (sort_type "1") and 1 selects new ("2"); any other index does nothing.
     * Each case reloads page 1 and then recolors the labels: the selected label and underline get
     * color_0162C5, the other label ff999999 with a white underline.
     */
    private void switchLabel(int index) {
        switch (index) {
            case 0://最热
                sort_type = "1";//1：最热，2：最新
                currPage = 1;

                initData();

                best_hot_tv.setTextColor(getActivity().getResources().getColor(R.color.color_0162C5));
                best_hot_line.setBackgroundResource(R.color.color_0162C5);
                best_new_tv.setTextColor(getActivity().getResources().getColor(R.color.ff999999));
                best_new_line.setBackgroundResource(R.color.white);

                break;
            case 1:
                sort_type = "2";//1：最热，2：最新
                currPage = 1;
                initData();

                best_new_tv.setTextColor(getActivity().getResources().getColor(R.color.color_0162C5));
                best_new_line.setBackgroundResource(R.color.color_0162C5);
                best_hot_tv.setTextColor(getActivity().getResources().getColor(R.color.ff999999));
                best_hot_line.setBackgroundResource(R.color.white);

                break;
        }

    }

    /**
     * Both lists are shared with the adapters. They must be changed in place, not reassigned, or
     * the adapters would keep showing the old lists.
     */
    List<TalkAboutModel.TopListBean> mTopList = new ArrayList<>();
    List<TalkAboutModel.DataListBean> mDataListBean = new ArrayList<>();

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void success(TalkAboutModel talkAboutModel) {
        // When currPage is 1, load more is re-enabled and the pull header closed. For later pages,
        // loadMoreComplete gets whether the page had rows, e.g. an empty data_list on page 4
        // passes false.
        if (currPage == 1) {
            mListViewFrame.setLoadMoreEnable(true);
            mListViewFrame.refreshComplete();
        } else {
            mListViewFrame.loadMoreComplete(talkAboutModel.getData() != null && talkAboutModel.getData().getData_list() != null && !talkAboutModel.getData().getData_list().isEmpty());
        }
        TalkAboutModel data = talkAboutModel.getData();

        if (data != null) {
            //顶部总览
            if (currPage == 1) {
                List<TalkAboutModel.TopListBean> top_list = data.getTop_list();
                if (top_list != null) {
                    mTopList.clear();
                    mTopList.addAll(top_list);
                    mAdapter.notifyDataSetChanged();
                }
            }
            List<TalkAboutModel.DataListBean> data_list = data.getData_list();
            if (data_list != null) {
                // Page 1 replaces the rows and later pages append them, e.g. 10 existing rows plus
                // a page of 10 gives 20.
                if (currPage == 1) {
                    mDataListBean.clear();
                }
                mDataListBean.addAll(data_list);
                // The empty view shows only when no rows remain after the merge. A null data_list
                // leaves both the list and the empty view unchanged.
                mEmptyContainer.setVisibility(mDataListBean.size() == 0 ? View.VISIBLE : View.GONE);
                mTalkAboutAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void failed(String msg) {
        // On page 1 the pull header is just closed. On later pages the early increment is undone,
        // e.g. a failed page 3 sets currPage back to 2, so the next load-more asks for 3 again.
        if (currPage == 1) {
            mListViewFrame.refreshComplete();
        } else {
            currPage--;
            mListViewFrame.loadMoreComplete(true);
        }
    }

    @Override
    public void upSuccess(BaseStringData data) {
        // Code 1 means success. Every row with the saved comment id gets is_up 1 when mUpType is
        // "1" and 0 otherwise, and its up count moves by one in that direction, e.g. 5 becomes 6
        // or 4. Any other code shows the server's message.
        if (data.getCode() == 1) {
            for (int i = 0; i < mDataListBean.size(); i++) {
                if (mCommentId.equals(mDataListBean.get(i).getComment_info().getComment_id())) {
                    mDataListBean.get(i).setIs_up("1".equals(mUpType) ? 1 : 0);
                    int upNum = mDataListBean.get(i).getComment_info().getUp_num();
                    mDataListBean.get(i).getComment_info().setUp_num("1".equals(mUpType) ? upNum + 1 : upNum - 1);
                    mTalkAboutAdapter.notifyDataSetChanged();
                }
            }
            ShowToast("1".equals(mUpType) ? "点赞成功" : "取消点赞成功");
        } else {
            ShowToast(data.getMessage());
        }
    }

    @Override
    public void tryContact(BaseStringData stringData) {
        // Only code 1 opens the chat room; any other code does nothing.
        if (stringData.getCode() == 1) {
            Intent intent = new Intent(getActivity(), IMChatRoomActivity.class);
            intent.putExtra(IMChatRoomActivity.PARM_GROUP_ID, 1);
            intent.putExtra(IMChatRoomActivity.PARM_GROUP_TITLE, "财客服");
            startActivity(intent);
        }
    }


    @Override
    protected TalkAboutPresenter createPresenter() {
        // The presenter is also kept in mTalkAboutPresenter, because the rest of the fragment
        // calls it through that field.
        mTalkAboutPresenter = new TalkAboutPresenter(getActivity(), null, this);
        return mTalkAboutPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the CUSTOMER request that returns RESULT_OK retries opening the chat.
        if (requestCode == CUSTOMER) {
            if (resultCode == Activity.RESULT_OK) {
                toChatRoomActivity();
            }
        }
    }

    /**
     * Applies an upvote change made on another screen. commentId must be present and upType must
     * parse as an int, or this throws. A value of 1 marks the row upvoted and adds one; any other
     * value subtracts one. Unlike upSuccess, it stops at the first matching row.
     */
    public void upRefresh(Intent intent) {
        String commentId = intent.getStringExtra("commentId");
        String upType = intent.getStringExtra("upType");
        for (int i = 0; i < mDataListBean.size(); i++) {
            if (commentId.equals(mDataListBean.get(i).getComment_info().getComment_id())) {
                mDataListBean.get(i).setIs_up(Integer.parseInt(upType));
                int upNum = mDataListBean.get(i).getComment_info().getUp_num();
                int num = Integer.parseInt(upType) == 1 ? upNum + 1 : upNum - 1;
                mDataListBean.get(i).getComment_info().setUp_num(num);
                mTalkAboutAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Looks up each view and wires the search, message, hot and new clicks to their handlers. It
     * runs on every onCreateView.
     */
    private void bindView(View rootView) {
        mListView = (ListView) rootView.findViewById(R.id.list_view);
        mListViewFrame = (PtrClassicRefreshLayout) rootView.findViewById(R.id.list_view_frame);
        best_hot_tv = rootView.findViewById(R.id.best_hot_tv);
        best_hot_line = rootView.findViewById(R.id.best_hot_line);

        best_new_tv = rootView.findViewById(R.id.best_new_tv);
        best_new_line = rootView.findViewById(R.id.best_new_line);

        mHeaderRecyclerView = (RecyclerView) rootView.findViewById(R.id.view_talk_about_header_recycler_view);
        mEmptyContainer = rootView.findViewById(R.id.empty_container);
        root_container_ll = rootView.findViewById(R.id.root_container_ll);
        mSearchContainer = rootView.findViewById(R.id.search_container);
        mMessageContainer = rootView.findViewById(R.id.message_container);
        mBestHot = rootView.findViewById(R.id.best_hot);
        mBestNew = rootView.findViewById(R.id.best_new);

        mSearchContainer.setOnClickListener(v -> {
            schoolSearchClick(v);
        });
        mMessageContainer.setOnClickListener(v -> {
            messageClick(v);
        });
        mBestHot.setOnClickListener(v -> {
            bestHot(v);
        });
        mBestNew.setOnClickListener(v -> {
            bestNew(v);
        });
    }
}

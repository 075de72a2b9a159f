/*
 * Runs the home tab: a pull-to-refresh list of content columns, with a header that holds a banner,
 * a row of advertisement cells and an auto-scrolling strip of unread site messages. onCreateView
 * reuses one weakly held root view, binds its widgets, registers a broadcast receiver and, in
 * initData, wires refresh and fires the presenter requests. Results return through the HomeActView
 * callbacks, which fill the shared lists mDataList (columns) and datas (messages) and toggle
 * header sections. Like and collect taps store the tapped item in communityItemBean and need
 * login; onActivityResult resumes the pending action by request code. App-wide broadcasts trigger
 * reloads, badge resets or dialog dismissal.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.home.LimitTimeActivity;
import com.renrifen.app.activities.im.IMChatRoomActivity;
import com.renrifen.app.activities.mine.EntryTestActivity;
import com.renrifen.app.actview.school.HomeActView;
import com.renrifen.app.adapters.AutoPollAdapter;
import com.renrifen.app.adapters.SchoolIndexAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.HomeMessageModel;
import com.renrifen.app.model.home.HotInfoModel;
import com.renrifen.app.model.school.home.SchoolAdvModel;
import com.renrifen.app.model.school.home.SchoolIndexModel;
import com.renrifen.app.model.school.home.SchoolIndexVideoModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.presenter.school.HomePresenter;
import com.renrifen.lib.view.AutoPollRecyclerView;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.ResultCode;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.HomeRelust;
import com.renrifen.lib.model.LaunchPageModel;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PicUtils;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.view.BaseDialog;
import com.renrifen.lib.view.SchoolIndexBanner;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.FavoriteUtilsKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.ShareUtilsKotilin;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SuccessDialogActivity;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.sunfusheng.marqueeview.MarqueeView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HomeFragment extends MVPBaseFragment<HomeActView, HomePresenter>
        implements HomeActView, View.OnTouchListener {
    MarqueeView searchText;
    HomePresenter mHomePresenter;
    PtrClassicRefreshLayout mListViewFrame;
    ListView mListView;
    private View mHeader;
    private View mFooter;
    private FlexboxLayout mAdvList;
    private IsChatTeacherUtils.Companion.OnQuitListener mQuitListener;
    LinearLayout mHomeActive;
    TextView mNumber;
    TextView mNumber99;
    /**
     * Request codes passed to login(...) or used for results; onActivityResult matches each one
     * against RESULT_OK to resume the action that was waiting on it.
     */
    private static final int HISTORY_LOGIN_REQUEST = 1;
    private static final int UP_LOGIN_REQUEST = 2;
    private static final int CUSTOMER = 4;
    private static final int LOGIN_TEST = 3;
    public static final int LIKE_LOGIN_REQUEST = 6;
    public static final int COLLECT_LOGIN_REQUEST = 7;
    public static final int DETAIL_REQUEST_CODE = 8;// 详情页面
    public static final int LIMIT_REQUEST_CODE = 9;// 探索
    EmptyLayout mEmptyLayout;
    private SchoolIndexAdapter mAdapter;
    private List<SchoolIndexVideoModel> mDataList;
    private RelativeLayout search_container;
    private TextView fragment_new_message, message_count;
    LinearLayout firm_container, root_container;
    private View mMessageContainer, mFragmentHomeActiveGo, mFragmentHomeActiveClose;
    /**
     * Set only when the user closes the time-limited activity bar; once true, success() no longer
     * changes that bar's visibility.
     */
    private boolean isCloseActive = false;
    /**
     * Cache flag sent with every index request; it is "0" except during the REFRESH_INDEX_PAGE
     * runnable, which sets "1" for one request.
     */
    private String is_reset_cache = "0";
    private List<String> hot_data;
    private Intent mIntent;
    private RelativeLayout message_rl;
    private AutoPollAdapter autoPollAdapter;
    private AutoPollRecyclerView autoPollRecyclerView;
    /**
     * Messages shown in the header strip; homeMessage replaces the whole list, and homeMessageRead
     * and clearHomeMessage shrink it.
     */
    ArrayList<HomeMessageModel> datas = new ArrayList<>();
    public SchoolIndexBanner mSchoolIndexBanner;
    private List<HotInfoModel.Data> data;
    private Dialog dialog;
    /**
     * Item of the last like or collect tap; the presenter callbacks match list entries against its
     * id.
     */
    private FinancialCommunityItemBean communityItemBean;
    /**
     * Id of the last shared item, matched in onActivityResult for request code 1010 to raise that
     * item's relay count.
     */
    private int financialCommunityItemBeanId;
    /**
     * Guards against a second registration when onCreateView runs again on a reused root view.
     */
    private boolean mReceiverRegistered = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is held in a WeakReference; if it is still alive it is reused, but it must
        // first be detached from its old parent, because a view can have only one parent.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // Binding, receiver setup and data loading run on every onCreateView, reused view or not;
        // initHeader removes the old header so it is not added twice.
        bindView(mRootView.get());
        initView();
        setEmptyView();
        initData();
        setBarPadding(root_container);
        return mRootView.get();
    }

    private void setEmptyView() {
        // The retry button reloads the index, the banner and hot info behind the loading dialog.
        CommonEmptyView emptyView = new CommonEmptyView(getActivity())
                .setRetryClickLister(() -> {
                    showLoading();
                    mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
                    mHomePresenter.getBannerImage(null, FragmentEvent.DESTROY, "app_banner");
                    getHotDataInfo();
                });
        mEmptyLayout.setStatusView(emptyView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mHomePresenter != null)
            mHomePresenter.getActView();
    }

    private void initView() {
        message_rl.setOnClickListener(view -> {
            PageJumpUtils.getInstance().toMessageHomePage();
        });
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("LOGIN");
        mIntentFilter.addAction("LOGOUT");
        mIntentFilter.addAction("MESSAGE_NOTICE_BROADCAST");
        mIntentFilter.addAction("NOTICE_MESSAGE");
        mIntentFilter.addAction("COLSE_DIALOG_TESE");
        mIntentFilter.addAction("REFRESH_INDEX_PAGE");
        // Registered on the activity and unregistered in onDestroy, so broadcasts still arrive
        // while the view is detached.
        if (!mReceiverRegistered) {
            mActivity.registerReceiver(mLoginInReceiver, mIntentFilter);
            mReceiverRegistered = true;
        }
    }

    private void initData() {
        // Horizontal drags, such as swipes on the banner, do not start a pull-to-refresh;
        // setViewPager at the end hands the banner's pager to the refresh layout for the same
        // purpose.
        mListViewFrame.disableWhenHorizontalMove(true);
        mListViewFrame.setLoadMoreEnable(false);
        mListViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // initHeader must run first, because setHeaderAndAdapter adds mHeader to the list.
        initHeader();
        setHeaderAndAdapter();
        // The launch image is requested only here, not on refresh; messages are left to onResume
        // and setUserVisibleHint.
        mHomePresenter.getLaunchImage(null, FragmentEvent.DESTROY, "app_Startup_page");
        mHomePresenter.getBannerImage(null, FragmentEvent.DESTROY, "app_banner");
        mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
        getHotDataInfo();
        mHomePresenter.getSearchHotHis(null, FragmentEvent.DESTROY, "");
        mListViewFrame.setViewPager(mSchoolIndexBanner.mViewPager);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Pull-to-refresh reloads everything initData loads except the launch image, and also
        // reloads the header messages.
        mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
        mHomePresenter.getBannerImage(null, FragmentEvent.DESTROY, "app_banner");
        getHomeMessage();
        getHotDataInfo();
        mHomePresenter.getSearchHotHis(null, FragmentEvent.DESTROY, "");
    }

    private void setHeaderAndAdapter() {
        // The adapter keeps this list instance; bindProgramData clears and refills it in place so
        // the adapter sees the new rows.
        mDataList = new ArrayList<>();
        // The header is added before setAdapter, which ListView requires on older platform
        // versions.
        mListView.addHeaderView(mHeader);
        mAdapter = new SchoolIndexAdapter(getActivity(), mDataList);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SchoolIndexAdapter.OnUpClickListener() {
            @Override
            public void onItemShareClick(FinancialCommunityItemBean bean) {
                // Stored so that onActivityResult can find this item again when request code 1010
                // comes back.
                financialCommunityItemBeanId = bean.getId();
                String id = "" + bean.getId();
                ShareUtilsKotilin.toShare(getActivity(), TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle(),
                        "我在财学堂发现一篇好文章，快来看看", bean.getContent(), "", bean.getShare_url(),
                        true, false, id, "1", false, false, bean.getPublish_type());
            }

            @Override
            public void onItemCollectClick(FinancialCommunityItemBean bean) {
                // Saved before the login check so that collect(), run later from onActivityResult,
                // still knows which item was tapped.
                communityItemBean = bean;
                if (!login(COLLECT_LOGIN_REQUEST)) return;
                collect();
            }

            @Override
            public void onItemLikeClick(FinancialCommunityItemBean bean) {
                // Same pattern as collect: the item is stored first, and LIKE_LOGIN_REQUEST
                // resumes like() after login.
                communityItemBean = bean;
                if (!login(LIKE_LOGIN_REQUEST)) return;
                like();
            }

        });
    }

    private void collect() {
        // Does nothing when no item has been stored, for example if the login result arrives
        // before any tap.
        if (communityItemBean != null) {
            mHomePresenter.communityCollect(null, FragmentEvent.DESTROY, communityItemBean.getId() + "");
        }
    }

    private void like() {
        if (communityItemBean != null) {
            // The "1" sent with the id is the like type the presenter expects; communityLike
            // handles the reply.
            mHomePresenter.communityLike(null, FragmentEvent.DESTROY, communityItemBean.getId() + "",
                    "1");
        }
    }

    private void initHeader() {
        // On a rebuilt view the old header is removed before a fresh one is inflated.
        if (mHeader != null) {
            mListView.removeHeaderView(mHeader);
        }
        mHeader = getLayoutInflater().inflate(R.layout.view_school_index_header, mListView, false);
        mAdvList = mHeader.findViewById(R.id.adv_list);
        // The clicked marquee position indexes hot_data; with no hot words the search opens with
        // an empty hint.
        searchText.setOnItemClickListener((position, mView) -> {
            String hint = "";
            if (hot_data != null && hot_data.size() > 0) {
                hint = hot_data.get(position);
            }
            PageJumpUtils.getInstance().toSearchActivity(hint, 0);
        });
        mSchoolIndexBanner = mHeader.findViewById(R.id.school_index_banner);
        firm_container = mHeader.findViewById(R.id.firm_container);
        autoPollRecyclerView = mHeader.findViewById(R.id.autoPollRecyclerView);
        message_count = mHeader.findViewById(R.id.message_count);
        ImageView clear_message = mHeader.findViewById(R.id.clear_message);
        // Must run after autoPollRecyclerView and message_count are found in the new header.
        bindAutoView();
        clear_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearMessageDialog();
            }
        });
    }

    /**
     * 显示一键已读对话框
     */
    private void showClearMessageDialog() {
        ConfirmDialogFragment.Companion.newInstance("一键已读",
                "是否一键已读站内全部消息", "确定", "取消", false)
                .setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                    @Override
                    public void onConfirmClick() {
                        mHomePresenter.clearHomeMessage(null, FragmentEvent.DESTROY);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                })
                .showDialog(getChildFragmentManager());
    }


    private void toNewsDetail(HotInfoModel.Data bean) {
        // Uses the first non-empty of abstract1, article_content and article_intro; for example an
        // empty abstract1 and content "abc" give "abc", and all three empty give "".
        String mAbstract = "";
        if (!TextUtils.isEmpty(bean.getAbstract1())) {
            mAbstract = bean.getAbstract1();
        } else if (!TextUtils.isEmpty(bean.getArticle_content())) {
            mAbstract = bean.getArticle_content();
        } else if (!TextUtils.isEmpty(bean.getArticle_intro())) {
            mAbstract = bean.getArticle_intro();
        }
        PageJumpUtils.getInstance().toNewsDetailActivity(bean.getId(), bean.getShare_url(), bean.getArticle_title(), StringUtil.dealContentForHtml(mAbstract), bean.getImg(), bean.getDetails_url(), false,bean.getPublish_time(),1);
    }

    private void bindProgramData(SchoolIndexModel model) {
        // A null model or null column list leaves the list empty, and the adapter is still
        // notified so old rows disappear.
        mDataList.clear();
        if (model != null && model.getColumn() != null)
            mDataList.addAll(model.getColumn());
        mAdapter.notifyDataSetChanged();
    }

    private void binAdvData(List<SchoolAdvModel> model) {
        if (model != null && model.size() > 0) {
            int allWidth;
            mAdvList.setVisibility(View.VISIBLE);
            mAdvList.removeAllViews();
            // Five or more cells each get (screen width minus the x20 dimension) / 5; fewer cells
            // split the full width, e.g. 3 cells on a 1080 px screen get 360 px each. The size > 0
            // check above rules out dividing by zero.
            if (model.size() >= 5) {
                allWidth = (int) ((ScreenUtil.sScreenWidth - getActivity().getResources().getDimension(R.dimen.x20)) / 5f);
            } else {
                allWidth = ScreenUtil.sScreenWidth / model.size();
            }
            for (SchoolAdvModel schoolAdvModel : model) {
                View view = getLayoutInflater().inflate(R.layout.view_school_index_adv_cell, mAdvList, false);
                LinearLayout masterContainer = view.findViewById(R.id.master_container);
                ViewGroup.LayoutParams layoutParams = masterContainer.getLayoutParams();
                layoutParams.width = allWidth;
                masterContainer.setLayoutParams(layoutParams);
                ImageView headerImg = view.findViewById(R.id.adv_img);
                TextView headerName = view.findViewById(R.id.adv_name);
                ImageLoaderUtil.load(getActivity(), headerImg, schoolAdvModel.getImg(), R.drawable.school_image_default);
                headerViewBindListener(view, schoolAdvModel);
                headerName.setText(schoolAdvModel.getTitle());
                mAdvList.addView(view);
            }
        } else {
            // With no advertisements the row is emptied and hidden rather than left with stale
            // cells.
            mAdvList.removeAllViews();
            mAdvList.setVisibility(View.GONE);
        }
    }

    private void headerViewBindListener(View view, SchoolAdvModel schoolAdvModel) {
        view.setOnClickListener(v -> {
            mActivity.goToTargetActivity(schoolAdvModel.getUrl(), null);
        });
    }

    void messageClick(View v) {
        // When login(CUSTOMER) returns false, the CUSTOMER result in onActivityResult opens the
        // chat after login.
        if (!login(CUSTOMER)) return;
        toChatRoomActivity();
    }

    private void toChatRoomActivity() {
        IsChatTeacherUtils.Companion.isChat("", "", "", "", "", "", "", Constants.CHAT_CUSTOMER, getActivity());
        // The listener is kept in mQuitListener so onDestroy can remove it from the companion.
        IsChatTeacherUtils.Companion.setQuitListener(mQuitListener = new IsChatTeacherUtils.Companion.OnQuitListener() {
            @Override
            public void onQuit(String url) {
                PageJumpUtils.getInstance().toChatRoomActivity(url);
            }

            @Override
            public void onBoxList(DialogBoxListModel.Data dataBox) {

            }
        });
    }

    @Override
    protected HomePresenter createPresenter() {
        // The presenter is kept in mHomePresenter as well, and every load in this class goes
        // through that field.
        mHomePresenter = new HomePresenter(getActivity(), null, this);
        return mHomePresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // each new view builds a new adapter, so this one's countdowns end with its view
        if (mAdapter != null) {
            mAdapter.cancelTimer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here, not in onDestroyView, matching initView's registration on the
        // activity.
        if (mLoginInReceiver != null) {
            mActivity.unregisterReceiver(mLoginInReceiver);
        }
        if (mQuitListener != null) IsChatTeacherUtils.Companion.removeQuitListener(mQuitListener);
    }

    @Override
    public void success(SchoolIndexModel object) {
        // The refresh spinner stops on every reply, even a null one; content is shown only for a
        // non-null model.
        mListViewFrame.refreshComplete();
        mListViewFrame.setLoadMoreEnable(false);
        if (object != null) {
            mEmptyLayout.showContent();
            bindProgramData(object);
            binAdvData(object.getAdvdata());
            int time_limit_active_count = object.getTime_limit_active_count();
            // Once the user closes the bar, a later reload never shows it again; otherwise it
            // shows when at least one time-limited activity exists.
            if (!isCloseActive) {
                mHomeActive.setVisibility(time_limit_active_count > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void bindAutoView() {
        // Overrides smooth scrolling so the message strip moves slowly: 9 / density ms per pixel,
        // e.g. density 3 gives 3 ms per pixel, so 100 px take about 300 ms.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(autoPollRecyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                        return 9f / displayMetrics.density;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        autoPollAdapter = new AutoPollAdapter(getActivity(), datas);
        autoPollRecyclerView.setLayoutManager(layoutManager);
        autoPollRecyclerView.setNestedScrollingEnabled(false);
        autoPollRecyclerView.setAdapter(autoPollAdapter);
        autoPollAdapter.setOnItemClickListener(new AutoPollAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // The position is passed to the read request so homeMessageRead can remove the
                    // same entry; any exception, such as an index past the end of datas, is caught
                    // and the tap is ignored.
                    HomeMessageModel model = datas.get(position);
                    mHomePresenter.getHomeMessageRead(null, FragmentEvent.DESTROY, model.getSms_id(), position);
                    if (model != null) {
                        ActivityJumpUtils.goToTargetActivity(model.getJump_url(), null, null, getActivity(), 0);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void launchImageSuccess(LaunchPageModel launchPageModel) {
        try {
            // A failed or empty response removes the pictures listed in the cached launch entry.
            if (launchPageModel == null || launchPageModel.getCode() != 1 || launchPageModel.getData() == null) {
                PicUtils.deletePic((List<LaunchPageModel.ListBean>) FileCache.getsInstance().get("CACHE_LAUNCH_IMAGE"));
                return;
            }
            //缓存启动图信息
            FileCache.getsInstance().put("CACHE_LAUNCH_IMAGE", launchPageModel.getData().getList());
            downLoad(launchPageModel.getData().getList());
            PicUtils.deletePic(launchPageModel.getData().getList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bannerSuccess(BannerModel bannerModel) {
        // A null model, null data or empty content list hides the banner instead of showing an
        // empty pager.
        if (bannerModel == null || bannerModel.getData() == null
                || bannerModel.getData().getAdv_content() == null
                || bannerModel.getData().getAdv_content().size() <= 0) {
            mSchoolIndexBanner.setVisibility(View.GONE);
            return;
        }
        mSchoolIndexBanner.setVisibility(View.VISIBLE);
        mSchoolIndexBanner.setBannerData(bannerModel.getData().getAdv_content(), 0);
    }

    @Override
    public void tryContact(BaseStringData baseStringData) {
        // Opens the group chat only for code 1; any other code does nothing.
        if (baseStringData.getCode() == 1) {
            Intent mGroupIntent = new Intent(getActivity(), IMChatRoomActivity.class);
            mGroupIntent.putExtra(IMChatRoomActivity.PARM_GROUP_ID, 1);
            mGroupIntent.putExtra(IMChatRoomActivity.PARM_GROUP_TITLE, "财客服");
            startActivity(mGroupIntent);
        }
    }

    @Override
    public void hotInfo(HotInfoModel hotInfoModel) {
        if (hotInfoModel != null) {
            BaseListModel<HotInfoModel.Data> baseListModel = hotInfoModel.getData();
            // Stores the hot info list in the data field; nothing else in this class reads it.
            data = baseListModel.getList();
            if (data != null) {
                if (data.size() > 0) {
                }
            }
        }
    }

    @Override
    public void communityLike(HomeRelust relust) {
        HomeRelust.Data data = relust.getData();
        if (data == null) return;
        ResultCode.Result result = data.getApi_result();
        if (result == null) return;
        String code = result.getCode();
        String message = result.getMessage();
        // Code "1" means the like was added and "2" that it was removed, so the count goes up or
        // down by one; e.g. like_num "5" with "2" becomes "4" and is_like 0. Every column is
        // searched, because the same item may appear in more than one.
        if ("1".equals(code) || "2".equals(code)) {
            for (int i = 0; i < mDataList.size(); i++) {
                List<FinancialCommunityItemBean> comment_cxsq = mDataList.get(i).getComment_cxsq(); // 内容
                if (comment_cxsq == null) continue;
                int tempTId = communityItemBean.getId();
                for (int j = 0; j < comment_cxsq.size(); j++) {
                    if (tempTId == comment_cxsq.get(j).getId()) {
                        int like_num = Integer.parseInt(comment_cxsq.get(j).getLike_num());
                        comment_cxsq.get(j).setLike_num(("1".equals(code) ? ((like_num + 1) + "") : (like_num - 1) + "") + "");
                        comment_cxsq.get(j).set_like("1".equals(code) ? 1 : 0);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
            // In both the "1" and "2" cases the server message is toasted once, after all matches
            // are updated.
            ToastUtil.show(getActivity(), message);
        } else if ("3".equals(code)) {
            // Code "3" shows a dialog whose button reloads the index list; any other code only
            // toasts.
            showDialog(message);
        } else {
            ToastUtil.show(getActivity(), message);
        }
    }

    public void showDialog(String message) {
        // A single-button dialog; pressing it reloads the index before closing, so the list
        // reflects the server's state.
        BaseDialog dialog = new BaseDialog(getActivity());
        dialog.settitle("");
        dialog.setmessage(message);
        dialog.setLeftViewOrGone(false);
        dialog.setrightbtntext("知道了");
        dialog.setRightonclick((dialog1, which) -> {
            mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
            dialog1.dismiss();
        });
        dialog.show();
    }

    @Override
    public void communityCollect(HomeRelust relust) {
        HomeRelust.Data data = relust.getData();
        if (data == null) return;
        ResultCode.Result result = data.getApi_result();
        if (result == null) return;
        String code = result.getCode();
        String message = result.getMessage();
        // Same codes as communityLike: "1" adds to collect_num and sets is_collect 1, "2"
        // subtracts and sets 0.
        if ("1".equals(code) || "2".equals(code)) {
            for (int i = 0; i < mDataList.size(); i++) {
                List<FinancialCommunityItemBean> comment_cxsq = mDataList.get(i).getComment_cxsq();
                if (comment_cxsq == null) continue;
                int tempTId = communityItemBean.getId();
                for (int j = 0; j < comment_cxsq.size(); j++) {
                    if (tempTId == comment_cxsq.get(j).getId()) {
                        int collect_num = Integer.parseInt(comment_cxsq.get(j).getCollect_num());
                        comment_cxsq.get(j).setCollect_num(("1".equals(code) ? ((collect_num + 1) + "") : (collect_num - 1) + "") + "");
                        comment_cxsq.get(j).set_collect("1".equals(code) ? 1 : 0);
                        mAdapter.notifyDataSetChanged();
                        String publish_type1 = comment_cxsq.get(j).getPublish_type();
                        // Logs event "10" for publish_type "1" (topic) and "11" otherwise
                        // (question).
                        BuriedPointUtilsKt.buriedPoint("1".equals(publish_type1) ? "10":"11","1".equals(publish_type1) ? "社区内收藏话题" : "社区内收藏问答", "", this);
                    }
                }
            }
            // The success screen gets type add_fav for code "1" and cancel_fav for "2"; it is
            // started only while attached to an activity.
            Intent intent = new Intent(getActivity(), SuccessDialogActivity.class);
            intent.putExtra("type", "1".equals(code) ? "add_fav" : "cancel_fav");
            if (getActivity() != null) {
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.success_dialog_enter_anim, R.anim.success_dialog_exit_anim);
            }
        } else if ("3".equals(code)) {
            showDialog(message);
        } else {
            ToastUtil.show(getActivity(), message);
        }
    }

    /**
     * 失败回调
     */
    @Override
    public void timeOut() {
        // Any failure reported here swaps the page to the retry view set up in setEmptyView.
        mEmptyLayout.showRetry();
    }

    /**
     * 热门搜索
     */
    @Override
    public void successHotHis(SchoolSearchModel object) {
        if (object.getData() != null) {
            hot_data = object.getData().getHot_data();
            // With hot words, taps go to the marquee, which searches with the chosen word, so the
            // container's own listener is cleared; without them the container opens a plain
            // search.
            if (hot_data != null && hot_data.size() > 0) {
                searchText.setVisibility(View.VISIBLE);
                searchText.startWithList(hot_data, R.anim.anim_bottom_in, R.anim.anim_top_out);
                search_container.setOnClickListener(null);
            } else {
                searchText.setVisibility(View.GONE);
                search_container
                        .setOnClickListener(view -> PageJumpUtils.getInstance().toSearchActivity());
            }
        }
    }

    @Override
    public void homeMessage(ArrayList<HomeMessageModel> model) {
        if (model != null) {
            if (model.size() > 0) {
                // A non-empty reply replaces datas; a null reply changes nothing, and an empty one
                // hides the strip.
                datas = model;
                autoPollAdapter.setData(datas);
                firm_container.setVisibility(View.VISIBLE);
                // Counts above 99 show as "99+", e.g. 150 messages show "99+" and 12 show "12".
                message_count.setText(datas.size() > 99 ? "99+" : (datas.size() + ""));
                // Auto-scrolling runs only with three or more messages; with one or two the strip
                // stays still.
                if (datas.size() > 2) {
                    autoPollRecyclerView.start();
                } else {
                    autoPollRecyclerView.stop();
                }
            } else {
                firm_container.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void homeMessageRead(HomeMessageModel object, int position) {
        // Skips the update if the list shrank after the tap, e.g. position 3 with only 3 messages
        // left.
        if (object == null || datas == null || datas.size() <= 0 || datas.size() <= position)
            return;
        HomeMessageModel model = datas.get(position);
        datas.remove(model);
        autoPollAdapter.notifyDataSetChanged();
        // Removing the last message hides the whole strip; otherwise the count is refreshed with
        // the same 99+ cap.
        if (datas.size() == 0) {
            firm_container.setVisibility(View.GONE);
        } else {
            message_count.setText(datas.size() > 99 ? "99+" : (datas.size() + ""));
        }
    }

    @Override
    public void clearHomeMessage(BaseStringData baseStringData) {
        // Only a code 1 reply empties the strip; anything else leaves the messages shown.
        if (baseStringData != null && baseStringData.getCode() == 1) {
            if (datas != null) {
                datas.clear();
                autoPollAdapter.notifyDataSetChanged();
            }
            firm_container.setVisibility(View.GONE);
        }
    }

    @Override
    public void memberLogin(BaseStringData object) {

    }

    private void downLoad(List<LaunchPageModel.ListBean> monitor) {
        if (monitor != null) {
            for (LaunchPageModel.ListBean bean : monitor) {
                String url = bean.getUrl();
                if (url != null) {
                    // A file already stored under the URL's suffix is not downloaded again.
                    if (!PicUtils.isExist(FileUtils.getSuffix(url))) {
                        RequestParams params = new RequestParams(url);
                        params.setSaveFilePath(FileUtils.getDownTarget(url));
                        // Auto-rename lets the download library pick another name if the target
                        // path is taken.
                        params.setAutoRename(true);
                        Callback.ProgressCallback<File> fileProgressCallback = new Callback.ProgressCallback<File>() {
                            @Override
                            public void onWaiting() {

                            }

                            @Override
                            public void onStarted() {

                            }

                            @Override
                            public void onLoading(long total, long current, boolean isDownloading) {

                            }

                            @Override
                            public void onSuccess(File result) {

                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                // After an error, any file now present under that name is deleted
                                // so the existence check above does not treat it as cached.
                                if (PicUtils.isExist(FileUtils.getSuffix(url))) {
                                    FileUtils.deleteFile(FileUtils.getTarget(url));
                                }
                            }

                            @Override
                            public void onCancelled(CancelledException cex) {

                            }

                            @Override
                            public void onFinished() {
                            }
                        };
                        x.http().get(params, fileProgressCallback);
                    }
                }
            }
        }
    }

    @Override
    public void failed(String str) {
        // Failure only ends the refresh animation; the list keeps its current content.
        mListViewFrame.refreshComplete();
        mListViewFrame.setLoadMoreEnable(false);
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
     * 登录状态监听
     */
    BroadcastReceiver mLoginInReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LOGIN and LOGOUT both reload the index; LOGOUT also hides the unread badges.
            if ("LOGIN".equals(intent.getAction())) {
                mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
            } else if ("LOGOUT".equals(intent.getAction())) {
                mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
                mNumber99.setVisibility(View.GONE);
                mNumber.setVisibility(View.GONE);
                fragment_new_message.setVisibility(View.GONE);
            } else if ("NOTICE_MESSAGE".equals(intent.getAction())) {
                getHotDataInfo();
            } else if ("MESSAGE_NOTICE_BROADCAST".equals(intent.getAction())) {
            } else if ("COLSE_DIALOG_TESE".equals(intent.getAction())) {
                // Dismisses the dialog field only if it exists and is showing.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else if ("REFRESH_INDEX_PAGE".equals(intent.getAction())) {
                // The reload waits 800 ms; the Handler posts to the main thread, where the
                // receiver runs.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // 必须在请求之前进行更改
                        is_reset_cache = "1";
                        // The flag is read when the request is built, so setting it back to "0"
                        // right after affects only later requests.
                        mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
                        is_reset_cache = "0";
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        }
    };

    /**
     * 登录调回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is checked on its own, and only RESULT_OK resumes the action that
        // waited on login.
        if (requestCode == HISTORY_LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            // The pending intent is started once and then cleared so a later result cannot replay
            // it.
            if (mIntent != null) {
                startActivity(mIntent);
                mIntent = null;
            }
        }
        if (requestCode == LOGIN_TEST && resultCode == Activity.RESULT_OK) {
            goToEntryTestAct();
        }
        if (requestCode == CUSTOMER && resultCode == Activity.RESULT_OK) {
            toChatRoomActivity();
        }
        if (requestCode == LIKE_LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            like();
        }
        if (requestCode == COLLECT_LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            collect();
        }
        if (requestCode == DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mHomePresenter.getIndexList(null, FragmentEvent.DESTROY, is_reset_cache);
        }
        if (requestCode == LIMIT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(getContext(), LimitTimeActivity.class));
        }

        // Code 1010 with result_code_share still at its -1 default counts as a share of the stored
        // item: the relay is posted and its relay_num goes up by one, e.g. "12" to "13".
        if (requestCode == 1010 && SharedPreferenceUtil.getInstance(getActivity().getApplication()).getValue("result_code_share", -1) == -1) {
            for (int i = 0; i < mDataList.size(); i++) {
                List<FinancialCommunityItemBean> comment_cxsq = mDataList.get(i).getComment_cxsq();
                if (comment_cxsq == null) continue;
                for (int j = 0; j < comment_cxsq.size(); j++) {
                    if (financialCommunityItemBeanId == comment_cxsq.get(j).getId()) {
                        FavoriteUtilsKt.postRelay("" + financialCommunityItemBeanId, getActivity());
                        int relay_num = Integer.parseInt(comment_cxsq.get(j).getRelay_num());
                        comment_cxsq.get(j).setRelay_num((relay_num + 1) + "");
                        mAdapter.notifyDataSetChanged();
                        String publish_type = comment_cxsq.get(j).getPublish_type();
                        BuriedPointUtilsKt.buriedPoint("1".equals(publish_type) ? "7":"8", "1".equals(publish_type) ? "社区内分享话题" : "社区内分享问答", "",this);
                    }
                }
            }
        }
    }

    private void goToEntryTestAct() {
        Intent intent = new Intent(getActivity(), EntryTestActivity.class);
        intent.putExtra("TEST_TYPE", "2");
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The hot-word marquee flips only between onStart and onStop.
        searchText.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        searchText.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Messages load on resume only while the fragment is marked visible; any exception is
            // ignored.
            if (getUserVisibleHint()) {
                getHomeMessage();
            }
        } catch (Exception e) {
        }
    }

    void onActiveClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_home_active_close:
                // Closing the bar sets isCloseActive so later index replies keep it hidden.
                isCloseActive = true;
                mHomeActive.setVisibility(View.GONE);
                break;
            case R.id.fragment_home_active_go:
                // 去探索
                if (login(LIMIT_REQUEST_CODE)) {
                    startActivity(new Intent(getContext(), LimitTimeActivity.class));
                }
                break;
            default:
                break;
        }
    }

    public void showNewMessage(int count) {
        // Counts above 99 show "99+"; zero or less hides the badge, e.g. 120 gives "99+" and 0
        // hides it.
        if (fragment_new_message != null) {
            fragment_new_message.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            fragment_new_message.setText(count > 99 ? "99+" : "" + count);
        }
    }

    public void toTop() {
        // Does nothing until the list has rows; autoRefresh then triggers onRefreshBegin, which
        // calls refreshData.
        if (mListView == null || mDataList.size() <= 0) return;
        mListView.setSelection(0);
        if (mListViewFrame != null)
            mListViewFrame.autoRefresh();
    }

    /**
     * Looks up the widgets of the root layout and wires the click handlers for the message entry
     * and the activity bar.
     */
    private void bindView(final View view) {
        mListView = view.findViewById(R.id.list_view);
        mListViewFrame = view.findViewById(R.id.list_view_frame);

        mNumber = view.findViewById(R.id.number);
        mNumber99 = view.findViewById(R.id.number_99);
        root_container = view.findViewById(R.id.root_container_ll);
        mHomeActive = view.findViewById(R.id.fragment_home_active);
        mEmptyLayout = view.findViewById(R.id.empty_layout);
        searchText = view.findViewById(R.id.search_text);
        search_container = view.findViewById(R.id.search_container);
        fragment_new_message = view.findViewById(R.id.fragment_new_message);
        message_rl = view.findViewById(R.id.message_rl);
        mMessageContainer = view.findViewById(R.id.message_container);
        mFragmentHomeActiveGo = view.findViewById(R.id.fragment_home_active_go);
        mFragmentHomeActiveClose = view.findViewById(R.id.fragment_home_active_close);
        mMessageContainer.setOnClickListener(this::messageClick);
        mFragmentHomeActiveGo.setOnClickListener(this::onActiveClick);
        mFragmentHomeActiveClose.setOnClickListener(this::onActiveClick);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads messages; becoming hidden stops the strip's auto-scroll.
        if (isVisibleToUser) {
            getHomeMessage();
        } else {
            if (autoPollRecyclerView != null)
                autoPollRecyclerView.stop();
        }
    }

    private void getHomeMessage() {
        if (mHomePresenter != null) {
            if (autoPollRecyclerView != null)
                autoPollRecyclerView.pause();
            mHomePresenter.getHomeMessage(null, FragmentEvent.DESTROY);
        }
    }

    private void getHotDataInfo() {
    }

    private void initFooter() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the touch is not consumed and the view handles it normally.
        return false;
    }

}

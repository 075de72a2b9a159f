/*
 * Shows a tabbed, paged list of private classes with a filter popup, pull-to-refresh and
 * load-more, all fed by PrivateClassPresenter. Tab clicks, the filter's commit button, refresh and
 * load-more all end in initData, which sends mType, mTeacherId, mTimeType and currPage to the
 * presenter. The presenter answers through success(Object, boolean), success(TeacherInfo), failed
 * and tryContact. mIsBuy chooses both the request that is sent and the adapter and model class
 * that success() uses, so it has to be set, and initAdapter called, whenever the tab changes. The
 * purchased tab and the customer-service entry first pass login(); when that returns false,
 * onActivityResult resumes the action for the matching request code.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.im.IMChatRoomActivity;
import com.renrifen.app.activities.privateclass.SearchPrivateClassActivity;
import com.renrifen.app.actview.privateclass.PrivateClassActView;
import com.renrifen.app.adapters.PrivateClassAdapter;
import com.renrifen.app.adapters.PrivateClassBuyAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.PrivateClassBuyModel;
import com.renrifen.app.model.privateclass.PrivateClassModel;
import com.renrifen.app.model.privateclass.TeacherInfo;
import com.renrifen.app.presenter.privateclass.PrivateClassPresenter;
import com.renrifen.app.view.CustomTabView1;
import com.renrifen.lib.view.MaxHeightRecyclerView;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * ##主页 ：私享课
 */
public class PrivateClassFragement extends MVPBaseFragment<PrivateClassActView, PrivateClassPresenter> implements PrivateClassActView {
    /**客服*/
    private static final int CUSTOMER = 1;
    /**已购买*/
    private static final int BUY_TAB = 2;
    /**
     * The four tab headers; exactly one is drawn as selected at a time, chosen by
     * chooseCustomTab(1..4).
     */
    CustomTabView1 mCustomTab1, mCustomTab2,mCustomTab3,mCustomTab4;
    private List<String> datas = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private BaseQuickAdapter<String, BaseViewHolder> childAdapter;
    /**
     * One-based page number. Refresh and tab changes reset it to 1, load-more raises it, and
     * failed() lowers it again when a later page fails.
     */
    private int currPage = 1;
    private PrivateClassPresenter mPrivateClassPresenter;
    RecyclerView mPrivateClassRecycleView;
    PtrClassicFrameLayout mPtrClassicFrameRefreshLayout;
    /**
     * Tab type sent to the server, "0" to "3". onCreateView turns it back into a tab index by
     * adding one, so "3" reselects tab 4.
     */
    private String mType = "0";
    private PrivateClassAdapter mPrivateClassAdapter;
    private PrivateClassBuyAdapter mPrivateClassBuyAdapter;
    /**
     * Rows of the non-purchased list. The adapter is built on this same list object, so it is
     * cleared and appended to, never reassigned.
     */
    private List<PrivateClassModel.ListBean> mData = new ArrayList<>();
    /**已购买*/
    private List<PrivateClassBuyModel.ListBean> mBuyData = new ArrayList<>();
    /**
     * Wraps whichever of the two list adapters is current. It is rebuilt on every initAdapter call
     * and set on the RecyclerView.
     */
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    TextView screen_tv;
    ImageView screen_iv;
    View line;
    /**
     * Dimming overlay, shown while the filter popup is open and hidden again by
     * PoponDismissListener.
     */
    View diaphaneity_view;
    private PopupWindow mPopupWindow;
    private BaseQuickAdapter<TeacherInfo.ListBean, BaseViewHolder> mTeacherAdapter;
    /**
     * Stays null until showPop has run. chooseCustomTab and chooseTeacherStatus test it to learn
     * whether the popup, seek bar and teacher adapter already exist.
     */
    private LayoutInflater mLayoutInflater;
    private SeekBar seek_bar;
    private MaxHeightRecyclerView mTeacherRecycleView;
    /**
     * Id of the chosen teacher, or "" for no teacher filter.
     */
    private String mTeacherId = "";
    /**
     * Time filter code set from the seek bar ("", "f", "y", "s" or "m"); "" means no time filter.
     */
    private String mTimeType = "";
    /**
     * Backing list of the teacher grid adapter, filled in place by success(TeacherInfo).
     */
    private List<TeacherInfo.ListBean> mTeacherInfoList = new ArrayList<>();
    RelativeLayout empty_container;
    /**
     * Non-null once an end-of-list footer has been added. success() then calls removeData on the
     * adapter when page 1 is reloaded.
     */
    private View footer;
    private View mRootContainer;
    private View mMessageContainer;
    private View mScreenLl;
    /**
     * True only while the purchased tab is chosen. It is passed to PrivateClassBuyAdapter and
     * triggers the reload in setUserVisibleHint.
     */
    private boolean mIsLook;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in a weak reference and reused while it is still alive. A
        // reused view must first be detached from its old parent, because a view with a parent
        // cannot be returned again.
        if (mRootView == null || mRootView.get() == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_private_class,
                    container, false);
            mRootView = new WeakReference<View>(contentView);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // bindView must run before initView, because initView and the later calls use the views it
        // looks up.
        bindView(mRootView.get());
        initView();
        // initView always marks tab 1 as selected; this call then moves the selection to the tab
        // saved in mType.
        chooseCustomTab(Integer.parseInt(mType) + 1);
        initAdapter(mIsBuy);
        initData(mIsBuy);
        return mRootView.get();
    }


    /**
     * Builds a new layout manager and list adapter for the current mode, so switching between the
     * purchased and normal lists swaps the whole adapter rather than just its data.
     */
    private void initAdapter(boolean isBuy) {
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getActivity());
        mPrivateClassRecycleView.setLayoutManager(layoutManager);

        // Tabs 2, 3 and 4 all set mIsBuy to true before calling this, so they use this branch;
        // only tab 1 uses PrivateClassAdapter.
        if (isBuy){ //已经购买的列表
            mPrivateClassBuyAdapter = new PrivateClassBuyAdapter(getActivity(), mBuyData,mIsLook);
            mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mPrivateClassBuyAdapter);
            mPrivateClassBuyAdapter.setOnItemClickListener(new PrivateClassBuyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index) {
                    // Clicking a purchased row only asks the application to finish its play
                    // activity; nothing else here reacts to the click.
                    BaseApplication.getInstance().finishPlayActivity();
                }

            });
        }else {
            mPrivateClassAdapter = new PrivateClassAdapter(getActivity(), mData);
            mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mPrivateClassAdapter);
        }

        mPrivateClassRecycleView.setAdapter(mRecyclerAdapterWithHF);
    }

    /**
     * Which request and response shape are in use. false is used only for tab 1 ("all"); true is
     * used for every other tab.
     */
    private boolean mIsBuy = false;
    /**
     * The page goes out as a string, so currPage 3 is sent as "3". mIsBuy picks the request here
     * and the success() branch later.
     */
    // set while a page is requested; the teacher-list and contact requests report their errors through failed too
    boolean isLoadingPage;

    /**
     * Sends one page request. Its answer arrives in success(Object, boolean) or failed, and the
     * isBuy flag passed here is the one success() branches on.
     */
    private void initData(boolean isBuy) {
        isLoadingPage = true;
        if (isBuy){
            mPrivateClassPresenter.getPrivateClassBuyList(null,null, mType, mTeacherId,mTimeType, "" + currPage,isBuy);
        }else {
            mPrivateClassPresenter.getPrivateClassList(null,null, mType, mTeacherId,mTimeType, "" + currPage,isBuy);
        }

    }

    /**
     * Sets the tab titles and colours, marks tab 1 as selected, and installs the refresh and
     * load-more handlers that drive paging.
     */
    private void initView() {
        mCustomTab1.setTitle("全部");
        mCustomTab2.setTitle("最受欢迎");
        mCustomTab3.setTitle("最近更新");
        mCustomTab4.setTitle("已购买");

        mCustomTab1.setTextColor(R.color.color_0162C5);
        mCustomTab2.setTextColor(R.color.color_0162C5);
        mCustomTab3.setTextColor(R.color.color_0162C5);
        mCustomTab4.setTextColor(R.color.color_0162C5);

        mCustomTab1.selectTab(true);
        mCustomTab2.selectTab(false);
        mCustomTab3.selectTab(false);
        mCustomTab4.selectTab(false);
        mPtrClassicFrameRefreshLayout.setPtrHandler(new PtrDefaultHandler() {

            /**
             * 下拉刷新
             */
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Pull-to-refresh always restarts from page 1, so success() will clear the list
                // before adding rows.
                currPage = 1;
                initData(mIsBuy);
            }
        });

        mPtrClassicFrameRefreshLayout.setOnLoadMoreListener(() -> {
                // currPage is raised before the request. If that request fails, failed() lowers it
                // again so the next load-more asks for the same page.
                currPage = currPage + 1;
                initData(mIsBuy);
        });
    }
    /**
     * Entry point for the tab strip and the filter button. Each tab resets both filters, chooses
     * its list mode and reloads from page 1 with its own type string: tab 1 sends "0", tab 2 "1",
     * tab 3 "2" and tab 4 "3".
     */
    void customClick(View view) {
        switch (view.getId()) {
            case R.id.customTab1:    //全部
                mTeacherId = "";
                mTimeType = "";
                mIsLook = false;
                mIsBuy = false;
                // Clears the seek bar and teacher highlights in the popup, if it exists, so the
                // popup matches the reset filters.
                chooseTeacherStatus();
                chooseCustomTab(1);
                initAdapter(mIsBuy);
                notifyData("0",mTeacherId,mTimeType,mIsBuy);
                break;
            case R.id.customTab2:
                mTeacherId = "";
                mTimeType = "";
                chooseCustomTab(2);
                mIsLook = false;
                mIsBuy = true;
                chooseTeacherStatus();
                initAdapter(mIsBuy);
                notifyData("1",mTeacherId,mTimeType,mIsBuy);
                break;
            case R.id.customTab3:
                mTeacherId = "";
                mTimeType = "";
                chooseCustomTab(3);
                mIsLook = false;
                mIsBuy = true;
                chooseTeacherStatus();
                initAdapter(mIsBuy);
                notifyData("2",mTeacherId,mTimeType,mIsBuy);
                break;
            case R.id.customTab4:
                // Without a login the purchased tab does nothing here; onActivityResult calls
                // buyTabClick once the BUY_TAB request returns RESULT_OK.
                if (!(login(BUY_TAB))) return;
                buyTabClick();

                break;
            case R.id.screen_ll:
                // Index 0 opens the filter popup rather than selecting a tab.
                chooseCustomTab(0);
                break;
                default:
                    break;
        }
    }

    /**
     * 选择导师状态
     */
    private void chooseTeacherStatus() {
        // Does nothing until showPop has created the seek bar and the teacher adapter. Setting
        // progress 0 also resets the time filter colours through the seek bar listener.
        if (mLayoutInflater != null){
            seek_bar.setProgress(0);
            for (int i = 0; i < mTeacherInfoList.size(); i++) {
                mTeacherInfoList.get(i).setSelete(false);
            }
            mTeacherAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the new filters and restarts paging. Both lists are emptied first, so page 1 fills
     * from nothing whichever mode is active.
     */
    private void notifyData(String type, String teacherId,String timeType,boolean isBuy) {
        mData.clear();
        mBuyData.clear();
        mBuyData.clear();
        mType = type;
        mTeacherId = teacherId;
        mTimeType = timeType;
        mIsBuy = isBuy;
        currPage = 1;
        initData(isBuy);
    }

    void SearchClick(View view) {
        startActivity(new Intent(getActivity(), SearchPrivateClassActivity.class));
    }

    /**
     * For 1 to 4, highlights exactly that tab and restores the normal filter-label style. For 0,
     * highlights the filter label and shows the popup, building it on first use.
     */
    private void chooseCustomTab(int type) {
        switch (type) {
            case 0://过滤
                screen(true);
                // After the first showPop the popup object is reused, so only the overlay and the
                // drop-down position need restoring.
                if (mLayoutInflater != null){
                    diaphaneity_view.setVisibility(View.VISIBLE);
                    mPopupWindow.showAsDropDown(line, 0, 0);
                }else {
                    showPop();
                }
                break;
            case 1:
                mCustomTab1.selectTab(true);
                mCustomTab2.selectTab(false);
                mCustomTab3.selectTab(false);
                mCustomTab4.selectTab(false);
                screen(false);
                break;
            case 2:
                mCustomTab1.selectTab(false);
                mCustomTab2.selectTab(true);
                mCustomTab3.selectTab(false);
                mCustomTab4.selectTab(false);
                screen(false);
                break;
            case 3:
                mCustomTab1.selectTab(false);
                mCustomTab2.selectTab(false);
                mCustomTab3.selectTab(true);
                mCustomTab4.selectTab(false);
                screen(false);
                break;
            case 4:
                mCustomTab1.selectTab(false);
                mCustomTab2.selectTab(false);
                mCustomTab3.selectTab(false);
                mCustomTab4.selectTab(true);
                screen(false);
                break;
            default:
                break;
        }
    }

    void messageClick(View view){
        // Without a login this returns; onActivityResult retries toChatRoomActivity when the
        // CUSTOMER request comes back RESULT_OK.
        if (!(login(CUSTOMER))) return;
        toChatRoomActivity();
    }

    private void toChatRoomActivity() {
        // Asks the chat helper about a customer-service chat, passing only Constants.CHAT_CUSTOMER
        // and empty strings for the other values.
        IsChatTeacherUtils.Companion.isChat("","","","","","","", Constants.CHAT_CUSTOMER,getActivity());
        // Once the helper reports a room id through onQuit, the chat room for that id is opened;
        // box-list callbacks are ignored.
        IsChatTeacherUtils.Companion.setQuitListener(new IsChatTeacherUtils.Companion.OnQuitListener() {
            @Override
            public void onQuit(String rid) {
                PageJumpUtils.getInstance().toChatRoomActivity(rid);
            }

            @Override
            public void onBoxList(DialogBoxListModel.Data data) {

            }
        });

    }

    /**
     * Builds the filter popup once. It holds a five-step seek bar for the time filter, a
     * four-column teacher grid, and reset and commit buttons that act on mTimeType and mTeacherId.
     */
    private void showPop() {
        // A new popup starts with the seek bar at 0, so the time filter is cleared to match it.
        mTimeType = "";
        mLayoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.view_private_class_screen, null);
        /**滑块*/
        seek_bar = view.findViewById(R.id.seek_bar);
        /**全部*/
        TextView all_tv = view.findViewById(R.id.all_tv);
        // "All" starts out highlighted, to match seek bar position 0.
        all_tv.setTextColor(getResources().getColor(R.color.color_2883E0));
        /**永久*/
        TextView permanent_tv = view.findViewById(R.id.permanent_tv);
        /**年时*/
        TextView year_tv = view.findViewById(R.id.year_tv);
        /**季度时*/
        TextView quarter_tv = view.findViewById(R.id.quarter_tv);
        /**月时*/
        TextView month_tv = view.findViewById(R.id.month_tv);
        /**重置*/
        TextView resetTv = view.findViewById(R.id.reset_tv);
        /**提交*/
        TextView commitTv = view.findViewById(R.id.commit_tv);

        mTeacherRecycleView = view.findViewById(R.id.teacher_recycleview);
        // The adapter must be attached before the teacher request is sent, because
        // success(TeacherInfo) calls notifyDataSetChanged on it.
        initTeacherAdapter();
        getTeacherListInfo();
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Gives the popup a background; together with focusable, it can then be closed by tapping
        // outside it or pressing back.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PoponDismissListener());
        diaphaneity_view.setVisibility(View.VISIBLE);
        mPopupWindow.showAsDropDown(line, 0, 0);
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps positions 0 to 4 to time codes "", "f", "y", "s" and "m", and highlights
                // only the matching label. For example, position 2 gives "y" and colours only
                // year_tv blue.
                int seekBarProgress = seekBar.getProgress();
                if (seekBarProgress == 0){//全部
                    all_tv.setTextColor(getResources().getColor(R.color.color_2883E0));
                    permanent_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    year_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    quarter_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    month_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    mTimeType = "";
                }else if (seekBarProgress == 1){//永久
                    all_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    permanent_tv.setTextColor(getResources().getColor(R.color.color_2883E0));
                    year_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    quarter_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    month_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    mTimeType = "f";
                }else if (seekBarProgress == 2){//年时
                    all_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    permanent_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    year_tv.setTextColor(getResources().getColor(R.color.color_2883E0));
                    quarter_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    month_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    mTimeType = "y";
                }else if (seekBarProgress == 3){//季度时
                    all_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    permanent_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    year_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    quarter_tv.setTextColor(getResources().getColor(R.color.color_2883E0));
                    month_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    mTimeType = "s";
                }else if (seekBarProgress == 4){//月时
                    all_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    permanent_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    year_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    quarter_tv.setTextColor(getResources().getColor(R.color.color_666666));
                    month_tv.setTextColor(getResources().getColor(R.color.color_2883E0));
                    mTimeType = "m";
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //重置点击事件
        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting progress 0 fires onProgressChanged, which also resets the label colours.
                // The filters are then also cleared directly, and nothing is reloaded until
                // commit.
                seek_bar.setProgress(0);
                if (mTeacherInfoList != null && mTeacherAdapter != null) {
                    for (int i = 0; i < mTeacherInfoList.size(); i++) {
                        mTeacherInfoList.get(i).setSelete(false);
                    }
                    mTeacherAdapter.notifyDataSetChanged();
                }
                mTeacherId = "";
                mTimeType = "";
            }
        });

        //提交点击事件
        commitTv.setOnClickListener(v -> {
                // Keeps the current tab type and list mode, applies the chosen teacher and time
                // filters, and reloads from page 1.
                notifyData(mType,mTeacherId,mTimeType,mIsBuy);
                screen(false);
                // Dismissing also triggers PoponDismissListener, which hides the overlay.
                mPopupWindow.dismiss();
        });


    }

    private void getTeacherListInfo() {
        // The answer comes back in success(TeacherInfo), or in failed, where isLoadingPage stays
        // false unless a page request is also pending.
        mPrivateClassPresenter.getTeacherInfoList(null,null, "3");
    }


    private void initTeacherAdapter() {
        // Each grid cell shows the teacher's image and a border drawable that reflects the
        // teacher's isSelete flag.
        mTeacherAdapter = new BaseQuickAdapter<TeacherInfo.ListBean, BaseViewHolder>(R.layout.view_item_teacher_cell, mTeacherInfoList) {
            @Override
            protected void convert(BaseViewHolder holder, TeacherInfo.ListBean listBean) {
                ImageView view = holder.getView(R.id.teacher_iv);
                ImageLoaderUtil.load(mContext, view, listBean.getPrivate_img(), R.drawable.school_image_default_big);
                if (listBean.isSelete()) {
                    holder.setBackgroundRes(R.id.view_item_teacher_cell_bg,R.drawable.shape_teacher_is_selete);
                } else {
                    holder.setBackgroundRes(R.id.view_item_teacher_cell_bg,R.drawable.shape_teacher_not_selete);

                }
            }
        };
        GridLayoutManager mGridLayoutManager;
        mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mTeacherRecycleView.setLayoutManager(mGridLayoutManager);
        mTeacherRecycleView.setAdapter(mTeacherAdapter);
        mTeacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared before the tapped teacher is marked, and
                // that teacher's id becomes the pending teacher filter, which is applied on
                // commit.
                for (int i = 0;i< mTeacherInfoList.size();i++){
                    mTeacherInfoList.get(i).setSelete(false);
                }
                mTeacherInfoList.get(position).setSelete(true);
                mTeacherAdapter.notifyDataSetChanged();
                mTeacherId = mTeacherInfoList.get(position).getId();
            }
        });
    }

  /**
   * Runs however the popup closes: it hides the dimming overlay and puts the filter label back to
   * its normal style.
   */
  class PoponDismissListener implements  PopupWindow.OnDismissListener{

        @Override
        public void onDismiss() {
            diaphaneity_view.setVisibility(View.GONE);
            screen(false);
        }
    }

    /**
     * true gives the highlighted filter label (colour, bold, chosen icon), false the normal one.
     * The text size is set to the same dimension in both cases.
     */
    private void screen(boolean isTrue){
        if (isTrue){
            screen_tv.setTextColor(getActivity().getResources().getColor(R.color.color_0162C5));
            screen_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getActivity().getResources().getDimension(R.dimen.x46));//字号
            screen_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            screen_iv.setImageResource(R.mipmap.icon_private_class_is_choose);
        }else {
            screen_tv.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            screen_iv.setImageResource(R.mipmap.icon_private_class_choose);
            screen_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            screen_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getActivity().getResources().getDimension(R.dimen.x46));//字号
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls getActView only if a presenter already exists at this point; the returned value is
        // not used.
        if (mPrivateClassPresenter != null) {
            mPrivateClassPresenter.getActView();
        }
    }

    @Override
    public void initImmersionBar() {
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
    public void success(Object data, boolean isBuy) {
        // Clears the pending flag, so a later failed() from the teacher or contact request leaves
        // the paging state alone.
        isLoadingPage = false;
        // On page 1 the refresh spinner stops and load-more is enabled again. On later pages
        // load-more finishes with true, so more pages can still be requested.
        if (currPage == 1) {
            mPtrClassicFrameRefreshLayout.setLoadMoreEnable(true);
            mPtrClassicFrameRefreshLayout.refreshComplete();
        } else {
            mPtrClassicFrameRefreshLayout.loadMoreComplete(true);
        }
        // isBuy is the flag given to the presenter in initData, so it tells which model class data
        // holds and which adapter to update.
        if (!isBuy){//非已经购买的
            PrivateClassModel privateClassModel = (PrivateClassModel) data;
            PrivateClassModel data1 = privateClassModel.getData();
            if (data1 != null){
                List<PrivateClassModel.ListBean> list = data1.getList();
                if (list != null){
                    // Page 1 replaces the whole list and removes an earlier end-of-list footer.
                    // Later pages only append.
                    if (currPage == 1){
                        mData.clear();
                        if (footer != null){
                            mPrivateClassAdapter.removeData();
                        }
                    }
                    mData.addAll(list);
                    // The empty view reflects all rows loaded so far, not just this page.
                    empty_container.setVisibility((mData.size() == 0) ? View.VISIBLE : View.GONE);
                    // A page with no rows after earlier rows means the end of the list. For
                    // example, if page 3 returns 0 rows while 20 are shown, a footer is added and
                    // load-more is turned off. If page 1 returns 0 rows, only the empty view is
                    // shown.
                    if (empty_container.getVisibility() == View.GONE && list.size() == 0){
                        footer = LayoutInflater.from(getActivity()).inflate(R.layout.header, null, false);
                        mPrivateClassAdapter.addFooterView(footer);
                        mPtrClassicFrameRefreshLayout.loadMoreComplete(false);
                    }
                    mPrivateClassAdapter.notifyDataSetChanged();
                }
            }
        }else {//已经购买过的
            PrivateClassBuyModel privateClassBuyModel = (PrivateClassBuyModel) data;
            PrivateClassBuyModel data1 = privateClassBuyModel.getData();
            // A missing data object is treated as a missing list, so the purchased list is left as
            // it was.
            List<PrivateClassBuyModel.ListBean> list = data1 == null ? null : data1.getList();
            if (list != null){
                // Same paging rules as the branch above, applied to mBuyData and the purchased
                // adapter.
                if (currPage == 1){
                    mBuyData.clear();
                    if (footer != null){
                        mPrivateClassBuyAdapter.removeData();
                    }
                }
                mBuyData.addAll(list);
                empty_container.setVisibility((mBuyData.size() == 0) ? View.VISIBLE : View.GONE);
                if (empty_container.getVisibility() == View.GONE && list.size() == 0){
                    footer = LayoutInflater.from(getActivity()).inflate(R.layout.header, null, false);
                    mPrivateClassBuyAdapter.addFooterView(footer);
                    mPtrClassicFrameRefreshLayout.loadMoreComplete(false);
                }
                mPrivateClassBuyAdapter.notifyDataSetChanged();
            }
        }

    }



    @Override
    public void success(TeacherInfo returnDatas) {
        TeacherInfo data1 = returnDatas.getData();
        if (data1 != null){
            List<TeacherInfo.ListBean> list = data1.getList();
            if (list != null){
                // Replaces the teacher list in place. Previous selection flags go away with the
                // old entries, while mTeacherId keeps its value.
                mTeacherInfoList.clear();
                mTeacherInfoList.addAll(list);
                mTeacherAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void failed(String message) {
        // Only a pending page request rolls back paging state. For example, if load-more fails on
        // page 3, currPage goes back to 2 so the next load-more asks for page 3 again.
        if (isLoadingPage) {
            isLoadingPage = false;
            if (currPage == 1) {
                mPtrClassicFrameRefreshLayout.refreshComplete();
            } else {
                currPage = currPage - 1;
                mPtrClassicFrameRefreshLayout.loadMoreComplete(true);
            }
        }
        // The toast is shown only while the fragment is attached to an activity.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void tryContact(BaseStringData data) {
        // Only code 1 opens the group chat; any other code is ignored silently.
        if (data.getCode() == 1) {//正常
            Intent intent = new Intent(getActivity(), IMChatRoomActivity.class);
            // Opens the chat room for group id 1 with a fixed group title.
            intent.putExtra(IMChatRoomActivity.PARM_GROUP_ID, 1);
            intent.putExtra(IMChatRoomActivity.PARM_GROUP_TITLE, "财客服");
            startActivity(intent);
        }
    }

    @Override
    protected PrivateClassPresenter createPresenter() {
        // Kept in a field as well, because the request methods call mPrivateClassPresenter
        // directly.
        mPrivateClassPresenter = new PrivateClassPresenter(getActivity(), null, this);
        return mPrivateClassPresenter;
    }

    /**
     * Looks up the views used by the rest of the fragment and routes clicks: the tabs and filter
     * button to customClick, the root container to search, and the message container to customer
     * service.
     */
    private void bindView(View view) {
        mPrivateClassRecycleView = view.findViewById(R.id.fragment_private_class_recycle_view);
        mPtrClassicFrameRefreshLayout = view.findViewById(R.id.fragment_private_class_refresh);
        mCustomTab1 = view.findViewById(R.id.customTab1);
        mCustomTab2 = view.findViewById(R.id.customTab2);
        mCustomTab3 = view.findViewById(R.id.customTab3);
        mCustomTab4 = view.findViewById(R.id.customTab4);
        screen_tv = view.findViewById(R.id.screen_tv);
        screen_iv = view.findViewById(R.id.screen_iv);
        line = view.findViewById(R.id.line);
        diaphaneity_view = view.findViewById(R.id.diaphaneity_view);
        empty_container = view.findViewById(R.id.empty_container);
        mScreenLl = view.findViewById(R.id.screen_ll);
        mRootContainer = view.findViewById(R.id.root_container);
        mMessageContainer = view.findViewById(R.id.message_container);
        mCustomTab1.setOnClickListener(view1 -> customClick(view1));
        mCustomTab2.setOnClickListener(view13 -> customClick(view13));
        mCustomTab3.setOnClickListener(view12 -> customClick(view12));
        mCustomTab4.setOnClickListener(view14 -> customClick(view14));
        mScreenLl.setOnClickListener(view15 -> customClick(view15));
        mRootContainer.setOnClickListener(view16 -> SearchClick(view16));
        mMessageContainer.setOnClickListener(view17 -> messageClick(view17));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resumes whichever action was waiting on login; each request code runs only its own
        // action, and only after RESULT_OK.
        if (requestCode == CUSTOMER && resultCode == Activity.RESULT_OK){
            toChatRoomActivity();
        }
        if (requestCode == BUY_TAB && resultCode == Activity.RESULT_OK){
            buyTabClick();
        }

    }

    /**
     * 已购买的
     */
    private void buyTabClick() {
        // Clears both filters and selects tab 4. mIsLook is set before initAdapter so the new
        // purchased adapter is built with it.
        mTeacherId = "";
        mTimeType = "";
        chooseCustomTab(4);
        mIsLook = true;
        mIsBuy = true;
        chooseTeacherStatus();
        // The type "3" request is sent before initAdapter replaces the adapter; success() reads
        // the adapter field only when it handles the reply.
        notifyData("3",mTeacherId,mTimeType,mIsBuy);
        initAdapter(mIsBuy);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible again while the purchased tab is chosen, it checks the
        // login again and reloads page 1 of the purchased list.
        if (isVisibleToUser && mIsLook){
            if (!(login(BUY_TAB))) return;
            currPage = 1;
            initData(true);
        }
    }
}

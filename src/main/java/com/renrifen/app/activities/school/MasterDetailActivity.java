/*
 * Shows one teacher's profile in a list header above a list of that teacher's videos, built on a
 * presenter that reports every result back through success with a numeric request type. The first
 * request fills the profile. Header tab clicks set `type`, the course filter and the page, then
 * reload the list, and reaching the bottom on tab 2 loads the next page. Follow, unfollow and chat
 * first call login. If that returns false, onActivityResult replays the action when the matching
 * request code comes back OK. Leaving the screen broadcasts the teacher id and the header's follow
 * state.
 */
package com.renrifen.app.activities.school;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.renrifen.app.R;
import com.renrifen.app.actview.school.MasterActView;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.school.list.SchoolMasterVideoListsModel;
import com.renrifen.app.model.school.list.SchoolMasterVideoModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.school.MasterPresenter;
import com.renrifen.app.view.MasterInfoHeader;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class MasterDetailActivity extends MVPBaseActivity<MasterActView, MasterPresenter> implements MasterActView {

    /**
     * Request codes passed to login and matched again in onActivityResult to tell a pending chat
     * from a pending follow toggle.
     */
    private static final int CONCERN_TEACHER_CHAT_CODE = 1;
    private static final int CONCERN_TEACHER_REUQEST_CODE = 0;
    /**
     * Tag of the delayed-finish timer started on a failed profile load; onDestroy cancels it by
     * this tag.
     */
    private static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";

    MasterPresenter mMasterPresenter;
    /**
     * Header model whose follow state is being toggled; it is kept while login is pending, read by
     * success for request types 1 and 3, then set back to null.
     */
    SchoolMasterVideoModel.Data mMasterItemInfoModel;

    ListView mListView;
    private MasterInfoHeader mMasterInfoHeader;
    private List<VideoItemModel> mDataList;
    private SchoolListAdapter mAdapter;
    private View footer;
    /**
     * Page numbers start at 1; a tab switch resets the page to 1 and reaching the list bottom on
     * tab 2 increments it.
     */
    private int currPage = 1;
    EmptyLayout mEmptyLayout;
    /**
     * Set by each request method and read by the loading callbacks, so requests made with false
     * never show or dismiss the dialog.
     */
    boolean isShowLoading = true;
    RelativeLayout mFloatHeader;
    TextView mTitleText;
    private TextView mViewTopBarButtonBack;
    private String mMasterName;
    private IsChatTeacherUtils.Companion.OnQuitListener mQuitListener;
    public static final String PARAM_SELLER_ID = "PARAM_SELLER_ID";
    private int mBusinessId;
    /**
     * Last clicked header tab position, starting at 1; only tab 2 pages on scroll, and only tabs 2
     * and 3 put list results into the adapter.
     */
    private int type = 1;
    View mRootView;
    View mEmptyView;
    RelativeLayout mMasterDataContainer;
    private String mCourseType;
    private View mSendMessageLl;
    /**
     * Stays "0" until the profile response supplies the real value, and is passed to the chat
     * lookup.
     */
    private String admin_id = "0";
    private String messgae;
    private int mIsShowDialog;
    /**
     * Lets the join-group dialog appear at most once per activity instance, even if page 1
     * reloads.
     */
    private boolean isShowFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_detail);
        // Views must be bound first because setEmptyView and initData use mEmptyLayout and
        // mListView right away.
        bindView(getWindow().getDecorView());
        setEmptyView();
        initData();
        setBarPadding(mFloatHeader);
    }

    private void setEmptyView() {
        // Retry reloads the profile request at the current page with the loading dialog shown.
        CommonEmptyView emptyView = new CommonEmptyView(this).setRetryClickLister(() -> requestData(true))
                .setEmptyImage(R.mipmap.icon_empty_message).setEmptyText("一个课程都没有");
        mEmptyLayout.setStatusView(emptyView);
    }

    @Override
    protected MasterPresenter createPresenter() {
        mMasterPresenter = new MasterPresenter(this, this, null);
        return mMasterPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        //初始化名师本身信息
        mListView.setVisibility(View.VISIBLE);

        // With no extra present, the teacher id is 0 and the dialog flag is 0, so the dialog stays
        // hidden.
        mBusinessId = getIntent().getIntExtra(PARAM_SELLER_ID, 0);
        mIsShowDialog = getIntent().getIntExtra("IS_SHOW_DIALOG", 0);
        messgae = getIntent().getStringExtra("PARAM_MESSAGE");

        // The header must exist before the scroll listener reads its position and before the first
        // response fills it.
        setHeaderAndAdapter();
        initView();
        requestData(true);
    }

    private void showDialog() {
        // Falls back to a fixed message when the caller passed none or an empty one.
        if (TextUtils.isEmpty(messgae)) {
            messgae = "购买该老师的私人订课后，便可加入老师的学员群";
        }
        AlertDialog alertDialog = new AlertDialog(this).builder().setTitle("加群提示").setMsg(messgae).setGravity(Gravity.CENTER)
                .setPositiveButton("我知道了", view -> {
                });
        alertDialog.show();
    }

    private void initView() {

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Fires once scrolling stops with the final row in view; getCount includes the
                // header, so a header plus 10 videos gives count 11 and last position 10.
                if (absListView.getLastVisiblePosition() == absListView.getCount() - 1 && i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (type == 2) {
                        currPage++;
                        requestListData(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

                // Works only while the header is the first visible row; once it scrolls out, the
                // bar keeps whatever state it had.
                if (i == 0) {
                    int position[] = new int[2];
                    mMasterInfoHeader.getLocationInWindow(position);
                    // The header's window y goes negative as it scrolls up; for example, y = -200
                    // gives a distance of 200, which is over 170, so the bar becomes white with
                    // the name.
                    int distance = Math.abs(position[1]);
                    if (distance > 170) {
                        // Title text acts as the state flag: a non-empty title means the bar has
                        // already switched, so the work is skipped.
                        if (!TextUtils.isEmpty(mTitleText.getText()))
                            return;
                        mFloatHeader.setBackgroundColor(getResources().getColor(R.color.white));
                        mTitleText.setText(mMasterName);
                        mViewTopBarButtonBack.setTextColor(getResources().getColor(R.color.black));
                        mTitleText.setTextColor(getResources().getColor(R.color.black));
                        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_back_black, null);
                        mViewTopBarButtonBack.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        if (TextUtils.isEmpty(mTitleText.getText()))
                            return;
                        // The bar turns transparent again only after the empty view has been
                        // hidden by a successful profile load.
                        if (mEmptyView.getVisibility() == View.GONE) {
                            mFloatHeader.setBackgroundColor(getResources().getColor(R.color.transparent));
                            mViewTopBarButtonBack.setTextColor(getResources().getColor(R.color.white));
                            mTitleText.setTextColor(getResources().getColor(R.color.white));
                            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.back, null);
                            mViewTopBarButtonBack.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            mTitleText.setText("");
                        }

                    }
                }
            }
        });
    }


    private void setHeaderAndAdapter() {
        mMasterInfoHeader = new MasterInfoHeader(getBaseContext(), 0);

        mMasterInfoHeader.setClickListener(new MasterInfoHeader.ClickListener() {
            @Override
            public void onClick(LinearLayout ll, SchoolMasterVideoModel.Data model) {
                mMasterItemInfoModel = model;
                // If login returns false, the clicked model stays in mMasterItemInfoModel so
                // onActivityResult can finish the toggle.
                if (!login(CONCERN_TEACHER_REUQEST_CODE))
                    return;
                // An is_concern value of 0 means the teacher is not yet followed, so the click
                // follows; any other value unfollows.
                if (model.getIs_concern() == 0) {
                    concernTeacher(model.getId());
                } else {
                    delFavoriteTeacher(model.getId());
                }
            }

            @Override
            public void onClick(int position) {
                // Tab 1 only empties the list; tab 3 sets course type "14" and adapter type 8; any
                // other tab clears the filter and uses adapter type 6. Each tab other than 1
                // reloads from page 1.
                if (position == 1) {
                    // 清空列表数据
                    mDataList.clear();
                    // 删除底部布局
                    if (footer != null) {
                        mListView.removeFooterView(footer);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (position == 3) {
                    mAdapter.setFromType(8);
                    mCourseType = "14";
                    currPage = 1;
                    requestListData(false);
                } else {
                    mAdapter.setFromType(6);
                    mCourseType = "";
                    currPage = 1;
                    requestListData(false);
                }
                // success reads type when a list response arrives, to decide whether to add its
                // items.
                type = position;
            }
        });

        mDataList = new ArrayList<VideoItemModel>();

        // The adapter is given mDataList itself, so every change to the list below is followed by
        // notifyDataSetChanged.
        mAdapter = new SchoolListAdapter(this, mDataList, 6);

        if (mMasterInfoHeader != null) {
            // The header is added before setAdapter, which older platform versions require for
            // header views.
            mListView.addHeaderView(mMasterInfoHeader);
        }
        mListView.setAdapter(mAdapter);
    }


    /**
     * 收藏名师
     */
    private void concernTeacher(int collectId) {
        // The DESTROY event ties the request's lifetime to this activity through RxLifecycle.
        mMasterPresenter.concernTeacher(ActivityEvent.DESTROY, null, collectId);
    }


    /**
     * 取消收藏名师
     */
    private void delFavoriteTeacher(int teacherId) {
        mMasterPresenter.delFavoriteTeacher(ActivityEvent.DESTROY, null, teacherId);
    }


    private void requestData(boolean isShow) {
        this.isShowLoading = isShow;
        // success handles a SchoolMasterVideoModel under request type 2 and a
        // SchoolMasterVideoListsModel under type 4; both use the same id, page and course filter.
        mMasterPresenter.getMasterVideoList(ActivityEvent.DESTROY, null, mBusinessId, currPage, mCourseType);
    }

    private void requestListData(boolean isShow) {
        this.isShowLoading = isShow;
        mMasterPresenter.getMasterVideoLists(ActivityEvent.DESTROY, null, mBusinessId, currPage, mCourseType);
    }

    void backClick(View view) {
        finish();
    }

    void sendMessage(View view) {
        if (!login(CONCERN_TEACHER_CHAT_CODE))
            return;
        chatTeacher();
    }

    private void chatTeacher() {
        // The id is sent as a string; the name stays null and admin_id stays "0" if the profile
        // has not loaded yet.
        IsChatTeacherUtils.Companion.isChat("" + mBusinessId, "", "", "", admin_id, "", mMasterName, "", this);
        // The listener is kept in a field so onDestroy can remove it from the companion object,
        // which outlives this activity.
        IsChatTeacherUtils.Companion.setQuitListener(mQuitListener = new IsChatTeacherUtils.Companion.OnQuitListener() {
            @Override
            public void onQuit(String chat_id) {
                // Opens the chat room for the chat id passed to onQuit.
                PageJumpUtils.getInstance().toChatRoomActivity(0, chat_id);
            }

            @Override
            public void onBoxList(DialogBoxListModel.Data data) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        backBlog();
        super.onBackPressed();
    }

    private void backBlog() {
        // Nothing is broadcast while the header reports no follow state.
        if (TextUtils.isEmpty(mMasterInfoHeader.getConcern())) return;
        if (TextUtils.isEmpty(mBusinessId + "")) return;
        Intent intent = new Intent();
        intent.putExtra("teacher_id", mBusinessId + "");
        intent.putExtra("is_up", mMasterInfoHeader.getConcern());
        // Sends the teacher id and the follow state as strings under the action "TEACHER_CONCREN".
        sendBroadcast(intent.setAction("TEACHER_CONCREN"));
    }

    @Override
    public void finish() {
        backBlog();
        super.finish();
    }

    @Override
    public void success(Object resultObj, int requestType) {
        // Type 2 is the profile response, which also drives the empty view and the root
        // background.
        if (requestType == 2) {
            SchoolMasterVideoModel model = (SchoolMasterVideoModel) resultObj;
            // A code other than 1 is an error: its message is shown as a toast, and the screen
            // closes 1000 ms later through the tagged timer.
            if (model != null && model.getCode() != 1) {
                ShowToast(model.getMessage());
                RxTimerUtil.getInstance().timer(1000L, FINISH_ACTIVITY, aLong -> finish());
                return;
            }
            mEmptyView.setVisibility(View.GONE);
            mMasterDataContainer.setVisibility(View.VISIBLE);
            mEmptyLayout.showContent();
            // Profile fields are taken only on page 1, and the header is refreshed only while tab
            // 1 is selected.
            if (currPage == 1) {
                if (type == 1) {
                    mMasterInfoHeader.setData(model.getData());
                }
                mMasterName = model.getData().getName();
                admin_id = model.getData().getAdmin_id();
                ImageLoadUtils.clearAvatarCache(model.getData().getImg());

                mRootView.setBackgroundResource(R.mipmap.master_detail_header_bg);
                // The dialog needs both the caller's IS_SHOW_DIALOG = 1 and the once-only flag.
                if (mIsShowDialog == 1 && isShowFirst) {
                    isShowFirst = false;
                    showDialog();
                }
            }
        } else if (requestType == 4) {
            // Type 4 is a list page; an error code shows a toast and leaves the current list
            // untouched.
            SchoolMasterVideoListsModel model = (SchoolMasterVideoListsModel) resultObj;
            if (model != null && model.getCode() != 1) {
                ShowToast(model.getMessage());
                return;
            }
            if (model != null && model.getData() != null) {
                // Page 1 replaces the list, while later pages append to it.
                if (currPage == 1) {
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                    List<VideoItemModel> list = model.getData().getList();
                    if (currPage == 1 && footer != null) {
                        mListView.removeFooterView(footer);
                    }
                    if (list != null && list.size() > 0) {
                        // Items are added only for tabs 2 and 3, so a list arriving while tab 1 is
                        // selected is dropped.
                        if (type == 2 || type == 3) {
                            mDataList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else if ((model.getData().getList() == null || model.getData().getList().size() == 0) && currPage > 1) {
                    List<VideoItemModel> list = model.getData().getList();
                    if (list != null) {
                        list.size();
                    }
                }
            }
            // An item flagged empty is added so the adapter can show an empty row; because the
            // list is then non-empty, later empty responses do not add a second one.
            if (mDataList.size() == 0 && (type == 2 || type == 3)) {
                VideoItemModel videoItemModel = new VideoItemModel();
                videoItemModel.setEmpty(true);
                mDataList.add(videoItemModel);
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestType == 1) {
            // Type 1 is the follow result: the pending model is marked followed, pushed to the
            // header, then cleared.
            BaseStringData model = (BaseStringData) resultObj;
            if (model.getCode() == 1) {
                mMasterItemInfoModel.setIs_concern(1);
                ShowToast("关注名师成功");
                mMasterInfoHeader.seIsConcern(mMasterItemInfoModel);
                mMasterItemInfoModel = null;
            } else {
                ShowToast(model.getMessage());
            }
        } else if (requestType == 3) {
            // Type 3 is the unfollow result, handled the same way but setting is_concern back to
            // 0.
            BaseStringData model = (BaseStringData) resultObj;
            if (model.getCode() == 1) {
                mMasterItemInfoModel.setIs_concern(0);
                ShowToast("取消关注名师成功");
                mMasterInfoHeader.seIsConcern(mMasterItemInfoModel);
                mMasterItemInfoModel = null;
            } else {
                ShowToast(model.getMessage());
            }
        }
    }


    @Override
    public void timeOut() {
        // Shows the retry view, whose button calls requestData(true).
        mEmptyLayout.showRetry();
    }

    @Override
    public void failed(String msg) {
        // Adds the same empty-row placeholder as success, but only when the list holds nothing.
        if (mDataList.size() == 0) {
            VideoItemModel videoItemModel = new VideoItemModel();
            videoItemModel.setEmpty(true);
            mDataList.add(videoItemModel);
            mAdapter.notifyDataSetChanged();
        }
        // The dialog is dismissed only if the failed request asked for it.
        if (isShowLoading) {
            dismissLoadingDialog();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This replays the follow action held from before login.
        if (requestCode == CONCERN_TEACHER_REUQEST_CODE && resultCode == RESULT_OK) {
            // Null means no follow toggle is pending, for example after it already succeeded.
            if (mMasterItemInfoModel == null)
                return;
            if (mMasterItemInfoModel.getIs_concern() == 0) {
                concernTeacher(mMasterItemInfoModel.getId());
            } else {
                delFavoriteTeacher(mMasterItemInfoModel.getId());
            }
        }

        if (requestCode == CONCERN_TEACHER_CHAT_CODE && resultCode == RESULT_OK) {
            // Resumes the chat that was stopped for login.
            chatTeacher();
        }
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the delayed finish so it cannot run after the activity is gone.
        RxTimerUtil.getInstance().cancel(FINISH_ACTIVITY);
        // Removes the listener so the companion object no longer points at this destroyed
        // activity.
        if (mQuitListener != null) IsChatTeacherUtils.Companion.removeQuitListener(mQuitListener);
    }

    private void bindView(View rootView) {
        mListView = rootView.findViewById(R.id.list_view);
        mFloatHeader = rootView.findViewById(R.id.float_header);
        mTitleText = rootView.findViewById(R.id.view_top_bar_text_title);
        mRootView = rootView.findViewById(R.id.root_view);
        mEmptyView = rootView.findViewById(R.id.empty_view);
        mMasterDataContainer = rootView.findViewById(R.id.master_data_container);
        mEmptyLayout = rootView.findViewById(R.id.empty_layout);
        mViewTopBarButtonBack = rootView.findViewById(R.id.view_top_bar_button_back);
        mSendMessageLl = rootView.findViewById(R.id.send_message_ll);

        // Both buttons are wired here because the layout is bound by hand in code.
        mViewTopBarButtonBack.setOnClickListener(this::backClick);
        mSendMessageLl.setOnClickListener(this::sendMessage);
    }
}

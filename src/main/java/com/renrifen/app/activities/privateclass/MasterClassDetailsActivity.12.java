package com.renrifen.app.activities.privateclass;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.renrifen.app.R;
import com.renrifen.app.activities.common.MasterErrorActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.adapters.PrivateClassTalkAboutAdapter;
import com.renrifen.app.adapters.VideoCommentAdapter;
import com.renrifen.app.fragments.PrivateClassCourseFragment;
import com.renrifen.app.fragments.PrivateClassExamFragment;
import com.renrifen.app.fragments.PrivateClassIntroFragment;
import com.renrifen.app.fragments.PrivateClassProgramFragment;
import com.renrifen.app.model.BaseData;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfoModel;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.model.school.play.AlbumCommentItemModel;
import com.renrifen.app.model.school.play.CommentModel;
import com.renrifen.app.model.school.play.WealthTalksModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.view.dialog.ChatCommendDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.DragFloatActionClassButton;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.MasterCourseTabView;
import com.renrifen.training.model.data.training.ClassItemModel;
import com.renrifen.training.view.fragment.ClassDialogFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

/**
 * Course detail screen. It receives presenter results through the SchoolPlayActView callbacks and
 * also listens for phone state and download events.
 */
public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {
    private List<WealthTalksModel> mCommentDataList;
    private PrivateClassTalkAboutAdapter mCommenTalkAboutAdapter;
    boolean isVideoStartCompletion = false;
    private ArrayList<BaseFragment> fragmentList = new ArrayList<BaseFragment>();

    private VideoCommentAdapter mCommentAdapter;


    private View mTopBarView;

    private boolean mIsTeaherCollection;

    private ImageView mCollcectIv;

    private MasterCourseTabView mCourseTabView;

    private StringBuffer stringBuffer;

    private int mIsBuy;
    //课程类型
    private int mCourseTypeNew;

    /**
     * Course Types selected new tag
     */
    private int is_new;
    /**
     * 是否试看
     */
    private int is_preview;


    private MasterClassVideoProgramAdapter mChapterAdapter;
    private int mChapterSelectedPosition = -1;

    private int CurrPlayPosition;
    private PrivateClassVideoListModel CurrPlayVideo;
    private AppBarLayout appbar;
    private String commendContent;
    private String contentImg;
    private boolean isClickCenterPlay;
    private boolean isVideoVip;
    private String liveId;
    private AlbumCommentItemModel mAlbumCommentItemModel;
    private String mAliyunVideoId;
    private ChatCommendDialog mChatCommendDialog;
    private DragFloatActionClassButton mClassBtn;
    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;
    private int mCommentPosition;
    private PrivateClassVideoListModel mCurrPlayChapterInfo;
    private int mDuandianTime;
    private View mEmptyText;
    private View mErrorTxt;
    private TextView mFollowIb;
    private boolean mIsCollection;
    private boolean mIsDuandian;
    private boolean mIsGetURL;
    private View mLoadingView;
    private int mMembershipId;
    private int mPosition;
    private PrivateClassDetailsInfo mPrivateClassDetailsInfo;
    private PrivateClassExamFragment mPrivateClassExamFragment;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private DslTabLayout mTabLayout;
    private RenriFenTopBar mTopBar;
    private ViewPager mViewPager;
    private PrivateClassProgramFragment privateClassProgramFragment;
    private boolean show_sku;
    private int currPage = 1;
    private boolean isShowLoading = true;
    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean costomer = false;
    private boolean isFail = false;
    private List<String> imgUrl = new ArrayList<>();
    private boolean isOpenPlayLoad = true;



    /**
     * Pages come straight from fragmentList, and the page count follows its size, so the list must
     * be filled before the adapter is set.
     */
    public class DemandAdapter extends FragmentStatePagerAdapter {
        public DemandAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentList.get(position);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }

    /**
     * Code 1 means success. The flag is set before the label, so the label reads "已关注". On failure
     * the server message is shown and the state is left unchanged.
     */
    private void onBindConcenrnTeacher(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            mIsTeaherCollection = true;
            mFollowIb.setBackgroundResource(R.drawable.shape_master_is_focus);
            mFollowIb.setTextColor(getResources().getColor(R.color.color_D6D5D6));
            mFollowIb.setText(mIsTeaherCollection ? "已关注" : "关注");
            ToastUtil.showCenterToast(getBaseContext(), "关注成功", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
        }
    }

    /**
     * Same as following, but the flag is cleared first, so the label reads "关注".
     */
    private void onBindDeConcenrnTeacher(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            mIsTeaherCollection = false;
            mFollowIb.setBackgroundResource(R.drawable.shape_master_focus);
            mFollowIb.setTextColor(getResources().getColor(R.color.color_FFE8C1));
            mFollowIb.setText(mIsTeaherCollection ? "已关注" : "关注");
            ToastUtil.showCenterToast(getBaseContext(), "取消关注成功", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
        }
    }

    /**
     * 请求评论列表的回调
     */
    private void onBindComments(Object o) {
        // Page 1 is a refresh: the refresh indicator is ended and load-more is turned back on. Any
        // other page ends load-more instead.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        CommentModel model = (CommentModel) o;
        if (model.getData() != null && model.getData().getList() != null) {
            List<WealthTalksModel> mCommentList = model.getData().getList();
            // The first page replaces the list. The old items are cleared and the adapter notified
            // before the possible early return, so an empty result shows no stale items.
            if (currPage == 1) {
                mCommentDataList.clear();
                mCommenTalkAboutAdapter.notifyDataSetChanged();
                if (mCommentList.size() <= 0) { //无数据的情况下
                    mEmptyText.setVisibility(View.VISIBLE);
                    mPtrClassicFrameLayout.setVisibility(View.GONE);
                    return;
                }
            }
            mEmptyText.setVisibility(View.GONE);
            mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
            if (mCommentList != null && mCommentList.size() > 0) {
                mCommentDataList.addAll(mCommentList);
                mCommenTalkAboutAdapter.notifyDataSetChanged();
            }

        } else {
            // With no data, page 1 shows the empty view. A later page keeps the list visible so
            // items already loaded remain.
            if (currPage == 1) {
                mEmptyText.setVisibility(View.VISIBLE);
                mPtrClassicFrameLayout.setVisibility(View.GONE);
            } else {
                mEmptyText.setVisibility(View.GONE);
                mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onBindAddComments(Object o) {
        BaseData data = (BaseData) o;
        // This reloads comments without resetting currPage, unlike commentSuccess.
        if (data.getCode() == 1) {
            requestCommentData();
            ToastUtil.showCenterToast(getBaseContext(), "提交成功，知行书院将在随后发布您的讨论！", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
        }
    }

    /**
     * mDuandianTime is in seconds and is multiplied by 1000 when passed to startVideo, so 90
     * becomes 90000. A center-tap request is consumed once it has been used.
     */
    private void onBindCheckSingleVideo() {
        mIsGetURL = true;
        if (isVideoStartCompletion) {
            isVideoStartCompletion = false;
        }

        if (mIsDuandian || isClickCenterPlay) {
            startVideo(mDuandianTime * 1000);
            isClickCenterPlay = false;
        }

    }

    /**
     * 列表回到顶部
     */
    public void scrollToTop() {
        // Only AppBarLayout.Behavior is handled. An offset of 0 fully expands the app bar. Any
        // other behavior is left untouched.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = ((AppBarLayout.Behavior) behavior);
            appBarLayoutBehavior.setTopAndBottomOffset(0);
        }
    }

    private void onBindVideoInfo(Object o) {
        PrivateClassDetailsInfoModel model = (PrivateClassDetailsInfoModel) o;
        if (model.getCode() == 1) {
            mTopBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
            mTopBar.setIsBlack(false);
            if (model.getData() != null) {
                PrivateClassDetailsInfo mPrivateClassDetailsInfo = model.getData();
                // Any exception while binding is swallowed. The code after the try block still
                // runs with whatever was bound before the failure.
                try {
                    //顶部基础数据
                    bindBasisData(mPrivateClassDetailsInfo);


                    // The credit state is on only for a course that is not offline (value other
                    // than 2), has course type 3 and is bought. That case also turns off
                    // isOpenPlayLoad.
                    if (mPrivateClassDetailsInfo.getIs_offline() != 2 && mCourseTypeNew == 3 && mPrivateClassDetailsInfo.getIs_buy() == 1) {
                        isOpenPlayLoad = false;
                        setCreditStatus(true);

                    } else {
                        setCreditStatus(false);
                    }

                    //首席专家信息
                    bindMasterInfoData(mPrivateClassDetailsInfo.getTeacher());
                    // Chapters are appended in a fixed order: baijiayun live chapters, then alive
                    // live chapters, then the video list. Chapter positions follow this order.
                    List<PrivateClassVideoListModel> mData = new ArrayList<>();


                    //处理直播课程
                    liveId = "";
                    if (mPrivateClassDetailsInfo.getCoursechapterbaijiayun() != null) {
                        for (int i = 0; i < mPrivateClassDetailsInfo.getCoursechapterbaijiayun().size(); i++) {
                            List<ChildList> child = mPrivateClassDetailsInfo.getCoursechapterbaijiayun().get(i).getChild();
                            if (child != null) {
                                for (int a = 0; a < child.size(); a++) {
                                    child.get(a).setType("liveCourse");
                                    if (!TextUtils.isEmpty(liveId)) {
                                        liveId += "," + child.get(a).getLive_id();
                                    } else {
                                        liveId = child.get(a).getLive_id();
                                    }
                                }
                            }
                        }

                        mData.addAll(mPrivateClassDetailsInfo.getCoursechapterbaijiayun());
                    }
                    if (mPrivateClassDetailsInfo.getCoursechapteralive() != null) {
                        for (int i = 0; i < mPrivateClassDetailsInfo.getCoursechapteralive().size(); i++) {
                            List<ChildList> child = mPrivateClassDetailsInfo.getCoursechapteralive().get(i).getChild();
                            if (child != null) {
                                for (int a = 0; a < child.size(); a++) {
                                    child.get(a).setType("liveCourse");
                                    if (!TextUtils.isEmpty(liveId)) {
                                        liveId += "," + child.get(a).getLive_id();
                                    } else {
                                        liveId = child.get(a).getLive_id();
                                    }
                                }
                            }
                        }
                        mData.addAll(mPrivateClassDetailsInfo.getCoursechapteralive());
                    }

                    if (mPrivateClassDetailsInfo.getVideo_list() != null) {
                        mData.addAll(mPrivateClassDetailsInfo.getVideo_list());
                    }


                    //存在数据进行处理
                    if (mData.size() > 0) {
                        bindChapterData(mData);
                    }
                    // Only the value 1 counts as subscribed.
                    mIsCollection = mPrivateClassDetailsInfo.getCourse_subscribe() == 1 ? true : false;

                } catch (Exception e) {
                    e.printStackTrace();
                }

                mCollcectIv.setImageResource(mIsCollection ? R.mipmap.icon_master_collected : R.mipmap.icon_master_collection_un);
                mLoadingView.setVisibility(View.GONE);
                setCourseCredit(mPrivateClassDetailsInfo.getCredit_display());
            }
            // The customer request is one-shot. It waits until the details have loaded and is
            // cleared once handled.
            if (costomer) {
                goToCustomer();
                costomer = false;
            }
            if (is_preview == 1 && BaseApplication.getInstance().getIsAllowAutoPlayVideo()) {
                mChapterAdapter.setChapterInfo(mChapterSelectedPosition, mCurrPlayChapterInfo);
            }
            initTabView();
            // When resuming from a breakpoint with a VIP video, the method stops here if autoplay
            // is off. Otherwise it calls changeStatus when no key is stored, or getVipInfo when
            // one is. For a non-VIP video, a preview with membership 1 restarts from 0. Both the
            // non-VIP path and the VIP autoplay-off path return before showSku.
            if (mIsDuandian) {
                if (isVideoVip) {
                    if (!BaseApplication.getInstance().getIsAllowAutoPlayVideo()) { //不让自动播放
                        return;
                    }
                    if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                        changeStatus();
                    } else {
                        getVipInfo();
                    }
                } else {
                    if (is_preview == 1 && mMembershipId == 1) {
                        mDuandianTime = 0;
                    }
                    return;
                }
            } else {
                // Without a breakpoint, a center-tap with a stored key plays directly. Otherwise
                // the remembered chapter is replayed, or changeStatus runs if there is none.
                if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey()) && isClickCenterPlay) {
                    centerPlay();
                    isClickCenterPlay = false;
                } else {
                    if (CurrPlayVideo != null) {
                        clickChapter(CurrPlayVideo, CurrPlayPosition);
                    } else {
                        changeStatus();
                    }
                }
            }
            // This is reached only on paths that did not return early above.
            if (show_sku) {
                showSku();
            }
        } else {
            // Any code other than 1 replaces this screen with the error screen, which shows the
            // server message.
            Intent intent = new Intent(this, MasterErrorActivity.class);
            intent.putExtra("content", model.getMessage());
            startActivity(intent);
            finish();
        }
    }


    /**
     * 初始化标签及对应页面
     */
    private void initTabView() {
        // There are four fixed tabs. Fragments are appended in tab order, so each page index
        // matches its tab index.
        mTabLayout.removeAllViews();
        List<String> data1 = new ArrayList<String>();
        data1.add("课程简介");
        data1.add("目录");
        data1.add("相关课程");
        data1.add("课程考试");
        for (int i = 0; i < data1.size(); i++) {
            MasterCourseTabView tabView = new MasterCourseTabView(MasterClassDetailsActivity.this);
            tabView.setText(data1.get(i));
            // Only tab 1, the catalog, can show the new badge. Its view is kept so clearNew can
            // toggle the badge later.
            tabView.setSrcShow(is_new == 1 && i == 1);
            if (i == 1) {
                mCourseTabView = tabView;
            }
            mTabLayout.addView(tabView);
            mPrivateClassExamFragment = PrivateClassExamFragment.getInstance(mPrivateClassDetailsInfo);
            if (i == 0) {
                fragmentList.add(PrivateClassIntroFragment.getInstance(mPrivateClassDetailsInfo));
            } else if (i == 1) {
                privateClassProgramFragment = PrivateClassProgramFragment.getInstance(mPrivateClassDetailsInfo, mChapterAdapter);
                fragmentList.add(privateClassProgramFragment);
            } else if (i == 2) {
                fragmentList.add(PrivateClassCourseFragment.getInstance(mPrivateClassDetailsInfo));
            } else if (i == 3) {
                fragmentList.add(mPrivateClassExamFragment);
            }
        }
        DemandAdapter adapter = new DemandAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so all four pages stay alive while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPager1Delegate.Companion.install(mViewPager, mTabLayout, null);

        // A bought course opens on the catalog tab.
        if (mIsBuy == 1) {
            mViewPager.setCurrentItem(1);
        }
    }

    public void clearNew(boolean isNew) {
        if (mCourseTabView != null) {
            mCourseTabView.setSrcShow(isNew);
        }
    }


    /**
     * A VIP video always goes to the playback check. Otherwise only a preview with membership 1 is
     * checked, and every other case shows the dialog.
     */
    private void centerPlay() {
        if (isVideoVip) {
            checkVideoPlay(mAliyunVideoId);
        } else {
            if (is_preview == 1 && mMembershipId == 1) {
                checkVideoPlay(mAliyunVideoId);
            } else {
                showDialog();
            }
        }
    }

    @Override
    public void onCommentUpSuccess(BaseStringData data, boolean isLiked) {
        if (!isLiked) {
            isShowLoading = false;
            currPage = 1;
            requestCommentData();
            mAlbumCommentItemModel = null;
            mCommentPosition = 0;
            ToastUtil.showCenterToast(getBaseContext(), data.getCode() == 1 ? data.getData() : data.getMessage(), 0);
        } else {
            if (data.getCode() == 1) {
                mCommentAdapter.updateView(mAlbumCommentItemModel, mPosition, true);
                ToastUtil.showCenterToast(getBaseContext(), data.getData(), 0);
            } else {
                if (data.getCode() == -11) {
                    ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
                    mCommentAdapter.updateView(mAlbumCommentItemModel, mPosition, false);
                } else {
                    ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
                }
            }
            mAlbumCommentItemModel = null;
            mCommentPosition = 0;
        }
    }

    @Override
    public void failed(String str) {
        mErrorTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void failedBanner(String str) {
        requestData();
    }

    /**
     * Types 6, 7, 8, 17 and 19 always show the dialog. Type 3 shows it only while isShowLoading is
     * true, which allows silent refreshes.
     */
    @Override
    public void showLoading(int type) {
        switch (type) {
            case 6:
            case 7:
            case 8: {
                showLoadingDialog();
            }
            break;
            case 3: {
                if (isShowLoading) {
                    showLoadingDialog();
                }
            }
            break;
            case 17:
            case 19: {
                showLoadingDialog();
            }
            break;
        }
    }

    @Override
    public void dismissLoading(int type) {
        switch (type) {
            case 3:
            case 6:
            case 7:
            case 8:
            case 17:
            case 19: {
                dismissLoadingDialog();
            }
            break;
        }
    }
    @Override
    public void commentSuccess(BaseStringData data) {
        if (data.getCode() == 1) {
            // Records tracking event "3" with the current top-bar title before reloading from page
            // 1.
            BuriedPointUtilsKt.buriedPoint("3", "评论《" + mTopBar.getTitle() + "》", "", this);
            currPage = 1;
            requestCommentData();
            ShowToast("讨论成功");

        } else {
            ShowToast(data.getMessage());
        }
    }

    @Override
    public void uploadImgSuccess(UploadImgModel model) {
        if (model.getCode() == 1) {
            List<String> data = model.getData();
            if (data != null && data.size() > 0) {
                //循环添加图片
                stringBuffer = new StringBuffer();
                imgUrl.clear();
                // The loop walks backwards so that removing index i from mData and selectList does
                // not shift entries not yet visited. Adding each URL at index 0 restores the
                // original order.
                for (int i = data.size() - 1; i >= 0; i--) {
                    if ("false".equals(data.get(i))) {
                        mData.remove(i);
                        selectList.remove(i);
                        mChatCommendDialog.notifyAdapter(mData);
                        isFail = true;
                    } else {
                        imgUrl.add(0, data.get(i));
                    }
                }

                if (isFail) {
                    ToastUtil.showCenterToast(this, "图片上传失败，已为您移除上传失败的图片");
                }
                // The comment is sent only when no image failed. The URLs are joined with commas
                // and the trailing comma is removed, so "a,b," becomes "a,b".
                if (imgUrl.size() > 0 && !isFail) {
                    for (int i = 0; i < imgUrl.size(); i++) {
                        stringBuffer.append(data.get(i)).append(",");
                    }
                    if (stringBuffer.length() > 0) {
                        contentImg = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                        sendComment(commendContent);
                    }
                }
            }
        } else {
            ToastUtil.showCenterToast(this, model.getMessage());
        }
    }

    @Override
    public void addClassSuccess(int code, int is_group_calendar, String msg) {
        if (is_group_calendar != 1) {
            ShowToast(msg);
            return;
        }
        pauseVideoPlayer();
        PageJumpUtils.getInstance().toChatRoomActivity(code, "");
    }

    @Override
    public void getClassListSuccess(List models, int code, String msg) {
        if (code == 1) {
            if (models == null || models.size() == 0) {
                mClassBtn.setVisibility(View.GONE);
            } else {
                mClassList = models;
                mClassBtn.setVisibility(View.VISIBLE);
            }
        } else {
            ShowToast(msg);
        }
    }

    /**
     * Items are converted to ClassItemModel and passed to the dialog as JSON.
     */
    private void showClassDialog(List<LiveClassInfoModel.LiveClassItemBean> models, boolean isGoTAlizzz) {
        List<ClassItemModel> modelList = new ArrayList<>();
        for (LiveClassInfoModel.LiveClassItemBean model : models) {
            ClassItemModel itemModel = new ClassItemModel();
            itemModel.setGroup_id(model.getGroup_id());
            itemModel.setGroup_name(model.getGroup_name());
            itemModel.setHeader_img(model.getHeader_img());
            modelList.add(itemModel);
        }
        ClassDialogFragment classDialogFragment = ClassDialogFragment.Companion.newInstance(JSON.toJSONString(modelList));
        classDialogFragment.setItemClickListener(selectedItem -> {
            // With isGoTAlizzz set, the chat room for the first group opens whatever item was
            // picked. Otherwise the picked group id goes to isBuy.
            if (isGoTAlizzz) {
                LiveClassInfoModel.LiveClassItemBean classItemModel = models.get(0);
                pauseVideoPlayer();
                PageJumpUtils.getInstance().toChatRoomActivity(classItemModel.getGroup_id(), "");
            } else {
                isBuy(String.valueOf(selectedItem.getGroup_id()), true);
            }
        });
        classDialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Forwards the group code to getMyClassList with an empty second argument.
     */
    private void isBuy(String code, boolean isGoTAlizzz) {
        getMyClassList(code, "", isGoTAlizzz);

    }

}

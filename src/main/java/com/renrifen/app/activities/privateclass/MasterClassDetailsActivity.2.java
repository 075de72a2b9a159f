package com.renrifen.app.activities.privateclass;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.adapters.PrivateClassTalkAboutAdapter;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.model.school.play.WealthTalksModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
import com.renrifen.lib.util.receiver.NetWorkStateReceiver;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib_base_kotlin.biz.CreditDayTimeUtil;
import com.luck.picture.lib.tools.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * 大师课
 */
public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter>
        implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {
    public View mPageHeader;
    private RenriFenTopBar mTopBar;
    /**
     * 播放控件
     */
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private DslTabLayout mTabLayout;
    /**
     * 评论列表
     */
    private ListView mCommentListView;
    /**
     * 热门列表
     */
    private SchoolListAdapter mHotAdapter;
    /**
     * 网络状态广播
     */
    private NetWorkStateReceiver mNetWorkReceiver;
    /**
     * 是否是会员
     */
    private boolean isVideoVip;
    /**
     * 推荐列表
     */
    private List<VideoItemModel> mRecommendDataList;
    private List<VideoItemModel> mHotDataList;
    private List<PrivateClassVideoListModel> mChapterDataListOldData = new ArrayList<>();
    private List<PrivateClassVideoListModel> mChapterDataList;
    private MasterClassVideoProgramAdapter mChapterAdapter;
    private PrivateClassTalkAboutAdapter mCommenTalkAboutAdapter;
    private List<WealthTalksModel> mCommentDataList;
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    /**
     * 课程类型
     */
    private int mCourseTypeNew;
    private int mCourseId;
    private String mAliyunVideoId;
    /**
     * 课程名称
     */
    private String mCourseName;
    private String mGoodsId;
    private int mIsBuy;
    private String mVideoId = "";
    private String mVideoName = "";
    /**
     * 标题
     */
    private String mTitle = "";
    private PrivateClassVideoListModel CurrPlayVideo;
    private int CurrPlayPosition;
    private int mChapterSelectedPosition = -1;
    private boolean isEntranceExam;
    /**
     * 大师课是否是直播
     */
    private boolean isLiveExam;
    /**
     * 是直播播放的Model
     */
    private PrivateClassVideoListModel mLiveModel;
    /**
     * 财学堂大师课目录排序
     */
    private int sortCourseValue;

    /**
     * 评论的回复 replyCommentId 、 replyMemberId 、 memberName
     */
    private String replyCommentId, replyMemberId, memberName;
    private String mCommentId, mUpType;
    private boolean isLocalPlay = false;
    private int mDuandianTime;
    private boolean mIsDuandian;
    private int is_preview;
    private TextView look_preview_tv;

    private int mMembershipId;
    public boolean isSearch;
    public boolean isLoadFile;

    public boolean isRefundAgreement;
    public boolean isSignStudyAgreement;

    private void initData() {
        mRecommendDataList = new ArrayList<>();
        mHotDataList = new ArrayList<>();
        mHotAdapter = new SchoolListAdapter(this, mHotDataList, 4);

        mChapterDataList = new ArrayList<>();
        mChapterAdapter = new MasterClassVideoProgramAdapter(this, mChapterDataList, mCourseTypeNew, mCourseId);
        mChapterAdapter.setOnLessonItemClickListener((model, pos) -> {
            addPlayClick(model);
            CurrPlayVideo = model;
            // While a search filter is shown, pos counts rows in the filtered list, so the
            // position is looked up in the full list instead; indexOf gives -1 if the model is not
            // in it.
            CurrPlayPosition = isSearch ? mChapterDataListOldData.indexOf(model) : pos;
            // The full chapter list is put back and the search flag cleared before anything else
            // uses the position.
            if (isSearch) {
                if (mChapterDataListOldData != null) {
                    mChapterAdapter.setData(mChapterDataListOldData);
                }
                isSearch = false;
            }

            // The play record for the current video is saved only once playback has moved past 0.
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getVideoPosition() > 0) {
                addPlayRecording();
            }

            // The previous chapter's progress must be written before clickChapter replaces
            // mCurrPlayChapterInfo and mChapterSelectedPosition; the player position is in ms, so
            // 95500 is stored as 95 seen seconds.
            if (mAliyunVodPlayerView != null && mCurrPlayChapterInfo != null) {
                mCurrPlayChapterInfo.getChildModel().setSeen_time(mAliyunVodPlayerView.getVideoPosition() / 1000);
                mCurrPlayChapterInfo.getChildModel().setIs_see(1);
                mChapterAdapter.setChapterInfo(mChapterSelectedPosition, mCurrPlayChapterInfo);
            }
            // The login check comes after saving progress, so the previous chapter is recorded
            // even when the user is sent to log in.
            if (!login(18)) {
                return;
            }
            clickChapter(model, CurrPlayPosition);
        });
        mChapterAdapter.setOnSortClickListener(new MasterClassVideoProgramAdapter.OnSortClickListener() {
            @Override
            public void onSortClick(PrivateClassVideoListModel itemPrivateClassVideoListModel, int pos) {
                // A chapter sort value of 1 passes false to sortCourse, and any other value passes
                // true; the value is stored under the course id as the key.
                sortCourseValue = itemPrivateClassVideoListModel.getChapterSort();
                sortCourse(sortCourseValue == 1 ? false : true, pos, itemPrivateClassVideoListModel);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(mCourseId + "", sortCourseValue);
            }

            @Override
            public void onDownloadClick(PrivateClassVideoListModel itemPrivateClassVideoListModel) {
                if (!login()) return;
                if (BaseActivity.isFastClick()) {
                    return;
                }
                ChildList childList = itemPrivateClassVideoListModel.getChildModel();
                // Download is allowed for VIP users, for items whose is_free is "1", or when the
                // course type is 1; in every other case the purchase dialog is shown.
                if (!isVideoVip && (childList == null || !"1".equals(childList.getIs_free())) && mCourseTypeNew != 1) {
                    showDialog();
                } else {
                    // If a record with state 1 already exists for this Aliyun video id, the row is
                    // refreshed before the download call.
                    if (CourseFileDownloadDaoOpe.queryListByStateAndVid(itemPrivateClassVideoListModel.getChildModel().getAliyun_videoid(), 1).size() > 0) {
                        mChapterAdapter.updateData(itemPrivateClassVideoListModel);
                    }
                    M3u8DownLoadUtil.getInstance(MasterClassDetailsActivity.this).downLoad(MasterClassDetailsActivity.this, mCourseName, mCourseId + "", mCourseTypeNew + "", childList.getItem_name(), childList.getAliyun_videoid(), childList.getItem_id());
                }
            }

            @Override
            public void onFileClick(PrivateClassVideoListModel itemPrivateClassVideoListModel) {
                if (!login()) return;
                if (itemPrivateClassVideoListModel == null) {
                    return;
                }
                // The refund agreement gate is checked first, and the study contract gate only
                // after it. The contract gate applies only when the course is bought (mIsBuy == 1)
                // and the contract status is "0".
                if (!isRefundAgreement && !"0".equals(itemPrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status())) {
                    showRefundDialog(itemPrivateClassVideoListModel.getChildModel().getRefund_contract_id(), itemPrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status());
                    return;
                }
                if (!isSignStudyAgreement && mIsBuy == 1 && "0".equals(itemPrivateClassVideoListModel.getChildModel().getContract_status())) {
                    toAgreementPage("合同协议", itemPrivateClassVideoListModel.getChildModel().getContract_id());
                    return;
                }

                // The click is counted only after both agreement gates have passed.
                addPlayClick(itemPrivateClassVideoListModel);

                // Unlike download, file access is not opened up by a free item; only VIP status or
                // course type 1 lets it through.
                if (!isVideoVip && mCourseTypeNew != 1) {
                    showDialog();
                } else {
                    //如果里面是直播，直接跳转到直播页面
                    if (itemPrivateClassVideoListModel.getChildModel() != null && "liveCourse".equals(itemPrivateClassVideoListModel.getChildModel().getType())) {
                        // The live item and flag are set before the entrance exam request, so both
                        // are stored whether or not the request goes out.
                        mLiveModel = itemPrivateClassVideoListModel;
                        isLiveExam = true;
                        if (!isEntranceExam) {
                            mPrivateClassDetailsPresenter.isEntranceExam(ActivityEvent.DESTROY, null, "2");
                            return;
                        } else {
                            toLiveRoom(itemPrivateClassVideoListModel);
                        }
                    } else {

                        // The header height minus the tab bar height is passed to the file viewer
                        // as an offset.
                        int PagerMinusTab = mPageHeader.getHeight() - mTabLayout.getHeight();

                        // Image items open only when a file URL is present; an empty URL does
                        // nothing.
                        if ("图片".equals(itemPrivateClassVideoListModel.getChildModel().getSuffix())) {
                            if (!TextUtils.isEmpty(itemPrivateClassVideoListModel.getChildModel().getFile_url())) {
                                isLoadFile = true;
                                PageJumpUtils.getInstance().toLoadFileActivity(itemPrivateClassVideoListModel.getChildModel().getFile_url(),
                                        PagerMinusTab, itemPrivateClassVideoListModel.getChildModel().getItem_name(), itemPrivateClassVideoListModel.getChildModel().getSuffix());
                            }
                        } else {
                            // Non-image files are opened only while the stored tbs_init_key flag
                            // is false.
                            if (!SPUtils.getInstance().getBoolean("tbs_init_key", false)) {
                                // A PDF is detected from either the URL or the item name, ignoring
                                // case.
                                if (!TextUtils.isEmpty(itemPrivateClassVideoListModel.getChildModel().getFile_url()) && (itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".pdf") || itemPrivateClassVideoListModel.getChildModel().getItem_name().toLowerCase().endsWith(".pdf"))) {
                                    PageJumpUtils.getInstance().toPdfActivity(MasterClassDetailsActivity.this, itemPrivateClassVideoListModel.getChildModel().getFile_url(), itemPrivateClassVideoListModel.getChildModel().getItem_name(), false);
                                } else if (itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".tn6")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".sp")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".zip")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".ebk")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".txt")) {
                                    PageJumpUtils.getInstance().toGroupTn6InfoActivity(MasterClassDetailsActivity.this, itemPrivateClassVideoListModel.getChildModel().getFile_url(), itemPrivateClassVideoListModel.getChildModel().getItem_name(), false);
                                } else {
                                    // Any other non-empty URL is handed to the system through
                                    // ACTION_VIEW. The player is paused first because this
                                    // activity leaves the foreground.
                                    if (!TextUtils.isEmpty(itemPrivateClassVideoListModel.getChildModel().getFile_url())) {
                                        pauseVideoPlayer();
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        Uri content_url = Uri.parse(itemPrivateClassVideoListModel.getChildModel().getFile_url());
                                        intent.setData(content_url);
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        mCommentDataList = new ArrayList<>();
        mCommenTalkAboutAdapter = new PrivateClassTalkAboutAdapter(this, mCommentDataList, mCourseTypeNew + "", mCourseId + "");
        mCommentListView.setAdapter(mCommenTalkAboutAdapter);
        mCommenTalkAboutAdapter.setOnUpClickListener(new PrivateClassTalkAboutAdapter.OnUpClickListener() {
            @Override
            public void onItemClick(String commentId, String upType) {
                // An empty key means no user is logged in, so only the login prompt runs.
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else {
                    // The comment id and up type are saved to fields together with the like
                    // request.
                    mCommentId = commentId;
                    mUpType = upType;
                    mPrivateClassDetailsPresenter.wealthTalkUp(null, FragmentEvent.DESTROY, commentId, upType, 3);
                }
            }
        });
        mCommenTalkAboutAdapter.setOnItemClickListener(new PrivateClassTalkAboutAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClick(String mCommentId, String mMemberId, String mName) {
                // All three values must be non-empty. The reply target is stored before the login
                // check.
                if (!TextUtils.isEmpty(mCommentId) && !TextUtils.isEmpty(mMemberId) && !TextUtils.isEmpty(mName)) {
                    replyCommentId = mCommentId;
                    replyMemberId = mMemberId;
                    if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                        login();
                    } else {
                        // Users without VIP status get the purchase prompt instead of the reply
                        // dialog.
                        if (!isVideoVip) {
                            showCommentDialog();
                        } else {
                            // The member id is compared as a string, so replying to one's own
                            // comment is blocked.
                            if(replyMemberId.equals(""+BaseApplication.getInstance().getMemberId())){
                                ToastUtil.show(MasterClassDetailsActivity.this,"自己不能回复自己...");
                                return;
                            }
                            memberName = mName;
                            showReleaseCommendDialog();
                        }
                    }
                }
            }
        });
        // The requests start only after all lists and adapters exist, so their results have
        // somewhere to go.
        getPlayVideoLamp();
        requestData();
        CreditDayTimeUtil.INSTANCE.getDailyLearnConfig("" + mCourseId);
    }

    private void getPlayVideoLamp() {
        mPrivateClassDetailsPresenter.getVideoLamp(ActivityEvent.DESTROY, null);
    }

    private void toLiveRoom(PrivateClassVideoListModel PrivateClassVideoListModel) {
        if (PrivateClassVideoListModel == null) return;
        // The refund agreement gate comes before the study contract gate, as in onFileClick. Here
        // the contract gate does not check mIsBuy.
        if (!isRefundAgreement && !"0".equals(PrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status())) {
            showRefundDialog(PrivateClassVideoListModel.getChildModel().getRefund_contract_id(),
                    PrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status());
            return;
        }

        if (!isSignStudyAgreement && PrivateClassVideoListModel != null && "0".equals(PrivateClassVideoListModel.getChildModel().getContract_status())) {
            // The highlighted row is cleared when the user is sent to the contract page instead of
            // the live room.
            mChapterAdapter.setCurrPosition(-1);
            toAgreementPage("合同协议", PrivateClassVideoListModel.getChildModel().getContract_id());
            return;
        }
        // The live flag is cleared only when the jump actually happens.
        isLiveExam = false;
        pauseVideoPlayer();
        // goods_id is appended with "&", so page_url is expected to already carry a query string.
        ActivityJumpUtils.goToTargetActivity(PrivateClassVideoListModel.getChildModel().getPage_url() + "&goods_id=" + mGoodsId, null, null, MasterClassDetailsActivity.this, 0);
    }


    private PrivateClassVideoListModel mCurrPlayChapterInfo;

    private void clickChapter(PrivateClassVideoListModel mPrivateClassVideoListModel, int position) {
        // && binds tighter than ||, so the test reads VIP, or (is_free == 1 and is_preview == 1).
        // parseInt throws if is_free is not numeric.
        if (isVideoVip || Integer.parseInt(mPrivateClassVideoListModel.getChildModel().getIs_free()) == 1 && is_preview == 1) {
            if (look_preview_tv.getVisibility() == View.VISIBLE) {
                hidePreview(false);
            }
            // 3: player is playing
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getPlayerState() == 3) {
                mAliyunVodPlayerView.pause();
                onVideoPausePictureInPicture();
            }
            // These fields are set before getVipInfo, which runs last.
            showCenterPlayContainer(false);
            mVideoId = mPrivateClassVideoListModel.getChildModel().getItem_id();
            mVideoName = mPrivateClassVideoListModel.getChildModel().getItem_name();
            mAliyunVideoId = mPrivateClassVideoListModel.getChildModel().getAliyun_videoid();
            mChapterSelectedPosition = position;
            mPrivateClassVideoListModel.getChildModel().setIs_see(1);
            mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mPrivateClassVideoListModel);
            // The parsed is_free value is stored as the membership id.
            mMembershipId = Integer.parseInt(mPrivateClassVideoListModel.getChildModel().getIs_free());
            mCurrPlayChapterInfo = mPrivateClassVideoListModel;
            mTitle = mPrivateClassVideoListModel.getChildModel().getItem_name();
            mTopBar.setTitle(mCurrPlayChapterInfo.getChildModel().getItem_name());
            // is_see was set to 1 above, and this is where that value is read back.
            mIsDuandian = mPrivateClassVideoListModel.getChildModel().getIs_see() == 1 ? true : false;
            // The resume time is reset to 0 for the newly chosen chapter.
            mDuandianTime = 0;
            getVipInfo();
        } else {
            showDialog();
        }
    }


    private boolean onlyBean;

    /**
     * onlyBean switches the wording between exchanging and buying the course; both buttons lead to
     * the same pay page.
     */
    private void showCommentDialog() {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                toPayPage();
            }
        }, "讨论提醒", onlyBean ? "您尚未兑换课程，请先兑换该课程才可讨论该视频!"
                : "您尚未购买课程，请先购买该课程才可讨论该视频!", onlyBean ? "去兑换":"去购买", "关闭", false);
    }

    /**
     * This uses the same onlyBean wording switch as the comment dialog, but for sending danmaku.
     */
    private void showDanmuDialog() {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                toPayPage();
            }
        }, "温馨提醒", onlyBean ? "您尚未兑换课程，请先兑换该课程才可发送弹幕!"
                : "您尚未购买课程，请先购买该课程才可发送弹幕!", onlyBean ? "去兑换":"去购买", "关闭", false);

    }

    /**
     * One receiver handles key timeout, pay success and landscape close. The phone receiver is
     * created here and registered with this activity as its listener.
     */
    private void initReceiver() {
        IntentFilter sendPraiseFilter = new IntentFilter();
        sendPraiseFilter.addAction("android.intent.action.key_timeout");
        sendPraiseFilter.addAction("com.calneto.mobile.pay_success");
        sendPraiseFilter.addAction("com.renrifen.app.LAND_SHAPE_CLOSE");
        registerReceiver(mOutLoginReceiver, sendPraiseFilter);
        //电话监听广播
        mPhoneReceiver = new PhoneReceiver();
        mPhoneReceiver.registerReceiver(this, this);
    }

    private PhoneReceiver mPhoneReceiver;

    /**
     * Connectivity and both Wi-Fi state changes are passed to netWorkHandler.
     */
    private void initNetWorkReceiver() {
        IntentFilter netWorkFilter = new IntentFilter();
        netWorkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netWorkFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        netWorkFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mNetWorkReceiver = new NetWorkStateReceiver(netWorkHandler);
        this.registerReceiver(mNetWorkReceiver, netWorkFilter);
    }

    /**
     * 绑定列表点击事件
     */
    private void bindItemClick(ListViewForScrollView listViewForScrollView) {
        // The player is paused and the play activity finished before a new instance of this
        // activity opens for the chosen album.
        listViewForScrollView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            pauseVideoPlayer();
            BaseApplication.getInstance().finishPlayActivity();
            VideoItemModel videoItemModel = (VideoItemModel) parent.getItemAtPosition(position);
            Intent intent = new Intent(MasterClassDetailsActivity.this, MasterClassDetailsActivity.class);
            intent.putExtra("PARAM_IS_ALBUM", true);
            intent.putExtra("PARAM_ALBUM_ID", videoItemModel.getId());
            intent.putExtra("PARAM_TITLE", videoItemModel.getName());
            startActivity(intent);
        });
    }


    private Bitmap mNetWorkErrorBitmap;

    /**
     * 设置网络错误界面封面
     */
    public void setNetWorkErrorCover(Bitmap bitmap) {
        this.mNetWorkErrorBitmap = bitmap;
    }

    /**
     * With no network, only local playback may go ahead.
     */
    public void startVideo(int currentPosition) {
        if (!BaseApplication.getInstance().isIsConnected() && !isLocalPlay) {
            ToastUtil.showCenterToast(getBaseContext(), "没有网络，请设置您的网络", Toast.LENGTH_SHORT);
        } else {
            // On mobile data without permission to play, the confirmation dialog runs first.
            // "Moblie" must match the state string exactly as spelled.
            if (!BaseApplication.getInstance().getIsAllowPlayVideo() && BaseApplication.getInstance().getNetWorkState().equals("Moblie")) {
                showNetWorkDialog(0, currentPosition);
            } else {
                setVideoInfo(currentPosition);
            }
        }
    }
}

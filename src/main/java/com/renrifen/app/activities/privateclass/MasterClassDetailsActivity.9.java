package com.renrifen.app.activities.privateclass;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.renrifen.app.activities.mine.MyCourseActivity;
import com.renrifen.app.activities.pay.VIPMiddleActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.model.privateclass.PrivateClassTeacherInfo;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.view.dialog.ChatCommendDialog;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib_base_kotlin.view.fragment.ChooseChatTypeDialogFragment;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 大师课详情activity
 */

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {

    private List<PrivateClassVideoListModel> mChapterDataList;
    private MasterClassVideoProgramAdapter mChapterAdapter;
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;
    private String admin_id, course_img, target_name, target_img;
    private String mShareIconUrl;
    private String mShareTargetUrl;
    private String commendContent, replyCommentId, replyMemberId;
    private String contentImg;
    private LinearLayout mobile_data_rl;
    private TextView use_data_tv, play_tv;
    private TextView mFreeTv;
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private String mAliyunVideoId;
    private PrivateClassTeacherInfo masterInfoData;

    private int is_renew, mTeacherId, is_offline, mMembershipId, is_preview;
    private int mCourseId, mCourseTypeNew, mCollectionTypeNew, mIsBuy;
    private boolean mIsTeaherCollection, mIsCommentClick;
    private boolean isVideoVip, mIsAlbum, onlyBean;
    private String mShareContent, memberName, mCourseName;
    private PrivateClassVideoListModel mCurrPlayChapterInfo, CurrPlayVideo;
    private boolean playing;
    private ChatCommendDialog mChatCommendDialog;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> imgUrl = new ArrayList<>();
    private List<String> mData = new ArrayList<>();
    /**
     * Starts at -11, which is never 1, so checks on mVipStatus == 1 fail until it is set.
     */
    private int mVipStatus = -11;
    /**
     * -1 means no chapter is selected.
     */
    private int mChapterSelectedPosition = -1;
    private String mVideoId = "";
    private String mTitle = "";
    private boolean isShowLoading = true;
    private boolean danmuStatus = true;

    public static boolean mLandShare;

    private boolean costomer = false, teacherChat = false;

    private void showReleaseCommendDialog() {
        // Each new dialog starts with no selected images and an empty contentImg. imgUrl and mData
        // are not cleared here.
        if (selectList != null) {
            selectList.clear();
        }
        contentImg = "";
        showKeyWord();
        mChatCommendDialog = new ChatCommendDialog(this, "chat");
        mChatCommendDialog.setCommendOnclickListner(new ChatCommendDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String commendStr, List<String> images) {
                if (StringUtil.isEmpty(commendStr)) {
                    if (StringUtil.isEmpty(memberName)) {
                        ShowToast("请输入您的讨论!");
                    } else {
                        ShowToast("请输入您的回复!");
                    }
                    return;
                }
                commendContent = commendStr;
                // With images selected, already uploaded URLs are joined and sent now. Otherwise
                // the images are uploaded first and nothing is sent from here.
                if (selectList.size() > 0) {
                    if (imgUrl != null && imgUrl.size() > 0) {
                        // For example, ["a","b"] becomes "a,b". The trailing comma is deleted.
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < imgUrl.size(); i++) {
                            sb.append(imgUrl.get(i)).append(",");
                        }
                        if (sb.length() > 0) {
                            contentImg = sb.deleteCharAt(sb.length() - 1).toString();
                            sendComment(commendContent);
                        }
                    } else {
                        uploadImg();
                    }

                } else {
                    sendComment(commendContent);

                }
            }
        });
        // The cancel button opens the photo picker, so the keyboard is closed first.
        mChatCommendDialog.setOnCancelClickListener(() -> {
            closeKeyWord(mChatCommendDialog.getEditText());
            choosePhoto();

        });
        // An empty memberName means a new discussion, which allows images. Otherwise it is a
        // reply: the hint shows the name and images are off.
        if (StringUtil.isEmpty(memberName)) {
            mChatCommendDialog.setHitText("请输入您的讨论...");
            mChatCommendDialog.setImageView(true);
        } else {
            mChatCommendDialog.setHitText(memberName);
            mChatCommendDialog.setImageView(false);
        }
        // Comments are limited to 160 characters.
        mChatCommendDialog.setMaxLength(160);
        mChatCommendDialog.showDialog();

        mChatCommendDialog.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mData, selectList and imgUrl share indexes. imgUrl has entries only after an
                // upload, so it is trimmed only when non-empty.
                mData.remove(position);
                selectList.remove(position);
                mChatCommendDialog.notifyAdapter(mData);
                if (imgUrl != null && imgUrl.size() > 0) {
                    imgUrl.remove(position);
                }
            }
        });
    }

    private void sendComment(String commendContent) {
        mChatCommendDialog.dismiss();
        closeKeyWord();
        // Numeric ids go as strings, and a null or empty contentImg is sent as "".
        mPrivateClassDetailsPresenter.comment(ActivityEvent.DESTROY, null, mCourseTypeNew + "", mCourseId + "", mVideoId + "", replyCommentId, replyMemberId, commendContent, !TextUtils.isEmpty(contentImg) ? contentImg : "");
    }

    private void uploadImg() {
        showLoadingDialog();
        // The upload result is wrapped as a UploadImgModel with code 1 and passed to
        // uploadImgSuccess on the UI thread.
        new UploadOSSUtil().upload(selectList, (imgs) -> {
            dismissLoadingDialog();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadImgModel uploadImgModel = new UploadImgModel();
                    uploadImgModel.setData(imgs);
                    uploadImgModel.setCode(1);
                    uploadImgSuccess(uploadImgModel);
                }
            });

        });
    }

    private void showDialog() {
        DialogSelectedListener dialogSelectedListener = new DialogSelectedListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                // Course type 2 pauses the video and opens the VIP page. Other types go to
                // purchase.
                if (mCourseTypeNew == 2) {
                    pauseVideoPlayer();
                    startActivity(new Intent(MasterClassDetailsActivity.this, VIPMiddleActivity.class));
                } else {
                    toPayPage();
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        };
        // onlyBean switches the title, message and button from buying to exchanging.
        DialogHelper.showLoginOutDialog(this, dialogSelectedListener, onlyBean ? "兑换提醒" : "购买提醒",
                onlyBean ? "您尚未兑换课程，请先兑换该课程才可观看该视频!" : "您尚未购买课程，请先购买该课程才可观看该视频!",
                onlyBean ? "去兑换" : "去购买", "关闭", false);
    }

    private void showNetWorkDialog(int position, int mSeekTo) {
        int mCurrentDin = mAliyunVodPlayerView.getCurrentDin();
        // The data-usage overlay appears only when getCurrentDin() is non-zero. The skip dialog
        // below is shown either way.
        if (mCurrentDin != 0) {
            mobile_data_rl.setVisibility(View.VISIBLE);
            // An empty listener makes the overlay take taps, so they do not reach the views under
            // it.
            mobile_data_rl.setOnClickListener((v) -> {
            });
            int mLeftTime = mAliyunVodPlayerView.getDuration() - mAliyunVodPlayerView.getVideoPosition();
            // Estimated data left: remaining ms times getCurrentDin(), divided by 1000, 8 and
            // 1024. For example, 60000 ms left at 8192 gives 60000*8192/1000/8/1024 = 60.
            String mLeftData = StringUtil.getDecimalStr(((mLeftTime * Float.parseFloat(mCurrentDin + "")) / 1000f) / 8f / 1024f);
            use_data_tv.setText("视频将消耗" + mLeftData + "M流量，建议WIFI下观看");
            play_tv.setOnClickListener((v) -> {
                if (null != mAliyunVodPlayerView) {
                    if (mSeekTo > 0) {
                        int seekPosition = mSeekTo;
                        // mLeftTime counts from the current position, not from mSeekTo. For
                        // example, duration 600000 and position 590000 leave 10000, so a seek to
                        // 595000 becomes 570000.
                        if (mLeftTime < 15000 && mSeekTo > 30000) {// 接近结尾时回退到结束前30秒
                            seekPosition = mAliyunVodPlayerView.getDuration() - 30000;
                        }
                        mAliyunVodPlayerView.seekTo(seekPosition);
                    } else {
                        mAliyunVodPlayerView.start();
                        onVideoStartPictureInPicture();
                    }
                }
                mobile_data_rl.setVisibility(View.GONE);
            });
        }
        int noColor = getResources().getColor(com.renrifen.app.R.color.text_second_title);//取消确定
        int okColor = getResources().getColor(com.renrifen.app.R.color.blue_search);
        DialogHelper.showSkipDialog(this, new DialogSelectedListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
            }

            @Override
            public void onCancel() {
                // Choosing to continue stores IS_ALLOW_PLAY_VIDEO as true before playback resumes.
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_PLAY_VIDEO", true);
                // Position 0 starts through setVideoInfo with the seek. Any other position only
                // resumes the player.
                if (position == 0) {
                    setVideoInfo(mSeekTo);
                } else {
                    mAliyunVodPlayerView.onResume();
                }
                mobile_data_rl.setVisibility(View.GONE);
                super.onCancel();
            }
        }, "", "已断开wifi链接\n是否允许移动网络继续播放？", "取消", "确定", noColor, okColor, true);


    }

    private boolean mIsGetURL;

    private void setVideoInfo(int mSeekTo) {
        // The chapter is matched only on first play, when no current chapter is set and the user
        // has VIP access or member preview. If several items match, the last one wins. If none
        // match, -1 and null go to the adapter.
        if (CurrPlayVideo == null && mCurrPlayChapterInfo == null && (isVideoVip || mMembershipId == 1 && is_preview == 1)) {
            for (int i = 0; i < mChapterDataList.size(); i++) {
                PrivateClassVideoListModel model = mChapterDataList.get(i);
                // Only item_type 1 rows are read through getChildModel here.
                if (model.getItem_type() == 1 && model.getChildModel().getItem_id().equals(mVideoId)) {// 目录播放中的视频
                    mChapterSelectedPosition = i;
                    model.getChildModel().setIs_see(1);
                    model.getChildModel().setSeen_time(0);
                    mCurrPlayChapterInfo = model;
                }
            }
            mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mCurrPlayChapterInfo);
            scrollTo();
        }
        if (mSeekTo > 0) {
            if (mAliyunVodPlayerView != null) {
                // Same clamp as the overlay, but measured from mSeekTo. For example, duration
                // 600000 and mSeekTo 590000 leave 10000 < 15000, so it seeks to 570000. Positions
                // of 30000 or less are never moved.
                if (mAliyunVodPlayerView.getDuration() - mSeekTo < 15000 && mSeekTo > 30000) {// 接近结尾时回退到结束前30秒
                    mSeekTo = mAliyunVodPlayerView.getDuration() - 30000;
                }
                mAliyunVodPlayerView.seekTo(mSeekTo);

                try {
                    ToastUtil.showCenterToast(this, "已为您定位至（" + TimeFormater.formatMs(mSeekTo) + "）", 1);
                } catch (Exception e) {
                }
            }
        } else {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.start();
                onVideoStartPictureInPicture();
            }
        }
        BuryPointEventUtil.initialize().clickEvent("Course_video_play");
        BuriedPointUtilsKt.buriedPoint("4", "观看视频", "", this);
        // The URL flag is cleared once playback has been started or seeked.
        mIsGetURL = false;
    }

    /**
     * 去付款页面
     */
    private void toPayPage() {
        buySku();
    }

    /**
     * 分享
     */
    private void share() {
        // Full screen uses the landscape share, which also sets the static mLandShare.
        if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {//全屏状态
            shareLand();
        } else {
            ShareValueUtil.toShareCourse(this,
                    mTitle,
                    StringUtil.dealContent(mShareContent),
                    mShareIconUrl,
                    mShareTargetUrl,
                    "renrifen-jiemuxiangqing", "", 0, true, mCourseId + "", mCourseName, mCollectionTypeNew + "", course_img, target_name, target_img);
        }
    }

    /**
     * 横屏分享
     */
    private void shareLand() {
        // The flag is static, so it stays set beyond this instance.
        mLandShare = true;
        ShareValueUtil.toShareLand(this,
                mTitle,
                StringUtil.dealContent(mShareContent),
                mShareIconUrl,
                mShareTargetUrl,
                "renrifen-jiemuxiangqing",
                "", true, mCourseId + "", mCourseName, mCollectionTypeNew + "", course_img);

    }

    private int currPage = 1;

    /**
     * 评论更多
     *
     * @param view
     */
    private void commentClick(View view) {
        // The list restarts at page 1 with the loading indicator shown.
        currPage = 1;
        isShowLoading = true;
        requestCommentData();
    }

    private void customerClick(View view) {
        teacherChat = false;
        // teacherChat is set before the login check. If login is needed, costomer marks the chat
        // as pending.
        boolean login = login(8);
        if (!login) {
            costomer = true;
            return;
        }
        goToCustomer();
    }

    /**
     * 获取目标id
     */
    private void getClassTargetID() {
        new OtherBiz().getClassChatTargetId().enqueue(new Callback<BaseRequestModel<ClassChatTargetIdModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Response<BaseRequestModel<ClassChatTargetIdModel>> response) {
                // A null body or null data does nothing: there is no fallback on that path.
                if (response != null && response.body() != null) {
                    if (response.body().getData() != null) {
                        ClassChatTargetIdModel classChatTargetIdModel = response.body().getData();
                        // An empty target id falls back to customerChat. A request failure does
                        // the same.
                        if (classChatTargetIdModel != null && !TextUtils.isEmpty(classChatTargetIdModel.getTarget_id())) {
                            showChooseChatTypeDialog(classChatTargetIdModel.getTarget_id());
                        } else {
                            customerChat();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Throwable t) {
                customerChat();
            }
        });
    }

    /**
     * 展示聊天类型弹框
     */
    private void showChooseChatTypeDialog(String targetId) {
        ChooseChatTypeDialogFragment dialogFragment = ChooseChatTypeDialogFragment.Companion.newInstance();
        dialogFragment.setOnViewClickListener(new ChooseChatTypeDialogFragment.OnViewClickListener() {
            @Override
            public void onClassClick() {
                PageJumpUtils.getInstance().toChatRoomActivity(targetId);
            }

            @Override
            public void onCustomerClick() {
                toChatRoomActivity();
            }
        });
        dialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * 去客服
     */
    private void goToCustomer() {
        getClassTargetID();
    }

    private void customerChat() {
        // A teacher chat requires mIsBuy == 1. Otherwise the buy or exchange dialog is shown.
        if (teacherChat) {
            if (mIsBuy != 1) {
                showDialog();
                return;
            }
            // Exceptions from the chat helpers are only printed.
            try {
                IsChatTeacherUtils.Companion.isChat(mTeacherId + "", mCourseTypeNew + "", mCourseId + "", mVideoId + "", admin_id, mCourseName, target_name, "", mTitle, this);
                IsChatTeacherUtils.Companion.setQuitListener(new IsChatTeacherUtils.Companion.OnQuitListener() {
                    @Override
                    public void onQuit(String targetId) {
                        pauseVideoPlayer();
                        PageJumpUtils.getInstance().toChatRoomActivity(0, targetId);
                    }

                    @Override
                    public void onBoxList(DialogBoxListModel.Data data) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                toChatRoomActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 去对话客服
     */
    private void toChatRoomActivity() {
        PageJumpUtils.getInstance().toSelfServiceCustomerActivity();
    }

    private void chatTeacherClick(View view) {
        // Same flow as customerClick, but marked as a teacher chat.
        teacherChat = true;

        boolean login = login(8);
        if (!login) {
            costomer = true;
            return;
        }
        goToCustomer();
    }

    /**
     * 所有评论
     *
     * @param view
     */
    private void allClick(View view) {
        // 查看所有评论
        currPage = 1;
        isShowLoading = true;
        requestCommentData();
    }


    /**
     * 输入评论
     *
     * @param view
     */
    private void commentBtnClick(View view) {
        // If login is needed, mIsCommentClick records the pending comment.
        if (!login(3)) {
            mIsCommentClick = true;
            return;
        }
        // Album courses need isVideoVip. Other courses that are isVideoVip need mVipStatus == 1.
        if (mIsAlbum) {
            if (!isVideoVip) { // 不是vip 去兑换
                showCommentDialog();
                mIsCommentClick = true;
                return;
            }
        } else {
            if (isVideoVip && mVipStatus != 1) { // 不是vip 去兑换
                mIsCommentClick = true;
                showDialog();
                return;
            }
        }
        // The reply fields are cleared so the comment is posted as a new top-level one.
        memberName = "";
        replyMemberId = "";
        replyCommentId = "";
        showReleaseCommendDialog();
    }

    /**
     * 输入弹幕
     *
     * @param view
     */
    private void inputDanmuClick(View view) {
        if (!login()) {
            return;
        }
        if (mIsAlbum) {
            if (!isVideoVip) { // 不是vip 去兑换
                showDanmuDialog();
                return;
            }
        } else {
            if (isVideoVip && mVipStatus != 1) { // 不是vip 去兑换
                showDanmuDialog();
                return;
            }
        }

        playing = mAliyunVodPlayerView.isPlaying();
        // Danmu input is allowed only while playing or in player state 4.
        if (mAliyunVodPlayerView == null || !(mAliyunVodPlayerView.isPlaying() || mAliyunVodPlayerView.getPlayerState() == 4)) {
            return;
        }
        if (!danmuStatus) {
            return;
        }
        if (mAliyunVodPlayerView != null) {
            // The player is paused before the input dialog opens. playing keeps the earlier state.
            mAliyunVodPlayerView.pause();
            showInputDanmuDialog();
        }
    }

    /**
     * 分享
     *
     * @param view
     */
    private void shareBtnClick(View view) {
        share();
    }

    /**
     * 关注
     *
     * @param view
     */
    private void followIbClick(View view) {
        if (!login(2)) {
            return;
        }
        if (!mIsTeaherCollection) { // 未关注
            // business_type "3" follows or unfollows a user by member id. Any other type uses the
            // teacher calls.
            if (masterInfoData != null && !TextUtils.isEmpty(masterInfoData.getBusiness_type()) && "3".equals(masterInfoData.getBusiness_type())) {
                concernUser(masterInfoData.getMember_id());
            } else {
                concernTeacher();
            }
        } else {//已经关注
            if (masterInfoData != null && !TextUtils.isEmpty(masterInfoData.getBusiness_type()) && "3".equals(masterInfoData.getBusiness_type())) {
                delFavoriteUser(masterInfoData.getMember_id());
            } else {
                delFavoriteTeacher();
            }
        }
    }

    /**
     * 收藏
     *
     * @param view
     */
    private void collectionClick(View view) {
        collectionAlbum();
    }


    /**
     * 开通vip
     *
     * @param view
     */
    private void dredgeVipClick(View view) {
        if (!login()) {
            return;
        }
        // is_offline 2 takes the offline course path.
        if (is_offline == 2) {//线下课
            offlineClick(view);
            return;
        }
        // A visible free tag means preview play. An empty mAliyunVideoId means there is nothing to
        // play yet.
        if (mFreeTv.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mAliyunVideoId)) {
                ToastUtil.showCenterToast(this, "课程更新中，请耐心等待");
                return;
            }
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.isPlaying()) {
                return;
            }
            hidePreview(false);// 隐藏试看标识
            centerPlayClick(view);
        } else {
            // A bought course with is_renew 0 pauses the video and opens the course list. Anything
            // else goes to purchase.
            if (mIsBuy == 1 && is_renew == 0) {
                pauseVideoPlayer();
                startActivity(new Intent(this, MyCourseActivity.class));
            } else {
                buySku();
            }
        }
    }

}

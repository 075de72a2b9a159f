package com.renrifen.app.activities.privateclass;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.privateclass.PrivateClassPlayVideo;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.model.school.list.SchoolVideoModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.model.school.play.AlbumCommentItemModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;
import java.text.DecimalFormat;
import java.util.List;

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter>
        implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {

    public boolean isRefundAgreement;
    public boolean isSignStudyAgreement;

    /**
     * Comment paging starts at page 1.
     */
    private int currPage = 1;

    private int mCourseId;
    private String mVideoId = "";

    private int mTeacherId;
    private String mAliVideoId;

    //专辑是否被订阅
    private boolean mIsCollection;

    private int mMembershipId;

    private View mTopBarView;
    private AliyunVodPlayerView mAliyunVodPlayerView;

    private boolean mIsAlbum;

    private boolean isVideoVip;

    private View mDredgeVipContainer;
    private int mSelectedPage = 1;
    private View mCenterPlayContainer;

    private CourseFileDownload downloadFile;

    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    private boolean isEntranceExam;
    private boolean isLiveExam;
    private int is_preview;
    private PrivateClassPlayVideo play_video;

    private MasterClassVideoProgramAdapter mChapterAdapter;
    private String mAliyunVideoId;
    private List<VideoItemModel> mRecommendDataList;
    private SchoolListAdapter mRecommendAdapter;
    private PrivateClassVideoListModel mCurrPlayChapterInfo;
    private boolean isLocalPlay = false;

    private int auditId = 0;

    public void showCenterPlayContainer(boolean isShow) {
        if (isShow) return;
        mCenterPlayContainer.setVisibility(View.VISIBLE);
        mAliyunVodPlayerView.setShowCenter(true);
        mTopBarView.setVisibility(View.VISIBLE);
    }


    //订阅或取消订阅专辑
    private void collectionAlbum() {
        if (!login(0)) return;
        // Nothing happens unless login(0) passes. mIsCollection then picks between unsubscribing
        // and subscribing.
        if (!mIsCollection) {
            subscribeAlbum();
        } else {
            delFavorite();
        }
    }

    /**
     * 查询课时考试内容列表
     */
    private void requestCourseExamData() {
        mPrivateClassDetailsPresenter.getCourseExamList(ActivityEvent.DESTROY, null, mCourseId);
    }

    private boolean isOpenPlayLoad = true;

    /*
     * 添加问题
     * */
    public void addCourseQuestion(String content, String image, String voice) {
        // The course id is sent as a string, and question_ids is sent as "" unless it was set
        // earlier.
        mPrivateClassDetailsPresenter.addCourseQuestion(ActivityEvent.DESTROY, null, mCourseId + "", content, image, voice,
                BaseApplication.getInstance().getmInstitutionId(), BaseApplication.getInstance().getmCompanyId(), question_ids);
    }

    //每分钟上报一次播放记录
    private void circulateAddPlayRecording() {
        // Fires every 60000 ms under this tag. cancelCirculateAddPlayRecording uses the same
        // string, so the two must stay in sync. A tick value of -1 is ignored.
        RxTimerUtil.getInstance().interval(60000L, "CIRCULATE_ADD_PLAY_RECORDING", sn -> {
            if (sn != -1L) {
                circulateAddPlayRecordingRequest();
            }
        });
    }

    //取消定时上报
    private void cancelCirculateAddPlayRecording() {
        RxTimerUtil.getInstance().cancel("CIRCULATE_ADD_PLAY_RECORDING");
    }

    //定时添加播放记录
    private void circulateAddPlayRecordingRequest() {
        // Nothing is reported while the application key is empty.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) return;
        // Player errors are printed and swallowed, so a failed tick does not stop the interval.
        try {
            //视频总时长
            int duration = mAliyunVodPlayerView.getDuration();
            // Player times are in milliseconds and integer division truncates to whole seconds,
            // e.g. 125999 ms gives 125.
            int maxDuration = duration / 1000;

            //播放时长
            int currDuration = mAliyunVodPlayerView.getVideoPosition();
            int videoDuration = currDuration / 1000;

            mPrivateClassDetailsPresenter.circulateAddPlayRecording(ActivityEvent.DESTROY, null, videoDuration, maxDuration,
                    mCourseTypeNew, mVideoId, mCourseId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 添加课堂播放记录
     */
    private void addPlayRecording() {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) return;
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            int currDuration = mAliyunVodPlayerView.getVideoPosition();
            int videoDuration = currDuration / 1000;
            //视频总时长
            int duration = mAliyunVodPlayerView.getDuration();
            int maxDuration = duration / 1000;
            // Only a non-negative position is sent. The player position is then reset to 0 whether
            // or not a report went out.
            if (videoDuration >= 0) {
                mPrivateClassDetailsPresenter.addPlayRecording(ActivityEvent.DESTROY, null, videoDuration, maxDuration,
                        mCourseTypeNew, mVideoId, mCourseId);
            }
            if (null != mAliyunVodPlayerView) {
                mAliyunVodPlayerView.setVideoPosition(0);
            }

            // For local playback, the download record also gets the watched seconds.
            if (isLocalPlay && downloadFile != null) {
                M3u8DownLoadUtil.getInstance(this).updatePlayTime(downloadFile.getId(), videoDuration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加点击次数记录
     *
     * @param courseInfo
     */
    private void addPlayClick(PrivateClassVideoListModel courseInfo) {
        if (courseInfo == null) return;
        try {
            // Both ids must parse as ints. A null or non-numeric id throws here, and the click is
            // dropped without a request.
            int chapterId = Integer.parseInt(courseInfo.getChapter_id());
            int contentId = Integer.parseInt(courseInfo.getChildModel().getItem_id());
            mPrivateClassDetailsPresenter.addPlayClick(ActivityEvent.DESTROY, null, mCourseId, chapterId, contentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int mCourseTypeNew;
    private int mCollectionTypeNew;


    private int mIsBuy;

    /**
     * 订阅专辑
     */
    private void subscribeAlbum() {
        mPrivateClassDetailsPresenter.subscribeAlbum(ActivityEvent.DESTROY, null, mCourseId, mCollectionTypeNew);
    }

    /**
     * 删除课程收藏
     */
    private void delFavorite() {
        mPrivateClassDetailsPresenter.delFavorite(ActivityEvent.DESTROY, null, mCourseId, mCollectionTypeNew);
    }

    /**
     * 关注老师
     */
    private void concernTeacher() {
        mPrivateClassDetailsPresenter.concernTeacher(ActivityEvent.DESTROY, null, mTeacherId);
    }

    /**
     * 关注用户
     */
    private void concernUser(String mallId) {
        mPrivateClassDetailsPresenter.operate(ActivityEvent.DESTROY, null, 9, mallId, 6, "", "");
    }

    /**
     * 取消关注用户
     */
    private void delFavoriteUser(String mallId) {
        mPrivateClassDetailsPresenter.operate(ActivityEvent.DESTROY, null, 10, mallId, 6, "", "");
    }


    /**
     * 取消关注老师
     */
    private void delFavoriteTeacher() {
        mPrivateClassDetailsPresenter.delFavoriteTeacher(ActivityEvent.DESTROY, null, mTeacherId);
    }

    /**
     * 查询视评论列表数据
     */
    private void requestCommentData() {
        mPrivateClassDetailsPresenter.getCommentData(ActivityEvent.DESTROY, null, mCourseId, mVideoId, currPage, mCourseTypeNew);
    }

    /**
     * 提交评论
     */
    private void postSubmitComments(String content) {
        // A video comment targets mVideoId with type 2. An album comment targets the course id
        // with type 1.
        int mCommentType = 2;
        String mCommentId = mVideoId;
        if (mIsAlbum) {
            mCommentType = 1;
            mCommentId = mCourseId + "";
        }
        mPrivateClassDetailsPresenter.addComments(ActivityEvent.DESTROY, null, mCommentId, mCommentType, content);
    }

    /**
     * 评论点赞
     *
     * @param model
     */
    private void postCommentUp(AlbumCommentItemModel model, boolean positive) {
        mPrivateClassDetailsPresenter.postCommentUp(ActivityEvent.DESTROY, null, model.getId(), positive);
    }

    /**
     * 校验视频播放权限
     */
    private void getVipInfo() {
        checkVideoPlay(mAliyunVideoId);
    }

    private void changeStatus() {
        // Only page 3 hides the container. Other pages leave its visibility unchanged.
        if (mSelectedPage == 3) {
            mDredgeVipContainer.setVisibility(View.GONE);
        }
    }

    private void checkSingleVideo(String mAliVideoId) {
        this.mAliVideoId = mAliVideoId;
        isLiveExam = false;
        buryPoint("Course_video_play");
        // Only this preview case plays without checks: the video is not VIP-only, is_preview is 1,
        // mCourseTypeNew is not 2 and mMembershipId is 1. It skips the entrance exam and every
        // agreement check, and asks for the play URL with an empty argument.
        if (!isVideoVip && is_preview == 1 && mCourseTypeNew != 2 && mMembershipId == 1) {
            //不校验
            getPlayUrl("");
            return;
        }
        // While isEntranceExam is false, this call only sends the entrance exam request and
        // returns, so it never reaches the agreement checks or playback.
        if (!isEntranceExam) {
            //入学考试
            mPrivateClassDetailsPresenter.isEntranceExam(ActivityEvent.DESTROY, null, "2");
            return;
        }
        // Checks run in a fixed order: the refund status on play_video, then on the chapter's
        // child model, then the study contract on each. Any refund status other than "0" blocks
        // playback, including a null one. The contract only blocks on an exact "0" and only when
        // mIsBuy is 1.
        if (!isRefundAgreement && play_video != null && !"0".equals(play_video.getRefund_contract_pop_status())) {
            // The current position is set to -1 whenever playback is blocked, so the adapter keeps
            // no current chapter.
            mChapterAdapter.setCurrPosition(-1);
            showRefundDialog(play_video.getRefund_contract_id(), play_video.getRefund_contract_pop_status());
        } else if (!isRefundAgreement && mCurrPlayChapterInfo != null && mCurrPlayChapterInfo.getChildModel() != null && !"0".equals(mCurrPlayChapterInfo.getChildModel().getRefund_contract_pop_status())) {
            mChapterAdapter.setCurrPosition(-1);
            showRefundDialog(mCurrPlayChapterInfo.getChildModel().getRefund_contract_id(), mCurrPlayChapterInfo.getChildModel().getRefund_contract_pop_status());
        } else if (!isSignStudyAgreement && mIsBuy == 1 && play_video != null && "0".equals(play_video.getContract_status())) {
            mChapterAdapter.setCurrPosition(-1);
            toAgreementPage("合同协议", play_video.getContract_id());
        } else if (!isSignStudyAgreement && mIsBuy == 1 && mCurrPlayChapterInfo != null && mCurrPlayChapterInfo.getChildModel() != null && "0".equals(mCurrPlayChapterInfo.getChildModel().getContract_status())) {
            mChapterAdapter.setCurrPosition(-1);
            toAgreementPage("合同协议", mCurrPlayChapterInfo.getChildModel().getContract_id());
        } else {
            getDanmuData(mVideoId);
            // Danmu data is fetched on every passing run, keyed by mVideoId rather than the Aliyun
            // id. The first passing run only calls setCreditStatus(true). Later runs request play
            // auth for mAliVideoId.
            if (isOpenPlayLoad) {
                //初始化
                isOpenPlayLoad = false;
                setCreditStatus(true);
            } else {
                getPlayAuth(mAliVideoId);
            }
        }
    }

    private void getDanmuData(String id) {
        mPrivateClassDetailsPresenter.barrageList(ActivityEvent.DESTROY, null, id);
    }

    private void showRefundDialog(String refundContractId, String refundContractPopStatus) {
        String content = "当前课程服务正在退款，无法播放视频或查看文件;如有问题，请联系班班。";
        String end = "关闭";
        // Only status "1" offers signing: the confirm button becomes "去签署" and a "关闭" cancel
        // button is added. Any other non-"0" status shows one close button whose confirm does
        // nothing.
        if ("1".equals(refundContractPopStatus)) {
            content = "当前课程服务正在退款，请在我的-学习协议中签署退款协议;如有问题，请联系班班。";
            end = "去签署";
        }
        ConfirmDialogFragment
                .Companion
                .newInstance("温馨提示", content, end, "1".equals(refundContractPopStatus) ? "关闭" : "", false)
                .setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                    @Override
                    public void onConfirmClick() {
                        if ("1".equals(refundContractPopStatus)) {
                            toAgreementPage("退款协议", refundContractId);
                        }
                    }

                    @Override
                    public void onCancelClick() {
                    }
                })
                .showDialog(getSupportFragmentManager());
    }

    private void toAgreementPage(String title, String contract_id) {
        // The title must match exactly. Results return under request code 22 for the refund page
        // and 19 for any other title. The refund page gets no PARAM_TITLE.
        if ("退款协议".equals(title)) {
            Intent intent = new Intent(MasterClassDetailsActivity.this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.app.example/#/terminationAgreement?isHideTopBar=1&id=" + contract_id);
            startActivityForResult(intent, 22);
        } else {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.app.example/#/contractAgreement?id=" + contract_id);
            intent.putExtra("PARAM_TITLE", title);
            intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", true);
            startActivityForResult(intent, 19);
        }
    }

    private void requestData() {
        mPrivateClassDetailsPresenter.getMasterVideoInfo(ActivityEvent.DESTROY, null, mVideoId, mCourseId, auditId);
    }

    String question_ids = "";

    /**
     * 推荐课程
     *
     * @param data ：
     */
    private void binRecommendAndHotListData(SchoolVideoModel data) {
        // Items are appended and the list is never cleared, so repeated calls accumulate. A null
        // or empty list leaves the adapter untouched.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            mRecommendDataList.addAll(data.getList());
            mRecommendAdapter.notifyDataSetChanged();
        }
    }


}

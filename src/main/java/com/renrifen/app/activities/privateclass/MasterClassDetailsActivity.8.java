package com.renrifen.app.activities.privateclass;

import android.os.Handler;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.privateclass.PrivateClassPlayVideo;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.app.view.dialog.InputDanmuDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.dialog.InputFullDanmuDialog;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.dialog.CreditExamDialog;
import com.renrifen.module_renrifen_kotlin.dialog.VideoTestFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter>
        implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {

    private RenriFenTopBar mTopBar;
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;
    private boolean mIsPause;
    private List<PrivateClassVideoListModel> mChapterDataList;

    private int sortCourseValue;
    //当前点击重建对象
    private PrivateClassVideoListModel mChapterData;
    private int mChapterPosition;
    private boolean playing;
    private MasterClassVideoProgramAdapter mChapterAdapter;
    private String mTitle = "";
    private int mTeacherId;
    private PrivateClassPlayVideo play_video;

    public boolean isRefundAgreement;
    public boolean isSignStudyAgreement;

    private int mCourseId;
    private int mCourseTypeNew;
    private int mSelectedPage = 1;//(默认显示课程目录 1目录 2留言)
    private List<PrivateClassVideoListModel> mChapterDataListOldData = new ArrayList<>();

    private boolean isEnd;
    private boolean isLook;
    private boolean isVideoVip;
    private int is_preview;
    private PrivateClassVideoListModel mCurrPlayChapterInfo;
    private int mDuandianTime;
    private int mIsBuy;
    private boolean mIsDuandian;
    private boolean onlyBean;
    private int mChapterSelectedPosition = -1;
    private String mVideoId = "";
    private String mVideoName = "";

    /**
     * 处理课程目录的数据，改变数据的结构
     * 由原来的 chapterList的list集合  转成：目录名+目录下的子列表。
     * item_type：0 表示目录名，1 表示视频，2 表示文件，3 表示直播
     */
    private void getItemDatas(java.util.List<PrivateClassVideoListModel> chapterList) {
        // Does nothing for a null or empty list. Rows are appended to mChapterDataList, so callers
        // must clear it first, as bindChapterData does.
        if (chapterList != null && chapterList.size() > 0) {
            for (int position = 0, size = chapterList.size(); position < size; position++) {
                List<ChildList> child = chapterList.get(position).getChild();//获取章节目录下的视频的子目录集合
                // A chapter with a null or empty child list gets no header row, so it does not
                // appear in the flattened list at all.
                if (child != null && child.size() > 0) {
                    PrivateClassVideoListModel ChaptItemInfo = chapterList.get(position);
                    ChaptItemInfo.setItem_type(0); //item_type 为0表示章节目录
                    ChaptItemInfo.setExpand(true);//设置章节目录可以展开
                    this.mChapterDataList.add(ChaptItemInfo);
                    // Only the "课程目录" chapter is tracked. Its sort value, header index and model
                    // are kept so sortCourse can later reverse exactly that chapter's rows.
                    if ("课程目录".equals(chapterList.get(position).getChapter_name())) {
                        sortCourseValue = chapterList.get(position).getChapterSort();
                        if (mChapterDataList.size() > 0) {
                            mChapterPosition = mChapterDataList.size() - 1;
                            mChapterData = mChapterDataList.get(mChapterPosition);
                        }
                    }
                    for (int position2 = 0, size2 = child.size(); position2 < size2; position2++) {
                        PrivateClassVideoListModel chapterItemInfochapterItemInfo = new PrivateClassVideoListModel();
                        chapterItemInfochapterItemInfo.setItem_type("视频".equals(child.get(0).getSuffix()) ? 1 : "直播".equals(child.get(0).getSuffix()) ? 3 : 2);
                        // File rows are marked by their place in the chapter. With one file it is
                        // 1. Otherwise the first is 0, middle ones are -1 and the last is 2, so
                        // three files give 0, -1, 2. Other row types keep the model's default.
                        if (chapterItemInfochapterItemInfo.getItem_type() == 2) {//文件类型
                            if (child.size() == 1) {
                                chapterItemInfochapterItemInfo.setOther_type(1);
                            } else {
                                if (position2 == child.size() - 1) {
                                    chapterItemInfochapterItemInfo.setOther_type(2);
                                } else if (position2 == 0) {
                                    chapterItemInfochapterItemInfo.setOther_type(0);
                                } else {
                                    chapterItemInfochapterItemInfo.setOther_type(-1);//中间文件
                                }
                            }
                        }
                        // The same position marker is written back onto the child model, so the
                        // row and its child agree.
                        child.get(position2).setOther_type(chapterItemInfochapterItemInfo.getOther_type());
                        chapterItemInfochapterItemInfo.setChildmodel(child.get(position2));
                        // Child rows carry their chapter's id so they can be related back to the
                        // header row.
                        chapterItemInfochapterItemInfo.setChapter_id(ChaptItemInfo.getChapter_id());
                        this.mChapterDataList.add(chapterItemInfochapterItemInfo);
                    }
                }
            }
        }

    }


    /**
     * 绑定课程目录数据
     */
    private void bindChapterData(List<PrivateClassVideoListModel> chapterList) {
        // An empty or null list leaves the current rows and adapter untouched.
        if (chapterList != null && chapterList.size() > 0) {
            mChapterDataList.clear();
            getItemDatas(chapterList);
            mChapterAdapter.setIsPriview(is_preview == 1);
            mChapterAdapter.notifyDataSetChanged();
            // There is no break, so if the same item id appears twice, the last matching video row
            // becomes the selected position.
            for (int i = 0; i < mChapterDataList.size(); i++) {
                PrivateClassVideoListModel mIChaptItemInfo = mChapterDataList.get(i);
                if (mIChaptItemInfo.getItem_type() == 1 && "1".equals(mIChaptItemInfo.getChildModel().getType())) {
                    if (mIChaptItemInfo.getChildModel().getItem_id().equals(mVideoId)) {
                        mChapterSelectedPosition = i;
                    }
                }
            }
            //自动变更排序
            int sortCourseValueSelect = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("" + mCourseId, 0);
            if (sortCourseValueSelect != 0 && sortCourseValueSelect == 2) {//保存的值是倒序
                sortCourse(false, mChapterPosition, mChapterData);
                sortCourseValue = sortCourseValueSelect;
            }
        }
    }

    /**
     * mIsSort 是否点击刷新，true：是，false：不是
     * mSelectedPosition 选中目录位置
     */
    private void sortCourse(boolean mIsSort, int mSelectedPosition, PrivateClassVideoListModel mChapterData) {
        //章节翻转
        if (mChapterDataListOldData != null && mChapterDataListOldData.size() > 0) {
            // The old-data list starts empty, so the live list is used unless something else fills
            // it.
            mChapterDataList = mChapterDataListOldData;
        }
        if (mChapterDataList != null && mChapterDataList.size() > 0) {
            List<ChildList> child = mChapterData.getChild();//获取章节目录下的视频的子目录集合
            List<PrivateClassVideoListModel> chapterDataSorts = new ArrayList<>();
            chapterDataSorts.clear();
            // Rows are removed from the back and collected in that order, which reverses them. For
            // a header at 3 with rows A, B, C at 4 to 6, the loop collects C, B, A, and they are
            // reinserted at 4.
            for (int i = child.size() - 1; i >= 0; i--) {
                chapterDataSorts.add(mChapterDataList.get(mSelectedPosition + 1 + i));
                mChapterDataList.remove(mSelectedPosition + 1 + i);
            }
            mChapterDataList.addAll(mSelectedPosition + 1, chapterDataSorts);
            int mSortPosition = -1;
            for (int m = 0; m < mChapterDataList.size(); m++) {
                if (mCurrPlayChapterInfo != null && mChapterDataList.get(m).getItem_type() == 1) {
                    if (mCurrPlayChapterInfo.getChildModel().getItem_id().equals(mChapterDataList.get(m).getChildModel().getItem_id())) {
                        mSortPosition = m;
                        break;
                    }
                }
            }
            if (mSortPosition == -1) {
                for (int m = 0; m < mChapterDataList.size(); m++) {
                    if (play_video != null && mChapterDataList.get(m).getItem_type() == 1) {
                        if (play_video.getVideo_id().equals(mChapterDataList.get(m).getChildModel().getItem_id())) {
                            mSortPosition = m;
                            break;
                        }
                    }
                }
            }
            // The highlight is moved only when the selected row was inside the reversed block and
            // the player state is 3 or 4. Otherwise the adapter is simply redrawn.
            if (mChapterSelectedPosition <= mSelectedPosition || mChapterSelectedPosition > mSelectedPosition + child.size() || mAliyunVodPlayerView == null || !(mAliyunVodPlayerView.getPlayerState() == 4 || mAliyunVodPlayerView.getPlayerState() == 3)) {
                mChapterAdapter.notifyDataSetChanged();
            } else {
                mChapterAdapter.setCurrPosition(mSortPosition);
            }
            // The selected index follows the reorder. It may become -1, and changeVideoPlay then
            // restarts its search from row 0.
            mChapterSelectedPosition = mSortPosition;
        }
    }


    /**
     * 专栏回调
     * 章节目录回调
     */
    public void updateList(List<PrivateClassVideoListModel> mChapterDataNewList) {
        // The list reference is replaced, not copied, so later changes to either list are shared.
        // Only the adapter highlight is updated here. mChapterSelectedPosition is left unchanged.
        mChapterDataList = mChapterDataNewList;
        int sortPositions = -1;
        for (int m = 0; m < mChapterDataList.size(); m++) {
            if (mCurrPlayChapterInfo != null && mChapterDataList.get(m).getItem_type() == 1) {
                if (mCurrPlayChapterInfo.getChildModel().getItem_id().equals(mChapterDataList.get(m).getChildModel().getItem_id())) {
                    sortPositions = m;
                    break;
                }
            }
        }
        mChapterAdapter.setCurrPosition(sortPositions);
    }

    private String mAliyunVideoId;//阿里云视频id


    /**
     * 是否可以进行考试
     */
    public boolean canCourseTest() {
        // An empty key means no logged-in user.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            login();
            return false;
        }
        if (!isVideoVip) {
            showTestDialog();
            return false;
        }

        return true;
    }

    private boolean testland;

    /**
     * @param signStatus              为 "0" 时需先签署合同协议
     * @param videoId                 视频 Id  用于判断是否对应视频的考试记录
     * @param agreementUrl            合同协议地址
     * @param refundContractPopStatus 退款弹窗状态，"0" 为不弹窗
     * @param refundContractId        退款合同 id
     * @param isNext                  true 为自动下一个视频  false 为手动打开考试
     */
    public void toVideoTestFragment(String signStatus, String videoId, String agreementUrl, String refundContractPopStatus, String refundContractId, boolean isNext) {
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            login();
            return;
        }
        //为视频自动下一节时，不弹出退款、购买和协议提示
        if (!isNext && !isRefundAgreement && !"0".equals(refundContractPopStatus)) {
            showRefundDialog(refundContractId, refundContractPopStatus);
            return;
        }
        if (!isVideoVip && !isNext) {
            showTestDialog();
            return;
        }
        if (!isNext && !isSignStudyAgreement && mIsBuy == 1 && "0".equals(signStatus)) {
            toAgreementPage("合同协议", agreementUrl);
            return;
        }
        VideoTestFragment frg = (VideoTestFragment) FragmentUtils.getVideoTestFragment(videoId, "" + mCourseId, testland, isNext, "" + mCourseTypeNew);
        frg.setQuitListener(new VideoTestFragment.OnQuitListener() {
            @Override
            public void onQuit(boolean isPass, int ansPoint) {
                // A pass marks the matching video row with is_kaoshi 2, so the list can show the
                // test as done.
                if (isPass) {
                    for (int i = 0; i < mChapterDataList.size(); i++) {
                        if (mChapterDataList.get(i).getItem_type() == 1 && mChapterDataList.get(i).getChildModel() != null) {
                            if (videoId.equals(mChapterDataList.get(i).getChildModel().getItem_id()) && isPass) {
                                mChapterDataList.get(i).getChildModel().setIs_kaoshi(2);
                                mChapterAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // When points were earned, continuing waits until the credit dialog is confirmed.
                // Otherwise playback continues at once.
                if (ansPoint > 0) {
                    CreditExamDialog dialog = new CreditExamDialog(MasterClassDetailsActivity.this, "" + ansPoint, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            refreshCredit();
                            //考试后是否进入下一节
                            if (isNext) {
                                changeVideoPlay();
                            } else {
                                mIsPause = false;
                                mAliyunVodPlayerView.onResume();
                            }
                            return null;
                        }
                    });
                    dialog.show();
                } else {
                    //考试后是否进入下一节
                    if (isNext) {
                        changeVideoPlay();
                    } else {
                        mIsPause = false;
                        mAliyunVodPlayerView.onResume();
                    }
                }
            }
        });
        frg.show(getSupportFragmentManager(), "video_test");
        // Only a manually opened test pauses playback. In the automatic case, continuing is left
        // to the quit callback.
        if (!isNext) {
            pauseVideoPlayer();
        }
    }

    /**
     * 未购买提示弹窗
     */
    private void showTestDialog() {
        DialogSelectedListener listener = new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                toPayPage();
            }
        };
        // onlyBean switches the wording and button between exchanging and buying the course.
        DialogHelper.showLoginOutDialog(this, listener, "考试提醒", onlyBean ? "您尚未兑换课程，请先兑换该课程即可参与考试学习!" : "您尚未购买课程，请先购买该课程即可参与考试学习!", onlyBean ? "去兑换" : "去购买", "关闭", false);
    }

    public void changeVideoPlay() {
        if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getControlView() != null) {
            // A play record is saved only if the current lesson has actually been watched past
            // zero.
            if (mAliyunVodPlayerView.getVideoPosition() > 0) {
                //当前播放的小节观看的时候
                addPlayRecording();
                cancelCirculateAddPlayRecording();
            }
        }
        if (mCurrPlayChapterInfo != null && mAliyunVodPlayerView != null) {
            // Position is in milliseconds and is stored in whole seconds, so 125400 ms gives 125.
            mCurrPlayChapterInfo.getChildModel().setSeen_time(mAliyunVodPlayerView.getVideoPosition() / 1000);
            mCurrPlayChapterInfo.getChildModel().setIs_see(1);
            mChapterAdapter.setChapterInfo(mChapterSelectedPosition, mCurrPlayChapterInfo);
        }
        boolean isFindPosition = false;
        // The search starts at the row after the current one and takes the first video row whose
        // child type is "1". Headers, files and live rows are skipped.
        mChapterSelectedPosition++;
        if (mChapterSelectedPosition < mChapterDataList.size()) {
            for (int i = mChapterSelectedPosition; i < mChapterDataList.size(); i++) {//findPositionHasSelected
                PrivateClassVideoListModel mDChaptItemInfo = mChapterDataList.get(i);
                if (mDChaptItemInfo != null && mDChaptItemInfo.getItem_type() == 1 && "1".equals(mDChaptItemInfo.getChildModel().getType())) {
                    mChapterSelectedPosition = i;
                    isFindPosition = true;
                    break;
                }
            }
        }
        if (!isFindPosition) {//播放到了最后，已经无视频可播，停止播放
            // Steps back so the index again points at the last played row instead of past the end.
            --mChapterSelectedPosition;
            if (mAliyunVodPlayerView != null) {//  播放结束全屏重置视频，否则视频结束画面未重置，最后一帧卡在全屏周围有阴影
                if (mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                    mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                }
                mAliyunVodPlayerView.resetVideo();
            }
            if (isLook) {
                showDialog();
            }
            mChapterAdapter.setChapterInfo(-1, mCurrPlayChapterInfo);
            isEnd = true;
            return;
        }
        PrivateClassVideoListModel mMChaptItemInfo = mChapterDataList.get(mChapterSelectedPosition);
        if (mMChaptItemInfo.getItem_type() == 1) {
            // Without course access the next video is not switched to. The purchase prompt is
            // shown instead, and the highlight is cleared.
            if (!isVideoVip) {
                showCenterPlayContainer(false);
                mChapterAdapter.setChapterInfo(-1, mCurrPlayChapterInfo);
                showDialog();
            } else {
                mVideoId = mMChaptItemInfo.getChildModel().getItem_id();
                mVideoName = mMChaptItemInfo.getChildModel().getItem_name();
                mAliyunVideoId = mMChaptItemInfo.getChildModel().getAliyun_videoid();
                mMChaptItemInfo.getChildModel().setIs_see(1);
                mCurrPlayChapterInfo = mMChaptItemInfo;
                mTitle = mMChaptItemInfo.getChildModel().getItem_name();
                mTopBar.setTitle(mCurrPlayChapterInfo.getChildModel().getItem_name());
                mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mMChaptItemInfo);
                addPlayClick(mMChaptItemInfo);
                scrollTo();
                mIsDuandian = mMChaptItemInfo.getChildModel().getIs_see() == 1;
                mDuandianTime = 0;
                getVipInfo();
            }
        }
    }

    private void scrollTo() {
        // Only runs while page 2 is shown. The 200 ms delay lets the list settle first.
        if (mSelectedPage != 2) return;
        new Handler().postDelayed(() -> {
            getResources().getDimension(R.dimen.y110);
        }, 200);
    }

    public void isLogin() {
        mAliyunVodPlayerView.pause();
        login(6);
    }

    private InputDanmuDialog mInputDanmuDialog;

    private boolean showInputDialogDanmu;

    /**
     * 输入弹幕
     */
    private void showInputDanmuDialog() {
        showInputDialogDanmu = true;
        mInputDanmuDialog = new InputDanmuDialog(this, "chat");
        mInputDanmuDialog.setCommendOnclickListner(new InputDanmuDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String comment) {
                submitBarrage(comment);

            }

            @Override
            public void dissmiss() {
                // Playback resumes only if the player state is 4 and the playing flag is still
                // set.
                showInputDialogDanmu = false;
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getPlayerState() == 4 && playing) {
                    mAliyunVodPlayerView.onResume();
                }
            }
        });
        mInputDanmuDialog.showDialog();
        clickSmallDanmu = BaseApplication.getInstance().getTime();
    }

    private long clickFullDanmu;
    private long clickSmallDanmu;

    private String dammuContent;

    private void submitBarrage(String comment) {
        dammuContent = comment;
        DecimalFormat df = new DecimalFormat("0.00");
        // Milliseconds are sent as seconds with two decimals, so 83456 ms gives "83.46".
        String time = df.format(mAliyunVodPlayerView.getVideoPosition() / 1000f);
        mPrivateClassDetailsPresenter.submitBarrage(ActivityEvent.DESTROY, null, mTeacherId, mCourseId, mVideoId, comment, time);

    }

    private InputFullDanmuDialog mInputFullDanmuDialog;

    /**
     * 输入弹幕
     */
    private void showInputFullDanmuDialog() {
        // Whether the video was playing is captured before the dialog opens, so dismissing it
        // resumes only what was already playing.
        playing = mAliyunVodPlayerView.isPlaying();
        showInputDialogDanmu = true;
        mInputFullDanmuDialog = new InputFullDanmuDialog(this, "chat");
        mInputFullDanmuDialog.setCommendOnclickListner(new InputFullDanmuDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String comment) {
                submitBarrage(comment);
            }

            @Override
            public void dissmiss() {
                showInputDialogDanmu = false;
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getPlayerState() == 4 && playing) {
                    mAliyunVodPlayerView.onResume();
                }
            }
        });
        mInputFullDanmuDialog.showDialog();
        clickFullDanmu = BaseApplication.getInstance().getTime();
    }

}

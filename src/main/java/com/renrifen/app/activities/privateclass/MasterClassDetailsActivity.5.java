package com.renrifen.app.activities.privateclass;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.more.TrackInfoView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.util.ScreenUtils;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidAuth;
import com.renrifen.FloatingCommonView;
import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.fragments.MasterClassOfflineDialogFragment;
import com.renrifen.app.model.privateclass.ClarityItem;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.widget.QualityPanelView;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.dialog.InputFullDanmuDialog;
import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.view.DragFloatActionClassButton;
import com.renrifen.lib_base_kotlin.view.widget.CreditCircularScoreView;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import java.util.ArrayList;
import java.util.List;

/**
 * 大师课详情页
 */
public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {


    private RelativeLayout teacher_layout;

    private int teacherLayoutHeight;

    private boolean land = false;//是否横屏

    private boolean testland;

    private boolean isEnterPiPMode;//是否画中画模式

    private boolean isEnd;

    private ImageView danmu_status;

    private FrameLayout video_layout;

    private AliyunVodPlayerView mAliyunVodPlayerView;

    private View mBottomLayout;

    private View mCenterPlayContainer;

    private View mContentContainer;

    private MasterClassVideoProgramAdapter mChapterAdapter;

    private List<PrivateClassVideoListModel> mChapterDataList;

    /**
     * -1 means no chapter is selected.
     */
    private int mChapterSelectedPosition = -1;

    private DragFloatActionClassButton mClassBtn;

    private DragFloatActionFiscalCircle mFiscalCircleLandscape;

    private DragFloatActionFiscalCircle mFiscalCirclePortrait;

    private boolean show_group_relation;

    private boolean getShow_group_relation_landscape;

    private int mCourseId;

    private String mCourseName;

    private String course_img;

    private String target_name;

    private String mPlayImg;

    /**
     * Empty defaults keep string concatenation, as in the note path, from producing "null".
     */
    private String mVideoId = "";

    private String mVideoName = "";

    private int addNoteType = 0;

    MasterClassOfflineDialogFragment mMasterClassOfflineDialogFragment;

    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    private PrivateClassDetailsInfo mPrivateClassDetailsInfo;

    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;

    private InputFullDanmuDialog mInputFullDanmuDialog;
    private boolean showInputDialogDanmu;

    /**
     * This field is static, so its value is shared by every instance of this page, and while it is
     * set, orientation changes don't relayout the page.
     */
    public static boolean mLandShare;//横屏分享


    private CreditCircularScoreView viewCreditTimer;
    private LinearLayout ll_credit_view_tip;

    private FloatingCommonView float_credit_open;
    private    boolean llCreditTipShow = false;//积分提示浮层是否显示

    /**
     * 显示布局
     */

    private void showPreview() {

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, teacherLayoutHeight);

        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                //根据当前值设置 teacher_layout 的上边距

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) teacher_layout.getLayoutParams();


                // The animator runs from 0 up to teacherLayoutHeight, and any positive value is
                // clamped to 0, so the top margin is never positive. With a height of 300, every
                // frame from 0 to 300 sets a margin of 0.
                int height = currentValue > 0 ? 0 : currentValue;
                layoutParams.setMargins(layoutParams.leftMargin, height, layoutParams.rightMargin, layoutParams.bottomMargin);
                teacher_layout.requestLayout();
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewGroup.LayoutParams paramsLand = video_layout.getLayoutParams();
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the video area fills the width and
                // sizes its height to its content while the teacher layout animates.
                paramsLand.width = -1;
                paramsLand.height = -2;
                video_layout.setLayoutParams(paramsLand);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only once the animation has ended is the video height recalculated from
                // teacherLayoutHeight.
                getVideoLayoutHeight(teacherLayoutHeight);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();

    }


    private void offlineClick(View view) {


        if (!login()) {//判断是否登录
            return;
        }

        if (mMasterClassOfflineDialogFragment == null) {
            mMasterClassOfflineDialogFragment = new MasterClassOfflineDialogFragment();
        }
        mMasterClassOfflineDialogFragment.setInfo(
                mPrivateClassDetailsInfo.getGeneralizestaff(), mCourseId);
        mMasterClassOfflineDialogFragment.showDialog(getSupportFragmentManager());
    }

    private View addNoteView;


    /**
     * 添加笔记
     */
    private void addNote() {

        NoteItemModel model = new NoteItemModel();

        if (addNoteType == 1) {//(0 课程;1 课程视频)
            // When addNoteType is 1, mChapterDataList is read without a null check, so the list
            // must already be set.
            if (mChapterDataList.size() > 0) {
                // Only indices 1 through size - 1 produce a video note. A position of 0, or the
                // unselected -1, falls back to a course-level note.
                if (mChapterSelectedPosition > 0 && mChapterSelectedPosition <= mChapterDataList.size() - 1) {
                    PrivateClassVideoListModel bean = mChapterDataList.get(mChapterSelectedPosition);
                    // The path is course, chapter, then video, joined by commas. Course 12,
                    // chapter 5 and video "v9" give "12,5,v9".
                    String source_id_path = mCourseId + "," + bean.getChapter_id() + "," + mVideoId;
                    model.setSource_id_path(source_id_path);
                    model.setType(2);
                    model.setSource_type("课程视频");
                    model.setSource_author(mCourseName);
                    model.setSource_title(mVideoName);
                    model.setSource_image(mPlayImg);

                } else {
                    model.setSource_id_path(mCourseId + "");
                    model.setType(1);
                    model.setSource_author(target_name);
                    model.setSource_type("课程详情");
                    model.setSource_title(mCourseName);
                    model.setSource_image(course_img);
                }
            } else {
                model.setSource_id_path(mCourseId + "");
                model.setType(1);
                model.setSource_type("课程详情");
                model.setSource_author(target_name);
                model.setSource_title(mCourseName);
                model.setSource_image(course_img);
            }
        } else {
            model.setSource_id_path(mCourseId + "");
            model.setType(1);
            model.setSource_type("课程详情");
            model.setSource_author(target_name);
            model.setSource_title(mCourseName);
            model.setSource_image(course_img);
        }
        buryPoint("Note_course");
        // The note is passed to the next page as a JSON string, not as an object.
        PageJumpUtils.getInstance().toReleaseNodeActivity(0, JSON.toJSONString(model));


    }


    /**
     * Danmu is on by default.
     */
    private boolean danmuStatus = true;//默认开弹幕


    /**
     * 根据弹幕状态切换图标
     */
    private void changeDanmuView() {
        if (danmuStatus) {
            danmu_status.setImageResource(R.mipmap.icon_master_danmu_open);
        } else {
            danmu_status.setImageResource(R.mipmap.icon_master_danmu_close);
        }
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Brightness is taken as a percentage. 60 becomes 0.6f. Values outside 0 to 100 are passed
        // through as they are.
        lp.screenBrightness = brightness / 100.0f;
        window.setAttributes(lp);
    }

    private VidAuth getVidAuth(String vid) {
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(vid);
        vidAuth.setRegion(GlobalPlayerConfig.mRegion);
        vidAuth.setPlayAuth(GlobalPlayerConfig.mPlayAuth);
        return vidAuth;
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo mediaInfo, int percent) {
        if (mediaInfo == null) return;
        mChapterAdapter.updateData(mediaInfo);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
        if (mediaInfo == null) return;
        mChapterAdapter.updateData(mediaInfo);
    }

    @Override
    public void onError(AliyunDownloadMediaInfo mediaInfo, ErrorCode code, String msg, String requestId) {
        // Error callbacks that lack either the media info or the code are ignored. The other
        // callbacks only require the media info.
        if (mediaInfo == null || code == null) return;
        mChapterAdapter.updateData(mediaInfo);
    }


    private AlivcShowMoreDialog showMoreDialog;

    private void onDefinitionClick(List<TrackInfo> trackInfoList) {
        showMoreDialog = new AlivcShowMoreDialog(this);
        TrackInfoView definitionView = new TrackInfoView(this);
        definitionView.setTrackInfoLists(trackInfoList);
        definitionView.setCurrentTrackInfo(mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_VOD));
        showMoreDialog.setContentView(definitionView);
        showMoreDialog.show();
        // The listener is attached after the dialog is shown. A selection switches the track
        // directly, with no VIP check and no list refresh.
        definitionView.setOnDefinitionChangedListener(new TrackInfoView.OnDefinitionChangedListrener() {
            @Override
            public void onDefinitionChanged(TrackInfo trackInfo) {
                //切换到所选清晰度
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.selectTrack(trackInfo);
                }
            }
        });


    }


    /**
     * 显示或隐藏清晰度按钮
     */
    private void setQualityBtnVisibility(boolean visible) {
        // Unlike lockQualityButtonText, this method tolerates a player or control view that
        // doesn't exist yet.
        if (mAliyunVodPlayerView == null || mAliyunVodPlayerView.getControlView() == null) return;
        TextView qualityBtn = mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        if (qualityBtn != null) {
            qualityBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private PopupWindow mQualityPopup;

    private boolean mLockingQualityText;

    /**
     * 清晰度数据列表
     */
    private List<ClarityItem> mClarityList = new ArrayList<>();
    /**
     * 切清晰度过程中目标清晰度在列表中的下标，用户点击条目时记下来。
     * 与 mClaritySelectedIndex 区分：后者是「当前选中的」，前者是「正在尝试切到的」。
     */
    private int mSwitchTargetClarityIndex = -1;

    /**
     * 是否正在切换清晰度
     */
    private boolean mSwitchingClarity = false;

    /**
     * 当前选中的清晰度下标
     */
    private int mClaritySelectedIndex = -1;

    private int mCourseTypeNew;


    /**
     * 设置清晰度按钮点击事件，点击弹出清晰度面板
     */
    private void setupQualityPanel() {
        mAliyunVodPlayerView.getControlView().setOnQualityBtnClickListener(new ControlView.OnQualityBtnClickListener() {
            @Override
            public void onQualityBtnClick(View qualityBtn, List<TrackInfo> trackInfoList, String quality) {
                // 没有清晰度就不弹出面板
                if (mClarityList.isEmpty()) return;
                //  只在全屏时显示清晰度列表
                if (mAliyunVodPlayerView.getScreenMode() != AliyunScreenMode.Full) return;
                // The button toggles the panel: a click while it is showing closes it.
                if (mQualityPopup != null && mQualityPopup.isShowing()) {
                    dismissQualityPanel();
                } else {
                    showQualityPanel(qualityBtn);
                }
            }

            @Override
            public void onHideQualityView() {
                dismissQualityPanel();
            }
        });
        // This watcher reads the control view without a null check, so the control view must exist
        // before setup.
        lockQualityButtonText();
    }

    private void showQualityPanel(View anchor) {
        QualityPanelView panel = new QualityPanelView(MasterClassDetailsActivity.this);
        panel.setData(mClarityList, mClaritySelectedIndex);
        panel.setOnQualitySelectListener(new QualityPanelView.OnQualitySelectListener() {
            @Override
            public void onQualitySelect(ClarityItem item, int targetIndex) {
                onQualityItemSelected(item, targetIndex);
            }
        });
        mQualityPopup = panel.showAsPopupAbove(anchor);
        // Both an outside touch and dismissQualityPanel close the popup, so cancelling the pending
        // keep-controls post here covers both paths.
        mQualityPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                stopKeepControls();
            }
        });
        startKeepControls();
    }

    private void dismissQualityPanel() {
        if (mQualityPopup != null && mQualityPopup.isShowing()) {
            mQualityPopup.dismiss();
        }
        // Clearing the reference means the next button click builds a fresh panel with the current
        // list and selection.
        mQualityPopup = null;
        stopKeepControls();
    }


    private void onQualityItemSelected(ClarityItem item, int targetIndex) {
        dismissQualityPanel();

        // Picking the clarity that is already selected does nothing. The panel is dismissed first,
        // so it closes even when the choice is rejected here or by the VIP check. No track is
        // switched in this method: it records the switching flag and target index, then requests
        // the clarity list again.
        if (targetIndex == mClaritySelectedIndex) return;
        // VIP 等级校验
        if (!checkVipLevel(item)) return;
        // 记录切换标志
        mSwitchingClarity = true;
        // 记录目标清晰度下标
        mSwitchTargetClarityIndex = targetIndex;
        // 重新请求清晰度列表
        mPrivateClassDetailsPresenter.getClarityList(mVideoId, String.valueOf(mCourseTypeNew), "");
    }

    /**
     * 在 clarity 列表里找匹配 type 的下标，找不到返回 -1。
     */
    private static int indexOfClarity(List<ClarityItem> list, String type) {
        if (list == null || TextUtils.isEmpty(type)) return -1;
        for (int i = 0; i < list.size(); i++) {
            // The first item whose type matches wins. Past the guard the type is non-null, so an
            // item with a null type simply doesn't match.
            if (type.equals(list.get(i).getType())) return i;
        }
        return -1;
    }

    /**
     * 返回列表最后一个有播放地址（url 非空）的清晰度下标，找不到返回 -1。
     */
    private static int lastPlayableIndex(List<ClarityItem> list) {
        if (list == null) return -1;
        // The scan runs from the end and skips null items and items with an empty url. For urls
        // "a", "b", "" it returns 1.
        for (int i = list.size() - 1; i >= 0; i--) {
            ClarityItem c = list.get(i);
            if (c != null && !TextUtils.isEmpty(c.getUrl())) return i;
        }
        return -1;
    }

    private String mQualityButtonText="";

    private void setQualityButtonText(ClarityItem item) {
        if (item == null) return;
        // The text is stored before the view checks, so the watcher can still restore it if the
        // control view is missing at this moment.
        mQualityButtonText = item.getDisplayText();
        if (mAliyunVodPlayerView == null || mAliyunVodPlayerView.getControlView() == null) return;
        TextView btn = mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        if (btn != null) btn.setText(mQualityButtonText);
    }

    /**
     * 清晰度按钮文字被改动时恢复为 mQualityButtonText
     */
    private void lockQualityButtonText() {
        TextView btn =(TextView) mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        if (btn == null) return;
        btn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calling setText below fires this watcher again. The flag stops that nested call
                // from resetting the text a second time.
                if (mLockingQualityText) return;
                // If no text has been stored yet, the button text is left alone.
                if (TextUtils.isEmpty(mQualityButtonText)) return;
                // contentEquals compares the characters of the Editable, so a restore happens only
                // when the shown text really differs.
                if (!mQualityButtonText.contentEquals(s)) {
                    mLockingQualityText = true;
                    btn.setText(mQualityButtonText);
                    mLockingQualityText = false;
                }
            }
        });
    }

    private final Handler mQualityUiHandler = new Handler(Looper.getMainLooper());

    private void startKeepControls() {
        // Removing the callback first keeps at most one post pending, timed 4000 ms after the most
        // recent call.
        mQualityUiHandler.removeCallbacks(mKeepControlsRunnable);
        mQualityUiHandler.postDelayed(mKeepControlsRunnable, 4000);
    }

    private void stopKeepControls() {
        mQualityUiHandler.removeCallbacks(mKeepControlsRunnable);
    }

    private boolean faceInFace;


    /**
     * 配置改变，处理横竖屏切换
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The full-screen danmu input is closed before the layout changes orientation.
        if (mInputFullDanmuDialog != null && mInputFullDanmuDialog.isShowing()) {
            mInputFullDanmuDialog.dismiss();
        }
        // 更新播放器视图
        updatePlayerViewMode();

        // The danmaku region is reset only outside picture-in-picture mode and while the center
        // play container is hidden.
        if (mAliyunVodPlayerView != null && !isEnterPiPMode) {
            if (mCenterPlayContainer != null && mCenterPlayContainer.getVisibility() != View.VISIBLE) {
                mAliyunVodPlayerView.setDanmakuRegion();
            }
        }
    }


    /**
     * 更新播放器视图模式（横竖屏切换处理）
     */
    private void updatePlayerViewMode() {
        // 横屏分享直接不处理
        if (mLandShare) {
            return;
        }
        // 横屏 输入弹幕 直接不处理
        if (showInputDialogDanmu) {
            return;
        }
        if (faceInFace) {
            return;
        }
        // While the center play container is visible, the orientation layout is skipped entirely.
        // The same applies during landscape sharing, danmu input and picture-in-picture mode.
        if (mCenterPlayContainer != null && mCenterPlayContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        // The end state is cleared only on the way through a relayout, after the center container
        // has been hidden.
        if (isEnd) {
            showCenterPlayContainer(false);
            isEnd = false;
        }

        if (mAliyunVodPlayerView != null) {

            // The danmu state is read from the player before branching. Portrait uses it for the
            // icon, and landscape writes it back unless in picture-in-picture mode.
            this.danmuStatus = mAliyunVodPlayerView.getDanmuIsOpen();


            int orientation = getResources().getConfiguration().orientation;
            // 根据屏幕方向调整布局
            if (mBottomLayout != null) mBottomLayout.setVisibility(orientation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
            // The quality button is shown in every orientation except portrait.
            setQualityBtnVisibility(orientation != Configuration.ORIENTATION_PORTRAIT);
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {

                testland = false;

                changeDanmuView();

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                FrameLayout.LayoutParams ps = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                //计算竖屏视频高度
                float h = ScreenUtils.getWidth(MasterClassDetailsActivity.this) * 9f / 16f;
                //视频高度不超过 x610
                int maxH = (int) getResources().getDimension(R.dimen.x610);
                // The portrait height is a 16:9 share of the screen width, capped at x610. A width
                // of 1080 gives 607.5, which truncates to 607 if that is under the cap.
                ps.height = h > maxH ? maxH : (int) h;

                ps.width = FrameLayout.LayoutParams.MATCH_PARENT;
                mAliyunVodPlayerView.setLayoutParams(ps);

                // The class button appears only when there is at least one class.
                mClassBtn.setVisibility((mClassList == null || mClassList.size() == 0) ? View.GONE : View.VISIBLE);
                addNoteView.setVisibility(View.VISIBLE);
                mContentContainer.setVisibility(View.VISIBLE);


                // A floating circle the user has closed stays hidden, whatever show_group_relation
                // says.
                if (mFiscalCirclePortrait != null && mFiscalCirclePortrait.isClose()) {
                    mFiscalCirclePortrait.setVisibility(View.GONE);
                } else {
                    mFiscalCirclePortrait.setVisibility(show_group_relation ? View.VISIBLE : View.GONE);
                }
                mFiscalCircleLandscape.setVisibility(View.GONE);

                viewCreditTimer.resetToOriginal(300, false);
                float_credit_open.resetToOriginal(300, false);


                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ll_credit_view_tip.getLayoutParams();
                // The credit tip sits y100 above the bottom in portrait and y240 in landscape.
                marginLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.x30), 0, 0, getResources().getDimensionPixelSize(R.dimen.y100));

                if (llCreditTipShow){
                    ll_credit_view_tip.setVisibility(View.VISIBLE);
                }

                ImmersionBar.with(this)
                        .reset()
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(true)
                        .init();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!isEnterPiPMode) {
                    mAliyunVodPlayerView.setDanmuIsOpen(this.danmuStatus);
                }
                FrameLayout.LayoutParams fs = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                fs.height = FrameLayout.LayoutParams.MATCH_PARENT;
                fs.width = FrameLayout.LayoutParams.MATCH_PARENT;
                mAliyunVodPlayerView.setLayoutParams(fs);


                // This cast requires video_layout's parent to be a LinearLayout.
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) video_layout.getLayoutParams();
                linearLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                linearLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                video_layout.setLayoutParams(linearLayoutParams);
                land = true;
                testland = true;
                mContentContainer.setVisibility(View.GONE);
                mClassBtn.setVisibility(View.GONE);
                mFiscalCirclePortrait.setVisibility(View.GONE);
                if (mFiscalCircleLandscape != null && mFiscalCircleLandscape.isClose()) {
                    mFiscalCircleLandscape.setVisibility(View.GONE);
                } else {
                    mFiscalCircleLandscape.setVisibility(getShow_group_relation_landscape ? View.VISIBLE : View.GONE);
                }
                addNoteView.setVisibility(View.GONE);
                getWindow().getDecorView().setSystemUiVisibility(View.GONE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


                ImmersionBar.with(this)
                        .reset()
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init();



                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ll_credit_view_tip.getLayoutParams();
                marginLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.x30), 0, 0, getResources().getDimensionPixelSize(R.dimen.y240));


                if (llCreditTipShow){
                    ll_credit_view_tip.setVisibility(View.VISIBLE);
                }

                // The credit views are reset 200 ms later on the main thread, after the landscape
                // changes above have been posted.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    viewCreditTimer.resetToOriginal(300, true);
                    float_credit_open.resetToOriginal(300, true);
                },200);

            }
        }

    }

}

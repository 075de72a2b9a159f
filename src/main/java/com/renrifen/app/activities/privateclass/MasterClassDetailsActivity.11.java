package com.renrifen.app.activities.privateclass;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrifen.app.R;
import com.renrifen.app.activities.mine.IntoGroupTestActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.adapters.PrivateClassExamAdapter;
import com.renrifen.app.adapters.PrivateClassTalkAboutAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.CourseAliveModel;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.model.school.CourseExamModel;
import com.renrifen.app.model.school.list.SchoolVideoModel;
import com.renrifen.app.model.school.play.WealthTalksModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.view.dialog.InputDanmuDialog;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.dialog.InputFullDanmuDialog;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.DanmakuListBean;
import com.renrifen.lib.model.PlayVideoLamp;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.view.DragFloatActionClassButton;
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter>
        implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    private List<VideoTestBean.Bean> courseExamDatas = new ArrayList<>();

    private List<WealthTalksModel> mCommentDataList;
    private PrivateClassTalkAboutAdapter mCommenTalkAboutAdapter;
    private String mUpType;
    private String mCommentId;
    private View addNoteView;
    private boolean land = false;

    private MasterClassVideoProgramAdapter mChapterAdapter;
    private List<PrivateClassVideoListModel> mChapterDataList;

    private AliyunVodPlayerView mAliyunVodPlayerView;
    private View mTopBarView;
    private View mContentContainer;
    private View mBottomLayout;
    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;

    private String mAliVideoId;
    /**
     * 是否收藏
     */
    private boolean mIsCollection;
    //收藏
    private ImageView mCollcectIv;
    private PrivateClassExamAdapter mPrivateClassExamAdapter;
    private DragFloatActionClassButton mClassBtn;

    private boolean isEntranceExam;
    private boolean isLiveExam;
    private boolean show_group_relation;
    private DragFloatActionFiscalCircle mFiscalCirclePortrait;
    private DragFloatActionFiscalCircle mFiscalCircleLandscape;
    private boolean faceInFace;
    private PrivateClassVideoListModel mLiveModel;
    String question_ids = "";
    private boolean danmuStatus = true;
    private InputDanmuDialog mInputDanmuDialog;
    private String dammuContent;
    private InputFullDanmuDialog mInputFullDanmuDialog;
    //是否支持画中画模式
    private boolean isSupportPipMode = false;
    //是否已进入画中画模式
    private boolean isEnterPiPMode;
    //画中画参数
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    /**
     * Pressing Home or switching apps calls this, which moves the playing video into
     * picture-in-picture when that is supported.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (isSupportPipMode) {
            enterPiPMode();
        }
    }

    /**
     * 进入画中画模式
     */
    private void enterPiPMode() {
        // A missing or paused player never enters picture-in-picture; the activity just goes to
        // the background.
        if (mAliyunVodPlayerView == null) {
            return;
        }
        if (!mAliyunVodPlayerView.isPlaying()) {
            return;
        }
        // PictureInPictureParams and enterPictureInPictureMode need API 26. On older devices
        // nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder is created once and reused on later entries.
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }

            isEnterPiPMode = true;
            // Actions are set up before build(), so the params passed to the system include them.
            initPictureInPictureActions();
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // Leaving picture-in-picture restores the page around the player. Entering it hides
        // everything but the player, so only the video fills the small window.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        //切换画中画UI页面
        if (!isInPictureInPictureMode) {
            faceInFace = false;
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.showControls();

                mTopBarView.setVisibility(View.VISIBLE);
                addNoteView.setVisibility(View.VISIBLE);
                mContentContainer.setVisibility(View.VISIBLE);
                mClassBtn.setVisibility(mClassList != null && mClassList.size() != 0 ? View.VISIBLE : View.GONE);
                // Once the user has closed the portrait fiscal circle it stays hidden; otherwise
                // show_group_relation decides.
                if (mFiscalCirclePortrait != null && mFiscalCirclePortrait.isClose()) {
                    mFiscalCirclePortrait.setVisibility(View.GONE);
                } else {
                    mFiscalCirclePortrait.setVisibility(show_group_relation ? View.VISIBLE : View.GONE);
                }
                mFiscalCircleLandscape.setVisibility(View.GONE);
                // Danmaku turn back on only if the user had them enabled. The marquee is shown
                // either way.
                if (mAliyunVodPlayerView != null && danmuStatus) {
                    mAliyunVodPlayerView.switchDanmaku(true);
                }
                mAliyunVodPlayerView.showDanmakuAndMarquee(true);
            }
        } else {
            faceInFace = true;
            if (mAliyunVodPlayerView != null) {
                // The player is stretched to match its parent so it fills the picture-in-picture
                // window.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                land = true;
                getWindow().getDecorView().setSystemUiVisibility(8);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ImmersionBar.with(this)
                        .reset()
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init();
                mBottomLayout.setVisibility(View.GONE);
                mContentContainer.setVisibility(View.GONE);
                mAliyunVodPlayerView.hideGestureAndControlViews();
                mTopBarView.setVisibility(View.GONE);
                mClassBtn.setVisibility(View.GONE);
                mFiscalCirclePortrait.setVisibility(View.GONE);
                mFiscalCircleLandscape.setVisibility(View.GONE);
                addNoteView.setVisibility(View.GONE);
                if (mAliyunVodPlayerView != null && danmuStatus) {
                    mAliyunVodPlayerView.switchDanmaku(false);
                }
                mAliyunVodPlayerView.hideDanmakuAndMarquee();
            }
        }
    }

    private boolean mIsPause = false;

    public void pauseVideoPlayer() {
        if (mAliyunVodPlayerView != null) {
            if (mAliyunVodPlayerView.isPlaying()) {
                mAliyunVodPlayerView.pause();
            }
        }
        // The PiP controls are switched to the play icon even if the player was already paused.
        // mIsPause records that the pause was requested.
        onVideoPausePictureInPicture();
        mIsPause = true;
    }

    private void onVideoPausePictureInPicture() {
        // isInPictureInPictureMode needs API 24. The PiP controls are only updated while the small
        // window is showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                // While paused, the PiP window shows the play icon; onVideoStartPictureInPicture
                // shows the pause icon.
                updatePictureInPictureActions(R.drawable.alivc_playstate_play, "", 1, 1);
            }
        }
    }

    private void onVideoStartPictureInPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                updatePictureInPictureActions(R.drawable.alivc_playstate_pause, "", 2, 2);
            }
        }
    }

    @Override
    public void onPhoneStateChanged(PhoneReceiver.CallState state, String incomingNumber) {
        try {
            // Playback pauses on an incoming or ringing call only if the player is playing. A null
            // player throws inside the try and is caught, so the call then has no effect.
            if (state == PhoneReceiver.CallState.IncomingRing || state == PhoneReceiver.CallState.Incoming) {
                // 3: 正在播放
                if (mAliyunVodPlayerView.getPlayerState() == 3) {
                    mAliyunVodPlayerView.pause();
                    onVideoPausePictureInPicture();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected PrivateClassDetailsPresenter createPresenter() {
        mPrivateClassDetailsPresenter = new PrivateClassDetailsPresenter(this, this, null);
        return mPrivateClassDetailsPresenter;
    }

    /**
     * Results from the presenter are dispatched by type code. Codes not listed here are ignored.
     */
    @Override
    public void success(Object data, int type) {
        switch (type) {
            case 1:
                //专题订阅状态
                onBindSubscribeAlbum(data);
                break;
            case 2:
                //关注
                onBindConcenrnTeacher(data);
                break;
            case 3:
                //评论列表
                onBindComments(data);
                break;
            case 4:
                //添加评论
                onBindAddComments(data);
                break;
            case 8:
                onBindVideoInfo(data);
                break;
            case 9:
                // 取消关注
                onBindDeConcenrnTeacher(data);
                break;
            case 16:
                //取消订阅
                onBindDelFavorite(data);
                break;
            case 20:
                //获取推荐视频列表
                binRecommendAndHotListData((SchoolVideoModel) data);
                break;
            case 21:
                //获取vip营销位列表
                onBindVipMarker(data);
                break;
            case 22:
                //获取入口检测结果
                BaseStringData resultEntry = (BaseStringData) data;
                // Code 1 means the entrance check itself succeeded. Data "0" means the test has
                // not been passed: the test screen opens with request code 20 and the chapter
                // selection is cleared. Otherwise the check is recorded and playback continues
                // with whichever item triggered it, live room or single video.
                if (resultEntry != null && resultEntry.getCode() == 1) {
                    if ("0".equals(resultEntry.getData())) {
                        startActivityForResult(new Intent(this, IntoGroupTestActivity.class), 20);
                        mChapterAdapter.setCurrPosition(-1);
                        return;
                    }
                    isEntranceExam = true;
                    if (isLiveExam) {
                        toLiveRoom(mLiveModel);
                    } else {
                        checkSingleVideo(mAliVideoId);
                    }
                } else {
                    ToastUtil.showCenterToast(this, resultEntry.getMessage());
                }
                break;
            case 24:
                //获取习题列表
                onBindCourseExam(data);
                break;
            case 32:
                notifyAdapter(data);
                break;
            case 33:
                setVideoLamp(data);
                break;
            case 34:
                submitDarrageStatus(data);
                break;
            case 35:
                darrageList(data);
                break;
            case 36:
                processFiscalList(data);
                break;
            case 38:
                handleClarityResponse(data);
                break;
            default:
                break;
        }
    }

    private void darrageList(Object data) {
        if (data != null) {
            Gson gson = new GsonBuilder().create();
            DanmakuListBean danmaku = (DanmakuListBean) data;
            if (danmaku != null) {
                if (danmaku.getCode() == 1) {
                    // The parsed data is turned back into JSON because the player reads danmaku
                    // from a Reader. Danmaku are paused before the data is replaced.
                    String jsonStr = gson.toJson(danmaku.getData());
                    if (!TextUtils.isEmpty(jsonStr) && mAliyunVodPlayerView != null) {
                        StringReader strReader = new StringReader(jsonStr);
                        mAliyunVodPlayerView.pauseDanmu();
                        mAliyunVodPlayerView.setDanmuData(strReader);
                    }
                } else {
                    mAliyunVodPlayerView.pauseDanmu();
                    // A non-success code loads an empty JSON array, which clears danmaku left over
                    // from an earlier load.
                    StringReader strReader = new StringReader("[]");
                    mAliyunVodPlayerView.setDanmuData(strReader);
                }
            }
        }
    }

    private void submitDarrageStatus(Object data) {
        if (data != null) {
            BaseStringData model = (BaseStringData) data;
            if (model != null) {
                if (model.getCode() == 1) {
                    if (mInputDanmuDialog != null) {
                        mInputDanmuDialog.dismiss();
                    }
                    if (mInputFullDanmuDialog != null) {
                        mInputFullDanmuDialog.dismiss();
                    }
                    // The sent text is shown locally only after the server accepts it. It is then
                    // cleared so a later success cannot add it again.
                    if (mAliyunVodPlayerView != null && !TextUtils.isEmpty(dammuContent)) {
                        mAliyunVodPlayerView.addDanmaku(dammuContent);
                        dammuContent = "";
                    }
                    ToastUtil.showCenterToast(this, model.getData());
                } else {
                    ToastUtil.showCenterToast(this, model.getMessage());
                }
            }
        }
    }

    private void setVideoLamp(Object data) {
        if (data != null) {
            PlayVideoLamp model = (PlayVideoLamp) data;
            PlayVideoLamp.Data dataModel = model.getData();
            // The marquee is only set up when the server sets app_show to 1. Any other value
            // leaves the current marquee as it is.
            if (dataModel != null && dataModel.getApp_show() == 1) {
                String color = dataModel.getTypeface_colour();
                int size = dataModel.getTypeface_size();
                int alpha = dataModel.getTransparency();
                int speed = dataModel.getSpeed();
                if (!TextUtils.isEmpty(color)) {
                    if (mAliyunVodPlayerView != null) {
                        String rgb = getRGB(color);
                        if (!TextUtils.isEmpty(rgb)) {
                            String[] split = rgb.split(",");
                            // The marquee is enabled only when the colour splits into exactly
                            // three parts. Example: "255, 0, 0" becomes Color.rgb(255, 0, 0). A
                            // non-numeric part makes parseInt throw NumberFormatException.
                            if (split.length == 3) {
                                mAliyunVodPlayerView.initMarquee();
                                GlobalPlayerConfig.IS_MARQUEE = true;
                                int red = Integer.parseInt(split[0].trim());
                                int green = Integer.parseInt(split[1].trim());
                                int blue = Integer.parseInt(split[2].trim());
                                mAliyunVodPlayerView.setMarquee(Color.rgb(red, green, blue), size, alpha, speed);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the text inside the last pair of parentheses, or "" if there is none. "rgb(255, 0,
     * 0)" gives "255, 0, 0". For "a(1) b(2,3,4)" the loop keeps the final match, "2,3,4". "()"
     * does not match, because .+? needs at least one character.
     */
    public String getRGB(String content) {
        String regex = "(?<=\\()(.+?)(?=\\))";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        String result = "";
        while (m.find()) {
            result = m.group();
        }
        return result;
    }

    private void notifyAdapter(Object data) {
        if (data != null) {
            CourseAliveModel model = (CourseAliveModel) data;
            if (model != null && model.getCode() == 1) {
                if (model.getData() == null) return;

                // Items from blist are appended into the response's own list, so both lists are
                // scanned together. The adapter is refreshed only if some live state actually
                // changed.
                List<CourseAliveModel.Data> list = model.getData().getList();
                if (model.getData().getBlist() != null) {
                    List<CourseAliveModel.Data> datas = model.getData().getBlist();
                    list.addAll(datas);
                }
                boolean dataHasChanged = false;
                for (int i = 0; i < list.size(); i++) {
                    String liveId = list.get(i).getLive_id();
                    String state = list.get(i).getAlive_state();
                    for (int j = 0; j < mChapterDataList.size(); j++) {
                        if (TextUtils.isEmpty(mChapterDataList.get(j).getChildModel().getType())) {
                            if ("liveCourse".equals(mChapterDataList.get(i).getChildModel().getType())) {
                                if (liveId.equals(mChapterDataList.get(i).getChildModel().getLive_id())) {
                                    if (!mChapterDataList.get(j).getChildModel().getAlive_state().equals(state)) {
                                        mChapterDataList.get(j).getChildModel().setAlive_state(state);
                                        dataHasChanged = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (dataHasChanged) {
                    mChapterAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Flattens the question list into adapter rows: a type 0 title row, then one type 1 row per
     * option, then a type 2 analysis row if the question was already answered. Each option row
     * carries the [start, end) range of its question's rows so the adapter can act on the whole
     * group.
     */
    private void onBindCourseExam(Object data) {
        CourseExamModel model = (CourseExamModel) data;
        if (model.getCode() == 1) {
            List<VideoTestBean.Bean> testList = (List<VideoTestBean.Bean>) model.getData();
            if (testList.size() > 0) {
                int start = 0;
                for (int i = 0; i < testList.size(); i++) {
                    VideoTestBean.Bean testBean = testList.get(i);
                    ArrayList<VideoTestBean.childData> childData = testBean.getChild_data();
                    int answer_id = testBean.getAnswer_id();
                    // question_ids builds a comma-separated id list, for example "12,15,18". It
                    // keeps growing with every exam list bound, because the field is not cleared
                    // here.
                    if (TextUtils.isEmpty(question_ids)) {
                        question_ids = testBean.getId();
                    } else {
                        question_ids = question_ids + "," + testBean.getId();
                    }
                    String alias = "";
                    int index = 0;
                    for (int y = 0; y < childData.size(); y++) {
                        if (y == 0) {
                            testBean.setItem_type(0);
                            testBean.setTitle((i + 1) + ". " + testBean.getTitle());
                            courseExamDatas.add(testBean);
                            // start is taken after the title row is added, so it is the index of
                            // the first option row. Example: for the first question with three
                            // options, the title sits at 0 and start is 1.
                            start = courseExamDatas.size();
                        }
                        VideoTestBean.Bean bean = new VideoTestBean.Bean();
                        bean.setStart(start);
                        if (answer_id != 0) {
                            // If no option id matches answer_id, index keeps its default of 0 and
                            // the first option is marked selected below.
                            if (childData.get(y).getId().equals(answer_id + "")) {
                                index = y;
                            }
                            if ("1".equals(childData.get(y).is_right())) {
                                alias = childData.get(y).getAlias();
                                childData.get(y).set_select(true);
                                childData.get(y).setShowRight(true);
                            }
                            childData.get(y).set_click(false);
                            // In an answered question the range is one row longer to cover the
                            // analysis row. For three options at start 1, end is 5 instead of 4.
                            bean.setEnd(childData.size() + start + 1);
                        } else {
                            bean.setEnd(childData.size() + start);
                        }
                        bean.setChild(childData.get(y));
                        bean.setItem_type(1);
                        courseExamDatas.add(bean);
                    }
                    if (answer_id != 0) {
                        childData.get(index).set_select(true);
                        childData.get(index).setShowRight(("1".equals(childData.get(index).is_right())));
                        VideoTestBean.Bean bean = new VideoTestBean.Bean();
                        bean.setAlias(alias);
                        bean.setItem_type(2);
                        bean.setAnalyse(testBean.getAnalyse());
                        // Inserted at childData.size() + start, right after this question's
                        // options. For three options at start 1 that is index 4, which is the end
                        // of the list at that moment.
                        courseExamDatas.add(childData.size() + start, bean);
                    }
                }
            }
            mPrivateClassExamAdapter.notifyDataSetChanged();
        }
    }

    private void onBindVipMarker(Object data) {
        CheckSettingModel model = (CheckSettingModel) data;
        List<CheckSettingModel.Data> list = (List<CheckSettingModel.Data>) model.getData();
        if (list.size() > 0) {
            TextUtils.isEmpty(list.get(0).getIntro());
        }
    }

    /**
     * This overload only handles like and unlike results. The type argument is not used.
     */
    @Override
    public void success(Object data, int type, int groupPosition) {
        wealthTalkUp(data, groupPosition);
    }

    private void wealthTalkUp(Object data, int groupPosition) {
        BaseStringData model = (BaseStringData) data;
        // mUpType "1" means a like and anything else an unlike. The shown count changes locally by
        // one, without reloading the list.
        if (model.getCode() == 1) {
            for (int i = 0; i < mCommentDataList.size(); i++) {
                if (mCommentId.equals(mCommentDataList.get(i).getComment_info().getComment_id())) {
                    mCommentDataList.get(i).setIs_up("1".equals(mUpType) ? 1 : 0);
                    int up_num = mCommentDataList.get(i).getComment_info().getUp_num();
                    WealthTalksModel.CommentInfoBean comment_info = mCommentDataList.get(i).getComment_info();
                    if ("1".equals(mUpType)) {
                        up_num++;
                    } else {
                        up_num--;
                    }
                    comment_info.setUp_num(up_num);
                    mCommenTalkAboutAdapter.notifyDataSetChanged();
                }
            }
            ShowToast("1".equals(mUpType) ? "点赞成功" : "取消点赞成功");
            isChange(mCommentId, mUpType);
        } else {
            ShowToast(model.getMessage());
        }
    }

    private void isChange(String id, String upType) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("commentId", id);
        bundle.putString("upType", upType);
        intent.putExtras(bundle);
        // Result code 1111 passes the last changed comment and its like state back to the caller.
        // Each call replaces the previous result, so only the latest change is returned.
        setResult(1111, intent);
    }


    //专题订阅状态
    private void onBindSubscribeAlbum(Object obj) {
        BaseStringData bean = (BaseStringData) obj;
        // Only code 1 changes mIsCollection and the icon. On failure both stay as they were and
        // the server message is shown.
        if (bean.getCode() == 1) {
            mIsCollection = true;
            mCollcectIv.setImageResource(R.mipmap.icon_master_collected);
            ToastUtil.showCenterToast(getBaseContext(), "收藏成功", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), bean.getMessage(), 0);
        }
    }

    //取消订阅
    private void onBindDelFavorite(Object obj) {
        BaseStringData bean = (BaseStringData) obj;
        // As with adding, state and icon change only on code 1. The server's data text is used as
        // the success toast.
        if (bean.getCode() == 1) {
            mIsCollection = false;
            mCollcectIv.setImageResource(R.mipmap.icon_master_collection_un);
            ToastUtil.showCenterToast(getBaseContext(), bean.getData(), 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), bean.getMessage(), 0);
        }
    }
}

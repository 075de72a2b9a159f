package com.renrifen.app.activities.privateclass;

import android.Manifest;
import android.content.ContentResolver;
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.renrifen.FloatingCommonView;
import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.CreditTimerConfig;
import com.renrifen.app.model.FiscalListBean;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.utils.CreditTimerUtil;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib_base_kotlin.model.CreditDisplayBean;
import com.renrifen.lib_base_kotlin.view.widget.CreditCircularScoreView;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 大师课详情
 */

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {
    /**
     * Kept separately from the base class's presenter so the methods below can call
     * presenter-specific requests.
     */
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    private String mGoodsId;
    private int mCourseId;

    private int mIsBuy;
    private int mCourseTypeNew;
    private String mAliyunVideoId;
    private String mAliVideoId;
    private boolean isVideoVip;

    /**
     * 视频播放器
     **/
    private AliyunVodPlayerView mAliyunVodPlayerView;
    /*当前播放视频信息*/
    private PrivateClassVideoListModel mCurrPlayChapterInfo;
    private boolean mProscenium = true;

    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    private DragFloatActionFiscalCircle mFiscalCirclePortrait;

    /***是否处于暂停状态*/
    private boolean mIsPause;

    private List<LocalMedia> selectList = new ArrayList<>();

    /***是否是预览**/
    private boolean mIsPreview = false;
    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;
    private FloatingCommonView float_credit_open;
    private CreditTimerConfig mCreditTimerConfig;
    private LinearLayout ll_credit_view;
    private LinearLayout ll_credit_view_tip;
    private TextView tv_credit_tips,tv_credit_total,tv_credit_have;
    private CreditCircularScoreView viewCreditTimer;
    private boolean llCreditTipShow=false;
    private boolean isCreditGenre=false;
    private boolean isCreditTimeStart=false;
    boolean isVideoStartCompletion = false;


    /**
     * 进入课程群聊成功回调
     */
    @Override
    public void getMyClassListSuccess(List list, String groupName, int groupId, String tips, boolean isJumpGroupChat) {

        if (list == null || list.size() == 0) {
            // Only buyers (mIsBuy == 1) or courses with mCourseTypeNew == 1 may join a group.
            // Everyone else is sent to purchase.
            if (mIsBuy == 1 || mCourseTypeNew == 1) {
                // With a single candidate group there is nothing to choose, so it is joined
                // directly.
                if (mClassList.size() == 1) {
                    addClass(String.valueOf(mClassList.get(0).getGroup_id()));
                } else {
                    boolean isAddClass = false;
                    for (LiveClassInfoModel.LiveClassItemBean groupDTO : mClassList) {
                        // groupName is compared with the group id as text. When isJumpGroupChat is
                        // false, no group ever matches and the picker dialog is shown.
                        if (groupName.equals(String.valueOf(groupDTO.getGroup_id())) && isJumpGroupChat) {
                            addClass(String.valueOf(groupDTO.getGroup_id()));
                            isAddClass = true;
                            break;
                        }
                    }
                    if (!isAddClass) {
                        showClassDialog(mClassList, false);
                    }
                }
            } else {
                buySku();
            }

        } else {
            // Exactly one joined group opens its chat directly. Playback is paused first so audio
            // does not continue behind the chat screen.
            if (list.size() == 1) {
                LiveClassInfoModel.LiveClassItemBean groupDTO = (LiveClassInfoModel.LiveClassItemBean) list.get(0);
                pauseVideoPlayer();
                PageJumpUtils.getInstance().toChatRoomActivity(groupDTO.getGroup_id(), "");
            } else {
                // The true flag marks these groups as already joined, unlike the purchase-side
                // call above, which passes false.
                showClassDialog(list, true);
            }
        }

    }

    /**
     * 获取课程群聊列表
     */
    private void getMyClassList(String courseId, String title, boolean isJumpGroupChat) {
        mPrivateClassDetailsPresenter.getMyClassList(ActivityEvent.DESTROY, null, courseId, title, isJumpGroupChat);
    }

    /**
     * 添加群聊
     */
    private void addClass(String class_id) {
        mPrivateClassDetailsPresenter.addClass(ActivityEvent.DESTROY, null, class_id);
    }


    @Override
    protected void setStatusBar() {
        // fitsSystemWindows(true) keeps the layout below the black status bar instead of drawing
        // under it.
        ImmersionBar.with(this).statusBarColor(R.color.black).fitsSystemWindows(true).init();
    }

    /*打开相册*/
    private void choosePhoto() {

        String[] strings = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };


        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {

                String[] strings = new String[]{
                        Manifest.permission.CAMERA,
                };


                RxPermissionsUtil.getInstance().bind(MasterClassDetailsActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        photo();
                    }

                    @Override
                    public void onStartSetting() {
                        startAppSettingActivity();
                    }

                    @Override
                    public void onReject(boolean isNeverAsk) {

                    }
                }).rxPermission(strings);

            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }

            @Override
            public void onReject(boolean isNeverAsk) {

            }
        }).rxPermission(strings);

    }

    /**
     * The result comes back with request code 188, so whatever handles the picked images must
     * check for that same code. selectList is passed in so images picked earlier stay selected
     * when the picker is reopened. At most 4 images can be picked.
     */
    private void photo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(4)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isGif(true)
                .selectionMedia(selectList)
                .previewEggs(true)
                .compress(true)
                .synOrAsy(false)
                .forResult(188);
    }

    //获取当前系统屏幕亮度，读取失败时返回0
    private int getCurrentBrightValue() {
        ContentResolver contentResolver = getContentResolver();
        int brightValue;
        try {
            // The default 255 is returned when the setting has no stored value. It is not an
            // error.
            brightValue = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (Exception e) {
            e.printStackTrace();
            brightValue = 0;
        }
        return brightValue;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 设置亮度
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {

        private WeakReference<MasterClassDetailsActivity> weakReference;

        public MyOnScreenBrightnessListener(MasterClassDetailsActivity activity) {
            weakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            MasterClassDetailsActivity playActivity = weakReference.get();
            if (playActivity != null) {
                //设置窗口亮度被修改
                playActivity.setWindowBrightness(brightness);
                if (playActivity.mAliyunVodPlayerView != null) {
                    playActivity.mAliyunVodPlayerView.setScreenBrightness(brightness);
                }
            }
        }
    }

    private void getFiscalCircleList() {
        // Does nothing for users who are not logged in. Without a goods id there is nothing to
        // query, so the generic circle page opens directly.
        if (login()) {
            if (TextUtils.isEmpty(mGoodsId)){
                mFiscalCirclePortrait.jumpPage();
            }else {
                mPrivateClassDetailsPresenter.getFiscalCircleList(ActivityEvent.DESTROY,null,mGoodsId);
            }
        }
    }

    private void processFiscalList(Object object) {
        if (object==null)return;
        FiscalListBean fiscalListBean= (FiscalListBean) object;
        // Only code 1 is handled. Exactly one circle opens its detail page directly. Zero or
        // several circles fall back to the generic circle page.
        if (fiscalListBean.getCode()==1){
            List<FiscalCircleFindModel> list= fiscalListBean.getData();

            if (list.size() == 1) {
                PageJumpUtils.getInstance().toFiscalCircleInformationActivity(list.get(0).getGroup_id());
            } else {
                mFiscalCirclePortrait.jumpPage();
            }
        }
    }

    //初始化课程学分相关
    private void setCreditStatus(boolean isBind) {

        CreditTimerUtil.INSTANCE.getCourseCreditConfig(this, mCourseId,0,
                creditConfig -> {
                    // Every flag and credit view is reset before the new config is applied, so
                    // nothing from a previous chapter's config survives. A null config leaves
                    // everything hidden.
                    isCreditGenre=false;
                    isCreditTimeStart=false;
                    llCreditTipShow=false;
                    mCreditTimerConfig=creditConfig;
                    float_credit_open.setVisibility(View.GONE);
                    viewCreditTimer.setVisibility(View.GONE);
                    ll_credit_view_tip.setVisibility(View.GONE);

                    if (creditConfig!=null){
                        if(creditConfig.is_credits()==1){

                            isCreditGenre=true;
                            // The timer bar appears only for credit courses that still award
                            // credits this round, and only when isBind is set.
                            if (creditConfig.getEpicycle_credits()>0&&isBind){
                                isCreditTimeStart=true;
                                llCreditTipShow=true;
                                ll_credit_view_tip.setVisibility(View.VISIBLE);
                                setCreditTimerBar(creditConfig);

                            }

                        }else if (creditConfig.getShow_mode()==2){

                            isCreditGenre=true;
                            float_credit_open.setVisibility(View.VISIBLE);
                        }
                    }

                    // Playback authorisation waits until the credit config has arrived, so the
                    // credit state is settled before the video starts.
                    if (isBind&&!TextUtils.isEmpty(mAliVideoId)){
                        getPlayAuth(mAliVideoId);
                    }
                    // The callback is a Kotlin function type returning Unit, so Java must return
                    // null.
                    return null;
                });
    }

    //停止学分计时并上报计时时长
    private void checkCreditTimer(){
        // stopTiming hands back the elapsed time, and that value is what gets reported for this
        // course.
        viewCreditTimer.stopTiming(time->{
            CreditTimerUtil.INSTANCE.upReportCreditTime(MasterClassDetailsActivity.this,mCourseId,time);
            return null;
        });
    }

    //课程学分相关
    private void setCourseCredit(CreditDisplayBean creditDisplayBean){
        // Hidden by default. It stays hidden for a null bean, for max <= 0, and for any status
        // other than 1 to 4.
        ll_credit_view.setVisibility(View.GONE);
        if (creditDisplayBean!=null){
            if (creditDisplayBean.getMax()>0){
                if (creditDisplayBean.getStatus()==1||creditDisplayBean.getStatus()==2){//有可领
                    tv_credit_tips.setText("最高可领");
                    tv_credit_total.setText(creditDisplayBean.getMax()+""  + "学分");
                    tv_credit_have.setText("");
                    ll_credit_view.setVisibility(View.VISIBLE);
                }else if (creditDisplayBean.getStatus()==4){//已领
                    tv_credit_tips.setText("已领");
                    tv_credit_total.setText(creditDisplayBean.getEarned()+"" +"学分");
                    tv_credit_have.setText("");
                    ll_credit_view.setVisibility(View.VISIBLE);
                } else if (creditDisplayBean.getStatus()==3){//有可领
                    tv_credit_tips.setText("最高可领");
                    tv_credit_total.setText(creditDisplayBean.getMax()+"" +"学分");
                    tv_credit_have.setText("   |   领取" +creditDisplayBean.getAvailable_toclaim()+"学分 >");
                    ll_credit_view.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    //课程学分计时条相关
    private void setCreditTimerBar(CreditTimerConfig creditTimerConfig){
        // The bar runs from 0 to this round's total seconds, and it starts at the seconds already
        // accumulated.
        viewCreditTimer.setVisibility(View.VISIBLE);
        viewCreditTimer.setMaxProgress(creditTimerConfig.getEpicycle_second_second());
        viewCreditTimer.setProgress(creditTimerConfig.getCurrent_second_second());
        viewCreditTimer.setScoreTextNum(creditTimerConfig.getClaimed_credits(),creditTimerConfig.getEpicycle_credits());
    }

    //刷新课程学分
    private void refreshCredit(){
        CreditTimerUtil.INSTANCE.refreshCourseCredit(this,mCourseId, (ob) -> {
            setCourseCredit(ob);
            // The timer score is updated only when a config is loaded and the bar is showing. The
            // claimed figure is taken from available_toclaim.
            if (mCreditTimerConfig!=null&&viewCreditTimer.getVisibility()==View.VISIBLE){
                mCreditTimerConfig.setClaimed_credits(ob.getAvailable_toclaim());
                viewCreditTimer.setScoreTextNum(mCreditTimerConfig.getClaimed_credits(),mCreditTimerConfig.getEpicycle_credits());
            }
            return null;
        });
    }


    private void programClick(View view) {
    }

    private void introClick(View view) {
    }

    private void examClick(View view) {
    }

    private void courseClick(View view) {
    }

    /**
     * Pages come straight from fragmentList, so any change to that list must be followed by
     * notifyDataSetChanged before the pager reads it again.
     */
    public class DemandAdapter extends FragmentStatePagerAdapter {

        public DemandAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * 播放器准备完成监听
     */
    private static class MyPreparedListener implements IPlayer.OnPreparedListener {

        private WeakReference<MasterClassDetailsActivity> activityWeakReference;

        public MyPreparedListener(MasterClassDetailsActivity activity) {
            activityWeakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }

        @Override
        public void onPrepared() {
            MasterClassDetailsActivity demandDetailsActivity = activityWeakReference.get();
            if (demandDetailsActivity != null) {


                // If the user paused while the video was still preparing, it stays paused instead
                // of starting on its own.
                if (demandDetailsActivity.mIsPause) {
                    demandDetailsActivity.mAliyunVodPlayerView.pause();
                    demandDetailsActivity.onVideoPausePictureInPicture();
                } else {
                    demandDetailsActivity.onBindCheckSingleVideo();
                }
                // The periodic play-record task is keyed by name. The check keeps a second
                // prepare, such as a chapter change, from starting a duplicate.
                if (!RxTimerUtil.getInstance().isTask("CIRCULATE_ADD_PLAY_RECORDING")) {
                    demandDetailsActivity.circulateAddPlayRecording();
                }
            }
        }
    }

    private static class MyCompletionListener implements IPlayer.OnCompletionListener {

        private WeakReference<MasterClassDetailsActivity> activityWeakReference;

        public MyCompletionListener(MasterClassDetailsActivity activity) {
            activityWeakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }

        @Override
        public void onCompletion() {
            MasterClassDetailsActivity demandDetailsActivity = activityWeakReference.get();
            if (demandDetailsActivity != null) {
                // Set on every completion, including previews.
                demandDetailsActivity.isVideoStartCompletion=true;
                // A preview ends by stopping and showing the preview prompt. The flag is cleared
                // so the next completion takes the normal path.
                if (demandDetailsActivity.mIsPreview) {
                    demandDetailsActivity.mAliyunVodPlayerView.stop();
                    demandDetailsActivity.showPreview();
                    demandDetailsActivity.mIsPreview = false;

                } else {
                    // The exam page opens only for VIP videos whose current item has item_type 1
                    // and is_kaoshi 1, and only while mProscenium is true. Every other completion
                    // goes to changeVideoPlay.
                    if (demandDetailsActivity.isVideoVip
                            &&demandDetailsActivity.mCurrPlayChapterInfo!=null
                            &&demandDetailsActivity.mCurrPlayChapterInfo.getItem_type() == 1
                            && demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getIs_kaoshi() == 1&&
                            demandDetailsActivity.mProscenium) {
                        demandDetailsActivity.toVideoTestFragment(
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getContract_status(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getItem_id(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getContract_id(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getRefund_contract_pop_status(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getRefund_contract_id(),true);
                    } else {
                        demandDetailsActivity.changeVideoPlay();
                    }
                }
            }
        }
    }

    /**
     * 清晰度等轨道信息点击监听
     */
    private static class MyOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {

        private WeakReference<MasterClassDetailsActivity> weakReference;

        public MyOnTrackInfoClickListener(MasterClassDetailsActivity activity) {
            weakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }

        @Override
        public void onDefinitionClick(List<TrackInfo> list) {

            MasterClassDetailsActivity demandDetailsActivity = weakReference.get();
            if (demandDetailsActivity != null) {
                demandDetailsActivity.onDefinitionClick(list);
            }
        }

        @Override
        public void onBitrateClick(List<TrackInfo> list) {

        }

        @Override
        public void onSubtitleClick(List<TrackInfo> list) {

        }

        @Override
        public void onAudioClick(List<TrackInfo> list) {

        }
    }

    /**
     * 提示框点击监听
     */
    private static class MyOnTipClickListener implements TipsView.OnTipClickListener {

        private WeakReference<MasterClassDetailsActivity> weakReference;

        public MyOnTipClickListener(MasterClassDetailsActivity activity) {
            weakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }


        @Override
        public void onRetryPlay(int code) {

            MasterClassDetailsActivity demandDetailsActivity = weakReference.get();
            if (demandDetailsActivity != null) {
                // A load timeout retries the same source. Any other error goes back through
                // checkVideoPlay with mAliyunVideoId.
                if (code == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                    //加载超时，重试
                    demandDetailsActivity.mAliyunVodPlayerView.reTry();

                } else {
                    demandDetailsActivity.checkVideoPlay(demandDetailsActivity.mAliyunVideoId);
                }
            }
        }

        @Override
        public void onContinuePlay() {

        }

        @Override
        public void onExit() {

            MasterClassDetailsActivity demandDetailsActivity = weakReference.get();
            if (demandDetailsActivity != null) {
                demandDetailsActivity.finish();
            }
        }

        @Override
        public void onReplay() {

        }

        @Override
        public void onStopPlay() {

        }

        @Override
        public void onWait() {

        }

        @Override
        public void onRefreshSts() {

        }
    }

    /**
     * MediaSession回调处理
     */
    private class MediaSessionCallback extends MediaSessionCompat.Callback {

        private AliyunVodPlayerView aliyunVodPlayerView;

        public MediaSessionCallback(AliyunVodPlayerView aliyunVodPlayerView) {
            this.aliyunVodPlayerView = aliyunVodPlayerView;
        }

        @Override
        public void onPlay() {
            super.onPlay();
            aliyunVodPlayerView.start();
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING, 0, 0);
        }

        @Override
        public void onPause() {
            super.onPause();
            aliyunVodPlayerView.pause();
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED, 0, 0);
        }
    }

    @Override
    public void bannerSuccess(BannerModel bannerModel) {

    }

    @Override
    public void tryContact(BaseStringData baseStringData, int number) {

    }


    /**
     * 查询是否为会员成功回调
     */
    @Override
    public void onGetVipInfoSuccess(BaseStringData data, boolean isVip, int code) {

    }


    @Override
    public void onAddPlaySuccess(BaseStringData baseStringData) {

    }

    @Override
    public void onPrepared(List<AliyunDownloadMediaInfo> list) {

    }

    @Override
    public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDeleteAll() {

    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

}

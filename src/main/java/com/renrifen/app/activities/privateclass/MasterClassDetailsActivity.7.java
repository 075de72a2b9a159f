package com.renrifen.app.activities.privateclass;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.renrifen.app.R;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.model.privateclass.PrivateClassPlayVideo;
import com.renrifen.app.model.privateclass.PrivateClassTeacherInfo;
import com.renrifen.app.model.school.list.ShopModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @Description:大师课专栏详情
 */

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter>
        implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {

    private SimpleDraweeView teacher_cover_img;
    private TextView teacher_name_tv;
    private CircleImageView master_img;
    private TextView master_position;
    private ImageView activity_private_class_type;
    private int is_offline;
    private String mVideoId = "";
    private String mVideoName = "";
    private String mTitle = "";
    private boolean isVideoVip;
    private boolean mIsTeaherCollection;//是否收藏讲师
    private DragFloatActionFiscalCircle mFiscalCircleLandscape;//悬浮按钮

    private DragFloatActionFiscalCircle mFiscalCirclePortrait;
    private boolean show_group_relation,getShow_group_relation_landscape;
    private String mCourseName;
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;
    private ImageView mBeanIv;
    private int mTeacherId;
    private TextView mFollowIb;
    private LinearLayout buy_ll;
    private TextView mPromptlyDredgeVip;
    private AppBarLayout appbar;
    private TextView mIntroTv;
    private int mCourseId;
    private int mMembershipId;

    private PrivateClassPlayVideo play_video;
    private boolean mIsDuandian;
    private TextView mPriceTv;
    private TextView mViewTv;
    private TextView mTitleTv;
    private TextView mMasterName;
    private TextView mMasterIntro;
    private CircleImageView mMasterAvatar;
    private View mMasterContainer;
    private SimpleDraweeView image_bg;
    private RelativeLayout teacher_layout;
    private RenriFenTopBar mTopBar;
    private TextView mBeanTv;
    private int mCollectionTypeNew;//课程类型
    private String course_img,target_img,target_name, mPlayImg;
    private int mCourseTypeNew;
    private boolean mBeanIsMore;
    private LinearLayout price_ll;
    private LinearLayout price_bean_ll;
    private LinearLayout price_other_ll;
    private TextView mFreeTv;
    private TextView mBuyNumTv;
    private LinearLayout mActivityPriceLayout;
    private TextView mActivityPrice;
    private int is_new;
    private boolean mAppbarPause = false;
    private FrameLayout video_layout;
    private String admin_id;
    private TextView dateType;
    private TextView end_time;
    private int is_preview;
    private int is_renew;
    private String jump_url;
    private String mAliyunVideoId;
    private View mCenterPlayBtn1;
    private String mCourseStatus;
    private int mDuandianTime;
    private String mGoodsId;
    private int mIsBuy;
    private PrivateClassDetailsInfo mPrivateClassDetailsInfo;
    private String mShareContent;
    private String mShareIconUrl;
    private String mShareTargetUrl;
    private int mVideoPlayerHeight;
    private PrivateClassTeacherInfo masterInfoData;
    private boolean onlyBean;
    private String teacherAliyunVideoid;
    private String teacherVideoid;
    private TextView view_item_bean_tv;

    private void bindBasisData(PrivateClassDetailsInfo privateClassDetailsInfo) {
        mPrivateClassDetailsInfo = privateClassDetailsInfo;
        play_video = privateClassDetailsInfo.getPlay_video();
        mCourseTypeNew = privateClassDetailsInfo.getObject_type_New();
        mCollectionTypeNew = privateClassDetailsInfo.getCourse_type_new();
        course_img = privateClassDetailsInfo.getImg();
        is_preview = privateClassDetailsInfo.getIs_preview();
        is_new = privateClassDetailsInfo.getIs_new();

        if (play_video != null && !TextUtils.isEmpty(play_video.getSeen_time() + "")) {
            mIsDuandian = play_video.getIs_see() == 1 ? true : false;//是否断点播放
            mDuandianTime = play_video.getSeen_time();
        }
        // The column counts as unlocked when it is bought, or when the course type is 1.
        // checkVideoPlay relies on this.
        isVideoVip = privateClassDetailsInfo.getIs_buy() == 1 || mCourseTypeNew == 1;//是否开通专栏
        mCourseStatus = privateClassDetailsInfo.getStatus();

        int isBuy = privateClassDetailsInfo.getIs_buy();//是否购买
        is_renew = privateClassDetailsInfo.getIs_renew();
        jump_url = privateClassDetailsInfo.getJump_url();
        show_group_relation = "1".equals(privateClassDetailsInfo.getShow_group_relation());//小加号是否显示
        getShow_group_relation_landscape=  "1".equals(privateClassDetailsInfo.getShow_group_relation_landscape());
        // The portrait button follows the server flag. The landscape button always starts hidden.
        // Its flag is only stored here.
        mFiscalCirclePortrait.setVisibility(show_group_relation?View.VISIBLE:View.GONE);
        mFiscalCircleLandscape.setVisibility(View.GONE);
        is_offline = privateClassDetailsInfo.getIs_offline();//是否线下
        // Offline value 2 overrides every course-type branch below. It always shows "立即学习" and
        // hides the price and buy areas.
        if (is_offline == 2) {
            mPromptlyDredgeVip.setVisibility(View.VISIBLE);
            mFreeTv.setVisibility(View.GONE);
            buy_ll.setVisibility(View.GONE);
            mPromptlyDredgeVip.setText("立即学习");
            mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
        } else {
            if (mCourseTypeNew == 3) {
                mFreeTv.setVisibility(View.GONE);
                price_ll.setVisibility(View.VISIBLE);
                if (isBuy != 1) {//未购买
                    teacher_layout.setVisibility(View.VISIBLE);
                    mPromptlyDredgeVip.setVisibility(View.GONE);
                    buy_ll.setVisibility(View.VISIBLE);
                    end_time.setVisibility(View.GONE);
                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    // Renew value 1 switches the label to "继续学习" in both the bought and not-bought
                    // states.
                    mPromptlyDredgeVip.setText(is_renew == 1 ? "继续学习" : "立即学习");
                    // The load event is reported only for a course that is not bought and not
                    // renewed.
                    if (is_renew != 1){
                        BuryPointEventUtil.initialize().processEvent("course_detail_page_load_complete");
                    }
                } else {

                    teacher_layout.setVisibility(View.GONE);
                    // When there is no end time, the label is set to empty text but stays visible.
                    end_time.setText(!TextUtils.isEmpty(privateClassDetailsInfo.getEnd_time()) ? privateClassDetailsInfo.getEnd_time() + "到期" : "");
                    end_time.setVisibility(View.VISIBLE);

                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    mPromptlyDredgeVip.setText(is_renew == 1 ? "继续学习" : "我的课程");
                    mPromptlyDredgeVip.setVisibility(View.VISIBLE);
                    buy_ll.setVisibility(View.GONE);
                }
            } else if (mCourseTypeNew == 1 || mCourseTypeNew == 2) {
                mPromptlyDredgeVip.setVisibility(View.GONE);
                mFreeTv.setVisibility(View.VISIBLE);
                price_ll.setVisibility(View.GONE);
            } else if (mCourseTypeNew == 4) {
                mFreeTv.setVisibility(View.GONE);
                price_ll.setVisibility(View.VISIBLE);
                mPromptlyDredgeVip.setVisibility(View.GONE);
                if (isBuy == 0) {//未兑换
                    end_time.setVisibility(View.GONE);
                    // An empty key is treated as not logged in. In that case the balance check is
                    // skipped and "兑换" is shown as is.
                    if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                        int bean = privateClassDetailsInfo.getBean_total();//我的余额
                        ShopModel shopModel = privateClassDetailsInfo.getShop();//商品价格
                        if (shopModel != null) {
                            // getBean() must be an integer string, or parseInt throws. Example: a
                            // balance of 50 and a price of 80 give -30. The button then reads
                            // "还差30财豆" and becomes unclickable.
                            int num = bean - Integer.parseInt(shopModel.getBean());//我的余额 - 兑换所需要的财豆 = 相差多少
                            if (num < 0) {
                                mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                                mPromptlyDredgeVip.setText("还差" + Math.abs(num) + "财豆");
                                mBeanIsMore = false;
                                mPromptlyDredgeVip.setClickable(false);
                            } else {
                                mBeanIsMore = true;
                                mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                                mPromptlyDredgeVip.setText("兑换");
                            }
                        } else {
                            mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                            mPromptlyDredgeVip.setText("兑换");
                            mPromptlyDredgeVip.setClickable(true);
                        }
                    } else {
                        mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                        mPromptlyDredgeVip.setText("兑换");
                    }
                } else if (isBuy == 1) {
                    end_time.setText(!TextUtils.isEmpty(privateClassDetailsInfo.getEnd_time()) ? privateClassDetailsInfo.getEnd_time() + "到期" : "");
                    end_time.setVisibility(View.VISIBLE);
                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    mPromptlyDredgeVip.setText(is_renew == 1 ? "继续学习" : "我的课程");
                    mPromptlyDredgeVip.setClickable(true);
                } else {
                    mFreeTv.setVisibility(View.GONE);
                    price_ll.setVisibility(View.GONE);
                    end_time.setVisibility(View.GONE);
                    mPromptlyDredgeVip.setVisibility(View.GONE);
                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    mPromptlyDredgeVip.setText("兑换");
                    mPromptlyDredgeVip.setClickable(true);

                }

            }
        }

        // The goods id has to be set here, before getClassList at the end of this method. That
        // request is skipped when the id is empty.
        ShopModel shopModel = privateClassDetailsInfo.getShop();
        if (shopModel != null) {
            mGoodsId = shopModel.getGoods_id();
            mFiscalCirclePortrait.setGoods_id(mGoodsId);
            mFiscalCircleLandscape.setGoods_id(mGoodsId);
        }
        mIsBuy = privateClassDetailsInfo.getIs_buy();
        mTitleTv.setText(privateClassDetailsInfo.getName());
        mPlayImg = privateClassDetailsInfo.getPlay_img();
        if (!TextUtils.isEmpty(privateClassDetailsInfo.getPlay_img())) {
            image_bg.setImageURI(privateClassDetailsInfo.getPlay_img());
        }else{
            image_bg.setImageURI(privateClassDetailsInfo.getImg());
        }
        mIntroTv.setText(privateClassDetailsInfo.getIntro());
        mBuyNumTv.setVisibility(View.GONE);
        // Types 1 and 2 are free or VIP-only columns with no price display. Type 1 gets the free
        // badge and type 2 gets the VIP badge.
        if (mCourseTypeNew == 1 || mCourseTypeNew == 2) {//所有vip专栏 免费视频
            mViewTv.setVisibility(View.GONE);
            mBuyNumTv.setText(privateClassDetailsInfo.getSell_num() + "人已学");
            activity_private_class_type.setImageResource(mCourseTypeNew == 1 ? R.drawable.icon_free_detail : R.drawable.icon_vip_exclusive);
        } else {
            if (!TextUtils.isEmpty(privateClassDetailsInfo.getExpire_time())) {
                dateType.setVisibility(View.VISIBLE);
                dateType.setText(privateClassDetailsInfo.getExpire_time());
            }
            mBuyNumTv.setText(privateClassDetailsInfo.getSell_num() + "人已学");
            ShopModel priceShopModel = privateClassDetailsInfo.getShop();
            if (priceShopModel != null) {
                mGoodsId = priceShopModel.getGoods_id();
                if (!TextUtils.isEmpty(priceShopModel.getPrice())) {
                    priceShopModel.getService_num();
                    if (mCourseTypeNew == 4) {//大师课专栏
                        mBeanIv.setVisibility(View.VISIBLE);
                        mBeanTv.setText(priceShopModel.getBean());
                        // A price that parses to 0, such as "0" or "0.00", marks the course as
                        // bean-only and hides the cash price. A non-numeric price throws.
                        if (Double.parseDouble(priceShopModel.getPrice()) == 0) {//如果价格为0令onlyBean = true
                            onlyBean = true;
                            mPriceTv.setVisibility(View.GONE);
                            mViewTv.setVisibility(View.GONE);
                        } else {
                            onlyBean = false;
                            view_item_bean_tv.setVisibility(View.VISIBLE);
                            mPriceTv.setText(priceShopModel.getPrice());
                        }
                    } else {
                        mPriceTv.setVisibility(View.VISIBLE);
                    }

                    //价格
                    String activityPrice = priceShopModel.getActivity_price();
                    // The activity price is shown only when it is non-empty, above 0 and textually
                    // different from the list price. Example: a price of "199" and an activity
                    // price of "99" show 99 as the main price and 199 struck through. The
                    // comparison is on strings, so "99" and "99.00" count as different.
                    if (!TextUtils.isEmpty(activityPrice) && Double.parseDouble(activityPrice) > 0 && !activityPrice.equals(priceShopModel.getPrice())) {
                        mActivityPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mActivityPriceLayout.setVisibility(View.VISIBLE);
                        mActivityPrice.setText(priceShopModel.getPrice());
                        mPriceTv.setText(activityPrice);
                    } else {
                        mPriceTv.setText(priceShopModel.getPrice());
                    }
                }

                // Combo price rows are hidden for unlocked columns, or when is_price is 2.
                if (isVideoVip || privateClassDetailsInfo.getIs_price() == 2) {//如果买vip或者取消了省钱组合
                    price_other_ll.setVisibility(View.GONE);
                    price_bean_ll.setVisibility(View.GONE);
                }

            } else {
                mViewTv.setVisibility(View.GONE);
            }
        }

        if (play_video != null && play_video.getVideo_id() != null) {
            // A video id of "0" means no video. The fields below then keep their values from any
            // earlier bind.
            if (!"0".equals(play_video.getVideo_id())) {//获取视频播放id
                mAliyunVideoId = play_video.getAliyun_videoid();
                // This must run before mVideoId is overwritten on the next lines. It compares the
                // previously bound video id with the new one. If the same video comes back on a
                // rebind, it is treated as a resume even when the server did not flag it.
                if (!mIsDuandian && !TextUtils.isEmpty(mVideoId)) {
                    mIsDuandian = mVideoId.equals(play_video.getVideo_id());
                }
                mVideoId = play_video.getVideo_id();
                mVideoName = play_video.getItem_name();
                // is_free must be an integer string, or parseInt throws. A value of 1 is what
                // checkVideoPlay treats as a free preview video.
                mMembershipId = Integer.parseInt(play_video.getIs_free());

            }
            if (!TextUtils.isEmpty(play_video.getH5_url())) {
                mShareTargetUrl = play_video.getH5_url();//获取分享h5地址
            }
        }

        // The course-level share URL is a fallback only. mShareTargetUrl is a field, so a URL set
        // by an earlier bind also blocks this fallback.
        if (TextUtils.isEmpty(mShareTargetUrl)) {
            mShareTargetUrl = privateClassDetailsInfo.getH5_url();//获取分享h5地址
        }

        // The play button is hidden when there is no video id, or when it is "0". Nothing here
        // shows the button again once it has been hidden.
        if (TextUtils.isEmpty(mVideoId) || (!TextUtils.isEmpty(mVideoId) && "0".equals(mVideoId))) {//没有视频时隐藏播放按钮
            mCenterPlayBtn1.setVisibility(View.GONE);
        }

        //分享
        if (privateClassDetailsInfo != null) {
            mShareContent = privateClassDetailsInfo.getIntro();
            if (play_video != null && play_video.getTitle() != null) {
                mTitle = play_video.getTitle();
            }
        } else {
            mShareContent = privateClassDetailsInfo.getDescription();
            mTitle = privateClassDetailsInfo.getName();
        }
        mCourseName = privateClassDetailsInfo.getName();
        mShareIconUrl = privateClassDetailsInfo.getImg();

        // The top bar title falls back to the course name when the video has no title.
        if (StringUtil.isEmpty(mTitle)) {
            mTitle = privateClassDetailsInfo.getName();
        }
        if (StringUtil.isEmpty(mShareContent)) {
            mShareContent = privateClassDetailsInfo.getDescription();
        }
        mTopBar.setTitle(mTitle);
        //布局完成后更新视频播放区域高度
        getVideoLayoutHeight(0);
        // This must stay after the shop parsing above, because it depends on mGoodsId.
        getClassList();
    }



    private void getVideoLayoutHeight(int height){
        // Posting defers the read until after the pending layout pass. Reading getHeight()
        // synchronously here could give 0 before the first layout. A positive argument skips the
        // measurement and is used as the height directly.
        video_layout.post(new Runnable() {
            @Override
            public void run() {
                if(height > 0){
                    mVideoPlayerHeight = height;
                }else{
                    mVideoPlayerHeight = video_layout .getHeight();
                }
                // The app bar is re-expanded only when it was collapsed for a pause. A null appbar
                // is skipped.
                if(mAppbarPause&&appbar!=null){
                    appbar.setExpanded(true);
                }
            }
        });
    }

    /**
     * No goods id means no class list request is made.
     */
    private void getClassList() {
        if (!StringUtil.isEmpty(mGoodsId))
            mPrivateClassDetailsPresenter.getClassList(ActivityEvent.DESTROY, null, mGoodsId);
    }

    /**
     * This wraps an HTML fragment in a page with a viewport meta tag. The content then fits the
     * device width and cannot be zoomed.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " </head><body>" + bodyHTML + "</body></html>";
    }

    /***
     * 获取到视频播放id之后,需要先判断是否具备观看权限,有则播放视频 无则弹窗提示
     * @param musicId 视频id
     */

    private void checkVideoPlay(String musicId) {
        // Playback is allowed directly only when the column is unlocked and a resume point exists.
        // Otherwise preview courses (is_preview 1) play only videos whose mMembershipId is 1.
        // Everything else shows the dialog.
        if (isVideoVip && mIsDuandian) {//vip开通且断点播放
            checkSingleVideo(musicId);
        } else {
            if (is_preview == 1) {//免费试看
                if (mMembershipId == 1) {//免费试看视频
                    checkSingleVideo(musicId);
                } else {//免费试看其他格式
                    showDialog();
                }
            } else {
                showDialog();
            }
        }
    }

    private void bindMasterInfoData(PrivateClassTeacherInfo teacherInfo) {
        if (teacherInfo != null) {
            masterInfoData = teacherInfo;
            target_name = teacherInfo.getName();
            target_img = teacherInfo.getImg();
            mMasterContainer.setVisibility(View.VISIBLE);
            // The teacher id must be an integer string, or parseInt throws before the
            // related-course request.
            mTeacherId = Integer.parseInt(teacherInfo.getId());
            //获取关联课程
            if (!TextUtils.isEmpty(mTeacherId + "")) {
                // Related courses are requested with the teacher id and the current mCourseId.
                // Both are sent as strings.
                mPrivateClassDetailsPresenter.relevantCourse(ActivityEvent.DESTROY, null, mTeacherId + "", mCourseId + "");
            }
            admin_id = teacherInfo.getAdmin_id();
            if (!TextUtils.isEmpty(teacherInfo.getLevel_img())) {
                master_img.setVisibility(View.VISIBLE);
                ImageLoaderUtil.load(getBaseContext(), master_img, teacherInfo.getLevel_img(), R.mipmap.default_avatar);
            } else {
                master_img.setVisibility(View.GONE);
            }
            master_position.setText(teacherInfo.getTeacher_position());
            teacher_cover_img.setImageURI(teacherInfo.getBusiness_img());
            teacherAliyunVideoid = teacherInfo.getAliyun_videoid();
            teacherVideoid = teacherInfo.getVideo_id();
            teacher_name_tv.setText(teacherInfo.getName());
            mMasterName.setText(teacherInfo.getName());
            mMasterIntro.setText(teacherInfo.getIntro());
            mIsTeaherCollection = teacherInfo.getIs_concern() == 1;
            mFollowIb.setBackgroundResource(mIsTeaherCollection ? R.drawable.shape_master_is_focus : R.drawable.shape_master_focus);
            mFollowIb.setTextColor(mIsTeaherCollection ? getResources().getColor(R.color.color_D6D5D6) : getResources().getColor(R.color.color_FFE8C1));
            mFollowIb.setText(mIsTeaherCollection ? "已关注" : "关注");
            ImageLoaderUtil.load(getBaseContext(), mMasterAvatar, teacherInfo.getImg(), R.mipmap.default_avatar);
            // The click target is chosen in priority order. A teacher jump with an id above 0
            // comes first: type 1 opens the user home page and any other type opens the master
            // page. Next, business type "3" opens the member's home page. Finally,
            // MasterDetailActivity is opened with mTeacherId.
            mMasterContainer.setOnClickListener(view -> {
                pauseVideoPlayer();
               if(mPrivateClassDetailsInfo!=null&&mPrivateClassDetailsInfo.getTeacher_jump()!=null&&mPrivateClassDetailsInfo.getTeacher_jump().getJump_id()>0){
                    if( mPrivateClassDetailsInfo.getTeacher_jump().getJump_type()==1){
                        PageJumpUtils.getInstance().toUserHomePage(mPrivateClassDetailsInfo.getTeacher_jump().getJump_id());
                    }else{
                        PageJumpUtils.getInstance().toMasterDetailActivity(mPrivateClassDetailsInfo.getTeacher_jump().getJump_id());
                    }
                }else if (!TextUtils.isEmpty(teacherInfo.getBusiness_type()) && "3".equals(teacherInfo.getBusiness_type())) {
                    // With business type 3, an empty member id or "0" makes the click do nothing.
                    if (TextUtils.isEmpty(teacherInfo.getMember_id()) || "0".equals(teacherInfo.getMember_id())) {
                        return;
                    }
                    PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(teacherInfo.getMember_id()));
                } else {
                    Intent intent = new Intent(this, MasterDetailActivity.class);
                    intent.putExtra("PARAM_SELLER_ID", mTeacherId);
                    startActivity(intent);
                }

            });
        } else {
            // Without teacher info, the master section is hidden and no click handler is set.
            mMasterContainer.setVisibility(View.GONE);
        }


    }

}

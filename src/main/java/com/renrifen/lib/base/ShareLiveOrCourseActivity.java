/*
 * Shows a full-screen panel of share targets for a live session, a course or another page, built
 * from Intent extras. onCreate wires each button, then getValue reads the extras into fields,
 * picks a thumbnail, fills in defaults and attaches umShareListener to the single ShareAction. The
 * WeChat, WeChat Moments and QQ buttons put web or mini-program media on that ShareAction, send
 * it, and set hasShare so that onResume closes the panel when the user comes back. The group,
 * study and fiscal-circle buttons instead pass the same fields to PageJumpUtils. getValue must run
 * before any button is used, because every handler reads the fields it fills.
 */
package com.renrifen.lib.base;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.renrifen.lib.R;
import com.renrifen.lib.model.GuessInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.google.gson.Gson;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.net.URLEncoder;
import java.util.HashMap;

public class ShareLiveOrCourseActivity extends BaseActivity {

    /**
     * Value of the SHARE_FROM_PAGE extra that makes the WeChat Moments share use the content text
     * as its title; any other value, including the default 0, uses share_title.
     */
    public static final int FROM_INVITATION_REWARD = 1;

    /**
     * Intent extra keys that callers use to pass share data; getValue reads all of them.
     */
    public static String SHARE_IMGURL = "share_imgurl";
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_CONTENT = "share_content";
    public static String SHARE_TARGETURL = "share_targeturl";
    public static String SHARE_TYPE_CODE = "share_type_code";
    public static String SHARE_OBJECT_ID = "share_object_id";
    public static String SHARE_FIT_WXTITLE = "share_fit_wxtitle";
    public static String SHARE_FROM_PAGE = "SHARE_FROM_PAGE";

    /**
     * Course extras, read only when the type code is renrifen-jiemuxiangqing; otherwise the course
     * fields keep their empty-string defaults.
     */
    public static String SHARE_COURSE_ID = "share_course_id";
    public static String SHARE_IS_MASTER_CLASS = "share_is_master_class";
    public static String SHARE_COURSE_NAME = "share_course_name";
    public static String SHARE_COURSE_TYPE = "share_course_type";
    public static String SHARE_COURSE_IMG = "share_course_img";
    public static String SHARE_COURSE_TEACHER_IMG = "share_course_teacher_img";
    public static String SHARE_COURSE_TEACHER_NAME = "share_course_teacher_name";

    /**
     * Live extras, read only when the type code is renrifen-live; SHARE_TIME is read as a long
     * that defaults to 0.
     */
    public static String SHARE_JUMP_URL = "share_jump_url";
    public static String SHARE_LIVE_ID = "share_live_id";
    public static String SHARE_TYPE = "share_type";
    public static String SHARE_TIME = "share_time";

    /**
     * Cover image URL from the intent; it becomes the default thumbnail only when no course image
     * was given.
     */
    private String imageurl;
    /**
     * Set only when neither a course image nor an image URL was passed; it then holds the decoded
     * launcher icon.
     */
    Bitmap bitmap = null;
    private String share_title = "";
    private String share_contect = "";
    /**
     * Link that is shared and copied; after getValue it carries an is_shows=1 parameter unless it
     * was empty or contains jump.html.
     */
    private String share_tartgerUrl = "";
    private final int defaultImg = R.mipmap.ic_launcher;
    /**
     * Codes accepted by checkAppinstalled; any other code makes it return false.
     */
    private final int WX = 1;
    private final int QQ = 2;
    private final int SINA = 3;

    /**
     * A single ShareAction is reused by every platform button, so withMedia and setPlatform
     * replace whatever an earlier button set.
     */
    private ShareAction shareAction;
    /**
     * Default thumbnail, assigned on every path of getValue and used wherever no specific cover
     * URL applies.
     */
    UMImage image;

    private String type_code = "";
    private String object_id = "";
    private String is_master_class = "";
    private String course_id = "";
    private String course_name = "";
    private String course_type = "";
    private String course_img = "";
    private String course_teacher_img = "";
    private String course_teacher_name = "";

    private String jump_url = "";
    /**
     * These stay null (live_time 0) unless the type code is renrifen-live; wxLin compares
     * live_type by calling equals on the literal, so a null value simply fails each check.
     */
    private String live_id;
    private String live_type;
    private long live_time;

    /**
     * Set right after a share is sent, so that onResume can close the panel when the user returns
     * from the other app.
     */
    private boolean hasShare = false;
    /**
     * 是否适配微信朋友圈title
     */
    private boolean fitWxCircletitle;

    /**
     * 邀请有赏的入口 分享类型
     */
    private int mFromPage = 0;

    private View classLin;

    private UMShareAPI mShareAPI;

    private void shareStatistics(String shareType) {
        if (!TextUtils.isEmpty(object_id)) {
            TextUtils.isEmpty(type_code);
        }
    }

    private void shareStatisticsSuccess(String shareType, String shareStatus) {
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            TextUtils.isEmpty(object_id);
        }
    }


    /**
     * Every outcome except onStart closes the activity; only success sets RESULT_OK, so a caller
     * waiting for a result gets the default RESULT_CANCELED on failure or cancel.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The status strings passed to shareStatisticsSuccess are "1" for success, "2" for
            // failure and "3" for cancel.
            ToastUtil.show(getBaseContext(), "分享成功", 0);
            if (platform != null) {
                shareStatisticsSuccess(platform.toString(), "1");
                shareStatistics(platform.toString());
            }
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show(getBaseContext(), "分享失败", 0);
            if (platform != null) {
                shareStatisticsSuccess(platform.toString(), "2");
            }
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (platform != null) {
                shareStatisticsSuccess(platform.toString(), "3");
            }
            finish();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, so the window setup
        // comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share_live_or_course_config);

        // Kept for the install checks and for forwarding activity results in onActivityResult.
        mShareAPI = UMShareAPI.get(this);

        shareAction = new ShareAction(this);
        classLin = findViewById(R.id.classLin);
        // Tapping the empty area outside the buttons closes the panel without sharing.
        findViewById(R.id.emptyView).setOnClickListener(view -> finish());

        findViewById(R.id.wxLin).setOnClickListener(view -> wxLin());
        findViewById(R.id.wxcircleLin).setOnClickListener(view -> wxCircleLin());
        findViewById(R.id.studyLin).setOnClickListener(view -> studyLin());
        findViewById(R.id.qqLin).setOnClickListener(view -> qqLin());
        // Copies share_tartgerUrl as it stands after getValue, so the copied link already includes
        // the added is_shows=1 parameter.
        findViewById(R.id.copyLin).setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(share_tartgerUrl);
            Toast.makeText(ShareLiveOrCourseActivity.this, "复制成功", Toast.LENGTH_LONG).show();
        });
        classLin.setOnClickListener(view -> classLin());
        findViewById(R.id.fiscalCircleLin).setOnClickListener(view -> fiscalCircleLin());

        // Runs after the listeners are attached but before any click can arrive, so every handler
        // sees filled fields.
        getValue();

        // Config.OpenEditor is static, so this setting also applies to later shares in the same
        // process.
        Config.OpenEditor = false;
    }

    /**
     * Packs the current live or course data into a GuessInfoModel, serializes it to JSON and
     * passes it to the release page; any other type code does nothing.
     */
    private void studyLin() {
        if ("renrifen-live".equals(type_code)) {
            GuessInfoModel liveInfoModel = new GuessInfoModel();
            liveInfoModel.setGuess_id(live_id);
            liveInfoModel.setGuess_title(share_title);
            liveInfoModel.setGuess_desc(share_contect);
            liveInfoModel.setGuess_img(imageurl);
            liveInfoModel.setTime(live_time);
            liveInfoModel.setType(live_type);
            PageJumpUtils.getInstance().toReleaseDynamicPage(new Gson().toJson(liveInfoModel));
        } else if ("renrifen-jiemuxiangqing".equals(type_code)) {
            GuessInfoModel guessInfoModel = new GuessInfoModel();
            guessInfoModel.setGuess_id(course_id);
            guessInfoModel.setGuess_title(share_title);
            guessInfoModel.setGuess_desc(share_contect);
            guessInfoModel.setGuess_img(course_img);
            guessInfoModel.setTeacher_img(course_teacher_img);
            guessInfoModel.setTeacher_name(course_teacher_name);
            guessInfoModel.setIs_master_class(is_master_class);
            // Course posts always use type "5", while the live branch passes live_type through as
            // it is.
            guessInfoModel.setType("5");
            PageJumpUtils.getInstance().toReleaseDynamicPage(new Gson().toJson(guessInfoModel));
        }
    }

    /**
     * Shares to QQ only if the QQ client is installed; otherwise it shows an install hint and does
     * nothing more.
     */
    private void qqLin() {
        if (!checkAppinstalled(QQ)) {
            ToastUtil.show(getBaseContext(), "请先安装QQ", 0);
        } else {
            checkPermission();
        }
    }

    /**
     * The QQ web share is built and sent only after both storage permissions are granted; on
     * rejection nothing happens and the panel stays open.
     */
    public void checkPermission() {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                UMWeb web = new UMWeb(share_tartgerUrl);
                web.setTitle(share_title);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(share_contect);//描述
                shareAction.withMedia(web);
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                hasShare = true;
            }

            @Override
            public void onReject(boolean never_ask) {
            }

            @Override
            public void onStartSetting() {
                // Sends the user to the app's settings screen so the permissions can be granted
                // there.
                startAppSettingActivity();
            }
        }).rxPermission(permissions);
    }

    /**
     * Hands the share data to the group picker in one of three forms: course fields with the code
     * 4, live fields with live_id and live_time as text, or, for any other type code, the target
     * URL passed as both link and jump URL.
     */
    private void classLin() {
        if ("renrifen-jiemuxiangqing".equals(type_code)) {
            PageJumpUtils.getInstance().toShareChooseGroupActivity(ShareLiveOrCourseActivity.this, course_id, course_name,
                    course_type, course_img, is_master_class, 4);
        } else if ("renrifen-live".equals(type_code)) {
            PageJumpUtils.getInstance().toShareChooseGroupActivity(ShareLiveOrCourseActivity.this, share_tartgerUrl,
                    share_title, share_contect, imageurl, "直播课程", "14", jump_url, "0",
                    live_id, live_time + "", "", "", "", "", "");
        } else {
            PageJumpUtils.getInstance().toShareChooseGroupActivity(ShareLiveOrCourseActivity.this, share_tartgerUrl,
                    share_title, share_contect, imageurl, "大盘竞猜", "13", share_tartgerUrl, "0",
                    "", "", "", "", "", "", "");
        }
    }


    /**
     * Same three-way choice as classLin, but it opens the fiscal-circle group pickers; the course
     * branch uses a differently named PageJumpUtils method.
     */
    private void fiscalCircleLin() {
        if ("renrifen-jiemuxiangqing".equals(type_code)) {
            PageJumpUtils.getInstance().toShareChooseFiscalCircleGroupActivity(ShareLiveOrCourseActivity.this, course_id,
                    course_name, course_type, course_img, is_master_class, 4);
        } else if ("renrifen-live".equals(type_code)) {
            PageJumpUtils.getInstance().toShareFiscalCircleChooseGroupActivity(ShareLiveOrCourseActivity.this,
                    share_tartgerUrl, share_title, share_contect, imageurl, "直播课程", "14", jump_url, "0",
                    live_id, live_time + "", "", "", "", "", "");
        } else {
            PageJumpUtils.getInstance().toShareFiscalCircleChooseGroupActivity(ShareLiveOrCourseActivity.this, share_tartgerUrl,
                    share_title, share_contect, imageurl, "大盘竞猜", "13", share_tartgerUrl, "0",
                    "", "", "", "", "", "", "");
        }
    }

    private void wxCircleLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", 0);
        } else {
            // These replacements are written back into share_contect, so a later share from this
            // screen sees the changed text. The match is case sensitive, so "schoolDetail" does
            // not contain "School" and the second branch can be reached.
            if (share_contect.contains("School")) {
                share_contect = share_contect.replace("School", "跟专家，学炒股，");
            } else if (share_contect.contains("schoolDetail")) {
                share_contect = share_contect.replace("schoolDetail", "【跟专家学炒股，来示例应用】");
            }

            UMWeb web = new UMWeb(share_tartgerUrl);
            // Only a title and thumbnail are set for Moments; no description is added here.
            if (mFromPage == FROM_INVITATION_REWARD) {
                web.setTitle(share_contect);//标题
            } else {
                web.setTitle(share_title);//标题
            }
            web.setThumb(image);  //缩略图
            shareAction.withMedia(web);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            hasShare = true;
        }
    }

    /**
     * Checks the cases in order: live_type "9", live_type "4", then a renrifen-jiemuxiangqing
     * course with is_master_class "0" and course_type other than "14" each send a mini-program
     * card, and anything else sends a web link. Every case then shares to WEIXIN through the same
     * ShareAction.
     */
    private void wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", 0);
        } else {
            // Unlike wxCircleLin, this removes the marker from the content and sets a fixed title
            // instead.
            if (share_contect.contains("School")) {
                share_contect = share_contect.replace("School", "");
                share_title = "跟专家，学炒股";
            } else if (share_contect.contains("schoolDetail")) {
                share_contect = share_contect.replace("schoolDetail", "");
                share_title = "跟专家学炒股，来示例应用";
            }

            if ("9".equals(live_type)) {
                UMMin min = new UMMin(share_tartgerUrl);
                // 小程序消息标题
                min.setTitle(share_title);
                // 小程序消息封面图片
                if (!StringUtil.isEmpty(imageurl)) {
                    // Appends a padded 500x400 resize request, using & when the URL already has a
                    // query. For example, a.png becomes a.png?x-oss-process=... and a.png?v=2
                    // becomes a.png?v=2&x-oss-process=....
                    String fruitImgUrl = "";
                    if (imageurl.contains("?")) {
                        fruitImgUrl = imageurl + "&x-oss-process=image/resize,m_pad,w_500,h_400";
                    } else {
                        fruitImgUrl = imageurl + "?x-oss-process=image/resize,m_pad,w_500,h_400";
                    }
                    UMImage umImage = new UMImage(ShareLiveOrCourseActivity.this, fruitImgUrl);
                    min.setThumb(umImage);
                } else {
                    min.setThumb(image);
                }
                // 小程序消息描述
                min.setDescription(share_contect);
                // 小程序消息页面路径
                String liveId = (String) ActivityJumpUtils.transUrl(share_tartgerUrl).get("live_id");
                liveId = TextUtils.isEmpty(liveId) ? live_id : liveId;
                String wxMiniJumpUrl = "/packages/account/pages/valvozaPaas/index?live_id=" + liveId;
                min.setPath(wxMiniJumpUrl);
                min.setUserName(BaseApplication.getInstance().getWxAppletId());
                // Chooses Config.setMini() only when the configured applet id equals the literal
                // YOUR_WX_APPLET_ID, and setMiniPreView() otherwise; the same check repeats in
                // each mini-program branch.
                if ("YOUR_WX_APPLET_ID".equals(BaseApplication.getInstance().getWxAppletId())) {
                    Config.setMini();
                } else {
                    Config.setMiniPreView();
                }
                shareAction.withMedia(min);
            } else if ("4".equals(live_type)) {
                UMMin min = new UMMin(share_tartgerUrl);
                // 小程序消息标题
                min.setTitle(share_title);
                // 小程序消息封面图片
                if (!StringUtil.isEmpty(imageurl)) {
                    String fruitImgUrl = "";
                    if (imageurl.contains("?")) {
                        // This branch uses an imageMogr2 thumbnail request instead, still asking
                        // for a padded 500x400 image.
                        fruitImgUrl = imageurl + "&imageMogr2/thumbnail/500x400/pad/1";
                    } else {
                        fruitImgUrl = imageurl + "?imageMogr2/thumbnail/500x400/pad/1";
                    }
                    UMImage umImage = new UMImage(ShareLiveOrCourseActivity.this, fruitImgUrl);
                    min.setThumb(umImage);
                } else {
                    min.setThumb(image);
                }
                // 小程序消息描述
                min.setDescription(share_contect);
                // 小程序消息页面路径
                String monthStartWebUrl = share_tartgerUrl.replace("https://h5.app.example/#/login?page_url=", "");
                monthStartWebUrl = monthStartWebUrl.replace("?is_shows=1", "");
                monthStartWebUrl = monthStartWebUrl.replace("&is_shows=1", "");
                // With live_id 7, the path becomes
                // /pages/default/EAlive?redirectUrl=https%3A%2F%2Fm%2Fp&live_id=7.
                min.setPath("/pages/default/EAlive?redirectUrl=" + URLEncoder.encode(monthStartWebUrl) + "&live_id" + "=" + live_id);
                min.setUserName(BaseApplication.getInstance().getWxAppletId());
                if ("YOUR_WX_APPLET_ID".equals(BaseApplication.getInstance().getWxAppletId())) {
                    Config.setMini();
                } else {
                    Config.setMiniPreView();
                }
                shareAction.withMedia(min);
            } else if ("renrifen-jiemuxiangqing".equals(type_code) && "0".equals(is_master_class) && !"14".equals(course_type)) {
                UMMin min = new UMMin(share_tartgerUrl);
                // 小程序消息标题
                min.setTitle(share_title);
                // 小程序消息封面图片
                if (!StringUtil.isEmpty(course_img)) {
                    String fruitImgUrl = "";
                    if (course_img.contains("?")) {
                        fruitImgUrl = course_img + "&x-oss-process=image/resize,m_pad,w_500,h_400";
                    } else {
                        fruitImgUrl = course_img + "?x-oss-process=image/resize,m_pad,w_500,h_400";
                    }
                    UMImage umImage = new UMImage(ShareLiveOrCourseActivity.this, fruitImgUrl);
                    min.setThumb(umImage);
                } else {
                    min.setThumb(image);
                }
                // 小程序消息描述
                min.setDescription(share_contect);
                // 小程序消息页面路径
                HashMap<String, Object> hashMap = ActivityJumpUtils.transUrl(share_tartgerUrl);
                String courseId = (String) hashMap.get("course_id");
                courseId = TextUtils.isEmpty(courseId) ? course_id : courseId;
                String videoId = (String) hashMap.get("video_id");
                videoId = TextUtils.isEmpty(videoId) ? "" : videoId;
                String wxMiniJumpUrl = "/pages/courseDetail/index?course_id=" + courseId + "&video_id=" + videoId + "&course_type=" + course_type;
                min.setPath(wxMiniJumpUrl);
                min.setUserName(BaseApplication.getInstance().getWxAppletId());
                if ("YOUR_WX_APPLET_ID".equals(BaseApplication.getInstance().getWxAppletId())) {
                    Config.setMini();
                } else {
                    Config.setMiniPreView();
                }
                shareAction.withMedia(min);
            } else {
                // Plain web link, used for every share that matches none of the mini-program cases
                // above.
                UMWeb web = new UMWeb(share_tartgerUrl);
                web.setTitle(share_title);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(share_contect);//描述
                shareAction.withMedia(web);
            }
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
            hasShare = true;
        }
    }

    /**
     * Reads all extras into fields, then derives the thumbnail and the defaults. The order
     * matters: the image is chosen before the title and content defaults are applied, and the
     * callback is attached last.
     */
    private void getValue() {
        imageurl = getIntent().getStringExtra(SHARE_IMGURL);
        share_title = getIntent().getStringExtra(SHARE_TITLE);
        share_contect = getIntent().getStringExtra(SHARE_CONTENT);
        share_tartgerUrl = getIntent().getStringExtra(SHARE_TARGETURL);
        type_code = getIntent().getStringExtra(SHARE_TYPE_CODE);
        object_id = getIntent().getStringExtra(SHARE_OBJECT_ID);
        fitWxCircletitle = getIntent().getBooleanExtra(SHARE_FIT_WXTITLE, false);
        mFromPage = getIntent().getIntExtra(SHARE_FROM_PAGE, 0);
        if ("renrifen-jiemuxiangqing".equals(type_code)) {
            is_master_class = getIntent().getStringExtra(SHARE_IS_MASTER_CLASS);
            course_id = getIntent().getStringExtra(SHARE_COURSE_ID);
            course_name = getIntent().getStringExtra(SHARE_COURSE_NAME);
            course_type = getIntent().getStringExtra(SHARE_COURSE_TYPE);
            course_img = getIntent().getStringExtra(SHARE_COURSE_IMG);
            course_teacher_img = getIntent().getStringExtra(SHARE_COURSE_TEACHER_IMG);
            course_teacher_name = getIntent().getStringExtra(SHARE_COURSE_TEACHER_NAME);
            // The copy button is shown only for non-master courses whose course_type is not "14";
            // in all other cases it keeps the visibility set by the layout.
            if (("0").equals(is_master_class) && !"14".equals(course_type)) {
                findViewById(R.id.copyLin).setVisibility(View.VISIBLE);
            }
        }

        if ("renrifen-live".equals(type_code)) {
            jump_url = getIntent().getStringExtra(SHARE_JUMP_URL);
            live_id = getIntent().getStringExtra(SHARE_LIVE_ID);
            live_time = getIntent().getLongExtra(SHARE_TIME, 0);
            live_type = getIntent().getStringExtra(SHARE_TYPE);
        }

        // Thumbnail order of preference: the course image first, then the launcher icon if there
        // is no image URL, and otherwise the image URL.
        if (!StringUtil.isEmpty(course_img)) {
            image = new UMImage(ShareLiveOrCourseActivity.this, course_img);
        } else if (StringUtil.isEmpty(imageurl)) {
            bitmap = BitmapFactory.decodeResource(getResources(), defaultImg);
            image = new UMImage(ShareLiveOrCourseActivity.this, bitmap);
        } else {
            image = new UMImage(ShareLiveOrCourseActivity.this, imageurl);
        }
        // Requests PNG output and scale-style compression for the thumbnail sent to the share SDK.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;

        if (StringUtil.isEmpty(share_title)) {
            share_title = "示例应用";
        }
        if (StringUtil.isEmpty(share_contect)) {
            share_contect = "【示例应用】";
        }
        if (StringUtil.isEmpty(share_tartgerUrl)) {
            share_tartgerUrl = "http://www.app.example/";
        } else {
            if (!share_tartgerUrl.contains("jump.html")) {
                if (share_tartgerUrl.contains("?")) {
                    share_tartgerUrl = share_tartgerUrl + "&is_shows=1";
                } else {
                    share_tartgerUrl = share_tartgerUrl + "?is_shows=1";
                }
            }
        }

        // Attaches umShareListener before any button can start a share, so every share reports
        // through it.
        shareAction.setCallback(umShareListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports status "3" for whatever platform is already set on shareAction, every time the
        // screen resumes.
        if (shareAction.getPlatform() != null) {
            shareStatisticsSuccess(shareAction.getPlatform().toString(), "3");
        }
        if (hasShare) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps a platform code to its install check; an unknown code leaves the result false.
     */
    private boolean checkAppinstalled(int code) {
        boolean isAppAvailble = false;
        switch (code) {
            case WX:
                isAppAvailble = isWeixinInstalled(this);
                break;
            case QQ:
                isAppAvailble = isQQClientAvailable(this);
                break;
            case SINA:
                isAppAvailble = isWeiboInstalled(this);
                break;
        }
        return isAppAvailble;
    }

    /**
     * Each of these checks ignores its context argument and asks UMShareAPI about this activity
     * for one fixed platform.
     */
    private boolean isQQClientAvailable(Context context) {
        if (mShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isWeiboInstalled(Context context) {
        if (mShareAPI.isInstall(this, SHARE_MEDIA.SINA)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isWeixinInstalled(Context context) {
        if (mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Shows a full-screen share sheet that takes title, text, target URL and image from the launching
 * Intent and passes them to the Umeng social SDK for WeChat, WeChat Moments, QQ or Weibo, or opens
 * a group chooser for course shares. getValue runs once in onCreate, fills defaults and registers
 * umShareListener on the single ShareAction, so every channel handler depends on it having run
 * first. Each channel handler checks that the client is installed, rewrites the
 * "School"/"schoolDetail" markers in the text, appends a channel tag such as "&p=wx" to the URL
 * and sets hasShare. The SDK callbacks report a status and close the sheet, and onResume also
 * closes it once the user comes back after a share.
 */
package com.renrifen.lib.base;

import android.Manifest;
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

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.R;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareActivity extends BaseActivity {
    /**
     * Holds the decoded launcher icon only when no image path was passed; otherwise it stays null
     * and the image is loaded from the path.
     */
    Bitmap bitmap = null;
    /**
     * Intent extra keys: callers put values under these keys and getValue reads them back.
     */
    public static String SHARE_IMGURL = "share_imgurl";
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_CONTENT = "share_content";
    public static String SHARE_TARGETURL = "share_targeturl";
    public static String SHARE_TYPE = "share_type";
    public static String SHARE_TYPE_CODE = "share_type_code";
    public static String SHARE_OBJECT_ID = "share_object_id";
    public static String SHARE_FIT_WXTITLE = "share_fit_wxtitle";    //微信朋友圈分享是否适配

    public static String SHARE_COURSE_ID = "share_course_id";
    public static String SHARE_COURSE_NAME = "share_course_name";
    public static String SHARE_COURSE_TYPE = "share_course_type";
    public static String SHARE_COURSE_IMG = "share_course_img";

    /**
     * Key for an int naming the calling page; absent means 0, and only FROM_INVITATION_REWARD
     * changes behaviour (the Moments title and the participation record).
     */
    public static String SHARE_FROM_PAGE = "SHARE_FROM_PAGE";
    public static final int FROM_INVITATION_REWARD = 1;        //好友邀请奖励页


    private UMShareAPI mShareAPI;
    UMImage image;
    private String share_title = "";
    private String share_contect = "";
    private String share_tartgerUrl = "";
    private final int defaultImg = R.mipmap.ic_launcher;
    /**
     * Channel codes for checkAppinstalled; any other value makes it return false.
     */
    private final int WX = 1;
    private final int QQ = 2;
    private final int SINA = 3;
    private View sinaLin;
    private View classLin;
    /**
     * One ShareAction is reused by every channel; each tap replaces its platform and media, and
     * the callback set in getValue applies to all of them.
     */
    private ShareAction shareAction;
    private String type_code = "";
    private String object_id = "";
    private String course_id = "";
    private String course_name = "";
    private String course_type = "";
    private String course_img = "";
    private boolean fitWxCircletitle;
    /**
     * Set right after a share is launched so that onResume closes the sheet when the user returns.
     */
    private boolean hasShare = false;

    private int mFromPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content is set, so these calls precede
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_share_config);
        mShareAPI = UMShareAPI.get(this);
        shareAction = new ShareAction(this);
        sinaLin = findViewById(R.id.sinaLin);
        classLin = findViewById(R.id.classLin);
        // Tapping outside the panel closes the sheet without reporting any status.
        findViewById(R.id.emptyView).setOnClickListener(view -> finish());
        findViewById(R.id.sinaLin).setOnClickListener(view -> {
            BuryPointEventUtil.initialize().processEvent("invite_share_channel_select");
            sinaLin();
        });
        findViewById(R.id.wxLin).setOnClickListener(view -> {
            BuryPointEventUtil.initialize().processEvent("invite_share_channel_select");

        wxLin();
        });

        findViewById(R.id.wxcircleLin).setOnClickListener(view -> {
            BuryPointEventUtil.initialize().processEvent("invite_share_channel_select");
            wxCircleLin();
        });

        findViewById(R.id.qqLin).setOnClickListener(view -> {
            BuryPointEventUtil.initialize().processEvent("invite_share_channel_select");
            qqLin();
        });

        // Cancel reports status "3" with an empty platform, the same status onCancel uses.
        findViewById(R.id.cancelTv).setOnClickListener(view -> {
            shareStatisticsSuccess("", "3");
            finish();
        });

        //分享到交流版功能
        classLin.setOnClickListener(view -> {
            classLin();
        });

        // Must run before the visibility check, because type_code is only read from the Intent
        // here.
        getValue();
        classLin.setVisibility("renrifen-jiemuxiangqing".equals(type_code) ? View.VISIBLE : View.GONE);
        Config.OpenEditor = false;

    }

    //分享到交流版
    private void classLin() {
        // The course fields are filled only when type_code matches the course code, otherwise they
        // are still "".
        PageJumpUtils.getInstance().toShareChooseGroupActivity(this,
                course_id, course_name, course_type, course_img, 4);
    }

    private void qqLin() {
        boolean mInstall = checkAppinstalled(QQ);
        if (!mInstall) {
            ToastUtil.show(getBaseContext(), "请先安装QQ", Toast.LENGTH_SHORT);
        } else {
            // QQ sharing first asks for storage permissions; the share itself is built only in
            // onNext.
            checkPermission();
        }
    }

    public void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {

                // share_contect is changed in place, so a later tap on another channel sees the
                // already-rewritten text. Example: "abcSchool" becomes "abc" and the title becomes
                // a fixed phrase.
                if (share_contect.contains("School")) {
                    share_contect = share_contect.replace("School", "");
                    share_title = "跟专家，学炒股";
                } else if (share_contect.contains("schoolDetail")) {
                    share_contect = share_contect.replace("schoolDetail", "");
                    share_title = "跟专家学炒股，来示例应用";
                }


                // share_tartgerUrl already carries a query, so "&p=qq" joins it as one more
                // parameter; a link without "?" ends up as link?is_shows=1&p=qq.
                final UMWeb web = new UMWeb(share_tartgerUrl + "&p=qq");
                web.setTitle(share_title);
                web.setThumb(image);
                web.setDescription(share_contect);
                shareAction.withMedia(web).setPlatform(SHARE_MEDIA.QQ).share();
                hasShare = true;
            }

            @Override
            public void onStartSetting() {
                // Opens the app settings so the user can grant the permissions; onReject does
                // nothing, so no share happens in that case.
                startAppSettingActivity();
            }

            @Override
            public void onReject(boolean isAlwaysReject) {

            }
        }).rxPermission(permissions);

    }

    private void wxCircleLin() {
        boolean mInstall = checkAppinstalled(WX);
        if (!mInstall) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
        } else {
            // Unlike the WeChat chat and QQ handlers, Moments keeps the marker phrase inside the
            // content instead of moving it to the title.
            if (share_contect.contains("School")) {
                share_contect = share_contect.replace("School", "跟专家，学炒股，");
            } else if (share_contect.contains("schoolDetail")) {
                share_contect = share_contect.replace("schoolDetail", "【跟专家学炒股，来示例应用】");
            }

            final UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx_circle");
            // From the invitation reward page the rewritten content is used as the title; no
            // description is set for Moments.
            if (mFromPage == FROM_INVITATION_REWARD) {
                web.setTitle(share_contect);
            } else {
                web.setTitle(share_title);
            }
            web.setThumb(image);
            shareAction.withMedia(web);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            hasShare = true;
        }
    }

    private void wxLin() {
        boolean mInstall = checkAppinstalled(WX);
        if (!mInstall) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", Toast.LENGTH_SHORT);
        } else {
            if (share_contect.contains("School")) {
                share_contect = share_contect.replace("School", "");
                share_title = "跟专家，学炒股";
            } else if (share_contect.contains("schoolDetail")) {
                share_contect = share_contect.replace("schoolDetail", "");
                share_title = "跟专家学炒股，来示例应用";
            }

            final UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx");
            web.setTitle(share_title);
            web.setThumb(image);
            web.setDescription(share_contect);
            shareAction.withMedia(web);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
            hasShare = true;
        }
    }

    private void sinaLin() {
        // The literal 3 equals SINA.
        boolean mInstall = checkAppinstalled(3);
        if (!mInstall) {
            ToastUtil.show(getBaseContext(), "请先安装微博客户端");
        } else {

            if (share_contect.contains("School")) {
                share_contect = share_contect.replace("School", "跟专家，学炒股");
            } else if (share_contect.contains("schoolDetail")) {
                share_contect = share_contect.replace("schoolDetail", "【跟专家学炒股，来示例应用】");
            }

            final UMWeb web = new UMWeb(share_tartgerUrl + "&p=sina");
            web.setTitle(share_title);

            String text = "";
            // Builds title, newline, content, suffix and URL. Content longer than 20 characters is
            // cut to its first 21; for a 30-character content that gives 21 characters plus "...".
            // Shorter content is used whole.
            if (!StringUtil.isEmpty(share_contect) && share_contect.length() > 20) {
                text = share_title + "\n" + share_contect.substring(0, 21) + "...@示例应用官博 " + share_tartgerUrl + "&p=sina";

            } else {
                text = share_title + "\n" + share_contect + "...@示例应用官博 " + share_tartgerUrl + "&p=sina";
            }

            // Weibo receives the composed text plus the image itself, not a web card.
            shareAction.withText(text).withMedia(image);
            shareAction.setPlatform(SHARE_MEDIA.SINA).share();
            hasShare = true;
        }
    }

    private void getValue() {
        // Absent extras come back null; title, content and URL get defaults below, while type_code
        // and object_id may stay null, which the literal-first equals call and TextUtils.isEmpty
        // both accept.
        String imgpath = getIntent().getStringExtra(SHARE_IMGURL);
        share_title = getIntent().getStringExtra(SHARE_TITLE);
        share_contect = getIntent().getStringExtra(SHARE_CONTENT);
        share_tartgerUrl = getIntent().getStringExtra(SHARE_TARGETURL);
        type_code = getIntent().getStringExtra(SHARE_TYPE_CODE);
        object_id = getIntent().getStringExtra(SHARE_OBJECT_ID);
        fitWxCircletitle = getIntent().getBooleanExtra(SHARE_FIT_WXTITLE, false);
        mFromPage = getIntent().getIntExtra(SHARE_FROM_PAGE, 0);


        //分享到课程的情况，带上课程数据
        if ("renrifen-jiemuxiangqing".equals(type_code)) {
            course_id = getIntent().getStringExtra(SHARE_COURSE_ID);
            course_name = getIntent().getStringExtra(SHARE_COURSE_NAME);
            course_type = getIntent().getStringExtra(SHARE_COURSE_TYPE);
            course_img = getIntent().getStringExtra(SHARE_COURSE_IMG);
        }

        // A given path is passed to UMImage as a string; with no path the launcher icon is decoded
        // into a bitmap.
        if (StringUtil.isEmpty(imgpath)) {
            bitmap = BitmapFactory.decodeResource(getResources(), defaultImg);
            image = new UMImage(this, bitmap);
        } else {
            image = new UMImage(this, imgpath);
        }

        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;

        if (StringUtil.isEmpty(share_title)) {
            share_title = "示例应用";
        }

        if (StringUtil.isEmpty(share_contect)) {
            share_contect = "【示例应用】";
        }

        // An empty URL falls back to the default address with an empty query, so channel suffixes
        // can follow it. Links containing jump.html are left as they are.
        if (StringUtil.isEmpty(share_tartgerUrl)) {
            share_tartgerUrl = "http://www.share.example/?";
        } else if (!share_tartgerUrl.contains("jump.html")) {   //jump.html 链接不追加参数，其他的自己拼
            // Picks the separator from whether a query exists: "a?x=1" becomes "a?x=1&is_shows=1",
            // and "a" becomes "a?is_shows=1".
            if (share_tartgerUrl.contains("?")) {
                share_tartgerUrl += "&is_shows=1";
            } else {
                share_tartgerUrl += "?is_shows=1";
            }
        }
        // Registered once here; every later share on shareAction reports to this listener.
        shareAction.setCallback(umShareListener);
    }

    private UMShareListener umShareListener = new UMShareListener() {
        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            BuryPointEventUtil.initialize().processEvent("invite_share_result");
            ToastUtil.show(getBaseContext(), "分享成功", Toast.LENGTH_SHORT);
            // With a null platform the statistics and participation record are skipped, but the
            // result is still set and the sheet closes.
            if(platform != null) {
                shareStatisticsSuccess(platform.toString(),"1");
                shareStatistics(platform.toString());
                if(mFromPage == FROM_INVITATION_REWARD) {
                    participationRecord();      //分享成功调用接口告诉后台
                }
            }
            // Only success sets RESULT_OK; error and cancel finish with the default
            // RESULT_CANCELED.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            BuryPointEventUtil.initialize().processEvent("invite_share_result");
            ToastUtil.show(getBaseContext(), "分享失败", Toast.LENGTH_SHORT);
            if (null != platform) {
                shareStatisticsSuccess(platform.toString(), "2");
            }
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            BuryPointEventUtil.initialize().processEvent("invite_share_result");
            if (null != platform) {
                shareStatisticsSuccess(platform.toString(), "3");
            }
            finish();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first display, when getPlatform is still null; after a channel was
        // chosen, each return to this screen reports status "3" for that platform.
        if (null != shareAction.getPlatform())
            shareStatisticsSuccess(shareAction.getPlatform().toString(), "3");

        // Closes the sheet after returning from the share client whether or not an SDK callback
        // has fired.
        if (hasShare)
            finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the SDK so it can resolve the share and call umShareListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps a channel code to the SDK's install check for that client.
     */
    private boolean checkAppinstalled(int index) {
        switch (index) {
            case QQ:
                return isQQClientAvailable(this);
            case WX:
                return isWeixinInstalled(this);
            case SINA:
                return isWeiboInstalled(this);
            default:
                return false;
        }
    }

    private boolean isQQClientAvailable(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.QQ);
    }

    private boolean isWeiboInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.SINA);
    }

    private boolean isWeixinInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Status codes used by callers: "1" success, "2" error, "3" cancel or return. Nothing happens
     * unless the application key and object_id are both non-empty.
     */
    private void shareStatisticsSuccess(String platform, String status) {
        String key = BaseApplication.getInstance().getKey();
        if (!TextUtils.isEmpty(key)) {
            if (!TextUtils.isEmpty(object_id)) {
            }
        }
    }

    /**
     * Called only after a successful share with a non-null platform; both object_id and type_code
     * must be non-empty.
     */
    private void shareStatistics(String platform) {
        if (!TextUtils.isEmpty(object_id)) {
            if (!TextUtils.isEmpty(type_code)) {
            }
        }
    }

    /**
     * 参与记录参数接口
     */
    private void participationRecord() {
        // Sent asynchronously and both outcomes are ignored; the sheet finishes right after
        // enqueueing, without waiting for the response.
        new OtherBiz().participationRecord().enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {

            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {

            }
        });
    }
}

/*
 * Shows a full-screen panel that shares a web link to WeChat chat, WeChat Moments, QQ or Weibo
 * through the Umeng ShareAction, or passes course details to a group-chooser page. onCreate wires
 * the buttons, then getValue reads the intent extras, fills in defaults, builds the thumbnail and
 * appends is_shows=1 to the link. Each platform method reads those fields, tags the link with a
 * &p= platform marker and calls share() on the shared shareAction. umShareListener's result, error
 * and cancel callbacks close the screen, and hasShare lets onResume close it when the user comes
 * back from the other app.
 */
package com.renrifen.lib.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.renrifen.lib.R;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareLandActivity extends BaseActivity {
    /**
     * Intent extra keys that getValue reads; callers put values under these names when they start
     * this activity.
     */
    public static String SHARE_IMGURL = "share_imgurl";//图片的地址
    public static String SHARE_TARGETURL = "share_targeturl";//分享出去的内容链接
    public static String SHARE_CONTENT = "share_content";//分享出去的描述
    public static String SHARE_TITLE = "share_title";
    public static String SHARE_TYPE = "share_type";
    /**
     * Boolean extra; when true, the Moments share uses the rewritten description as its title as
     * well (see wxCircleLin).
     */
    public static String SHARE_FIT_WXTITLE = "share_fit_wxtitle";
    public static String SHARE_TYPE_CODE = "share_type_code";
    public static String SHARE_OBJECT_ID = "share_object_id";
    public static String SHARE_COURSE_ID = "share_course_id";
    public static String SHARE_COURSE_NAME = "share_course_name";
    public static String SHARE_COURSE_TYPE = "share_course_type";
    public static String SHARE_COURSE_IMG = "share_course_img";
    /**
     * Decoded from the launcher icon only when no image URL is supplied.
     */
    Bitmap bitmap = null;
    UMImage image;
    private String share_title = "";
    private String share_contect = "";
    private String share_tartgerUrl = "";
    private final int defaultImg = R.mipmap.ic_launcher;
    private ShareAction shareAction;
    /**
     * Selector codes for checkAppinstalled; any other value makes it return false.
     */
    private final int WX = 1, QQ = 2, SINA = 3;
    private String type_code = "",object_id = "", course_id = "", course_name="", course_type="", course_img="";
    private boolean fitWxCircletitle;
    /**
     * Set once any platform share has started, so onResume finishes the activity when the user
     * returns from the target app.
     */
    private boolean hasShare = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window feature and fullscreen flags come before super.onCreate and setContentView,
        // because requestWindowFeature must be called before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_land_config);
        // Both objects must exist before getValue runs, since getValue attaches umShareListener to
        // shareAction and the install checks use mShareAPI.
        mShareAPI = UMShareAPI.get(this);
        shareAction = new ShareAction(this);
        findViewById(R.id.emptyView).setOnClickListener((v)->{finish();});
        findViewById(R.id.sinaLin).setOnClickListener((v)->{sinaLin();});
        findViewById(R.id.wxLin).setOnClickListener((v)->{wxLin();});
        findViewById(R.id.wxcircleLin).setOnClickListener((v)->{wxCircleLin();});
        findViewById(R.id.qqLin).setOnClickListener((v)->{qqLin();});
        findViewById(R.id.classLin).setOnClickListener((v)->{classLin();});
        // Cancel reports status "3", the same code that onCancel and onResume use, before closing.
        findViewById(R.id.cancelTv).setOnClickListener((v)->{shareStatisticsSuccess("", "3");finish();});
        getValue();
        Config.OpenEditor = false;
    }



    private void classLin() {
        // Passes the course extras through unchanged; each may be null, because getValue gives
        // them no defaults.
        PageJumpUtils.getInstance().toShareChooseGroupActivity(this, course_id, course_name, course_type, course_img, 4);
    }

    private void qqLin() {
        if (!checkAppinstalled(QQ)) {
            ToastUtil.show(getBaseContext(), "请先安装QQ", 0);
            return;
        }
        // QQ sharing first requests storage permissions; the share itself happens only in onNext
        // after the permissions are granted.
        checkPermission();
    }

    public void checkPermission() {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onReject(boolean isNeverAsk) {

            }

            @Override
            public void onNext() {
                // share_contect is changed in place, so the first platform tapped that rewrites it
                // removes the "School"/"schoolDetail" marker for all later taps. The checks are
                // case-sensitive, so "schoolDetail" never matches "School".
                if (share_contect.contains("School")) {
                    share_contect = share_contect.replace("School", "");
                    share_title = "跟专家，学炒股";
                } else if (share_contect.contains("schoolDetail")) {
                    share_contect = share_contect.replace("schoolDetail", "");
                    share_title = "跟专家学炒股，来示例平台";
                }
                // For links that got is_shows=1 in getValue, the suffix joins an existing query:
                // page becomes page?is_shows=1&p=qq.
                UMWeb web = new UMWeb(share_tartgerUrl + "&p=qq");
                web.setTitle(share_title);
                web.setThumb(image);
                web.setDescription(share_contect);
                shareAction.withMedia(web).setPlatform(SHARE_MEDIA.QQ).share();
                hasShare = true;
            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(permissions);
    }

    private void wxCircleLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", 0);
            return;
        }
        // Works on a local copy, so unlike the other three platforms the stored share_contect
        // keeps its marker for later taps; here the marker is replaced by a slogan rather than
        // removed.
        String content = share_contect;
        if (content.contains("School")) {
            content = content.replace("School", "跟专家，学炒股，");
        } else if (content.contains("schoolDetail")) {
            content = content.replace("schoolDetail", "【跟专家学炒股，来示例平台】");
        }
        UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx_circle");
        // With the fit flag set, the title and the description are the same rewritten text.
        web.setTitle(fitWxCircletitle ? content : share_title);
        web.setThumb(image);
        web.setDescription(content);
        shareAction.withMedia(web);
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
        hasShare = true;
    }

    private void wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(getBaseContext(), "请先安装微信客户端", 0);
            return;
        }
        // Removes the marker from the stored text and sets a fixed title; because the field is
        // overwritten, a later Moments or Weibo tap no longer sees the marker.
        if (share_contect.contains("School")) {
            share_contect = share_contect.replace("School", "");
            share_title = "跟专家，学炒股";
        } else if (share_contect.contains("schoolDetail")) {
            share_contect = share_contect.replace("schoolDetail", "");
            share_title = "跟专家学炒股，来示例平台";
        }
        UMWeb web = new UMWeb(share_tartgerUrl + "&p=wx");
        web.setTitle(share_title);
        web.setThumb(image);
        web.setDescription(share_contect);
        shareAction.withMedia(web);
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
        hasShare = true;
    }

    private void sinaLin() {
        if (!checkAppinstalled(SINA)) {
            ToastUtil.show(getBaseContext(), "请先安装微博客户端");
            return;
        }
        // Weibo keeps the slogan inside the text rather than moving it to the title, and the
        // change is stored in share_contect.
        if (share_contect.contains("School")) {
            share_contect = share_contect.replace("School", "跟专家，学炒股，");
        } else if (share_contect.contains("schoolDetail")) {
            share_contect = share_contect.replace("schoolDetail", "【跟专家学炒股，来示例平台】");
        }
        UMWeb web = new UMWeb(share_tartgerUrl + "&p=sina");
        web.setTitle(share_title);
        String c = share_contect;
        // Keeps at most 21 characters: a 30-character text has length > 20, so substring(0,21)
        // yields 21 characters, while a 20-character text is used whole.
        if(!StringUtil.isEmpty(c) && c.length() > 20){
            c = c.substring(0,21);
        }
        String weiBo_tittle;
        // Weibo receives a plain text post (title, newline, shortened text, ellipsis and mention,
        // then the tagged link) with the image attached as media.
        weiBo_tittle = share_title + "\n" + c + "...@示例平台官博 " + share_tartgerUrl + "&p=sina";
        shareAction.withText(weiBo_tittle).withMedia(image);
        shareAction.setPlatform(SHARE_MEDIA.SINA).share();
        hasShare = true;
    }

    private void getValue() {
        // Any extra may be missing, which leaves its string null; the defaults below fill in the
        // title, content and link, while the id and course fields stay null.
        String imgSrc = getIntent().getStringExtra(SHARE_IMGURL);
        share_title = getIntent().getStringExtra(SHARE_TITLE);
        share_contect = getIntent().getStringExtra(SHARE_CONTENT);
        share_tartgerUrl = getIntent().getStringExtra(SHARE_TARGETURL);
        type_code = getIntent().getStringExtra(SHARE_TYPE_CODE);
        object_id = getIntent().getStringExtra(SHARE_OBJECT_ID);
        fitWxCircletitle = getIntent().getBooleanExtra(SHARE_FIT_WXTITLE, false);
        course_id = getIntent().getStringExtra(SHARE_COURSE_ID);
        course_name = getIntent().getStringExtra(SHARE_COURSE_NAME);
        course_type = getIntent().getStringExtra(SHARE_COURSE_TYPE);
        course_img = getIntent().getStringExtra(SHARE_COURSE_IMG);


        // Without an image URL, the launcher icon bitmap is the thumbnail; in both cases PNG
        // format and scale compression are set on the image for Umeng to apply.
        if (StringUtil.isEmpty(imgSrc)) {
            bitmap = BitmapFactory.decodeResource(getResources(), defaultImg);
            image = new UMImage(this, bitmap);
        } else {
            image = new UMImage(this, imgSrc);
        }
        image.compressFormat = Bitmap.CompressFormat.PNG;//设置压缩格式
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

        if (StringUtil.isEmpty(share_title)) {
            share_title = "炒股难就用示例平台";// 默认标题
        }

        // An empty description gets a default text and also shows a toast saying the content is
        // empty.
        if (StringUtil.isEmpty(share_contect)) {
            share_contect = "【示例平台】";// 默认分享内容
            ToastUtil.show(getBaseContext(), "分享内容为空", 0);
        }

        // Link normalisation: an empty link becomes a default URL ending in '?'; links containing
        // jump.html stay as they are; any other link gets is_shows=1, joined with '&' if it
        // already has '?' and with '?' if not, so page?id=5 becomes page?id=5&is_shows=1.
        if (StringUtil.isEmpty(share_tartgerUrl)) {
            share_tartgerUrl = "https://www.share-home.example/?";
        } else {
            if(!share_tartgerUrl.contains("jump.html")){
                if (share_tartgerUrl.contains("?")) {
                    share_tartgerUrl = share_tartgerUrl + "&" + "is_shows=" + 1;
                } else {
                    share_tartgerUrl = share_tartgerUrl + "?" + "is_shows=" + 1;
                }
            }
        }
        // Every platform path reuses this one shareAction, so the listener attached here receives
        // the outcome of each share.
        shareAction.setCallback(umShareListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getPlatform is non-null once a platform has been chosen, so each return to this screen
        // after a share attempt reports status "3" for that platform.
        if(shareAction.getPlatform() != null){
            shareStatisticsSuccess(shareAction.getPlatform().toString(), "3");
        }
        // 已发起过分享后回到此界面时结束当前界面
        if(hasShare){
            finish();
        }
    }

    private UMShareAPI mShareAPI;

    /**
     * onActivityResult 执行回调
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the activity result to Umeng so the reply from the platform app can reach
        // umShareListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查应用是否安装，参数：WX、QQ 或 SINA
     */
    private boolean checkAppinstalled(int umshareType) {
        // Each platform tap sends the close broadcast before the install check, even when the
        // check then fails.
        sendBroadcast(new Intent("com.renrifen.app.LAND_SHAPE_CLOSE"));
        switch (umshareType) {
            case WX:
                return isWeixinInstalled(this);
            case QQ:
                return isQQClientAvailable(this);
            case SINA:
                return isWeiboInstalled(this);
        }
        return false;
    }

    /**
     * 检查是否安装QQ客户端
     */
    private boolean isQQClientAvailable(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.QQ);
    }

    /**
     * 检查是否安装微博客户端
     */
    private boolean isWeiboInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.SINA);
    }

    /**
     * 检查是否安装微信客户端
     */
    private boolean isWeixinInstalled(Context context) {
        return mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
    }

    /**
     * 友盟 回调监听
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // Success reports status "1", error "2" and cancel "3"; every outcome closes the screen,
        // and only success sets RESULT_OK for the caller.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.show(getBaseContext(), "分享成功", 0);
            if (share_media != null) {
                shareStatisticsSuccess(share_media.toString(), "1");
                shareStatistics(share_media.toString());
            }
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.show(getBaseContext(), "分享失败", 0);
            if (share_media != null) {
                shareStatisticsSuccess(share_media.toString(), "2");
            }
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (share_media != null) {
                shareStatisticsSuccess(share_media.toString(), "3");
            }
            finish();
        }
    };

    private void shareStatistics(String share_media) {
        if (!TextUtils.isEmpty(object_id)) {
            TextUtils.isEmpty(type_code);
        }
    }

    /**
     * 分享结果埋点
     */
    private void shareStatisticsSuccess(String share_media, String type) {
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            TextUtils.isEmpty(object_id);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The close broadcast goes out only when the activity is really closing, not when the
        // share app merely covers it.
        if(isFinishing()){
            sendBroadcast(new Intent("com.renrifen.app.LAND_SHAPE_CLOSE"));
        }
    }
}

/*
 * Opens the app's share screens and builds share text. Most share methods first check the login
 * key on BaseApplication and go to the login page if it is empty. Otherwise they call initShare,
 * pack their arguments as Intent extras and start a share activity with startActivityForResult
 * using REQUEST. The toShareNew overloads hand this work to PageJumpUtils instead. toShareSavePic
 * and the Bitmap toShareMessage skip the login check. The long toShareMessage keeps a weak
 * reference to a ClientWebView, which createImage later draws into a Bitmap.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.ShareActivity;
import com.renrifen.lib.base.ShareLandActivity;
import com.renrifen.lib.base.ShareLiveOrCourseActivity;
import com.renrifen.lib.base.ShareMessageActivity;
import com.renrifen.lib.base.ShareNewsActivity;
import com.renrifen.lib.base.ShareScreenShotActivity;
import com.renrifen.lib.view.webview.ClientWebView;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class ShareValueUtil {

    /**
     * Request code 1010 is passed to every startActivityForResult here and to
     * PageJumpUtils.toShareNew, so a caller matches results against this value in
     * onActivityResult.
     */
    public static final int REQUEST = 1010;

    //热点相关
    /**
     * 热点咨询详情
     */
    public static final String TYPE_HOT = "redian-zixunxiangqing";
    /**
     * 热点专题详情
     */
    public static final String TYPE_HOT_SPECIAL = "redian-zhuanti";
    /**
     * 学固票详情
     */
    public static final String LEARN_DETAIL = "redian-xueguxiangqing";

    //行情相关
    /**
     * 个股行情
     */
    public static final String HQ_GEGUHANGQING = "hangqing-geguhangqing";
    /**
     * 板块详情
     */
    public static final String HQ_BANKUAIXIANGQING = "hangqing-bankuaixiangqing";
    /**
     * 自选详情
     */
    public static final String HQ_ZISHUXIANGQING = "hangqing-zishuxiangqing";

    /**
     * The long toShareMessage overload sets clientWebViewRef and createImage reads it. A later call
     * replaces it, even with null, and createImage returns null until a view is set.
     */
    private static WeakReference<ClientWebView> clientWebViewRef;

    /**
     * Fills code and objectId with empty strings and from with 0, then runs the 8-argument
     * toShare, which does the login check.
     */
    public static void toShare(Activity activity, String title, String content, String imgUrl, String targetUrl) {
        toShare(activity, title, content, imgUrl, targetUrl, "", "", 0);
    }

    /**
     * Same as the 5-argument form, but the caller's from value reaches the SHARE_FROM_PAGE extra.
     */
    public static void toShare(Activity activity, String title, String content, String imgUrl, String targetUrl, int from) {
        toShare(activity, title, content, imgUrl, targetUrl, "", "", from);
    }

    /**
     * objectId goes to the objectId slot while code stays empty, so typeCode is "" and from is 0.
     */
    public static void toShare(Activity activity, String title, String content, String imgUrl, String targetUrl, String objectId) {
        toShare(activity, title, content, imgUrl, targetUrl, "", objectId, 0);
    }

    /**
     * 课程分享
     *
     * @param activity
     * @param title
     * @param content
     * @param imgUrl
     * @param targetUrl
     * @param code
     * @param objectId
     * @param courseImg
     */
    public static void toShareCourse(Activity activity, String title, String content, String imgUrl, String targetUrl, String code, String objectId, int from,
                                     boolean isFiter, String courseId, String courseName, String courseType,
                                     String courseImg, String courseTeacherName,
                                     String courseTeacherImg) {
        // With no login key, the user is sent to login and the method returns. No share data is
        // set up and no screen opens, so the caller gets no REQUEST result.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        // Called only after the login check passes, and before the intent is built, so
        // BaseApplication.initShare runs before the share screen starts.
        initShare();
        // getLocalClassName drops the app package prefix from the class name. The master-class
        // test below compares against that shortened name.
        String activityName = activity.getLocalClassName();
        // ActivityValue returns code unchanged, so typeCode is exactly the caller's code.
        String typeCode = ActivityValue(activity, code);
        Intent intent = new Intent(activity, ShareLiveOrCourseActivity.class);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TITLE, title);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_CONTENT, content);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_IMGURL, imgUrl);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TARGETURL, targetUrl);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TYPE_CODE, typeCode);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_OBJECT_ID, objectId);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_FROM_PAGE, from);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_FIT_WXTITLE, isFiter);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_COURSE_ID, courseId);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_COURSE_NAME, courseName);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_COURSE_TYPE, courseType);
        //大师课传入1, 否则传入0
        if ("activities.privateclass.MasterClassDetailsActivity".equals(activityName)) {
            intent.putExtra(ShareLiveOrCourseActivity.SHARE_IS_MASTER_CLASS, "1");
        } else {
            intent.putExtra(ShareLiveOrCourseActivity.SHARE_IS_MASTER_CLASS, "0");
        }
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_COURSE_IMG, courseImg);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_COURSE_TEACHER_NAME, courseTeacherName);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_COURSE_TEACHER_IMG, courseTeacherImg);
        // The result comes back to this activity with request code REQUEST.
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * 直播分享
     *
     * @param activity
     * @param title
     * @param content
     * @param imgUrl
     * @param targetUrl
     * @param code
     * @param objectId
     * @param from
     * @param isFiter
     * @param jumpUrl
     * @param liveId
     * @param time
     * @param type
     */
    public static void toShareLive(Activity activity, String title, String content, String imgUrl, String targetUrl, String code, String objectId, int from,
                                   boolean isFiter, String jumpUrl, String liveId, long time, String type) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        // Same login gate and setup as the course share. This path sends live extras (jumpUrl,
        // liveId, time, type) to the same ShareLiveOrCourseActivity.
        initShare();
        String typeCode = ActivityValue(activity, code);
        Intent intent = new Intent(activity, ShareLiveOrCourseActivity.class);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TITLE, title);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_CONTENT, content);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_IMGURL, imgUrl);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TARGETURL, targetUrl);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TYPE_CODE, typeCode);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_OBJECT_ID, objectId);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_FROM_PAGE, from);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_FIT_WXTITLE, isFiter);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_JUMP_URL, jumpUrl);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_LIVE_ID, liveId);
        // time is put as a long, so the receiver has to read it with a long getter.
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TIME, time);
        intent.putExtra(ShareLiveOrCourseActivity.SHARE_TYPE, type);
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * 新分享
     *
     * @param activity
     * @param shareTitle  分享的标题
     * @param content     分享的描述
     * @param img         图片的路径
     * @param targetUrl   分享的跳转链接
     * @param code
     * @param objectId
     * @param courseId
     * @param courseName  课程名称
     * @param from
     * @param buttonName
     * @param shareButton
     */
    public static void toShareNew(Activity activity, String shareTitle, String content, String img, String targetUrl, String code, String objectId,
                                  String courseId, String courseName, int from, ArrayList<Integer> buttonName, String shareButton, String otherString) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        initShare();
        // Unlike the other share methods, typeCode here is taken from courseId, not code; it
        // passes through ActivityValue unchanged.
        String typeCode = ActivityValue(activity, courseId);
        // This overload hands shareButton to BaseApplication.setPoster before the jump; the other
        // toShareNew overload does not.
        BaseApplication.getInstance().setPoster(shareButton);
        // buttonName comes before otherString in this PageJumpUtils call. The other overload
        // passes them in the reverse order, so the two PageJumpUtils overloads are chosen by
        // argument order.
        PageJumpUtils.getInstance().toShareNew(activity, shareTitle, content, img, targetUrl, code, objectId, typeCode, courseName, from, buttonName, otherString, REQUEST);
    }

    /**
     * 新分享
     *
     * @param activity
     * @param shareTitle    分享的标题
     * @param content       分享的描述
     * @param img           图片的路径
     * @param targetUrl     分享的跳转链接
     * @param code
     * @param objectId
     * @param courseId
     * @param courseName    课程名称
     * @param from
     * @param otherString
     * @param buttonName
     */
    public static void toShareNew(Activity activity, String shareTitle, String content, String img, String targetUrl, String code, String objectId,
                                  String courseId, String courseName, int from, String otherString, ArrayList<Integer> buttonName) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        initShare();
        String typeCode = ActivityValue(activity, courseId);
        // The courseId-derived typeCode goes in the slot after objectId, and REQUEST comes last as
        // the request code.
        PageJumpUtils.getInstance().toShareNew(activity, shareTitle, content, img, targetUrl, code, objectId, typeCode, courseName, from, otherString, buttonName, REQUEST);
    }

    /**
     * The full form that the short toShare overloads lead into. It opens ShareActivity with only
     * the basic extras plus SHARE_FROM_PAGE.
     */
    public static void toShare(Activity activity, String title, String content, String imgUrl, String targetUrl, String code, String objectId, int from) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        initShare();
        String typeCode = ActivityValue(activity, code);
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(ShareActivity.SHARE_TITLE, title);
        intent.putExtra(ShareActivity.SHARE_CONTENT, content);
        intent.putExtra(ShareActivity.SHARE_IMGURL, imgUrl);
        intent.putExtra(ShareActivity.SHARE_TARGETURL, targetUrl);
        intent.putExtra(ShareActivity.SHARE_TYPE_CODE, typeCode);
        intent.putExtra(ShareActivity.SHARE_OBJECT_ID, objectId);
        intent.putExtra(ShareActivity.SHARE_FROM_PAGE, from);
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * 初始化分享数据
     */
    private static void initShare() {
        // Every login-gated path calls this after the check passes, so an unauthenticated call
        // never reaches BaseApplication.initShare.
        BaseApplication.getInstance().initShare();
    }

    /**
     * Opens ShareActivity with course extras and the SHARE_FIT_WXTITLE flag. No SHARE_FROM_PAGE
     * extra is put on this path.
     */
    public static void toShare(Activity activity, String title, String content, String imgUrl, String targetUrl, String code, String objectId, boolean isFiter,
                               String courseId, String courseName, String courseType, String courseImg) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        initShare();
        String typeCode = ActivityValue(activity, code);
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(ShareActivity.SHARE_TITLE, title);
        intent.putExtra(ShareActivity.SHARE_CONTENT, content);
        intent.putExtra(ShareActivity.SHARE_IMGURL, imgUrl);
        intent.putExtra(ShareActivity.SHARE_TARGETURL, targetUrl);
        intent.putExtra(ShareActivity.SHARE_TYPE_CODE, typeCode);
        intent.putExtra(ShareActivity.SHARE_OBJECT_ID, objectId);
        intent.putExtra(ShareActivity.SHARE_FIT_WXTITLE, isFiter);
        intent.putExtra(ShareActivity.SHARE_COURSE_ID, courseId);
        intent.putExtra(ShareActivity.SHARE_COURSE_NAME, courseName);
        intent.putExtra(ShareActivity.SHARE_COURSE_TYPE, courseType);
        intent.putExtra(ShareActivity.SHARE_COURSE_IMG, courseImg);
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * No login check and no initShare. The image bytes go under the literal key "SHARE_IMGURL",
     * which must match what ShareNewsActivity reads.
     */
    public static void toShareSavePic(Activity activity, byte[] bytes) {
        Intent intent = new Intent(activity, ShareNewsActivity.class);
        intent.putExtra("SHARE_IMGURL", bytes);
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * Sends the same extras as the 12-argument toShare, but to ShareLandActivity. The keys come
     * from ShareActivity's constants, so ShareLandActivity must read those same keys.
     */
    public static void toShareLand(Activity activity, String title, String content, String imgUrl, String targetUrl, String code, String objectId, boolean isFiter,
                                   String courseId, String courseName, String courseType, String courseImg) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        initShare();
        String typeCode = ActivityValue(activity, code);
        Intent intent = new Intent(activity, ShareLandActivity.class);

        intent.putExtra(ShareActivity.SHARE_TITLE, title);
        intent.putExtra(ShareActivity.SHARE_CONTENT, content);
        intent.putExtra(ShareActivity.SHARE_IMGURL, imgUrl);
        intent.putExtra(ShareActivity.SHARE_TARGETURL, targetUrl);
        intent.putExtra(ShareActivity.SHARE_TYPE_CODE, typeCode);
        intent.putExtra(ShareActivity.SHARE_OBJECT_ID, objectId);
        intent.putExtra(ShareActivity.SHARE_FIT_WXTITLE, isFiter);
        intent.putExtra(ShareActivity.SHARE_COURSE_ID, courseId);
        intent.putExtra(ShareActivity.SHARE_COURSE_NAME, courseName);
        intent.putExtra(ShareActivity.SHARE_COURSE_TYPE, courseType);
        intent.putExtra(ShareActivity.SHARE_COURSE_IMG, courseImg);
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * @param activity
     * @param title
     * @param source         分享来源
     * @param code
     * @param time           聊天消息创建时间
     * @param isRobotMessage 该聊天内容是否是新股课助手分析
     */
    public static void toShareMessage(Activity activity, String title, String content, String source, String img, String targetUrl, String code, String objectId, boolean isFiter,
                                      ClientWebView clientWebView, long time, boolean isShowBill, boolean isRobotMessage) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        initShare();
        String typeCode = ActivityValue(activity, code);
        // A weak reference lets createImage reach this view while it is alive without holding it
        // after its screen is gone.
        ShareValueUtil.clientWebViewRef = new WeakReference<>(clientWebView);
        Intent intent = new Intent(activity, ShareMessageActivity.class);
        intent.putExtra(ShareMessageActivity.SHARE_TITLE, title);
        intent.putExtra(ShareMessageActivity.SHARE_CONTENT, content);
        intent.putExtra(ShareMessageActivity.SHARE_SOURCE, source);

        intent.putExtra(ShareMessageActivity.SHARE_IMGURL, img);
        intent.putExtra(ShareMessageActivity.SHARE_TARGETURL, targetUrl);
        intent.putExtra(ShareMessageActivity.SHARE_TYPE_CODE, typeCode);
        intent.putExtra(ShareMessageActivity.SHARE_OBJECT_ID, objectId);
        intent.putExtra(ShareMessageActivity.SHARE_FIT_WXTITLE, isFiter);
        intent.putExtra(ShareMessageActivity.SHARE_TIME, time);
        // These two flags use the PARAM_ keys rather than SHARE_ keys.
        intent.putExtra(ShareMessageActivity.PARAM_IS_SHOW_BILL, isShowBill);
        intent.putExtra(ShareMessageActivity.PARAM_IS_ROBOT_MESSAGE, isRobotMessage);
        activity.startActivityForResult(intent, REQUEST);
    }

    /**
     * A null bitmap does nothing at all: no initShare, no activity, no result. No login check is
     * made on this path.
     */
    public static void toShareMessage(Activity activity, String code, Bitmap bitmap) {
        if (bitmap != null) {
            initShare();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG at quality 60 has no alpha channel. The compressed bytes, not the Bitmap
            // itself, travel in the Intent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            Intent intent = new Intent(activity, ShareScreenShotActivity.class);
            // The extra keys come from ShareMessageActivity even though the target is
            // ShareScreenShotActivity; code is sent under SHARE_TITLE.
            intent.putExtra(ShareMessageActivity.SHARE_TITLE, code);
            intent.putExtra(ShareMessageActivity.SHARE_BITMAP, baos.toByteArray());
            activity.startActivityForResult(intent, REQUEST);
        }
    }

    /**
     * Returns null when no view was stored or the stored view has been collected; otherwise draws
     * that web view into a new bitmap.
     */
    public static Bitmap createImage(Activity activity) {
        ClientWebView clientWebView = clientWebViewRef == null ? null : clientWebViewRef.get();
        if (clientWebView == null) return null;
        float sc = clientWebView.getScale();
        int width = clientWebView.getWidth();
        float height = clientWebView.getContentHeight();
        // getContentHeight is scaled to view pixels by the current scale. For example, content
        // height 2000 at scale 1.5 gives a 3000-pixel-tall bitmap as wide as the view.
        height *= sc;

        // The cast truncates any fraction of the height. RGB_565 uses 2 bytes per pixel, so a 1080
        // by 3000 bitmap takes about 6.5 MB.
        Bitmap bm = Bitmap.createBitmap(width, (int) height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bm);
        clientWebView.draw(canvas);
        return bm;
    }

    /*
     * 1.别再一个人炒股了，我在股先生跟着认证XXX【股票代码】实盘操作，已经成功盈利，再不上车就晚了！msterDetail
     */
    public static String shareModelWord1(String nickName, String stockCode, String shortName, String code) {
        // The text is built from nickName and stockCode only. The returned string ends with the
        // literal suffix msterDetail.
        return "别再一个人炒股了，我在股先生跟着认证" + nickName + "【" + stockCode + "】实盘操作，已经成功盈利，再不上车就晚了！" + "msterDetail";
    }

    /*
     * 2.generateTitle+"hotNews"
     */
    public static String shareModeWord2(String title) {
        // Appends with no separator, so "Title" becomes "TitlehotNews".
        return title + "hotNews";
    }

    /*
     * 3.认证XXX【股票代码】邀您一起抓涨停
     */
    public static String shareModeWord3(int position, String nickName, String stockCode) {
        // Both variants are built up front, but only one is returned.
        String word = "认证" + nickName + "【" + stockCode + "】";
        String word1 = "股友【" + stockCode + "】";
        // Position 0 picks the 股友 form without the nickname; any other position uses the 认证 form.
        // For example, position 0 with stock code X gives 股友【X】邀您一起抓涨停.
        return (position == 0 ? word1 : word) + "邀您一起抓涨停";
    }

    /*
     * 4.每日精选金股推荐，实盘策略直播，盘口异动智能提醒。炒股难就用股先生。
     */
    public static String shareModeWord4() {
        return "每日精选金股推荐，实盘策略直播，盘口异动智能提醒。炒股难就用股先生。";
    }


    /*
     * 5. 股先生
     */
    public static String shareSchoolMode(String text) {
        // Wraps the given text between a fixed prefix and suffix; a null text is appended as
        // "null".
        return "School股先生王牌节目" + text + "，等您来听！";
    }

    /**
     * 股题详情
     */
    public static String shareSchoolDetailMode(String title) {
        // Appends the literal suffix schoolDetail with no separator.
        return title + "schoolDetail";
    }

    /**
     * Formats with grouping by thousands, so "1234567" gives "1,234,567". Anything
     * Integer.parseInt rejects, such as null, "12.5" or "3000000000", is caught and formats as
     * "0". The separator follows the default locale.
     */
    private static String numberFormart(String number) {
        NumberFormat format = new DecimalFormat(",##0");
        int s = 0;
        try {
            s = Integer.parseInt(number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format.format(s);
    }

    /**
     * Returns code unchanged; activity has no effect. Every typeCode in this class therefore
     * equals the code or courseId passed in.
     */
    private static String ActivityValue(Activity activity, String code) {
        return code;
    }
}

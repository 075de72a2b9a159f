/*
 * Collects the app's screen jumps behind one lazily created shared instance. Each call becomes an
 * ARouter route with named extras, a global broadcast, or an image preview started through
 * ImagePreview. Most methods build a path, attach their arguments under fixed extra keys and
 * navigate at once; variants taking an Activity and request code start the target for a result.
 * Stock, fund and index jumps go through toStockQuotePage, which asks the server for the security
 * type and lets jumpBySecuType pick the page. Several jumps check BaseApplication first, sending a
 * logged-out user (member id 0) to login or stopping in audit mode.
 */
package com.renrifen.lib.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.tool.image.DownloadPictureUtil;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.SchoolTagModel;
import com.renrifen.lib.request.CommonRequestBiz;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.view.ActionSheetDialog;
import com.google.gson.JsonObject;
import com.calneto.imsdk.database.table.IMMessage;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageJumpUtils {

    /**
     * Returns the shared instance, creating it on first use. The null check outside the lock skips
     * synchronization once the instance exists, and the second check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static PageJumpUtils getInstance() {
        if (mInstance == null) {
            synchronized (PageJumpUtils.class) {
                if (mInstance == null) {
                    mInstance = new PageJumpUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Shared instance handed out by getInstance; the click-time state that isFastClick reads and
     * writes lives on it, so callers going through getInstance share one click window.
     */
    private static PageJumpUtils mInstance;

    //标准Webview
    public void toWebViewActivity(String loadUrl, String title) {
        ARouter.getInstance().build("/activity/webview")
                .withString("PARAM_URL", loadUrl)
                .withString("PARAM_TITLE", "")
                .withString("PARAM_TYPE", title)
                .navigation();
    }

    /**
     * 跳转到通用的webActivity
     *
     * @param loadUrl
     * @param title
     */
    public void toWebPage(Context context, String title, String loadUrl) {
        // Starts the web page from the caller's Context; the overload below sends the same title
        // and address extras but lets ARouter pick the context.
        ARouter.getInstance().build("/activity/webview")
                .withString("PARAM_TITLE", title)
                .withString("PARAM_URL", loadUrl).navigation(context);
    }

    /**
     * 跳转到通用的webActivity
     *
     * @param loadUrl
     * @param title
     */
    public void toWebPage(String title, String loadUrl) {
        // Same route and extras as the Context overload, started without a caller context and
        // without a result.
        ARouter.getInstance().build("/activity/webview")
                .withString("PARAM_TITLE", title)
                .withString("PARAM_URL", loadUrl).navigation();
    }

    //标准Webview
    public void toWebViewActivity(String loadUrl, String title, String type) {
        // Title and type go in as separate extras; toFundDetailH5Activity and
        // toConceptDetailH5Activity both come through here with an empty type.
        ARouter.getInstance().build("/activity/webview")
                .withString("PARAM_URL", loadUrl)
                .withString("PARAM_TITLE", title)
                .withString("PARAM_TYPE", type)
                .navigation();
    }

    //标准Webview
    public void toWebViewActivity(Activity context, String loadUrl, String title, boolean showReadStudyBtn, int requestCode) {
        // Started for a result, so the outcome returns to the calling Activity's onActivityResult
        // under requestCode; the boolean only sets whether the page gets the read-study button
        // flag.
        ARouter.getInstance().build("/activity/webview")
                .withString("PARAM_URL", loadUrl)
                .withString("PARAM_TITLE", title)
                .withBoolean("PARAM_SHOW_READ_STUDY_BTN", showReadStudyBtn)
                .navigation(context, requestCode);
    }

    /**
     * 各种协议Webview
     *
     * @param context
     * @param loadUrl
     * @param title
     * @param requestCode
     */
    public void toAgreementWebViewActivity(Activity context, String loadUrl, String title, boolean showReadStudyBtn, int requestCode) {
        // Differs from the result-returning web view above only by the fixed PARAM_ID_TYPE of 2,
        // which the read-time agreement variant below also sends.
        ARouter.getInstance().build("/activity/webview")
                .withString("PARAM_URL", loadUrl)
                .withString("PARAM_TITLE", title)
                .withBoolean("PARAM_SHOW_READ_STUDY_BTN", showReadStudyBtn)
                .withInt("PARAM_ID_TYPE", 2)
                .navigation(context, requestCode);
    }

    /**
     * 各种协议带阅读时长Webview
     *
     * @param context
     * @param loadUrl
     * @param title
     * @param showReadTimeBtn
     * @param requestCode
     */
    public void toAgreementReadTimeWebViewActivity(Activity context, String loadUrl, String title, boolean showReadTimeBtn, int requestCode) {
        // Same as toAgreementWebViewActivity except that the boolean goes under the read-time key
        // instead of the read-study key; PARAM_ID_TYPE is again 2 and the result returns under
        // requestCode.
        ARouter.getInstance().build("/activity/webview")
                .withString("PARAM_URL", loadUrl)
                .withString("PARAM_TITLE", title)
                .withBoolean("PARAM_SHOW_READ_TIME_BTN", showReadTimeBtn)
                .withInt("PARAM_ID_TYPE", 2)
                .navigation(context, requestCode);
    }


    //跳转指定界面之前先finish掉mainactivity的所有对象，再通过全局广播完成主页切换
    public void toMainActivity(String index) {
        // 关闭mainactivity所有类型
        BaseApplication.getInstance().finishMainActivity();
        // 发送request主页切换的全局广播
        BaseApplication.getInstance().sendBroadcast(new Intent().setAction("SWITCH_MAIN_TAB_INDEX").putExtra("index", index));
    }

    /**
     * Closes the main screens first, as the index-based overload does, then broadcasts
     * SWITCH_MAIN_STUDY_TAB carrying the tag, its parent tag and the content code under tag_id,
     * tag_pid and content_id.
     */
    public void toMainActivity(int tagId, int topTagId, String fcode) {
        // 关闭mainactivity所有类型
        BaseApplication.getInstance().finishMainActivity();
        // 发送request主页切换的全局广播
        BaseApplication.getInstance().sendBroadcast(new Intent().setAction("SWITCH_MAIN_STUDY_TAB").putExtra("tag_id", tagId).putExtra("tag_pid", topTagId).putExtra("content_id", fcode));
    }

    /**
     * Opens the stock study detail route with only fcode as an extra and no training id;
     * jumpBySecuType uses this for stocks and indexes that arrive without a feed id.
     */
    public void toMainActivity(String index, int tabs, String fcode) {
        ARouter.getInstance().build("/training/stock_study_detail").withString("fcode", fcode).navigation();
    }

    //从任何界面切换mainactivity
    public void switchMainActivity(String index, int tabs, String fcode) {
        // 发送request主页切换的全局广播
        BaseApplication.getInstance().sendBroadcast(new Intent().setAction("SWITCH_MAIN_TAB_INDEX").putExtra("index", index).putExtra("tabs", tabs).putExtra("fcode", fcode));
    }

    /**
     * 跳转到股票详情页面
     *
     * @param fcode
     */
    public void toStockStudyDetailActivity(String fcode) {
        // Empty name: toStockQuotePage resolves the security type itself, and the name is only
        // used as a page title when the lookup ends on an H5 page.
        toStockQuotePage(fcode, "");
    }

    public void toStockStudyDetailActivity(String fcode, String feedId) {
        // Forwards the feed id so that a stock, index or type-1 fund result can open the study
        // detail with PARAM_TRAINING_ID filled.
        toStockQuotePage(fcode, "", feedId);
    }

    /**
     * 跳转到基金详情页面
     *
     * @param fcode
     */
    public void toFundDetailH5Activity(String fcode, String name) {
        // Builds the fund H5 address by appending fcode to a fixed query string and opens it in
        // the standard web view with the given name as title and an empty type.
        toWebViewActivity("https://h5.app.example/h5v2/#/fund?isHideTopBar=1&finalcode=" + fcode, name, "");
    }

    /**
     * 跳转到概念详情页面
     *
     * @param webUrl
     */
    public void toConceptDetailH5Activity(String webUrl, String title) {
        // The address is passed through as given, with an empty type; jumpBySecuType builds this
        // address from the security code before calling here.
        toWebViewActivity(webUrl, title, "");
    }

    /**
     * Empty feed id, so a stock or index result goes to the study detail without a training id.
     */
    public void toStockQuotePage(String fcode, String name) {
        toStockQuotePage(fcode, name, "");
    }

    /**
     * 跳转到股票p/f/bk，统一接口，先查询证券类型再跳转
     *
     * @param fcode
     */
    public void toStockQuotePage(final String fcode, final String name, final String feedId) {
        //如果是审核模式，不跳转
        if (BaseApplication.getInstance().isCheckAudit()) {
            // In audit mode the jump is dropped silently: no type request is made and no page
            // opens.
            return;
        }
        // A new request object per call; the jump itself happens later on Retrofit's callback, so
        // this method returns before any page opens.
        final CommonRequestBiz biz = new CommonRequestBiz();
        // enqueue runs the type request asynchronously; the final fcode, name and feedId are
        // captured by the callback and reach jumpBySecuType on both the success and the failure
        // path.
        biz.getSecuType(fcode).enqueue(new Callback<BaseRequestModel<JsonObject>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<JsonObject>> call, Response<BaseRequestModel<JsonObject>> response) {
                // onResponse is also called for error HTTP statuses, where body() is null; that
                // case, or a null data object, leaves type empty and ends on the concept H5 page.
                JsonObject data = response.body() == null ? null : response.body().getData();
                String type = "";
                String fundType = "";
                // The type is read only when the key is present and not JSON null, because
                // getAsString on a JsonNull throws; fund_type is looked at only once a type has
                // been found.
                if (data != null && data.has("type") && !data.get("type").isJsonNull()) {
                    type = data.get("type").getAsString();
                    if (data.has("fund_type") && !data.get("fund_type").isJsonNull()) {
                        fundType = data.get("fund_type").getAsString();
                    }
                }
                // Example: data {type: fund, fund_type: 1} opens the study detail, {type: fund,
                // fund_type: 2} opens the fund H5 page, and {type: stock} with an empty feedId
                // goes to toMainActivity's three-argument overload.
                jumpBySecuType(type, fundType, fcode, name, feedId);
            }

            @Override
            public void onFailure(Call<BaseRequestModel<JsonObject>> call, Throwable t) {
                // A network failure falls back to an empty type and fund type, which
                // jumpBySecuType treats like an unknown security and opens the concept H5 page.
                jumpBySecuType("", "", fcode, name, feedId);
            }
        });

    }

    /**
     * Chooses the destination from the server's security type. Any value other than fund, stock or
     * index, including the empty string used when the lookup failed or returned nothing, goes to
     * the final branch.
     */
    private void jumpBySecuType(String type, String fundType, String fcode, String name, String feedId) {
        if ("fund".equals(type)) {
            if ("1".equals(fundType)) {
                // Only fund type exactly "1" opens the native study detail; feedId may be empty
                // here and is still passed as PARAM_TRAINING_ID.
                ARouter.getInstance().build("/training/stock_study_detail").withString("fcode", fcode).withString("PARAM_TRAINING_ID", feedId).navigation();
            } else {
                // Every other fund type, including an empty or missing fund_type, opens the fund
                // H5 page titled with the name.
                toFundDetailH5Activity(fcode, name);
            }
        } else if ("stock".equals(type) || "index".equals(type)) {
            // TextUtils.isEmpty treats both null and an empty feedId as missing.
            if (!TextUtils.isEmpty(feedId)) {
                ARouter.getInstance().build("/training/stock_study_detail").withString("fcode", fcode).withString("PARAM_TRAINING_ID", feedId).navigation();
            } else {
                // Without a feed id the stock or index goes through toMainActivity's
                // three-argument overload, which opens the same study detail route carrying only
                // fcode.
                toMainActivity("2", 1, fcode);
            }
        } else {
            // Unknown types build the concept address from fcode and open it through
            // toConceptDetailH5Activity with the given name as title.
            toConceptDetailH5Activity("https://h5.app.example/h5v2/#/bk-detail?isHideTopBar=1&fcode=" + fcode, name);
        }
    }

    //普通跳转
    public void toMainActivityPage(Context context, int FLAG) {
        // FLAG is applied as the Intent flags of the main screen, so the caller decides how the
        // back stack is treated; the page starts from the given Context.
        ARouter.getInstance().build("/activity/main").withFlags(FLAG).navigation(context);
    }

    public void toMainActivityPage(int FLAG) {
        // Same main-screen jump and flags, started without a caller context.
        ARouter.getInstance().build("/activity/main").withFlags(FLAG).navigation();
    }

    //跳转launchactivity
    public void toLaunchActivityPage(int FLAG) {
        // Opens the launch screen with caller-supplied Intent flags, the same way
        // toMainActivityPage applies its flag.
        ARouter.getInstance().build("/activity/launch").withFlags(FLAG).navigation();
    }

    //老师列表
    public void toMasterListActivity() {
        ARouter.getInstance().build("/activity/masterlist").navigation();
    }

    //老师详情
    public void toMasterDetailActivity(Activity activity, int sellerId, int requestCode) {
        // Started for a result so the seller page can report back to the calling Activity under
        // requestCode.
        ARouter.getInstance().build("/activity/masterdetail")
                .withInt("PARAM_SELLER_ID", sellerId)
                .navigation(activity, requestCode);
    }

    public void toMasterDetailActivity(int sellerId) {
        // Same seller page without a result; use the Activity overload when the caller needs one
        // back.
        ARouter.getInstance().build("/activity/masterdetail")
                .withInt("PARAM_SELLER_ID", sellerId)
                .navigation();
    }

    public void toMasterDetailActivity(int sellerId, int isShowDialog, String message) {
        // Adds a dialog switch and a message for the seller page; isShowDialog travels as an int,
        // not a boolean.
        ARouter.getInstance().build("/activity/masterdetail")
                .withInt("PARAM_SELLER_ID", sellerId)
                .withInt("IS_SHOW_DIALOG", isShowDialog)
                .withString("PARAM_MESSAGE", message)
                .navigation();
    }

    //课程列表
    public void toSchoolListActivity(String title) {
        // All toSchoolListActivity overloads target the same route and differ only in which of the
        // title, attribute id, query flag, hot course and tag extras they set; this one sets only
        // the title.
        ARouter.getInstance().build("/activity/schoollist")
                .withString("PARAM_TITLE", title)
                .navigation();
    }

    //入学测试
    public void toEntryTestActivity(String testType) {
        // The test type string goes under TEST_TYPE unchanged.
        ARouter.getInstance().build("/activity/entrytest")
                .withString("TEST_TYPE", testType)
                .navigation();
    }

    //入群测试
    public void toIntoGroupTestActivity(String testType) {
        ARouter.getInstance().build("/activity/intogrouptest")
                .navigation();
    }

    public void toSchoolListActivity(String title, int attrId) {
        // Adds the attribute id filter to the title-only list jump.
        ARouter.getInstance().build("/activity/schoollist")
                .withString("PARAM_TITLE", title)
                .withInt("PARAM_ATTR_ID", attrId)
                .navigation();
    }

    public void toSchoolListActivity(String title, boolean showQuery, String hotCourseId, String hotCourseType) {
        // Adds the query switch and the hot course id and type, all as extras on the shared list
        // route.
        ARouter.getInstance().build("/activity/schoollist")
                .withString("PARAM_TITLE", title)
                .withBoolean("PARAM_SHOW_QUERY", showQuery)
                .withString("PARAM_HOT_COURSE_ID", hotCourseId)
                .withString("PARAM_HOT_COURSE_TYPE", hotCourseType)
                .navigation();
    }

    public void toSchoolListActivity(String title, int attrId, SchoolTagModel model) {
        // The tag model travels as a Serializable extra next to the title and attribute id.
        ARouter.getInstance().build("/activity/schoollist")
                .withString("PARAM_TITLE", title)
                .withInt("PARAM_ATTR_ID", attrId)
                .withSerializable("PARAM_HOT_TAG", model)
                .navigation();
    }

    public void toSchoolListActivity(String title, SchoolTagModel model) {
        // Sets PARAM_TWO_TAG true and passes the tag without an attribute id, unlike the overload
        // above.
        ARouter.getInstance().build("/activity/schoollist")
                .withString("PARAM_TITLE", title)
                .withBoolean("PARAM_TWO_TAG", true)
                .withSerializable("PARAM_HOT_TAG", model)
                .navigation();
    }

    //支付
    public void toPayActivity() {
        // Pay page with no source marker; the overload below records where the user came from.
        ARouter.getInstance().build("/activity/pay").navigation();
    }

    public void toPayActivity(String fromPage) {
        // fromPage is passed through unchanged as PARAM_FROM_PAGE.
        ARouter.getInstance().build("/activity/pay")
                .withString("PARAM_FROM_PAGE", fromPage)
                .navigation();
    }

    //课程播放
    public void toSchoolPlayActivity(int albumId) {
        // Album-only entry: sets PARAM_IS_ALBUM true and sends no video id.
        ARouter.getInstance().build("/activity/schoolplay")
                .withInt("PARAM_ALBUM_ID", albumId)
                .withBoolean("PARAM_IS_ALBUM", true)
                .navigation();
    }

    public void toSchoolPlayActivity(int albumId, int videoId, int courseType) {
        // Entry for one video in an album with its course type; PARAM_IS_ALBUM is not set here,
        // unlike the album-only overload.
        ARouter.getInstance().build("/activity/schoolplay")
                .withInt("PARAM_ALBUM_ID", albumId)
                .withInt("PARAM_VIDEO_ID", videoId)
                .withInt("PARAM_COURSE_TYPE", courseType)
                .navigation();
    }

    //播放历史
    public void toSchoolPlayHistoryListActivityPage() {
        // Play history with no course filter.
        ARouter.getInstance().build("/activity/schoolplayhistory").navigation();
    }

    public void toSchoolPlayHistoryListActivityPage(int courseId) {
        // Limits the play history to one course id.
        ARouter.getInstance().build("/activity/schoolplayhistory")
                .withInt("PARAM_COURSE_ID", courseId)
                .navigation();
    }

    public void toSchoolPlayCourseHistoryListActivityPage() {
        ARouter.getInstance().build("/activity/schoolplaycoursehistory").navigation();
    }

    //私教课详情
    public void toPrivateClassDetailsActivityPage(int videoId, int albumId, int courseType, boolean isAlbum, int autId, int buyPath) {
        // Full entry for the private class page, carrying video, album, course type, album flag,
        // aut id and buy path; toMasterClassDetailsActivityPage sends the same six extras to the
        // master class route.
        ARouter.getInstance().build("/activity/privateclassdetails")
                .withInt("PARAM_VIDEO_ID", videoId)
                .withInt("PARAM_ALBUM_ID", albumId)
                .withInt("PARAM_COURSE_TYPE", courseType)
                .withBoolean("PARAM_IS_ALBUM", isAlbum)
                .withInt("PARAM_AUT_ID", autId)
                .withInt("PARAM_BUY_PATH", buyPath)
                .navigation();
    }

    //名师课详情
    public void toMasterClassDetailsActivityPage(int videoId, int albumId, int courseType, boolean isAlbum, int autId, int buyPath) {
        // Master class counterpart of the private class jump above, using identical extra keys on
        // its own route.
        ARouter.getInstance().build("/activity/masterclassdetails")
                .withInt("PARAM_VIDEO_ID", videoId)
                .withInt("PARAM_ALBUM_ID", albumId)
                .withInt("PARAM_COURSE_TYPE", courseType)
                .withBoolean("PARAM_IS_ALBUM", isAlbum)
                .withInt("PARAM_AUT_ID", autId)
                .withInt("PARAM_BUY_PATH", buyPath)
                .navigation();
    }

    public void toPrivateClassDetailsActivityPage(int videoId, int albumId, String tad) {
        // tad is concatenated onto an empty string, so a null tad arrives as the text "null" under
        // CX_TAD.
        ARouter.getInstance().build("/activity/privateclassdetails")
                .withInt("PARAM_VIDEO_ID", videoId)
                .withInt("PARAM_ALBUM_ID", albumId)
                .withString("CX_TAD", "" + tad)
                .navigation();
    }

    public void toMasterClassDetailsActivityPage(int videoId, int albumId, String tad) {
        // Same CX_TAD handling as the private class variant: a null tad becomes the string "null".
        ARouter.getInstance().build("/activity/masterclassdetails")
                .withInt("PARAM_VIDEO_ID", videoId)
                .withInt("PARAM_ALBUM_ID", albumId)
                .withString("CX_TAD", "" + tad)
                .navigation();
    }

    //视频详情
    public void toVideoDetailsActivity(String videoId, String sequenceParams, String autoBarrageSetting, String columnId) {
        // All four values, including the barrage setting, travel as strings.
        ARouter.getInstance().build("/activity/videodetails")
                .withString("PARAM_VIDEO_ID", videoId)
                .withString("PARAM_SEQUENCE_PARAMS", sequenceParams)
                .withString("PARAM_AUTO_BARRAGE_SETTING", autoBarrageSetting)
                .withString("PARAM_COLUMN_ID", columnId)
                .navigation();
    }

    public void toPrivateClassDetailsActivityPage(int videoId, int albumId, boolean showSku) {
        // Passes the SKU display switch with the video and album ids, without course type or buy
        // path.
        ARouter.getInstance().build("/activity/privateclassdetails")
                .withInt("PARAM_VIDEO_ID", videoId)
                .withInt("PARAM_ALBUM_ID", albumId)
                .withBoolean("PARAM_SHOW_SKU", showSku)
                .navigation();
    }

    public void toMasterClassDetailsActivityPage(int videoId, int albumId, boolean showSku) {
        // Master class counterpart of the SKU jump, with the same keys.
        ARouter.getInstance().build("/activity/masterclassdetails")
                .withInt("PARAM_VIDEO_ID", videoId)
                .withInt("PARAM_ALBUM_ID", albumId)
                .withBoolean("PARAM_SHOW_SKU", showSku)
                .navigation();
    }

    //专栏详情
    public void toColumnDetailsActivity(int courseId) {
        // The column id goes under COURSE_ID; the overloads below add SHOW_SKU or the aut id and
        // buy path.
        ARouter.getInstance().build("/activity/columndetails")
                .withInt("COURSE_ID", courseId)
                .navigation();
    }

    public void toColumnDetailsActivity(int courseId, boolean showSku) {
        // This page receives SHOW_SKU, not the PARAM_SHOW_SKU key the class detail jumps use.
        ARouter.getInstance().build("/activity/columndetails")
                .withInt("COURSE_ID", courseId)
                .withBoolean("SHOW_SKU", showSku)
                .navigation();
    }

    public void toColumnDetailsActivity(int courseId, int autId, int buyPath) {
        // Carries the same PARAM_AUT_ID and PARAM_BUY_PATH keys as the class detail jumps.
        ARouter.getInstance().build("/activity/columndetails")
                .withInt("COURSE_ID", courseId)
                .withInt("PARAM_AUT_ID", autId)
                .withInt("PARAM_BUY_PATH", buyPath)
                .navigation();
    }

    //评论详情
    public void toTalkAboutDetailsActivityPage(String commentId) {
        ARouter.getInstance().build("/activity/talkaboutdetails")
                .withString("PARAM_COMMENT_ID", commentId)
                .navigation();
    }

    //VIP中心
    public void toVIPCenterActivityPage(String vipType) {
        // The VIP type string passes through unchanged under VIP_TYPE.
        ARouter.getInstance().build("/activity/vipcenter")
                .withString("VIP_TYPE", vipType)
                .navigation();
    }

    public void toVIPCenterActivityPage(String vipType, int isShowDialog) {
        // Adds IS_SHOW_DIALOG as an int, the same key the seller detail jump uses.
        ARouter.getInstance().build("/activity/vipcenter")
                .withString("VIP_TYPE", vipType)
                .withInt("IS_SHOW_DIALOG", isShowDialog)
                .navigation();
    }

    //订单web页
    public void toOrderWebActivityPage() {
        ARouter.getInstance().build("/activity/orderweb").navigation();
    }

    //购买记录
    public void toBuyRecordActivityPage() {
        ARouter.getInstance().build("/activity/buyrecord").navigation();
    }

    //我的课程
    public void toMyCourseActivityPage(int index) {
        // getMemberId returning 0 is treated as logged out; the user is sent to login and the
        // course page does not open.
        int memberId = BaseApplication.getInstance().getMemberId();
        if (memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        // index is passed as given; the login check above is the only guard.
        ARouter.getInstance().build("/activity/mycourse")
                .withInt("index", index)
                .navigation();
    }

    public void toMyCourseActivityPage(int index, String pna_id, boolean show_guide) {
        // Same login guard as the single-argument overload.
        int memberId = BaseApplication.getInstance().getMemberId();
        if (memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        // Extra keys here are lowercase index, pna_id and show_guide; index matches the key of the
        // overload above.
        ARouter.getInstance().build("/activity/mycourse")
                .withInt("index", index)
                .withString("pna_id", pna_id)
                .withBoolean("show_guide", show_guide)
                .navigation();
    }

    //我的课程学习协议
    public void toStudyAgreementActivityPage() {
        ARouter.getInstance().build("/activity/studyagreement")
                .navigation();
    }

    //限时活动详情
    public void toLimitTimeDetailsActivityPage(String limitTimeId) {
        // The activity id goes under the generic PARAM_ID key.
        ARouter.getInstance().build("/activity/limittimedetails")
                .withString("PARAM_ID", limitTimeId)
                .navigation();
    }

    public void LimitTimeActivityPage() {
        ARouter.getInstance().build("/activity/limittime")
                .navigation();
    }

    //消息中心详情
    public void toMessageDetailActivityPage(String messageId) {
        ARouter.getInstance().build("/activity/messagedetail")
                .withString("PARAM_MESSAGE_ID", messageId)
                .navigation();
    }

    //装修配置中心配置跳转
    public void toLimitTimeWebViewActivityPage(String title, String url_params, String jump_params) {
        // title is sent under PARAM_ID, url_params under PARAM_URL and jump_params under
        // PARAM_TITLE.
        ARouter.getInstance().build("/activity/limittimewebview")
                .withString("PARAM_ID", title)
                .withString("PARAM_URL", url_params)
                .withString("PARAM_TITLE", jump_params)
                .navigation();
    }

    //图片查看器(支持多图)
    public void toImageViewLoadPage(ArrayList<String> imgs, int position) {
        // A null or empty list opens nothing.
        if (imgs == null || imgs.isEmpty())
            return;
        // Clamps the index into the list: with 3 images, position 5 becomes 2 and position -1
        // becomes 0.
        position = Math.max(0, Math.min(position, imgs.size() - 1));
        // ImagePreview is started on BaseApplication's current Activity; when there is none the
        // call does nothing.
        if (BaseApplication.getInstance().curActivity != null) {
            toImageViewLoadPage(imgs, position, BaseApplication.getInstance().curActivity);
        }
    }

    /**
     * 传入单张图片地址
     */
    public void toImageViewLoadPage(String string) {
        // Wraps the single address in a one-item list and opens it at index 0; a null string still
        // yields a one-item list.
        ArrayList<String> stringImgs = new ArrayList<>();
        stringImgs.add(string);
        // As with the list overload, nothing opens when there is no current Activity.
        if (BaseApplication.getInstance().curActivity != null)
            toImageViewLoadPage(stringImgs, 0, BaseApplication.getInstance().curActivity);
    }

    //图片查看界面，可带图片字节数据
    public void toImageViewLoadPage(ArrayList<String> imgs, byte[] imagebyte, int position) {
        // A null or empty list opens nothing, even if image bytes were given.
        if (imgs == null || imgs.isEmpty())
            return;
        // Same clamping as the other list jumps, for example a list of 4 with position 9 gives 3.
        position = Math.max(0, Math.min(position, imgs.size() - 1));
        // Unlike the other image overloads this goes through the ARouter image page, sending the
        // raw bytes under PARAM_BITMAP together with the list and index.
        ARouter.getInstance().build("/activity/image_view")
                .withInt("PARAM_IMAGES_CURRENT_INDEX", position)
                .withByteArray("PARAM_BITMAP", imagebyte)
                .withStringArrayList("PARAM_IMAGES", imgs)
                .navigation();
    }


    /**
     * Opens ImagePreview on the given Activity with the download button hidden, zoom levels 1, 10
     * and 20, drag-to-close and a default error image; a long press opens a sheet that saves the
     * pressed image after a storage permission check.
     */
    public void toImageViewLoadPage(final ArrayList<String> images, final int position, final Activity activity) {
        // size() <= 0 is the same empty check the other overloads make with isEmpty.
        if (images == null || images.size() <= 0) {
            return;
        }
        // ImagePreview gets its own copy, so later changes to the caller's list do not alter the
        // list being shown.
        final ArrayList<String> imageList = new ArrayList<String>(images);

        // Clamped so setIndex always gets a valid index, for example position 7 in a 2-image list
        // becomes 1.
        int currentIndex = Math.max(0, Math.min(position, imageList.size() - 1));
        //mContext要为Activity的Context
        ImagePreview.getInstance()
                .setContext(activity)
                .setIndex(currentIndex)
                .setImageList(imageList)
                .setShowDownButton(false)
                .setScaleLevel(1, 10, 20)
                .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                    @Override
                    public boolean onLongClick(Activity clickActivity, View clickView, int clickPosition) {
                        // Looks up the pressed image in the caller's original list, not the copy;
                        // the two hold the same items unless the caller changed its list after
                        // this call.
                        showSaveDialog(clickActivity, images, clickPosition);
                        return false;
                    }
                })
                .setEnableDragClose(true)
                .setErrorPlaceHolder(R.drawable.school_image_default_big)
                .setFolderName("BigImageView")
                .start();
    }

    /**
     * Builds an action sheet on the Activity with one item that starts the permission check and
     * save for the pressed image; onIconClick does nothing.
     */
    private void showSaveDialog(Activity activity, ArrayList<String> images, int clickPosition) {
        final ActionSheetDialog dialog =
                new ActionSheetDialog(activity).builder();
        dialog.addSheetItem("\u4fdd\u5b58\u56fe\u50cf", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Saving starts only when the item is tapped, so any permission prompt
                        // appears after the user's choice rather than on the long press.
                        checkAndDownload(activity, images, clickPosition);
                    }

                    @Override
                    public void onIconClick(int which) {
                    }
                });
        dialog.show();
    }

    /**
     * Saves the image at clickPosition, asking for storage permission first when needed. Three
     * outcomes: already granted saves at once; a previous denial, detected through
     * shouldShowRequestPermissionRationale, only shows a toast; otherwise read and write
     * permissions are requested and the save runs on approval.
     */
    private void checkAndDownload(Activity activity, ArrayList<String> images, int clickPosition) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //已经有权限，直接保存
            downloadCurrentImg(activity, images.get(clickPosition));
        } else {
            //没有权限，先判断是否被拒绝过
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //已经拒绝过，进行toast提示
                ToastUtil.show(activity, activity.getString(R.string.toast_deny_permission_save_failed));
            } else {
                //向用户申请权限
                String[] premissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // The Activity is cast to FragmentActivity to bind RxPermissionsUtil, so this
                // branch needs the viewer to run inside a FragmentActivity or the cast throws
                // ClassCastException.
                RxPermissionsUtil.getInstance()
                        .bind(((FragmentActivity) activity))
                        .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {

                            @Override
                            public void onNext() {
                                // On approval the same save runs as in the already-granted branch,
                                // using the index captured at long-press time.
                                downloadCurrentImg(activity, images.get(clickPosition));
                            }

                            // A rejection is ignored: nothing is saved and no message is shown.
                            @Override
                            public void onReject(boolean isNeverSelect) {
                            }

                            @Override
                            public void onStartSetting() {
                                // When the permission helper asks for settings, the app's own
                                // details screen opens so the user can grant storage there.
                                startAppSettingActivity(activity);
                            }

                        })
                        .rxPermission(premissions);
            }
        }
    }

    /**
     * Hands the url to the library's picture download helper with the Activity as context; the 0
     * argument is passed through as is.
     */
    private void downloadCurrentImg(Activity activity, String url) {
        DownloadPictureUtil.INSTANCE.downloadPicture(activity, 0, url);
    }

    /**
     * Opens the system application details screen; the package: URI built from the Activity's
     * package name selects which app's settings are shown.
     */
    public void startAppSettingActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NO_HISTORY drops the settings screen from the back stack once the user leaves it, and
        // EXCLUDE_FROM_RECENTS keeps it out of the recent tasks list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * Same ImagePreview start as the long-press overload but with a close button, default zoom
     * levels and no long-press save; the list is copied and the index clamped the same way.
     */
    public void toBigImageViewLoadPage(ArrayList<String> imgs, int position, final Activity activity) {
        if (imgs == null || imgs.isEmpty())
            return;

        // Copied so the previewed list is independent of the caller's list.
        final ArrayList<String> images = new ArrayList<String>(imgs);
        // For example position -3 becomes 0, and position 10 in a 5-image list becomes 4.
        int currentIndex = Math.max(0, Math.min(position, images.size() - 1));
        ImagePreview.getInstance()
                // 上下文，必须是activity
                .setContext(activity)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(currentIndex)
                .setImageList(images)
                .setShowDownButton(false)

                .setShowCloseButton(true)
                // 开启拖拽关闭
                .setEnableDragClose(true)
                // 图片加载失败的时候，占位提示图片
                .setErrorPlaceHolder(R.drawable.school_image_default_big)
                // 设置文件夹名
                .setFolderName("BigImageView")
                // 开启预览
                .start();
    }

    //登录界面
    public void toLoginPage() {
        // Plain login entry with no extras; the member-id guards in this class call this when
        // member id is 0.
        ARouter.getInstance().build("/activity/login").navigation();
    }

    //是否一键登录
    public void toLoginPage(boolean isLaunchWithOneKey) {
        // The flag travels under launch_one_key; this overload starts without a request code, so
        // no result returns.
        ARouter.getInstance().build("/activity/login").withBoolean("launch_one_key", isLaunchWithOneKey).navigation();
    }

    //是否一键登录
    public void toLoginPage(boolean isLaunchWithOneKey, Activity activity, int requestCode) {
        // Same one-key flag, but started for a result so the login outcome returns to the Activity
        // under requestCode.
        ARouter.getInstance().build("/activity/login").withBoolean("launch_one_key", isLaunchWithOneKey).navigation(activity, requestCode);
    }

    /**
     * 登录界面，获取登录结果回调
     */
    public void toLoginPage(Activity activity, int requestCode) {
        // Result-returning login without the one-key flag.
        ARouter.getInstance().build("/activity/login").navigation(activity, requestCode);
    }

    /**
     * 验证码登录界面，获取登录结果回调
     */
    public void toPhoneLoginPage(Activity activity, int requestCode) {
        // A separate route from the standard login page, also started for a result.
        ARouter.getInstance().build("/activity/login_phone").navigation(activity, requestCode);
    }

    /**
     * 隐私设置
     */
    public void toPrivacySettingActivityPage() {
        ARouter.getInstance().build("/activity/privacy_setting").navigation();
    }

    /**
     * 登录界面
     */
    public void toLoginPage(Activity context, int resultCode, boolean isLaunchWithOneKey) {
        ARouter.getInstance().build("/activity/login")
                .withFlags(resultCode)
                .navigation(context);
    }

    /**
     * 登录界面
     */
    public void toLoginPage(Context context, int resultCode) {
        ARouter.getInstance().build("/activity/login")
                .withFlags(resultCode)
                .navigation(context);
    }

    /*
     * 课程分类界面
     * */
    public void toClassListPage() {
        // Same guard as the other member-gated jumps: member id 0 means logged out, so login opens
        // instead of the class list.
        int memberId = BaseApplication.getInstance().getMemberId();
        if (memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        ARouter.getInstance().build("/activity/class_list").navigation();
    }

    public void toAgreementActivityPage(Context context, String title) {
        // Agreement page titled by the caller, started from the given Context.
        ARouter.getInstance().build("/activity/agreement")
                .withString("PARAM_TITLE", title)
                .navigation(context);
    }

    /**
     * 微信授权登录界面
     */
    public void toWxLoginPage(Activity activity, int requestCode) {
        // Result-returning, like the other login routes.
        ARouter.getInstance().build("/activity/wx_login").navigation(activity, requestCode);
    }

    /**
     * 老师直播课程列表
     */
    public void toQuotationCoursesActivityPage(Activity context, int courseType, int requestCode) {
        // The three quotation-course jumps share one route and differ in the extras they set; this
        // one sends only the type and returns a result.
        ARouter.getInstance().build("/financialcommunity/quotationcourses")
                .withInt("PARAM_TYPE", courseType)
                .navigation(context, requestCode);

    }

    /**
     * 老师直播课程列表
     */
    public void toQuotationCourseActivityPage(Activity context, int courseType, boolean showCheckBox, String selectCourse, int requestCode) {
        // Resets the static Constants.ON_ACTIVITY_RESULT_COUNT to 0 before navigating; only this
        // quotation-course overload does so.
        Constants.ON_ACTIVITY_RESULT_COUNT = 0;
        ARouter.getInstance().build("/financialcommunity/quotationcourses")
                .withInt("PARAM_TYPE", courseType)
                .withBoolean("PARAM_IS_SHOW_CHECKBOX", showCheckBox)
                .withString("PARAM_SELECTED_COURSE", selectCourse)
                .navigation(context, requestCode);

    }

    /**
     * 老师直播课程列表
     */
    public void toQuotationCoursesActivityPage(Activity activity, int type, boolean isShowNotice, int requestCode) {
        // Adds PARAM_ADD_NOTICE from the notice flag, with the same result handling as the other
        // overloads.
        ARouter.getInstance().build("/financialcommunity/quotationcourses")
                .withInt("PARAM_TYPE", type)
                .withBoolean("PARAM_ADD_NOTICE", isShowNotice)
                .navigation(activity, requestCode);
    }

    /**
     * 老师专栏界面
     */
    public void toQuotationColumnActivity(Activity activity, String valueId, int requestCode) {
        // Result-returning teacher column page keyed by teacher_id.
        ARouter.getInstance().build("/financialcommunity/quotationcolumn")
                .withString("teacher_id", valueId)
                .navigation(activity, requestCode);
    }

    public void toQuotationColumnActivity(Activity activity, String valueId) {
        // Also sends type 0 and starts without a request code, so no result returns.
        ARouter.getInstance().build("/financialcommunity/quotationcolumn")
                .withInt("type", 0)
                .withString("teacher_id", valueId)
                .navigation(activity);
    }

    /**
     * 老师直播间
     */
    public void toQuotationLiveActivity(Activity activity, int requestCode, String TXgroupId) {
        // The group id string goes under group_id for the live room, which returns a result under
        // requestCode.
        ARouter.getInstance().build("/live/quotationlive")
                .withString("group_id", TXgroupId)
                .navigation(activity, requestCode);

    }

    /**
     * 发布页面
     */
    public void toReleaseActivityPage(Activity activity, int requestCode, int type) {
        // Release page for a content type, returning a result.
        ARouter.getInstance().build("/financialcommunity/release")
                .withInt("type", type)
                .navigation(activity, requestCode);
    }

    /**
     * 发布页面
     */
    public void toReleaseActivityPage(Activity activity, int requestCode, int type, byte[] bitmap) {
        // Adds an image as a byte array under bitmap; the bytes ride inside the Intent extras,
        // which Android bounds by its binder transaction size limit.
        ARouter.getInstance().build("/financialcommunity/release")
                .withInt("type", type)
                .withByteArray("bitmap", bitmap)
                .navigation(activity, requestCode);
    }

    /**
     * 举报页面
     */
    public void toReportActivityPage(Activity activity) {
        ARouter.getInstance().build("/financialcommunity/report_info")
                .navigation(activity);
    }

    /**
     * 我的消息
     */
    public void toMyMessage(Context context) {
        ARouter.getInstance().build("/financialcommunity/mymessage")
                .navigation(context);
    }

    /**
     * 回复列表
     */
    public void toAllReplyPage(Activity activity, String typeId, String id, String valueName, int requestCode) {
        // typeId goes under BELONG_ID, id under MESSAGE_ID and valueName under BELONG_TYPE.
        ARouter.getInstance().build("/financialcommunity/allreply")
                .withString("BELONG_ID", typeId)
                .withString("MESSAGE_ID", id)
                .withString("BELONG_TYPE", valueName)
                .navigation(activity, requestCode);
    }

    /**
     * 话题详情
     */
    public void toTopicDetailActivityPage(Activity activity, String typeId, String id, int requestCode) {
        // Same topicdetail route as the Context overload below, but started for a result.
        ARouter.getInstance().build("/financialcommunity/topicdetail")
                .withString("BELONG_ID", typeId)
                .withString("MESSAGE_ID", id)
                .navigation(activity, requestCode);
    }

    /**
     * 动态详情页面
     */
    public void toTopicDetailActivityPage(Context context, String typeId, String id) {
        // Topic detail with belong and message ids, started from the given Context without a
        // result.
        ARouter.getInstance().build("/financialcommunity/topicdetail")
                .withString("BELONG_ID", typeId)
                .withString("MESSAGE_ID", id)
                .navigation(context);
    }

    /**
     * 动态详情页面
     */
    public void toDynamicDetailActivityPage(String typeId, int showUserId) {
        // Dynamic detail shares the topicdetail route; here only the belong id and the user id to
        // show are sent.
        ARouter.getInstance().build("/financialcommunity/topicdetail")
                .withString("BELONG_ID", typeId)
                .withInt("PARAM_USER_ID", showUserId)
                .navigation();
    }

    public void toDynamicDetailActivityPage(Activity activity, String typeId, int showUserId, int requestCode) {
        // Result-returning version of the dynamic jump above.
        ARouter.getInstance().build("/financialcommunity/topicdetail")
                .withString("BELONG_ID", typeId)
                .withInt("PARAM_USER_ID", showUserId)
                .navigation(activity, requestCode);
    }

    /**
     * 从通知页面跳动态详情页面
     */
    public void toDynamicDetailActivityPage(String typeId, String commentId) {
        // Sends the comment id from a notice together with the belong id on the shared topicdetail
        // route.
        ARouter.getInstance().build("/financialcommunity/topicdetail")
                .withString("BELONG_ID", typeId)
                .withString("PARAM_COMMENT_ID", commentId)
                .navigation();
    }

    /**
     * 话题跳转
     */
    public void toTopicDetailActivityPage(String typeId, boolean isSelectComment, int showUserId) {
        // Sends IS_SELECT_COMMENT and the user id to show with the belong id.
        ARouter.getInstance().build("/financialcommunity/topicdetail")
                .withString("BELONG_ID", typeId)
                .withBoolean("IS_SELECT_COMMENT", isSelectComment)
                .withInt("PARAM_USER_ID", showUserId)
                .navigation();
    }

    /*
     * 用户主页信息
     * */
    public void toUserHomePage(int userId) {
        // All toUserHomePage overloads use one route; the string-id toUserHomeActivity wrappers
        // parse their id and end up here.
        ARouter.getInstance().build("/userhome/user_home_page")
                .withInt("PARAM_USER_ID", userId)
                .navigation();
    }

    /*
     * 用户主页信息
     * */
    public void toUserHomePage(int userId, int tabIndex) {
        // Adds the tab to open under PARAM_TAB_INDEX.
        ARouter.getInstance().build("/userhome/user_home_page")
                .withInt("PARAM_USER_ID", userId)
                .withInt("PARAM_TAB_INDEX", tabIndex)
                .navigation();
    }
    /*
     * 用户主页信息
     * */
    public void toUserHomePage(int userId, String auth, String groupId) {
        // Adds auth and group id as strings.
        ARouter.getInstance().build("/userhome/user_home_page")
                .withInt("PARAM_USER_ID", userId)
                .withString("PARAM_AUTH", auth)
                .withString("PARAM_GROUP_ID", groupId)
                .navigation();
    }

    /**
     * 跳转问股搜索界面
     */
    public void toCommunitySearch(Context context) {
        // The search, favorite, topic and QA jumps share one route and are told apart only by the
        // activity_type string.
        ARouter.getInstance().build("/financialcommunity/searchabout")
                .withString("activity_type", "type_search")
                .navigation(context);
    }

    /**
     * 跳转我的收藏界面
     */
    public void toCommunityMyFavorite(Context context) {
        // type_favorite selects the favorites mode of the shared search route.
        ARouter.getInstance().build("/financialcommunity/searchabout")
                .withString("activity_type", "type_favorite")
                .navigation(context);
    }

    /**
     * 跳转我的话题界面
     */
    public void toCommunityMyTopic(Context context) {
        // type_topic selects the topics mode of the shared search route.
        ARouter.getInstance().build("/financialcommunity/searchabout")
                .withString("activity_type", "type_topic")
                .navigation(context);
    }

    /**
     * 跳转我的问答界面
     */
    public void toCommunityMyQA(Context context) {
        // type_qa selects the question-and-answer mode of the shared search route.
        ARouter.getInstance().build("/financialcommunity/searchabout")
                .withString("activity_type", "type_qa")
                .navigation(context);
    }

    /**
     * 跳转到评论页
     */
    public void toCommunityCommentActivityPage(Activity activity, String belong_id, String belong_type, String member_name, String type_topic, int requestCode) {
        // All four strings pass through under their own lowercase keys; the result returns under
        // requestCode.
        ARouter.getInstance().build("/financialcommunity/comment")
                .withString("belong_id", belong_id)
                .withString("belong_type", belong_type)
                .withString("member_name", member_name)
                .withString("type_topic", type_topic)
                .navigation(activity, requestCode);
    }

    /**
     * 话题列表页
     */

    public void toTopciConListActivity(int tag_id) {
        // Topic list filtered by tag id; toHotTopicListActivity opens the same route with no tag.
        ARouter.getInstance().build("/financialcommunity/topicconlist")
                .withInt("PARAM_TAG_ID", tag_id)
                .navigation();
    }

    /**
     * 首页话题更多
     */

    public void toHotTopicListActivity() {
        // No PARAM_TAG_ID is sent, unlike toTopciConListActivity.
        ARouter.getInstance().build("/financialcommunity/topicconlist").navigation();
    }

    /**
     * 话题详情
     */

    public void toTopicDetailActivity(int topicId) {
        // A separate topic detail route keyed by an int topic id rather than the string ids that
        // topicdetail takes.
        ARouter.getInstance().build("/financialcommunity/topic_detail_new")
                .withInt("PARAM_TOPIC", topicId).navigation();
    }

    /**
     * 发现话题
     */

    public void toTopicSearchActivity(String topciName) {
        ARouter.getInstance().build("/financialcommunity/topic_search")
                .withString("PARAM_TOPIC_NAME", topciName).navigation();
    }

    /**
     * 股贝首页
     */

    public void toBeansMainActivity() {
        ARouter.getInstance().build("/beans/main").navigation();
    }

    /**
     * 股贝赚取界面
     */

    public void toBeansEarnActivity(int position) {
        // The position goes under PARAM_POSITION for the earn page.
        ARouter.getInstance().build("/beans/earn").withInt("PARAM_POSITION", position).navigation();
    }

    /**
     * 股贝赚取记录
     */

    public void toBeansRecordActivity() {
        ARouter.getInstance().build("/beans/record").navigation();
    }

    /**
     * 查找股贝
     */

    public void toBeansFindRecordActivity(String type) {
        // The type argument is sent under YEAR.
        ARouter.getInstance().build("/beans/findrecord").withString("YEAR", type).navigation();
    }

    /**
     * 设置个人信息界面
     */

    public void toSetUserInfoActivity() {
        ARouter.getInstance().build("/activity/setuserinfo").navigation();
    }

    /**
     * 视频播放界面
     */

    public void toPlayVideoActivity(String path) {
        // No login check here, unlike the two-argument overload.
        ARouter.getInstance().build("/activity/playvideo").withString("PARAM_URL", path).navigation();
    }

    /**
     * 视频播放界面
     */
    public void toPlayVideoActivity(String path, int type) {
        // The typed video jump requires login; member id 0 sends the user to login and nothing
        // plays.
        int memberId = BaseApplication.getInstance().getMemberId();
        if (memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        ARouter.getInstance().build("/activity/playvideo").withString("PARAM_URL", path).withInt("PARAM_TYPE", type).navigation();
    }

    /**
     * 我的订单
     */

    public void toMyOrderActivity(int index) {
        // index is sent as PARAM_POSITION to pick the starting tab.
        ARouter.getInstance().build("/order/myorder").withInt("PARAM_POSITION", index).navigation();
    }

    /**
     * 开票页面
     *
     * @param requestCode
     */
    public void toOpenTicketActivity(Activity activity, String orderId, String orderPrice, int requestCode) {
        // Order id and price both travel as strings; the result returns under requestCode.
        ARouter.getInstance().build("/order/openTicket").withString("PARAM_ORDER_ID", orderId).withString("PARAM_ORDER_PRICE", orderPrice).navigation(activity, requestCode);
    }

    /**
     * 订单详情
     *
     * @param requestCode
     */
    public void toOrderDetailsActivity(Activity activity, String orderId, int requestCode) {
        // Result-returning order detail; the overload below opens the same route without one.
        ARouter.getInstance().build("/order/orderdetails").withString("PARAM_ORDER_ID", orderId).navigation(activity, requestCode);
    }

    /**
     * 订单详情
     */
    public void toOrderDetailsActivity(String orderId) {
        ARouter.getInstance().build("/order/orderdetails").withString("PARAM_ORDER_ID", orderId).navigation();
    }

    /**
     * 文件详情
     */
    public void toPdfActivity(Context context, String path, String title) {
        // Remote PDF page with sharing always on; the boolean overload lets the caller choose.
        ARouter.getInstance().build("/pdf/activity/remote")
                .withString("URL", path)
                .withString("TITLE", title)
                .withBoolean("SHARE", true)
                .navigation(context);
    }

    /**
     * 查看群文件
     */
    public void toLookGroupFileActivity(Context context, String path, String title, int type) {
        // The file url, name and type go under file_url, file_name and file_type.
        ARouter.getInstance().build("/group/look_group_filey")
                .withString("file_url", path)
                .withString("file_name", title)
                .withInt("file_type", type)
                .navigation(context);
    }

    /**
     * 查看tn6信息
     */
    public void toGroupTn6InfoActivity(Context context, String path, String title, boolean canShare) {
        // Uses the same file_url and file_name keys as the group file page, plus show_share.
        ARouter.getInstance().build("/group/tn6_info")
                .withString("file_url", path)
                .withString("file_name", title)
                .withBoolean("show_share", canShare)
                .navigation(context);
    }

    /**
     * 文件详情
     */
    public void toPdfActivity(Context context, String path, String title, String quoteInfo) {
        // Column variant: adds quoteInfo and sets IS_COLUMN true, while SHARE is not set.
        ARouter.getInstance().build("/pdf/activity/remote")
                .withString("URL", path)
                .withString("TITLE", title)
                .withString("quoteInfo", quoteInfo)
                .withBoolean("IS_COLUMN", true)
                .navigation(context);
    }

    public void toPdfActivity(Context context, String path, String title, boolean share) {
        // The caller decides SHARE; otherwise the same as the two-string overload.
        ARouter.getInstance().build("/pdf/activity/remote")
                .withString("URL", path)
                .withString("TITLE", title)
                .withBoolean("SHARE", share)
                .navigation(context);
    }

    /**
     * 本地txt界面
     */
    public void toLoadTxtActivity(Context context, String url, String title) {
        // Local text page, with url and title under uppercase keys.
        ARouter.getInstance().build("/user/LOAD_TXT_ACTIVITY").withString("URL", url).withString("TITLE", title).navigation(context);
    }

    public void toPdfActivity(Context context, String path) {
        // Uses a different PDF route from the remote viewer and sends the path under lowercase
        // path.
        ARouter.getInstance().build("/pdf/activity/android_pdfview")
                .withString("path", path)
                .navigation(context);
    }

    /**
     * 聊天室
     */
    public void toChatRoomActivity(int tag_id, String tag_name) {
        // tag_id goes under group_id and tag_name under target_id.
        ARouter.getInstance().build("/chat/chat_room")
                .withInt("group_id", tag_id)
                .withString("target_id", tag_name)
                .navigation();
    }

    /**
     * 聊天室(我的提问跳转)
     */
    public void toChatRoomActivity(int questionType) {
        // Only question_type is sent; no group or target id.
        ARouter.getInstance().build("/chat/chat_room")
                .withInt("question_type", questionType)
                .navigation();
    }

    /**
     * 聊天室(带回调)
     */
    public void toChatRoomActivity(Activity activity, int tag_id, String tag_name, int requestCode) {
        // Result-returning version of the tag-based chat room jump.
        ARouter.getInstance().build("/chat/chat_room")
                .withInt("group_id", tag_id)
                .withString("target_id", tag_name)
                .navigation(activity, requestCode);
    }

    /**
     * 股票聊天室
     */
    public void toChatRoomActivity(String fcode) {
        // Stock chat rooms use group id 0 with the stock code as target_id.
        ARouter.getInstance().build("/chat/chat_room")
                .withInt("group_id", 0)
                .withString("target_id", fcode)
                .navigation();
    }

    /**
     * 聊天室群设置
     */
    public void toGroupSettingActivity(Activity activity, String groupId, String auth, String isNoSpeak, int requestCode) {
        // Group settings with the auth and no-speak values passed as strings; the result returns
        // under requestCode.
        ARouter.getInstance().build("/group/setting")
                .withString("GROUP_ID", groupId)
                .withString("AUTH", auth)
                .withString("IS_NO_SPEAK", isNoSpeak)
                .navigation(activity, requestCode);
    }

    /***
     * 分享到群
     * @param activity
     * @param share_url
     * @param share_title
     * @param share_content
     * @param share_image
     */
    public void toShareChooseGroupActivity(Activity activity, String share_url, String share_title, String share_content, String share_image, String share_source, String share_jump_type) {
        // The share-to-group variants use the share_choose route and are told apart by which
        // extras they set; this one carries the basic link card fields.
        ARouter.getInstance().build("/group/share_choose")
                .withString("SHARE_URL", share_url)
                .withString("SHARE_TITLE", share_title)
                .withString("SHARE_CONTENT", share_content)
                .withString("SHARE_IMAGE", share_image)
                .withString("SHARE_SOURCE", share_source)
                .withString("SHARE_JUMP_TYPE", share_jump_type)
                .navigation(activity);
    }


    /***
     * 分享到财圈
     * @param activity
     * @param share_url
     * @param share_title
     * @param share_content
     * @param share_image
     */
    public void toShareChooseFiscalCircleActivity(Activity activity, String share_url, String share_title, String share_content, String share_image, String share_source, String share_jump_type) {
        // Same six fields as the group share above, sent to the fiscal circle chooser.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withString("SHARE_URL", share_url)
                .withString("SHARE_TITLE", share_title)
                .withString("SHARE_CONTENT", share_content)
                .withString("SHARE_IMAGE", share_image)
                .withString("SHARE_SOURCE", share_source)
                .withString("SHARE_JUMP_TYPE", share_jump_type)
                .navigation(activity);
    }

    /***
     * 分享到群拓展
     * @param activity
     * @param share_url
     * @param share_title
     * @param share_content
     * @param share_image
     */
    public void toShareChooseGroupActivity(Activity activity, String share_url, String share_title, String share_content, String share_image, String share_source, String share_jump_type, String jump_url, String share_post_is_video, String share_live_id, String share_live_time, String share_post_video_url, String share_post_author_head, String share_post_author_name, String share_remaining_spots, String share_btn_label) {
        // Extended share card: the basic six fields plus jump url, video, live, author, remaining
        // spots and button label, all as strings.
        ARouter.getInstance().build("/group/share_choose")
                .withString("SHARE_URL", share_url)
                .withString("SHARE_TITLE", share_title)
                .withString("SHARE_CONTENT", share_content)
                .withString("SHARE_IMAGE", share_image)
                .withString("SHARE_SOURCE", share_source)
                .withString("SHARE_JUMP_TYPE", share_jump_type)
                .withString("SHARE_JUMP_URL", jump_url)
                .withString("SHARE_POST_IS_VIDEO", share_post_is_video)
                .withString("SHARE_LIVE_ID", share_live_id)
                .withString("SHARE_LIVE_TIME", share_live_time)
                .withString("SHARE_POST_VIDEO_URL", share_post_video_url)
                .withString("SHARE_POST_AUTHOR_HEAD", share_post_author_head)
                .withString("SHARE_POST_AUTHOR_NAME", share_post_author_name)
                .withString("SHARE_REMAINING_SPOTS", share_remaining_spots)
                .withString("SHARE_BTN_LABEL", share_btn_label)
                .navigation(activity);
    }

    /***
     * 分享到财友圈拓展
     * @param activity
     * @param share_url
     * @param share_title
     * @param share_content
     * @param share_image
     */
    public void toShareFiscalCircleChooseGroupActivity(Activity activity, String share_url, String share_title, String share_content, String share_image, String share_source, String share_jump_type, String jump_url, String share_post_is_video, String share_live_id, String share_live_time, String share_post_video_url, String share_post_author_head, String share_post_author_name, String share_remaining_spots, String share_btn_label) {
        // Fiscal circle chooser with the same extended share fields.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withString("SHARE_URL", share_url)
                .withString("SHARE_TITLE", share_title)
                .withString("SHARE_CONTENT", share_content)
                .withString("SHARE_IMAGE", share_image)
                .withString("SHARE_SOURCE", share_source)
                .withString("SHARE_JUMP_TYPE", share_jump_type)
                .withString("SHARE_JUMP_URL", jump_url)
                .withString("SHARE_POST_IS_VIDEO", share_post_is_video)
                .withString("SHARE_LIVE_ID", share_live_id)
                .withString("SHARE_LIVE_TIME", share_live_time)
                .withString("SHARE_POST_VIDEO_URL", share_post_video_url)
                .withString("SHARE_POST_AUTHOR_HEAD", share_post_author_head)
                .withString("SHARE_POST_AUTHOR_NAME", share_post_author_name)
                .withString("SHARE_REMAINING_SPOTS", share_remaining_spots)
                .withString("SHARE_BTN_LABEL", share_btn_label)
                .navigation(activity);
    }


    /***
     * 分享课程到群
     * @param activity
     * @param share_type
     * @param share_contend
     * @param share_image
     * @param type
     */
    public void toShareChooseGroupActivity(Activity activity, String share_type, String share_title, String share_contend, String share_image, int type) {
        // Course share: share_type is sent under SHARE_COURSE_ID and share_contend under
        // SHARE_COURSE_TYPE, and TYPE carries the int mode.
        ARouter.getInstance().build("/group/share_choose")
                .withString("SHARE_COURSE_ID", share_type)
                .withString("SHARE_COURSE_NAME", share_title)
                .withString("SHARE_COURSE_TYPE", share_contend)
                .withString("SHARE_COURSE_IMG", share_image)
                .withInt("TYPE", type)
                .navigation(activity);
    }

    /***
     * 分享课程到群
     * @param activity
     * @param share_type
     * @param share_contend
     * @param share_image
     * @param is_master_class 是否为名师训练营
     * @param type
     */
    public void toShareChooseGroupActivity(Activity activity, String share_type, String share_title, String share_contend, String share_image, String is_master_class, int type) {
        // Adds the master-class marker as a string under SHARE_IS_MASTER_CLASS.
        ARouter.getInstance().build("/group/share_choose")
                .withString("SHARE_COURSE_ID", share_type)
                .withString("SHARE_COURSE_NAME", share_title)
                .withString("SHARE_COURSE_TYPE", share_contend)
                .withString("SHARE_COURSE_IMG", share_image)
                .withString("SHARE_IS_MASTER_CLASS", is_master_class)
                .withInt("TYPE", type)
                .navigation(activity);
    }

    /***
     * 分享课程到财圈
     * @param activity
     * @param share_type
     * @param share_contend
     * @param share_image
     * @param is_master_class 是否为名师训练营
     * @param type
     */
    public void toShareChooseFiscalCircleGroupActivity(Activity activity, String share_type, String share_title, String share_contend, String share_image, String is_master_class, int type) {
        // Fiscal circle version of the course share, with the same keys.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withString("SHARE_COURSE_ID", share_type)
                .withString("SHARE_COURSE_NAME", share_title)
                .withString("SHARE_COURSE_TYPE", share_contend)
                .withString("SHARE_COURSE_IMG", share_image)
                .withString("SHARE_IS_MASTER_CLASS", is_master_class)
                .withInt("TYPE", type)
                .navigation(activity);
    }

    /***
     * 分享到群
     * @param activity
     * @param groupId
     * @param groupName
     * @param shareMsgIds  别人的消息id
     * @param items
     */
    public void toShareChooseGroupActivity(Activity activity, String groupId, String groupName, String shareMsgIds, int type, ArrayList<String> items) {
        // Forwards selected messages: their ids under MSG_IDS and the items as a string list under
        // ITEMS.
        ARouter.getInstance().build("/group/share_choose")
                .withString("GROUP_ID", groupId)
                .withString("GROUP_NAME", groupName)
                .withString("MSG_IDS", shareMsgIds)
                .withInt("TYPE", type)
                .withStringArrayList("ITEMS", items)
                .navigation(activity);
    }


    /***
     * 分享到群
     * @param activity
     * @param groupId
     * @param shareMsgIds  别人的消息id
     */
    public void toShareChooseGroupActivity(Activity activity, String groupId, String shareMsgIds, int type) {
        // Message forward without the group name or item list.
        ARouter.getInstance().build("/group/share_choose")
                .withString("GROUP_ID", groupId)
                .withString("MSG_IDS", shareMsgIds)
                .withInt("TYPE", type)
                .navigation(activity);
    }

    /***
     * 分享到财友圈
     * @param activity
     * @param groupId
     * @param groupName
     * @param shareMsgIds  别人的消息id
     * @param items
     */
    public void toShareChooseFiscalCircleGroupActivity(Activity activity, String groupId, String groupName, String shareMsgIds, int type, ArrayList<String> items) {
        // Fiscal circle version of the message forward with items.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withString("GROUP_ID", groupId)
                .withString("GROUP_NAME", groupName)
                .withString("MSG_IDS", shareMsgIds)
                .withInt("TYPE", type)
                .withStringArrayList("ITEMS", items)
                .navigation(activity);
    }

    /***
     * 分享到财友圈
     * @param activity
     * @param groupId
     * @param shareMsgIds  别人的消息id
     */
    public void toShareChooseFiscalCircleGroupActivity(Activity activity, String groupId, String shareMsgIds, int type) {
        // Fiscal circle message forward without name or items.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withString("GROUP_ID", groupId)
                .withString("MSG_IDS", shareMsgIds)
                .withInt("TYPE", type)
                .navigation(activity);
    }

    /***
     * 分享到群
     * @param shareMessage IMMessage
     * @param type
     */
    public void toShareChooseGroupActivity(String groupId, IMMessage shareMessage, int type) {
        // Sends the whole IMMessage as a Serializable extra; no Activity is given, so no result
        // returns.
        ARouter.getInstance().build("/group/share_choose")
                .withString("GROUP_ID", groupId)
                .withSerializable("IMMESSAGE", shareMessage)
                .withInt("TYPE", type)
                .navigation();
    }

    /***
     * 分享到财友圈
     * @param shareMessage IMMessage
     * @param type
     */
    public void toShareFiscalChooseGroupActivity(String groupId, IMMessage shareMessage, int type) {
        // Fiscal circle version of the IMMessage share.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withString("GROUP_ID", groupId)
                .withSerializable("IMMESSAGE", shareMessage)
                .withInt("TYPE", type)
                .navigation();
    }

    /***
     * 群公告转发
     * @param type
     * @param noticeId 群公告id
     */
    public void toShareChooseGroupActivity(int type, String noticeId) {
        // Notice forwarding sends only the type and the notice id.
        ARouter.getInstance().build("/group/share_choose")
                .withInt("TYPE", type)
                .withString("NOTICE_ID", noticeId)
                .navigation();
    }

    /***
     * 图片分享到群
     * @param imgUrl
     */
    public void toShareChooseGroupActivity(String imgUrl) {
        // Image share uses a fixed TYPE of 5 with the image address.
        ARouter.getInstance().build("/group/share_choose")
                .withInt("TYPE", 5)
                .withString("IMG_URL", imgUrl)
                .navigation();
    }

    /***
     * 图片分享到财友圈
     * @param imgUrl
     */
    public void toShareFiscalChooseGroupActivity(String imgUrl) {
        // Same fixed TYPE of 5 as the group image share.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withInt("TYPE", 5)
                .withString("IMG_URL", imgUrl)
                .navigation();
    }

    /***
     * 群公告转发财友圈
     * @param type
     * @param noticeId 群公告id
     */
    public void toShareFiscalChooseGroupActivity(int type, String noticeId) {
        // Fiscal circle version of the notice forward.
        ARouter.getInstance().build("/group/share_fiscal_circle_choose")
                .withInt("TYPE", type)
                .withString("NOTICE_ID", noticeId)
                .navigation();
    }

    /**
     * 用户主页
     */
    public void toUserHomeActivity(String userId) {
        // Parses the id as an int; a null or non-numeric id throws NumberFormatException, which is
        // caught and printed, so no page opens.
        try {
            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(userId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void toUserHomeActivity(String userId, int tabIndex) {
        try {
            // Same parse-and-catch as the one-argument overload, with the tab index passed on.
            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(userId), tabIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void toUserHomeActivity(String userId, String groupId, String auth) {
        try {
            // The argument order changes on the way through: this method takes groupId before
            // auth, while toUserHomePage takes auth before groupId.
            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(userId), auth, groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户设置界面
     */
    public void toUserSettingActivity(String userName) {
        // The userName argument is sent under USER_ID.
        ARouter.getInstance().build("/user/setting").withString("USER_ID", userName).navigation();
    }

    /**
     * 客服界面
     */
    public void toSelfServiceCustomerActivity() {
        ARouter.getInstance().build("/user/self_service_customer").navigation();

    }

    /**
     * 显示本地文件界面
     */
    public void toLoadFileActivity(String filePath, int screenHeight, String name, String type) {
        // Opens a local file viewer with the path, a screen height under PARAM_HEIGHT, the name
        // and the type.
        ARouter.getInstance().build("/tbs/load_file")
                .withString("filePath", filePath)
                .withInt("PARAM_HEIGHT", screenHeight)
                .withString("PARAM_NAME", name)
                .withString("PARAM_TYPE", type)
                .navigation();

    }

    public void toGuoXinWebViewActivity(String url) {
        // Web page on a separate route that takes its address under lowercase url.
        ARouter.getInstance().build("/tbs/guoxin_webview").withString("url", url).navigation();

    }

    /**
     * 支付弹框
     */
    public void toPaySheetDialogActivity(Activity activity, int fragmentType, String paySn, String payPrice, String buyBean, String buyCode, int requestCode) {
        // Payment sheet started for a result: the fragment type goes under PARAM_OBJECT_TYPE and
        // the bean and study code as strings.
        ARouter.getInstance().build("/activity/paymentSheet")
                .withString("PARAM_PAY_SN", paySn)
                .withInt("PARAM_OBJECT_TYPE", fragmentType)
                .withString("PARAM_PAY_PRICE", payPrice)
                .withString("PARAM_BUY_SEND_BEAN", buyBean)
                .withString("PARAM_STUDY_CODE", buyCode)
                .navigation(activity, requestCode);

    }

    /**
     * 纯股贝支付页面
     */
    public void toExchangeOnlyBeanPayActivityPage(Activity activity, int alId, int Request_Code) {
        // The album id is sent as PARAM_COURSE_ID.
        ARouter.getInstance().build("/activity/exchangeonlybeanpay").withInt("PARAM_COURSE_ID", alId).navigation(activity, Request_Code);
    }

    /**
     * 支付页面
     */
    public void toPrivateClassPayActivityPage(Activity activity, int courseId, int courseType, int requestCode) {
        // The toPrivateClassPayActivityPage overloads share one route; this one starts from a
        // course id and type and returns a result.
        ARouter.getInstance().build("/activity/privateclasspay")
                .withInt("PARAM_COURSE_ID", courseId)
                .withInt("PARAM_COURSE_TYPE", courseType)
                .navigation(activity, requestCode);
    }

    /**
     * 支付页面
     */
    public void toPrivateClassPayActivityPage(Activity activity, String order_id, int course_type, boolean dialog_show_countdown, long order_close_itime, int requestCode) {
        // Pays an existing order, with a countdown switch and the close time as a long.
        ARouter.getInstance().build("/activity/privateclasspay")
                .withString("PARAM_ORDER_ID", order_id)
                .withInt("PARAM_COURSE_TYPE", course_type)
                .withBoolean("PARAM_IS_DIALOG_SHOW_COUNTDOWN", dialog_show_countdown)
                .withLong("PARAM_ORDER_CLOSE_ITIME", order_close_itime)
                .navigation(activity, requestCode);
    }


    /**
     * 支付页面
     * 名师训练营
     */
    public void toPrivateClassPayActivityPage(Activity activity, String courseId, String orderId, int course_type, boolean dialog_show_countdown, long order_close_itime, boolean isGiftPack, boolean isMaster, int requestCode) {
        // Master class payment: the course id travels as a string here, together with gift pack
        // and master flags.
        ARouter.getInstance().build("/activity/privateclasspay")
                .withString("PARAM_COURSE_ID", courseId)
                .withString("PARAM_ORDER_ID", orderId)
                .withInt("PARAM_COURSE_TYPE", course_type)
                .withBoolean("PARAM_IS_DIALOG_SHOW_COUNTDOWN", dialog_show_countdown)
                .withLong("PARAM_ORDER_CLOSE_ITIME", order_close_itime)
                .withBoolean("PARAM_GIFT_PACK", isGiftPack)
                .withBoolean("PARAM_IS_MASTER", isMaster)
                .navigation(activity, requestCode);
    }

    //拼团支付页面
    public void toPrivateClassPayActivityPage(Activity activity, String order_id, boolean dialog_show_countdown, long order_close_itime, String from_page) {
        // Group-buy payment: sets PARAM_IS_PIN true and passes from_page as PARAM_ROLE; it starts
        // without a request code, so no result returns.
        ARouter.getInstance().build("/activity/privateclasspay")
                .withString("PARAM_ORDER_ID", order_id)
                .withBoolean("PARAM_IS_DIALOG_SHOW_COUNTDOWN", dialog_show_countdown)
                .withLong("PARAM_ORDER_CLOSE_ITIME", order_close_itime)
                .withString("PARAM_ROLE", from_page)
                .withBoolean("PARAM_IS_PIN", true)
                .navigation(activity);
    }

    /**
     * 训练营首页
     */
    public void toTrainingMainActivity() {
        ARouter.getInstance().build("/training/training_main").navigation();
    }

    /**
     * 训练营首页
     */
    public void toTrainingMainActivity(int index) {
        // index picks the top tab of the training main page.
        ARouter.getInstance().build("/training/training_main").withInt("index", index).navigation();
    }

    /**
     * 训练营首页
     */
    public void toTrainingMainActivity(int index, int childIndex) {
        // index picks the top tab and childIndex the sub tab.
        ARouter.getInstance().build("/training/training_main").withInt("index", index)
                .withInt("childIndex", childIndex).navigation();
    }

    /**
     * 训练营详情页
     */
    public void toTrainingDetailActivity(String id) {
        // Hands the id to TrainingJumpUtil with the application context to make the jump;
        // toTrainingDetailNewActivity opens the new detail route directly.
        TrainingJumpUtil.checkTrainingJump(BaseApplication.getInstance(), id);
    }

    /**
     * 新训练营详情页
     */
    public void toTrainingDetailNewActivity(String id) {
        ARouter.getInstance().build("/training/training_detail").withString("TRAINING_ID", id).navigation();
    }

    /**
     * 排行榜
     */
    public void toClassPersonRankActivity(String practice_id) {
        ARouter.getInstance().build("/training/class_person_rank").withString("practice_id", practice_id).navigation();
    }

    /**
     * 模拟训练营
     */
    public void toOptionalMainActivity() {
        ARouter.getInstance().build("/training/optional_main_activity").navigation();
    }

    /**
     * 新建训练营
     */
    public void toCreateTrainingActivity() {
        ARouter.getInstance().build("/training/create_training").navigation();
    }

    /**
     * 模拟训练营的详情
     */
    public void toSimulatedTrainingActivity(Boolean isMine) {
        // isMine is a boxed Boolean unboxed for withBoolean, so it must not be null or a
        // NullPointerException is thrown.
        ARouter.getInstance().build("/training/simulated_training").withBoolean("IS_MINE", isMine).navigation();
    }

    /**
     * 日内交易
     */
    public void toDayDealActivity(String practiceId) {
        // Sends the practice id with a fixed training type of 1 and PARAM_IS_TODAY of 2.
        ARouter.getInstance().build("/training/day_deal").withString("PARAM_TRAINING_ID", practiceId).withInt("PARAM_TRAINING_TYPE", 1).withInt("PARAM_IS_TODAY", 2).navigation();
    }

    /**
     * 短线交易
     */
    public void toStockTradeActivity(int selectedIndex, String practiceId, String fcode, int is_today) {
        // selectedIndex picks the start tab; is_today goes under PARAM_STATUS.
        ARouter.getInstance().build("/training/stock_trade_activity").withString("PARAM_TRAINING_ID", practiceId)
                .withInt("PARAM_SELECTED_INDEX", selectedIndex)
                .withString("PARAM_STOCK_CODE", fcode)
                .withInt("PARAM_STATUS", is_today)
                .navigation();
    }

    /**
     * 股票详情
     */
    public void toStockDetail(Context context, String fcode) {
        // Goes through the security-type lookup of toStockQuotePage with an empty name and feed
        // id.
        toStockStudyDetailActivity(fcode);
    }

    /**
     * 股票详情
     */
    public void toStockDetailKotlinActivity(String fcode, ArrayList<String> previousPage) {
        // Same security-type lookup as toStockDetail, keyed only by fcode.
        toStockStudyDetailActivity(fcode);
    }

    /**
     * 股票详情横屏
     */
    public void toLandScapeStockDetailKotlinActivity(Activity activity, String code, int current, int klineType, int barType, int resultCode) {
        // Landscape chart for a code, passing the current index, K-line type and bar type under
        // current, klinetype and min; the result returns under resultCode.
        ARouter.getInstance().build("/training/landscape_stock_detail").withString("code", code).withInt("current", current).withInt("klinetype", klineType).withInt("min", barType).navigation(activity, resultCode);
    }

    //新闻详情页
    public void toNewsDetailActivity(int newsId, int formPage, String teacherId) {
        // The toNewsDetailActivity overloads share the news_detail route; this one adds the
        // teacher id.
        ARouter.getInstance().build("/news/news_detail")
                .withInt("PARAM_NEWS_ID", newsId)
                .withInt("PARAM_FORM_PAGE", formPage)
                .withString("PARAM_TEACHER_ID", teacherId)
                .navigation();
    }

    //新闻详情页
    public void toNewsDetailActivity(int newsId, String newDetailUrl) {
        // Sends the detail address with the id, without a form page.
        ARouter.getInstance().build("/news/news_detail")
                .withInt("PARAM_NEWS_ID", newsId)
                .withString("PARAM_DETAIL_URL", newDetailUrl)
                .navigation();
    }

    //新闻详情页
    public void toNewsDetailActivity(int newsId, int formPage, boolean selectedComment) {
        // Adds whether the comment section is selected.
        ARouter.getInstance().build("/news/news_detail")
                .withInt("PARAM_NEWS_ID", newsId)
                .withInt("PARAM_FORM_PAGE", formPage)
                .withBoolean("PARAM_SELECTED_COMMENT", selectedComment)
                .navigation();
    }

    //新闻详情页
    public void toNewsDetailActivity(int newsId, int formPage) {
        // Basic id-and-source jump used by the one-argument overload.
        ARouter.getInstance().build("/news/news_detail")
                .withInt("PARAM_NEWS_ID", newsId)
                .withInt("PARAM_FORM_PAGE", formPage)
                .navigation();
    }

    //新闻详情页
    public void toNewsDetailActivity(int newsId) {
        // Uses 7 as the form page when the caller gives none.
        toNewsDetailActivity(newsId, 7);
    }

    //新闻详情页(带分享信息)
    public void toNewsDetailActivity(int newsId, String shareUrl, String shareTitle, String shareContent, String shareImg, String newDetailUrl, boolean selectedComment, String teacherName, String teacherAvatar, long shareTime, int formPage) {
        // Full share-info version; the shorter share-info overload routes here.
        ARouter.getInstance().build("/news/news_detail")
                .withInt("PARAM_NEWS_ID", newsId)
                .withString("PARAM_SHARE_URL", shareUrl)
                .withString("PARAM_SHARE_TITLE", shareTitle)
                .withString("PARAM_SHARE_CONTENT", shareContent)
                .withString("PARAM_SHARE_IMG_URL", shareImg)
                .withString("PARAM_DETAIL_URL", newDetailUrl)
                .withBoolean("PARAM_SELECTED_COMMENT", selectedComment)
                .withString("PARAM_TEACHER_NAME", teacherName)
                .withString("PARAM_TEACHER_AVATAR", teacherAvatar)
                .withLong("PARAM_SHARE_TIME", shareTime)
                .withInt("PARAM_FORM_PAGE", formPage)
                .navigation();
    }

    //新闻详情页(带分享信息)
    public void toNewsDetailActivity(int newsId, String shareUrl, String shareTitle, String shareContent, String shareImg, String newDetailUrl, boolean selectedComment, long shareTime, int formPage) {
        // Fills teacher name and avatar with empty strings.
        toNewsDetailActivity(newsId, shareUrl, shareTitle, shareContent, shareImg, newDetailUrl, selectedComment, "", "", shareTime, formPage);
    }

    /**
     * 小鹅直播间
     */
    public void toValvozaLive(String url, int type, String id) {
        // The three live room jumps send the same three extras to different routes.
        ARouter.getInstance().build("/activity/valvoza_live")
                .withString("PARAM_LIVE_URL", url)
                .withInt("PARAM_FROM_TYPE", type)
                .withString("PARAM_OBJECT_ID", id)
                .navigation();
    }

    /**
     * 百家云直播间
     */
    public void toBaiJiaYunLive(String url, int type, String id) {
        // Same three extras as toValvozaLive, on its own route.
        ARouter.getInstance().build("/activity/baijiayun_live")
                .withString("PARAM_LIVE_URL", url)
                .withInt("PARAM_FROM_TYPE", type)
                .withString("PARAM_OBJECT_ID", id)
                .navigation();
    }

    /**
     * 新BJY直播间
     */
    public void toPaasLiveActivity(String url, int type, String id) {
        // Same three extras again, on the paas_live route.
        ARouter.getInstance().build("/activity/paas_live")
                .withString("PARAM_LIVE_URL", url)
                .withInt("PARAM_FROM_TYPE", type)
                .withString("PARAM_OBJECT_ID", id)
                .navigation();
    }

    //新闻聚合列表页
    public void toNewsListActivity(int acId, String acName) {
        ARouter.getInstance().build("/news/news_list")
                .withInt("PARAM_AC_ID", acId)
                .withString("PARAM_AC_NAME", acName)
                .navigation();
    }

    //机器人筛选列表页
    public void toRobotNewsListActivity() {
        ARouter.getInstance().build("/news/robot_news_list")
                .navigation();
    }

    //新闻搜索结果列表页
    public void toNewsSearchActivity(int newsType, String keywords) {
        // The news type and keywords go under the PARAM_SEARCH_NEWS keys.
        ARouter.getInstance().build("/news/news_search")
                .withInt("PARAM_SEARCH_NEWS_TYPE", newsType)
                .withString("PARAM_SEARCH_NEWS_NAME", keywords)
                .navigation();
    }

    //首页搜索界面
    public void toSearchActivity() {
        // Empty keyword and search type 0.
        toSearchActivity("", 0);
    }

    //消息中心
    public void toMessageCenterActivity() {
        ARouter.getInstance().build("/activity/message_center")
                .navigation();
    }

    //主动消通知消息
    public void toActiveMessagePage(String type) {
        // The message type string is sent under param_message_type.
        ARouter.getInstance().build("/activity/messageActive")
                .withString("param_message_type", type)
                .navigation();
    }

    /**
     * 搜索股票
     */
    public void toStockSearch(Activity activity, int type, int requestCode) {
        // Stock search started for a result under requestCode, with the type under PARAM_TYPE.
        ARouter.getInstance().build("/training/stock_search")
                .withInt("PARAM_TYPE", type)
                .navigation(activity, requestCode);
    }

    /**
     * 持仓记录
     */
    public void toPositionRecord(String userId, String practice_id, int is_training_account) {
        // is_training_account is sent as PARAM_FROM_PAGE.
        ARouter.getInstance().build("/training/position_record")
                .withString("PARAM_USER_ID", userId)
                .withString("PARAM_PRACTICE_ID", practice_id)
                .withInt("PARAM_FROM_PAGE", is_training_account)
                .navigation();
    }

    /**
     * 训练营留言
     */
    public void toTrainingMessage() {
        ARouter.getInstance().build("/training/training_message")
                .navigation();
    }

    /**
     * 我的收藏列表
     */
    public void toChatCollectListActivity() {
        ARouter.getInstance().build("/user/chat_collect_list_activity")
                .navigation();
    }

    /**
     * 我的收藏列表
     */
    public void FiscalCircleCollectListActivity() {
        ARouter.getInstance().build("/user/fiscal_circle_collect_list_activity")
                .navigation();
    }

    /**
     * 我的收藏详情
     */
    public void toChatCollectDetailActivity(String recordId) {
        // The record id goes under object_id.
        ARouter.getInstance().build("/user/chat_collect_detail_activity")
                .withString("object_id", recordId)
                .navigation();
    }

    /**
     * 财友圈详情
     */
    public void toFiscalCircleCollectListActivity(String recordId) {
        // Opens the fiscal collect detail route for one record id, the counterpart of
        // toChatCollectDetailActivity.
        ARouter.getInstance().build("/user/fiscal_collect_detail_activity")
                .withString("object_id", recordId)
                .navigation();
    }

    public void toMyRewardActivity() {
        ARouter.getInstance().build("/mine/my_reward")
                .navigation();
    }

    /**
     * 扫一扫
     */
    public void toMyScanActivity(Activity activity, int requestCode) {
        // Scan page started for a result under requestCode.
        ARouter.getInstance().build("/mine/my_scan")
                .navigation(activity, requestCode);
    }

    /**
     * 我的关注
     */
    public void toInterestActivity() {
        ARouter.getInstance().build("/mine/interest_activity")
                .navigation();
    }

    /**
     * 禁言用户列表
     */
    public void toLiveMutedUserListActivity(int pageType, String room_id, String barrage_live_id, String group_id) {
        // The page type and the room, live and group ids are sent together.
        ARouter.getInstance().build("/mine/live_muted_user_list_activity")
                .withInt("PARAM_PAGE_TYPE", pageType)
                .withString("PARAM_ROOM_ID", room_id)
                .withString("PARAM_LIVE_ID", barrage_live_id)
                .withString("PARAM_GROUP_ID", group_id)
                .navigation();
    }

    /**
     * 直播间处理用户列表
     */
    public void toLiveUserManageActivity(String room_id, String barrage_live_id, String group_id) {
        // Same room, live and group keys as the muted user list, without a page type.
        ARouter.getInstance().build("/mine/live_user_manage_activity")
                .withString("PARAM_ROOM_ID", room_id)
                .withString("PARAM_LIVE_ID", barrage_live_id)
                .withString("PARAM_GROUP_ID", group_id)
                .navigation();
    }

    /**
     * 直播打赏记录
     */
    public void liveRewardRecordsListActivity(String userId) {
        // The userId argument is sent under PARAM_LIVE_ID.
        ARouter.getInstance().build("/mine/live_reward_records_list_activity")
                .withString("PARAM_LIVE_ID", userId)
                .navigation();
    }

    /**
     * 扫码登录
     */
    public void toScanLoginActivity(String qid, String clientType) {
        // The scan id and client type go under qid and client_type.
        ARouter.getInstance().build("/mine/scan_login")
                .withString("qid", qid)
                .withString("client_type", clientType)
                .navigation();
    }

    /**
     * 个人信息
     */
    public void toUserInfoNewActivity() {
        // Logged-out users (member id 0) go to login; otherwise the info page opens with no
        // extras.
        int memberId = BaseApplication.getInstance().getMemberId();
        if (memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage();
        } else {
            ARouter.getInstance().build("/mine/user_info_new")
                    .navigation();
        }
    }

    /**
     * 个人信息
     */
    public void toUserInfoNewActivity(boolean isHomePage) {
        // No login check here, unlike the no-argument overload.
        ARouter.getInstance().build("/mine/user_info_new")
                .withBoolean("FROM_HOMEPAGE", isHomePage)
                .navigation();
    }

    /**
     * 个人信息
     */
    public void toUserInfoNewActivity(Activity activity, int requestCode) {
        // Result-returning, also without a login check.
        ARouter.getInstance().build("/mine/user_info_new")
                .navigation(activity, requestCode);
    }

    /**
     * 创作者中心
     */
    public void toCreatorCenterActivity() {
        ARouter.getInstance().build("/mine/creator_center")
                .navigation();
    }

    /**
     * 绅士认证
     */
    public void toCertificationGentlemanActivity(int fromPage, int auditType) {
        // fromPage is sent under auth_type and auditType under do_auth_step.
        ARouter.getInstance().build("/mine/certification_gentleman")
                .withInt("auth_type", fromPage)
                .withInt("do_auth_step", auditType)
                .navigation();
    }

    /**
     * 绅士认证
     */
    public void toCertificationGentlemanActivity(int fromPage, int auditType, boolean isGentlemanReply) {
        // Adds is_reply to the same two certification extras.
        ARouter.getInstance().build("/mine/certification_gentleman")
                .withInt("auth_type", fromPage)
                .withInt("do_auth_step", auditType)
                .withBoolean("is_reply", isGentlemanReply)
                .navigation();
    }

    /**
     * 研究员认证
     */
    public void toCertificationFinanceActivity() {
        ARouter.getInstance().build("/mine/certification_finance")
                .navigation();
    }

    /**
     * 推课认证
     */
    public void toRecommendedCourseActivity() {
        ARouter.getInstance().build("/mine/recommended_course")
                .navigation();
    }

    /**
     * 金融职称认证
     */
    public void toFinanceTitleActivity() {
        ARouter.getInstance().build("/mine/finance_title")
                .navigation();
    }

    /**
     * 反馈详情
     */
    public void toFeedbackDetailsActivity(String id) {
        // The feedback id goes under lowercase id.
        ARouter.getInstance().build("/activity/feedback_detail")
                .withString("id", id)
                .navigation();
    }

    /**
     * 选择@人页面
     */
    public void toGroupChooseAtActivity(Activity activity, String groupId, boolean owner, int requestCode) {
        // The owner flag goes under AUTH as a boolean; the result returns under requestCode.
        ARouter.getInstance().build("/chat/choose_at")
                .withString("GROUP_ID", groupId)
                .withBoolean("AUTH", owner)
                .navigation(activity, requestCode);
    }

    /**
     * 选择@人页面
     */
    public void toFiscalCircleGroupChooseAtActivity(Activity activity, String groupId, boolean owner, int requestCode) {
        // Fiscal circle version of the @ picker with the same keys.
        ARouter.getInstance().build("/chat/fiscal_circle_choose_at")
                .withString("GROUP_ID", groupId)
                .withBoolean("AUTH", owner)
                .navigation(activity, requestCode);
    }

    /**
     * 群公告
     */
    public void toGroupAnnouncementActivity(String groupId) {
        // groupId is sent under NOTICE_ID.
        ARouter.getInstance().build("/chat/announcement")
                .withString("NOTICE_ID", groupId)
                .navigation();
    }

    /**
     * 财友圈群公告
     */
    public void toFiscalCircleGroupAnnouncementActivity(String groupId) {
        // Fiscal circle announcement, again with the group id under NOTICE_ID.
        ARouter.getInstance().build("/chat/fiscal_circle_announcement")
                .withString("NOTICE_ID", groupId)
                .navigation();
    }

    /**
     * 财友圈群管理
     */
    public void toFiscalCircleGroupManagerActivity(String groupId) {
        // Group id under GROUP_ID.
        ARouter.getInstance().build("/chat/fiscal_circle_group_manager")
                .withString("GROUP_ID", groupId)
                .navigation();
    }

    /**
     * 学习记录
     *
     * @param userId
     */
    public void toStudyHistoryActivity(int userId) {
        // The user id goes under lowercase user_id.
        ARouter.getInstance().build("/user/study_history_list_activity")
                .withInt("user_id", userId)
                .navigation();
    }

    /**
     * 战绩记录
     *
     * @param userId
     */
    public void toPersonalRecordActivity(int userId, boolean auth) {
        // Adds the auth flag as a boolean under auth.
        ARouter.getInstance().build("/training/personal_record_activity")
                .withInt("user_id", userId)
                .withBoolean("auth", auth)
                .navigation();
    }

    /**
     * TA的财圈群
     */
    public void toTACircleListActivity(String userId, String isAuth) {
        // userId is sent under group_owner and isAuth under is_owner_dr_info.
        ARouter.getInstance().build("/fiscal_circle/ta_list")
                .withString("group_owner", userId)
                .withString("is_owner_dr_info", isAuth)
                .navigation();
    }

    /**
     * TA的课程
     */
    public void toTACourseListActivity(int alId) {
        // alId is sent under PARAM_USER_ID.
        ARouter.getInstance().build("/course/ta_list")
                .withInt("PARAM_USER_ID", alId)
                .navigation();
    }

    /**
     * 财友圈申请成员列表
     */
    public void toFiscalCircleRequestUserActivity(String groupId) {
        // Sends the group id under ID and always sets IS_NEW true.
        ARouter.getInstance().build("/fiscal_circle/request_user")
                .withString("ID", groupId)
                .withBoolean("IS_NEW", true)
                .navigation();
    }

    /**
     * 我的财圈群
     */
    public void toMyFiscalCircleActivity() {
        ARouter.getInstance().build("/fiscal_circle/my")
                .navigation();
    }


    /**
     * 财圈群详情页
     */
    public void toFiscalCircleInformationActivity(String groupId) {
        // Plain detail; the two-argument overload adds a source marker and shortened text.
        ARouter.getInstance().build("/fiscal_circle/information")
                .withString("GROUP_ID", groupId)
                .navigation();
    }

    /*
     *   财圈群详情页，内容超过10个字截断
     * */
    public void toFiscalCircleInformationActivity(String groupId, String content) {
        // Cuts content to its first 10 characters plus an ellipsis: a 13-character text keeps 10
        // characters and then the dots, while text of 10 or fewer characters is sent whole.
        // content must not be null, since length() is called on it.
        int INITSIZE = 10;
        if (content.length() > INITSIZE) {
            content = content.substring(0, INITSIZE) + "...";
        }
        // SOURCE 1 is sent with the shortened text under CONCERN.
        ARouter.getInstance().build("/fiscal_circle/information")
                .withString("GROUP_ID", groupId)
                .withInt("SOURCE", 1)
                .withString("CONCERN", content)
                .navigation();
    }

    /**
     * 请求加入财圈页
     */
    public void toRequestJoinFiscalCircleActivity(String groupId, String groupOwner) {
        // groupOwner is sent under TYPE.
        ARouter.getInstance().build("/fiscal_circle/request_join")
                .withString("ID", groupId)
                .withString("TYPE", groupOwner)
                .navigation();
    }

    /**
     * 请求加入财圈管理页
     */
    public void toFiscalCircleRequestMainActivity() {
        ARouter.getInstance().build("/fiscal_circle/request_mian")
                .navigation();
    }

    /**
     * 创建财圈
     */
    public void toCreateFiscalCircleActivity() {
        ARouter.getInstance().build("/fiscal_circle/create")
                .navigation();
    }

    /**
     * 财圈关联页
     */
    public void toAssociationFiscalCircleActivity(Activity activity, String goodsId, String fiscalCircleDatas, int requestCode) {
        // Result-returning association page; the fiscalCircleDatas string passes through
        // unchanged.
        ARouter.getInstance().build("/fiscal_circle/association")
                .withString("GOODS_ID", goodsId)
                .withString("FISCALCIRCLEDATAS", fiscalCircleDatas)
                .navigation(activity, requestCode);
    }

    /**
     * 财圈关联页
     */
    public void toAssociationFiscalCircleActivity(String goodsId, String fiscalCircleDatas) {
        // Same extras without a result.
        ARouter.getInstance().build("/fiscal_circle/association")
                .withString("GOODS_ID", goodsId)
                .withString("FISCALCIRCLEDATAS", fiscalCircleDatas)
                .navigation();
    }

    /**
     * 发布笔记
     */
    public void toReleaseNodeActivity(int releaseType, String releaseCourseJson) {
        // Release type and course info string; the Activity overload below adds a result.
        ARouter.getInstance().build("/user_node/release_node_activity")
                .withInt("PARAM_NOTE_RELEASE_TYPE", releaseType)
                .withString("PARAM_NOTE_RELEASE_INFO", releaseCourseJson)
                .navigation();
    }

    /**
     * 笔记详情
     *
     * @param noteId
     * @param showUserId
     */
    public void toNodeDetailActivity(int noteId, int showUserId) {
        // Note id and the user id to show go under PARAM_NOTE_ID and PARAM_USER_ID.
        ARouter.getInstance().build("/user_node/node_detail_activity")
                .withInt("PARAM_NOTE_ID", noteId)
                .withInt("PARAM_USER_ID", showUserId)
                .navigation();
    }

    /**
     * 回收站动态
     */
    public void toRecycleDynamicActivity() {
        ARouter.getInstance().build("/user_node/recycle_dynamic_activity")
                .navigation();
    }

    /**
     * 发布笔记
     */
    public void toReleaseNodeActivity(Activity activity, int releaseType, String releaseCourseJson, int requestCode) {
        // Result-returning note release with the same two extras.
        ARouter.getInstance().build("/user_node/release_node_activity")
                .withInt("PARAM_NOTE_RELEASE_TYPE", releaseType)
                .withString("PARAM_NOTE_RELEASE_INFO", releaseCourseJson)
                .navigation(activity, requestCode);
    }




    /*
     * 判断快速点击
     * */
    private long lastClickTime = 0;
    /**
     * Minimum gap in milliseconds between two calls for the later one not to count as fast;
     * lastClickTime above starts at 0, so the first call is never fast.
     */
    private long MIN_DELAY_TIME = 1500;

    /**
     * Reports whether this call comes within 1500 ms of the previous one, then records the current
     * time. The time is stored on every call, fast or not, so taps 1000 ms apart keep returning
     * true. Example: calls at 10000 and 11200 give 1200 < 1500, true; a later call at 13000 gives
     * 1800, false.
     */
    public boolean isFastClick() {
        long curtime = System.currentTimeMillis();
        boolean isFast = curtime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = curtime;
        return isFast;
    }

    /**
     * 财圈im聊天
     */
    public void toFiscalCircleIMChatRoomActivity(int groupId) {
        ARouter.getInstance().build("/chat/fiscal_circle")
                .withInt("group_id", groupId)
                .navigation();
    }

    /**
     * 首页搜索界面
     *
     * @param keywords
     * @param searchType
     */
    public void toSearchActivity(String keywords, int searchType) {
        // The keyword and search type go under keyword and index; toSearchActivity() calls this
        // with an empty keyword and 0.
        ARouter.getInstance().build("/search/search")
                .withString("keyword", keywords)
                .withInt("index", searchType)
                .navigation();
    }
    /**
     * 搜索界面(可从用户主页进入)
     */
    public void toSearchActivity(int userId, String keywords, boolean isUserHome, int searchType) {
        // Adds the user id and isUserHome to the keyword and index so search can run from a user's
        // home page.
        ARouter.getInstance().build("/search/search")
                .withInt("userId", userId)
                .withString("keyword", keywords)
                .withBoolean("isUserHome", isUserHome)
                .withInt("index", searchType)
                .navigation();
    }

    /**
     * 预告直播列表界面
     */
    public void toLivePreviewListActivity(String roomId) {
        // The room id goes under room_id.
        ARouter.getInstance().build("/live/preview_list_activity")
                .withString("room_id", roomId)
                .navigation();
    }

    /*
     * 发送动态
     * */
    public void toReleaseDynamicPage() {
        ARouter.getInstance().build("/financialcommunity/releaseDynamicActivity").navigation();
    }
    /*
     * 发送动态
     * */
    public void toReleaseDynamicPage(Activity context, int requestCode, byte[] imgByte) {
        // Image bytes are sent under bitmap, and the result returns under requestCode.
        ARouter.getInstance().build("/financialcommunity/releaseDynamicActivity")
                .withByteArray("bitmap", imgByte)
                .navigation(context, requestCode);
    }

    /**
     * 发送动态——猜好评弹框跳转底部tag
     */
    public void toReleaseDynamicPage(String guessJsonStr) {
        // Passes the guess string under PARAM_GUESS_JSON_STR.
        ARouter.getInstance().build("/financialcommunity/releaseDynamicActivity")
                .withString("PARAM_GUESS_JSON_STR", guessJsonStr)
                .navigation();
    }
    /**
     * 消息页
     */
    public void toMessageHomePage() {
        // Same member-id login guard as the other gated jumps.
        int memberId = BaseApplication.getInstance().getMemberId();
        if (memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        ARouter.getInstance().build("/mine/message_home_activity")
                .navigation();
    }
    /**
     * 消息页带参数
     */
    public void toMessageHomePage(int index) {
        // Same login guard, with the tab index sent on success.
        int memberId = BaseApplication.getInstance().getMemberId();
        if (memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }
        ARouter.getInstance().build("/mine/message_home_activity")
                .withInt("index", index)
                .navigation();
    }

    //班级群管理列表
    public void toClassGroupListManagerActivity() {
        ARouter.getInstance().build("/user/class_group_list_manager_activity")
                .navigation();
    }

    //班级群管理
    public void toClassGroupManagerActivity(String groupId) {
        // The group id goes under lowercase groupId.
        ARouter.getInstance().build("/user/class_group_manager_activity")
                .withString("groupId", groupId)
                .navigation();
    }

    //班级群成员挪动选择班级群
    public void toClassChooseToGroupActivity(String groupId) {
        ARouter.getInstance().build("/user/class_choose_to_group_activity")
                .withString("groupId", groupId)
                .navigation();
    }

    //班级群成员挪动管理
    public void toClassGroupMoveManagerActivity(String classId, String className, String classHead) {
        // Class id, name and head go under classId, className and classHead.
        ARouter.getInstance().build("/user/class_group_move_manager_activity")
                .withString("classId", classId)
                .withString("className", className)
                .withString("classHead", classHead)
                .navigation();
    }

    //我的订单权益
    public void toMyOrderRightsActivityPage(String orderId, boolean isFormDetail, boolean isMaster) {
        // Sends the order id with whether the page was opened from detail and whether it is a
        // master order.
        ARouter.getInstance().build("/order/myorderrights")
                .withString("orderId", orderId)
                .withBoolean("isFormDetail", isFormDetail)
                .withBoolean("isMaster", isMaster)
                .navigation();

    }

    //财友圈群管理列表
    public void toFiscalGroupingListManagerActivity() {
        ARouter.getInstance().build("/user/fiscal_grouping_list_manager_activity")
                .navigation();
    }

    //财友圈群管理
    public void toFiscalGroupingManagerActivity(String groupId) {
        ARouter.getInstance().build("/user/fiscal_grouping_manager_activity")
                .withString("groupId", groupId)
                .navigation();
    }

    //财友圈群成员挪动选择财友圈群
    public void toFiscalChooseToGroupingActivity(String groupId) {
        ARouter.getInstance().build("/user/fiscal_choose_to_grouping_activity")
                .withString("groupId", groupId)
                .navigation();
    }

    //财友圈群成员挪动管理
    public void toFiscalGroupingMoveManagerActivity(String classId, String className, String classHead) {
        // Same three keys as the class group move page, on the fiscal grouping route.
        ARouter.getInstance().build("/user/fiscal_grouping_move_manager_activity")
                .withString("classId", classId)
                .withString("className", className)
                .withString("classHead", classHead)
                .navigation();
    }

    //添加问题和答案投票
    public void toEditAnswerActivity(String groupId, String groupType, long endTime, String question) {
        // endTime is sent as a long under END_TIME and the question string under QUESTION_ID.
        ARouter.getInstance().build("/user/fiscal_question_activity")
                .withString("GROUP_ID", groupId)
                .withString("GROUP_TYPE", groupType)
                .withLong("END_TIME", endTime)
                .withString("QUESTION_ID", question)
                .navigation();
    }

    //添加问题和答案投票(含回调)
    public void toEditAnswerActivity(Activity activity, String groupId, String groupType, long endTime, String question, int requestCode) {
        // Result-returning version of the question edit jump.
        ARouter.getInstance().build("/user/fiscal_question_activity")
                .withString("GROUP_ID", groupId)
                .withString("GROUP_TYPE", groupType)
                .withLong("END_TIME", endTime)
                .withString("QUESTION_ID", question)
                .navigation(activity, requestCode);
    }

    //添加问题和答案投票(含回调)
    public void toEditQuestionAndAnswerActivity(Activity activity, String groupId, String question, int requestCode) {
        ARouter.getInstance().build("/user/fiscal_question_and_answer_activity ")
                .withString("GROUP_ID", groupId)
                .withString("QUESTION_ID", question)
                .navigation(activity, requestCode);
    }

    //注销页面
    public void toLogOutWithOrderRightsActivity(String code,String title,String content) {
        // Code, title and content go under the delreg_ keys.
        ARouter.getInstance().build("/mine/log_out_with_order_rights")
                .withString("delreg_Code",code)
                .withString("delreg_Title",title)
                .withString("delreg_Content",content)
                .navigation();
    }
    /**
     * 相关课程
     */
    public void toStockTrainingRelatedCoursesActivity(String trainingId) {
        // trainingId is sent as practiceId.
        ARouter.getInstance().build("/training/stock_related_courses")
                .withString("practiceId", trainingId)
                .navigation();
    }

    //推荐更多用户列表
    public void toUserListRecommendMoreActivity(String typeId) {
        ARouter.getInstance().build("/user_list/user_list_recommend_more")
                .withString("typeId", typeId)
                .navigation();
    }

    //直播广场-全部列表
    public void toLiveSquareAllListActivity() {
        ARouter.getInstance().build("/live_list/live_list_square_all_activity")
                .navigation();
    }

    //直播广场-订阅列表
    public void toLiveSquareSubscribeListActivity() {
        ARouter.getInstance().build("/mine/live_list_square_subscribeactivity")
                .navigation();
    }

    //训练营-报名等相关操作界面
    public void toTrainingSignUpIntroduceActivity(String practice_id, int page_type) {
        // The practice id goes under TRAINING_ID and the page type under PAGE_TYPE.
        ARouter.getInstance().build("/training/training_sign_up_introduce")
                .withString("TRAINING_ID", practice_id)
                .withInt("PAGE_TYPE", page_type)
                .navigation();
    }

    //训练营-结算人员名单
    public void toTrainingPersonsSettlementActivity(String practice_id) {
        ARouter.getInstance().build("/training/training_persons_settlement")
                .withString("TRAINING_ID", practice_id)
                .navigation();
    }

    //训练营-报名管理
    public void toTrainingSubscribeManagerActivity(String practice_id) {
        // The practice id is sent under PARAM_PRACTICE_ID.
        ARouter.getInstance().build("/training/training_subscribe_manager")
                .withString("PARAM_PRACTICE_ID", practice_id)
                .navigation();
    }

    //持仓记录两列
    public void toPositionListRecord(String userid, String practice_id, int is_today) {
        // is_today is sent as PARAM_FROM_PAGE, with the practice id under PARAM_TRAINING_ID.
        ARouter.getInstance().build("/training/position_list_record")
                .withString("PARAM_USER_ID", userid)
                .withString("PARAM_TRAINING_ID", practice_id)
                .withInt("PARAM_FROM_PAGE", is_today)
                .navigation();
    }

    //训练营-收货地址
    public void toDeliveryAddressPage(String practiceId, int pageType) {
        // Practice id and page type for the address page.
        ARouter.getInstance().build("/training/position_delivery_address")
                .withString("PARAM_PRACTICE_ID", practiceId)
                .withInt("PAGE_TYPE", pageType)
                .navigation();
    }

    //设置密码
    public void toSetPasswordPage() {
        ARouter.getInstance().build("/mine/user_set_password")
                .navigation();
    }

    //免费专区：视频列表
    public void toGatherVideoListActivity() {
        // Records the Free_Zone click event first, then navigates to the free list.
        BuryPointEventUtil.initialize().clickEvent("Free_Zone");//免费专区入口进入
        ARouter.getInstance().build("/gather/free_list")
                .navigation();
    }

    //视频详情页
    public void toGatherVideoDetailActivity(String videoId) {
        ARouter.getInstance().build("/gather/free_detail")
                .withString("GATHER_ID", videoId)
                .navigation();
    }

    //财经百科
    public void toGatherWikiListActivity() {
        // Records the encyclopedia click event first, then navigates.
        BuryPointEventUtil.initialize().clickEvent("Free_Zone_Encyclopedia_of_Finance");//财经百科入口进入
        ARouter.getInstance().build("/gather/wiki_list")
                .navigation();
    }

    /**
     * 资讯视频播放列表
     */
    public void toVideoFunctionListActivity(ArrayList<String> string_id, int position, String collection_id) {
        // Always sets PARAM_TYPE 1 and PARAM_IS_HIDE_COLLECTION true alongside the ids, position
        // and collection id.
        ARouter.getInstance().build("/activity/videofunctionlist")
                .withStringArrayList("PARAM_STRING_IDS", string_id)
                .withInt("PARAM_POSITION", position)
                .withString("PARAM_COLLECTION_ID", collection_id)
                .withInt("PARAM_TYPE", 1)
                .withBoolean("PARAM_IS_HIDE_COLLECTION", true)
                .navigation();
    }

    /**
     * 新分享，注意跳转后是否在onActivityResult中回调
     */
    public void toShareNew(Activity activity, String share_title, String share_content, String share_imgurl, String share_targeturl, String share_source, String share_jump_type, String share_type_code, String share_object_id, int fromPage, ArrayList<Integer> shareTypes, String shareBtnLabel, int requestCode) {
        // Result-returning share page; share types travel as an Integer list and the button label
        // as a string.
        ARouter.getInstance().build("/activity/ShareNew")
                .withString("share_title", share_title)
                .withString("share_content", share_content)
                .withString("share_imgurl", share_imgurl)
                .withString("share_targeturl", share_targeturl)
                .withString("share_source", share_source)
                .withString("share_jump_type", share_jump_type)
                .withString("share_type_code", share_type_code)
                .withString("share_object_id", share_object_id)
                .withString("share_btn_label", shareBtnLabel)
                .withInt("SHARE_FROM_PAGE", fromPage)
                .withIntegerArrayList("SHARE_SHARE_TYPES", shareTypes)
                .navigation(activity, requestCode);
    }

    /**
     * 新分享，注意跳转后是否在onActivityResult中回调
     */
    public void toShareNew(Activity activity, String share_title, String share_content, String share_imgurl, String share_targeturl, String share_source, String share_jump_type, String share_type_code, String share_object_id, int fromPage, String remainingSpots, ArrayList<Integer> shareTypes, int requestCode) {
        // Same as the other toShareNew but with remaining spots in place of the button label.
        ARouter.getInstance().build("/activity/ShareNew")
                .withString("share_title", share_title)
                .withString("share_content", share_content)
                .withString("share_imgurl", share_imgurl)
                .withString("share_targeturl", share_targeturl)
                .withString("share_source", share_source)
                .withString("share_jump_type", share_jump_type)
                .withString("share_type_code", share_type_code)
                .withString("share_object_id", share_object_id)
                .withString("share_remaining_spots", remainingSpots)
                .withInt("SHARE_FROM_PAGE", fromPage)
                .withIntegerArrayList("SHARE_SHARE_TYPES", shareTypes)
                .navigation(activity, requestCode);
    }

    /**
     * 我的策略单列表
     */
    public void toMyTradeSheetListActivity(String practiceId) {
        // The practice id goes under training_id.
        ARouter.getInstance().build("/training/trade_sheet_list")
                .withString("training_id", practiceId)
                .navigation();
    }

    /**
     * 我的策略单详情
     */
    public void toMyTradeSheetDetailActivity(String tradeId) {
        // The trade id goes under trade_id.
        ARouter.getInstance().build("/training/trade_sheet_detail")
                .withString("trade_id", tradeId)
                .navigation();
    }

    /**
     * 名师训练营
     */
    public void toMasterClassMainActivity() {
        ARouter.getInstance().build("/master/main_page")
                .navigation();
    }
    /**
     * 名师线下
     */
    public void toMasterOfflineListPageActivity() {
        ARouter.getInstance().build("/master/main_offline_list")
                .navigation();
    }

    /**
     * 名师精选
     */
    public void toMasterClassListPageActivity() {
        ARouter.getInstance().build("/master/main_class_list")
                .navigation();
    }

    /**
     * 名师直播
     */
    public void toMasterLiveListPageActivity() {
        ARouter.getInstance().build("/master/main_live_list")
                .navigation();
    }

    /**
     * 基金学堂
     */
    public void toFundSchoolMainActivity(){
        ARouter.getInstance().build("/fund/school_page")
                .navigation();
    }

    /**
     * 班级排行榜
     */
    public void toClassRankListActivity(String groupId) {
        // The group id goes under GROUP_ID.
        ARouter.getInstance().build("/training/class_rank_list")
                .withString("GROUP_ID", groupId)
                .navigation();
    }

    /**
     * 基金费率页
     */
    public void toFundFareDetailActivity(){
        ARouter.getInstance().build("/fund/fare_page")
                .navigation();
    }

    /**
     * 个人中心课程排行榜，审核模式下不进入第3个tab
     * @param index
     */
    public void toFinanceStudyHotRankingActivity(int index){
        // In audit mode only index 3 is blocked; other indexes open normally, as does every index
        // outside audit mode.
        if ((BaseApplication.getInstance().isCheckAudit())&&(index==3))  return;
        ARouter.getInstance().build("/activity/finance_study_hot_ranking")
                .withInt("index", index)
                .navigation();
    }

    /**
     * 个人中心头像框列表
     */
    public void toAvatarFrameSetActivity(){
        ARouter.getInstance().build("/mine/user_avatar_frame_set")
                .navigation();
    }

    /**
     * 跳转至名师课程拼团界面
     */
    public void toGroupBuyActivity(){
        ARouter.getInstance().build("/groupbuy/group_buy")
                .navigation();
    }

    /**
     * 跳转至名师课程我的拼团页
     */
    public void toMyGroupBuyActivity(){
        ARouter.getInstance().build("/groupbuy/my_group_buy")
                .navigation();
    }

    /**
     * 跳转至名师课程拼团详情页
     */
    public void toGroupBuyDetailActivity(String pinId){
        // The group-buy id is sent under PARAM_PIN_ID.
        ARouter.getInstance().build("/groupbuy/group_buy_detail")
                .withString("PARAM_PIN_ID",pinId)
                .navigation();
    }

    /**
     * 跳转至信用中心页
     */
    public void toCreditCenterActivity(String fromPage){
        // fromPage passes through unchanged.
        ARouter.getInstance().build("/mine/credit_center")
                .withString("fromPage",fromPage)
                .navigation();
    }
    public void toCreditCenterActivity(){
        // Sends an empty fromPage so the extra is always present on this route.
        ARouter.getInstance().build("/mine/credit_center")
                .withString("fromPage","")
                .navigation();
    }

    /**
     * 跳转至信用账户页
     */
    public void toCreditAccountActivity(){
        ARouter.getInstance().build("/mine/credit_account")
                .navigation();
    }

    /**
     * 跳转至书籍首页列表页
     *
     */
    public void toFinanceBookListActivity(){
        ARouter.getInstance().build("/mine/finance_book")
                .navigation();
    }

}

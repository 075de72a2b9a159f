/*
 * Routes a deep link, given as a URL string or a ready parameter map, to a screen of the app.
 * goToTargetActivity reads the query parameters through transUrl and records an advertising point
 * when cxtad is "1". Without an ActId, it opens a given activity, a live room or a web view. With
 * an ActId, it switches on the value to a PageJumpUtils or PlayJumpTypeUtil call, a broadcast or a
 * server lookup, and then checks whether the app is alive. Two static fields carry state between
 * calls: mIntent keeps a target held back for login, and showDialog picks the liveness check.
 * requestCreator and requestGroupBuyStatus pick their destination later, inside asynchronous
 * Retrofit callbacks.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.GroupBuyStatusModel;
import com.renrifen.lib.model.SchoolTagModel;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.view.BaseDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityJumpUtils {

    /**
     * Last decoded title written back into parms; static, so every call shares and overwrites it.
     */
    private static String title;
    /**
     * Set by ActId cases "6" and "8" when the user must log in first; holds an intent already
     * aimed at the target activity. Nothing in this class reads it back.
     */
    public static Intent mIntent;
    /**
     * Request code that login(Context) passes to the login page when it opens it for a result.
     */
    public static final int LOGIN = 999;
    /**
     * True by default. When true, the step after dispatch checks BaseApplication.activityList.
     * When false, it checks running processes instead and then sets this back to true, so a false
     * value lasts for one call only.
     */
    public static boolean showDialog = true;

    /**
     * Returns false for every route without an ActId, for early login redirects and for any
     * exception during dispatch. Returns true once an ActId route and the liveness step finish. A
     * nonzero flags value is applied to the internal intent and passed on to the main or login
     * page. When map is given, it is used in place of linkUrl and is modified in place: title and
     * url may be rewritten.
     */
    public static boolean goToTargetActivity(String linkUrl, HashMap<String, Object> map, Class<?> clas, Context context, int flags) {
        // Needs at least one source of parameters; with neither there is nothing to route.
        if (TextUtils.isEmpty(linkUrl) && map == null) {
            return false;
        }
        Intent intent = new Intent();
        if (flags != 0) {
            intent.setFlags(flags);
        }
        HashMap<String, Object> parms;
        // A parsed URL gives a fresh map; a map from the caller takes priority even when linkUrl
        // is also set.
        if (map == null) {
            parms = ActivityJumpUtils.transUrl(linkUrl);
        } else {
            parms = map;
        }
        // id falls back to "0" only when the key is absent; a key present with a null value leaves
        // id null. ActId, type and cxtad may all be null.
        String id = "0";
        String actId = "0";
        String type = "";
        String cxtad = "";
        if (!parms.containsKey("id"))
            id = "0";
        else {
            id = (String) parms.get("id");
        }
        actId = (String) parms.get("ActId");
        type = (String) parms.get("type");
        cxtad = (String) parms.get("cxtad");

        //广告埋点
        if (!TextUtils.isEmpty(cxtad) && "1".equals(cxtad)) {
            String advId = (String) parms.get("adv_id");
            String conId = "";
            if (parms.containsKey("con_id")) {
                conId = (String) parms.get("con_id");
            }
            if (!TextUtils.isEmpty(advId)) {
                BaseApplication.getInstance().buryPoint("advert", "", "", advId, conId);
            }
        }

        // No ActId: plain link routing. The checks run in order: explicit activity with a url
        // parameter, then live-room hosts, then a generic web view.
        if (TextUtils.isEmpty(actId)) {
            // Used when the parameters carry a url and the caller named a class. The whole parms
            // map travels as the "parms" extra; the flags set above apply to this launch.
            if (!TextUtils.isEmpty(((String) parms.get("url"))) && clas != null) {
                intent.setClass(context, clas).putExtra("parms", parms);
                context.startActivity(intent);
                return false;
            }
            // A map-only call without an ActId and without a usable url/class pair has no link to
            // open.
            if (TextUtils.isEmpty(linkUrl)) {
                return false;
            }
            // Mode 3 with goods_id when one is present, otherwise mode 2 with group_id, which may
            // be empty. The same rule appears under ActId "607".
            if (linkUrl.contains("baijiayun")) {
                String goodsId = parms.containsKey("goods_id") ? (String) parms.get("goods_id") : "";
                if (!TextUtils.isEmpty(goodsId)) {
                    PageJumpUtils.getInstance().toBaiJiaYunLive(linkUrl, 3, goodsId);
                } else {
                    String groupId = parms.containsKey("group_id") ? (String) parms.get("group_id") : "";
                    PageJumpUtils.getInstance().toBaiJiaYunLive(linkUrl, 2, groupId);
                }
                return false;
            }
            // Same goods-first, group-second choice as above, here for xetslk.com links; ActId
            // "100" repeats it.
            if (linkUrl.contains("xetslk.com")) {
                String groupId = parms.containsKey("group_id") ? (String) parms.get("group_id") : "";
                String goodId = parms.containsKey("goods_id") ? (String) parms.get("goods_id") : "";
                if (!TextUtils.isEmpty(goodId)) {
                    PageJumpUtils.getInstance().toValvozaLive(linkUrl, 3, goodId);
                } else {
                    PageJumpUtils.getInstance().toValvozaLive(linkUrl, 2, groupId);
                }
                return false;
            }

            PageJumpUtils.getInstance().toWebViewActivity(linkUrl, type);
            return false;
        } else {
            // The title is stored URL-decoded as UTF-8. If decoding throws (for example, on a
            // malformed % escape), the raw value is put back, because the key is known to exist
            // inside the catch.
            if (parms.containsKey("title")) {
                try {
                    title = URLDecoder.decode((String) parms.get("title"), "utf8");
                    parms.put("title", title);
                } catch (Exception e) {
                    parms.put("title", parms.containsKey("title") ? (String) parms.get("title") : " ");
                    e.printStackTrace();
                }
            }

            // Only when no url key exists and linkUrl is null or empty: stores that same empty
            // value under "url".
            if (!parms.containsKey("url") && TextUtils.isEmpty(linkUrl)) {
                parms.put("url",linkUrl);
            }

            // Any exception in dispatch returns false and skips the liveness step. For example, id
            // "abc" makes Integer.valueOf throw NumberFormatException in case "4". Cases with
            // their own try/catch swallow their parse errors and still reach the liveness step.
            try {
                // 按 ActId 分发到对应页面
                switch (actId) {
                    case "25":
                        PageJumpUtils.getInstance().toWebViewActivity(linkUrl, type);
                        break;
                    case "2":
                        PageJumpUtils.getInstance().toMainActivity("0");
                        break;
                    case "3":
                        PageJumpUtils.getInstance().toMasterListActivity();
                        break;
                    case "4":
                        // An empty id maps to 0; any other non-numeric value throws and is caught
                        // outside the switch.
                        PageJumpUtils.getInstance().toMasterDetailActivity(StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id));
                        break;
                    case "5":
                    case "36":
                        PageJumpUtils.getInstance().toSchoolListActivity("找课");
                        break;
                    case "37":
                        // No empty check here: id is parsed directly, so the default "0" gives
                        // room 0 and an empty string throws.
                        PageJumpUtils.getInstance().toChatRoomActivity(Integer.parseInt(id), "0");
                        break;
                    case "6":
                        // login returns false only for an Activity context with no stored key.
                        // Then the login page is opened with request code LOGIN, the pay target is
                        // kept in mIntent, and the method returns before the liveness step.
                        if (!login(context)) {
                            mIntent = intent.setClassName(context, "com.renrifen.app.activities.pay.PayActivity");
                            return false;
                        }
                        PageJumpUtils.getInstance().toPayActivity();
                        break;
                    case "8":
                        // Same pattern as case "6", but login is opened with request code 0 and
                        // the history list is kept in mIntent.
                        if (!login(0, context)) {
                            mIntent = intent.setClassName(context, "com.renrifen.app.activities.school.SchoolPlayCourseHistoryListActivity");
                            return false;
                        }
                        PageJumpUtils.getInstance().toSchoolPlayCourseHistoryListActivityPage();
                        break;
                    case "9":
                        // The ActIds mapped to PlayJumpTypeUtil.jump differ only in the first
                        // argument: 9→"3", 10→"5", 11→"6", 31→"7", 29→"1", 30→"2", 38→"13". Each
                        // passes id (empty→0) and a trailing 0.
                        PlayJumpTypeUtil.jump("3", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 0);
                        break;
                    case "10":
                        PlayJumpTypeUtil.jump("5", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 0);
                        break;
                    case "11":
                        PlayJumpTypeUtil.jump("6", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 0);
                        break;
                    case "31":
                        PlayJumpTypeUtil.jump("7", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 0);
                        break;
                    case "29":
                        PlayJumpTypeUtil.jump("1", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 0);
                        break;
                    case "30":
                        PlayJumpTypeUtil.jump("2", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 0);
                        break;
                    case "38":
                        PlayJumpTypeUtil.jump("13", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 0);
                        break;
                    case "13":
                        PageJumpUtils.getInstance().toLimitTimeDetailsActivityPage(id);
                        break;
                    case "16":
                    // Eight ActIds all open the same course search list with the "找课" title, the
                    // same destination as "5" and "36".
                    case "17":
                    case "18":
                    case "19":
                    case "20":
                    case "32":
                    case "39":
                    case "40":
                        PageJumpUtils.getInstance().toSchoolListActivity("找课");
                        break;
                    case "41":
                    case "56":
                        PageJumpUtils.getInstance().toColumnDetailsActivity(StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id));
                        break;
                    case "33":
                        PageJumpUtils.getInstance().toTrainingMainActivity();
                        break;
                    case "34":
                        PageJumpUtils.getInstance().toDayDealActivity(id);
                        break;
                    case "35": {
                        try {
                            // index defaults to "0". When pop is "1" and pna_id is present, the
                            // course page opens on that pna_id with the true flag; otherwise it
                            // opens on the parsed index. Parse errors are swallowed here, so the
                            // method continues.
                            String courseIndex = !parms.containsKey("index") ? "0" : (String) parms.get("index");
                            String pnaId = !parms.containsKey("pna_id") ? "" : (String) parms.get("pna_id");
                            String pop = !parms.containsKey("pop") ? "" : (String) parms.get("pop");
                            if (!TextUtils.isEmpty(pnaId) && "1".equals(pop)) {
                                PageJumpUtils.getInstance().toMyCourseActivityPage(0, pnaId, true);
                            } else {
                                PageJumpUtils.getInstance().toMyCourseActivityPage(Integer.parseInt(courseIndex));
                            }
                        } catch (Exception e) {
                        }
                        break;
                    }
                    case "27":
                        PageJumpUtils.getInstance().toClassListPage();
                        break;
                    case "15":
                    case "14":
                        PageJumpUtils.getInstance().toTopicDetailActivityPage(context, id, "");
                        break;
                    case "12":
                        PageJumpUtils.getInstance().toBeansMainActivity();
                        break;
                    case "50":
                        PageJumpUtils.getInstance().toUserInfoNewActivity();
                        break;
                    case "51":
                        PageJumpUtils.getInstance().toBeansRecordActivity();
                        break;
                    case "52":
                        PageJumpUtils.getInstance().toEntryTestActivity("1");
                        break;
                    case "53":
                        // Asks the main screen to switch to tab 2 through the SWITCH_MAIN_TAB
                        // broadcast, then calls finishMainActivity. The later tab cases do these
                        // two steps in the reverse order.
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_TAB").putExtra("tab_pos", 2));
                        BaseApplication.getInstance().finishMainActivity();
                        break;
                    case "54":
                        PageJumpUtils.getInstance().toWebViewActivity("https://h5.learning.example/#/investManage?origin=app", "", "");
                        break;
                    case "55": {
                        //课程回放和普通课程
                        String video_id = !parms.containsKey("video_id") ? "0" : (String) parms.get("video_id");
                        String course_id = "0".equals(id) ? (!parms.containsKey("course_id") ? "0" : (String) parms.get("course_id")) : id;
                        BaseApplication.getInstance().finishPlayActivity();
                        PlayJumpTypeUtil.jump(Integer.parseInt(course_id), Integer.parseInt(video_id), cxtad);
                        break;
                    }
                    case "57":
                        // ActIds 57, 66, 70 and 65 open the same list screen with a different
                        // title each, plus id as an int (empty→0).
                        PageJumpUtils.getInstance().toSchoolListActivity("线下课程", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id));
                        break;
                    case "66":
                        PageJumpUtils.getInstance().toSchoolListActivity("线上课程", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id));
                        break;
                    case "70":
                        PageJumpUtils.getInstance().toSchoolListActivity("学习笔记", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id));
                        break;
                    case "65":
                        PageJumpUtils.getInstance().toSchoolListActivity("全部课程", StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id));
                        break;
                    case "58":
                        // ActIds 58, 60 and 62 all target main tab 1 and differ only in the "pos"
                        // extra: 0, 2 and 1.
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_TAB").putExtra("tab_pos", 1).putExtra("pos", 0));
                        break;
                    case "60":
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_TAB").putExtra("tab_pos", 1).putExtra("pos", 2));
                        break;
                    case "62":
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_TAB").putExtra("tab_pos", 1).putExtra("pos", 1));
                        break;
                    case "59":
                        // ActIds 59, 61 and 63 open news details for id with the second argument
                        // 5, 4 and 6.
                        PageJumpUtils.getInstance().toNewsDetailActivity(StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 5);
                        break;
                    case "61":
                        PageJumpUtils.getInstance().toNewsDetailActivity(StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 4);
                        break;
                    case "63":
                        PageJumpUtils.getInstance().toNewsDetailActivity(StringUtil.isEmpty(id) ? 0 : Integer.valueOf(id), 6);
                        break;
                    case "67":
                        PageJumpUtils.getInstance().toFeedbackDetailsActivity(id);
                        break;
                    case "68": {
                        try {
                            // tag_two defaults to "0", and tag_two_name defaults to "找课", decoded
                            // with the one-argument URLDecoder.decode. The model's parent is id
                            // (empty→0). A non-numeric tag_two throws and is swallowed, so nothing
                            // opens.
                            String tagTwo = !parms.containsKey("tag_two") ? "0" : (String) parms.get("tag_two");
                            String tagTwoName = URLDecoder.decode(!parms.containsKey("tag_two_name") ? "找课" : (String) parms.get("tag_two_name"));
                            int parentId;
                            if (StringUtil.isEmpty(id)) {
                                parentId = 0;
                            } else {
                                parentId = Integer.valueOf(id);
                            }
                            SchoolTagModel model = new SchoolTagModel();
                            model.setParent_id(parentId);
                            model.setId(Integer.valueOf(tagTwo));
                            model.setName(tagTwoName);
                            PageJumpUtils.getInstance().toSchoolListActivity(tagTwoName, parentId, model);
                        } catch (Exception e) {
                        }
                        break;
                    }
                    case "69": {
                        try {
                            // ac_id defaults to "0" and name to "财闻"; a non-numeric ac_id is
                            // swallowed and nothing opens.
                            String acId = !parms.containsKey("ac_id") ? "0" : (String) parms.get("ac_id");
                            String name = !parms.containsKey("name") ? "财闻" : (String) parms.get("name");
                            PageJumpUtils.getInstance().toNewsListActivity(Integer.parseInt(acId), name);
                        } catch (Exception e) {
                        }
                        break;
                    }
                    case "100": {
                        String groupId = !parms.containsKey("group_id") ? "" : (String) parms.get("group_id");
                        String goodsId = !parms.containsKey("goods_id") ? "" : (String) parms.get("goods_id");
                        if (!TextUtils.isEmpty(goodsId)) {
                            PageJumpUtils.getInstance().toValvozaLive(linkUrl, 3, goodsId);
                        } else {
                            PageJumpUtils.getInstance().toValvozaLive(linkUrl, 2, groupId);
                        }
                        break;
                    }
                    case "607": {
                        String goodsId = !parms.containsKey("goods_id") ? "" : (String) parms.get("goods_id");
                        if (!TextUtils.isEmpty(goodsId)) {
                            PageJumpUtils.getInstance().toBaiJiaYunLive(linkUrl, 3, goodsId);
                        } else {
                            String groupId = !parms.containsKey("group_id") ? "" : (String) parms.get("group_id");
                            PageJumpUtils.getInstance().toBaiJiaYunLive(linkUrl, 2, groupId);
                        }
                        break;
                    }
                    case "208": {
                        String goodsId = !parms.containsKey("goods_id") ? "" : (String) parms.get("goods_id");
                        if (!TextUtils.isEmpty(goodsId)) {
                            // Third live-room route with the same goods-first, group-second rule
                            // as "607", here through toPaasLiveActivity.
                            PageJumpUtils.getInstance().toPaasLiveActivity(linkUrl, 3, goodsId);
                        } else {
                            String groupId = !parms.containsKey("group_id") ? "" : (String) parms.get("group_id");
                            PageJumpUtils.getInstance().toPaasLiveActivity(linkUrl, 2, groupId);
                        }
                        break;
                    }
                    case "102": {
                        String practice_id = !parms.containsKey("practice_id") ? "" : (String) parms.get("practice_id");
                        String userid = !parms.containsKey("practice_user_id") ? "" : (String) parms.get("practice_user_id");
                        // Passes practice_user_id and practice_id, each an empty string when
                        // absent, with the constant 1.
                        PageJumpUtils.getInstance().toPositionRecord(userid, practice_id, 1);
                        break;
                    }
                    case "106": {
                        String user_id = !parms.containsKey("user_id") ? "" : (String) parms.get("user_id");
                        PageJumpUtils.getInstance().toPositionListRecord(user_id, id, 1);
                        break;
                    }
                    case "107":
                        // "107" checks training with id, while "103" uses practice_id; both go
                        // through TrainingJumpUtil with the current context.
                        TrainingJumpUtil.checkTrainingJump(context, id);
                        break;
                    case "103": {
                        String practiceId = !parms.containsKey("practice_id") ? "" : (String) parms.get("practice_id");
                        TrainingJumpUtil.checkTrainingJump(context, practiceId);
                        break;
                    }
                    case "101": {
                        String practice_id5 = !parms.containsKey("practice_id") ? "" : (String) parms.get("practice_id");
                        PageJumpUtils.getInstance().toClassPersonRankActivity(practice_id5);
                        break;
                    }
                    case "104":
                        PageJumpUtils.getInstance().toUserInfoNewActivity();
                        break;
                    case "105": {
                        try {
                            String userId = !parms.containsKey("user_id") ? "" : (String) parms.get("user_id");
                            // user_id defaults to an empty string, which parseInt rejects; the
                            // error is swallowed, so nothing opens.
                            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(userId));
                        } catch (Exception e) {
                        }
                        break;
                    }
                    case "72":
                        // The news-tab ActIds each finish the main activity and broadcast
                        // SWITCH_MAIN_NEWS_TAB with a fixed ac_id: 72→21, 73→20, 71/74→22, 313→0,
                        // 314→23.
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_NEWS_TAB").putExtra("ac_id", 21));
                        break;
                    case "73":
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_NEWS_TAB").putExtra("ac_id", 20));
                        break;
                    case "74":
                    case "71":
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_NEWS_TAB").putExtra("ac_id", 22));
                        break;
                    case "313":
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_NEWS_TAB").putExtra("ac_id", 0));
                        break;
                    case "314":
                        BaseApplication.getInstance().finishMainActivity();
                        context.sendBroadcast(new Intent().setAction("SWITCH_MAIN_NEWS_TAB").putExtra("ac_id", 23));
                        break;
                    case "204": {
                        String topicId = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        String topicId2 = !parms.containsKey("member_id") ? "" : (String) parms.get("member_id");
                        // Opens only when both id and member_id are present; a non-numeric value
                        // is printed and swallowed.
                        if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicId2)) {
                            try {
                                PageJumpUtils.getInstance().toNodeDetailActivity(Integer.parseInt(topicId), Integer.parseInt(topicId2));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    case "200": {
                        String dynamicId = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        PageJumpUtils.getInstance().toDynamicDetailActivityPage(dynamicId, 0);
                        break;
                    }
                    case "201": {
                        String yellowOrGold = !parms.containsKey("type") ? "" : (String) parms.get("type");
                        try {
                            // Uses the type parameter as an int with mode 3; a missing type gives
                            // "" and the parse error is printed and swallowed.
                            PageJumpUtils.getInstance().toCertificationGentlemanActivity(Integer.parseInt(yellowOrGold), 3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case "206": {
                        String topicId1 = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        try {
                            PageJumpUtils.getInstance().toTopicDetailActivity(Integer.parseInt(topicId1));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case "205":
                        PageJumpUtils.getInstance().toRecycleDynamicActivity();
                        break;
                    case "300":
                        PageJumpUtils.getInstance().toReleaseDynamicPage();
                        break;
                    case "301":
                        ToastUtil.show(context, "请前往财学创作者平台发布");
                        break;
                    case "302":
                        PageJumpUtils.getInstance().toMessageHomePage(1);
                        break;
                    case "207": {
                        String worksId = !parms.containsKey("works_id") ? "" : (String) parms.get("works_id");
                        String commentId = !parms.containsKey("comment_id") ? "" : (String) parms.get("comment_id");
                        PageJumpUtils.getInstance().toDynamicDetailActivityPage(worksId, commentId);
                        break;
                    }
                    case "303":
                        PageJumpUtils.getInstance().toCreatorCenterActivity();
                        break;
                    case "80"://创作者
                        // With no stored key the user goes to login. Otherwise requestCreator asks
                        // the server, and creator picks the page once the reply arrives, after
                        // this method has already returned.
                        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                            PageJumpUtils.getInstance().toLoginPage();
                        } else {
                            requestCreator();
                        }
                        break;
                    case "83":
                        PageJumpUtils.getInstance().toMainActivity("3");
                        break;
                    case "84": {
                        String cId = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        PageJumpUtils.getInstance().toFiscalCircleInformationActivity(cId);
                        break;
                    }
                    case "304": {
                        String id1 = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        PageJumpUtils.getInstance().toFiscalCircleRequestUserActivity(id1);
                        break;
                    }
                    case "305":
                        PageJumpUtils.getInstance().toMyFiscalCircleActivity();
                        break;
                    case "311": {
                        String userId1 = !parms.containsKey("user_id") ? "" : (String) parms.get("user_id");
                        PageJumpUtils.getInstance().toTACircleListActivity(userId1, "1");
                        break;
                    }
                    case "312": {
                        String userid2 = !parms.containsKey("user_id") ? "" : (String) parms.get("user_id");
                        try {
                            PageJumpUtils.getInstance().toTACourseListActivity(Integer.parseInt(userid2));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case "306": {
                        String fiscalId1 = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        PageJumpUtils.getInstance().toFiscalCircleGroupAnnouncementActivity(fiscalId1);
                        break;
                    }
                    case "82":
                        PageJumpUtils.getInstance().toHotTopicListActivity();
                        break;
                    case "10000": {
                        String groupId = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        try {
                            PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(Integer.parseInt(groupId));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case "307": {
                        // Unlike "100", this case opens the live room only with goods_id; without
                        // it nothing happens.
                        String goodsId2 = !parms.containsKey("goods_id") ? "" : (String) parms.get("goods_id");
                        if (!TextUtils.isEmpty(goodsId2)) {
                            PageJumpUtils.getInstance().toValvozaLive(linkUrl, 3, goodsId2);
                        }
                        break;
                    }
                    case "308":
                        PageJumpUtils.getInstance().toTrainingMainActivity(2);
                        break;
                    case "309": {
                        String orderType = !parms.containsKey("index") ? "0" : (String) parms.get("index");
                        try {
                            // A non-numeric index falls back to the first order tab, 0, instead of
                            // failing.
                            PageJumpUtils.getInstance().toMyOrderActivity(Integer.parseInt(orderType));
                        } catch (Exception e) {
                            PageJumpUtils.getInstance().toMyOrderActivity(0);
                        }
                        break;
                    }
                    case "310": {
                        String orderId = !parms.containsKey("order_id") ? "0" : (String) parms.get("order_id");
                        PageJumpUtils.getInstance().toOrderDetailsActivity(orderId);
                        break;
                    }
                    case "608": {
                        // The toast about a missing browser does not stop the launch. With no
                        // handler for the VIEW intent, startActivity throws
                        // ActivityNotFoundException, which the outer catch turns into false.
                        if (AppUtil.checkBrowserList(context).isEmpty()) {
                            ToastBigUtil.show(context, "未检测到浏览器");
                        }
                        Intent intent1 = new Intent();
                        intent1.setData(Uri.parse(linkUrl));
                        intent1.setAction("android.intent.action.VIEW");
                        context.startActivity(intent1);
                        break;
                    }
                    case "315"://收藏视频列表
                        PageJumpUtils.getInstance().toGatherVideoListActivity();
                        break;
                    case "316"://收藏百科列表
                        PageJumpUtils.getInstance().toGatherWikiListActivity();
                        break;
                    case "317": {//视频详情
                        String videoId1 = !parms.containsKey("id") ? "" : (String) parms.get("id");
                        PageJumpUtils.getInstance().toGatherVideoDetailActivity(videoId1);
                        break;
                    }
                    case "318": {//视频列表
                        String videoId2 = !parms.containsKey("video_id") ? "" : (String) parms.get("video_id");
                        // Builds a one-element list holding video_id (empty when absent) and
                        // starts at position 0 with collection_id.
                        ArrayList<String> videoIds = new ArrayList<>();
                        videoIds.clear();
                        videoIds.add(videoId2);
                        String viewId = !parms.containsKey("collection_id") ? "" : (String) parms.get("collection_id");
                        PageJumpUtils.getInstance().toVideoFunctionListActivity(videoIds, 0, viewId);
                        break;
                    }
                    case "319": {
                        String videoId3 = !parms.containsKey("aliyun_videoid") ? "" : (String) parms.get("aliyun_videoid");
                        PageJumpUtils.getInstance().toPlayVideoActivity(videoId3, 1);
                        break;
                    }
                    case "320"://大师班首页
                        PageJumpUtils.getInstance().toMasterClassMainActivity();
                        break;
                    case "321"://大师班列表
                        PageJumpUtils.getInstance().toMasterClassListPageActivity();
                        break;
                    case "322"://线下班列表
                        PageJumpUtils.getInstance().toMasterOfflineListPageActivity();
                        break;
                    case "323"://线上班列表
                        PageJumpUtils.getInstance().toMasterLiveListPageActivity();
                        break;
                    case "324":
                        PageJumpUtils.getInstance().toFundFareDetailActivity();
                        break;
                    case "325":
                        BaseApplication.getInstance().finishMainActivity();
                        // Finishes the main activity before reopening it on tab "4"; case "83"
                        // opens tab "3" without finishing first.
                        PageJumpUtils.getInstance().toMainActivity("4");
                        break;
                    case "326":
                        PageJumpUtils.getInstance().toMyTradeSheetDetailActivity(id);
                        break;
                    case "327":
                        PageJumpUtils.getInstance().toFundSchoolMainActivity();
                        break;
                    default:
                        // Any ActId not listed above lands here and only shows the update-the-app
                        // toast; the liveness step still runs afterwards.
                        ToastUtil.show(context, "请将APP更新到最新版本后查看...");
                        break;
                }
            } catch (Exception e) {
                return false;
            }
            try {
                //判断app是否在前台
                if (showDialog) {
                    if (BaseApplication.getInstance().activityList != null) {
                        if (BaseApplication.getInstance().activityList.size() <= 0) {
                            PageJumpUtils.getInstance().toMainActivityPage(context, flags);
                            if (intent.getComponent() != null) context.startActivity(intent);
                        }
                        // Logs each tracked activity and the count, for diagnostics only.
                        for (int i = 0; i < BaseApplication.getInstance().activityList.size(); i++) {
                            Log.e("activity", BaseApplication.getInstance().activityList.get(i).toString());
                        }

                        Log.e("isRunningApp", BaseApplication.getInstance().activityList.size() + "");
                        return true;
                    }
                    PageJumpUtils.getInstance().toMainActivityPage(context, flags);
                    context.startActivity(intent);
                } else {
                    // With showDialog false the check uses the process list. If the app is
                    // running, intent starts when it has a component; if not, the login page opens
                    // with flags. The flag then returns to true for the next call.
                    if (isRunningApp(context)) {
                        if (intent.getComponent() != null) context.startActivity(intent);
                    } else {
                        PageJumpUtils.getInstance().toLoginPage(context, flags);
                    }
                    showDialog = true;
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Fetches member info for the current member id and passes the auth type and auth status to
     * creator. An empty body, missing data or a network failure leaves the user where they are
     * without any message.
     */
    private static void requestCreator() {
        new OtherBiz().getMemberInfo(BaseApplication.getInstance().getMemberId() + "").enqueue(new Callback<BaseRequestModel<UserInfoModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<UserInfoModel>> call, Response<BaseRequestModel<UserInfoModel>> response) {
                if (response.body() != null) {
                    BaseRequestModel<UserInfoModel> model = response.body();
                    if (model != null && model.getData() != null) {
                        UserInfoModel data = model.getData();
                        creator(data.getIdentification_auth_type(), data.getIdentification_auth_status());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<UserInfoModel>> call, Throwable e) {
            }
        });
    }

    /**
     * Asks the server where the user stands in the group buy: when it names a group (pin_id) the
     * user is in, that group's detail page opens; otherwise (or on failure) the page at url.
     */
    public static void requestGroupBuyStatus(final String url, String activityId, String pinId) {
        new OtherBiz().getGroupBuyStatus(activityId, pinId).enqueue(new Callback<BaseRequestModel<GroupBuyStatusModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<GroupBuyStatusModel>> call, Response<BaseRequestModel<GroupBuyStatusModel>> response) {
                BaseRequestModel<GroupBuyStatusModel> model = response.body();
                // An empty pin_id or "0" means the user is in no group, so the fallback web page
                // opens with the given url.
                if (model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getPin_id())
                        && !"0".equals(model.getData().getPin_id())) {
                    PageJumpUtils.getInstance().toGroupBuyDetailActivity(model.getData().getPin_id());
                } else {
                    PageJumpUtils.getInstance().toWebViewActivity(url, "", "");
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<GroupBuyStatusModel>> call, Throwable e) {
                PageJumpUtils.getInstance().toWebViewActivity(url, "", "");
            }
        });
    }

    /**
     * Picks the creator-related page from auth type and auth status. auth_status is a per-member
     * local flag stored under memberId + "auth_status_look", false by default. Example: type "0",
     * status "2", flag false gives certification mode 3. Type "1", status "4", flag true gives the
     * creator center.
     */
    private static void creator(String itemType, String itemStatus) {
        boolean auth_status = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(BaseApplication.getInstance().getMemberId() + "auth_status_look", false);
        // This block covers only type "0" with a status other than "4". Status "1" gives mode 2.
        // Status "2" or "3" with the flag unset gives mode 3. Status "2" with the flag set gives
        // the finance certification. Anything else reaches the fixed web page at the end of the
        // block.
        if (!"4".equals(itemStatus) && "0".equals(itemType)) {
            if ("1".equals(itemStatus)) {
                try {
                    PageJumpUtils.getInstance().toCertificationGentlemanActivity(Integer.parseInt(itemType), 2);
                } catch (Exception e) {
                }
                return;
            }
            if ("2".equals(itemStatus) && !auth_status) {
                try {
                    PageJumpUtils.getInstance().toCertificationGentlemanActivity(Integer.parseInt(itemType), 3);
                } catch (Exception e) {
                }
                return;
            }
            if ("2".equals(itemStatus) && auth_status) {
                PageJumpUtils.getInstance().toCertificationFinanceActivity();
                return;
            }
            if ("3".equals(itemStatus) && !auth_status) {
                try {
                    PageJumpUtils.getInstance().toCertificationGentlemanActivity(Integer.parseInt(itemType), 3);
                } catch (Exception e) {
                }
                return;
            }
            if (!TextUtils.isEmpty(itemType) && !"0".equals(itemType)) {
                return;
            }
            PageJumpUtils.getInstance().toWebViewActivity("https://h5.learning.example/#/propagandaPage", "", "");
            return;
        }

        // Status "4" or any type other than "0": the creator center if the flag is set, otherwise
        // certification mode 3 with the extra true flag. A null or non-numeric type is swallowed
        // and nothing opens.
        if (auth_status) {
            PageJumpUtils.getInstance().toCreatorCenterActivity();
        } else {
            try {
                PageJumpUtils.getInstance().toCertificationGentlemanActivity(Integer.parseInt(itemType), 3, true);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns true without checking anything for a non-Activity context, because
     * startActivityForResult needs an Activity. For an Activity with a null or empty key, it opens
     * login for a result with LOGIN and returns false.
     */
    private static boolean login(Context context) {
        if (context instanceof Activity) {
            if (!"".equals(BaseApplication.getInstance().getKey()) && BaseApplication.getInstance().getKey() != null) {
                return true;
            } else {
                PageJumpUtils.getInstance().toLoginPage((Activity) context, LOGIN);
                return false;
            }
        }
        return true;
    }

    /**
     * Same check as login(Context) but uses the caller's request code for the login result.
     */
    private static boolean login(int requestCode, Context context) {
        if (context instanceof Activity) {
            if (!"".equals(BaseApplication.getInstance().getKey()) && BaseApplication.getInstance().getKey() != null) {
                return true;
            } else {
                PageJumpUtils.getInstance().toLoginPage((Activity) context, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Scans the running process list for the process name "com.renrifen.app"; a null context
     * counts as not running.
     */
    private static boolean isRunningApp(Context context) {
        if (context == null)
            return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        for (int i = 0; i < appProcesses.size(); i++) {
            if (appProcesses.get(i).processName.equals(
                    "com.renrifen.app")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills a new map with the query parameters of data, read as UTF-8 through
     * URLParametersParser. If that charset is rejected, the stack trace is printed and the map is
     * returned as it stands. Values are typed as Object, so callers cast them to String.
     */
    public static HashMap<String, Object> transUrl(String data) {
        String url = data;
        HashMap<String, Object> jumpModel = new HashMap();
        try {
            URLParametersParser.parseParameters(jumpModel, url, "utf8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return jumpModel;
    }

    /**
     * Same parsing as transUrl, but values are typed as String for callers that need a String map.
     */
    public static HashMap<String, String> transUrl2(String data) {
        String url = data;
        HashMap<String, String> jumpModel = new HashMap();
        try {
            URLParametersParser.parseParameters(jumpModel, url, "utf8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return jumpModel;
    }

    /**
     * Posts run to a Handler on the calling thread's Looper, so it runs after the current message
     * instead of at once. The calling thread must have a Looper; context is not used.
     */
    private static void showNoticeDialog(Context context, Runnable run) {
        try {
            Handler handler = new Handler();
            handler.post(run);
        } catch (Exception e) {
            e.printStackTrace();
            Handler handler = new Handler();
            handler.post(run);
        }
    }

    /**
     * A message of the form "Title|Body" is split into the title and the text. Example:
     * "Notice|Please log in" gives title "Notice" and text "Please log in". "a|b|c" or text
     * without a bar keeps the default title and the whole message. A null message is caught and
     * shown as is.
     */
    private static void showDialog(Context context, String message, Runnable run) {
        String leftBtn = "取消";
        String rightBtn = "确定";
        String title = "财学堂";
        try {
            String[] msgs = message.split("\\|");
            if (msgs.length == 2) {
                title = msgs[0];
                message = msgs[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both buttons use the blue_search color. The left button's handler does nothing, and the
        // right button posts run through a new Handler, so run starts after the click is handled.
        BaseDialog dialog = new BaseDialog(context).settitle(title)
                .setmessage(message)
                .setleftbtntext(leftBtn)
                .setrightbtntext(rightBtn)
                .setLeftView()
                .setleftbtntextColor(context.getResources().getColor(R.color.blue_search))
                .setrightbtntextColor(context.getResources().getColor(R.color.blue_search))
                .setLeftonclick((dialog1, which) -> {

                })
                .setRightonclick((dialog12, which) -> {

                    Handler handler = new Handler();
                    handler.post(run);
                });
        dialog.show();
    }

}

/*
 * Routes a link or a parameter map to an app screen. jumpByUrl reads parameters from the given map
 * or from the URL's query, then uses ActId to pick an activity. It falls back to a web view when
 * ActId is absent or unknown. For routes that need a logged-in user, the intent is saved in the
 * static pendingIntent and LoginActivity is opened for result instead. When isAppRunning finds no
 * matching process, LaunchActivity is started beneath the target. The remaining helpers parse URL
 * parameters, post runnables and show a confirm dialog.
 */
package com.renrifen.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.renrifen.app.R;
import com.renrifen.app.activities.LaunchActivity;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.app.activities.pay.PayActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.activities.school.MasterListActivity;
import com.renrifen.app.activities.school.SchoolListActivity;
import com.renrifen.app.activities.school.SchoolPlayActivity;
import com.renrifen.app.activities.school.SchoolPlayHistoryListActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.app.view.BaseDialog;
import com.renrifen.lib.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

public class ActivityJumpUtils {
    /**
     * Request code that checkLogin uses when it starts LoginActivity for result.
     */
    public final static int REQUEST_CODE_LOGIN = 999;

    // 需要登录后再打开的intent
    public static Intent pendingIntent;
    /**
     * Both values launch the same way; a jump made while this is false sets it back to true.
     */
    public static boolean useLaunchActivity = true;

    static final void startActivityDirect(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Returns true only when an ActId route started without an exception; every other path returns
     * false, including paths that start an activity.
     */
    public static boolean jumpByUrl(String url, HashMap<String, Object> parm, Class<?> targetClas, Context context, int flags) {
        // An empty URL is accepted when a map is given, and a given map means the URL is never
        // parsed.
        if (TextUtils.isEmpty(url) && parm == null)
            return false;
        Intent intent = new Intent();
        if (flags != 0) {
            intent.setFlags(flags);
        }


        HashMap<String, Object> map;
        // A supplied map is used as it is, and it is also changed below when title or url is
        // written back.
        if (parm == null) {
            map = parseParams(url);
        } else {
            map = parm;
        }

        // A missing id becomes "0", which the numeric routes read as 0.
        String targetId = !map.containsKey("id") ? "0" : (String) map.get("id");
        String actId = (String) map.get("ActId");
        if (TextUtils.isEmpty(actId)) {
            // Example: with no ActId, targetClas set and the map holding "url", targetClas opens
            // with the map under "parms"; otherwise the raw URL opens in WebViewActivity.
            if (targetClas == null || TextUtils.isEmpty((String) map.get("url"))) {
                intent.putExtra("PARAM_URL", url);
                intent.setClass(context, WebViewActivity.class);
                context.startActivity(intent);
            } else {
                intent.setClass(context, targetClas);
                intent.putExtra("parms", map);
                context.startActivity(intent);
            }
            return false;
        }

        if (map.containsKey("title")) {
            String title = "";
            try {
                // Percent-decodes the title as UTF-8, so "a%20b" becomes "a b"; if decoding
                // throws, the stored value is kept.
                title = URLDecoder.decode((String) map.get("title"), "utf8");
                map.put("title", title);
            } catch (Exception e) {
                e.printStackTrace();
                map.put("title", map.containsKey("title") ? (String) map.get("title") : " ");
            }
        }

        if (!map.containsKey("url") && !TextUtils.isEmpty(url))
            map.put("url", url);

        try {
            // Numeric routes parse id with Integer.valueOf; a non-numeric id such as "abc" throws,
            // is caught below, and returns false with nothing started.
            switch (actId) {
                case "2":
                    //卖家号中心
                    intent.setClass(context, MasterListActivity.class);
                    break;
                case "3":
                    //卖家号首页
                    intent.putExtra("PARAM_SELLER_ID", StringUtil.isEmpty(targetId) ? 0 : Integer.valueOf(targetId));
                    intent.setClass(context, MasterDetailActivity.class);
                    break;
                case "4":
                    //卖家号列表
                    intent.setClass(context, SchoolListActivity.class);
                    break;
                case "5":
                    //VIP订阅页
                    intent.putExtra("PARAM_COMMODITY_TYPE", 1);
                    intent.setClass(context, PayActivity.class);
                    //需要登录的，将intent放到pendingIntent
                    if(!checkLogin(context)) {
                        pendingIntent = intent;
                        return false;
                    }
                    break;
                case "6":
                    //卖家号课程页
                    BaseApplication.getInstance().finishPlayActivity();
                    intent.putExtra("PARAM_ALBUM_ID", StringUtil.isEmpty(targetId) ? 0 : Integer.valueOf(targetId));
                    intent.putExtra("PARAM_IS_ALBUM", true);
                    intent.setClass(context, SchoolPlayActivity.class);
                    break;
                case "7":
                    //卖家号课程页
                    BaseApplication.getInstance().finishPlayActivity();
                    intent.putExtra("PARAM_VIDEO_ID", StringUtil.isEmpty(targetId) ? 0 : Integer.valueOf(targetId));
                    intent.putExtra("PARAM_IS_ALBUM", false);
                    intent.setClass(context, SchoolPlayActivity.class);
                    break;
                case "1":
                    //首页
                    intent.setClass(context, MainActivity.class);
                    break;
                case "8":
                    //播放记录
                    intent.setClass(context, SchoolPlayHistoryListActivity.class);
                    //需要登录的，将intent放到pendingIntent
                    if(!checkLogin(context)) {
                        pendingIntent = intent;
                        return false;
                    }
                    break;
                // Unknown ActId values open the raw URL in WebViewActivity with an empty title.
                default:
                    intent.putExtra("PARAM_TITLE", "");
                    intent.putExtra("PARAM_URL", url);
                    intent.setClass(context, WebViewActivity.class);
                    break;
            }

            if (useLaunchActivity) {
                if (isAppRunning(context)){
                    context.startActivity(intent);
                }else {
                    // startActivities puts the last intent on top, so the target shows first with
                    // LaunchActivity beneath it; LaunchActivity gets the same flags as the jump.
                    context.startActivities(new Intent[]{new Intent(context, LaunchActivity.class).setFlags(flags), intent});
                }

            } else {
                if (isAppRunning(context)){
                    context.startActivity(intent);
                }else {
                    context.startActivities(new Intent[]{new Intent(context, LaunchActivity.class).setFlags(flags), intent});
                }
                useLaunchActivity = true;
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same check as checkLogin, but it uses the caller's request code.
     */
    private static boolean checkLoginForResult(int requestCode, Context context) {
        //判断是否登陆
        if (context instanceof Activity) {
            // Logged in means BaseApplication's key is neither empty nor null. A non-Activity
            // context skips the check and returns true, since startActivityForResult needs an
            // Activity.
            if (!"".equals(BaseApplication.getInstance().getKey()) && BaseApplication.getInstance().getKey() != null) {
                return true;
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                ((Activity) context).startActivityForResult(intent, requestCode);
                return false;
            }
        }
        return true;
    }

    private static boolean checkLogin(Context context) {
        //判断是否登陆
        if (context instanceof Activity) {
            if (!"".equals(BaseApplication.getInstance().getKey()) && BaseApplication.getInstance().getKey() != null) {
                return true;
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                ((Activity) context).startActivityForResult(intent, REQUEST_CODE_LOGIN);
                return false;
            }
        }
        return true;
    }

    /**
     * 判断app是否处于运行状态
     */
    private static boolean isAppRunning(Context context) {
        if (context == null) return false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        // Scans the running processes for one fixed process name and returns true on the first
        // match.
        List<ActivityManager.RunningAppProcessInfo> run = manager.getRunningAppProcesses();
        for (int i = 0; i < run.size(); i++) {
            if (run.get(i).processName.equals("com.calneto.mobile")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 解析参数
     */
    public static HashMap<String, Object> parseParams(String url) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            URLParametersParser.parseParams(map, url, "utf8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Same as parseParams, but typed with String values.
     */
    public static HashMap<String, String> parseStringParams(String url) {
        HashMap<String, String> map = new HashMap<>();
        try {
            URLParametersParser.parseParams(map, url, "utf8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return map;
    }

    private static void postOnHandler(Context context, Runnable runnable) {
        try {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one; the runnable runs later, not inline.
            new Handler().post(runnable);
        } catch (Exception e) {
            e.printStackTrace();
            new Handler().post(runnable);
        }
    }

    private static void showConfirmDialog(Context context, String msg, final Runnable runnable) {
        String title = "示例应用";
        try {
            // Example: "Notice|Sure?" gives the title "Notice" and the message "Sure?"; with no
            // bar, or more than one, the default title and the whole message stay.
            String[] msgs = msg.split("\\|");
            if (msgs.length == 2) {
                title = msgs[0];
                msg = msgs[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new BaseDialog(context).setTitle(title).setMessage(msg).setCancelText("取消").setSubmitText("确定").showSubmit().setCancelColor(context.getResources().getColor(R.color.blue_search))
                .setSubmitColor(context.getResources().getColor(R.color.blue_search))
                .setCancelListener((dialog, which) -> {
                }).setSubmitListener((dialog, which) -> {
            // The confirm button posts the runnable to run after the click, and the cancel
            // listener does nothing.
            new Handler().post(runnable);
        }).show();
    }
}

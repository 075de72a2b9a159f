/*
 * Fills an EditText with a six-digit code taken from the newest SMS in the inbox whenever the
 * observed content changes. onChange checks the READ_SMS permission, queries the inbox newest
 * first, passes the body to extractVerificationCode and, if a code comes back, writes it into the
 * field and focuses it. The observer only fires once it is registered with a ContentResolver. The
 * Handler given to the constructor decides which thread onChange runs on.
 */
package com.renrifen.app.utils.sms;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReadSmsContentObserver extends ContentObserver {
    private Activity activity;
    private EditText editText;
    /**
     * Holds the last query result; it is reset to null when the query throws, so the checks below
     * skip reading.
     */
    private Cursor cursor = null;//光标

    public ReadSmsContentObserver(Handler handler, Activity activity, EditText editText) {
        super(handler);
        this.activity = activity;
        this.editText = editText;
    }


    //当短信发送变化是回调该方法
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        //判断系统是否已经赋予我们 读取短信的权限
        if (hasPermission(activity, "android.permission.READ_SMS")) {
            //开始读取短信数据库中存放的短信
            try {
                // Sorting by _id descending puts the newest message first, so only the first row
                // is read.
                cursor = activity.managedQuery(Uri
                                .parse("content://sms/inbox"),//从短信表中读取
                        new String[]{"_id", "address", "body", "read"},//"_id", "address", "body","read"表示列名
                        null,
                        null, "_id desc");//排序 ，将短信序号排序，用于获取最新的一条短信
            } catch (Exception e) {
                e.printStackTrace();
                cursor = null;
            }

            //读取第一条短信
            if (null != cursor && cursor.getCount() > 0) {
                ContentValues values = new ContentValues();
                values.put("read", "1");
                //移动到最新的一条短信
                cursor.moveToNext();
                //获取短息内容
                int index = cursor.getColumnIndex("body");
                String body = cursor.getString(index);
                String SmsContent = extractVerificationCode(body);//验证码拦截
                // When no code is found (empty string or null), the field is left untouched.
                if (TextUtils.isEmpty(SmsContent)) {
                    return;
                }
                // Only reached once a code was found, so a null EditText fails loudly at that
                // point instead of earlier.
                if (editText == null) {
                    throw new RuntimeException("你传的EditText为空");
                }
                //将验证码赋值给我们EditText
                editText.setText(SmsContent);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                // Places the caret after the code, e.g. at position 6 for "123456".
                editText.setSelection(SmsContent.length());
            }

            // Below API 14 the cursor is closed here; on later versions it stays open, since
            // managedQuery ties it to the activity.
            if (Build.VERSION.SDK_INT < 14 && null != cursor) {
                cursor.close();
            }

        } else {
            //没有权限
            return;
        }
    }

    /**
     * 提取验证码
     *
     * @param msg
     * @return
     */
    public String extractVerificationCode(String msg) {
        //截取短信中的6位数字

        if (msg.contains("示例平台") && msg.contains("验证码")) {
            // Matches runs of digits and dots, and each run of exactly six characters overwrites
            // the previous one, so the last wins. For a body with both required substrings and the
            // runs "123456" and "5", the result is "123456". With no six-character run it is the
            // empty string, and without both substrings the method returns null.
            String sRegexF = "[0-9\\.]+";
            Pattern p = Pattern.compile(sRegexF);
            Matcher m = p.matcher(msg);
            String money = "";
            while (m.find()) {
                if (m.group().length() == 6) {
                    money = m.group();
                }
            }
            return money;
        }
        return null;
    }

    //判断权限的方法
    private boolean hasPermission(Context context, String permiss) {
        // Checks the permission for the calling process or this app itself.
        return context.checkCallingOrSelfPermission(permiss) == PackageManager.PERMISSION_GRANTED;
    }
}

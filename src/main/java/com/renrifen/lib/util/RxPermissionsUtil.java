/*
 * Puts an explanatory dialog in front of a runtime permission request. rxPermission checks whether
 * any requested permission is still missing. If one is, it shows an HTML message describing what
 * each permission is used for, and only asks the system through RxPermissions after the user
 * agrees. If none is missing, it asks the system directly. Results reach an OnPermissionsListener
 * as onNext or onReject, and a refusal in the dialog also denies any bound WebView
 * PermissionRequest. The bound activity, request and listener persist on the instance, including
 * the shared one from getInstance, so bind and setOnPermissionsListener must be called before
 * rxPermission.
 */
package com.renrifen.lib.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.PermissionRequest;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.lib.view.BaseDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 权限检查同意弹窗形式
 */
public class RxPermissionsUtil {

    /**
     * Set to true only in showPermission, when a combined result reports granted; this class never
     * sets it back to false.
     */
    public boolean isOnNext = false;
    private FragmentActivity mActivity;
    private static RxPermissionsUtil mInstance;
    /**
     * Assigned only by showDialog. showPermission reads it to suppress the toast and
     * onReject(true) while that dialog is showing; the warning dialog uses a local variable of the
     * same name instead.
     */
    public BaseDialog baseDialog;

    private PermissionRequest mPermissionRequest;//WebView 的权限请求
    /**
     * Optional: every callback site checks it for null, so without a listener results are dropped,
     * apart from the toast in the permanently denied branch.
     */
    private OnPermissionsListener mOnPermissionsListener;


    /**
     * Lazily creates one shared instance under a class lock. Because the instance is shared, a
     * later bind replaces whatever activity an earlier caller set.
     */
    public static RxPermissionsUtil getInstance() {
        if (mInstance == null) {
            synchronized (RxPermissionsUtil.class) {
                if (mInstance == null) {
                    mInstance = new RxPermissionsUtil();
                }
            }
        }
        return mInstance;
    }

    public RxPermissionsUtil() {
    }

    /**
     * Replaces only the activity; a PermissionRequest stored by an earlier two-argument bind stays
     * and is still denied on a later refusal.
     */
    public RxPermissionsUtil bind(FragmentActivity context) {
        this.mActivity = context;
        return this;
    }

    public RxPermissionsUtil bind(FragmentActivity context, PermissionRequest request) {
        this.mActivity = context;
        this.mPermissionRequest = request;
        return this;
    }

    /**
     * If any permission is ungranted, the explanation dialog comes first. Otherwise showPermission
     * runs at once, so a caller with everything granted still receives onNext.
     */
    public RxPermissionsUtil rxPermission(String... permissions) {
        //判断是否有未授予的权限
        if (checkSelfPermission(permissions)) {
            showPermissionsWaring(permissions);
        } else {
            showPermission(permissions);
        }
        return this;
    }


    /**
     * 弹出提示窗,详细描述权限使用目的
     **/
    private void showPermissionsWaring(String... permissions) {
        // With no bound activity, nothing is shown and no listener callback fires.
        if (mActivity == null) {
            return;
        }
        BaseDialog baseDialog = new BaseDialog(mActivity);
        baseDialog.setCancel(false)
                .setHtmlMessage(getPermissionsWaringMsg(permissions))
                .setleftbtntext("拒绝")
                .setrightbtntext("同意，下一步")
                .setRightonclick((dialogInterface, id) -> {
                    try {
                        // The system request starts before the dialog is dismissed. An exception
                        // from either step is printed and swallowed, and the listener then gets no
                        // callback.
                        showPermission(permissions);
                        if (!mActivity.isFinishing()) {
                            baseDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .setLeftonclick((dialogInterface, id) -> {
                    // Refusing here reports onReject(false): the system prompt was never reached,
                    // so there is no case for sending the user to settings.
                    if (!mActivity.isFinishing()) {
                        dialogInterface.dismiss();
                    }
                    //拒绝 WebView 的权限请求
                    if (mPermissionRequest != null) {
                        mPermissionRequest.deny();
                    }
                    if (mOnPermissionsListener != null) {
                        mOnPermissionsListener.onReject(false);
                    }
                });
        if (!mActivity.isFinishing() && !baseDialog.isShowing()) {
            baseDialog.show();
        }
    }

    /**
     * 描述权限使用目的
     */
    private String getPermissionsWaringMsg(String... permissions) {
        // Sections follow the array order. For example, {CAMERA, READ_EXTERNAL_STORAGE,
        // WRITE_EXTERNAL_STORAGE} yields the heading, the camera section and one storage section.
        // Permissions not matched here, such as READ_PHONE_STATE, add no text, and a repeated
        // camera, audio or location entry repeats its section.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("如需正常使用该功能，将需要获取以下手机权限：");
        stringBuilder.append("<br/>");
        int len = permissions.length;
        if (len > 0) {
            boolean hasStorage = false;
            for (String permission : permissions) {
                // The hasStorage flag merges read and write storage into a single section, however
                // many storage entries the array holds.
                if (permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) ) {
                    if (!hasStorage) {
                        hasStorage = true;
                        stringBuilder.append("<br>");
                        stringBuilder.append("<b>存储权限</b>");
                        stringBuilder.append("<br>");
                        stringBuilder.append("当您使用APP时，会在认证云知园创作者，发布，评论，消息与聊天，分享，内容保存，资料编辑，意见反馈，更新时访问存储权限。不授权此权限，不影响其他APP功能使用。");
                    }
                } else if (permission.equals(Manifest.permission.CAMERA)) {
                    stringBuilder.append("<br>");
                    stringBuilder.append("<b>相机权限</b>");
                    stringBuilder.append("<br>");
                    stringBuilder.append("当您使用APP时，会在认证云知园创作者，发布，评论，消息与聊天，资料编辑，意见反馈，扫一扫时访问相机权限。不授权此权限，不影响其他APP功能使用。");
                } else if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
                    stringBuilder.append("<br>");
                    stringBuilder.append("<b>麦克风权限</b>");
                    stringBuilder.append("<br>");
                    stringBuilder.append("当您使用APP时，会在消息与聊天时访问麦克风权限。不授权此权限，不影响其他APP功能使用。");
                } else if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    stringBuilder.append("<br>");
                    stringBuilder.append("<b>定位权限</b>");
                    stringBuilder.append("<br>");
                    stringBuilder.append("当您使用APP时，会在编辑居住时，访问定位权限。不授权此权限，不影响其他APP功能使用。");
                }
            }
        }
        return stringBuilder.toString();
    }


    /**
     * 检查是否有未授予的权限
     */
    private boolean checkSelfPermission(String... permissions) {
        // Returns true at the first ungranted permission and false only when all are granted or
        // the array is empty. For example, {granted CAMERA, denied RECORD_AUDIO} passes false and
        // then returns true.
        boolean isDis = false;
        for (String permission : permissions) {
            // Precondition: an activity must be bound, because it is the context passed here.
            if (ActivityCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                isDis = true;
            } else {
                isDis = false;
            }
            if (isDis) {
                return isDis;
            }
        }
        return isDis;
    }


    private void showPermission(String... permissions) {
        // requestEachCombined emits a single Permission for the whole set. It is granted only if
        // every permission is granted, and its name is the permission names joined with ", ".
        new RxPermissions(mActivity).requestEachCombined(permissions).subscribe(permission -> {
            if (permission.granted) { // 用户已经同意该权限
                isOnNext = true;
                if (mOnPermissionsListener != null) {
                    mOnPermissionsListener.onNext();
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                if (mOnPermissionsListener != null) {
                    ToastUtil.show(mActivity, getMsg(permission.name));
                    mOnPermissionsListener.onReject(false);
                }
            } else {
                // The system will not prompt again, so onReject(true) signals that settings are
                // needed. This branch is silent while the showDialog dialog is visible.
                if (baseDialog == null || baseDialog != null && !baseDialog.isShowing()) {
                    ToastUtil.show(mActivity, getMsg(permission.name));
                    if (mOnPermissionsListener != null) {
                        mOnPermissionsListener.onReject(true);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Errors are only logged; the listener is not notified.
                Log.e("TAG", "onError" + throwable.getMessage());
            }
        });
    }

    /**
     * Below API 23, permissions are granted at install, so this returns true without checking.
     */
    public boolean isGranted(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(mActivity, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * name may be a combined list, which is why storage is matched with contains. For example,
     * "android.permission.CAMERA, android.permission.RECORD_AUDIO" fails the equals tests and gets
     * the generic message.
     */
    private String getMsg(String name) {
        String msg = "";
        if (name.equals(Manifest.permission.READ_PHONE_STATE)) {
            msg = "云知园需要您允许手机信息权限才能使用";
        } else if (name.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                name.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            msg = "无法正常使用该应用，请在“设置-应用-云知园”的权限中开启存储权限。";
        } else if (name.equals(Manifest.permission.CAMERA)) {
            msg = "无法正常使用该功能，请在“设置-应用-云知园”的权限中开启相机权限。";
        } else {
            msg = "云知园需要您允许相关权限才能使用";
        }

        return msg;
    }

    public RxPermissionsUtil setOnPermissionsListener(OnPermissionsListener onPermissionsListener) {
        mOnPermissionsListener = onPermissionsListener;
        return this;
    }

    /**
     * onNext follows a grant, and onReject carries true when only the settings screen can grant.
     * onStartSetting comes from confirming the showDialog dialog.
     */
    public interface OnPermissionsListener {
        void onNext();

        void onReject(boolean needStartSetting);

        void onStartSetting();
    }


    /**
     * Stores its dialog in the field that showPermission checks. Confirm either calls
     * onStartSetting or restarts the whole rxPermission flow, without dismissing the dialog.
     * Cancel dismisses it and reports onReject with the same flag.
     */
    private void showDialog(String message, boolean needStartSetting, String... permissions) {
        baseDialog = new BaseDialog(mActivity);
        baseDialog.setmessage(message)
                .setrightbtntext("确认")
                .setleftbtntext("取消")
                .setRightonclick((dialog, id) -> {
                    if (needStartSetting) {
                        if (mOnPermissionsListener != null) {
                            mOnPermissionsListener.onStartSetting();
                        }
                    } else {
                        rxPermission(permissions);
                    }
                })
                .setLeftonclick((dialog, id) -> {
                    baseDialog.dismiss();
                    if (mOnPermissionsListener != null) {
                        mOnPermissionsListener.onReject(needStartSetting);
                    }
                });
        baseDialog.setCancelable(false);
        baseDialog.setCanceledOnTouchOutside(false);

        if (!baseDialog.isShowing() && !mActivity.isFinishing()) {
            baseDialog.show();
        }
    }
}

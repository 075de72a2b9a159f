/*
 * Shows a user how to contact their class teacher on WeChat. getClassTeacher loads the teacher
 * info and, when it asks for a popup, calls showPop. The popup's add button calls showDialog,
 * which copies the WeChat number to the clipboard and offers to open WeChat; isWeiXin checks for
 * the app first. checkClassTeacher loads the same data but passes it to an OnCheckListener instead
 * of showing any UI. The class keeps no state, so each call builds its own views and dialogs, and
 * several calls create a fresh ClassTeacherUtil.
 */
package com.renrifen.module_renrifen_kotlin.classteacher

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.utils.getHeader
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherInfo
import com.renrifen.module_renrifen_kotlin.classteacher.model.remote.ClassTeacherRemoteAPI
import com.calneto.netlib.protocol.RetrofitClient

/**
 * Holds no fields, so any instance behaves the same and a new one can be created for each use.
 */
class ClassTeacherUtil {
    /**
     * Same as the six-argument overload with isShowPage set to true, so the dialog's left button
     * later opens ClassTeacherActivity.
     */
    fun showPop(
        v: View, phone: String, str1: String, str2: String, str3: String
    ) {
        showPop(v, phone, str1, str2, str3, true)
    }

    fun showPop(
        v: View,
        phone: String,
        str1: String,
        str2: String,
        str3: String,
        isShowPage: Boolean
    ) {
        // The root is null, so the popup's size comes only from the PopupWindow constructor below
        // and not from the layout's own root params.
        val popupView = LayoutInflater.from(v.context).inflate(R.layout.pop_class_teacher, null)
        // MATCH_PARENT for both sizes, so the popup covers the whole window and its root
        // view acts as the dimmed backdrop.
        val window = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A tap on the backdrop, outside the content card, dismisses the popup.
        popupView.setOnClickListener { window.dismiss() }
        // The empty listener makes the card clickable, so taps inside it are consumed there and do
        // not reach the root's dismiss listener.
        popupView.findViewById<View>(R.id.fl).setOnClickListener { }
        popupView.findViewById<TextView>(R.id.tv_1).text = str1
        popupView.findViewById<TextView>(R.id.tv_2).text = str2
        popupView.findViewById<TextView>(R.id.tv_3).text = str3
        // Shows the copy-and-open-WeChat dialog with the same phone and isShowPage, then closes
        // this popup. The dialog is created first so it still has v's context when the popup goes
        // away.
        popupView.findViewById<TextView>(R.id.btn_add).setOnClickListener { v1: View? ->
            ClassTeacherUtil().showDialog(v, phone, isShowPage)
            window.dismiss()
        }
        window.setBackgroundDrawable(ColorDrawable(v.context.resources.getColor(R.color.black_diaphaneity_50)))
        // v only supplies the window to attach to; with CENTER and zero offsets the full-screen
        // popup fills that window.
        window.showAtLocation(v, Gravity.CENTER, 0, 0)
    }

    /**
     * Acts only on bind_type and practice_id. A value of 1 opens the related-courses page for
     * practice_id, 2 shows a notice that the competition is invitation-only, and any other value
     * does nothing.
     */
    fun showTrainingPop(
        v: View,
        phone: String,
        str1: String,
        str2: String,
        str3: String,
        isShowPage: Boolean,
        bind_type: Int,
        practice_id: String
    ) {
        when (bind_type) {
            1 -> {
                PageJumpUtils.getInstance().toStockTrainingRelatedCoursesActivity(practice_id)
            }
            2 -> {
                val dialog = ConfirmDialogFragment.newInstance("温馨提示", "该比赛采用邀请制，无法主动加入", "确定", "")
                dialog.setOnPageViewClickListener(object :
                    ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onCancelClick() {

                    }

                    // Both callbacks are empty, so confirming only closes the notice.
                    override fun onConfirmClick() {
                    }
                })
                // Requires the application's current activity to be a FragmentActivity, because
                // its support fragment manager hosts the dialog.
                dialog.showDialog((BaseApplication.getInstance().curActivity as FragmentActivity).supportFragmentManager)
            }
        }

    }

    /**
     * Uses isShowPage = true. The default title is built from phone, so for a phone of "abc" the
     * title contains "abc".
     */
    fun showDialog(
        v: View,
        phone: String,
        title: String = "您专属班班的微信号" + phone + "已复制到剪切板",
        msg: String = "打开微信，即可到微信添加好友界面粘贴搜索"
    ) {
        showDialog(v, phone, true, title, msg)
    }

    /**
     * Copies phone to the clipboard before any dialog appears, so the number is already copied
     * even if the user presses cancel.
     */
    fun showDialog(
        v: View,
        phone: String,
        isShowPage: Boolean,
        title: String = "您专属班班的微信号" + phone + "已复制到剪切板",
        msg: String = "打开微信，即可到微信添加好友界面粘贴搜索"
    ) {
        // 获取系统剪贴板
        val clipboard: ClipboardManager =
            v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData: ClipData = ClipData.newPlainText(
            null,
            phone
        )

        // 把剪贴数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData)

        // isShowPage also picks the layout: when true the message is centred, otherwise
        // setTitleGravity adjusts the title instead.
        var dialog = BaseDialog(v.context);
        if (isShowPage) {
            dialog.setMessageGravity(Gravity.CENTER);
        } else {
            dialog.setTitleGravity();
        }
        dialog
            .settitle(title)
            .setmessage(if (TextUtils.isEmpty(msg)) "" else msg)
            .setleftbtntext("取消")
            .setrightbtntext("打开微信")
            .setLeftViewOrGone(true)
            .setCancel(false)
            .setRightonclick { _: DialogInterface, _: Int ->
                val context: Context = v.context
                // Launches WeChat only after confirming the package is installed; otherwise a
                // toast tells the user to install WeChat first.
                if (isWeiXin(context)) {
                    val intent = Intent()
                    // 包名           启动类(全类名)
                    val cmp =
                        ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    intent.action = Intent.ACTION_MAIN
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    // Starts WeChat's launcher screen in its own task, as a normal home-screen
                    // launch would, instead of stacking it on this app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = cmp
                    v.context.startActivity(intent)
                } else {
                    ToastUtil.show(v.context, "请先安装微信");
                }
            }
            .setLeftonclick { _: DialogInterface, _: Int ->
                if (isShowPage) {
                    // When isShowPage is true, cancelling goes to the class-teacher page instead
                    // of only closing the dialog.
                    v.context.startActivity(
                        Intent(
                            v.context,
                            ClassTeacherActivity::class.java
                        )
                    )
                } else {
                    dialog.dismiss()
                }
            }
            .setrightbtntextColor(v.resources.getColor(R.color.blue_2883E0))
            .setleftbtntextColor(v.resources.getColor(R.color.text_third_title))
            .setTitleColor(v.resources.getColor(R.color.blue_2883E0))
            .show()
    }

    /**
     * Copies the number right away, then shows an intro dialog saying the user has not joined a
     * training class. Its right button chains into showDialog with the same phone, isShowPage,
     * title and msg, which copies the number again and offers to open WeChat.
     */
    fun showAddDialog(
        v: View,
        phone: String,
        isShowPage: Boolean,
        title: String = "您专属班班的微信号" + phone + "已复制到剪切板",
        msg: String = "打开微信，即可到微信添加好友界面粘贴搜索"
    ) {
        // 获取系统剪贴板
        val clipboard: ClipboardManager =
            v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData: ClipData = ClipData.newPlainText(
            null,
            phone
        )

        // 把剪贴数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData)

        var dialog = BaseDialog(v.context);
        // Unlike showDialog, the message is always centred here, whatever isShowPage is.
        dialog
            .settitle("温馨提示")
            .setmessage("未加入训练班级，添加专属班班微信号：" + phone)
            .setleftbtntext("取消")
            .setrightbtntext("添加专属班班")
            .setLeftViewOrGone(true)
            .setCancel(false)
            .setRightonclick { _: DialogInterface, _: Int ->
                showDialog(v, phone, isShowPage, title, msg)
            }
            .setLeftonclick { _: DialogInterface, _: Int ->
                if (isShowPage) {
                    v.context.startActivity(
                        Intent(
                            v.context,
                            ClassTeacherActivity::class.java
                        )
                    )
                } else {
                    dialog.dismiss()
                }
            }
            .setrightbtntextColor(v.resources.getColor(R.color.blue_2883E0))
            .setleftbtntextColor(v.resources.getColor(R.color.text_third_title))
            .setTitleColor(v.resources.getColor(R.color.blue_2883E0))
            .setMessageGravity(Gravity.CENTER)
            .show()
    }

    /**
     * Scans every package the PackageManager returns (flags 0, no extra info) for the WeChat
     * package name.
     */
    fun isWeiXin(context: Context): Boolean {
        var checkWechat = false
        val pm: PackageManager = context.getPackageManager()
        val pinfo: List<PackageInfo> = pm.getInstalledPackages(0)
        // Stops at the first match. An empty package list leaves the result false.
        for (i in 0 until pinfo.size) {
            val pn: String = pinfo.get(i).packageName
            if (pn == "com.tencent.mm") {
                checkWechat = true
                break
            }
        }
        return checkWechat
    }

    /**
     * Runs fire-and-forget: request errors, failed checks and null data all end silently, and a
     * popup anchored on v appears only when is_popup is true.
     */
    fun getClassTeacher(context: Context, v: View) {
        RetrofitClient.provideRetrofit(context, getHeader())
            .create(ClassTeacherRemoteAPI::class.java)
            .getClassTeacher()
            .async()
            .doOnSubscribe { }
            .doOnSuccess { classTeacherInfoModel ->
                if (classTeacherInfoModel != null) {
                    // checkResponse decides from the response model whether onSuccess or onFailure
                    // runs.
                    checkResponse(classTeacherInfoModel, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            run {
                                val classTeacherInfo: ClassTeacherInfo? =
                                    classTeacherInfoModel.data
                                if (classTeacherInfo == null) {
                                    // run is inline, so this return leaves onSuccess and nothing
                                    // is shown when data is null.
                                    return
                                }
                                if (classTeacherInfo.is_popup) {
                                    // Uses the five-argument showPop, so isShowPage is true for
                                    // the dialog that follows.
                                    ClassTeacherUtil().showPop(
                                        v,
                                        classTeacherInfo.wx_num,
                                        classTeacherInfo.popup1,
                                        classTeacherInfo.popup2,
                                        classTeacherInfo.popup3
                                    )
                                }
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {}
                    })
                }
            }
            .doOnError { throwable: Throwable? -> }
            .doAfterTerminate { }
            .subscribe({ }, { })
    }

    /**
     * For each response, onCheck gets non-null data. A null data field, a failed response check or
     * a stream error each call onError instead. A null response model triggers neither callback.
     */
    fun checkClassTeacher(context: Context, onCheckListener: OnCheckListener) {
        RetrofitClient.provideRetrofit(context, getHeader())
            .create(ClassTeacherRemoteAPI::class.java)
            .getClassTeacher()
            .async()
            .doOnSubscribe { }
            .doOnSuccess { classTeacherInfoModel ->
                if (classTeacherInfoModel != null) {
                    checkResponse(classTeacherInfoModel, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            val classTeacherInfo: ClassTeacherInfo? = classTeacherInfoModel.data
                            if (classTeacherInfo != null) {
                                onCheckListener.onCheck(classTeacherInfo)
                            } else {
                                onCheckListener.onError()
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            onCheckListener.onError()
                        }
                    })
                }
            }
            .doOnError { throwable: Throwable? -> onCheckListener.onError() }
            .doAfterTerminate { }
            .subscribe()
    }

    /**
     * Callback for checkClassTeacher. onCheck receives only non-null info, and onError carries no
     * detail about the cause.
     */
    interface OnCheckListener {
        fun onCheck(info: ClassTeacherInfo)
        fun onError()
    }
}

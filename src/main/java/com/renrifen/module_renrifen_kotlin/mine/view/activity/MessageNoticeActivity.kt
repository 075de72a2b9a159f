/*
 * Shows the user's message settings as two toggle lists, using data fetched through
 * UserInfoNewViewModel. onCreate sets up the toolbar, binds the view model for loading and error
 * toasts, then requests the settings. The callback fills in the notice text and adds one cell per
 * SettingModel to each LinearLayout. Toggling a cell sends its list type, tag and new state back
 * through the view model. The "push" cell instead opens the system notification settings, and
 * onResume rebuilds the first list so that cell follows the system permission.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.renrifen.lib.util.NotificationUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMessageNoticeBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewMessageNoticeCellBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

//消息设置
class MessageNoticeActivity : BaseKotlinActivity() {
    private lateinit var mDataBinding: ActivityMessageNoticeBinding
    private val vm by lazy { getViewModel<UserInfoNewViewModel>() }

    //通知
    private val mSettingsAction = "android.settings.APPLICATION_DETAILS_SETTINGS"
    /**
     * Becomes true only after setData has run once, so onResume does not build the first list
     * before any data has arrived.
     */
    private var request = false //是否请求过了

    /**
     * Keeps the first list so onResume can redraw it; each setData call replaces it.
     */
    private var passageway= ArrayList<SettingModel>() //消息通路

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_notice)
        initView()
        binding()
        initData()
    }

    private fun initData() {
        // The request is bound to the activity lifecycle; nothing is shown when the first callback
        // argument is false or data is null.
        vm.getMessageSetting { it, data ->
            if (it) {
                data?.let { setData(it) }
            }
        }.compose(bindToLifecycle())?.subscribe()
    }

    private fun setData(data: MessageSettingModel) {
        passageway = data.passageway
        val classify = data.classify
        mDataBinding.noticeTv.text = data.notice

        //第 1 个列表
        val passageWagLayout = mDataBinding.passageWagLayout
        addView(passageWagLayout,passageway,"passageway")

        //第 2 个列表
        val classifyLayout = mDataBinding.classifyLayout
        addView(classifyLayout,classify,"classify")
        request = true
    }

    private fun addView(
        view: LinearLayout,
        lists: ArrayList<SettingModel>,
        type: String
    ) {
        // Clearing the layout first lets onResume call this again without duplicating cells.
        view.removeAllViews()
        for (i in 0 until lists.size) {
            val data1 = lists[i]
            if (data1.tag == "push") {
                // The "push" cell's ifon is overwritten from the system permission (1 if enabled,
                // 0 otherwise) before the cell is bound.
                data1.ifon = if (NotificationUtil.isNotificationEnabled(this)) 1 else 0
            }
            val setBinding = ViewMessageNoticeCellBinding.inflate(LayoutInflater.from(this),
                view,
                false)
            setBinding.item = data1
            // Only the last cell hides its divider; with 3 items, i = 2 hides it.
            setBinding.line.visibility = if (i == lists.size - 1) View.GONE else View.VISIBLE
            setBinding.check.setOnClickListener {
                if (data1.tag == "push") {
                    // Reverts the checkbox's own toggle, because the real state is changed in the
                    // system screen and read again in onResume.
                    setBinding.check.isChecked = !setBinding.check.isChecked
                    gotoNotificationSetting()   //跳转到通知设置界面
                    return@setOnClickListener
                }
                // Sends "1" or "0" from the state after the click toggled it; the callback ignores
                // the result.
                vm.setMessageSetting(type,
                    data1.tag,
                    if (setBinding.check.isChecked) "1" else "0"
                ) { }.compose(bindToLifecycle())?.subscribe()
            }
            view.addView(setBinding.root)
        }
    }


    /**
     * 跳转到系统通知设置界面
     */
    private fun gotoNotificationSetting() {
        try {
            // If JPush throws, the app details screen is opened for this package instead.
            JPushInterface.goToAppNotificationSettings(this)
        } catch (e: java.lang.Exception) {
            // 打开应用详情设置页
            val intent = Intent()
                .setAction(mSettingsAction)
                .setData(Uri.fromParts("package", applicationContext.packageName, null))
            startActivity(intent)
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(mDataBinding.vm as BaseAndroidViewModel)
        //错误信息的监听
        mDataBinding.vm?.error?.observe(this, Observer { ShowToast(it) })
    }

    private fun initView() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only the first list is rebuilt, which refreshes the "push" state after returning from
        // system settings; the classify list is not redrawn.
        if (passageway != null&&request) {
            //第 1 个列表
            val passageWagLayout = mDataBinding.passageWagLayout
            addView(passageWagLayout,passageway,"passageway")
        }
    }
}

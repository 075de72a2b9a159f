/*
 * Screen for editing a nickname tied to a group whose ID and name arrive as intent extras.
 * onCreate sets the data-binding layout, links the view model and its error messages, then
 * prefills a text field capped at 10 characters. The top bar's right action runs commitNickName,
 * which rejects empty or sensitive text before asking the view model to submit. On success,
 * onSuccessInvoke saves the name app-wide, broadcasts "MODIFY_NAME" and closes the screen. The
 * left action leaves at once when the field is empty and otherwise confirms first; every exit goes
 * through the overridden finish.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupNicknameBinding
import com.renrifen.module_chat_kotlin.viewmodel.ModifyNickNameViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleGroupNickNameActivity : BaseKotlinActivity() {
    private val vm by viewModel<ModifyNickNameViewModel>()
    private lateinit var mBinding: ActivityFiscalCircleGroupNicknameBinding
    private var mGroupId: String = ""
    private var mGroupName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_fiscal_circle_group_nickname
            )
        binding()
        initView()
        showKeyWord()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // Each message posted to the view model's error LiveData is passed to ShowToast; the
        // observer is bound to this activity's lifecycle.
        mBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    private fun initView() {
        // A missing group ID turns into the text "null" here. A missing group name becomes an
        // empty string, so the emptiness check below skips it.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mGroupName = intent.getStringExtra("GROUP_NAME") ?: ""
        // The length filter also applies to the setText call below, so a prefilled 12-character
        // group name is cut to its first 10 characters.
        val inputFilter = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        mBinding.userNameEdittext.filters = inputFilter
        if (!TextUtils.isEmpty(mGroupName)) {
            mBinding.userNameEdittext.setText(mGroupName)
        }
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // An empty field means nothing would be lost, so no dialog is needed.
                if (TextUtils.isEmpty(mBinding.userNameEdittext.text)) {
                    finish()
                } else {
                    // Ask for confirmation before discarding the edited name
                    val baseDialog = BaseDialog(this@FiscalCircleGroupNickNameActivity)
                        .setCancel(true)
                        .settitle("提示")
                        .setmessage("退出本次编辑?")
                        .setleftbtntext("退出")
                        .setrightbtntext("继续编辑")
                        .setrightbtntextColor(
                            resources
                                .getColor(R.color.color_2883E0)
                        )
                        .setleftbtntextColor(
                            resources
                                .getColor(R.color.ff999999)
                        )
                        .setMessageGravity(Gravity.CENTER)
                    // Only the left button closes the screen; the right button's handler does
                    // nothing, so the dialog just dismisses and editing continues.
                    baseDialog.setLeftonclick { _, _ ->
                        finish()
                    }
                        .setRightonclick { _, _ ->

                        }
                        .show()
                }
            }

            override fun rightClick() {
                commitNickName()
            }
        })
    }

    private fun commitNickName() {
        val nickName = mBinding.userNameEdittext.text.toString()
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.show(this, "您输入的内容为空")
            return
        }
        val sensitiveWordFilter = SensitiveWordFilter(this)
        val badWordsList: Set<String>? =
            sensitiveWordFilter.getSensitiveWord(nickName, 2)
        // Any non-empty set of matches stops the submit, and the toast lists the matched words
        // joined with commas.
        if (badWordsList != null && badWordsList.size > 0) {
            ToastUtil.show(this, "敏感词: " + StringUtil.join(badWordsList, ","))
            return
        }
        // The lambda runs only on success; bindToLifecycle ties the subscription to this activity,
        // and the view model reports failures through its error LiveData.
        vm.modifyFiscalCircleNickName((mGroupId), nickName) { onSuccessInvoke(nickName) }
            .compose(bindToLifecycle()).subscribe()
    }

    private fun onSuccessInvoke(nickName: String) {
        ToastUtil.show(this, "设置成功")
        BaseApplication.getInstance().setmPersonName(nickName)
        val intent = Intent()
        intent.action = "MODIFY_NAME"
        // The broadcast has an action and no extras, so receivers must read the new name from
        // elsewhere.
        sendBroadcast(intent)
        finish()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    /**
     * Every exit path runs closeKeyWord after super.finish: the back action, the dialog's "退出"
     * button and a successful submit.
     */
    override fun finish() {
        super.finish()
        closeKeyWord()
    }
}

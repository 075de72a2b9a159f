/*
 * Lets the user set their nickname inside a group. The group id, current name and an auth flag
 * come from the intent; the name pre-fills the text field, and the flag picks a 20- or
 * 10-character limit. The top bar's right button checks the text for emptiness, then for sensitive
 * words, and only then passes it to ModifyNickNameViewModel. Errors from the view model's error
 * LiveData are shown as toasts. The keyboard is opened in onCreate and closed in the overridden
 * finish(), which the back button, the dialog's exit button and a successful save all call.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupNicknameBinding
import com.renrifen.module_chat_kotlin.viewmodel.ModifyNickNameViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupNickNameActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityGroupNicknameBinding
    private val vm: ModifyNickNameViewModel by viewModel()
    private var mGroupId = ""
    private var mGroupName = ""
    private var mAuth = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding() and initView() write through mBinding, so they must run after setContentView
        // assigns it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_nickname)
        binding()
        initView()
        showKeyWord()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // Each message the view model posts to error is shown as a toast while this activity is at
        // least started.
        mBinding.vm?.error?.observe(this, Observer { error: String? -> ShowToast(error) })
    }

    private fun initView() {
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mGroupName = intent.getStringExtra("GROUP_NAME") ?: ""
        mAuth = intent.getStringExtra("AUTH") ?: ""
        if (!TextUtils.isEmpty(mGroupName)) {
            mBinding.userNameEdittext.setText(mGroupName)
        }
        // Example: AUTH "1" gives the 20-character hint and cap, while a missing AUTH or "0" gives
        // the 10-character one.
        if (!TextUtils.isEmpty(mAuth) && "0" != mAuth) {
            mBinding.userNameEdittext.hint = "请输入您的班级学名，上限20个字"
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(20)
            // setFilters replaces the whole filter array, so this length cap is the only input
            // filter on the field.
            mBinding.userNameEdittext.filters = filters
        } else {
            mBinding.userNameEdittext.hint = "请输入您的班级学名，上限10个字"
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(10)
            mBinding.userNameEdittext.filters = filters
        }
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // With an empty field, back exits at once; any text, including the pre-filled
                // group name, brings up the confirm dialog first.
                if (TextUtils.isEmpty(mBinding.userNameEdittext.text)) {
                    finish()
                } else {
                    BaseDialog(this@GroupNickNameActivity)
                        .setCancel(true)
                        .settitle("提示").setmessage("退出本次编辑?")
                        .setleftbtntext("退出").setrightbtntext("继续编辑")
                        .setrightbtntextColor(
                            resources.getColor(
                                R.color.color_2883E0
                            )
                        )
                        .setleftbtntextColor(resources.getColor(R.color.ff999999))
                        .setMessageGravity(Gravity.CENTER)
                        .setLeftonclick { v, dialog -> finish() }
                        .setRightonclick { v, dialog -> }
                        .show()
                }
            }

            override fun rightClick() {
                commitNickName()
            }
        })
    }

    private fun commitNickName() {
        val nick = mBinding.userNameEdittext.text.toString()
        if (TextUtils.isEmpty(nick)) {
            ToastUtil.show(this, "您输入的内容为空")
            return
        }
        // Sensitive words are checked locally before any request. A non-empty match list blocks
        // the submit and names the matches, joined by commas, in a toast.
        val badWords = SensitiveWordFilter(this).getSensitiveWord(nick, 2)
        if (badWords != null && badWords.size > 0) {
            ToastUtil.show(this, "敏感词: " + StringUtil.join(badWords, ","))
            return
        }
        // The callback runs on success, toasting and closing the screen. The returned stream is
        // bound to the lifecycle, so the subscription ends with the activity, and nothing runs
        // until subscribe().
        vm.modifyNickName(mGroupId, nick) {
            ToastUtil.show(this, "设置成功")
            finish()
        }.compose(bindToLifecycle()).subscribe()
    }

    override fun finish() {
        super.finish()
        // The keyboard is closed after super.finish(), so every exit path hides it.
        closeKeyWord()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
}

/*
 * Lets the viewer mute or unmute the user whose id arrives as the "USER_ID" string extra. mBean
 * holds the currently applied mute choice and statusTv mirrors it: tapping the item opens
 * CancelSettingFragment when a choice is set and SettingFragment otherwise, and each dialog's
 * callback updates mBean and the label. mBean starts null, so the first tap always opens
 * SettingFragment.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityUserSettingBinding
import com.renrifen.module_chat_kotlin.model.data.SettingItemBean
import com.renrifen.module_chat_kotlin.view.fragment.CancelSettingFragment
import com.renrifen.module_chat_kotlin.view.fragment.SettingFragment
import com.gyf.immersionbar.ImmersionBar

class UserSettingActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityUserSettingBinding

    /**
     * Null means no mute is applied; it is the only state deciding which dialog a tap opens.
     */
    var mBean: SettingItemBean? = null
    private var mUserId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUserId = intent.getStringExtra("USER_ID") ?: ""
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_setting)
        initView()

    }

    private fun initView() {
        mBinding.run {
            activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
                override fun leftClick() {
                    finish()
                }
            })
            itemContainer.setOnClickListener {
                if (null != mBean) {
                    CancelSettingFragment.newInstance().setOnClickListener(object : CancelSettingFragment.OnClickListener {
                        override fun onClick(v: View) {
                            // Clearing it makes the next tap open the picker again.
                            mBean = null
                            statusTv.text = ""
                            ToastUtil.show(this@UserSettingActivity, "解禁成功")
                        }

                    }).show(supportFragmentManager)
                } else {

                    // This branch runs only when mBean is null, so the id argument is always -1
                    // here.
                    SettingFragment.newInstance(mUserId, if (mBean != null) mBean!!.id else -1)
                            .setOnClickListener(object : SettingFragment.OnClickListener {
                                override fun onClick(v: View, bean: SettingItemBean?) {
                                    // Stored even when the picker returns null, in which case the
                                    // label and toast are skipped and the next tap still opens the
                                    // picker.
                                    mBean = bean
                                    bean?.let {
                                        statusTv.text = "已禁言${bean.text}"
                                        ToastUtil.show(this@UserSettingActivity, "已禁言${bean.text}")
                                    }
                                }
                            })
                            .show(supportFragmentManager)


                }

            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
}

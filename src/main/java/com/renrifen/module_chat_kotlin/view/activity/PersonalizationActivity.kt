/*
 * Lets a group member view and change the group font colour and open the font-size screen.
 * initView reads the group id and an auth string from the intent, binds the Koin view model and
 * shows the colour row only for some auth values. initData then asks the view model for the
 * member's group info and updates the label and the colour stored in BaseApplication. Picking in
 * the colour dialog calls setFontColor, whose success reloads the info with isSet true, which
 * broadcasts the colour and closes the page.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.FontSettingActivity
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityPersonalizationBinding
import com.renrifen.module_chat_kotlin.model.data.PersonalizationModel
import com.renrifen.module_chat_kotlin.view.fragment.FontColorFragment
import com.renrifen.module_chat_kotlin.viewmodel.PersonalizationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PersonalizationActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityPersonalizationBinding
    /**
     * True when the last loaded info had a non-empty font_color; it sets the dialog's initial
     * state and decides which type setFontColor sends.
     */
    internal var mIsFontColor = false

    private var mGroupId: String = ""

    companion object {
        const val PARAM_AUTH_VALUE = "PARAM_AUTH_VALUE"
    }

    /**
     * Created on first access, which happens in initView when it is bound to the layout, before
     * initData calls it.
     */
    private val vm: PersonalizationViewModel by lazy {
        getViewModel<PersonalizationViewModel>()
    }

    private var mAuth: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personalization)
        initView()
        initListener()
        initData(false)
    }

    private fun initData(isSet: Boolean) {
        // The request starts only at subscribe(), and bindToLifecycle ties it to this activity's
        // lifecycle.
        vm.groupPersonInfo(
            BaseApplication.getInstance().memberId.toString(),
            mGroupId,
            "5"
        ) { isSuccess: Boolean, model: PersonalizationModel.Bean ->
                if (isSuccess) {
                    val font_color = model.font_color
                    // An empty or null colour gives false here and the default label; any other
                    // value shows the preset label.
                    mIsFontColor = !TextUtils.isEmpty(font_color)

                    if (TextUtils.isEmpty(font_color)) mBinding.groupFont.setText("默认") else mBinding.groupFont.setText(
                        "系统预设"
                    )
                    BaseApplication.getInstance().setmClassColor(font_color)

                    if (isSet) {
                        val intent = Intent()
                        intent.action = "BROADCAST_FONT_COLOR"
                        intent.putExtra("FONT_COLOR", font_color)
                        sendBroadcast(intent)
                    }
                }
                // Runs whether or not the reload succeeded, so once a colour change succeeds, the
                // page always closes.
                if (isSet) finish()
            }.compose(bindToLifecycle()).subscribe()
    }


    private fun initView() {
        intent.getStringExtra("GROUP_ID")?.let {
            mGroupId=it
        }
        intent.getStringExtra(PARAM_AUTH_VALUE)?.let { mAuth=it }

        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // The colour row and its divider appear only when the auth string contains the character
        // 4, for example "14"; an empty string hides both.
        mBinding.setFontColor.visibility =
            if (!TextUtils.isEmpty(mAuth) && mAuth.contains("4")) View.VISIBLE else View.GONE
        mBinding.setFontColorDivider.visibility =
            if (!TextUtils.isEmpty(mAuth) && mAuth.contains("4")) View.VISIBLE else View.GONE

        mBinding.vm?.apply {
            error?.observe(this@PersonalizationActivity) {
                ShowToast(it)
            }
        }
    }

    private fun initListener() {
        mBinding.activityGroupFileTopbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mBinding.setFontColor.setOnClickListener {
            FontColorFragment.newInstance(mIsFontColor)
                .setOnClickListener(object : FontColorFragment.OnClickListener {
                    override fun onClick(v: View) {
                        // Sends "1" when a colour is currently set and "2" when not, so the choice
                        // flips the current state.
                        setFontColor(if (mIsFontColor) "1" else "2")
                    }

                }).show(supportFragmentManager)
        }
        mBinding.setFontSize.setOnClickListener {
            val intent =
                Intent(this@PersonalizationActivity, FontSettingActivity::class.java)
            intent.putExtra("PARAM_FROM_PAGE", 1)
            startActivity(intent)
        }

    }

    fun setFontColor(font_color_type: String) {
        // On success the info is reloaded with isSet true to broadcast the new colour; the page
        // closes once that reload returns.
        vm.setFontColor(mGroupId, font_color_type) {
            initData(true)
            ToastUtil.show(this@PersonalizationActivity, "设置成功")
        }
            .compose(bindToLifecycle()).subscribe()

    }
}

/*
 * Lets the user choose which WebView engine ValvoZaWeb uses: X5 or the stock Android one. The
 * choice is stored under the "ValvoZa_X5" key, which presets the radio group when the screen
 * opens. Each later change re-initialises ValvoZaWeb with the application's app and client ids and
 * then saves the new choice.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityValvozaSettingBinding
import com.valvoza.shop.webcore.core.ValvoZaWeb

class ValvozaSettingActivity:BaseKotlinActivity() {
    private lateinit var mDataBinding: ActivityValvozaSettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_valvoza_setting) as ActivityValvozaSettingBinding
        initListener()
    }
    private fun initListener(){
        mDataBinding.toolbar.setTopBarClickListener(object:TopBarClickListener(){
            override fun leftClick() {
                // The left toolbar button just closes the screen; choices need no save step here
                // because each change is persisted as it happens.
                finish()
            }
        })
        // A missing key defaults to true, so on a fresh install the X5 button starts checked.
        if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(
                "ValvoZa_X5", true)) {
            mDataBinding.radioButtonX5.isChecked = true
        } else {
            mDataBinding.radioButtonAndroid.isChecked = true
        }
        // Attached after setting the initial check, so opening the screen does not re-run
        // ValvoZaWeb.init.
        mDataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mDataBinding.radioButtonX5.id) {
                // Init runs before the preference write, so if it throws, the stored choice keeps
                // its old value.
                ValvoZaWeb.init(
                    this,
                    BaseApplication.getInstance().valvoza_app_id,
                    BaseApplication.getInstance().valvoza_client_id,
                    ValvoZaWeb.WebViewType.X5)
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(
                    "ValvoZa_X5", true)
            } else if (checkedId == mDataBinding.radioButtonAndroid.id) {
                ValvoZaWeb.init(
                    this,
                    BaseApplication.getInstance().valvoza_app_id,
                    BaseApplication.getInstance().valvoza_client_id,
                    ValvoZaWeb.WebViewType.Android)
                // Storing false makes the next opening of this screen check the Android button.
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(
                    "ValvoZa_X5", false)
            }
        }
    }
}

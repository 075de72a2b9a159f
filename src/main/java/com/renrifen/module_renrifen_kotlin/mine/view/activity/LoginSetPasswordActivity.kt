/*
 * Shows a screen for entering a password, where the set button is enabled only once the field
 * holds at least eight characters. On each text change the button becomes fully opaque and
 * clickable, or half transparent and disabled. The close button simply finishes the activity.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLoginSetPasswordBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginSetPasswordActivity:BaseKotlinActivity() {
    private lateinit var mBinding: ActivityLoginSetPasswordBinding
    private val vm: UserInfoNewViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_set_password)
        binding()
        initView()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initView() {
        mBinding.tvBtnClose.setOnClickListener{
            finish()
        }

        mBinding.userPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The length check alone implies non-empty: seven characters keep the button
                // disabled, eight enable it. Until the first edit, the button keeps whatever state
                // the layout gives it.
                if (!TextUtils.isEmpty(mBinding.userPassword.text.toString()) && mBinding.userPassword.text.toString().length >= 8) {
                    mBinding.setButton.alpha = 1f
                    mBinding.setButton.isEnabled = true
                } else {
                    mBinding.setButton.alpha = 0.5f
                    mBinding.setButton.isEnabled = false
                }
            }
        } )

        mBinding.setButton.setOnClickListener{

        }
    }

}

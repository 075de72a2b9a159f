/*
 * Screen where the user types a redemption code and submits it. onCreate inflates the data-binding
 * layout, asks the view model for the rule text, attaches the view model to the binding, then
 * wires the listeners. Submitting a non-empty code calls vm.getData with the code, "app" and the
 * app's channel name. On success the bean held in vm.exchangeCodeBean goes to the success screen
 * and this screen closes; on failure the returned message is shown in the msg view. Rule text
 * loaded into vm.content is handed to the rule screen.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityExchangeCodeBinding
import com.renrifen.module_renrifen_kotlin.exchangecode.viewmodel.ExchangeCodeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.Serializable

class ExchangeCodeActivity : BaseKotlinActivity() {

    lateinit var mBinding: ActivityExchangeCodeBinding

    /**
     * Resolved lazily on first access, which happens in initView during onCreate.
     */
    private val vm: ExchangeCodeViewModel by lazy {
        getViewModel(clazz = ExchangeCodeViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the three init calls, since each of them reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_code)
        initView()
        binding()
        initListener()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    private fun initView() {
        // The returned stream is bound to the activity lifecycle; errors are only printed.
        setBarPadding(mBinding.backIv)
        //规则
        vm.getExchangeCode("exchange")?.compose(bindToLifecycle())?.subscribe({}, { it.printStackTrace() })

    }

    private fun initListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }

        mBinding.ruleTv.setOnClickListener {
            // The rule button does nothing until rule text has loaded, so null or empty content is
            // ignored.
            if (TextUtils.isEmpty(vm.content.value)) {
                return@setOnClickListener
            }
            startActivity(Intent(this, ExChangeCodeRuleActivity::class.java).putExtra("RULE",vm.content.value))
        }

        mBinding.exchangeTv.setOnClickListener {
            // Only an empty field is rejected; whitespace-only input is still submitted.
            if (TextUtils.isEmpty(mBinding.inputExchangeCode.text)) {
                ToastUtil.show(this, "请输入兑换码...")
                return@setOnClickListener
            }
            val code = mBinding.inputExchangeCode.text.toString()
            val channel = BaseApplication.getInstance().channelName
            // The callback decides navigation; the stream it returns is bound to the lifecycle and
            // subscribed, with errors only printed.
            vm.getData(code, "app", channel) { success, msg ->
                if (success) {
                    startActivity(
                        Intent(this, ExchangeCodeSuccessActivity::class.java)
                            .putExtra("BEAN", vm.exchangeCodeBean.value as Serializable)
                    )
                    finish()
                } else {
                    mBinding.msg.text = msg
                }
            }?.compose(bindToLifecycle())
                ?.subscribe({}, { it.printStackTrace() })


        }

        mBinding.inputExchangeCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Swaps the button background on every edit, for example empty drawable after
                // deleting the last character and content drawable after typing one.
                mBinding.exchangeTv.background = if (TextUtils.isEmpty(s.toString())) {
                    resources.getDrawable(R.drawable.shape_exchange_empty)
                } else{
                    resources.getDrawable(R.drawable.shape_exchange_content)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}

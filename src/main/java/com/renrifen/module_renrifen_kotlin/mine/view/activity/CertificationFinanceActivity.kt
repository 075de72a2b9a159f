/*
 * Shows up to four certification categories, each with a list of condition rows and a status
 * button. onCreate inflates the layout, fills two parallel lists with the four condition
 * containers and four buttons, hooks up view-model error toasts and sets the back action. Each
 * onResume reloads the conditions and rebuilds the rows. Tapping an enabled button runs an
 * agreement sign check; on status 1 it opens CertificationGentlemanActivity with that category's
 * type and step, then closes this screen.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityCertificationFinanceBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewAuthConditBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.AuthBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.AuthConditModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class CertificationFinanceActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityCertificationFinanceBinding
    private var height = 0
    private var topbarHeight = 0
    private val vm: CertificationViewModel by viewModel()
    /**
     * authLayout and authView are parallel lists indexed by category position. initView fills
     * them, so it must run before setData indexes into them.
     */
    private val authLayout = ArrayList<LinearLayout>()
    private val authView = ArrayList<TextView>()
    /**
     * canDoAuth and doAuthStep are copied from the first category only, and later combined into
     * the launch extra for every category.
     */
    var canDoAuth = ""
    var doAuthStep = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_finance)
        initView()
        binding()
        initListener()
    }

    /**
     * Results that fail or come back empty leave the rows from the previous load on screen.
     */
    private fun initData() {
        vm.getAuthCondit { isSuccess: Boolean, models: ArrayList<AuthConditModel> ->
            if (isSuccess) {
                if (models.size > 0) {
                    setData(models)
                }
            }
        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    private fun setData(models: ArrayList<AuthConditModel>) {
        for (i in models.indices) {
            // There are only four slots, so categories past index 3 are ignored. With six models,
            // only indices 0 to 3 are drawn.
            if (i > 3) {
                break
            }
            val item = models[i]
            val auth_type = item.auth_type
            val auth_condit = item.auth_condit
            if (auth_condit != null) {
                //移除子视图
                authLayout[i].removeAllViews()
                // Null conditions are skipped. Each remaining condition inflates its own row:
                // status "1" shows the checked icon, and any other value shows the not-authorised
                // icon.
                for (j in auth_condit.indices) {
                    if (auth_condit[j] == null) {
                        continue
                    }
                    var binding = ViewAuthConditBinding.inflate(LayoutInflater.from(this))
                    binding.content.text = auth_condit[j].condit_text
                    if ("1" == auth_condit[j].condit_status) {
                        binding.status.setImageDrawable(resources.getDrawable(R.mipmap.icon_download_checked))
                    } else {
                        binding.status.setImageDrawable(resources.getDrawable(R.mipmap.icon_not_auth))
                    }
                    authLayout[i].addView(binding.root)
                }
            }
            // The button is blue when can_do_auth is "1" and grey otherwise. Its click listener,
            // which is replaced on every reload, also does nothing unless that flag is "1".
            authView[i].background = if("1" == item.can_do_auth) resources.getDrawable(R.drawable.shape_63px_2883e0) else resources.getDrawable(R.drawable.shape_63px_dddddd)
            if (i == 0) {
                canDoAuth = item.can_do_auth
                doAuthStep = item.do_auth_step
            }
            authView[i].setOnClickListener {
                if ("1" == item.can_do_auth) {
                    // auth_type "3" maps to "organization"; every other value maps to "creators".
                    val type = if ("3" == item.auth_type) "organization" else "creators"
                    CheckAgreementStatus.newInstance(this, supportFragmentManager,type)
                        .setOnAgreementStatusListener(object : CheckAgreementStatus.OnAgreementStatusListener {
                            override fun onStatus(status: Int) {
                                // Only status 1 opens the next screen; any other status leaves the
                                // user here.
                                when (status) {
                                    1 -> {
                                        // auth_type and do_auth_step must be numeric strings,
                                        // since toInt() throws otherwise. The boolean extra is
                                        // true only when both of the first category's flags are
                                        // "1", whichever button was tapped.
                                        startActivity(
                                            Intent(
                                                this@CertificationFinanceActivity,
                                                CertificationGentlemanActivity::class.java
                                            )
                                                .putExtra("auth_type", item.auth_type.toInt())
                                                .putExtra("can_do_auth","1"==canDoAuth && "1"==doAuthStep)
                                                .putExtra("do_auth_step", item.do_auth_step.toInt())
                                        )
                                        // Finishing removes this screen from the back stack, so
                                        // returning from the next screen skips it.
                                        finish()
                                    }
                                }
                            }
                        })
                        .checkSignStatus()
                }
            }
        }
    }

    private fun binding() {
        // A lifecycle owner is needed so LiveData used in the layout bindings updates the views.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.vm?.apply {
            // Every error message the view model posts is shown as a centred toast.
            error?.observe(this@CertificationFinanceActivity, Observer { error: String? ->
                ToastUtil.showCenterToast(
                    this@CertificationFinanceActivity,
                    error
                )
            })
        }
    }

    private fun initListener() {
        mBinding.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }

    private fun initView() {
        setBarPadding(mBinding.topbar)
        mBinding.topbar.setTitle("认证身份")
        // Adding in this order makes index 0 to 3 match the order of the categories returned.
        authLayout.add(mBinding.authCondit1)
        authLayout.add(mBinding.authCondit2)
        authLayout.add(mBinding.authCondit3)
        authLayout.add(mBinding.authCondit4)
        authView.add(mBinding.authStatus1)
        authView.add(mBinding.authStatus2)
        authView.add(mBinding.authStatus3)
        authView.add(mBinding.authStatus4)
    }

    /**
     * Blends the top bar from transparent to white by scroll offset: fraction = |height| /
     * topbarHeight, clamped to 0..1. For example, height -50 with topbarHeight 100 gives 0.5, a
     * halfway colour. Positive heights return without any change.
     */
    private fun handleTitleBarColorEvaluate() {
        if (height > 0) {
            return
        }
        var fraction = Math.abs(height) * 1f / topbarHeight
        if (fraction < 0) {
            fraction = 0f
        }
        if (fraction > 1) {
            fraction = 1f
        }
        mBinding.topbar.alpha = 1f
        if (fraction>=1){
            mBinding.topbar.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        }else{
            mBinding.topbar.setBackgroundColor(ChenColorUtils.getNewColorByStartEndColor(this,fraction,R.color.transparent,R.color.white))
        }
    }

    /**
     * The status bar is transparent, with light status-bar icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the statuses after the user comes back from another
        // screen.
        initData()
    }
}

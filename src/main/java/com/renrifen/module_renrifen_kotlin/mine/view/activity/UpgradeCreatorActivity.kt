/*
 * Shows up to four certification tiers, each with a list of conditions and a status button, and
 * lets the user start certification for one tier. initView gathers the four rows, condition
 * containers and buttons into parallel lists; onResume then fetches the tier list from
 * CertificationViewModel, and setData fills the views by the same index. On an enabled button,
 * tier type "3" first asks the view model whether an upgrade is allowed, while other types go
 * straight to the agreement check. A signed agreement opens CertificationGentlemanActivity and
 * closes this screen.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityUpgradeCreatorBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewAuthConditBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.AuthConditModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UpgradeCreatorActivity : BaseKotlinActivity() {
    /**
     * binding
     */
    private lateinit var mBinding: ActivityUpgradeCreatorBinding


    /**
     * Both are set only from the first tier in the list, yet checkAgreement uses them for
     * whichever tier is clicked.
     */
    private var canDoAuth = ""
    private var doAuthStep = ""
    private val vm by lazy {
        this.getViewModel<CertificationViewModel>()
    }

    /**
     * These three lists are filled in initView with four views each, in the same order. Index i of
     * the server list drives index i of each list, so setData relies on the list having no more
     * than four entries.
     */
    private val authLayout = ArrayList<LinearLayout>()
    private val authRootLayout = ArrayList<LinearLayout>()
    private val authView = ArrayList<TextView>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_creator)
        initView()
        binding()
        initListener()
    }

    /**
     * The tier list is fetched again each time the screen returns to the foreground, so states
     * changed elsewhere show up here.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * 获取认证条件列表
     */
    private fun initData() {
        // Views change only on a successful call with a non-empty list. bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        vm.getAuthCondit { isSuccess, model ->
            if (isSuccess) {
                if (model.size > 0) {
                    setData(model)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setData(model: ArrayList<AuthConditModel>) {
        var i = 0
        val len: Int = model.size
        while (i < len) {
            val authConditModel = model[i]
            authConditModel.auth_type
            val authCondit = authConditModel.auth_condit
            if (authCondit != null){
                // Old condition rows are cleared first, so that repeated refreshes from onResume
                // do not add the same conditions twice.
                authLayout[i].removeAllViews()
                for (j in 0 until authCondit.size) {
                    if (authCondit[j] != null){
                        var binding: ViewAuthConditBinding = ViewAuthConditBinding.inflate(LayoutInflater.from(this))
                        binding.content.setText(authCondit[j].condit_text)
                        // A condit_status of "1" shows the checked icon, and any other value, null
                        // included, shows the not-authenticated icon.
                        binding.status.setImageDrawable(
                                if ("1".equals(authCondit[j].condit_status))
                                    resources.getDrawable(R.mipmap.icon_download_checked) else resources.getDrawable(R.mipmap.icon_not_auth))
                        authLayout[i].addView(binding.root)
                    }
                }
            }

            var background: Drawable
            // The button takes one shape when can_do_auth is "1" and the other shape in every
            // other case.
            if ("1".equals(authConditModel.can_do_auth))
                background = resources.getDrawable(R.drawable.shape_63px_2883e0) else
                background = resources.getDrawable(R.drawable.shape_63px_dddddd)
            authView[i].setBackground(background)
            // Only entry 0 fills the fields used later for the can_do_auth extra.
            if (i == 0) {
                canDoAuth = authConditModel.can_do_auth
                doAuthStep = authConditModel.do_auth_step
            }
            // keep the index of this iteration for the click listener
            val position = i
            // Each refresh replaces the listener. It captures this iteration's model, and when
            // can_do_auth is not "1" a click does nothing.
            authView[i].setOnClickListener {
                if ("1".equals(authConditModel.can_do_auth)) run {
                    if ("3".equals(authConditModel.auth_type)) {
                        // can_upgrade "1" continues to the agreement check. Any other value shows
                        // the returned tips in a dialog, and a failed call does nothing.
                        vm.upgradeFinanceAuthCheck { isSuccess, model ->
                            if (isSuccess) {
                                if ("1" == model.can_upgrade) {
                                    checkAgreement(position,authConditModel)
                                } else {
                                    showUpgradeDialog(model.tips)
                                }
                            }
                        }.compose(bindToLifecycle()).subscribe()
                    } else {
                        checkAgreement(position,authConditModel)
                    }
                }
            }
            i++
        }
    }

    /**
     * 升级弹窗
     */
    private fun showUpgradeDialog(msg: String) {
        val fragment = FiscalCircleNoticeDialogFragment.newInstance(
                "温馨提示",
                msg, "我知道了"
        )
        // The confirm callback is empty, so the dialog only shows the message.
        fragment.setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
            }
        })

        fragment.showDialog(supportFragmentManager)
    }

    /**
     * The agreement checked is "organization" for auth_type "3" and "creators" for every other
     * type. Only status 1 continues.
     */
    private fun checkAgreement(i:Int,authConditModel:AuthConditModel){
        CheckAgreementStatus.newInstance(this, supportFragmentManager, if("3" == authConditModel.auth_type) "organization" else "creators").setOnAgreementStatusListener(object : CheckAgreementStatus.OnAgreementStatusListener {
            override fun onStatus(status: Int) {
                if(status == 1){
                    // auth_type and do_auth_step must be numeric strings, or parsing throws.
                    // can_do_auth is true only when the first tier has can_do_auth "1" and
                    // do_auth_step "1". For example, a first tier with "1" and "2" gives false
                    // even if the clicked tier is enabled.
                    startActivity(Intent(this@UpgradeCreatorActivity, CertificationGentlemanActivity::class.java)
                            .putExtra("auth_type", Integer.parseInt(authConditModel.auth_type))
                            .putExtra("can_do_auth", "1".equals(canDoAuth) && "1".equals(doAuthStep))
                            .putExtra("do_auth_step", authConditModel.do_auth_step.toInt())
                    .putExtra("is_upgrade",true))
                    // The screen is closed once certification starts.
                    finish()
                }
            }
        }).checkSignStatus()
    }

    private fun binding() {
        // lifecycleOwner lets the layout observe LiveData from vm. Every error message the view
        // model emits is shown as a centred toast.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.vm?.error?.observe(this,
                Observer { s ->
                    ToastUtil.showCenterToast(this@UpgradeCreatorActivity, s)
                })
    }

    private fun initListener() {
        mBinding.closePage.setOnClickListener { finish() }
    }

    private fun initView() {
        // The extra defaults to 0. Type 1 hides row 0, type 2 hides rows 0 and 1, and type 4 hides
        // rows 0 and 2. Any other value leaves the visibility set in the layout.
        val auth_type = intent.getIntExtra("auth_type", 0)
        authRootLayout.add(mBinding.authLayout1)
        authRootLayout.add(mBinding.authLayout2)
        authRootLayout.add(mBinding.authLayout3)
        authRootLayout.add(mBinding.authLayout4)
        when (auth_type) {
            1 -> {
                authRootLayout[0].setVisibility(View.GONE)
                authRootLayout[1].setVisibility(View.VISIBLE)
                authRootLayout[2].setVisibility(View.VISIBLE)
                authRootLayout[3].setVisibility(View.VISIBLE)
            }
            2 -> {
                authRootLayout[0].setVisibility(View.GONE)
                authRootLayout[1].setVisibility(View.GONE)
                authRootLayout[2].setVisibility(View.VISIBLE)
                authRootLayout[3].setVisibility(View.VISIBLE)
            }
            4 -> {
                authRootLayout[0].setVisibility(View.GONE)
                authRootLayout[1].setVisibility(View.VISIBLE)
                authRootLayout[2].setVisibility(View.GONE)
                authRootLayout[3].setVisibility(View.VISIBLE)
            }
            else -> {
            }
        }
        authLayout.add(mBinding.authCondit1)
        authLayout.add(mBinding.authCondit2)
        authLayout.add(mBinding.authCondit3)
        authLayout.add(mBinding.authCondit4)

        authView.add(mBinding.authStatus1)
        authView.add(mBinding.authStatus2)
        authView.add(mBinding.authStatus3)
        authView.add(mBinding.authStatus4)
    }

    override fun setStatusBar() {
        // Makes the status bar transparent and keeps light status bar icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }
}

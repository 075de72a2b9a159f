/*
 * Shows the user's fiscal circles as two collapsible lists, the circles they manage and the
 * circles they joined, plus entry points to search, blacklist, join requests and creating a
 * circle. onCreate runs initView, binding, initAdapter and initData in that order, so the view
 * model is bound and both adapters exist before the first requests finish. Creating a circle goes
 * through several steps: an agreement check, then a member-grade fetch, then a confirm dialog,
 * then the create page. When that page returns RESULT_OK, the managed list is reloaded.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CreatorCenterActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityMyFiscalCircleBinding
import com.renrifen.module_fiscal_circle.model.data.ManageCircleModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyFiscalCircleActivity : BaseKotlinActivity() {

    internal lateinit var mDataBinding: ActivityMyFiscalCircleBinding
    internal val vm: FiscalCircleInformationViewModel by viewModel()
    // Request code used when opening the create-circle page
    internal var CREATE_FISCAL_CIRCLE = 1
    /**
     * Expansion flags for the two lists start false. Each one is flipped only by its header's
     * click handler in initView.
     */
    private var isExpandManager: Boolean = false
    private var isExpandJoin: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_fiscal_circle)
        initView()
        binding()
        initAdapter()
        initData()
    }

    /**
     * Loads the managed circles, the joined-circle count and the member grade. The grade is
     * fetched with isCheck true, so here it only sets whether the create entry is visible and
     * never opens a dialog.
     */
    private fun initData() {
        getMyManageCircle()
        vm.getMyGroup("3")
            { success, data ->
                if (success) {
                    mDataBinding.joinNum.text = data
                }
            }.compose(bindToLifecycle()).subscribe()
        getMemberGrade(true)
    }

    /**
     * Both branches fetch the grade the same way. With isCheck true, the create entry is visible
     * only when cerate_auth equals "1". With isCheck false, the type 3 dialog is opened with the
     * fetched model. A failed fetch does nothing in either branch.
     */
    internal fun getMemberGrade(isCheck: Boolean) {
        vm.getMemberGrade(function = { success, data ->
            if (success) {
                if (isCheck) {
                    mDataBinding.createFiscalCircleLayout.setVisible("1" == data.cerate_auth)
                } else {
                    showCircleDialog(3, data)
                }
            }
        }).compose(bindToLifecycle()).subscribe()
    }


    /**
     * The badge shows the raw text from the server when it parses to a positive number. For
     * example, "0" hides it and "5" shows "5".
     */
    private fun getApplyTotal() {
        vm.getApplyTotal { success, data ->
            if (success) {
                val count = data.toInt()
                if (count > 0) {
                    mDataBinding.applyNum.visibility = View.VISIBLE
                    mDataBinding.applyNum.text = data
                } else {
                    mDataBinding.applyNum.visibility = View.GONE
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * The pending-request count is fetched on every resume, not in onCreate, so the badge is
     * refreshed after returning from the request pages.
     */
    override fun onResume() {
        super.onResume()
        getApplyTotal()
    }

    private fun getMyManageCircle() {
        // The callback is empty, so the result is only visible through the view model's state,
        // such as vm.manageData.
        vm.getMyManageCircle(function = {})
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun binding() {
        // The binding needs a lifecycle owner so that LiveData used in the layout updates the
        // views. Errors from the view model are shown as toasts.
        mDataBinding.lifecycleOwner = this
        vm.let {
            mDataBinding.vm = it
            controlLoading(it)
            mDataBinding.vm?.error?.observe(this) { ShowToast(it) }
        }
    }

    private fun initAdapter() {
        // Each list wraps its lazy adapter in a RecyclerAdapterWithHF. Reading mAdapter and
        // mAdapterJoin here is what first builds them.
        mDataBinding.managerList.let {
            it.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            it.layoutManager = LinearLayoutManager(it.context)
        }
        mDataBinding.joinList.let {
            it.adapter = object : RecyclerAdapterWithHF(mAdapterJoin) {}
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    /**
     * Built lazily over vm.manageData. The click handler reads the same list by position, so the
     * list and the adapter must stay in step. Items whose status is "10" ignore taps. Any other
     * item opens the chat room for its group_id.
     */
    val mAdapter: SingleTypeAdapter<ManageCircleModel> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_my_fiscal_circle_list,
            vm.manageData
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    holder.binding.root.setOnClickListener {
                        if (vm.manageData[position].status == "10") return@setOnClickListener
                        PageJumpUtils.getInstance()
                            .toFiscalCircleIMChatRoomActivity(vm.manageData[position].group_id)
                    }
                }
            }
        }
    }
    /**
     * Same as mAdapter, but over vm.intoData for the joined circles.
     */
    val mAdapterJoin: SingleTypeAdapter<ManageCircleModel> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_my_fiscal_circle_list,
            vm.intoData
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    holder.binding.root.setOnClickListener {
                        if (vm.intoData[position].status == "10") return@setOnClickListener
                        PageJumpUtils.getInstance()
                            .toFiscalCircleIMChatRoomActivity(vm.intoData[position].group_id)
                    }
                }
            }
        }
    }

    private fun initView() {
        // The blacklist entry is shown only when the application-wide auth flag is set.
        mDataBinding.blackListLayout.visibility =
            if (BaseApplication.getInstance().auth) View.VISIBLE else View.GONE
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.searchContainer.setOnClickListener {
            startActivity(Intent(this, SearchFiscalCircleActivity::class.java))
        }
        mDataBinding.blackListLayout.setOnClickListener {
            startActivity(Intent(this, BlackListActivity::class.java))
        }
        // A tap on the header does nothing while the list is empty. Otherwise it flips the flag.
        // When expanded, the list and the close icon are shown and the "more" icon is hidden.
        // Collapsing does the reverse.
        mDataBinding.managerLayout.setOnClickListener {
            if (vm.manageData.size == 0) return@setOnClickListener
            isExpandManager = !isExpandManager
            mDataBinding.managerList.visibility =
                if (isExpandManager) View.VISIBLE else View.GONE
            mDataBinding.managerMore.visibility = if (isExpandManager) View.GONE else View.VISIBLE
            mDataBinding.managerClose.visibility = if (!isExpandManager) View.GONE else View.VISIBLE
        }
        mDataBinding.joinLayout.setOnClickListener {
            if (vm.intoData.size == 0) return@setOnClickListener
            isExpandJoin = !isExpandJoin
            mDataBinding.joinList.visibility =
                if (isExpandJoin) View.VISIBLE else View.GONE
            mDataBinding.joinMore.visibility = if (isExpandJoin) View.GONE else View.VISIBLE
            mDataBinding.joinClose.visibility = if (!isExpandJoin) View.GONE else View.VISIBLE
        }

        // Both tracking events are sent before the double-click guard, so taps that are then
        // ignored are still recorded. An accepted tap starts the agreement check with check true.
        mDataBinding.createFiscalCircleLayout.setOnClickListener {
            buryPoint("Circle_create_click")
            BuryPointEventUtil.initialize().clickEvent("Circle_create_click")
            if (BaseActivity.isDoubleClick()) return@setOnClickListener
            checkAgreementStatus(true)
        }
        mDataBinding.fiscalCircleRequestLayout.setOnClickListener {
            startActivity(Intent(this, FiscalCircleRequestMainActivity::class.java))
        }

    }

    /**
     * Builds the dialog text for the given type and wires its buttons. The title is the same for
     * every type. The body text fills in need_up, expert_name, have and can_cerate from the model.
     * Unknown types get empty text and button labels.
     */
    fun showCircleDialog(type: Int, model: MemberGradeModel) {
        val content: String?
        val title: String?
        val cancel: String?
        val confirm: String?
        when (type) {
            1 -> {
                confirm = "去认证中心"
                cancel = "暂时不去"
                title = "创建财社须知"
                content = "【创建财社】为财学堂${model.need_up}认证达人专享权益，您当前尚未成为认证达人，无法创建财社。\n\n请先前往认证中心申请认证，成为达人后还可获得10+项达人专享权益哦！"
            }
            2 -> {
                confirm = "去财学创作者中心"
                cancel = "暂时不去"
                title = "创建财社须知"
                content =
                    "【创建财社】需将财学等级提升至${model.need_up}及以上，您当前等级是${model.expert_name}，暂时无法创建财社。 \n\n要去财学创作者中心查看您的升级进度吗?"
            }
            3 -> {
                confirm = "立即创建"
                cancel = "查看财社规则"
                title = "创建财社须知"
                content =
                    "亲爱的财学创作者，您当前等级是${model.expert_name},您已创建${model.have}个财社，还可创建${model.can_cerate}个财社。"
            }
            else -> {
                confirm = ""
                cancel = ""
                title = "创建财社须知"
                content = ""
            }
        }
        ConfirmDialogFragment
            .newInstance(title, content, confirm, cancel, true)
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                // For type 3, can_cerate is parsed as a number. A value of zero or less shows a
                // limit toast instead of opening the create page. Otherwise the create page opens
                // with CREATE_FISCAL_CIRCLE so that its result reaches onActivityResult. Type 2
                // opens the creator center, and any other type opens a web page.
                override fun onConfirmClick() {
                    if (type == 3) {
                        if (model.can_cerate.toInt() <= 0) {
                            ToastUtil.show(this@MyFiscalCircleActivity, "您已达到创建上限")
                            return
                        }
                        startActivityForResult(
                            Intent(this@MyFiscalCircleActivity,  CreateFiscalCircleActivity::class.java),
                            CREATE_FISCAL_CIRCLE
                        )
                    } else if (type == 2)
                        startActivity(
                            Intent(
                                this@MyFiscalCircleActivity,
                                CreatorCenterActivity::class.java
                            )
                        )
                    else
                        PageJumpUtils.getInstance().toWebViewActivity(
                            "https://h5.app.example/#/propagandaPage",
                            "",
                            ""
                        )
                }

                // Only type 3 reacts to cancel. It re-runs the agreement check with check false,
                // so the status listener never fetches the grade again and this dialog cannot
                // reopen itself.
                override fun onCancelClick() {
                    if (type == 3) {
                        checkAgreementStatus(false)
                    }
                }
            }).showDialog(supportFragmentManager)
    }

    /**
     * The grade fetch, and so the type 3 dialog, happens only when the reported status is 1 and
     * check is true. Any other status, or a call with check false, ends the flow here.
     */
    internal fun checkAgreementStatus(check: Boolean) {
        CheckAgreementStatus.newInstance(this, supportFragmentManager, "caiquanguifan", check)
            .setOnAgreementStatusListener(object : CheckAgreementStatus.OnAgreementStatusListener {
                override fun onStatus(status: Int) {
                    if (status == 1 && check) {
                        getMemberGrade(false)
                    }
                }
            }).checkSignStatus()
    }

    /**
     * Sets a white status bar with dark icons and makes the content fit the system windows.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the create page reloads the managed circles. Cancelled or
        // other results leave the list as it is.
        if (requestCode == CREATE_FISCAL_CIRCLE && resultCode == Activity.RESULT_OK) {
            getMyManageCircle()
        }
    }
}

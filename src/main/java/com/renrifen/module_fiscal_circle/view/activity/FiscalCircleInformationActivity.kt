/*
 * Shows one fiscal circle's details and a grid of its members for the group ID in the launching
 * Intent, and sends the join button either to an application screen or to the chat room. onCreate
 * sets up the binding, reads the Intent extras and attaches the grid adapter. onResume reloads
 * data through the view model every time the screen returns, so coming back from a join request
 * refreshes the join state. The adapter and decorator both read vm.groupPerson, so item positions
 * index that same list. onActivityResult reloads on RESULT_OK and closes the screen otherwise.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleInformationBinding
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleGroupPersonBinding
import com.renrifen.module_fiscal_circle.model.data.GroupPerson
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleInformationActivity : BaseKotlinActivity(),
    ItemDecorator {

    // DataBinding
    private lateinit var mDataBinding: ActivityFiscalCircleInformationBinding

    // 注入 vm
    private val vm by viewModel<FiscalCircleInformationViewModel>()

    // 应用内要传递的值
    private var mGroupID = ""     //财圈ID
    /**
     * Falls back to 2 when the SOURCE extra is absent; it is forwarded to the join request screen
     * and to checkStatus as text.
     */
    var mSource = 2               //来源，默认为 2
    /**
     * Read from the Intent only when the source is 1, so for any other source it stays empty when
     * forwarded.
     */
    var mConcern = ""
    private var mShowButton = true   //是否显示按钮

    /**
     * 加载群员的适配器
     * */
    val mAdapter: SingleTypeAdapter<GroupPerson> by lazy {
        // Shares the vm.groupPerson list directly, so filling that list in the view model is what
        // the grid shows; it is lazy, so it is built on first access in initAdapter after the
        // binding exists.
        SingleTypeAdapter<GroupPerson>(
            this,
            R.layout.item_fiscal_circle_group_person,
            vm.groupPerson
        ).also { it.setItemDecorator(this) }
    }

    /**
     * OnCreate
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置 DataBinding
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_information)
        // 封装一下对binding的操作
        binding()
        // 初始化 View
        initView()
        // 初始化适配器
        initAdapter()
    }

    /**
     * 空布局
     * @param content -> 空布局的文字显示
     * */
    private fun initEmpty(content: String) {
        val view = CommonEmptyView(this).setEmptyText(content)
        mDataBinding.emptyLayout.setStatusView(view)
    }

    /**
     * onResume
     * */
    override fun onResume() {
        super.onResume()

        initData()
    }

    /**
     * 初始化适配器
     * */
    private fun initAdapter() {
        mDataBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            // Six columns, so a circle with 14 members fills two full rows and puts 2 in a third.
            layoutManager = GridLayoutManager(context, 6)
        }
    }

    /**
     * 初始化 View
     * */
    private fun initView() {
        // 获取财圈的 GroupID
        mGroupID = intent.getStringExtra("GROUP_ID").toString()
        mSource = intent.getIntExtra("SOURCE", 2)
        // 来源为 1 时，获取 CONCERN
        if (mSource == 1) {
            mConcern = intent.getStringExtra("CONCERN").toString()
        }
        // 是否显示按钮
        mShowButton = intent.getBooleanExtra("SHOW_BUTTON", true)
        // 设置 TopBar 点击事件
        mDataBinding.topBar
            .setTopBarClickListener(object : TopBarClickListener() {
                override fun leftClick() {
                    super.leftClick()

                    finish()
                }
            })
        // 用户详情
        mDataBinding.userInfo.setOnClickListener {
            PageJumpUtils.getInstance()
                .toUserHomeActivity(vm.model.value?.group?.group_owner)
        }
        // 加入按钮点击事件
        mDataBinding.join.setOnClickListener {
            // When login() returns false the click is dropped before any join state is checked.
            if (!login()) return@setOnClickListener

            // 先判断是不是已经是成员了
            if ("0" == vm.model.value?.current_member?.join_state) { // 如果是未加入群聊

                // A join state of "0" means not yet joined; the group ID is passed to checkStatus,
                // which reports back through onStatus.
                vm.model.value?.group?.group_id?.let { it ->
                    ApplyJoinCircleStatus
                        .newInstance(this, supportFragmentManager)
                        .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {

                            // Status 0 opens the request screen with ID, TYPE "2", CONCERN and
                            // SOURCE; status 1 opens the chat room; any other value does nothing.
                            override fun onStatus(status: Int) {
                                // 0 : 申请加入 ，1 ：聊天页
                                if (status == 0) {
                                    startActivity(
                                        Intent(
                                            this@FiscalCircleInformationActivity,
                                            RequestJoinFiscalCircleActivity::class.java
                                        )
                                            .putExtra("ID", it)
                                            .putExtra("TYPE", "2")
                                            .putExtra("CONCERN", mConcern)
                                            .putExtra("SOURCE", mSource)
                                    )
                                } else if (1 == status) {
                                    // toInt throws for a non-numeric group ID, and the catch
                                    // swallows it, so the click then has no effect.
                                    try {
                                        PageJumpUtils.getInstance()
                                            .toFiscalCircleIMChatRoomActivity(it.toInt())
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        })
                        .checkStatus(it, mSource.toString(), mConcern)
                }
            } else if ("1" == vm.model.value?.current_member?.join_state) {  // 已进群
                // A join state of "1" goes straight to the chat room; any other state, or a null
                // model, leaves the click without effect.
                vm.model
                    .value
                    ?.group
                    ?.group_id
                    ?.let { it1 -> PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(it1.toInt()) }
            }
        }
    }

    /**
     * 加载数据
     * */
    private fun initData() {
        if (!login()) return

        // Loading only begins at subscribe(); compose(bindToLifecycle()) ties the request to this
        // activity's lifecycle.
        vm.getFiscalCircleInformation(mGroupID, mShowButton) { isEmpty, result, emptyText ->

            // 判断当前数据是否为空
            if (isEmpty) {
                // The empty view is rebuilt with the latest text before it is shown, so each load
                // can show a different message.
                initEmpty(emptyText)
                mDataBinding.emptyLayout.showEmpty()
            } else {
                setData()
                mDataBinding.emptyLayout.showContent()
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 封装一下对binding的操作
     * */
    private fun binding() {
        // 控制数据绑定的周期
        mDataBinding.lifecycleOwner = this
        // 绑定 vm
        mDataBinding.vm = vm
        // 封装 BaseVM 的 LiveData 的监听
        controlLoading(vm)
        // 封装错误 toast
        mDataBinding.vm?.error?.observe(
            this,
            Observer {
                // Error messages from the view model's LiveData appear as toasts only while this
                // activity is the observing lifecycle owner.
                ShowToast(it)
            })

    }

    /**
     * 加载页面数据
     * */
    private fun setData() {
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // The cast holds because the adapter inflates item_fiscal_circle_group_person for every
        // row.
        val mHolder = holder.binding as ItemFiscalCircleGroupPersonBinding
        val mBean = vm.groupPerson[position]
        // Names longer than four characters are cut: "ABCDEFG" becomes "ABCD...", while "ABCD"
        // stays as it is.
        val name: CharSequence = if (mBean.person_name.length > 4) {
            mBean.person_name.subSequence(0, 4).toString() + "..."
        } else {
            mBean.person_name
        }
        mHolder.memberName.text = name

        // 设置点击事件
        holder.binding.root
            .setOnClickListener {
                // The listener is set again on every bind, so a recycled row opens the member now
                // at its position.
                PageJumpUtils.getInstance()
                    .toUserHomeActivity(mBean.person_id)
            }
    }

    /**
     * onActivityResult
     * */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // RESULT_OK triggers a reload; any other result closes this screen.
        if (resultCode == RESULT_OK) {
            initData()
        } else {
            finish()
        }
    }
}

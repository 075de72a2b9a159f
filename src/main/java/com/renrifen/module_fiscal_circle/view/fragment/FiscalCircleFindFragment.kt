/*
 * Shows a two-level "find circles" screen: a horizontal tab strip of circle types above a
 * pull-to-refresh list of circles. onCreateView wires everything in a fixed order: binding,
 * adapters, login/logout receiver, tab load, first page load, then the refresh and load-more
 * listeners. Both adapters hand row binding back to decorator, which tells item rows from tab rows
 * by binding type. curpage, isRecommend and group_form_mark are shared state. The tab click, the
 * refresh gesture and the login broadcasts set them before calling initData, which picks the
 * recommend or the per-type request from them.
 */
package com.renrifen.module_fiscal_circle.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleFindBinding
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleFindBinding
import com.renrifen.module_fiscal_circle.databinding.ViewFiscalCircleTabBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleInformationActivity
import com.renrifen.module_fiscal_circle.view.activity.RequestJoinFiscalCircleActivity
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleFindFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mDataBinding: FragmentFiscalCircleFindBinding
    private var mStartTime: Long = 0
    /**
     * Index of the highlighted tab. It starts at 0, which is the prepended recommend tab, matching
     * the default isRecommend = true.
     */
    private var selectPosition = 0
    private val lists: ObservableArrayList<FiscalCircleTypeModel> = ObservableArrayList()
    /**
     * One-based page number. It is reset to 1 on refresh, tab change and login change, and
     * incremented before each load-more request.
     */
    private var curpage = 1
    private val vm: FiscalCircleFindViewModel by viewModel()
    /**
     * Type mark sent with the per-type list request. It is only read when isRecommend is false;
     * the recommend tab's mark is empty.
     */
    private var group_form_mark: String = ""
    private var isRecommend:Boolean = true



    /**
     * Reloads the current tab from page 1 when either LOGIN or LOGOUT arrives, so per-user fields
     * such as join_state are fetched again.
     */
    private val loginBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("LOGIN" == intent.action) {
                curpage = 1
                initData()

            } else if ("LOGOUT" == intent.action) {
                curpage = 1
                initData()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =
            inflater.inflate(R.layout.fragment_fiscal_circle_find, container, false)
        mDataBinding = FragmentFiscalCircleFindBinding.bind(view)
        binding()
        initView()
        initReceiver()
        initTab()
        initData()
        initListener()
        return view
    }

    private fun initTab() {
        // A non-empty result replaces the tab list. After that, a fixed recommend tab with an
        // empty mark is always inserted at index 0, so position 0 means "recommend" everywhere
        // else in this class.
        vm.getFiscalCircleType {
            if (it.isNotEmpty()) {
                lists.clear()
                lists.addAll(it)
            }
            val model = FiscalCircleTypeModel()
            model.mark_name = "热门财社"
            model.mark = ""
            lists.add(0, model)

        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initReceiver() {
        val filter = IntentFilter()
        filter.addAction("LOGIN")
        filter.addAction("LOGOUT")
        // Registered on the host activity, not the fragment context, so onDestroy must unregister
        // it from the same activity.
        requireActivity().registerReceiver(loginBroadcastReceiver, filter)
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Server error messages from the view model are shown as toasts for as long as the view
        // lifecycle is alive.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) { t -> ShowToast(t) }
    }

    private fun initListener() {
        mDataBinding.refreshLayout.ptrHandler = object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // 这里刷新列表
                curpage = 1
                initData()
            }
        }
        // curpage is bumped before the request, so initData's callback sees a value above 1 and
        // takes the load-more branch.
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // 这里加载更多数据
            curpage++
            initData()
        }
    }

    /**
     * Chooses the recommend request or the per-type request (using group_form_mark) from
     * isRecommend. The callback reads curpage when the response arrives. For page 1 it switches
     * the status view to empty when the first flag is true, otherwise to content, and ends the
     * refresh animation. For later pages it only ends load-more. The second flag decides whether
     * load-more stays enabled.
     */
    private fun initData() {
        if (isRecommend){
            vm.getFiscalCircleFindRecommendList(curpage){
                isRefresh,isLoad->
                if (curpage == 1) {
                    if (isRefresh){
                        mDataBinding.emptyLayout.showEmpty()
                    }else{
                        mDataBinding.emptyLayout.showContent()
                    }
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(true)
                }
                mDataBinding.refreshLayout.setLoadMoreEnable(isLoad)
            }.compose(bindToLifecycle()).subscribe()
        }else{
            vm.getFiscalCircleFindList(curpage, group_form_mark) { isRefresh, isLoad ->
                if (curpage == 1) {
                    if (isRefresh){
                        mDataBinding.emptyLayout.showEmpty()
                    }else{
                        mDataBinding.emptyLayout.showContent()
                    }
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(true)
                }
                mDataBinding.refreshLayout.setLoadMoreEnable(isLoad)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initView() {

        // The status view's retry button calls initData, so it retries with whatever tab and page
        // are current.
        val view = CommonEmptyView(activity)
                .setRetryClickLister { initData() }
                .setEmptyImage(R.mipmap.find_fiscal_circle_empty)
                .setEmptyText("一大波财社正在袭来～")
                .setEmptyTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
        mDataBinding.emptyLayout.setStatusView(view)
        // Both lists are wrapped in the header/footer adapter. The decorator still indexes
        // vm.datas and lists directly by the position it is given.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)

        mDataBinding.recyclerViewTag.adapter = object : RecyclerAdapterWithHF(mAdapterTab) {}
        mDataBinding.recyclerViewTag.layoutManager = LinearLayoutManager(mDataBinding.recyclerViewTag.context,RecyclerView.HORIZONTAL,false)

    }

    /**
     * Lazy so that requireContext and vm are only touched after the fragment is attached, when
     * initView first reads it. It renders vm.datas, so filling that list is what updates the rows.
     */
    val mAdapter: SingleTypeAdapter<FiscalCircleFindModel> by lazy {
        val adapter = SingleTypeAdapter<FiscalCircleFindModel>(
                requireContext(), R.layout.item_fiscal_circle_find, vm.datas
        )
        adapter.itemDecorator = (this)
        return@lazy adapter
    }

    val mAdapterTab: SingleTypeAdapter<FiscalCircleTypeModel> by lazy {
        val adapter = SingleTypeAdapter<FiscalCircleTypeModel>(
                requireContext(), R.layout.view_fiscal_circle_tab, lists
        )
        adapter.itemDecorator = (this)
        return@lazy adapter
    }

    /**
     * Called for every bound row of both adapters. ItemFiscalCircleFindBinding marks a circle row;
     * any other binding is cast to the tab row binding.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        if (holder.binding is ItemFiscalCircleFindBinding) {
            val binding = holder.binding as ItemFiscalCircleFindBinding
            val model = vm.datas[position]
            // 1已加入
            if ("1" == model.join_state){
                binding.isJoin.text = "已加入"
            }else{
                if (!TextUtils.isEmpty(model.group_way)&&"50" ==model.group_way  ){
                    binding.isJoin.text = "学课加入"
                }else{
                    binding.isJoin.text = "免费加入"
                }
            }

            // The button is greyed when the user has already joined or the circle is full
            // (person_num >= max_num). The click handler below uses the inverse of this test.
            if ("1" == model.join_state || model.person_num>=model.max_num) {
                binding.isJoin.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                binding.isJoin.setTextColor(resources.getColor(R.color.color_999999))
            } else {
                binding.isJoin.background = resources.getDrawable(R.drawable.shape_44px_2883e0)
                binding.isJoin.setTextColor(resources.getColor(R.color.white))
            }
            binding.isJoin.setOnClickListener {
                buryPoint("Circle_recommend_item_click")
                BuryPointEventUtil.initialize().clickEvent("Circle_recommend_item_click")
                // Logged-out users are sent to the login page after the click events are recorded,
                // and nothing else happens.
                if (!isLogin()) {
                    PageJumpUtils.getInstance().toLoginPage()
                    return@setOnClickListener
                }
                if ("1" != model.join_state&&model.person_num<model.max_num) {

                    ApplyJoinCircleStatus.newInstance(requireContext(), childFragmentManager)
                            .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {

                                override fun onStatus(status: Int) {
                                    // Status 0 opens the join-request screen for this group with
                                    // TYPE "2". Status 1 means the user is now in: the row is
                                    // marked joined locally, the list is redrawn, and the chat
                                    // room is opened. If group_id is not a valid integer, toInt
                                    // throws and the catch drops the navigation.
                                    when (status) {
                                        0 -> startActivity(
                                                Intent(requireContext(), RequestJoinFiscalCircleActivity::class.java)
                                                        .putExtra("ID", model.group_id)
                                                        .putExtra("TYPE", "2")
                                        )
                                        1 -> {
                                            model.join_state = "1"
                                            mAdapter.notifyDataSetChanged()
                                            try {
                                                PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(model.group_id.toInt())
                                            }catch (e:Exception){
                                            }

                                        }
                                    }
                                }
                            }).checkStatus(model.group_id, "2", "")
                }
            }
            // A tap on the row itself, outside the join button, opens the circle's detail page
            // once the user is logged in. The click events are recorded only after navigation.
            binding.root.setOnClickListener {
                if (!isLogin()) {
                    PageJumpUtils.getInstance().toLoginPage()
                    return@setOnClickListener
                }
                val intent = Intent(context, FiscalCircleInformationActivity::class.java)
                intent.putExtra("GROUP_ID", model.group_id)
                startActivity(intent)
                buryPoint("Circle_recommend_item_click")
                BuryPointEventUtil.initialize().clickEvent("Circle_recommend_item_click")
            }
        }else{
            val binding = holder.binding as ViewFiscalCircleTabBinding
            // Tab row: the selected index gets white text, a filled background and the
            // down-triangle; all others get dark text and a white rounded background.
            val model = lists[position]
            binding.fiscalCircleType.text = model.mark_name
            binding.fiscalCircleType.setTextColor(if(selectPosition == position) resources.getColor(R.color.text_white) else resources.getColor(R.color.black_333333))
            binding.fiscalCircleType.setBackgroundDrawable(if(selectPosition == position) resources.getDrawable(R.drawable.shape_14px_2883e0) else resources.getDrawable(R.drawable.white_bg_round_radius_13px))
            binding.triangleDown.visibility = if (selectPosition == position) View.VISIBLE else View.GONE

            // position is captured when the row is bound. notifyDataSetChanged rebinds every tab,
            // so the captured indexes stay current. Selecting index 0 switches back to the
            // recommend request; any other index loads that type's mark from page 1.
            binding.root.setOnClickListener {
                selectPosition = position
                mAdapterTab.notifyDataSetChanged()
                curpage = 1
                isRecommend = selectPosition == 0
                group_form_mark = model.mark
                buryPoint("Circle_recommend_show")
                BuryPointEventUtil.initialize().clickEvent("Circle_recommend_show")
                initData()

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration done in initReceiver. activity may already be null here, in
        // which case the call is skipped.
        if (loginBroadcastReceiver != null) activity?.unregisterReceiver(loginBroadcastReceiver)
    }

    override fun onVisible() {
        super.onVisible()
        // visibleStatus keeps the start time from being overwritten by repeated visible callbacks,
        // so the first moment of visibility is the one measured.
        if (pageStatus && !visibleStatus) {
            visibleStatus = true
            this.mStartTime = System.currentTimeMillis()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Sends the stay-time event only if a matching onVisible recorded mStartTime, then clears
        // the flag so the event is sent once per visible span.
        if (visibleStatus) {
            visibleStatus = false
            BuryPointEventUtil.initialize().pageEvent("Circle_discover_page_remain", mStartTime)
        }
    }
}

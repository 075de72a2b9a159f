/*
 * Shows a paged list of the user's orders for one order type, and also runs a keyword search over
 * goods names. Every load goes through getData. It passes the current page, page size, search flag
 * and key to MyOrderViewModel, and its callback switches the screen between the order list
 * (vm.datas) and the suggestion list (vm.searchDataList). Pull-to-refresh, load-more, a
 * payment-success broadcast, visibility changes and activity results each reset or advance
 * mCurPage and then call getData. Row buttons open payment, invoice or detail screens, and
 * positionItem carries the tapped row across the invoice screen round trip so its result can
 * update that row.
 */
package com.renrifen.module_renrifen_kotlin.order.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.AppUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.VipLevelSyncUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentMyOrderBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemOrderSearchCellBinding
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel
import com.renrifen.module_renrifen_kotlin.order.util.ToPayUtil
import com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.kanyun.kace.KaceViewUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class MyOrderFragment : BaseKotlinFragment(), ItemClickPresenter<OrderInfoModel>, ItemDecorator {

    /**
     * Shared by both adapters and the layout binding; the adapters read its lists directly, so
     * they show whatever the last request stored there.
     */
    val vm by viewModel<MyOrderViewModel>()
    /**
     * Page counter that starts at 1. Every refresh path resets it to 1, and only load-more
     * increments it.
     */
    private var mCurPage = 1//当前页
    /**
     * 30 for normal loads; search(isSearch = true) switches it to 200, and any non-search call to
     * search switches it back.
     */
    private var mPageSize = 30//每页显示个数
    /**
     * Set by newInstance; getData sends "9999" as an empty type.
     */
    var orderType = ""
    /**
     * Order type whose first page was last shown. It starts empty, so the first page-1 load of a
     * non-empty type scrolls to the top.
     */
    private var orderTypePage = ""


    /*搜索*/
    private var mIsSearch = false
    /**
     * Told which suggestion was tapped, and when a non-search load has finished.
     */
    var mOnSearchItemClickListener: OnSearchItemClickListener? = null

    /**
     * Sent with every request and highlighted in each suggestion row.
     */
    var mSearchKey = ""
    /**
     * Row whose invoice button was last tapped; -1 means no invoice result is pending.
     */
    var positionItem = -1


    /**
     * Lazy, so the context is read only on first access; if the fragment has no context then, this
     * stays null. This fragment is both presenter and decorator, so rows get their click listeners
     * in decorator below.
     */
    val mAdapter: SingleTypeAdapter<OrderInfoModel>? by lazy {
        context?.let {
            SingleTypeAdapter(it, R.layout.item_my_order, vm.datas).apply {
                itemPresenter = this@MyOrderFragment
                itemDecorator = this@MyOrderFragment
            }
        }
    }

    /*搜索适配器*/
    val mSearchAdapter by lazy {
        // Bound to vm.searchDataList; requireContext throws if the fragment is not attached at
        // first use.
        SingleTypeAdapter(
            requireContext(),
            R.layout.view_item_order_search_cell,
            vm.searchDataList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // Runs on each suggestion bind, so a changed mSearchKey shows up once the
                    // adapter is notified.
                    with(holder.binding as ViewItemOrderSearchCellBinding) {
                        /**关键字变色*/
                        searchName.text = modifyStrColor(vm.searchDataList[position].goods_name, mSearchKey)
                        //某一个点击
                        rootView.setOnClickListener {
                            // Reports the tapped goods name, then hides the suggestion list after
                            // 500 ms.
                            mOnSearchItemClickListener?.onItemClick(vm.searchDataList[position].goods_name)

                            //延迟隐藏搜索列表
                            Handler().postDelayed({
                                binding.searchList.visibility = View.GONE
                            }, 500)

                        }

                    }
                }
            }
        }
    }

    /**
     * Runs on every order row bind and replaces that row's four click listeners. Each listener
     * reads vm.datas[position] when clicked, using the position captured at bind time.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        KaceViewUtils.findViewById(holder.binding.root, R.id.to_pay, TextView::class.java).setOnClickListener {
            val mOrderInfoModel = vm.datas[position]
            // Orders whose object_type_new is 5 or 6 open a web page with the order id instead of
            // the ToPayUtil flow.
            if (mOrderInfoModel != null && (mOrderInfoModel.object_type_new == 5 || mOrderInfoModel.object_type_new == 6)) {
                toVipAgreement(mOrderInfoModel.order_id)
                return@setOnClickListener
            }
            toPay(mOrderInfoModel)
        }

        KaceViewUtils.findViewById(holder.binding.root, R.id.open_ticket, TextView::class.java).setOnClickListener {
            val mOrderInfoModel = vm.datas[position]
            // Stored before launching the invoice screen, so the OPENTICKET_REQUEST_CODE result
            // can mark this row.
            positionItem = position
            mOrderInfoModel?.let {
                // invoice_state 0 or 3 opens the invoice screen for a result, and only 0 logs the
                // click event. 2 opens invoice_url in a browser. Any other value does nothing.
                if (it.invoice_state == 0 || it.invoice_state == 3) {
                    //开发票
                    if (it.invoice_state == 0) {
                        BuryPointEventUtil.initialize().clickEvent("My_order_issue_an_invoice")
                    }
                    PageJumpUtils.getInstance()
                        .toOpenTicketActivity(requireActivity(), it.order_id, it.amount_paid, OPENTICKET_REQUEST_CODE)
                } else if (it.invoice_state == 2) {

                    //查看浏览器（会跳转系统的浏览器）
                    val resolveInfos: List<ResolveInfo> = AppUtil.checkBrowserList(requireContext())
                    // Stops with a toast if no browser is found or the URL is empty, before the
                    // VIEW intent is started.
                    if (resolveInfos == null || resolveInfos.isEmpty()) {
                        ToastUtil.show(requireContext(), "未检测到浏览器")
                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(it.invoice_url)) {
                        ToastUtil.show(requireContext(), "未检测到下载地址")
                        return@setOnClickListener
                    }
                    val action = Intent()
                    action.data = Uri.parse(it.invoice_url)
                    action.action = "android.intent.action.VIEW"
                    requireContext().startActivity(action)
                }
            }
        }

        // Tapping the row or its status label opens order details for the same order id; only the
        // status tap logs an event, and only when order_state is 20.
        KaceViewUtils.findViewById(holder.binding.root, R.id.root_view, LinearLayout::class.java).setOnClickListener {
            val mOrderInfoModel = vm.datas[position]
            PageJumpUtils.getInstance().toOrderDetailsActivity(activity, mOrderInfoModel.order_id, 0)
        }

        KaceViewUtils.findViewById(holder.binding.root, R.id.order_status, TextView::class.java).setOnClickListener {
            val mOrderInfoModel = vm.datas[position]
            if (mOrderInfoModel.order_state == 20) {
                BuryPointEventUtil.initialize().clickEvent("My_order_paid")
            }
            PageJumpUtils.getInstance().toOrderDetailsActivity(activity, mOrderInfoModel.order_id, 0)
        }

    }


    /**
     * Reacts only to PAY_SUCCESS. It reloads page 1 without a loading indicator and starts a VIP
     * level sync.
     */
    private var mOutLoginReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //刷新页面
            if (PAY_SUCCESS == intent.action) {
                mCurPage = 1
                getData(false)
                VipLevelSyncUtil.syncVipLevelUntilSettled()
            }
        }
    }

    private fun initReceiver() {
        //注册ACTION广播接收器
        val mOutLoginIntentFilter = IntentFilter()
        mOutLoginIntentFilter.addAction(PAY_SUCCESS)
        // Registered on the host activity, which is why onDestroy unregisters it from the activity
        // too.
        requireActivity().registerReceiver(mOutLoginReceiver, mOutLoginIntentFilter)
    }

    companion object {
        /**
         * Request codes matched in onActivityResult; OPENTICKET_REQUEST_CODE is the one passed
         * when opening the invoice screen.
         */
        private const val OPENTICKET_REQUEST_CODE = 2
        private const val PAGE_REQUEST_CODE = 0
        private const val PAY_SUCCESS = "com.calneto.mobile.pay_success"
        /**
         * Sets orderType on the new instance before any load reads it.
         */
        fun newInstance(type: String): MyOrderFragment {
            val fragment = MyOrderFragment()
            fragment.orderType = type
            return fragment
        }
    }

    lateinit var binding: FragmentMyOrderBinding


    /**
     * The binding must be assigned before controlLoading, setEmptyView and init, because all three
     * use it. mRootView is set only the first time.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = vm
        controlLoading(vm)
        setEmptyView()
        init()
        if (mRootView == null) {
            mRootView = WeakReference<View>(binding.root)
        }
        return binding.root
    }


    private fun init() {
        // Both lists are wrapped in RecyclerAdapterWithHF; load-more is turned on for the order
        // list.
        binding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.refreshLayout.setLoadMoreEnable(true)
        binding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // A refresh restarts at page 1. Load-more advances first, so after page 2 the next
                // request asks for page 3.
                mCurPage = 1
                getData(false)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener {
            mCurPage++
            getData(false)
        }

        initSearchAdapter()

        initReceiver()

    }

    /**
     * 初始化搜索列表
     */
    private fun initSearchAdapter() {
        with(binding.searchList) {
            adapter = object : RecyclerAdapterWithHF(mSearchAdapter) {}
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    //搜索关联词
    fun search(isShowLoading: Boolean, isSearch: Boolean, key: String) {
        // For example, search(true, true, "tea") sets page 1, page size 200, search mode and key
        // "tea", and redraws the suggestion rows before the request.
        mCurPage = 1
        mPageSize = if (isSearch) 200 else 30
        mIsSearch = isSearch
        setSearchKeywords(key)
        getData(isShowLoading)
    }

    fun setSearchNull(key: String) {
        // Does nothing if called before onCreateView. Otherwise it closes the keyboard, shows the
        // order list with its matching empty state, and reloads in non-search mode.
        if (this::binding.isInitialized) {
            closeKeyWord(activity)
            binding.searchList.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            if (vm.datas.size > 0) {
                binding.myOrderEmptyLayout.showContent()
            } else {
                binding.myOrderEmptyLayout.showEmpty()
            }

            search(false, false, key)
        }

    }


    /***
     * 空页面
     */
    private fun setEmptyView() {
        // Retry reloads the current mCurPage with a loading indicator.
        binding.myOrderEmptyLayout.setStatusView(
            CommonEmptyView(context)
                .setRetryClickLister { getData(true) }
                .setEmptyImage(R.mipmap.icon_order_empty)
                .setEmptyText("您没有相关订单")
        )
    }


    /***
     * 网络数据
     */
    private fun getData(isShowLoading: Boolean) {
        // "9999" is sent as an empty type and any other value is sent as is. The request is tied
        // to the fragment lifecycle through bindToLifecycle.
        val requestType = if ("9999" == orderType) "" else orderType
        //订单列表
        vm.getMyOrderList(isShowLoading, mCurPage, requestType, binding.refreshLayout, mPageSize, mIsSearch, mSearchKey) { isSearchBack ->
            if (isSearchBack) {
                binding.refreshLayout.visibility = View.GONE
                binding.searchList.visibility = if (vm.searchDataList.size > 0) View.VISIBLE else View.GONE
                if (vm.searchDataList.size > 0) {
                    binding.myOrderEmptyLayout.showContent()
                } else {
                    binding.myOrderEmptyLayout.showEmpty()
                }
            } else {
                //搜索完成
                mOnSearchItemClickListener?.searchEnd()
                binding.searchList.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                //订单类型切换后回到列表顶部
                if (mCurPage == 1) {
                    if (orderTypePage != orderType) {
                        binding.recyclerView.scrollToPosition(0)
                        orderTypePage = orderType
                    }
                }
                if (vm.datas.size > 0)
                    binding.myOrderEmptyLayout.showContent()
                else
                    binding.myOrderEmptyLayout.showEmpty()
            }
        }.compose(bindToLifecycle()).subscribe()

    }


    /**
     * 是否选中
     */
    fun getIsSelectedData(keyword: String): Boolean {
        // Exact match against goods_name; an empty suggestion list gives false.
        if (vm.searchDataList.size > 0) {
            for (searchListItem in vm.searchDataList) {
                if (searchListItem.goods_name == keyword) return true
            }
        }
        return false
    }


    /**
     * Left empty; row taps are handled by the listeners set in decorator.
     */
    override fun onItemClick(v: View, item: OrderInfoModel) {

    }

    /**
     * Each time the fragment becomes visible, it reloads page 1 with a loading indicator.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            mCurPage = 1
            getData(true)
        }

    }

    /**
     * Notifying the adapter makes visible suggestions redraw their highlight with the new key.
     */
    private fun setSearchKeywords(keywords: String) {
        mSearchKey = keywords
        mSearchAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A page result reloads page 1. An invoice result sets the stored row's invoice_state to 1
        // locally, redraws only that row, and clears positionItem so a later result cannot touch
        // it.
        if (requestCode == PAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mCurPage = 1
            getData(false)
        } else if (requestCode == OPENTICKET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (positionItem >= 0) {
                vm.datas[positionItem].invoice_state = 1
                mAdapter?.notifyItemChanged(positionItem)
                positionItem = -1
            }
        }
    }

    private fun toVipAgreement(orderId: String?) {
        PageJumpUtils.getInstance()
            .toWebPage(requireActivity(), "", "https://h5.app.example/h5v2/#/membershipCashier?isHideTopBar=1&order_id=$orderId")
    }

    /**
     * A null item does nothing. Empty buy_send_bean or study_code are passed as "", and the last
     * argument is always 0.
     */
    private fun toPay(item: OrderInfoModel?) {
        item?.let {
            ToPayUtil.toPay(
                activity,
                item.object_type_new,
                item.order_id,
                item.pay_sn,
                item.price,
                item.object_id,
                if (TextUtils.isEmpty(item.buy_send_bean)) "" else item.buy_send_bean,
                if (!TextUtils.isEmpty(item.study_code)) item.study_code else "",
                0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the same activity used in initReceiver.
        if (mOutLoginReceiver != null) requireActivity().unregisterReceiver(mOutLoginReceiver)
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setOnSearchItemClickListener(onSearchItemClickListener: OnSearchItemClickListener): MyOrderFragment {
        mOnSearchItemClickListener = onSearchItemClickListener
        return this
    }

    /**
     * 修改关键字颜色
     */
    internal fun modifyStrColor(str: String, searStr: String): SpannableString {
        //创建一个 SpannableString对象
        val sp = SpannableString(str)
        //按字面匹配关键字
        val matcher = Pattern.compile(Pattern.quote(searStr)).matcher(sp)
        // The key is quoted, so regex characters match literally, and each occurrence is colored
        // red. For example, "green tea" with key "tea" gets a span from 6 to 9.
        while (matcher.find()) {
            //setSpan (Object what, int start, int end, int flags) 方法接入四个参数
            //what：跨度对象（这里使用ForegroundColorSpan，用于改变字体颜色）
            //start：起始位置；end：结束位置
            sp.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.red)),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

    /**
     * Implemented by the host to receive suggestion taps and the end of a non-search load.
     */
    interface OnSearchItemClickListener {
        //点击搜索列表中的内容按钮
        fun onItemClick(key: String)
        fun searchEnd()
    }


}

/*
 * Shows a paged community feed inside a pull-to-refresh frame, with header sections and a list
 * bound to the view model's shared `vm.datas` list through a single-type adapter. `requestData`
 * asks the view model for the current `page`, and its callback updates `hasMore`, the load-more
 * footer and the adapter. Four fields carry the paging state: `page`, `isBottom`, `isLoadMore` and
 * `hasMore`. The pull-to-refresh handler, the load-more listener, the scroll listeners and
 * `onActivityResult` all read and write them. `decorator` wires clicks and tags on each feed row,
 * and the results of pages opened from here are sorted out by request code.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.FontSettingActivity
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentFinancialCommunityBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TagBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DecoratorUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.facebook.drawee.view.SimpleDraweeView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.apmem.tools.layouts.FlowLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemDecorator so the adapter calls `decorator` for every bound row, and both click
 * presenter interfaces so the fragment itself can be handed to the binding as presenter.
 */
class FinancialCommunityMainFragment : BaseKotlinFragment(), ItemDecorator, QuickEntryItemClickPresenter, TodayHotItemClickPresenter {

    /**
     * 绑定视图
     */
    private lateinit var mBinding: FragmentFinancialCommunityBinding

    /**
     * 布局view
     */

    private var mMoreContainer: LinearLayout? = null

    /**
     * vm
     */
    private val vm by viewModel<FinancialCommunityMainViewModel>()

    /**
     * 当前页
     */
    private var page = 1

    /**
     * 滚动到底部标志
     */
    private var isBottom = false

    /**
     * 是否有下一页
     */
    private var hasMore = true


    /**
     * 加载更多View
     */
    private var mLoadMoreView: LinearLayout? = null

    /**
     * 判断 看没看完 加载更多
     */
    private var isLoadMore = false


    /**
     * item装饰类
     */
    private val decoratorUtil = DecoratorUtil()

    /**
     * 加载更多布局
     */
    var loadmore: LinearLayout? = null

    /**
     * item点击处理类
     */
    private var itemClickPresenter: QuickEntryItemClickPresenter? = null
    /**
     * Like `itemClickPresenter`, set to this fragment in `onCreateView` and then stored into the
     * binding variables.
     */
    private var hotClickPresenter: TodayHotItemClickPresenter? = null

    /**
     * Order matters here: `mBinding` must exist before `bindListAdapter` and `initView` use it,
     * and the adapter must be attached before `initData` passes it to `decoratorUtil`.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent and then binds the existing view, so `view` and
        // `mBinding.root` are the same object.
        val view = LayoutInflater.from(requireActivity())
                .inflate(R.layout.fragment_financial_community, null)
        mBinding = FragmentFinancialCommunityBinding.bind(view)
        // Giving the binding a lifecycle owner lets LiveData in `vm` update the layout expressions
        // automatically.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        bindListAdapter()
        setBarPadding(mBinding.topBarContainer)
        initView(view)
        controlLoading(vm)
        initData()
        // The presenters are assigned first, because the binding reads these fields on the next
        // two lines.
        itemClickPresenter = this
        hotClickPresenter = this
        mBinding.presenter = itemClickPresenter
        mBinding.hotPresenter = hotClickPresenter
        return view
    }

    private fun initView(v: View) {
        mMoreContainer = v.findViewById(R.id.more_container)
        // Opens the release page with `RELEASE_REQUEST_CODE`; an OK result comes back in
        // `onActivityResult` and reloads from page 1.
        mBinding.htOptionShowIv.setOnClickListener {
            PageJumpUtils.getInstance()
                .toReleaseActivityPage(activity as Activity, RELEASE_REQUEST_CODE, 1)
        }
        mBinding.searchIv.setOnClickListener {
            // Opens FontSettingActivity with `PARAM_FROM_PAGE` set to 2 and request code 1000; an
            // OK result rebinds every row so the new font takes effect.
            val intent = Intent(requireContext(), FontSettingActivity::class.java)
            intent.putExtra("PARAM_FROM_PAGE", 2)
            startActivityForResult(intent, 1000)
        }
        mBinding.gzTv.setOnClickListener {
            // Opens a web view with a fixed address and the title shown here; the third argument
            // is empty.
            PageJumpUtils.getInstance()
                .toWebViewActivity(
                    "https://h5.app.example/#communityRulesList",
                    "社区规则",
                    ""
                )
        }
        // An empty listener still makes the container clickable, so it consumes taps instead of
        // letting them fall through.
        mMoreContainer!!.setOnClickListener { }
        // Closing the message banner hides it and calls `vm.setOldMessage`. The call is bound to
        // the fragment lifecycle and subscribed with no handlers, so its result is not read here.
        mBinding.toastCloseIv.setOnClickListener {
            mBinding.toastContainer.visibility = View.GONE
            vm.setOldMessage().compose(bindToLifecycle()).subscribe()
        }


        // Tapping the banner opens the message page, then hides the banner and makes the same
        // `setOldMessage` call as the close button.
        mBinding.toastContainer.setOnClickListener {
            PageJumpUtils.getInstance().toMyMessage(context)
            it.visibility = View.GONE
            vm.setOldMessage().compose(bindToLifecycle()).subscribe()
        }

        mBinding.hdltTitle.setOnClickListener {
            ToastUtil.show(context, "此功能暂未开放，敬请期待~")
        }

        bindScrollViewScrollChangeListener()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // First load: quick entries, list page 1 with the loading indicator shown, and the ad. At
        // this point `page` still holds its initial value of 1.
        vm.getQuickEntryData()
        requestData(true)
        vm.getAd().compose(this.bindToLifecycle()).subscribe()
        decoratorUtil.listChangedData(mAdapter)
        // The observed value is ignored; the empty placeholder is toggled on the size of
        // `vm.datas` each time `showContent` emits.
        vm.showContent.observe(viewLifecycleOwner) {
            if (vm.datas.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.empty_container)
                    .visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.empty_container)
                    .visibility = View.GONE
            }
        }
    }

    /**
     * 构造adapter
     */
    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        // The adapter holds `vm.datas` itself, not a copy, so the view model's changes show up
        // only after the notify calls in `requestData`. The same list is indexed in `decorator`.
        SingleTypeAdapter<Any>(
            requireContext(), R.layout.community_main_list_item,
            vm.datas
        ).also {
            it.setItemDecorator(this)
        }
    }

    /**
     * Pull-to-refresh resets to page 1 and reloads without the loading indicator, then refreshes
     * the message count and the ad.
     */
    private var ptrHandler: PtrDefaultHandler = object : PtrDefaultHandler() {
        override fun onRefreshBegin(frame: PtrFrameLayout?) {
            page = 1
            requestData(false)
            vm.getCommentMessageCountHot().compose(this@FinancialCommunityMainFragment.bindToLifecycle())
                .subscribe()
            vm.getAd().compose(this@FinancialCommunityMainFragment.bindToLifecycle()).subscribe()
        }
    }

    /**
     * 绑定适配器
     */
    private fun bindListAdapter() {
        // The same handler is installed on the list frame and on the banner's horizontal scroll
        // view, so both go through the page-1 reload above.
        mBinding.listViewFrame.setPtrHandler(ptrHandler)
        mBinding.banner.horizontalScrollView.setPtrDefaultHandler(ptrHandler)
        // The page number is increased before the request, so a first load-more asks for page 2.
        mBinding.listViewFrame.setOnLoadMoreListener {
            page++
            requestData(false)
        }
        mBinding.listView.adapter = mAdapter
    }

    /**
     * Always passes the fixed arguments true, 0, 0 with the current `page`. The callback's first
     * parameter is ignored; the second tells whether more pages exist, and the third is the item
     * total.
     */
    private fun requestData(isShowLoading: Boolean) {
        vm.getCommunityList(true, 0, 0, page, isShowLoading) { _, mHasMore, totalItem ->
            hasMore = mHasMore
            mBinding.listViewFrame.refreshComplete()
            // `loadmore` is the footer found on an earlier call, so it is null on the first
            // callback. It is hidden when `totalItem` is above 0 and shown otherwise.
            loadmore?.visibility = if (totalItem > 0) View.GONE else View.VISIBLE
            // After one second, takes the list child at index `vm.datas.size - 1`, shows its
            // `loadmore_layout` and keeps its inner `loadmore_layout_ch` as `mLoadMoreView`. Any
            // exception in the lookup, such as no child at that index, is caught and printed.
            Handler().postDelayed({
                try {
                    val view = mBinding.listView.getChildAt(vm.datas.size - 1)
                    loadmore = view.findViewById(R.id.loadmore_layout)
                    loadmore!!.visibility = View.VISIBLE
                    mLoadMoreView = view.findViewById(R.id.loadmore_layout_ch)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }, 1000)

            // Page 1 replaces the whole list: redraw everything and clear `isLoadMore` so
            // scrolling can request page 2.
            if (page == 1) {
                mBinding.listViewFrame.refreshComplete()
                mAdapter.notifyDataSetChanged()
                isLoadMore = false
            } else {
                // Later pages hide the footer spinner but clear `isLoadMore` only after one second
                // and only if `hasMore` is then true, so a further page cannot be requested for at
                // least that second.
                mLoadMoreView?.visibility = View.GONE
                Handler().postDelayed(Runnable {
                    if (hasMore) {
                        isLoadMore = false
                    }
                }, 1000)
                mAdapter.notifyDataSetChanged()
            }
            // With no more pages, `isLoadMore` stays true and blocks the scroll listener until a
            // page-1 reload clears it.
            if (!mHasMore) {
                isLoadMore = true
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * 监听嵌套滚动布局的滚动
     */
    private fun bindScrollViewScrollChangeListener() {
        // 加载更多
        mBinding.stickyScrollView.setMoreListener {
            // Loads the next page only when the last scroll position was exactly the bottom and no
            // load is pending. It sets `isLoadMore` before the request so repeated callbacks do
            // not skip pages.
            if (isBottom && !isLoadMore) {
                mLoadMoreView?.visibility = View.VISIBLE
                if (!isLoadMore) {
                    isLoadMore = true
                }
                page++
                requestData(false)
            }
        }
        mBinding.stickyScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            try {
                // Bottom means the scroll offset equals the content height minus the viewport
                // height. For example, with content 3000 px tall and a viewport of 1800 px, only
                // `scrollY` 1200 counts; 1199 does not.
                isBottom = scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Only rows holding a FinancialCommunityItemBean are decorated; other kinds of item in
     * `vm.datas` are bound with no extra wiring.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        if (vm.datas[position] is FinancialCommunityItemBean) {
            // Common row clicks go through `decoratorUtil`, which also receives the fragment's
            // activity results in `onActivityResult`.
            decoratorUtil.decoratorClick(this, position, vm.datas, holder)
            val avtorInfoView = holder.binding.root
            // The `hot_r_tv` label is hidden on every row of this screen.
            avtorInfoView.findViewById<TextView>(R.id.hot_r_tv)
                .visibility = View.GONE
            val item: FinancialCommunityItemBean = vm.datas[position] as FinancialCommunityItemBean
            // Both the `user_study_course` text and the avatar open the author's home page using
            // `member_id` as a string.
            holder.binding.root.findViewById<TextView>(R.id.user_study_course).setOnClickListener {
                PageJumpUtils.getInstance().toUserHomeActivity(item.member_id.toString())
            }
            holder.binding.root.findViewById<SimpleDraweeView>(R.id.member_avatar)
                .setOnClickListener {
                    PageJumpUtils.getInstance().toUserHomeActivity(item.member_id.toString())
                }
            val tagView = holder.binding.root.findViewById<FlowLayout>(R.id.tag_list_fl)
            bindTagView(tagView, item.tag_info)
        }

    }

    /**
     * 绑定标签数据
     */
    private fun bindTagView(tagView: FlowLayout, dataList: ArrayList<TagBean>?) {
        // The FlowLayout is hidden for a null or empty list. Old children are removed before
        // adding tags because recycled rows keep their previous views.
        tagView.visibility = if (dataList.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (dataList != null) {
            tagView.removeAllViews()
            for (bean in dataList) {
                // Tags with an empty name are skipped, and tag ids are parsed with
                // `Integer.parseInt`, so each one that is not empty must be a decimal number.
                if (!StringUtil.isEmpty(bean.tag_name)) {
                    val view =
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.topic_tag_view, tagView, false) as TextView
                    view.text = bean.tag_name
                    view.setOnClickListener {
                        if (!StringUtil.isEmpty(bean.tag_id)) {
                            PageJumpUtils.getInstance().toTopciConListActivity(Integer.parseInt(bean.tag_id))
                        }
                    }
                    tagView.addView(view)
                }
            }
        }
    }

    /**
     * Index 1 opens my topics and index 2 opens my favourites; any other index does nothing. When
     * `login` returns false the jump is skipped, and `onActivityResult` opens the same page if
     * that request code later returns OK.
     */
    override fun onItemClick(v: View, item: Any, index: Int) {
        when (index) {
            1 -> {
                if (!login(HT_REQUEST_CODE)) return
                PageJumpUtils.getInstance()
                    .toCommunityMyTopic(activity as Context)
            }
            2 -> {
                if (!login(SC_REQUEST_CODE)) return
                PageJumpUtils.getInstance().toCommunityMyFavorite(activity as Context)
            }
        }

    }

    /**
     * Only CommunityTodayHotItemBean items respond. The detail page is opened with
     * `DETAIL_REQUEST_CODE`, and an OK result refreshes the message count.
     */
    override fun onHotItemClick(v: View, item: Any) {
        if (item is CommunityTodayHotItemBean) {
            PageJumpUtils.getInstance()
                    .toTopicDetailActivityPage(
                            activity as Activity,
                            item.id.toString(),
                            "",
                            DETAIL_REQUEST_CODE
                    )
        }
    }

    /**
     * The message count is refreshed every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        vm.getCommentMessageCountHot().compose(bindToLifecycle()).subscribe()
    }

    /**
     * `decoratorUtil` handles the result first; a callback code of 20480 reloads from page 1. Each
     * request-code check below is independent, so one result can match more than one branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        decoratorUtil.onActivityResult(requestCode, resultCode, data) { code, _ ->
            if (code == 20480) {
                page = 1
                requestData(false)
            }
        }
        //判断是话题
        if (requestCode == HT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                PageJumpUtils.getInstance()
                    .toCommunityMyTopic(activity as Context)
            }
        }

        //判断是问答
        if (requestCode == QA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                PageJumpUtils.getInstance()
                    .toCommunityMyQA(activity as Context)
            }
        }

        //判断是收藏
        if (requestCode == SC_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                PageJumpUtils.getInstance()
                    .toCommunityMyFavorite(activity as Context)
            }
        }

        //判断是发布回来的刷新
        if (requestCode == RELEASE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                page = 1
                requestData(false)
            }
        }
        //判断是话题详情
        if (requestCode == DETAIL_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                vm.getCommentMessageCountHot().compose(bindToLifecycle()).subscribe()
            }
        }
        //判断是字体设置页回来的
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                // Rebinds every row after a font change, which runs `decorator` again for each
                // visible row.
                mAdapter.notifyItemRangeChanged(0, vm.datas.size)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Can be called from outside before `onCreateView` runs, hence the `isInitialized` guard. With
     * an empty key the banner is hidden and no request is made.
     */
    fun getMessage() {
        if (this::mBinding.isInitialized) {
            val key = BaseApplication.getInstance().getKey()
            if (key.isEmpty()) {
                mBinding.toastContainer.visibility = View.GONE
                return
            }
            vm.getCommentMessageCountHot().compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * Does nothing while the list is empty. Otherwise it scrolls both the list and the outer
     * scroll view to the top, then `autoRefresh` starts the pull-to-refresh handler, which reloads
     * page 1.
     */
    fun toTop() {
        if (this::mBinding.isInitialized) {
            if (mBinding.listView != null && vm.datas.size > 0) {
                mBinding.listView.scrollToPosition(0)
                mBinding.stickyScrollView.scrollTo(0, 0)
                if (mBinding.listViewFrame != null) {
                    mBinding.listViewFrame.autoRefresh()
                }
            }
        }
    }

    /**
     * The request codes are multiples of 4096: 6 shl 12 is 24576, 7 is 28672, 8 is 32768 and 9 is
     * 36864. `DETAIL_REQUEST_CODE` is 4352, and the font page uses a literal 1000.
     */
    companion object {
        const val ITEM_CONTENT = 3
        const val HEADER_ITEM_BANNER = 0
        const val HEADER_ITEM_TODAY_HOT = 1
        const val HEADER_ITEM_QUICK_ENTRY = 2
        const val HT_REQUEST_CODE = 6 shl 12
        const val QA_REQUEST_CODE = 7 shl 12
        const val SC_REQUEST_CODE = 8 shl 12
        const val RELEASE_REQUEST_CODE = 9 shl 12
        const val DETAIL_REQUEST_CODE = 4352
    }
}

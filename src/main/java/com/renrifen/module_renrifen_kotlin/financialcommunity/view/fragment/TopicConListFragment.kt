/*
 * Shows a paged, pull-to-refresh list of community topic posts for one tab, and switches between
 * two listing modes (1 and 2) with two header labels. onCreateView binds the layout, wires the
 * refresh and load-more handlers, reads the tab id and source page from the arguments, then calls
 * initView, which picks the starting mode and makes the first request. Every request reads the
 * shared page counter and mShowType. Its callback ends either a refresh or a load-more, depending
 * on whether page 1 was fetched. Rows are decorated by position from vm.datas, mShowType survives
 * recreation through the saved state, and an activity result with code 20480 reloads page 1.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentTopicConListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TagBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DecoratorUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.apmem.tools.layouts.FlowLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicConListFragment : BaseKotlinFragment(), ItemClickPresenter<Any>,
    ItemDecorator {
    /**
     * Assigned in onCreateView, so touching it before the view is created throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentTopicConListBinding

    companion object {
        const val PARAM_TAB_ID = "PARAM_TAB_ID"
        const val PARAM_FORM_PAGE = "PARAM_FORM_PAGE"
    }

    /**
     * Both stay 0 when the fragment has no arguments.
     */
    private var mTabId: Int = 0
    private var mFromPage: Int = 0
    private val decoratorUtil = DecoratorUtil()
    private val vm: TopicConListViewModel by viewModel()
    /**
     * Load-more increments this; a mode switch, a refresh or a matching activity result resets it
     * to 1.
     */
    private var page = 1//当前请求的页码
    private var mShowType = 1//当前显示的最新or精华标签
    /**
     * Lazy because requireContext() only works once the fragment is attached; first touched in
     * bindListAdapter. It renders vm.datas, the same list decorator indexes by position, so
     * positions line up.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<Any>(
            requireContext(),
            R.layout.community_main_list_item_topic,
            vm.datas
        ).apply {
            setItemPresenter(this@TopicConListFragment)
            setItemDecorator(this@TopicConListFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var layoutInflater = LayoutInflater.from(activity)
        var view = layoutInflater.inflate(R.layout.fragment_topic_con_list, null)
        mBinding = FragmentTopicConListBinding.bind(view)
        // Required for LiveData expressions in the layout to update through the vm variable.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        bindListAdapter()
        controlLoading(vm)
        // Read before initView because its first request needs mTabId and mFromPage.
        arguments?.let {
            mTabId = it.getInt(PARAM_TAB_ID)
            mFromPage = it.getInt(PARAM_FORM_PAGE, 0)
        }
        initView(savedInstanceState)
        return view

    }

    private fun initView(savedInstanceState: Bundle?) {
        // A restored mode overrides the field default, e.g. a saved 2 after rotation takes the
        // mode-2 branch.
        val showType = savedInstanceState?.getInt("showType") ?: mShowType
        // 1:最新, 2:精华
        if (mFromPage == 1 || showType == 2) {
            // mFromPage 1 forces mode 2 even when the saved mode is 1. Both branches restyle the
            // labels, set the mode, reset page and load silently.
            mBinding.handpickTv.setTextColor(resources.getColor(R.color.color_161616))
            mBinding.newestTv.setTextColor(resources.getColor(R.color.text_third_title))
            mBinding.handpickTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x51), context)
            mBinding.newestTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x48), context)
            mBinding.handpickTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.newestTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mShowType = 2
            page = 1
            requestData(mShowType, false)
        } else {
            mBinding.newestTv.setTextColor(resources.getColor(R.color.color_161616))
            mBinding.handpickTv.setTextColor(resources.getColor(R.color.text_third_title))
            mBinding.newestTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x51), context)
            mBinding.handpickTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x48), context)
            mBinding.newestTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.handpickTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mShowType = 1
            page = 1
            requestData(mShowType, false)
        }
        // Clicking the already selected label still resets to page 1 and reloads, this time with
        // the loading indicator.
        mBinding.newestTv.setOnClickListener {
            mBinding.newestTv.setTextColor(resources.getColor(R.color.color_161616))
            mBinding.handpickTv.setTextColor(resources.getColor(R.color.text_third_title))
            mBinding.newestTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x51), context)
            mBinding.handpickTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x48), context)
            mBinding.newestTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.handpickTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mShowType = 1
            page = 1
            requestData(mShowType, true)
        }
        mBinding.handpickTv.setOnClickListener {
            mBinding.handpickTv.setTextColor(resources.getColor(R.color.color_161616))
            mBinding.newestTv.setTextColor(resources.getColor(R.color.text_third_title))
            mBinding.handpickTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x51), context)
            mBinding.newestTv.textSize = ScreenUtil.pxToSp(resources.getDimension(R.dimen.x48), context)
            mBinding.handpickTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.newestTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mShowType = 2
            page = 1
            requestData(mShowType, true)
        }
    }

    private fun bindListAdapter() {
        // Pull-to-refresh restarts from page 1 in the current mode.
        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                page = 1
                requestData(mShowType, false)
            }

        })
        mBinding.listViewFrame.setOnLoadMoreListener {
            // The counter advances before the request, so requestData captures the new page
            // number, e.g. 1 becomes 2.
            page++
            requestData(mShowType, false)
        }
        // The RecyclerView gets the wrapper, while data-change notifications go to the inner
        // mAdapter.
        mBinding.listView.adapter = TopicConListAdapter(mAdapter)
        decoratorUtil.listChangedData(mAdapter)
    }

    private fun requestData(
        showType: Int,
        isShowLoading: Boolean
    ) {
        // The page is captured here so the result callback sees the page this request sent.
        val requestPage = page
        // The callback ignores its arguments and decides only by requestPage. subscribe() starts
        // the request, and bindToLifecycle() ties the subscription to the fragment's lifecycle.
        vm.getTopicConList(
            requestPage, mTabId,
            showType,
            isShowLoading
        ) { _, _, _ ->
            mBinding.listViewFrame.refreshComplete()
            // A first-page result redraws the whole list and re-enables load-more; any later page
            // only ends the load-more state.
            if (requestPage == 1) {
                mAdapter.notifyDataSetChanged()
                mBinding.listViewFrame.refreshComplete()
                mBinding.listViewFrame.setLoadMoreEnable(true)
            } else {
                mBinding.listViewFrame.loadMoreComplete(true)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Left empty; row clicks are wired per row in decorator through decoratorClick.
     */
    override fun onItemClick(
        v: View,
        item: Any
    ) {
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // Items of any other type get no decoration; the position indexes vm.datas directly.
        if (vm.datas[position] is FinancialCommunityItemBean) {
            val bean = vm.datas[position] as FinancialCommunityItemBean
            decoratorUtil.decoratorClick(this, position, vm.datas, holder)
            // The listener is set again on every bind, so a recycled holder opens the current
            // row's member, not a previous one.
            KaceViewUtils.findViewById(holder.binding.root, R.id.member_avatar, SimpleDraweeView::class.java)
                .setOnClickListener {
                    PageJumpUtils.getInstance().toUserHomeActivity(bean.member_id.toString())
                }

            val tagView = KaceViewUtils.findViewById(holder.binding.root, R.id.tag_list_fl, FlowLayout::class.java)
            bindTagView(tagView, bean.tag_info)
        }
    }


    private fun bindTagView(
        tagView: FlowLayout,
        dataList: ArrayList<TagBean>?
    ) {
        // A null list gives null != false, i.e. true, so GONE; an empty list is also GONE; only a
        // non-empty list shows it.
        tagView.visibility = if (dataList?.isEmpty() != false) View.GONE else View.VISIBLE
        dataList?.let {
            // Recycled rows still hold the previous item's tags, so these are cleared before the
            // new ones are added.
            tagView.removeAllViews()
            for (bean in it) {
                // Tags with empty names are skipped, so a list made only of such tags leaves the
                // layout visible but empty.
                if (!StringUtil.isEmpty(bean.tag_name)) {
                    val view =
                        LayoutInflater.from(requireContext()).inflate(R.layout.topic_tag_view, tagView, false) as TextView
                    view.text = bean.tag_name
                    view.setOnClickListener {
                    }
                    tagView.addView(view)
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The lambda's requestCode shadows the method parameter; only 20480 triggers a silent
        // reload of page 1 in the current mode.
        decoratorUtil.onActivityResult(requestCode, resultCode, data) { requestCode, _ ->
            if (requestCode == 20480) {
                // 刷新当前页面
                page = 1
                requestData(mShowType, false)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the mode is saved; page is not, so a recreated fragment starts again at page 1.
        outState.putInt("showType", mShowType)
        super.onSaveInstanceState(outState)
    }
}

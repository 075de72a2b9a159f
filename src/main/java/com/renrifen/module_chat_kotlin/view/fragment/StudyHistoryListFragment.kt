/*
 * Shows one user's viewing history as a list inside one page of an AutoHeightViewPager.
 * newInstance puts the user id in the arguments and hands the pager and page index to the
 * constructor. onCreateView registers the root view with the pager, reads the user id and attaches
 * an adapter whose items come from vm.datas. requestData then either loads a page of records or
 * shows the lock container. The load callback switches between the empty view and the list,
 * resizes the pager page and runs the delayed load-more view updates.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.view.AutoHeightViewPager
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentStudyHistoryListBinding
import com.renrifen.module_chat_kotlin.model.data.VideoItemBean
import com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudyHistoryListFragment :
    BaseKotlinFragment,
    ItemDecorator,
    ItemClickPresenter<VideoItemBean> {

    constructor() : super()
    constructor(viewPager: AutoHeightViewPager, position: Int) : super() {
        // The pager may stay null, such as when the no-argument constructor is used, so every use
        // of it is null-safe.
        mViewPager = viewPager
        mPosition = position
    }

    val vm: UserHomeViewModel by viewModel()
    private lateinit var mBinding: FragmentStudyHistoryListBinding
    private var mUserId = ""
    /**
     * Cleared after each load, at once for page 1 and after a one-second delay for later pages.
     */
    var isLoadMore: Boolean = false
    private var mViewPager: AutoHeightViewPager? = null
    private var mPosition = 0

    override fun getAutoHeightViewPager(): AutoHeightViewPager? = mViewPager

    override fun setAutoHeightViewPager(viewPager: AutoHeightViewPager?) {
        mViewPager = viewPager
    }

    // 加载更多的view
    var loadmore: View? = null
    var mLoadMoreView: View? = null

    /**
     * Sent as the page number on each load; only page 1 skips hiding the load-more view.
     */
    var currPage = 1

    companion object {
        fun newInstance(
            userId: String,
            viewPager: AutoHeightViewPager,
            position: Int
        ): StudyHistoryListFragment {
            val args = Bundle()
            args.putString("user_id", userId)
            val fragment = StudyHistoryListFragment(viewPager, position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStudyHistoryListBinding.inflate(inflater, container, false)
        // Ties this root view to its page index so the pager can size that page from it.
        mViewPager?.setObjectForPosition(mBinding.root, mPosition)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // If the argument is missing, the id stays an empty string.
        arguments?.getString("user_id")?.let {
            mUserId = it
        }

        binding()
        bindListAdapter()
    }

    /**
     * 绑定recycleview
     */
    private fun bindListAdapter() {
        // Wraps the item adapter in the header and footer adapter from the pull-to-refresh
        // library.
        mBinding.recyclerView.adapter =
            object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(mBinding.recyclerView.context)
    }

    private fun binding() {
        controlLoading(vm)
        // Lets the layout's data bindings follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
    }

    /**
     * False loads nothing and only shows the lock container.
     */
    fun requestData(isRequestData: Boolean) {
        if (isRequestData) {
            loadLookRecord()
        } else {
            mBinding.lockContainer.isVisible = true
        }
    }

    /**
     * Built on first access and null if no activity is attached then; the list shown is vm.datas.
     */
    val mAdapter: SingleTypeAdapter<VideoItemBean>? by lazy {
        activity?.let {
            SingleTypeAdapter<VideoItemBean>(
                it,
                R.layout.look_history_list_item,
                vm.datas
            ).apply {
                setItemDecorator(this@StudyHistoryListFragment)
                itemPresenter = this@StudyHistoryListFragment
            }
        }
    }


    /**
     * 加载ta的浏览记录
     */

    fun loadLookRecord() {
        // Requests 20 records per page for the stored user.
        vm.getOtherLookRecord(
            currPage,
            20,
            mUserId,
            { isEmpty, dataSize ->
                if (isEmpty && dataSize == 0) {
                    mBinding.recyclerView.isVisible = false
                    mBinding.emptyContainer.isVisible = true

                } else {
                    // The list content changed, so the pager recalculates this page's height.
                    getAutoHeightViewPager()?.resetHeight(mPosition)
                    mBinding.recyclerView.isVisible = true
                    mBinding.emptyContainer.isVisible = false

                    // Has no effect on the first load, because loadmore is only assigned in the
                    // delayed block below.
                    loadmore?.isVisible = dataSize <= 0
                    // After one second, takes both load-more views from the binding and shows the
                    // outer one; any exception is only printed.
                    Handler().postDelayed({
                        try {
                            loadmore = mBinding.loadmoreLayout
                            loadmore?.visibility = View.VISIBLE
                            mLoadMoreView = mBinding.loadmoreLayoutCh
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 1000)

                    if (currPage == 1) {
                        isLoadMore = false
                    } else {
                        // For later pages the inner load-more view is hidden at once, but the flag
                        // is cleared only after one second.
                        mLoadMoreView?.visibility = View.GONE
                        Handler().postDelayed({
                            isLoadMore = false
                        }, 1000)
                    }
                }
            }
        ).compose(bindToLifecycle()).subscribe()
    }

    override fun onItemClick(v: View, item: VideoItemBean) {
        // Opens the course using its course type, course id and record id.
        PlayJumpTypeUtil.jump(item.course_type_new, item.course_id, item.id)
    }

    /**
     * Rows need no extra decoration.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

    }
}

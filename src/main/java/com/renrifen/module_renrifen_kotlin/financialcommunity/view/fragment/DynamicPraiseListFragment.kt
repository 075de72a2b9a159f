/*
 * Shows a paged list of users who liked a post, identified by the id passed to newInstance.
 * Creating the view wires the scroll listener and the RecyclerView, then requests page 1 through
 * the view model. Each response replaces the list on page 1 or appends to it otherwise, and
 * updates isLoadMore. When the list is scrolled to the bottom and comes to rest, the next page is
 * requested. The row decorator shows a load-more footer on the last row while isLoadMore is true.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentPraiseListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityPraiseListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 点赞列表
 */
class DynamicPraiseListFragment : BaseKotlinFragment() {
    private lateinit var mBinding: FragmentPraiseListBinding
    private val vm by viewModel<DynamicCommentViewModel>()
    /**
     * Observable backing list that the adapter reads from.
     */
    internal val datas = ObservableArrayList<UserInfoModel>()

    private val pageSize = 20
    private var curPage = 1
    /**
     * Gates paging: the scroll listener sets it false before each request so it can't fire twice,
     * and the response sets it again.
     */
    internal var isLoadMore = true
    /**
     * The post id sent with every request; it is only set through newInstance.
     */
    private var mId = 0
    /**
     * Footer view of the row that last showed the load-more footer, hidden again when any response
     * arrives.
     */
    internal var mLoadMoreLayout: View? = null

    private val mAdapter by lazy {
        SingleTypeAdapter<UserInfoModel>(requireContext(),R.layout.item_community_praise_list,datas).apply {
            setItemDecorator(object:
            ItemDecorator {
            override fun decorator(holder: BindingViewHolder<*>, position: Int, viewType: Int) {
                val binding = holder.binding as ItemCommunityPraiseListBinding
                val model = datas[position]
                binding.root.setOnClickListener {
                    //跳转到用户详情
                    PageJumpUtils.getInstance().toUserHomePage(model.member_id)
                }
                // With 20 rows and more pages expected, only position 19 shows the footer.
                if (position == datas.size-1&&isLoadMore){
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                    mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                }else{
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                }
            }
        })
        }
    }

    companion object {
        /**
         * 动态的id
         */
        fun newInstance(id: Int) = DynamicPraiseListFragment().apply {
            this.mId = id
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPraiseListBinding.inflate(inflater,container,false)
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
        requestData(true)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.run {
            // Wraps the adapter so the list can take headers and footers.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun refreshData(){

    }

    fun refreshPage(){
        // Rebinding every row re-runs the decorator, so footer visibility follows the current
        // isLoadMore.
        mAdapter.notifyItemRangeChanged(0,datas.size)
    }

    private fun requestData(isShowLoading:Boolean) {
        vm.getDynamicPraiseList(isShowLoading,"time",mId,curPage,pageSize
        ) { success: Boolean, message: String, list: ArrayList<UserInfoModel>?,isLoadMore:Boolean ->
            mLoadMoreLayout?.visibility = View.GONE
            // Taken from the response even on failure, so it decides whether scrolling may trigger
            // another request.
            this.isLoadMore = isLoadMore
            // On failure a toast is shown and the current rows stay as they are.
            if (!success) {
                ToastBigUtil.show(requireContext(), message)
                return@getDynamicPraiseList
            }
            // Page 1 replaces the list, while later pages append to it.
            if (curPage == 1) {
                datas.clear()
            }
            if (list != null) {
                datas.addAll(list)
            }
            // The empty view shows only when no rows remain after this response.
            mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Skips paging while nothing is loaded, since page 1 comes from initView.
                if (datas.size <= 0) {
                    return
                }
                // Needs both the bottom position and the gate, so one scroll only requests one
                // page.
                if (isVisBottom(recyclerView) && isLoadMore) {
                    isLoadMore = false;
                    curPage += 1
                    requestData(false)
                }
            }
        })
    }

    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // 屏幕中最后一个完全显示的可见item的位置
        val lastVisiableItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // 当前屏幕所看到的item总数
        val visiableItemCount = layoutManager.childCount
        // RecyclerView的item的后总数
        val totalItemCount = layoutManager.itemCount
        // 状态值
        val state = recyclerView.scrollState
        // True only when the last row is fully visible and scrolling has stopped. For example,
        // with 20 items, a last fully visible position of 19 and an idle state, it returns true.
        return visiableItemCount > 0 && lastVisiableItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE
    }


}

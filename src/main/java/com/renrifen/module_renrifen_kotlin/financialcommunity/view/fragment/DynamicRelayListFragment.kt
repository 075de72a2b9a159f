/*
 * Shows one post's relays as a paged list: the post id from the arguments, the current page and a
 * page size of 20 go to the view model's relay request, and each result page is appended to datas,
 * which the row adapter reads by position. Page 1 replaces the list, and a failed later page steps
 * curPage back. The scroll listener asks for the next page only when the last row is fully
 * visible, the list is idle and isLoadMore is set, and it clears isLoadMore until the request
 * answers. Each row gets the author, the time and the content, with tagged parts made clickable.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib_base_kotlin.utils.SimpleDraweeViewKet
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentTransmitListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityTransmitListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DynamicSpanClickUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 转发
 */
class DynamicRelayListFragment : BaseKotlinFragment() {

    companion object {

        /**
         * The id is kept in the fragment's arguments, so a list the system rebuilds still shows
         * that post's relays. onCreate reads it back into mId.
         */
        fun newInstance(id : Int): DynamicRelayListFragment {
            val fragment = DynamicRelayListFragment()
            fragment.arguments = Bundle().apply { putInt("id", id) }
            return fragment
        }
    }

    /**
     * Post id sent with every relay request; stays 0 when the arguments carry no id.
     */
    private var mId : Int = 0

    private val vm: DynamicCommentViewModel by viewModel()

    private lateinit var mBinding: FragmentTransmitListBinding

    /**
     * Backing list handed to the row adapter; row binding indexes into it with the adapter
     * position, so it must hold the same items the adapter counts.
     */
    internal val datas: ObservableArrayList<DynamicItemModel> = ObservableArrayList()

    private val pageSize = 20

    /**
     * One-based page number; the scroll listener raises it before asking for more, and a failed
     * request lowers it again.
     */
    private var curPage = 1

    /**
     * Footer view of whichever row was last bound as the bottom row with paging on; the request
     * callback hides it when a response arrives.
     */
    internal var mLoadMoreLayout : View? = null

    /**
     * Gate for paging: cleared by the scroll listener while a page is in flight, then set from the
     * response.
     */
    internal var isLoadMore = true

    /**
     * Binding is inflated here, not in onCreate, so initView and the first request run each time
     * the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTransmitListBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Runs before onCreateView, so mId is already set when initView sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mId = arguments?.getInt("id", 0) ?: 0
    }

    /**
     * Order matters: the recycler view gets its listener and adapter before page 1 is requested.
     */
    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
        requestData(true)
    }


    private fun binding() {
        mBinding.lifecycleOwner = this
        // Hands the view model to the base fragment's loading control; requestData passes its
        // isShowLoading flag to the same view model.
        this.controlLoading(vm as BaseViewModel)
    }

    /**
     * Built lazily because requireContext needs an attached fragment; first touched from
     * initRecyclerView during onCreateView.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<DynamicItemModel>(requireContext(), R.layout.item_community_transmit_list, datas).apply {
            itemDecorator = ItemDecorator { holder, pos, _ ->
                val binding = holder.binding as ItemCommunityTransmitListBinding
                val model = datas[pos]
                binding.userName.text = model.author?.member_name
                binding.userHeadIv.setImageURI(model.author?.member_avatar)
                SimpleDraweeViewKet.loadImg(binding.ivUserYearPhotoFrame,model.author?.box_type_path)

                binding.publishTime.text = model.publish_time
                // Suffix labels are added after the post text, so tag positions found in bindText
                // are the same as in the raw content.
                val buffer = StringBuffer(model.content)
                if (model.type == 3 && !TextUtils.isEmpty(model.media)) {
                    buffer.append(" [图片]")
                }

                if (model.type == 2 || model.type == 4) {
                    buffer.append(" [视频]");
                }

                bindText(binding.content, buffer.toString(), model)

                // Only the bottom row shows the load-more footer, and only while more pages may
                // exist; for example, with 20 rows and paging on, row 19 shows it and rows 0 to 18
                // hide it, since rows are reused.
                if (pos == datas.size - 1 && isLoadMore) {
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                    mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                } else {
                    // 是否显示底部加载布局
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                }

                // 个人主页
                binding.rootLayout.setOnClickListener {
                    PageJumpUtils.getInstance().toUserHomePage(model.author?.member_id!!)
                }
            }
        }
    }

    /**
     * 设置列表的适配器与布局管理器
     */
    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            // The adapter is wrapped in an anonymous subclass that overrides nothing.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {

            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * 请求转发列表
     */
    private fun requestData(isShowLoading: Boolean) {
        vm.getDynamicRelayList(isShowLoading,"time",mId,curPage,pageSize) { isSuccess, message, datas, isLoadMore ->
            mLoadMoreLayout?.visibility = View.GONE
            // This is set before the success check. A failed later page is stepped back and paging
            // stays on, so the next scroll to the bottom asks for that page again.
            this@DynamicRelayListFragment.isLoadMore = isLoadMore
            if (!isSuccess) {
                if (curPage > 1) { curPage--; this@DynamicRelayListFragment.isLoadMore = true }
                ToastBigUtil.show(requireContext(), message)
                return@getDynamicRelayList
            }
            // Page 1 means a fresh load, so earlier rows are dropped before the new ones are
            // added; later pages append.
            if (curPage == 1) {
                this@DynamicRelayListFragment.datas.clear()
            }
            if (datas != null) {
                this@DynamicRelayListFragment.datas.addAll(datas)
            }

            // 是否显示空布局
            mBinding.emptyContainer.visibility = if (this@DynamicRelayListFragment.datas.size > 0) View.GONE else View.VISIBLE
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Marks topics, users, securities, funds and the practice tag in content as clickable spans.
     * Each span covers only the first match found by indexOf, so a repeated tag is clickable once.
     * Errors in one tag are printed and skipped, and the remaining tags are still applied.
     */
    internal fun bindText(tv: TextView, content: String, data: DynamicItemModel) {
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = Linkify.WEB_URLS
        val spannableString = SpannableStringBuilder(content)
        // For title "ABC" in "hi #ABC today": str is "#ABC ", start is 3, end is 3 + 5 - 1 = 7, so
        // the span covers "#ABC" without the space.
        if (data.topics.size > 0) {
            for (model in data.topics) {
                try {
                    val str = "#" + model.title + " "
                    var start = content.indexOf(str)
                    if (start == -1) {
                        start = content.indexOf("#" + model.title)
                    }
                    // If only the fallback "#title" matched, its length is str.length - 1, so end
                    // still lands just after the title.
                    val end = start + str.length - 1
                    if (start != -1) {
                        val clickSpan = DynamicSpanClickUtil.newInstance(model.id, 2, requireContext()).spanClick()
                        spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        if (data.users.size > 0) {
            for (model in data.users) {
                try {
                    val str = "@" + model.member_name + " "
                    var start = content.indexOf(str)
                    if (start == -1) {
                        start = content.indexOf("@" + model.member_name)
                    }
                    val end = start + str.length - 1
                    if (start != -1) {
                        val clickSpan = DynamicSpanClickUtil.newInstance(model.member_id, 1, requireContext()).spanClick()
                        spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        if (data.secus.size > 0) {
            for (model in data.secus) {
                try {
                    val name = model.secu_name + "(" + model.code + ")"
                    // The template yields "$" + name + "$ ", e.g. "$Foo(600000)$ "; the span ends
                    // before the trailing space, as with the topic and user tags.
                    val str = "$$name$ "
                    var start = content.indexOf(str)
                    if (start == -1) {
                        start = content.indexOf("$" + name + "$")
                    }
                    val end = start + str.length - 1
                    if (start != -1) {
                        val clickSpan = DynamicSpanClickUtil.newInstance(model.secu_code, 3, requireContext()).spanClick()
                        spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        if (data.funds.size > 0) {
            for (model in data.funds) {
                try {
                    val name = model.fund_name + "(" + model.fund_code + ")"
                    val str = "$$name$ "
                    var start = content.indexOf(str)
                    if (start == -1) {
                        start = content.indexOf("$" + name + "$")
                    }
                    val end = start + str.length - 1
                    if (start != -1) {
                        // Fund spans use fund_finalcode as the id and the four-argument
                        // newInstance with an extra true, unlike the securities loop.
                        val clickSpan = DynamicSpanClickUtil.newInstance(model.fund_finalcode, 3,true, requireContext()).spanClick()
                        spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        if (!TextUtils.isEmpty(data.practice_id) && !TextUtils.isEmpty(data.practice_name)) {
            try {
                val str = "#" + data.practice_name + "#"
                val start = content.indexOf(str)
                // The practice tag is matched only in its closed "#name#" form, with no trailing
                // space removed, so end includes the closing '#'.
                val end = start + str.length
                if (start != -1) {
                    val clickSpan = DynamicSpanClickUtil.newInstance(data.practice_id, 4, requireContext()).spanClick()
                    spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        tv.text = spannableString
    }


    private fun bindViewListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // An empty list never triggers paging, so a failed or empty first load is not
                // followed by page 2.
                if (datas.size <= 0) {
                    return
                }
                if (isVisBottom(recyclerView) && isLoadMore) {
                    // Cleared before the request so later idle events at the bottom don't send the
                    // same page twice; the response sets it again.
                    isLoadMore = false
                    curPage++
                    requestData(false)
                }
            }
        })
    }

    /**
     * True only when the list is idle and the last adapter item is fully on screen, e.g. 20 items
     * with position 19 completely visible.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        //屏幕中最后一个完全可见子项的position
        val lastVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val visibleItemCount = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val totalItemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        return if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE) {
            true
        } else false

    }

    /**
     * Rebinds every current row without changing the item count, so footer visibility and text are
     * recomputed from the current list.
     */
    fun refreshPage() {
        mAdapter.notifyItemRangeChanged(0, datas.size)

    }

    fun refreshData() {}

}

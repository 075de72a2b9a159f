/*
 * Shows a paged list of dynamic posts fetched through
 * FinancialCommunityMainViewModel.getRecycleDynamicList, with edit and delete actions on each row.
 * Each page is appended to an observable list that backs a SingleTypeAdapter, which is wrapped in
 * a RecyclerAdapterWithHF. Each row shows its images or video and its text with clickable topic,
 * mention, security, fund and practice spans. The curPage field is state shared by all request
 * paths: pull-to-refresh, refreshData and a successful delete reset it to 1, and load-more
 * increments it. The request callback reads curPage to decide whether to replace the list or
 * append to it.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.content.Intent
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
import com.alibaba.fastjson.JSON
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentRecycleDynamicListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemRecycleDynamicListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DynamicSpanClickUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RecycleDynamicListFragment : BaseKotlinFragment() {
    private lateinit var mBinding: FragmentRecycleDynamicListBinding
    /**
     * Set only by newInstance and not kept in arguments, so a fragment recreated by the system
     * through its no-arg constructor has null here and every title update is skipped.
     */
    private var mTopBar: RenriFenTopBar? = null
    private val vm: FinancialCommunityMainViewModel by lazy {
        getViewModel<FinancialCommunityMainViewModel>()
    }

    /**
     * Passed to the adapter as its data source; the item decorator also indexes it by bind
     * position, so rows and this list must stay in step.
     */
    var datas = ObservableArrayList<DynamicItemModel>()

    private val pageSize = 10
    /**
     * One-based page index sent with each request.
     */
    private var curPage = 1

    companion object {
        fun newInstance(topBar: RenriFenTopBar): RecycleDynamicListFragment {
            val fragment = RecycleDynamicListFragment()
            fragment.mTopBar = topBar
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentRecycleDynamicListBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
        // Loads the first page with the loading indicator; mAdapter is already created by
        // initRecyclerView at this point.
        requestData(true)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.let { it ->
            it.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    private fun requestData(isShowLoading: Boolean) {
        // The fixed argument 3 is passed with every list request. On page 1 the callback sets the
        // title, ends the refresh animation and clears old rows before appending; later pages only
        // end the load-more state. totalNum is compared as a string, so "12" gives the title with
        // (12) and "0" gives the bare title.
        vm.getRecycleDynamicList(isShowLoading, 3, curPage, pageSize) { isCanLoadMore, list, totalNum ->
            if (curPage == 1) {
                if ("0" != totalNum) {
                    mTopBar?.title = "回收站（$totalNum）"
                } else {
                    mTopBar?.title = "回收站"
                }
                mBinding.refreshLayout.refreshComplete()
                datas.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // The server's flag decides whether another load-more may fire, so the last page turns
            // it off.
            mBinding.refreshLayout.setLoadMoreEnable(isCanLoadMore)
            if (null != list) {
                datas.addAll(list)
            }
            // The empty view depends on the merged list, so an empty later page still shows the
            // earlier rows.
            mBinding.emptyContainer.visibility = if (datas.size > 0)  View.GONE else View.VISIBLE

        }.compose(bindToLifecycle()).subscribe()

    }


    /**
     * The decorator runs on every bind and attaches new click listeners each time, capturing the
     * model at that position so recycled holders never act on a stale item.
     */
    private val mAdapter: SingleTypeAdapter<DynamicItemModel> by lazy {
        SingleTypeAdapter<DynamicItemModel>(
            requireContext(),
            R.layout.item_recycle_dynamic_list,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<*>,
                    position: Int,
                    viewType: Int
                ) {
                    val model = datas[position]
                    (holder.binding as ItemRecycleDynamicListBinding).run {
                        bindDynamicImageVideo(model, itemImageLayout, itemVideoLayout)
                        bindText(contentTv, model)
                        editBtn.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ReleaseDynamicActivity::class.java
                                ).apply {
                                    // Opens the release screen in mode 1 and passes the whole item
                                    // serialized as JSON so it can be edited.
                                    this.putExtra("PARAM_DYNAMIC_TYPE", 1)
                                    this.putExtra("PARAM_DYNAMIC_INFO", JSON.toJSONString(model))
                                })

                        }
                        deleteIv.setOnClickListener {
                            showConfirm(model)
                        }

                    }
                }
            }
        }
    }

    /**
     * Deletion runs only from onConfirmClick; cancelling closes the dialog and does nothing else.
     */
    internal fun showConfirm(data: DynamicItemModel) {
        ConfirmDialogFragment.newInstance(
            "删除提醒",
            "确定要删除此动态吗？删除后不可找回，请谨慎操作",
            "删除",
            "再想想"
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                deleteRecycleDynamic(data)
            }

            override fun onCancelClick() {

            }
        }).showDialog(childFragmentManager)


    }


    private fun deleteRecycleDynamic(data: DynamicItemModel) {
        // On success the list reloads from page 1 without the loading indicator so that the title
        // count and rows match the server. On failure the server message is shown in a toast.
        vm.deleteRecycleDynamic(data.id) { isSuccess, msg ->
            if (isSuccess) {
                curPage = 1
                requestData(false)
            } else {
                ToastBigUtil.show(requireContext(), msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    internal fun bindDynamicImageVideo(
        data: DynamicItemModel,
        itemImageLayout: ItemImageLayout,
        itemVideoLayout: ItemVideoLayout
    ) {
        // Type 3 treats media as a comma-separated list of image URLs, for example "a.jpg,b.jpg"
        // gives two images; any other type hides the image grid.
        if (data.type == 3 && !StringUtil.isEmpty(data.media)) {
            //多媒体数据处理
            val strings = data.media.split(",")
            val mediaImgs = ArrayList<String>()
            mediaImgs.addAll(strings)
            itemImageLayout.setImageUrls(requireContext(), mediaImgs, true)
            itemImageLayout.visibility = View.VISIBLE
        } else {
            itemImageLayout.visibility = View.GONE
        }
        //视频数据处理
        if ((data.type == 4 || data.type == 2) && !StringUtil.isEmpty(data.media)) {
            itemVideoLayout.visibility = View.VISIBLE
            val videoImg = data.media.split(",")[0]
            // Without a defaultimg, the cover is the first media URL with an OSS video-snapshot
            // query appended.
            val _defaultImg =
                if (StringUtil.isEmpty(data.defaultimg)) videoImg + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto" else data.defaultimg
            // A type 2 item with an aliyun_videoid plays by that id and sets isAliyun to 1;
            // otherwise the first media URL is used with isAliyun 0.
            val id: String =
                if (data.type == 2 && !TextUtils.isEmpty(data.aliyun_videoid)) data.aliyun_videoid else data.media.split(
                    ","
                )[0]
            val isAliyun: Int = if (data.type == 2 && !TextUtils.isEmpty(data.aliyun_videoid)) 1 else 0
            val size = data.media_dimension
            itemVideoLayout.setVideoUrl(requireContext(), _defaultImg, id, isAliyun, size)
        } else {
            itemVideoLayout.visibility = View.GONE
        }
    }


    internal fun bindText(tv: TextView, data: DynamicItemModel) {
        // Lifts any line limit left by a recycled view so the whole content is shown.
        tv.maxLines = Integer.MAX_VALUE
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = Linkify.WEB_URLS
        val content = data.content
        val builder = SpannableStringBuilder(content)
        // For each topic, the search looks for "#title " first and then "#title". Only the first
        // match gets a span, and the span ends before the trailing space. For example, title "abc"
        // builds "#abc " with length 5, so a match at 0 gives end 4 and covers "#abc". A failure
        // is caught per item so the other spans still apply.
        for (i in 0 until data.topics.size) {
            try {
                val TOPIC_STR = "#" + data.topics[i].title + " "
                var start = content.indexOf(TOPIC_STR)
                if (start == -1) {
                    start = content.indexOf("#" + data.topics[i].title)
                }
                val end = start + TOPIC_STR.length - 1
                if (start != -1) {
                    builder.setSpan(
                        DynamicSpanClickUtil.newInstance(
                            data.topics[i].id,
                            2,
                            requireContext()
                        ).spanClick(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Mentions follow the same search and span-length rule as topics, with click type 1 and
        // member_id as the target.
        for (i in 0 until data.users.size) {
            try {
                val MENTION_STR = "@" + data.users[i].member_name + " "
                var start = content.indexOf(MENTION_STR)
                if (start == -1) {
                    start = content.indexOf("@" + data.users[i].member_name)
                }
                val end = start + MENTION_STR.length - 1
                if (start != -1) {
                    builder.setSpan(
                        DynamicSpanClickUtil.newInstance(
                            data.users[i].member_id,
                            1,
                            requireContext()
                        ).spanClick(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Securities are matched as "$name(code)$" using the display code, but the click target is
        // secu_code. For example, "X(123)" builds "$X(123)$ " with length 9, so the span covers
        // start to start+8, up to the closing $.
        for (i in 0 until data.secus.size) {
            try {
                val string = data.secus[i].secu_name + "(" + data.secus[i].code + ")"
                val SECU_STR = "$" + string + "$" + " "
                var start = content.indexOf(SECU_STR)
                if (start == -1) {
                    start = content.indexOf("$$string$")
                }
                val end = start + SECU_STR.length - 1
                if (start != -1) {
                    builder.setSpan(
                        DynamicSpanClickUtil.newInstance(
                            data.secus[i].secu_code,
                            3,
                            requireContext()
                        ).spanClick(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Funds use the same "$name(code)$" pattern with fund_code in the text. The click target
        // is fund_finalcode, with the extra true flag on click type 3.
        for (i in 0 until data.funds.size) {
            try {
                val string = data.funds[i].fund_name + "(" + data.funds[i].fund_code + ")"
                val SECU_STR = "$" + string + "$" + " "
                var start = content.indexOf(SECU_STR)
                if (start == -1) {
                    start = content.indexOf("$$string$")
                }
                val end = start + SECU_STR.length - 1
                if (start != -1) {
                    builder.setSpan(
                        DynamicSpanClickUtil.newInstance(
                            data.funds[i].fund_finalcode,
                            3,
                            true,
                            requireContext()
                        ).spanClick(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // A practice needs both id and name, is matched only as "#name#" with no trailing-space
        // variant, and its span covers the whole match.
        if (!TextUtils.isEmpty(data.practice_id) && !TextUtils.isEmpty(data.practice_name)) {
            try {
                val practice_name = "#" + data.practice_name + "#"
                val start = content.indexOf(practice_name)
                val end = start + practice_name.length
                if (start != -1) {
                    builder.setSpan(
                        DynamicSpanClickUtil.newInstance(
                            data.practice_id,
                            4,
                            requireContext()
                        ).spanClick(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The text is assigned only after every span is set, so all of them appear in one update.
        tv.text = builder
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // A pull-down always restarts from page 1 without the loading indicator, because
                // the refresh header already shows progress.
                curPage = 1
                requestData(false)
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so the callback sees a value above 1 and
            // appends the results.
            curPage++
            requestData(false)
        }
    }

    /**
     * Public entry to reload from page 1 with the loading indicator, for example after an item is
     * edited elsewhere.
     */
    fun refreshData() {
        curPage = 1
        requestData(true)
    }

}

/*
 * Shows a paged, pull-to-refresh list of training messages. onCreate sets the layout and initView
 * wires things up in order: loading state, the empty/retry view, the refresh and load-more
 * listeners, and the adapter, then makes the first request. requestData asks the view model for
 * page curPage of pageSize items. On page 1 its callback picks the empty, content or retry state
 * and clears the list; on a failed later page it steps curPage back. In both cases it then appends
 * the returned items to datas. The adapter and its row decorator read the shared datas list by
 * position, so title styling, click handling and the last divider all follow that list.
 */
package com.renrifen.training.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.clicklog.ClickLogUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingMessageBinding
import com.renrifen.training.databinding.ItemTrainingMessageContentBinding
import com.renrifen.training.model.data.training.TrainingMessageModel
import com.renrifen.training.viewmodel.TrainingMessageViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Describe:训练消息
 */
class TrainingMessageActivity : FontScaleBaseActivity() {
    private val vm: TrainingMessageViewModel by viewModel()
    private lateinit var mBinding: ActivityTrainingMessageBinding

    /**
     * Backing list handed to the adapter; rows are built from it by position, and requestData is
     * the only code here that clears or fills it.
     */
    val datas = ObservableArrayList<TrainingMessageModel>()
    private val pageSize = 20
    /**
     * Starts at 1. Refresh resets it to 1, load-more increments it before requesting, and a failed
     * later page decrements it again.
     */
    private var curPage = 1
    private val mAdapter by lazy {

        SingleTypeAdapter<TrainingMessageModel>(this, R.layout.item_training_message_content, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val model = datas[position]
                    val itemBinding = holder.binding as ItemTrainingMessageContentBinding

                    // For example, title "Math" with usernum 12 gives "Math(12)": indices 0..4
                    // hold the title and 4..8 hold the count suffix.
                    val name = model.title + "(${model.usernum})"

                    bindTrainName(
                        itemBinding.trainingName,
                        name, model.title.length,
                        name.length, R.color._969696
                    )

                    // Each tap logs the model's tracking data first, then opens the model's
                    // jump_url.
                    itemBinding.itemContainer.setOnClickListener {
                        //点击上报
                        ClickLogUtil.getInstance().addClickLog(model.trackingdata)
                        goToTargetActivity(model.jump_url, null)
                    }
                    //显示最后一行分割线
                    if (position + 1 == datas.size) {
                        itemBinding.lastLine.visibility = View.VISIBLE
                    } else {
                        itemBinding.lastLine.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_message)
        initView()
    }

    /**
     * The empty view is installed before the first request, so the status calls in the callback
     * have a view to switch between.
     */
    private fun initView() {
        binding()
        getIntentData()
        initEmpty()
        bindViewListener()
        initAdapter()
        requestData(true)

    }

    private fun initEmpty() {
        // Retry re-requests with the loading indicator shown. Retry is only offered from the
        // page-1 branch of requestData, so curPage is 1 here.
        val view = CommonEmptyView(this).setRetryClickLister {
            requestData(true)
        }.setEmptyText("暂无数据")
        mBinding.emptyLayout.statusView = view
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this

    }

    private fun requestData(isShowLoading: Boolean) {


        // The callback gets the page's items, whether more pages exist, and a status code. The
        // call is bound to the activity lifecycle and subscribed right here.
        vm.getTrainingMessageList(
            isShowLoading,
            curPage,
            pageSize
        ) { list, isHasNext, status ->


            if (curPage == 1) {

                // 1: 无数据，2: 成功，其他: 失败
                when (status) {

                    1 -> mBinding.emptyLayout.showEmpty()

                    2 -> mBinding.emptyLayout.showContent()

                    else -> {
                        mBinding.emptyLayout.showRetry()
                    }

                }

                mBinding.refreshLayout.refreshComplete()
                // Clearing here makes a first-page response replace the old rows. It also runs on
                // failure, so a failed refresh leaves an empty list under the retry view.
                datas.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
                // Any status other than 1 or 2 counts as failure. For example, if page 3 fails,
                // curPage returns to 2, so the next load-more asks for page 3 again.
                if (status != 1 && status != 2) {
                    curPage--
                }
            }


            // Load-more stays enabled only while the response reports further pages.
            mBinding.refreshLayout.setLoadMoreEnable(isHasNext)

            list?.let {
                datas.addAll(it)
            }


        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {


        mBinding.snrRecyclerView.apply {
            // Reading mAdapter here is its first use, which creates the lazy adapter over datas.
            // It is then wrapped in a RecyclerAdapterWithHF subclass.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(this@TrainingMessageActivity)

        }
    }

    /**
     * Colors the range [start, end) with endColorID and bolds [0, start). For "Math(12)" with
     * start 4 and end 8, "Math" is bold and "(12)" is tinted.
     */
    fun bindTrainName(
        textView: TextView,
        str: String,
        start: Int,
        end: Int,
        endColorID: Int
    ) {
        val builder = SpannableStringBuilder(str)
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    endColorID
                )
            ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.apply {
            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    // Going back to page 1 makes the callback clear datas and reset the
                    // empty-layout state.
                    curPage = 1
                    requestData(false)
                }
            })

            setOnLoadMoreListener {
                // The page is advanced before requesting; the callback undoes this if that page
                // fails.
                curPage++
                requestData(false)
            }
        }

        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun toDetail(id: Int, type: Int, teacherId: String) {
        PageJumpUtils.getInstance().toNewsDetailActivity(id, type, teacherId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getIntentData() {

    }


}

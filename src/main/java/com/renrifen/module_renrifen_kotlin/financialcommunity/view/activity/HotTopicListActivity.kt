/*
 * Shows a ranked list of topics with a last-updated date, fetched once when the activity is
 * created. onCreate inflates the layout, wires the view models, sets up the list and widths, then
 * requests the topics. Fetched items are appended to the shared list that backs the adapter, and
 * an item decorator styles each row from its model. The name widths are computed in initView,
 * before the request is made, so rows can read them when bound.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityTopicConListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHotTopicCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * des 话题热榜
 */
class HotTopicListActivity : BaseKotlinActivity() {

    /**
     * Holds the inflated layout; every later setup step reads it, so setContentView must run
     * first.
     */
    private lateinit var mBinding: ActivityTopicConListBinding
    /**
     * Width limits for the topic name: the wider one is used when a row has no hot_img, the
     * narrower one when it has one.
     */
    var mTopicNameMaxWidth = 0
    var mTopicNameMaxWidthShort = 0

    /**
     * Shared by the adapter and getTopicList; the decorator reads each row's model from here by
     * position.
     */
    var datas: ObservableArrayList<TopicItemModel> = ObservableArrayList()

    private val vm: TopicConListViewModel by viewModel()
    private val releaseVm: ReleaseViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topic_con_list)
        binding()
        initView()
        getTopicList()
    }

    private fun initView() {
        setBarPadding(mBinding.toolbar)
        bindViewListener()
        initRecyclerView()
        // Both widths are the screen width minus a dimension. If x230 resolved to 230px on a
        // 1080px-wide screen, the short width would be 850.
        mTopicNameMaxWidthShort =
            ScreenUtil.getScreenWidth(this) - resources.getDimension(R.dimen.x230).toInt()
        mTopicNameMaxWidth =
            ScreenUtil.getScreenWidth(this) - resources.getDimension(R.dimen.x170).toInt()


    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // The layout is bound to vm, but the list request goes through releaseVm, so both are
        // passed to controlLoading.
        controlLoading(vm)
        controlLoading(releaseVm)
    }

    private fun initRecyclerView() {
        val recyclerView = mBinding.snrRecyclerView
        // Reading mAdapter here is what first builds the lazy adapter, wrapped in the
        // header/footer adapter.
        recyclerView.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                recyclerView.context
            )
        )
    }

    private val mAdapter: SingleTypeAdapter<TopicItemModel> by lazy {
        SingleTypeAdapter<TopicItemModel>(
            this,
            R.layout.view_hot_topic_cell,
            datas
        ).apply {
            itemDecorator =
                object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>,
                        position: Int,
                        viewType: Int
                    ) {
                        val binding = (holder.binding as ViewHotTopicCellBinding)
                        val model = datas[position]
                        // A row with istop equal to 1 shows the hot icon whatever its sort.
                        // Otherwise sort 1 to 3 picks a medal icon, and any other sort is shown as
                        // text.
                        when {
                            model.istop == 1 -> {
                                binding.hotIv.setImageResource(R.mipmap.hot_topic_hot)
                                // Every branch sets both visibilities, because recycled view
                                // holders would otherwise keep the previous row's icon or number.
                                binding.positionTv.visibility = View.GONE
                                binding.hotIv.visibility = View.VISIBLE
                            }
                            else -> {
                                when (model.sort) {
                                    1 -> {
                                        binding.hotIv.setImageResource(R.mipmap.hot_topic_top1)
                                        binding.positionTv.visibility = View.GONE
                                        binding.hotIv.visibility = View.VISIBLE
                                    }
                                    2 -> {
                                        binding.hotIv.setImageResource(R.mipmap.hot_topic_top2)
                                        binding.positionTv.visibility = View.GONE
                                        binding.hotIv.visibility = View.VISIBLE
                                    }
                                    3 -> {
                                        binding.hotIv.setImageResource(R.mipmap.hot_topic_top3)
                                        binding.positionTv.visibility = View.GONE
                                        binding.hotIv.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        binding.positionTv.visibility = View.VISIBLE
                                        binding.hotIv.visibility = View.GONE
                                        binding.positionTv.text = model.sort.toString()
                                        // Sorts 1 to 3 never reach this branch, so only 4 and
                                        // values below 1 are bold. For example, sort 4 shows a
                                        // bold "4" and sort 7 a normal "7".
                                        if (model.sort < 5) {
                                            //小于5 名加粗
                                            binding.positionTv.setTypeface(null, Typeface.BOLD)
                                        } else {
                                            // The typeface is reset explicitly so a recycled row
                                            // does not keep bold from an earlier item.
                                            binding.positionTv.setTypeface(null, Typeface.NORMAL)
                                        }
                                    }
                                }
                            }
                        }
                        // A null or empty hot_img gives the wider limit.
                        binding.topicName.maxWidth = if (TextUtils.isEmpty(model.hot_img))
                             mTopicNameMaxWidth
                        else
                            mTopicNameMaxWidthShort

                        // The listener is set again on every bind, so it opens the id of the model
                        // now in this row.
                        binding.itemRootContainer.setOnClickListener {
                            PageJumpUtils.getInstance().toTopicDetailActivity(model.id)
                        }


                    }
                }
        }
    }

    private fun getTopicList() {
        // The callback gets a success flag, a message, the list, a flag it ignores and an update
        // time. The returned stream is tied to the activity lifecycle and then subscribed.
        releaseVm.getTopicList(
            "",
            "",
            "",
            ""
        ) { success: Boolean, message: String?, list: ArrayList<TopicItemModel>?, _: Boolean, updateTime: Long ->
            if (success) {
                list?.let {
                    // Items are appended without clearing. A null list leaves the rows unchanged,
                    // but the date is still updated.
                    datas.addAll(it)
                }
                // updateTime is treated as seconds and multiplied by 1000 to get milliseconds.
                mBinding.updateTime.text = "更新于" + TimeUtil.getTimeStr(
                    updateTime * 1000,
                    "yyyy年MM月dd日"
                )
            } else {
                // On failure only the message is shown; the list and the date stay as they were.
                ShowToast(message)
            }
        }.compose(bindToLifecycle()).subscribe()

    }

    private fun bindViewListener() {
        mBinding.back.setOnClickListener { finish() }
    }

    /**
     * Makes the status bar transparent and keeps its icons light.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }


    private fun getData() {
        // The range is inclusive, so this adds 21 blank items, and only the first has ishot set.
        for (i in 0..20) {
            val datum = TopicItemModel()
            if (i == 0) {
                datum.ishot = 1
            }
            datas.add(datum)
        }
    }
}

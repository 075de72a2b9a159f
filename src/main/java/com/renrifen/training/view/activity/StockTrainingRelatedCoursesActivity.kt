/*
 * Shows a paged, pull-to-refresh list of courses related to one practice, whose id comes from the
 * "practiceId" intent extra. onCreate builds the views and adapter, hooks up the view model's
 * loading and error output and the listeners, then sends the first request. Each request callback
 * stops the refresh layout's animations and either replaces or appends rows in mListData, the list
 * the adapter reads. It also moves curPage back when a later page returns no list. Rows are filled
 * by hand in an item decorator rather than through layout variables.
 */
package com.renrifen.training.view.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityRelatedCouresStockTrainingBinding
import com.renrifen.module_renrifen_kotlin.databinding.LayoutItemMyOrderRightsBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 相关训练课程列表
 * */
class StockTrainingRelatedCoursesActivity : BaseKotlinActivity() {

    /**
     * Resolved lazily through Koin the first time binding() or requestData() reads it.
     */
    private val mViewModel: PersonalRecordViewModel by lazy {
        getViewModel()
    }

    private lateinit var mBinding: ActivityRelatedCouresStockTrainingBinding

    /**
     * Shared by the adapter and requestData: page 1 clears it before adding, and later pages
     * append to it.
     */
    internal val mListData = ObservableArrayList<CourseItemModel>()

    //练习id
    private var mPracticeId = ""
    /**
     * 1-based page counter: load-more raises it before requesting, and a later page that returns
     * no list lowers it again. pageSize is sent unchanged with every request.
     */
    private var curPage = 1
    private var pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_related_coures_stock_training)
        // A missing extra becomes an empty id, which is still sent with the request.
        mPracticeId = intent.getStringExtra("practiceId") ?: ""
        // The views and adapter are set up first and the request is sent last, so its callback
        // finds refreshLayout and mListData ready.
        initView()
        binding()
        initListener()
        // Only this first load passes isLoading = true. Refresh and load-more rely on the refresh
        // layout's own indicators.
        requestData(isLoading = true)
    }

    private fun binding() {
        controlLoading(mViewModel)
        // Each error emitted while the activity is alive is shown as a toast.
        mViewModel.error.observe(this) {
            ShowToast(it)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        // The paging adapter is wrapped in RecyclerAdapterWithHF, and that wrapper is what the
        // RecyclerView receives.
        mBinding.rvListClass.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    @delegate:SuppressLint("SetTextI18n")
    val mAdapter: SingleTypeAdapter<CourseItemModel> by lazy {
        SingleTypeAdapter<CourseItemModel>(
            this,
            R.layout.layout_item_my_order_rights,
            mListData
        ).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding?>,
                    position: Int,
                    itemViewType: Int
                ) {
                    // Each row is filled from mListData at the bound position. The item binding is
                    // cast to the concrete layout binding.
                    val item = mListData[position]
                    //使用绑定方式
                    val itemBinding = holder.binding as LayoutItemMyOrderRightsBinding
                    // 专栏图片
                    itemBinding.ivClassImg.setImageURI(item.goods_img)
                    val goodsImgCornerCount = item.goods_img_corner.length
                    // An empty corner URL hides the badge. Visibility is set in both branches so
                    // that a reused holder does not keep the previous row's state.
                    if (goodsImgCornerCount == 0) {
                        itemBinding.ivClassType.visibility = View.GONE
                    } else {
                        itemBinding.ivClassType.visibility = View.VISIBLE
                        //角标图片
                        ImageLoaderUtil.loadCorner(
                            this@StockTrainingRelatedCoursesActivity,
                            itemBinding.ivClassType,
                            item.goods_img_corner
                        )
                    }
                    //标题
                    itemBinding.tvClassName.text = item.goods_name
                    //描述
                    itemBinding.tvClassInfo.text = item.goods_desc.toString()
                    // 是否有价格
                    if (TextUtils.equals(item.is_price, "1")) {
                        // The price line appears only when is_price equals "1"; otherwise it is
                        // hidden.
                        itemBinding.tvClassCycle.visibility = View.VISIBLE
                        // 活动价有效时优先显示活动价
                        val priceStr = try {
                            if (item.activity_price.isNotEmpty() && item.activity_price.toDouble() > 0) {
                                item.activity_price
                            } else {
                                item.price
                            }
                        } catch (e: Exception) {
                            item.price
                        }
                        itemBinding.tvClassCycle.setTextColor(
                            ContextCompat.getColor(
                                baseContext,
                                R.color.color_FF0000
                            )
                        )
                        itemBinding.tvClassCycle.typeface = Typeface.DEFAULT_BOLD
                        // servicetime is printed only when it is above 1. With priceStr "99" and
                        // datetype X, servicetime 3 gives "￥99/3X" and servicetime 1 gives
                        // "￥99/X".
                        itemBinding.tvClassCycle.text =
                            "￥${priceStr}/${item.servicetime.takeIf { it > 1 } ?: ""}${item.datetype}"
                    } else {
                        itemBinding.tvClassCycle.visibility = View.GONE
                    }
                    // The listener is set again on every bind, so it captures this row's item
                    // rather than the one a recycled holder showed before.
                    itemBinding.root.setOnClickListener {
                        PlayJumpTypeUtil.jump(item.course_type_new, item.course_id, 0)
                    }
                }
            })
        }
    }


    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // Resetting to page 1 makes the callback clear the list before adding the fresh rows.
        mBinding.refreshLayout.setOnRefreshListener {
            curPage = 1
            requestData()
        }
        // The page advances before the request. The callback undoes the step if the response has
        // no list.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curPage++
            requestData()
        }
    }


    private fun requestData(isLoading: Boolean = false) {
        mViewModel
            .getRelatedCoursesList(mPracticeId, curPage, pageSize, isLoading) { hasNext, _, list ->
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (list != null) {
                    if (curPage == 1) mListData.clear()
                    mListData.addAll(list)
                } else if (curPage > 1) {
                    curPage--
                }
                // When the response reports no next page, load-more is marked as having no more
                // data.
                if (!hasNext) {
                    mBinding.refreshLayout.setNoMoreData(true)
                }
            }
            .compose(bindToLifecycle())
            .subscribe()
    }
}

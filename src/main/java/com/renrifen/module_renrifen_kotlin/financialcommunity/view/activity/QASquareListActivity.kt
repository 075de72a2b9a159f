/*
 * Shows a paged question-and-answer list inside a scrolling screen, with two tab rows that switch
 * between show type 1 ("newest") and show type 2 ("handpick"). Each request goes through the view
 * model's getCommunityList, which fills vm.datas, the list the single-type adapter wraps, and its
 * completion callback updates page, isLoadMore and the footer load-more views. Scroll events fade
 * in the top bar, show a floating copy of the tab row and set isBottom. The more-listener then
 * requests the next page only when isBottom is true and isLoadMore is false. Pull-to-refresh, a
 * tab switch and a return from another screen all reset page to 1 before requesting again.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StatusBarUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityQaSquareListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DecoratorUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.facebook.drawee.view.SimpleDraweeView

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.apmem.tools.layouts.FlowLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemDecorator so the adapter calls decorator for every row it binds, letting this
 * screen adjust rows after binding.
 */
class QASquareListActivity : BaseKotlinActivity(), ItemDecorator {

    /**
     * Request code passed to the release page; onActivityResult reloads from page 1 when that page
     * returns RESULT_OK with this code.
     */
    val RELEASE_REQUEST_CODE = 0x9000
    private lateinit var mBinding: ActivityQaSquareListBinding

    private val vm: FinancialCommunityMainViewModel by viewModel()
    var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Footer container found in the last list row after a one-second delay; it stays null until
     * that lookup succeeds, and each later response shows it only when size is zero or less.
     */
    var loadmore: LinearLayout? = null
    private val decoratorUtil = DecoratorUtil()
    /**
     * Acts as a busy flag: while true, the more-listener will not request another page.
     */
    private var isLoadMore = false//是否在加载更多
    /**
     * Set by the scroll listener only when the scroll position exactly matches the end of the
     * content.
     */
    private var isBottom = false
    /**
     * One-based page number sent with each request; the more-listener increments it before
     * requesting.
     */
    private var page = 1
    /**
     * 1 for the newest tab and 2 for the handpick tab, set by bindNewestView and bindHandpickView
     * and reused by refreshes and paging.
     */
    private var mShowType = 1

    /**
     * Loading indicator inside the footer: shown when a next-page request starts and hidden when a
     * later page arrives.
     */
    var mLoadMoreView: LinearLayout? = null
    /**
     * Lazy, so the Koin view model is resolved on first use. The adapter reads vm.datas directly,
     * so whatever the view model puts in that list is what the rows show.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<Any>(
            this,
            R.layout.community_main_list_item,
            vm.datas
        ).apply {
            itemDecorator = this@QASquareListActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because binding() and initView() read the lateinit mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qa_square_list)
        binding()
        StatusBarUtil.setTransparentForImageView(this, mBinding.activityQaBar)
        initView()
        bindListAdapter()
        // The first load shows the loading state; the question head is loaded separately, and its
        // subscription is tied to this activity's lifecycle.
        requestData(true, mShowType)
        vm.getQuestionHead().compose(bindToLifecycle()).subscribe()
    }

    private fun initView() {
        // The floating top bar starts fully transparent; the scroll listener fades it in.
        mBinding.activityQaTopBar.alpha = 0f
        // With nested scrolling off, the outer scroll view does all the scrolling, so its position
        // alone decides isBottom.
        mBinding.listView.isNestedScrollingEnabled = false
        // The footer stays hidden until a response arrives.
        mBinding.loadmoreLayout.findViewById<LinearLayout>(R.id.loadmore_layout).visibility =
            View.GONE

        mBinding.activityQaBar.setTitle("")
        mBinding.activityQaTopBar.setTitle("问答广场")
        setBarPadding(mBinding.activityQaTopBar)

        mBinding.htOptionShowIv.setOnClickListener {
            PageJumpUtils.getInstance().toReleaseActivityPage(this, RELEASE_REQUEST_CODE, 2)
        }

        // Both tab rows call the same handler, so their highlight stays in sync.
        mBinding.newestTv.setOnClickListener {
            bindNewestView()
        }

        mBinding.newestTv1.setOnClickListener {
            bindNewestView()
        }

        mBinding.handpickTv.setOnClickListener {
            bindHandpickView()
        }

        mBinding.handpickTv1.setOnClickListener {
            bindHandpickView()
        }

        // The same left and right actions are set on both bars: left closes the screen and right
        // opens the rules web page.
        mBinding.activityQaBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                this@QASquareListActivity.finish()
            }

            override fun rightClick() {
                super.rightClick()
                PageJumpUtils.getInstance().toWebViewActivity(
                    "https://h5.app.example/#answer",
                    "问答规则", ""
                )
            }
        })

        mBinding.activityQaTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                this@QASquareListActivity.finish()
            }

            override fun rightClick() {
                super.rightClick()
                PageJumpUtils.getInstance().toWebViewActivity(
                    "https://h5.app.example/#answer",
                    "问答规则", ""
                )
            }
        })
        bindScrollViewScrollChangeListener()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
    }

    private fun bindListAdapter() {
        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            // A pull-to-refresh restarts at page 1 for the current show type without the loading
            // state and also reloads the question head.
            override fun onRefreshBegin(frame: PtrFrameLayout?) {//下拉刷新
                page = 1
                requestData(false, mShowType)
                vm.getQuestionHead().compose(bindToLifecycle()).subscribe()
            }
        })

        // The list adapter is wrapped in a header/footer adapter before being set on the list.
        mBinding.listView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        decoratorUtil.listChangedData(mAdapter)
    }

    //请求数据
    private fun requestData(isShowLoading: Boolean, showType: Int) {
        // The callback receives isRefresh, isEnd and size, and all view updates below run inside
        // it.
        vm.getCommunityList(
            false,
            1,
            showType,
            page,
            isShowLoading
        ) { isRefresh, isEnd, size ->

            mBinding.listViewFrame.refreshComplete()
            if (loadmore != null) {
                // Example: a response with size 0 makes the footer visible, while size 5 hides it.
                loadmore!!.visibility = if (size > 0) View.GONE else View.VISIBLE
            }


            // Waits 1000 ms so the list has laid out its rows, then takes the row at index
            // vm.datas.size - 1 as the one holding the footer. Any exception during the lookup is
            // printed and skipped.
            Handler().postDelayed({//动态刷新底部loadmore
                try {
                    val childAt = mBinding.listView.getChildAt(vm.datas.size - 1)
                    loadmore = childAt.findViewById(R.id.loadmore_layout)
                    loadmore!!.visibility = View.VISIBLE

                    mLoadMoreView = childAt.findViewById<LinearLayout>(R.id.loadmore_layout_ch)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }, 1000)
            // For the first page this ends the refresh indicator and clears isLoadMore. For later
            // pages it hides the footer indicator and redraws the list.
            if (page == 1) {
                mBinding.listViewFrame.refreshComplete()
                isLoadMore = false
            } else {
                mLoadMoreView?.visibility = View.GONE
                // On the last page, isLoadMore is cleared one second later.
                Handler().postDelayed({
                    if (isEnd) {
                        isLoadMore = false
                    }
                }, 1000)
                mAdapter.notifyDataSetChanged()
            }
            if (!isEnd) {
                isLoadMore = true
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindScrollViewScrollChangeListener() {
        // When at the bottom and idle, the screen shows the indicator, marks itself busy, and
        // increments page before requesting. For example, page 1 becomes 2, and that value is
        // sent.
        mBinding.stickyScrollView.setMoreListener {
            if (isBottom && !isLoadMore) {
                mLoadMoreView?.visibility = View.VISIBLE
                if (!isLoadMore) {
                    isLoadMore = true
                }
                page++
                requestData(false, mShowType)
            }
        }
        mBinding.stickyScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            try {
                // The fade uses the full height of the main bar as its range.
                val topHeight = mBinding.activityQaBar.height
                if (scrollY <= 0) {
                    mBinding.activityQaTopBar.alpha = 0f
                    isBule = false
                } else if (scrollY < topHeight) {
                    // The alpha works out to scrollY / topHeight. Example: topHeight 200 and
                    // scrollY 50 give percent 4 and alpha 0.25.
                    val percent: Float = topHeight.toFloat() / scrollY
                    val f: Float = 1 / percent
                    mBinding.activityQaTopBar.alpha = f.toFloat()
                    isBule = false
                } else {
                    // isBule keeps the alpha from being set to 1 again on every event past the bar
                    // height.
                    if (!isBule) {
                        mBinding.activityQaTopBar.alpha = 1f
                        isBule = true
                    }
                }
                val height = mBinding.ssd.height
                val leadLeight = 90
                // Example: ssd height 600 and tabLayout height 120 give 600 - 120 - 90 = 390, so
                // tabLayout1 appears once scrollY is 390 or more.
                val floatHeight =
                    height - mBinding.tabLayout.height - leadLeight
                if (scrollY <= 0) {//滑动到最顶端
                    mBinding.tabLayout1.visibility = View.GONE
                } else {
                    if (scrollY >= floatHeight) {//如果到了最顶端, 而且浮动展示
                        mBinding.tabLayout1.visibility = View.VISIBLE
                    } else if (scrollY < floatHeight) {//移动距离小于最高点应该显示的距离
                        mBinding.tabLayout1.visibility = View.GONE
                    } else {
                        mBinding.tabLayout1.visibility = View.VISIBLE
                    }
                }
                // Uses exact equality. Example: content 3000 and viewport 1800 count as the bottom
                // only when scrollY is 1200.
                isBottom = (scrollY == v!!.getChildAt(0).measuredHeight - v.measuredHeight)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True once the scroll listener has made the top bar fully opaque.
     */
    private var isBule = false


    /**
     * Highlights "newest" in both tab rows: dark, bold text at dimension x51 against x48 for the
     * other tab, with sizes converted from pixels to sp. It then reloads show type 1 from page 1
     * with the loading state.
     */
    private fun bindNewestView() {
        mBinding.newestTv.setTextColor(resources.getColor(R.color.color_161616))
        mBinding.handpickTv.setTextColor(resources.getColor(R.color.text_third_title))
        mBinding.newestTv.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x51),
                this
            )
        )
        mBinding.handpickTv.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x48),
                this
            )
        )
        mBinding.newestTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.handpickTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        mBinding.newestTv1.setTextColor(resources.getColor(R.color.color_161616))
        mBinding.handpickTv1.setTextColor(resources.getColor(R.color.text_third_title))
        mBinding.newestTv1.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x51),
                this
            )
        )
        mBinding.handpickTv1.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x48),
                this
            )
        )
        mBinding.newestTv1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.handpickTv1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mShowType = 1
        page = 1
        requestData(true, 1)
    }

    /**
     * Mirrors bindNewestView for the handpick tab, switching to show type 2 from page 1.
     */
    private fun bindHandpickView() {
        mBinding.handpickTv.setTextColor(resources.getColor(R.color.color_161616))
        mBinding.newestTv.setTextColor(resources.getColor(R.color.text_third_title))
        mBinding.handpickTv.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x51),
                this
            )
        )
        mBinding.newestTv.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x48),
                this
            )
        )
        mBinding.handpickTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.newestTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        mBinding.handpickTv1.setTextColor(resources.getColor(R.color.color_161616))
        mBinding.newestTv1.setTextColor(resources.getColor(R.color.text_third_title))
        mBinding.handpickTv1.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x51),
                this
            )
        )
        mBinding.newestTv1.setTextSize(
            ScreenUtil.pxToSp(
                resources.getDimension(R.dimen.x48),
                this
            )
        )
        mBinding.handpickTv1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.newestTv1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mShowType = 2
        page = 1
        requestData(true, 2)
    }

    /**
     * Only rows holding a FinancialCommunityItemBean are changed; other row types are left as the
     * adapter bound them.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        if (vm.datas[position] is FinancialCommunityItemBean) {
            decoratorUtil.decoratorClick(this, position, vm.datas, holder)
            // This screen hides the hot label and the tag list on every item row.
            holder.binding.root.findViewById<TextView>(R.id.hot_r_tv).visibility = View.GONE
            holder.binding.root.findViewById<SimpleDraweeView>(R.id.member_avatar)
                .setOnClickListener {
                    // Looks up the item at the bound position when the avatar is clicked and opens
                    // that member's home page.
                    val itemData = vm.datas[position] as FinancialCommunityItemBean
                    PageJumpUtils.getInstance().toUserHomeActivity(itemData.member_id.toString())
                }
            holder.binding.root.findViewById<FlowLayout>(R.id.tag_list_fl).visibility = View.GONE
        }
    }

    /**
     * Left empty; the status bar is handled in onCreate through StatusBarUtil.
     */
    override fun setStatusBar() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two paths reload from page 1 without the loading state: the decoratorUtil callback when
        // its code is 0x5000, and a return from the release page with RESULT_OK.
        decoratorUtil.onActivityResult(
            requestCode,
            resultCode,
            data
        ) { requestCode, resultCode ->
            if (requestCode == 0x5000) {
                page = 1
                requestData(false, mShowType)
            }
        }
        if (requestCode == RELEASE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            page = 1
            requestData(false, mShowType)
        }
    }


}

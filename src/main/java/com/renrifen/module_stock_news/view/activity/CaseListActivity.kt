/*
 * Shows a paged, pull-to-refresh list of cases for one news id, which it reads from the launching
 * intent, and loads them through NewsViewModel twenty per page. onCreate first derives thumbnail
 * and text widths from the screen width, then initView wires the screen and requests page one.
 * Each bound row rebuilds its thumbnails, puts a colored stock prefix before its text, and
 * restores its expand state from mPositionsAndStates. The expand and shrink callbacks write that
 * state back, keyed by adapter position.
 */
package com.renrifen.module_stock_news.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ActivityCaseListBinding
import com.renrifen.module_stock_news.model.data.LearningCasesItemModel
import com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 案例讨论
 */
class CaseListActivity : FontScaleBaseActivity(),ExpandableTextView.OnExpandListener {


    private lateinit var mBinding: ActivityCaseListBinding
    var mNewsId: Int=0
    private val vm: NewsViewModel by viewModel()
    var datas: ObservableArrayList<LearningCasesItemModel> = ObservableArrayList()
    private var isLoadMore = true
    private val pageSize = 20
    /**
     * Pages are 1-based: refresh sets this to 1, and load-more increments it before each request.
     */
    private var curPage = 1

    /**
     * Side length in pixels of each square thumbnail, set in onCreate before any row binds.
     */
    private var mImageWidth = 0
    private var layoutParams: LinearLayout.LayoutParams? = null
    /**
     * Width handed to ExpandableTextView.updateForRecyclerView so it can lay out the text before
     * the view is measured.
     */
    internal var mContentWidth = 0

    /**
     * Maps adapter position to the ExpandableTextView expandState; a missing position reads as 0.
     * It is cleared when page one loads, so states from the old list do not attach to new rows at
     * the same positions.
     */
    internal val mPositionsAndStates = SparseArray<Int>()

    private val mAdapter by lazy {
        SingleTypeAdapter<LearningCasesItemModel>(
            this,
            R.layout.item_case_view,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    datas[position].let {
                        val layout = KaceViewUtils.findViewById<LinearLayout>(
                                holder.binding.root,
                                R.id.image_list,
                                LinearLayout::class.java
                        )
                        bindImg(layout, it.img)

                        (KaceViewUtils.findViewById<ExpandableTextView>(holder.binding.root, R.id.content, ExpandableTextView::class.java)).tag = position
                        KaceViewUtils.findViewById<ExpandableTextView>(holder.binding.root, R.id.content, ExpandableTextView::class.java).setExpandListener(this@CaseListActivity)

                        val status = mPositionsAndStates.get(position) ?: 0
                        // For stock_name "ABC" and stock_code "600000" this yields "#ABC (600000)
                        // ", and the span below colors exactly those 14 characters blue, leaving
                        // the content in its default color.
                        val stockCard = "#" + datas[position].stock_name + " (" + datas[position].stock_code + ") "
                        val stockContent = stockCard + datas[position].content
                        val stockStr = SpannableString(stockContent)
                        stockStr.setSpan(
                            ForegroundColorSpan(
                                this@CaseListActivity.resources.getColor(R.color.blue_2883E0)
                        ), 0, stockCard.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // Passing the saved status keeps a recycled view in the expanded or
                        // collapsed state the user left that row in.
                        KaceViewUtils.findViewById<ExpandableTextView>(holder.binding.root, R.id.content, ExpandableTextView::class.java).updateForRecyclerView(stockStr, this@CaseListActivity.mContentWidth, status)
                    }

                }
            }

        }
    }

    companion object {
        const val PARAM_NEWS_ID = "PARAM_NEWS_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_case_list)
        // Three thumbnails share the width left after x120; for example, with a 1080 px screen and
        // x120 at 120 px, each is (1080 - 120) / 3 = 320 px, with any fraction dropped by toInt.
        mImageWidth = ((ScreenUtil.sScreenWidth - this.resources.getDimension(R.dimen.x120)) / 3).toInt()
        layoutParams = LinearLayout.LayoutParams(mImageWidth, mImageWidth).apply {
            // This margin separates each thumbnail from the one after it.
            marginEnd = this@CaseListActivity.resources.getDimension(R.dimen.x15).toInt()
        }
        mContentWidth = (ScreenUtil.sScreenWidth - this.resources.getDimension(R.dimen.x90)).toInt()
        initView()
    }

    /**
     * getIntentData runs before requestData so the first request already carries the real mNewsId,
     * and the adapter is installed before any data arrives.
     */
    private fun initView() {
        binding()
        getIntentData()
        bindViewListener()
        initAdapter()
        requestData(true)
    }

    private fun getIntentData() {
        mNewsId = intent.getIntExtra(PARAM_NEWS_ID,0)
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    /**
     * The callback always ends the refresh animation. A null list leaves datas unchanged but still
     * updates load-more from hasMore. Page one replaces the data, and later pages append to it.
     * The empty view shows only when datas is still empty after adding. bindToLifecycle ties the
     * subscription to this activity's lifecycle.
     */
    private fun requestData(isShowLoading: Boolean) {
        vm.getLearningCasesList(isShowLoading,
            mNewsId,
            curPage,
            pageSize) { hasMore, list ->
            mBinding.refreshLayout.refreshComplete()
            if (list != null) {
                if (curPage == 1) {
                    datas.clear()
                    mPositionsAndStates.clear()
                }
                datas.addAll(list)
                mBinding.emptyLayout.visibility = if (datas.size == 0) View.VISIBLE else View.GONE
            }
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            mBinding.refreshLayout.loadMoreComplete(true)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {
        val recyclerView = mBinding.snrRecyclerView
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    /**
     * A null or empty list hides the row's image strip. Otherwise the old views are removed first,
     * because rows are reused and would otherwise keep thumbnails from an earlier item, and one
     * image view is inflated per URL.
     */
    internal fun bindImg(imgListLayout: LinearLayout, imgs: ArrayList<String>?) {
        if (imgs.isNullOrEmpty()) {
            imgListLayout.visibility = View.GONE
        } else {
            imgListLayout.visibility = View.VISIBLE
            imgListLayout.removeAllViews()
            imgs.forEachIndexed { index, url ->
                val view = LayoutInflater.from(this).inflate(R.layout.item_news_comment_reply_img_view, imgListLayout,false)
                val imageView = view.findViewById(R.id.simple_drawee_view) as SimpleDraweeView
                imageView.setImageURI(url)
                // Every thumbnail uses the same square params built in onCreate.
                layoutParams?.let { imageView.layoutParams = it }
                view.setOnClickListener {
                    PageJumpUtils.getInstance().toImageViewLoadPage(imgs, index)
                }
                imgListLayout.addView(imageView)
            }
        }
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Pull-to-refresh restarts at page one and loads without the full-screen loading
                // indicator.
                curPage = 1
                requestData(false)
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            curPage++
            requestData(false)
        }
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
            override fun rightClick() {
                // Both the history page and the add-case page open only when login() returns true,
                // and both receive mNewsId under PARAM_NEWS_ID.
                if(login()){
                    val intent = Intent(this@CaseListActivity, CaseHistoryListActivity::class.java)
                    intent.putExtra(PARAM_NEWS_ID, mNewsId)
                    startActivity(intent)
                }
            }
        })
        mBinding.addCaseLl.setOnClickListener {
            if (login()){
                val intent = Intent(this, AddCaseActivity::class.java)
                intent.putExtra(PARAM_NEWS_ID, mNewsId)
                startActivity(intent)
            }
        }
    }

    /**
     * Records the view's state after it expands under the position saved in its tag, so later
     * binds of that position restore it.
     */
    override fun onExpand(view: ExpandableTextView?) {
        var tagObj = view?.tag
        if (tagObj is Int) {
            view?.let {
                mPositionsAndStates.put(tagObj, it.expandState)
            }
        }
    }

    /**
     * Mirrors onExpand and stores the collapsed state for the tagged position.
     */
    override fun onShrink(view: ExpandableTextView?) {
        var tagObj = view?.tag
        if (tagObj is Int) {
            view?.let {
                mPositionsAndStates.put(tagObj, it.expandState)
            }
        }
    }


}

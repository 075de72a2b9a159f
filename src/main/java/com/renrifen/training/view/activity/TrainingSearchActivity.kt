/*
 * Shows a list of training events that starts as a server-provided hot list and switches to paged
 * keyword search results when the user submits a query from the search box. Both modes fill the
 * same listDates, which the lazily built adapter renders. hotDates keeps a copy of the last hot
 * list, so clearing the search box restores it without a new request. requestDate is the single
 * entry point for loading: an empty keyword picks the hot list and anything else picks a search at
 * curPage, so callers must set keyword and curPage before calling it.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingSearchBinding
import com.renrifen.training.databinding.ItemTrainingListBinding
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.util.BindTrainingData
import com.renrifen.training.viewmodel.TrainingSearchViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingSearchActivity : BaseKotlinActivity() {

    private val vm: TrainingSearchViewModel by viewModel()
    private lateinit var mDataBinding: ActivityTrainingSearchBinding
    /**
     * Backing list of the adapter. The hot list, page 1 of a search and clearing the search box
     * each clear and refill it; later search pages append to it.
     */
    val listDates = ObservableArrayList<TrainingHotModel.Data>()
    private val hotDates = ObservableArrayList<TrainingHotModel.Data>()
    /**
     * 1-based page index read only by searchKeywords. Pull-to-refresh, a new search and clearing
     * the box reset it to 1, and load-more raises it.
     */
    private var curPage = 1
    private var pageSize = 15
    /**
     * status and competition_type stay empty here and are passed unchanged to every search
     * request.
     */
    private var status = ""
    private var keyword = ""
    private var competition_type = ""
    private var commonEmptyView: CommonEmptyView? = null

    private val mAdapter: SingleTypeAdapter<TrainingHotModel.Data> by lazy {
        SingleTypeAdapter<TrainingHotModel.Data>(
            this,
            R.layout.item_training_list,
            listDates
        ).apply {
            // Binds each row from listDates at the holder's position through BindTrainingData, so
            // rows are read from the same list the adapter was built with.
            itemDecorator =
                object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                        val data = listDates[position]
                        val binding = holder.binding as ItemTrainingListBinding
                        BindTrainingData.bindTrainingData(this@TrainingSearchActivity, data!!, binding)
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_search)
        binding()
        // Installed before the first request, so the empty state that the load callbacks show uses
        // this view and its text.
        initEmpty()
        initView()
        // keyword starts empty, so the first load is always the hot list.
        requestDate()
    }

    private fun initEmpty(){
        commonEmptyView = CommonEmptyView(this)
            .setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setEmptyText("暂无热门赛事")
            .setViewBackground(true)
        mDataBinding.emptyLayout.statusView = commonEmptyView
    }

    private fun requestDate(){
        if(TextUtils.isEmpty(keyword)){
            hotTraining()
        }else{
            searchKeywords(keyword)
        }
    }

    /**
     * 热门赛事
     */
    private fun hotTraining() {
        // The hot list is not paged. The whole result replaces both listDates and the hotDates
        // cache, and load-more is switched off, so curPage has no effect in this mode.
        vm.getStockShareList { it ->
            listDates.clear()
            listDates.addAll(it)

            hotDates.clear()
            hotDates.addAll(it)
            mDataBinding.refreshLayout.refreshComplete()
            mDataBinding.refreshLayout.setLoadMoreEnable(false)
            showHotTraining()
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 赛事搜索
     */
    private fun searchKeywords(keywords: String){
        keyword = keywords
        mDataBinding.trainingText.text = "搜索结果"
        // Page 1 ends the pull-to-refresh and replaces the list, while later pages end the
        // load-more and append. Load-more stays enabled only while a page returns items; for
        // example, if page 3 returns 0 items it is turned off, but the earlier items stay and the
        // content view remains.
        vm.searchTrainingList(curPage, pageSize, status, keyword, competition_type) { it ->
            if (curPage == 1) {
                mDataBinding.refreshLayout.refreshComplete()
                listDates.clear()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }

            listDates.addAll(it)
            // The empty state is decided by the whole accumulated list, not by the size of this
            // page alone.
            if(listDates.size == 0){
                commonEmptyView?.setEmptyText("暂无搜索结果")
                mDataBinding.emptyLayout.showEmpty()
            }else{
                mDataBinding.emptyLayout.showContent()
            }
            mDataBinding.refreshLayout.setLoadMoreEnable(it.size > 0)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 显示热门赛事
     */
    fun showHotTraining(){
        mDataBinding.trainingText.text = "热门赛事"
        if(listDates.size == 0){
            commonEmptyView?.setEmptyText("暂无热门赛事")
            mDataBinding.emptyLayout.showEmpty()
        }else{
            mDataBinding.emptyLayout.showContent()
        }
    }

    private fun binding() {
        controlLoading(vm)
        mDataBinding.lifecycleOwner = this
    }

    private fun initView() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        val recyclerView = mDataBinding.recyclerView
        // mAdapter is first accessed here, which builds the lazy adapter before it is wrapped in
        // RecyclerAdapterWithHF.
        recyclerView.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {
        })
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Refresh reloads from the first page in whichever mode the current keyword
                // selects.
                curPage = 1
                requestDate()
            }
        })

        //上拉加载更多
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Only reachable in search mode, since both paths that show the hot list disable
            // load-more.
            curPage += 1
            requestDate()
        }

        /**
         * 回车搜索
         */
        mDataBinding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = mDataBinding.searchText.text.toString()
                // Submitting empty text shows a toast and returns false, leaving the list, keyword
                // and page unchanged.
                if (TextUtils.isEmpty(s)) {
                    ToastBigUtil.show(this, "请输入赛事名称")
                    return@setOnEditorActionListener false
                }
                curPage = 1
                // keyword must be set before requestDate, which reads it to choose the search over
                // the hot list.
                keyword = s
                requestDate()
                return@setOnEditorActionListener true
            }
            false
        }

        /**
         * 输入框输入内容
         */
        mDataBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val empty = TextUtils.isEmpty(s.toString())
                // Clearing the box returns to the hot list from the hotDates cache without a
                // request. It also resets keyword and curPage, so a later refresh loads the hot
                // list again.
                if(empty){
                    listDates.clear()
                    listDates.addAll(hotDates)
                    mDataBinding.deleteSearchText.visibility = View.GONE
                    keyword = ""
                    curPage = 1
                    mDataBinding.refreshLayout.setLoadMoreEnable(false)
                    showHotTraining()
                }else{
                    // Typing alone only shows the delete button; a search runs only on the
                    // keyboard search action.
                    mDataBinding.deleteSearchText.visibility = View.VISIBLE
                }
            }
        })

        mDataBinding.deleteSearchText.setOnClickListener {
            // Setting empty text fires afterTextChanged above, which restores the cached hot list.
            mDataBinding.searchText.setText("")
        }
    }
}

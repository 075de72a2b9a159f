/*
 * Shows a paged, pull-to-refresh list of notes matching the host activity's search text, for the
 * user id passed in the arguments. onCreateView inflates the binding, wires the view model, reads
 * the arguments and search text, sets up the list, then requests page one. Each result callback
 * either replaces (page 1) or appends to datas, the list the adapter is built on, and updateData
 * stamps a date label on the first note of each new date. Refresh resets curpage to 1 and
 * load-more increments it, both going through requestData, while isLoadMore and mLoadMoreLayout
 * carry paging state between the callback and item binding.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchDynamicBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewNoteListItemBinding
import com.renrifen.module_renrifen_kotlin.user.view.activity.NoteDetailActivity
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchNodeFragment : BaseKotlinFragment() {

    private lateinit var mDataBinding: FragmentSearchDynamicBinding
    var mLoadMoreLayout: View? = null

    /**
     * Filled from the "user_id" argument in initView and stays 0 when that argument is absent.
     */
    private var mUserId: Int = 0

    /**
     * The same list instance is given to the adapter, so adds and clears here change what the rows
     * show.
     */
    var datas = ObservableArrayList<NoteItemModel>()
    private val vm: NoteViewModel by viewModel()

    /**
     * Last load-more flag from the view model; the item decorator reads it when binding the final
     * row.
     */
    var isLoadMore = true
    private var searchText = ""
    /**
     * Page index starting at 1; a value of 1 makes the next result replace the list instead of
     * appending.
     */
    private var curpage: Int = 1
    private var pagesize: Int = 20
    private var mOrderBy: String = "time"
    /**
     * Label of the most recent note that received one, kept across pages so appended results
     * continue the same grouping.
     */
    private var strDate: String = ""

    /**
     * Builds a new fragment whose arguments carry the user id that initView reads back.
     */
    fun newInstance(user_id: Int): SearchNodeFragment {
        val p = Bundle()
        p.putInt("user_id", user_id)
        val f = SearchNodeFragment()
        f.arguments = p
        return f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentSearchDynamicBinding.inflate(inflater, container, false)
        binding()
        initView()
        // Runs after initView so mUserId, searchText and the refresh handlers are in place before
        // the first request.
        requestData(false)
        if (mRootView == null) mRootView = WeakReference(mDataBinding.root)
        return mDataBinding.root
    }

    /**
     * The callback hides the footer, stores the load-more flag, ends the refresh or load-more
     * state, merges the list and then picks content or empty view by datas size.
     */
    private fun requestData(isShowLoading: Boolean) {
        vm.getNoteList(isShowLoading, curpage, pagesize,
                mUserId, searchText) { totalNum, list, loadmore ->
            mLoadMoreLayout?.visibility = View.GONE
            isLoadMore = loadmore
            // Page 1 clears the old rows before merging, so a refresh replaces rather than
            // appends.
            if (curpage == 1) {
                datas.clear()
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(loadmore)
            }
            list?.let { updateData(it) }


            // Decided after merging, so an empty later page still shows the rows already loaded.
            if (datas.size > 0) {
                mDataBinding.emptyLayout.showContent()
            }else{
                mDataBinding.emptyLayout.showEmpty()
            }
        }.compose(bindToLifecycle()).subscribe()
    }
    /**
     * Sets dateStr only on notes whose TimeUtil.getTimeStr value differs from the one before;
     * items with strings A, A, B get labels on the first and third only.
     */
    private fun updateData(list: ArrayList<NoteItemModel>) {
        for ((index, noteItemModel) in list.withIndex()) {
            // The first item of a page is compared with the last row already shown rather than
            // with strDate.
            if (index == 0) {
                if (datas.size > 0) {
                    val lastData = datas[datas.size - 1]
                    // A last row without its own label is compared by the string of its itime
                    // instead.
                    if (StringUtil.isEmpty(lastData.dateStr)) {
                        if (TimeUtil.getTimeStr(lastData.itime) != TimeUtil.getTimeStr(noteItemModel.itime)) {
                            strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                            noteItemModel.dateStr = strDate
                        }
                    } else {
                        if (lastData.dateStr != TimeUtil.getTimeStr(noteItemModel.itime)) {
                            strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                            noteItemModel.dateStr = strDate
                        }
                    }
                    datas.add(noteItemModel)
                } else {
                    // With no rows yet, the first note always gets a label.
                    strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                    noteItemModel.dateStr = strDate
                    datas.add(noteItemModel)
                }
            } else {
                // Later items compare with the running strDate left by the item before them.
                if (strDate != TimeUtil.getTimeStr(noteItemModel.itime)) {
                    strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                    noteItemModel.dateStr = strDate
                }
                datas.add(noteItemModel)
            }
        }
    }

    private fun initView() {
        arguments?.let { mUserId = it.getInt("user_id", 0) }
        // Requires the host to be SearchActivity; any other host throws a ClassCastException at
        // this cast.
        searchText = (activity as SearchActivity).getSearchText()

        setEmptyView()
        initRecyclerView()

        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to page 1 makes the callback clear datas and finish the refresh.
                curpage = 1
                requestData(true)

            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request so the callback treats the result as a following page.
            curpage++
            requestData(true)

        }

    }

    /**
     * Built lazily on first use in initRecyclerView, since it needs requireContext and datas.
     */
    private val mAdapter by lazy {
        val adapter = SingleTypeAdapter<NoteItemModel>(requireContext(), R.layout.view_note_list_item, datas)

        adapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                val model = datas[position]
                val binding = holder.binding as ViewNoteListItemBinding
                // Only the first image is shown; the badge appears with more than one image and
                // shows the total, so three images give "+3张".
                if (model.content_image.size > 0){
                    binding.imageContainer.visibility = View.VISIBLE
                    binding.nodeImg.setImageURI(model.content_image[0])
                    binding.moreImageSum.visibility =  if (model.content_image.size > 1) View.VISIBLE else View.GONE
                    binding.moreImageSum.text =  "+${model.content_image.size}张"
                }else{
                    binding.imageContainer.visibility = View.GONE
                }
                // Opens the detail screen with request code 2000, passing this row's note and
                // member ids.
                binding.noteContentContainer.setOnClickListener {
                    val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                    intent.putExtra("PARAM_NOTE_ID", model.note_id)
                    intent.putExtra("PARAM_USER_ID", model.member_id)
                    startActivityForResult(intent, 2000)
                }

                // 最后一条数据 加载更多提示
                if (position == datas.size - 1 && isLoadMore){
                    // Keeps the last row's footer so the next result callback can hide it.
                    mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                }else{
                    // Every other row hides its footer, since a recycled view may still show one.
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                }
            }
        })
        return@lazy adapter
    }

    private fun initRecyclerView() {
        val recyclerView: RecyclerView = mDataBinding.recyclerView


        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {

        }

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

    }

    private fun setEmptyView() {
        val statusView =
            CommonEmptyView(context)
                .setRetryClickLister {
                    // Retry reloads whatever page curpage points to, with the loading indicator
                    // shown.
                    requestData(true)
                }.setEmptyImage(R.mipmap.icon_empty_search).setEmptyText("- 暂无搜索结果 -").setViewBackground(R.color.color_FAFAFA) as EmptyView
        mDataBinding.emptyLayout.setStatusView(statusView)
    }


    /**
     * Connects the lifecycle owner, loading indicator and error toasts to the view model before
     * any request is made.
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        controlLoading(vm)
        vm.error.observe(viewLifecycleOwner) {
            ShowToast(it)
        }

    }
}

/*
 * Shows a user's notes in a paged list, along with note and notebook counts. onCreateView inflates
 * the binding, and initView then wires the listeners, sets the adapter and requests the counts and
 * the first page. Each page from the view model's getNoteList goes through updateData, which sets
 * dateStr on a note whenever its TimeUtil.getTimeStr value differs from the one before it, then
 * appends the note to datas, which the adapter reads. Scrolling to the bottom while isLoadMore is
 * true increments curPage and requests the next page. Coming back from the editor or notebook
 * screen with RESULT_OK reloads from page 1.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentNodeListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewNoteListItemBinding
import com.renrifen.module_renrifen_kotlin.user.view.activity.NoteDetailActivity
import com.renrifen.module_renrifen_kotlin.user.view.activity.NotebookListActivity
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 笔记列表
 */
class NoteListFragment : BaseKotlinFragment() {

    /**
     * Assigned in onCreateView, so initView and every method that touches the views must run after
     * inflation.
     */
    private lateinit var mBinding: FragmentNodeListBinding
    /**
     * Null unless the fragment was built through newInstance, in which case the safe calls that
     * stop the spinner do nothing.
     */
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Holds the load-more view of the last row bound while more pages exist. The scroll listener
     * shows it when a page is requested, and requestData hides it when any page arrives.
     */
    var mLoadMoreLayout: View? = null //加载更多样式
    /**
     * The only list the adapter displays and the decorator indexes by position. requestData clears
     * it for page 1, and updateData appends to it.
     */
    val datas = ObservableArrayList<NoteItemModel>()
    private val vm: NoteViewModel by viewModel()
    private val pageSize = 20
    /**
     * One-based page number. The scroll listener increments it before requesting, and
     * refreshPageData resets it to 1.
     */
    private var curPage = 1
    /**
     * Gate for loading more. It is cleared when a next-page request starts, so repeated idle
     * events at the bottom do not request the same page twice, and it is set to the server's
     * hasMore when a page arrives.
     */
    var isLoadMore = true
    /**
     * Time string of the latest note that received a dateStr. Later notes in the same page compare
     * against it.
     */
    private var strDate = ""
    /**
     * Read once. It is 0 if no arguments were set, and it decides whether the notebook options are
     * shown.
     */
    private val mUserId by lazy { arguments?.getInt("user_id") ?: 0 }//用户id

    /**
     * Lazy, so requireContext is first called from initRecyclerView, when the fragment is
     * attached.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<NoteItemModel>(requireContext(), R.layout.view_note_list_item, datas).apply {
            setItemDecorator(object : ItemDecorator {
                // Runs on every bind and reads the model from datas at the bound position, so it
                // relies on datas matching the adapter's positions.
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    (holder.binding as ViewNoteListItemBinding).run {
                        if (model.content_image.size > 0) {
                            imageContainer.visibility = View.VISIBLE
                            nodeImg.setImageURI(model.content_image[0])
                            moreImageSum.visibility =  if (model.content_image.size > 1) { View.VISIBLE } else { View.GONE }
                            // The label shows the total count, not the extra count: 3 images show
                            // the first image and "+3张", while 1 image hides the label.
                            moreImageSum.text = "+${model.content_image.size}张"
                        } else {
                            imageContainer.visibility = View.GONE
                        }
                        //点击笔记
                        noteContentContainer.setOnClickListener {
                            // Request code 2000 is not handled in onActivityResult, so returning
                            // from the detail screen does not reload the list.
                            startActivityForResult(Intent(requireContext(),
                                    NoteDetailActivity::class.java).apply {
                                putExtra("PARAM_NOTE_ID", model.note_id)
                                putExtra("PARAM_USER_ID", model.member_id)
                            }, 2000)
                        }
                        //设置加载更多样式
                        if (position == datas.size - 1 && isLoadMore) {
                            mLoadMoreLayout = loadMoreLayout.loadMoreLayout
                        } else {
                            loadMoreLayout.loadMoreLayout.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * userId is kept in the arguments, so a rebuilt fragment reads it back. The parent's refresh
         * layout is set directly on the new instance, and the refresh spinner is stopped through
         * that layout each time a page arrives.
         */
        fun newInstance(userId: Int, swipeRefreshLayout: SwipeRefreshLayout): NoteListFragment {
            return NoteListFragment().apply {
                arguments = Bundle().apply { putInt("user_id", userId) }
                this.mSwipeRefreshLayout = swipeRefreshLayout
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = FragmentNodeListBinding.inflate(inflater, container, false)
        // Needs mBinding, so it runs after inflation. Each new view therefore requests the counts
        // and a page again.
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
        // The notebook and new-note options are shown only when the listed user is the logged-in
        // member.
        if (mUserId == BaseApplication.getInstance().memberId) {
            mBinding.notebookOptionContainer.visibility = View.VISIBLE
        } else {
            mBinding.notebookOptionContainer.visibility = View.GONE
        }
        getNoteSum()
        // Passing true shows the view model's loading indicator for the first load. Later loads
        // pass false.
        requestData(true)
    }

    private fun binding() {
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.run {
            // First access to mAdapter, which creates it.
            adapter = NoteListAdapter(mAdapter)
        }
        mBinding.snrRecyclerView.layoutManager = LinearLayoutManager(mBinding.snrRecyclerView.context)
    }

    private fun getNoteSum() {
        vm.getNoteNumInfo {
            // A null result leaves the previous counts on screen; for example, note_num 5 shows
            // "5篇".
            it?.let {
                mBinding.noteNum.text = "${it.note_num}篇"
                mBinding.bookSum.text = "${it.book_num}本"
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun requestData(isShowLoading: Boolean) {
        // The first callback argument is ignored.
        vm.getNoteList(isShowLoading, curPage, pageSize, mUserId) { _, list, hasMore ->
            mSwipeRefreshLayout?.isRefreshing = false
            mLoadMoreLayout?.visibility = View.GONE
            isLoadMore = hasMore
            // Page 1 replaces the list, and later pages append to it.
            if (curPage == 1) {
                mSwipeRefreshLayout?.isRefreshing = false
                datas.clear()
            }
            // A null list adds nothing; on page 1 the list has already been cleared.
            list?.let { updateData(it) }
            // The empty view appears only when no notes remain after the update.
            mBinding.emptyContainer.visibility = if (datas.size > 0) { View.GONE } else { View.VISIBLE }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Example: on an empty list, a page with times A, A, B gives dateStr values A, none, B. A next
     * page B, C then leaves B without a header because it matches the last dateStr, and gives C
     * one. Page 1 starts from an empty list, so its first note always gets a header and strDate is
     * reset.
     */
    private fun updateData(list: ArrayList<NoteItemModel>) {
        list.forEachIndexed { index, noteItemModel ->
            if (index == 0) {
                if (datas.size > 0) {
                    val beforeModel = datas[datas.size - 1]
                    // The last row has no header of its own, so compare the new row's day with
                    // that row's actual day instead.
                    if (StringUtil.isEmpty(beforeModel.dateStr)) {
                        if (TimeUtil.getTimeStr(noteItemModel.itime) != TimeUtil.getTimeStr(beforeModel.itime)) {
                            strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                            noteItemModel.dateStr = strDate
                        }
                    } else {
                        if (TimeUtil.getTimeStr(noteItemModel.itime) != beforeModel.dateStr) {
                            strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                            noteItemModel.dateStr = strDate
                        }
                    }
                    datas.add(noteItemModel)
                } else {
                    strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                    noteItemModel.dateStr = strDate
                    datas.add(noteItemModel)
                }
            } else {
                // Later notes in the page compare against strDate rather than the previous row.
                if (strDate != TimeUtil.getTimeStr(noteItemModel.itime)) {
                    strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                    noteItemModel.dateStr = strDate
                }
                datas.add(noteItemModel)
            }
        }
    }

    private fun bindViewListener() {
        mBinding.run {
            //发布笔记
            addNodeContainer.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("Take_notes")
                val item = NoteItemModel()
                // A blank model with type 0 is sent as JSON. Request code 3000 makes a RESULT_OK
                // return reload the counts and the list.
                item.type = 0
                PageJumpUtils.getInstance().toReleaseNodeActivity(requireActivity(), 0, JSON.toJSONString(item), 3000)
            }
            //笔记本
            notebookContainer.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("notebook")
                // Shares request code 3000 with the editor, so both trigger the same reload.
                startActivityForResult(Intent(requireContext(), NotebookListActivity::class.java), 3000)
            }
            //列表滚动
            snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // With no rows there is nothing to page.
                    if (datas.size <= 0) {
                        return
                    }
                    if (isVisBottom(recyclerView)) {
                        if (isLoadMore) {
                            mLoadMoreLayout?.visibility = View.VISIBLE
                            // Closed before the request; the response reopens it from hasMore.
                            isLoadMore = false
                            curPage++
                            requestData(false)
                        }
                    }
                }
            })
        }
    }

    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        // The cast holds because initRecyclerView sets a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //屏幕中最后一个完全可见子项的position
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val visibleItemCount = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val totalItemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        // Example: with 20 items, a last fully visible position of 19 and an idle state, this
        // returns true. With no items, both sides would be -1, and visibleItemCount > 0 stops that
        // from counting as the bottom.
        return visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * 初始化界面数据
     */
    fun refreshPageData() {
        // Back on page 1, the callback clears datas before adding the new notes, and no loading
        // indicator is shown. isLoadMore is set again when the page arrives.
        curPage = 1
        requestData(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3000 with RESULT_OK triggers a reload.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            getNoteSum()
            refreshPageData()
        }
    }
}

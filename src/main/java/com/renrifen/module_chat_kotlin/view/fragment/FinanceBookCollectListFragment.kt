/*
 * Shows a paged, pull-to-refresh list of collected books, filtered by a keyword and by a tag
 * picked from a row of tabs, and lets the user manage tags, remove books or tag a book.
 * onCreateView hooks up the view model, layout and adapter, then requests the tag list; its result
 * builds the tabs, and selecting a tab sets mSelectTagId, resets curpage to 1 and calls initData.
 * Both the adapter and decorator read rows from vm.mBooksCollectList. mTabTagList holds the same
 * tags as mServiceTagList plus a leading "all" entry with tag id 0, so every add or remove must
 * touch both lists.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectListBinding
import com.renrifen.module_chat_kotlin.databinding.ItemListFinanceBookCollectBinding
import com.renrifen.module_chat_kotlin.utils.MenuPopupUtil
import com.renrifen.module_chat_kotlin.widget.CollectTagManagerDialog
import com.renrifen.module_chat_kotlin.widget.CollectTagSetDialog
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as its own ItemDecorator, so decorator binds every row of mAdapter.
 */
class FinanceBookCollectListFragment : BaseKotlinFragment(), ItemDecorator {
    private lateinit var mBinding: ActivityChatCollectListBinding

    /**
     * Layout params for tabs after the first; one instance is shared by all those TextViews, so
     * margins set here apply to each of them.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null
    /**
     * Layout params for the first tab only, which also gets a left margin.
     */
    private var mParamsOne: ViewGroup.MarginLayoutParams? = null

    /**
     * Tag filter sent with each list request; 0 is the leading "all" tab.
     */
    internal var mSelectTagId = 0
    internal var mTabIndex = 0

    /**
     * The popup currently open from a long press; both menu actions dismiss it and set it back to
     * null.
     */
    var menu: PopupWindow? = null
    /**
     * Page number, starting at 1; initData uses curpage == 1 to choose between ending a refresh
     * and ending a load-more.
     */
    internal var curpage = 1
    private val vm: FreeGatherViewModel by lazy {
        getViewModel(FreeGatherViewModel::class)
    }

    var RequestCode = 17

    var keyword: String = ""

    internal val mTabTagList: MutableList<CollectTagItem> = ArrayList()
    internal val mServiceTagList: MutableList<CollectTagItem> = ArrayList()

    /**
     * Passed unchanged to every tag-list request and to both tag dialogs.
     */
    internal val mPageType = 5

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters: binding() sets up the loading and error observers before any request
        // starts, and the adapter must exist before data arrives. Nothing here loads the list
        // directly; loading starts from tab selection, refresh, load-more, retry or setKeyWord.
        mBinding = ActivityChatCollectListBinding.inflate(inflater, container, false)
        binding()
        initView()
        initAdapter()
        getTagListData()
        initEmpty()
        initListener()
        return mBinding.root
    }

    private fun initEmpty() {
        // Retry passes true so the loading indicator shows, unlike the pull and tab paths, which
        // pass false.
        val emptyView = CommonEmptyView(requireContext()).setRetryClickLister {
            initData(true)
        }
        emptyView.setEmptyImage(com.renrifen.module_renrifen_kotlin.R.mipmap.dynamic_comment_empty)
        emptyView.setEmptyText("快去发现优质图书吧~")
        mBinding.emptyContainer.setStatusView(emptyView)
    }

    private fun initAdapter(): Unit {
        // This line first reads mAdapter, so the lazy adapter and vm are created here.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    private fun initView() {
        mParamsOne = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mParams?.rightMargin = resources.getDimension(R.dimen.x22).toInt()
        mParamsOne?.rightMargin = resources.getDimension(R.dimen.x28).toInt()
        mParamsOne?.leftMargin = resources.getDimension(R.dimen.x45).toInt()
        mBinding.topBar.visibility = View.GONE

        // A pull-to-refresh starts again from page 1; the refresh header already shows progress,
        // so no loading dialog is requested.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curpage = 1
                initData(false)
            }
        })
        // curpage is raised before the request, so initData sees a value above 1 and ends with
        // loadMoreComplete; for example, page 2 becomes 3.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData(false)
        }
    }

    private fun initListener() {
        mBinding.llTagSetting.setOnClickListener {
            // Record id 0 asks for the general tag list. Its relation_num values are copied onto
            // mServiceTagList entries with the same tag_id, so the dialog shows current counts. If
            // the result is null, no dialog opens.
            vm.getCollectTagList(mPageType, 0) {
                if (it != null) {
                    if (!it.list.isNullOrEmpty()) {
                        for (item in mServiceTagList) {
                            for (data in it.list!!) {
                                if (item.tag_id == data.tag_id) {
                                    item.relation_num = data.relation_num
                                }
                            }
                        }
                    }
                    val dialog = CollectTagManagerDialog(requireActivity(), it.max_tag_num, mPageType, mServiceTagList)
                    // Action 1 adds the tag to both lists and action 3 removes it from both; any
                    // other action only rebuilds the tabs.
                    dialog.mOnRefreshListener = { tagItem, action ->
                        if (action == 1) {
                            mTabTagList.add(tagItem)
                            mServiceTagList.add(tagItem)
                        } else if (action == 3) {
                            mTabTagList.remove(tagItem)
                            mServiceTagList.remove(tagItem)
                        }
                        initTabData()
                    }
                    dialog.show()
                }
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    private fun binding() {
        mBinding.setLifecycleOwner(this)
        controlLoading(vm)
        vm.error.observe(viewLifecycleOwner, Observer<String> {
            ShowToast(it)
        })
    }

    internal fun initData(isShowLoading: Boolean) {
        // In the callback, the page number decides which refresh state is closed. Load-more is
        // then switched on or off from isListNull, and the empty view is shown when isNull is
        // true.
        vm.getBooksCollectList(isShowLoading, keyword, mSelectTagId, curpage) { isNull, isListNull ->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            mBinding.refreshLayout.setLoadMoreEnable(isListNull)

            if (isNull) {
                mBinding.emptyContainer.showEmpty()
            } else {
                mBinding.emptyContainer.showContent()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Wraps the view model's list itself, so changes to vm.mBooksCollectList show up after
     * notifyDataSetChanged.
     */
    val mAdapter: SingleTypeAdapter<FinanceBookBean> by lazy {
        SingleTypeAdapter(requireContext(),
            R.layout.item_list_finance_book_collect,
            vm.mBooksCollectList).apply {
            itemDecorator = this@FinanceBookCollectListFragment
        }
    }

    /**
     * The keyword is always stored. It only reloads page 1 when the view exists and the fragment
     * is attached; otherwise the next load uses it.
     */
    fun setKeyWord(keyword: String) {
        this.keyword = keyword
        if (!::mBinding.isInitialized || isDetached)
            return
        curpage = 1
        initData(false)
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // position indexes vm.mBooksCollectList directly, so that list must match what the adapter
        // holds.
        val item = vm.mBooksCollectList[position] as FinanceBookBean
        val binding = holder.binding as ItemListFinanceBookCollectBinding

        // Only the first row shows the top divider.
        setVisible(binding.viewTopLine,position == 0)
        ImageLoaderUtil.loadImg(requireContext(),binding.ivBookImg,item.cover_image,R.mipmap.icon_book_image_default)

        binding.tvBookName.text = item.book_name ?: ""

        // author_type "1" shows the author label; any other value, null included, shows the editor
        // label.
        binding.tvBookUser.text = if (item.author_type == "1") "作者：" else "编著："

        binding.tvUserName.text = item.author ?: ""

        binding.tvBookPreface.text = item.preface ?: ""

        val integer = item.is_offline
        // The offline badge shows only when is_offline is exactly 1; null hides it.
        setVisible(binding.tvItemStatus,integer == 1)

        binding.root.setOnClickListener {
            if (item.is_offline == null || item.is_offline != 1) {
                // 已下架（is_offline == 1）的图书不跳转
                PageJumpUtils.getInstance().toWebPage(item.book_name, item.detail_url)
            }
        }

        binding.root.setOnLongClickListener {
            // The popup is anchored on the book name. deleteMessage removes the book from the
            // collection and recallMessage opens the tag dialog for it. Returning true consumes
            // the long press.
            menu = MenuPopupUtil().showDelTagPopupWindow(binding.tvBookName,
                object : MenuPopupUtil.MessageMenuItemClick {
                    override fun deleteMessage(): Unit {
                        menu?.dismiss()
                        menu = null
                        cancelCollect(item)
                    }

                    override fun recallMessage() {
                        menu?.dismiss()
                        menu = null
                        addItemTag(item)
                    }
                })
            true
        }

    }

    private fun getTagListData() {
        // initTagData runs even on a null result, so the "all" tab is always built.
        vm.getCollectTagList(mPageType, 0) {
            initTagData(it)
        }.compose(bindToLifecycle())
            .subscribe()
    }

    private fun initTagData(tagModel: CollectTagModel?) {
        mTabTagList.clear()
        mServiceTagList.clear()
        // The "all" tab goes into mTabTagList only, never into mServiceTagList. For example, 3
        // tags from the server give 4 tabs and 3 service tags.
        mTabTagList.add(CollectTagItem(false, 0, 0, 0, "全部"))
        if (tagModel != null) {
            tagModel.list?.let {
                for (item in it) {
                    mTabTagList.add(item)
                    mServiceTagList.add(item)
                }
            }
        }
        initTabData()
    }

    /**
     * Rebuilds every tab and restores the one whose tag_id equals mSelectTagId. If that tag is
     * gone, for example after being deleted, mTabIndex stays at 0, the "all" tab.
     */
    internal fun initTabData() {
        mBinding.llTagLayout.visibility = View.VISIBLE
        mBinding.tabLayout.removeAllViews()

        mTabIndex = 0
        for ((index, value) in mTabTagList.withIndex()) {
            val textView = TextView(requireActivity())
            if (index == 0) {
                textView.layoutParams = mParamsOne
            } else {
                textView.layoutParams = mParams
            }
            textView.setPadding(resources.getDimensionPixelOffset(R.dimen.x28),
                resources.getDimensionPixelOffset(R.dimen.x9),
                resources.getDimensionPixelOffset(R.dimen.x28),
                0)
            textView.text = value.tag_name
            mBinding.tabLayout.addView(textView)

            if (mSelectTagId == value.tag_id) {
                mTabIndex = index
            }
        }
        mBinding.tabLayout.configTabLayoutConfig {
            // Restyles every tab, stores the new index and its tag_id, then reloads from page 1.
            // An index past the end of the list leaves mSelectTagId at 0.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val select = selectIndexList.first()
                val count = mBinding.tabLayout.childCount
                for (index in 0 until count) {
                    val view = mBinding.tabLayout.getChildAt(index)
                    if (select == index) {
                        view?.setBackgroundColor(ContextCompat.getColor(requireContext(),
                            R.color.transparent))
                        (view as? TextView)?.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.blue_2883E0))
                    } else {
                        view?.setBackgroundResource(R.drawable.white_bg)
                        (view as? TextView)?.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.color_999999))
                    }
                }
                mTabIndex = select

                mSelectTagId = 0
                if (mTabIndex < mTabTagList.size) {
                    mSelectTagId = mTabTagList[mTabIndex].tag_id
                }

                curpage = 1
                initData(false)
            }
        }
        // Selects the restored tab.
        mBinding.tabLayout.setCurrentItem(mTabIndex)
    }

    internal fun cancelCollect(item: FinanceBookBean) {
        // A null book_id is sent as an empty string. On success the book is removed locally
        // without a reload, and the empty view shows once the last one is gone.
        vm.setCollectBookCancel(item.book_id ?: "") {
            vm.mBooksCollectList.remove(item)
            mAdapter.notifyDataSetChanged()
            if (vm.mBooksCollectList.isEmpty()) {
                mBinding.emptyContainer.showEmpty()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    internal fun addItemTag(item: FinanceBookBean) {
        // Clears old selection flags first, so tags missing from this book's response stay
        // unselected. Inside this loop, item refers to a tag; after it, item is the book again.
        for (item in mServiceTagList) {
            item.is_selected = false
        }
        // The book's record_id fetches its tag assignments, and is_selected is copied onto the
        // matching service tags.
        vm.getCollectTagList(mPageType, item.record_id) {
            if (it != null) {
                if (!it.list.isNullOrEmpty()) {
                    for (itemService in mServiceTagList) {
                        for (itemSelect in it.list!!) {
                            if (itemService.tag_id == itemSelect.tag_id) {
                                itemService.is_selected = itemSelect.is_selected
                            }
                        }
                    }
                }

                val dialog = CollectTagSetDialog(requireActivity(),
                    it.max_tag_num,
                    mPageType,
                    item.record_id,
                    mServiceTagList)
                // A tag created in the dialog is added to both lists, and the tabs are rebuilt.
                dialog.setMAddRefreshListener {
                    mTabTagList.add(it)
                    mServiceTagList.add(it)
                    initTabData()
                }
                // After tags are set on the book, the dialog closes and the list reloads from page
                // 1 under the current filter.
                dialog.setMAddTagListener {
                    dialog.dismiss()
                    curpage = 1
                    initData(false)
                }
                dialog.show()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    companion object {
        fun newInstance(): FinanceBookCollectListFragment {
            return FinanceBookCollectListFragment()
        }
    }
}

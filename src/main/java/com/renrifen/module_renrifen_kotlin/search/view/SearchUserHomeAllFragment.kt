/*
 * Shows the combined search results for one user's home page in four sections: dynamic, article,
 * video and note. onCreateView wires error observers, reads the user id and search text, builds
 * the empty/status view and the four lists, then starts all four requests at once. Each request
 * callback refills its ObservableArrayList, shows or hides its section, and increments a shared
 * counter. The fourth callback decides whether the empty view or the content is shown. The "more"
 * rows ask the hosting SearchActivity to switch tabs. Note items get a date label only where the
 * formatted time string changes from the previous item.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.URL_HTML
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchAllTabBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewNoteListItemBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.user.view.activity.NoteDetailActivity
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import com.renrifen.module_renrifen_kotlin.widget.SearchAllEmptyView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger

class SearchUserHomeAllFragment : BaseKotlinFragment() {
    private val vm: FinancialCommunityMainViewModel by viewModel()
    private val vmNote: NoteViewModel by viewModel()
    private lateinit var mDataBinding: FragmentSearchAllTabBinding

    /**
     * Each list is handed to one of the adapters below, which render from it, so changing these
     * lists is what changes each section. The dynamic, article and video lists are refilled
     * wholesale on every request.
     */
    val datasDynamic = ObservableArrayList<DynamicItemModel>()
    val datasArticle = ObservableArrayList<DynamicItemModel>()
    val datasVideo = ObservableArrayList<DynamicItemModel>()
    val datasNode = ObservableArrayList<NoteItemModel>()

    /**
     * Counts finished requests in the current round; requestData resets it to 0, and each of the
     * four callbacks increments it once, whether or not it got a list.
     */
    private val mRequestCompleteCount = AtomicInteger(0)
    private var mLoadMoreLayout: View? = null

    private var isLoadMore: Boolean = true
    private var searchText: String = ""

    private var mUserId = 0

    /**
     * Every section asks for the same page and page size; curpage is only ever reset to 1 here, so
     * each request fetches the first 20 items.
     */
    private var curpage = 1
    private var pagesize = 20
    private var mOrderBy = "time"
    private var mDynamicType = ""

    private var commonEmptyView: SearchAllEmptyView? = null
    /**
     * Last date label given out by updateData; it is kept between calls so later items are
     * compared against it.
     */
    private var strDate = ""
    /**
     * Request code passed to login() and matched again in onActivityResult, so the AI page opens
     * once a login started from the empty view succeeds.
     */
    private val TREASURE_AI = 0x303

    /**
     * Called on an existing instance; it returns a new fragment whose "user_id" argument initView
     * reads back into mUserId, with 0 when absent.
     */
    fun newInstance(user_id: Int): SearchUserHomeAllFragment {
        val bundle = Bundle()
        bundle.putInt("user_id", user_id)
        val fragment = SearchUserHomeAllFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mDataBinding = FragmentSearchAllTabBinding.inflate(inflater, container, false)
        // binding() must run first so the error observers exist before any request can fail, and
        // initView must run before requestData because it sets mUserId and searchText, which every
        // request sends.
        binding()
        initView()
        // The status layout shows its loading state until checkAllRequestComplete swaps it for the
        // empty view or the content; requests pass false, so this is the only loading shown.
        mDataBinding.emptyLayout.showLoading()
        requestData(false)

        // The weak root reference is set only once, so a recreated view keeps the first stored
        // reference.
        if (mRootView == null) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun requestData(isShowLoading: Boolean) {
        // Reset before any request is sent so a retry or refresh counts its own four callbacks
        // from zero.
        mRequestCompleteCount.set(0)
        requestDynamicData(isShowLoading)
        requestArticleData(isShowLoading)
        requestVideoData(isShowLoading)
        requestNodeData(isShowLoading)
    }

    private fun requestDynamicData(isShowLoading: Boolean) {
        // Type "3" selects this section's items; bySelf is "1" only when the viewed user is the
        // signed-in member, otherwise empty.
        vm.getUserDynamicList(
            isShowLoading = isShowLoading,
            orderBy = mOrderBy,
            type = "3",
            userId = mUserId,
            bySelf = if (mUserId == BaseApplication.getInstance().memberId) "1" else "",
            curPage = curpage,
            pageSize = pagesize,
            keyword = searchText
        ) { _, list ->
            if (list != null) {
                // A null list leaves the previous items and visibility untouched, but the callback
                // still counts toward completion.
                datasDynamic.clear()
                datasDynamic.addAll(list)
                mDataBinding.dynamicLayout.visibility =
                    if (datasDynamic.size > 0) View.VISIBLE else View.GONE
            }
            checkAllRequestComplete()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun requestArticleData(isShowLoading: Boolean) {
        vm.getUserDynamicList(
            isShowLoading = isShowLoading,
            orderBy = mOrderBy,
            type = "1",
            userId = mUserId,
            bySelf = if (mUserId == BaseApplication.getInstance().memberId) "1" else "",
            curPage = curpage,
            pageSize = pagesize,
            keyword = searchText
        ) { _, list ->
            if (list != null) {
                datasArticle.clear()
                datasArticle.addAll(list)
                mDataBinding.articleLayout.visibility =
                    if (datasArticle.size > 0) View.VISIBLE else View.GONE
            }
            checkAllRequestComplete()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun requestVideoData(isShowLoading: Boolean) {
        vm.getUserDynamicList(
            isShowLoading = isShowLoading,
            orderBy = mOrderBy,
            type = "2",
            userId = mUserId,
            bySelf = if (mUserId == BaseApplication.getInstance().memberId) "1" else "",
            curPage = curpage,
            pageSize = pagesize,
            keyword = searchText
        ) { _, list ->
            if (list != null) {
                datasVideo.clear()
                datasVideo.addAll(list)
                mDataBinding.videoLayout.visibility =
                    if (datasVideo.size > 0) View.VISIBLE else View.GONE
            }
            checkAllRequestComplete()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun requestNodeData(isShowLoading: Boolean) {
        vmNote.getNoteList(isShowLoading, curpage, pagesize, mUserId, searchText)
            { total_num, list, loadmore ->
                mLoadMoreLayout?.visibility = View.GONE
                // Unlike the other three sections, the note list is cleared even when the list is
                // null, so a failed note request empties that section.
                isLoadMore = loadmore
                datasNode.clear()
                if (list != null) {
                    // datasNode was just cleared, so updateData takes its empty-list path and the
                    // first note always gets a date label.
                    updateData(list)
                }
                checkAllRequestComplete()
            }.compose(bindToLifecycle()).subscribe()
    }

    private fun checkAllRequestComplete() {
        // Acts only when the count reaches 4. For example, if dynamic, article and video return
        // first, the note callback makes the count 4 and the empty-or-content decision runs once,
        // using all four lists.
        if (mRequestCompleteCount.incrementAndGet() >= 4) {
            if (datasDynamic.isEmpty() && datasArticle.isEmpty() &&
                datasVideo.isEmpty() && datasNode.isEmpty()
            ) {
                // The search key is shown in curly quotes, and the AI entry in the empty view is
                // shown only when caobaoSysConfig is non-empty.
                commonEmptyView?.setTvSearchKey("“$searchText”")
                commonEmptyView?.setAiViewShowStatus(!TextUtils.isEmpty(BaseApplication.getInstance().caobaoSysConfig))
                mDataBinding.emptyLayout.showEmpty()
            } else {
                mDataBinding.emptyLayout.showContent()
            }
        }
    }

    /**
     * Sets dateStr on an item only when its formatted time differs from strDate, so each run of
     * items sharing a time string gets one label. Example: times formatting to X, X, Y give labels
     * X, none, Y, and strDate ends as Y.
     */
    private fun updateData(list: ArrayList<NoteItemModel>) {
        list.forEachIndexed { ld, iem ->
            if (ld == 0) {
                // When items are already present, the first new item gets a label only if strDate
                // differs from the last existing item's dateStr, or from that item's formatted
                // time when it has no dateStr.
                if (datasNode.isNotEmpty()) {
                    val tempItem = datasNode[datasNode.size - 1]

                    if (StringUtil.isEmpty(tempItem.dateStr)) {
                        if (strDate != TimeUtil.getTimeStr(tempItem.itime)) {
                            strDate = TimeUtil.getTimeStr(iem.itime)
                            iem.dateStr = strDate
                        }
                    } else {
                        if (strDate != tempItem.dateStr) {
                            strDate = TimeUtil.getTimeStr(iem.itime)
                            iem.dateStr = strDate
                        }
                    }

                    datasNode.add(iem)
                } else {
                    strDate = TimeUtil.getTimeStr(iem.itime)
                    iem.dateStr = strDate
                    datasNode.add(iem)
                }
            } else {
                // Later items compare their own formatted time with strDate and update it on
                // change.
                if (strDate != TimeUtil.getTimeStr(iem.itime)) {
                    strDate = TimeUtil.getTimeStr(iem.itime)
                    iem.dateStr = strDate
                }

                datasNode.add(iem)
            }
        }

        // The section stays hidden when no notes were added.
        mDataBinding.nodeLayout.visibility = if (datasNode.size > 0) View.VISIBLE else View.GONE
    }

    private fun initView() {
        arguments?.let {
            mUserId = it.getInt("user_id", 0)
        }
        // Assumes the host is SearchActivity; any other host makes this cast throw, while the
        // click listeners below use a safe cast and do nothing instead.
        searchText = (activity as SearchActivity).getSearchText()
        setEmptyView()
        initRecyclerView()
        initMoreClickListeners()
    }

    private fun initRecyclerView() {
        // Each section adapter is wrapped in a RecyclerAdapterWithHF subclass with a vertical
        // LinearLayoutManager; reading the lazy adapters here is what first creates them.
        with(mDataBinding.dynamicRecyclerview) {
            adapter = object : RecyclerAdapterWithHF(mDynamicAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
        with(mDataBinding.articleRecyclerview) {
            adapter = object : RecyclerAdapterWithHF(mArticleAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
        with(mDataBinding.videoRecyclerview) {
            adapter = object : RecyclerAdapterWithHF(mVideoAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
        with(mDataBinding.nodeRecyclerview) {
            adapter = object : RecyclerAdapterWithHF(mNodeAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initMoreClickListeners() {
        // Each "more" row opens the matching full-results tab, indices 1 to 4 in section order;
        // nothing happens if the host is not a SearchActivity.
        mDataBinding.dynamicMoreLayout.setOnClickListener {
            (activity as? SearchActivity)?.switchTab(1)
        }
        mDataBinding.stockMoreLayout.setOnClickListener {
            (activity as? SearchActivity)?.switchTab(2)
        }
        mDataBinding.videoMoreLayout.setOnClickListener {
            (activity as? SearchActivity)?.switchTab(3)
        }
        mDataBinding.nodeMoreLayout.setOnClickListener {
            (activity as? SearchActivity)?.switchTab(4)
        }
    }

    /**
     * Lazy so the adapter is built only when initRecyclerView first reads it, once
     * requireContext() can return the attached context.
     */
    private val mDynamicAdapter by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_community_list,
            datasDynamic
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datasDynamic[position]
                    val binding = holder.binding as ItemCommunityListBinding
                    // Items with contentType 4 show only the banner-style container and hide the
                    // regular content, recommendations and divider. All other items go through
                    // bindDynamicData.
                    if (model.contentType == 4) {
                        binding.bannerContainerStyle1.visibility = View.VISIBLE
                        binding.contentContainer.visibility = View.GONE
                        binding.recommendContainer.visibility = View.GONE
                        binding.recommendTopicContainer.visibility = View.GONE
                        binding.recommendCircleContainer.visibility = View.GONE
                        binding.dividerView.visibility = View.GONE
                    } else {
                        binding.bannerContainerStyle1.visibility = View.GONE
                        model.pageType = 1
                        // The last argument tells deleteDynamic which adapter to notify: 1 for
                        // dynamic, 2 for article, 3 for video.
                        bindDynamicData(binding, model, position, datasDynamic, 1)
                        // Set after binding, so flowBt stays hidden whatever bindDynamicData did
                        // with it.
                        binding.flowBt.visibility = View.GONE
                    }
                }
            }
        }
    }

    private val mArticleAdapter by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_community_list,
            datasArticle
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datasArticle[position]
                    val binding = holder.binding as ItemCommunityListBinding
                    if (model.contentType == 4) {
                        binding.bannerContainerStyle1.visibility = View.VISIBLE
                        binding.contentContainer.visibility = View.GONE
                        binding.recommendContainer.visibility = View.GONE
                        binding.recommendTopicContainer.visibility = View.GONE
                        binding.recommendCircleContainer.visibility = View.GONE
                        binding.dividerView.visibility = View.GONE
                    } else {
                        binding.bannerContainerStyle1.visibility = View.GONE
                        model.pageType = 1
                        bindDynamicData(binding, model, position, datasArticle, 2)
                        binding.flowBt.visibility = View.GONE
                    }
                }
            }
        }
    }

    private val mVideoAdapter by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_community_list,
            datasVideo
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datasVideo[position]
                    val binding = holder.binding as ItemCommunityListBinding
                    if (model.contentType == 4) {
                        binding.bannerContainerStyle1.visibility = View.VISIBLE
                        binding.contentContainer.visibility = View.GONE
                        binding.recommendContainer.visibility = View.GONE
                        binding.recommendTopicContainer.visibility = View.GONE
                        binding.recommendCircleContainer.visibility = View.GONE
                        binding.dividerView.visibility = View.GONE
                    } else {
                        binding.bannerContainerStyle1.visibility = View.GONE
                        model.pageType = 1
                        bindDynamicData(binding, model, position, datasVideo, 3)
                        binding.flowBt.visibility = View.GONE
                    }
                }
            }
        }
    }

    private val mNodeAdapter by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.view_note_list_item,
            datasNode
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datasNode[position]
                    val binding = holder.binding as ViewNoteListItemBinding
                    // Shows the first image and the "+N张" count of all images, visible only with
                    // more than one. Example: 3 images show the first with "+3张"; 1 image shows it
                    // without the label.
                    if (model.content_image.size > 0) {
                        binding.imageContainer.visibility = View.VISIBLE
                        binding.nodeImg.setImageURI(model.content_image[0])
                        binding.moreImageSum.visibility =
                            if (model.content_image.size > 1) View.VISIBLE else View.GONE
                        binding.moreImageSum.text = "+${model.content_image.size}张"
                    } else {
                        binding.imageContainer.visibility = View.GONE
                    }

                    binding.noteContentContainer.setOnClickListener {
                        val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                        intent.putExtra("PARAM_NOTE_ID", model.note_id)
                        intent.putExtra("PARAM_USER_ID", model.member_id)
                        // Opens the note detail with the note and member ids; onActivityResult
                        // here acts only on TREASURE_AI.
                        startActivityForResult(intent, 2000)
                    }
                }
            }
        }
    }

    fun bindDynamicData(
        binding: ItemCommunityListBinding,
        item: DynamicItemModel,
        position: Int,
        datas: ObservableArrayList<DynamicItemModel>,
        type: Int
    ) {
        // The top marker shows only when istop is 1; the rest of the binding and its click
        // handling go to BindDynamicData.
        binding.setTop.visibility = if (item.istop == 1) View.VISIBLE else View.GONE
        BindDynamicData.newInstance(
            requireContext(),
            childFragmentManager,
            binding,
            item,
            position,
            101
        ).setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
            override fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean) {
                // A refresh request resets to page 1 and reloads all four sections, with the
                // status layout changing again once the new round completes; otherwise only this
                // list slot is replaced with the returned item.
                if (isRefreshData) {
                    curpage = 1
                    requestData(false)
                } else {
                    datas[position] = data
                }
            }

            override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                // Removes the item and notifies from its position to the end so the shifted rows
                // rebind with the right positions. Example: 5 items, delete at 1, size becomes 4,
                // count 4-1=3 rows from position 1. A type other than 1 to 3 notifies nothing.
                datas.removeAt(position)
                when (type) {
                    1 -> mDynamicAdapter.notifyItemRangeChanged(position, datas.size - position)
                    2 -> mArticleAdapter.notifyItemRangeChanged(position, datas.size - position)
                    3 -> mVideoAdapter.notifyItemRangeChanged(position, datas.size - position)
                }
            }

            override fun refreshTopic(position: Int, data: DynamicItemModel) {}
            override fun refreshCircle(position: Int, data: DynamicItemModel) {}
            override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {}
            override fun noRelate(position: Int, data: DynamicItemModel) {}
        }).bindDynamicData()
    }

    private fun setEmptyView() {
        // Retry reruns all four requests. The AI entry opens directly if login(TREASURE_AI)
        // returns true; otherwise opening waits for onActivityResult with that code and RESULT_OK.
        commonEmptyView = SearchAllEmptyView(context)
            .setViewClickLister(object : SearchAllEmptyView.OnViewClickLister {
                override fun onRetryClick() {
                    requestData(false)
                }

                override fun onToAiClick(key: String) {
                    if (login(TREASURE_AI)) {
                        toTreasureAI()
                    }
                }
            })
            .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    private fun binding() {
        // Binding observes LiveData with this fragment as owner. Errors from either view model
        // show as a toast.
        mDataBinding.lifecycleOwner = this
        controlLoading(vm)
        vm.error.observe(viewLifecycleOwner) { message ->
            ShowToast(message)
        }
        vmNote.error.observe(viewLifecycleOwner) { message ->
            ShowToast(message)
        }
    }

    private fun toTreasureAI() {
        // Logs the click event, then opens the AI web page with the search text URL-encoded as
        // UTF-8 and appended as the keyword parameter.
        BuryPointEventUtil.initialize().clickEvent("Free_Zone_Global_Search_Page_Ask_chatai")
        PageJumpUtils.getInstance().toWebViewActivity(
            "${URL_HTML.TREASURE_AI}&keyword=${URLEncoder.encode(searchText, "UTF-8")}", "财宝", ""
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resumes the AI jump only for the login started from the empty view, and only when it
        // succeeded.
        if (requestCode == TREASURE_AI && resultCode == Activity.RESULT_OK) {
            toTreasureAI()
        }
    }
}

/*
 * Shows one topic's detail screen: a header with title, image, counts and collect state, an
 * auto-scrolling strip of related news, and a paged list of posts for the topic that can be sorted
 * by time or by hotness. The topic id arrives as an int intent extra. onCreate binds the view
 * model, wires the listeners, sets up both lists and then fires the news and topic-detail
 * requests. Posts live in the shared datas list: requestData appends each page and clears the list
 * only when curPage is 1, while isLoadMore both gates the next-page scroll trigger and picks what
 * the last row's footer shows. The collect, share and join-discussion actions all read mTopic, so
 * they do nothing until the detail request has filled it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.HotTopicAutoPollAdapter
import com.renrifen.module_renrifen_kotlin.databinding.ActivityTopicDetailBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.util.ShareUtil
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class TopicDetailActivity : BaseKotlinActivity() {

    /**
     * Backing list for mAdapter; it is rebuilt on page 1, appended to on later pages, and edited
     * in place by the row callbacks, which replace or remove entries.
     */
    private val datas = ObservableArrayList<DynamicItemModel>()
    private val vm: TopicConListViewModel by viewModel()
    private val fVm: FinancialCommunityMainViewModel by viewModel()
    lateinit var mBinding: ActivityTopicDetailBinding
    private var autoPollAdapter: HotTopicAutoPollAdapter? = null
    /**
     * Topic id from the "PARAM_TOPIC" int extra; it is 0 when the extra is absent, and it is sent
     * unchanged to every topic request.
     */
    private var mTopicId = 0
    private val pageSize = 20
    /**
     * 1-based page index. requestData treats 1 as a fresh load that clears datas, so every
     * refresh, re-sort or full reload sets it to 1 before calling.
     */
    private var curPage = 1
    /**
     * Sort key sent to getDynamicList; the tab listener sets it to "time" for the first tab and to
     * "hot" for any other tab.
     */
    private var orderBy = "time"
    /**
     * True while another page may exist. It is set from hasNextPage on each response and cleared
     * by the scroll trigger before its request, so a second trigger cannot fire while a page is
     * still loading.
     */
    private var isLoadMore = true

    /**
     * Footer view of the current last row, captured during binding so that requestData and the
     * scroll listener can show or hide it without looking the row up.
     */
    private var mLoadMoreLayout: View? = null
    private var mTopic: TopicItemModel? = null
    private var mPosition = 0
    /**
     * Count of related news items from the last response; onResume restarts the strip only when
     * this exceeds 2, the same rule getRelatednews uses.
     */
    private var mNewsSize = 0

    /**
     * Lazy, so datas and the decorator exist before first use; initRecyclerView is the first place
     * it is read.
     */
    private val mAdapter by lazy {
        val adapter = SingleTypeAdapter<DynamicItemModel>(this, R.layout.item_community_list, datas)
        adapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                val binding = holder.binding as ItemCommunityListBinding
                val model = datas[position]
                bindDynamicData(binding, model, position)
                // Only the last row shows the load-more footer. For example, with 20 items,
                // position 19 shows it and positions 0 to 18 hide it explicitly, because a
                // recycled view may still carry a visible footer from an earlier last-row binding.
                if (position == datas.size - 1) {
                    mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                    val noDataText = mLoadMoreLayout?.findViewById<View>(R.id.no_data_tips)
                    val loadingView = mLoadMoreLayout?.findViewById<View>(R.id.loadmore_layout_ch)
                    // When no next page is expected, the footer shows the no-data tip instead of
                    // the loading view.
                    if (!isLoadMore) {
                        loadingView?.visibility = View.GONE
                        noDataText?.visibility = View.VISIBLE
                    } else {
                        loadingView?.visibility = View.VISIBLE
                        noDataText?.visibility = View.GONE
                    }
                    mLoadMoreLayout?.visibility = View.VISIBLE
                } else {
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                }
            }
        })
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned here before binding() and initView() touch it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail)
        binding()
        initView()
    }

    private fun initView() {
        setBarPadding(mBinding.toolbar)
        mTopicId = intent.getIntExtra("PARAM_TOPIC", 0)
        mBinding.swipeLayout.setColorSchemeColors(Color.parseColor("#1e81f0"), Color.parseColor("#501e81f0"))
        bindViewListener()
        initRecyclerView()
        //请求话题相关的新闻
        getRelatednews()
        //话题详情
        requestTopicDetail()
    }

    /**
     * Loads related news for the strip. When the result is null only setData runs, so the layout
     * keeps its previous visibility. With 3 or more items the strip starts auto-scrolling; with 1
     * or 2 it is stopped but still shown; with 0 the layout is hidden.
     */
    private fun getRelatednews() {
        // The returned stream is composed with bindToLifecycle before subscribing, which ties the
        // callback to this screen's lifecycle; the other requests here follow the same pattern.
        vm.getRelatednews(false, mTopicId.toString()) {
            autoPollAdapter?.setData(it)
            it?.let {
                val size = it.size
                mNewsSize = size
                if (size > 0) mBinding.hotTopicNewsLayout.visibility = View.VISIBLE else mBinding.hotTopicNewsLayout.visibility = View.GONE
                if (size > 2) mBinding.autoPollRecyclerView.start() else mBinding.autoPollRecyclerView.stop()
            }
        }.compose(bindToLifecycle<Any>()).subscribe()
    }


    /**
     * Stores the result in mTopic before filling the header; pull-to-refresh calls this again, so
     * the header picks up new counts.
     */
    private fun requestTopicDetail() {
        vm.getTopicDetail(false, mTopicId) {
            mTopic = it
            initTopicData()
        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    private fun initTopicData() {
        mTopic?.let {
            bindHotIcon(it.title, it.ishot)
            mBinding.topicIv.setImageURI(it.defaultimg)
            mBinding.description.text = it.description
            // The counter line joins the view and discussion counts from the model.
            mBinding.readSum.text = "${it.view_num}阅读  |  ${it.discuss_num}讨论"
            mBinding.partakeTopic.text = "和${it.discuss_num}人一起讨论话题吧～"

                // The collect icon and count reflect the server state here; favorite later adjusts
                // them locally after each toggle.
                mBinding.collectIv.setImageResource(if (it.is_collect) R.mipmap.community_collect_selected else R.mipmap.community_collect)
                mBinding.collectTv.text = "${it.collect_num}"

        }
    }

    /**
     * Gives the layout this activity as lifecycle owner and the view model, then hands vm to
     * controlLoading.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
    }

    /**
     * For hot topics (isHot == 1), two spaces are prepended and an image span covers only the
     * first one, so the icon sits before the title and the second space acts as a gap. For
     * example, title "Gold" becomes "  Gold" with index 0 drawn as the icon.
     */
    private fun bindHotIcon(content: String, isHot: Int) {
        val ssb = SpannableStringBuilder("")
        if (isHot == 1) {
            val imageSpan: ImageSpan = CenteredImageSpan(this, R.mipmap.topic_detail_hot)
            ssb.append("  ")
            ssb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        ssb.append(content)
        mBinding.topicName.text = ssb
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.setEmptyView(mBinding.emptyContainer)
        // The post adapter is wrapped in RecyclerAdapterWithHF before it is handed to the
        // pull-to-refresh list.
        mBinding.snrRecyclerView.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
        mBinding.snrRecyclerView.layoutManager = LinearLayoutManager(mBinding.snrRecyclerView.context)
        // Layout manager for the news strip only. smoothScrollToPosition is overridden so each
        // auto-scroll step uses a scroller taking 9/density ms per pixel, which is 9 ms per dp on
        // any screen. For example, density 3 gives 3 ms per px.
        val linearLayoutManager: WrapContentLinearLayoutManager = object : WrapContentLinearLayoutManager(this) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                val linearSmoothScroller = object : LinearSmoothScroller(mBinding.autoPollRecyclerView.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 9f / displayMetrics.density
                    }
                }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        autoPollAdapter = HotTopicAutoPollAdapter(this)
        mBinding.autoPollRecyclerView.layoutManager = linearLayoutManager
        // Nested scrolling is off so the strip's own scrolling is not passed to nested-scrolling
        // parents.
        mBinding.autoPollRecyclerView.isNestedScrollingEnabled = false
        mBinding.autoPollRecyclerView.adapter = autoPollAdapter
    }

    //动态无关该话题
    private fun topicIrrelevant(topicId: Int, dynamicId: Int, position: Int) {
        // On success the post is removed at the position captured when its row was bound, and rows
        // from there on are rebound so the positions their callbacks hold match the shortened
        // list.
        vm.topicIrrelevant(topicId, dynamicId) {
            if (it) {
                datas.removeAt(position)
                mAdapter.notifyItemRangeChanged(position, datas.size)
            }
        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    /**
     * Loads page curPage with the current sort. On page 1 it stops the refresh spinner and clears
     * datas before appending, so refreshing and re-sorting replace the list while later pages
     * extend it. isShowLoading is passed through to the view model.
     */
    private fun requestData(isShowLoading: Boolean) {
        vm.getDynamicList(isShowLoading, mTopicId, orderBy, curPage, pageSize) { hasNextPage, list ->
            mLoadMoreLayout?.visibility = View.GONE
            isLoadMore = hasNextPage
            if (curPage == 1) {
                mBinding.swipeLayout.isRefreshing = false
                datas.clear()
            }
            list?.let {
                datas.addAll(it)
            }
        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    private fun bindViewListener() {
        // Refresh reloads the header as well, and it resets curPage before requestData so the list
        // is replaced rather than appended to.
        mBinding.swipeLayout.setOnRefreshListener {
            requestTopicDetail()
            curPage = 1
            requestData(false)
        }

        mBinding.addCommentBtn.setOnClickListener {
            // Ignored until the topic detail has loaded. The topic travels as a JSON string under
            // the same "PARAM_TOPIC" key that this screen reads as an int id.
            if (mTopic != null) {
                BuryPointEventUtil.initialize().clickEvent("Community_Topic_Join_Discussion_Button")
                startActivity(Intent(this, ReleaseDynamicActivity::class.java).apply {
                    putExtra("PARAM_TOPIC", JSON.toJSONString(mTopic))
                })
            }
        }


        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // An empty list returns here, so the first page never comes from scrolling.
                if (datas.size <= 0) {
                    return
                }
                // The next page is requested only when the last item is fully visible and
                // scrolling has stopped. isLoadMore is cleared first, so further idle events
                // cannot request again until the response sets it.
                if (isVisBottom(recyclerView) && isLoadMore) {
                    mLoadMoreLayout?.visibility = View.VISIBLE
                    isLoadMore = false
                    curPage++
                    requestData(false)
                }
            }
        })

        mBinding.back.setOnClickListener {
            finish()
        }


        // i is the app bar's vertical offset, 0 when fully expanded and negative as it collapses.
        // Once it has moved 90 px or more, the toolbar shows the topic title left-aligned;
        // otherwise it shows the centered default title.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val offset = abs(i.toDouble())
            if (offset >= 90) {
                mBinding.title.gravity = Gravity.START
                mBinding.title.text = mTopic?.title ?: ""
            } else {
                mBinding.title.gravity = Gravity.CENTER
                mBinding.title.text = "热点话题"
            }
            // Pull-to-refresh is enabled only while the app bar is fully expanded, that is, at
            // offset 0.
            mBinding.swipeLayout.isEnabled = i >= 0
        })

        mBinding.search.setOnClickListener {
            PageJumpUtils.getInstance().toSearchActivity("", 0)
        }

        mBinding.partakeTopic.setOnClickListener {
            mTopic?.let {
                startActivity(Intent(this, ReleaseDynamicActivity::class.java).apply {
                    putExtra("PARAM_TOPIC", JSON.toJSONString(it))
                })
            }
        }

        mBinding.tabLayout.configTabLayoutConfig {
            // The first tab sorts by time and any other tab by hot; the list scrolls back to the
            // top and reloads page 1 with the loading indicator shown.
            onSelectIndexChange = { i, selectIndexList, cacheSelectIndex, isSingle ->
                orderBy = if (selectIndexList.first() == 0) "time" else "hot"
                curPage = 1
                mBinding.snrRecyclerView.scrollToPosition(0)
                requestData(true)
            }
        }


        mBinding.collectLin.setOnClickListener {
            mTopic?.let {
                // is_collect is flipped before the request. Type 3 is sent when the topic becomes
                // collected and 4 when it becomes uncollected, both with object type 7; favorite
                // flips the flag back if the call fails.
                it.is_collect = !it.is_collect
                favorite(if (it.is_collect) 3 else 4, "${it.id}", 7, "${it.member_id}")
            }
        }

        mBinding.share.setOnClickListener {
            mTopic?.let {
                val model = ShareContentModel()
                model.id = "${it.id}"
                model.ownerId = "${it.member_id}"

                model.title = it.title
                model.content = it.description
                model.shareTitle = it.title

                // Falls back to a fixed share text when the topic has no description.
                model.shareContent = if (TextUtils.isEmpty(it.description)) "你关心的内容尽在知识园，来学财吧发现更多热门话题。" else it.description
                model.shareImg = it.defaultimg
                model.type = 12
                model.name = BaseApplication.getInstance().username
                model.avatar = BaseApplication.getInstance().avatarUrl
                model.shareUrl = it.shareurl
                // The in-app jump link carries the topic id as its id parameter.
                model.jumpUrl =  "inapp.php?ActId=206&id=" + it.id
                ShareUtil.share(this.supportFragmentManager, 3, model)

            }

        }

    }


    /**
     * True only when the list has laid-out children, the last adapter item is completely visible
     * and the list is idle. For example, with itemCount 21, position 20 must be fully shown. The
     * cast requires a LinearLayoutManager, which initRecyclerView sets.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //屏幕中最后一个完全可见子项的position
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val childCount = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val itemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        return if (childCount > 0 && lastVisibleItemPosition == itemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE) true else false
    }

    /**
     * Shows the pinned markers when istop == 1, then hands the row to BindDynamicData with
     * callbacks that edit datas at the bound position.
     */
    private fun bindDynamicData(binding: ItemCommunityListBinding, item: DynamicItemModel, position: Int) {
        binding.setTopNew.visibility = if (item.istop == 1) View.VISIBLE else View.GONE
        binding.userHead.topicTopNew.visibility = if (item.istop == 1) View.VISIBLE else View.GONE
        BindDynamicData.newInstance(this, this.supportFragmentManager, binding, item, position, true)
                .setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                    override fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean) {
                        // A full refresh reloads page 1 and replaces the whole list; otherwise
                        // only this one entry is replaced in datas.
                        if (isRefreshData) {
                            curPage = 1
                            requestData(false)
                        } else {
                            datas[position] = data
                        }
                    }

                    override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                        // Same removal and rebind pattern as topicIrrelevant, with no server call
                        // made here.
                        datas.removeAt(position)
                        mAdapter.notifyItemRangeChanged(position, datas.size)
                    }

                    override fun refreshTopic(position: Int, data: DynamicItemModel) {

                    }

                    override fun refreshCircle(position: Int, data: DynamicItemModel) {

                    }

                    override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {

                    }

                    override fun noRelate(position: Int, data: DynamicItemModel) {
                        // Marks the post as unrelated to the current topic; the row is removed
                        // only after the server confirms.
                        topicIrrelevant(mTopicId, data.id, position)
                    }

                })
                .setOnOptionListener(object : BindDynamicData.OnOptionListener {
                    override fun optionWindow(optionWindow: SelfOptionCommentPopWindow) {
                        // This screen hides the pin-to-top entry in each post's option pop-up.
                        optionWindow.setTopVisibility(false)
                    }
                })
                .bindDynamicData()
    }


    /**
     * On confirm, type 1 shows the deletion toast with an icon and type 2 a short toast; any other
     * type does nothing, and cancel does nothing.
     */
    private fun showConfirm(title: String, content: String, confirm: String, type: Int) {
        ConfirmDialogFragment.newInstance(title, content, confirm, "再想想")?.setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                if (type == 1) {
                    ToastIconUtil.show(this@TopicDetailActivity, "已删除", R.mipmap.topic_detail_delete_success)
                } else if (type == 2) {
                    ShowToast("去修改")
                }
            }

            override fun onCancelClick() {}
        })?.showDialog(this.supportFragmentManager)
    }

    /**
     * Transparent status bar with light icons; initView pads the toolbar with setBarPadding for
     * this bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(false)
                .init()
    }

    /*
     * 收藏或取消收藏话题
     * @param objectId 主题id
     * @param objectMemberId 主贴作者id
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String) {
        // A memberId of 0 is treated as logged out: the login page opens and no favorite request
        // is sent.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        // On success the count moves by one in the direction of the new is_collect, so 10 becomes
        // 11 after collecting and 9 after uncollecting. On failure the flag is flipped back to
        // match the unchanged icon, and the server message is shown.
        fVm.favorite(type, objectId, objectType, objectMemberId) { success, message ->
            if (success) {
                mTopic?.let {
                    it.collect_num = if (it.is_collect) it.collect_num + 1 else it.collect_num - 1
                    mBinding.collectIv.setImageResource(if (it.is_collect) R.mipmap.community_collect_selected else R.mipmap.community_collect)
                    mBinding.collectTv.text = "${it.collect_num}"
                    if (it.is_collect) {
                        ToastIconUtil.show(this, R.mipmap.topic_detail_delete_success, "收藏成功", "可在个人主页里查看收藏记录如需隐藏请设置上锁噢~", 0)
                    } else {
                        ToastBigUtil.show(this, "已取消收藏")
                    }
                }
            } else {
                mTopic?.let { it.is_collect = !it.is_collect }
                ToastBigUtil.show(this, message)
            }
        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the strip only when there are more than two news items, the same rule as
        // getRelatednews; onPause pauses it again.
        if (mBinding.autoPollRecyclerView != null && mNewsSize > 2) {
            mBinding.autoPollRecyclerView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mBinding.autoPollRecyclerView != null) {
            mBinding.autoPollRecyclerView.pause()
        }
    }
}

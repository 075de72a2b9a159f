/*
 * Shows a paged community feed in a fragment: a recommended feed when the parent tag id is -1,
 * otherwise a feed filtered by a topic tag picked from a tab row. requestData loads a page through
 * the view model into the observable datas list that backs the adapter, clearing the list on page
 * 1 and appending on later pages. On the recommended path, page 1 also fetches a top banner
 * inserted at index 0, whose callback then starts the recommended user, topic and circle requests
 * and a position ad. Those follow-up results are written into the rows whose indices match stored
 * position lists, with the mapping depending on whether the banner row exists. Pull-to-refresh,
 * load-more, tab changes, "id|type" event strings and activity results all change datas and notify
 * the adapter, while the item decorator switches each row between banner and dynamic layouts and
 * manages the load-more footer on the last row.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.DisplayUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.utils.RecyclerViewItemVisibleHelper
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCommunityListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.dialog.SelectTopicTypeFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.BannerAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  description : 社区动态列表界面
 *
 */

class DynamicListFragment : BaseKotlinFragment() {
    //是否创建
    private var isCreate = false

    //是否可见
    private var isVisible = false

    /**
     * Koin-provided view model; every network call here goes through it, and each returned stream
     * is composed with bindToLifecycle() and subscribed on the spot.
     */
    private val vm: FinancialCommunityMainViewModel by viewModel()
    /**
     * Backing list shared by the adapter and every mutation path: page 1 clears it, later pages
     * append, the top banner goes in at index 0, and deletes remove entries directly.
     */
    private val datas = ObservableArrayList<DynamicItemModel>()

    /**
     * Size of datas after the previous tag-feed page; while it is below 7 the next response still
     * picks a random recommend slot at position 7.
     */
    private var listNum: Int = 0

    /**
     * Created on first access, which happens in initRecyclerView, so requireContext() runs only
     * once the view is being built.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<DynamicItemModel>(
            requireContext(), R.layout.item_community_list, datas
        ).apply {
            // Runs for every bound row and sets which sections of the shared item layout show,
            // because the same holders are recycled between banner rows and dynamic rows.
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int
                ) {
                    val model = datas[position]
                    val itemCommonListBinding = holder.binding as ItemCommunityListBinding
                    // contentType 4 marks the banner row that getBannerInfo inserts at index 0;
                    // every other type is drawn by bindDynamicData.
                    if (model.contentType == 4) {
                        try {
                            //需要显示的布局
                            itemCommonListBinding.bannerContainerStyle1.visibility = View.VISIBLE
                            //需要隐藏的布局
                            itemCommonListBinding.contentContainer.visibility = View.GONE
                            itemCommonListBinding.recommendContainer.visibility = View.GONE
                            itemCommonListBinding.recommendTopicContainer.visibility = View.GONE
                            itemCommonListBinding.recommendCircleContainer.visibility = View.GONE
                            itemCommonListBinding.ctlAdBannerContainer.visibility = View.GONE
                            itemCommonListBinding.recommendDivider.visibility = View.GONE
                            // Rebuilds the banner pager on every bind of this row; if anything in
                            // this block throws, the catch hides the banner container instead of
                            // failing the bind.
                            bindBanner(itemCommonListBinding, model.bannerModel)
                            itemCommonListBinding.dividerView.visibility = View.GONE

                            // A tap on the quiz area records the click under one event name
                            // through two tracking calls, then opens a titled web page.
                            itemCommonListBinding.quizRl.setOnClickListener {
                                buryPoint("Community_Market_guess")
                                BuryPointEventUtil.initialize()
                                    .clickEvent("Community_Market_guess")
                                PageJumpUtils.getInstance()
                                    .toWebPage(
                                        this@DynamicListFragment.context,
                                        "大盘竞猜",
                                        "https://h5.example/#/marketGuessing?transitionColor=005BD6"
                                    )
                            }
                        } catch (e: Exception) {
                            itemCommonListBinding.bannerContainerStyle1.visibility = View.GONE
                            e.printStackTrace()
                        }
                    } else {//社区动态列表
                        itemCommonListBinding.bannerContainerStyle1.visibility = View.GONE

                        bindDynamicData(itemCommonListBinding, model, position)
                    }
                    // Only the last row keeps a visible load-more footer: the footer taken from
                    // the previous last row is hidden, then this row's footer becomes
                    // mLoadMoreLayout.
                    if (position == datas.size - 1) {
                        mLoadMoreLayout?.visibility = View.GONE
                        mLoadMoreLayout = itemCommonListBinding.loadMoreLayout.loadMoreLayout
                        // mIsLoadMore holds the has-more flag from the latest response; when it is
                        // false the no-data tip appears, e.g. a final page of 15 items makes row
                        // 14 show it.
                        if (!mIsLoadMore) {
                            // The 200 ms delayed task reads mLoadMoreLayout when it runs, so if
                            // another row became last in between, the tip is shown on that newer
                            // footer.
                            Handler(Looper.getMainLooper()).postDelayed({
                                val noMoreLayout: View? =
                                    mLoadMoreLayout?.findViewById<View>(R.id.no_data_tips) ?: null
                                val loadMoreLayout: View? =
                                    mLoadMoreLayout?.findViewById<View>(R.id.loadmore_layout_ch) ?: null
                                loadMoreLayout?.visibility = View.GONE
                                noMoreLayout?.visibility = View.VISIBLE
                                mLoadMoreLayout?.visibility = View.VISIBLE
                            }, 200)
                        } else {
                            mLoadMoreLayout?.visibility = View.GONE
                        }
                    } else {
                        // Rows that are not last hide their own footer, so a recycled holder that
                        // used to be last does not keep showing it.
                        itemCommonListBinding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * 页面数量
     */
    private val pageSize = 20

    /**
     * 当前页
     */
    private var curPage = 1

    /**
     * 是否加载更多
     */
    var mIsLoadMore = false
    /**
     * Footer of the row last bound at the end of the list; each response in requestData hides it,
     * and so does the login redirect on scroll.
     */
    var mLoadMoreLayout: View? = null

    //控制滚动到底部登陆处理
    private var mOnScrolledY: Int = 0

    //设置位登录弹出获取登录隐藏的最大高度
    private var mWindowHeight = 0

    /**
     * Assigned in onCreateView; every method that touches views relies on that having run first.
     */
    private lateinit var mBinding: FragmentCommunityListBinding
    /**
     * Tag name from newInstance; passed to the selector dialog and used as the label of the tag
     * dwell event.
     */
    private var mTagName = ""

    // 分类标签tag id
    var mTagId = 0

    // 分类标签tag pid
    var mTagPId = 0

    // 用户保存选中的tag列表
    val mSelectTagList = ArrayList<TopicTypeModel>()


    //推荐话题当前页
    var recommendUserCurPage = 1

    /**
     * Sent with the tag feed request: setTagPid writes "1" or "0", while the tab listener writes
     * "1" for the parent tag and an empty string for others.
     */
    var isPid: String = ""

    /**
     * True once a banner row sits at datas[0]; the recommend and ad placement helpers use it to
     * turn server positions into list indices.
     */
    private var husTopBanner: Boolean = false

    /**
     * One params object carrying the tab margins, created in initView and given to every tab text
     * view that bindTagTab adds.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null

    // 是否开启个性化推荐
    private var isRecommend: Boolean = true

    /**
     * Created in bindViewListener for the recycler view; checkVisible runs after loads, on scroll
     * idle and in onVisible, and clearSet runs on pull-to-refresh.
     */
    private var recyclerViewHelper: RecyclerViewItemVisibleHelper? = null

    // 推荐话题用户轮播的命中位置
    private var mRecommendTopicPosition = ArrayList<Int>()
    /**
     * Slots for recommended users, topics and circles; the recommended feed takes them from the
     * server, while the tag feed picks at most one random slot.
     */
    private var mRecommendUserPosition = ArrayList<Int>()
    private var mRecommendCirclePosition = ArrayList<Int>()

    // 广告数据
    private var mRecommendBannerPosition = ArrayList<Int>()
    /**
     * Ads fetched for the first banner position; emptied each time getBannerPositionAd runs and
     * copied into a single row by setPositionBannerAdData.
     */
    private val mBannerAds = mutableListOf<BannerModel.BannerBean>()

    private var mDataChange = false

    /**
     * Time taken in onVisible and passed to the dwell event that onInvisible sends.
     */
    private var mStartTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The personalized-recommend switch is stored per member id and defaults to on; it must be
        // read before any request, since it picks the sort of the recommended feed.
        mBinding = FragmentCommunityListBinding.inflate(inflater, container, false)
        isRecommend =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(
                "personalized_recommend" + BaseApplication.getInstance().memberId, true
            )
        initView()
        return mBinding.root
    }

    private fun initEmpty() {
        // Retry reloads the current curPage with the loading indicator shown.
        val view = CommonEmptyView(requireContext())
            .setRetryClickLister { requestData(true) }
            .setViewBackground(R.color.color_FAFAFA)
            .setEmptyImage(R.mipmap.user_home_dynamic_data_empty)
            .setEmptyText("暂无内容")
        mBinding.emptyContainer.setStatusView(view)
    }

    @Subscribe
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }

    private fun initView() {
        // Login-redirect threshold: twice the screen height minus the y380 dimension, e.g. a 2000
        // px screen with a 380 px dimension gives (2000 - 380) * 2 = 3240 px.
        mWindowHeight = ((ScreenUtil.sScreenHeight - resources.getDimension(R.dimen.y380)).toInt()) * 2

        // Built as DslTabLayout params so the tab layout accepts them on each tab text view.
        mParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        mParams?.leftMargin = resources.getDimension(R.dimen.x60).toInt()
        mParams?.rightMargin = resources.getDimension(R.dimen.x40).toInt()

        // binding() sets the lifecycle owner and loading control first, and bindViewListener
        // creates recyclerViewHelper before the adapter is attached.
        binding()
        initEmpty()
        bindViewListener()
        initRecyclerView()
        bindTagTab()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        // With no item animator, the in-place notifyItemChanged updates from likes and recommend
        // refreshes are applied without change animations.
        mBinding.snrRecyclerView.itemAnimator = null
        // The item adapter is wrapped in an anonymous RecyclerAdapterWithHF subclass before being
        // set on the list.
        mBinding.snrRecyclerView.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
        mBinding.snrRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.snrRecyclerView.setHasFixedSize(true)
    }

    /**
     * Makes sure the tag list starts with a 全部 entry for the parent id, then rebuilds the tabs.
     * Example: mTagPId 5, mTagId 9 and list [7, 8] become [全部(5), 7, 8], because the first id 7
     * differs from 5 and mTagId is positive.
     */
    public fun bindTagTab() {
        if (mSelectTagList.size > 0) {
            val bean = mSelectTagList[0] as TopicTypeModel
            // When the first entry already carries the parent id nothing is inserted, so repeated
            // calls do not stack 全部 entries.
            if (bean.id != mTagPId) {
                if (mTagId > 0) {
                    val tempBean = TopicTypeModel()
                    tempBean.tag_name = "全部"
                    tempBean.id = mTagPId
                    mSelectTagList.add(0, tempBean)
                }
            }
        } else {
            // An empty list still gets a single 全部 tab when the parent id is positive; with -1 no
            // tab is made and the tab container is hidden below.
            if (mTagPId > 0) {
                val tempBean = TopicTypeModel()
                tempBean.tag_name = "全部"
                tempBean.id = mTagPId
                mSelectTagList.add(0, tempBean)
            }
        }


        if (mSelectTagList.size > 0) {
            // Old tab views are removed first because this method runs again after the selector
            // dialog changes the list.
            mBinding.tabLayout.removeAllViews()
            mBinding.tabContainer.visibility = View.VISIBLE
            for (model in mSelectTagList) {
                // Every entry is marked select = 1 as it is turned into a tab.
                model.select = 1
                val textView =
                    FontSizeTextView(
                        requireActivity(), resources.getDimension(R.dimen.x35)
                    )
                mParams?.let { textView.layoutParams = it }
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.text = model.tag_name
                mBinding.tabLayout.addView(textView)
            }
        } else {
            mBinding.tabContainer.visibility = View.GONE
        }
    }

    /**
     * @param tagId
     * @param tagPid
     * @param contentId
     * tagPid :获取tagID,保存或获取内容时传递的id,
     * tagId :tagID显示内容时传递的id
     */
    fun setTagPid(tagId: Int, tagPid: Int, contentId: String) {
        // A nonzero tagPid wins over tagId: setTagPid(3, 12, "88") sets mTagId 12 and isPid "1",
        // while setTagPid(3, 0, "88") sets mTagId 3 and isPid "0".
        if (tagPid != 0) {
            mTagId = tagPid
            isPid = "1"
        } else {
            mTagId = tagId
            isPid = "0"
        }
        // Kept so scrollToPosition can jump to that content once it appears in datas.
        mContent_id = contentId
        if (mSelectTagList.size > 0) {
            for (i in 0 until mSelectTagList.size) {
                // Selects the tab whose id equals tagPid; when tagPid is 0 this only matches a tab
                // whose id is 0.
                if (mSelectTagList[i].id == tagPid) {
                    mBinding.tabLayout.setCurrentItem(i)
                    break
                }
            }
        }

        // With rows already loaded it only scrolls; otherwise it loads page 1, and the tag feed
        // branch scrolls after the response arrives.
        if (datas.isNotEmpty()) {
            scrollToPosition()
        } else {
            curPage = 1
            requestData(false)
        }
    }

    fun requestData(isShowLoading: Boolean) {
        // A parent id of -1 selects the recommended feed; any other value loads the tag feed for
        // mTagId and isPid.
        if (mTagPId == -1) {
            // Sort 1 when personalized recommendation is on, 2 when it is off.
            val sort = if (isRecommend) 1 else 2
            vm.getRecommendDynamicList(
                isShowLoading, curPage, pageSize, sort
            ) { isLoadMore, user, topic, circle, adBanners, list ->
                mIsLoadMore = isLoadMore
                mLoadMoreLayout?.visibility = View.GONE
                // Page 1 replaces the list: it toggles the empty view, ends the pull-to-refresh
                // and clears datas before adding, whereas later pages only end load-more and
                // append.
                if (curPage == 1) {
                    if (list.isNullOrEmpty()) {
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mBinding.emptyContainer.showContent()
                    }
                    mBinding.refreshLayout.refreshComplete()
                    datas.clear()
                } else {
                    mBinding.refreshLayout.loadMoreComplete(true)
                }
                // Load-more stays enabled only while the server reports more pages.
                mBinding.refreshLayout.setLoadMoreEnable(isLoadMore)
                list?.let { datas.addAll(it) }

                // The slot lists are replaced by the server's, with null becoming an empty list,
                // so slots from an earlier response do not linger.
                mRecommendUserPosition = user ?: ArrayList()
                mRecommendTopicPosition = topic ?: ArrayList()
                mRecommendCirclePosition = circle ?: ArrayList()
                mRecommendBannerPosition = adBanners ?: ArrayList()

                // On page 1 the banner is fetched again and its callback starts the recommend and
                // ad requests; later pages only try to place the ads already fetched.
                if (curPage == 1) {
                    // Reset before the fetch so positions map as if there were no banner until one
                    // is actually inserted.
                    husTopBanner = false
                    getBannerInfo()
                } else {
                    setPositionBannerAdData()
                }
                recyclerViewHelper?.checkVisible()
            }.compose(bindToLifecycle())
                .subscribe()

        } else {

            vm.getDynamicList(
                isShowLoading, mTagId, isPid, curPage, pageSize
            ) { isLoadMore, list ->
                mIsLoadMore = isLoadMore
                mLoadMoreLayout?.visibility = View.GONE
                if (curPage == 1) {
                    // Reset so the first page of a tag feed always picks a random recommend slot.
                    listNum = 0
                    if (list.isNullOrEmpty()) {
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mBinding.emptyContainer.showContent()
                    }
                    mBinding.refreshLayout.refreshComplete()
                    datas.clear()
                } else {
                    mBinding.refreshLayout.loadMoreComplete(true)
                }
                mBinding.refreshLayout.setLoadMoreEnable(isLoadMore)
                list?.let { datas.addAll(it) }

                // The tag feed gets no server slots: the user and topic lists are emptied on every
                // response and at most one slot is chosen below.
                mRecommendUserPosition.clear()
                mRecommendTopicPosition.clear()

                // 在第8条随机插入一条 推荐话题或者用户
                if (listNum < 7) {
                    // nextInt(100) gives 0..99; odd values put a user slot at position 7 and even
                    // values a topic slot.
                    val index = Random.nextInt(100)
                    if (index % 2 == 1) {
                        // 推荐用户
                        mRecommendUserPosition.add(7)
                    } else {
                        // 推荐话题
                        mRecommendTopicPosition.add(7)
                    }
                }
                // Stored after appending, so page 2 of a feed whose page 1 had 20 items picks no
                // slot, while one that had 5 items picks again.
                listNum = datas.size
                randomRecommendTopicUser()
                recyclerViewHelper?.checkVisible()

                // Jumps to content set by setTagPid if it arrived with this page.
                scrollToPosition()
            }.compose(bindToLifecycle())
                .subscribe()

        }
    }

    /**
     * Content id waiting to be scrolled to; empty means nothing is pending.
     */
    private var mContent_id = ""

    fun scrollToPosition() {
        // Finds the first item whose id, as a string, equals mContent_id and scrolls it to the
        // top. The id is cleared after any search of a nonempty list, found or not, but kept while
        // datas is empty so a later load can still use it.
        if (!TextUtils.isEmpty(mContent_id)) {
            if (datas.size > 0) {
                for (i in 0 until datas.size) {
                    if (datas[i] != null) {
                        if (datas[i].id.toString() == mContent_id) {
                            val layoutManager = mBinding.snrRecyclerView.layoutManager
                            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                i, 0
                            )
                            mContent_id = ""
                            break
                        }
                    }
                }
                mContent_id = ""
            }
        }
    }

    //banner
    private fun getBannerInfo() {
        // When the banner has at least one ad entry, a contentType 4 row goes in at index 0,
        // husTopBanner is set and the list scrolls to the top.
        vm.getBannerInfo {
            if (it != null) {
                if (it.data.adv_content.size > 0) {
                    husTopBanner = true
                    val itemModel = DynamicItemModel()
                    itemModel.contentType = 4
                    itemModel.bannerModel = it
                    datas.add(0, itemModel)
                    mBinding.snrRecyclerView.scrollToPosition(0)
                }

                // The recommend and ad requests start only here, after the banner decision, so
                // their position mapping sees the final husTopBanner; a null banner response skips
                // them all.
                randomRecommendTopicUser()
                getBannerPositionAd()
                scrollToPosition()
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    //推荐话题或者用户
    private fun randomRecommendTopicUser() {

        // Each request runs only when its slot list is nonempty; isRefresh false means the result
        // is spread over every matching row.
        if (mRecommendTopicPosition.size > 0) {
            getRecommendTopicList(false, 0, null)
        }

        if (mRecommendUserPosition.size > 0) {

            requestUserList(false, 0, null, null)
        }

        if (mRecommendCirclePosition.size > 0) {
            requestCircleList(false, 0, null, null)
        }

    }

    //调取请求圈子热门
    private fun requestCircleList(
        isRefresh: Boolean, index: Int, data: DynamicItemModel?, view: View?
    ) {
        // With isRefresh false the circles go into every row in mRecommendCirclePosition; with
        // true they replace only the given model's circles and redraw that index. A null or empty
        // result changes nothing, though the passed view is re-enabled either way.
        vm.getCircleList(false) { list ->
            view?.isEnabled = true
            if (!list.isNullOrEmpty()) {
                if (!isRefresh) {
                    addRecommendCircle(list)
                } else {
                    data?.let { model ->
                        model.circleList.clear()
                        model.circleList.addAll(list)
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    //调取请求用户推荐
    private fun requestUserList(
        isRefresh: Boolean, index: Int, data: DynamicItemModel?, view: View?
    ) {
        // Asks for page recommendUserCurPage; when the response echoes that page the counter drops
        // to 0, so e.g. counter 1, a tap raises it to 2, the page-2 reply resets it to 0, and the
        // next tap asks for 1.
        vm.getUserList(false, 2, recommendUserCurPage) { list, page ->
            view?.isEnabled = true
            if (page == recommendUserCurPage) {
                recommendUserCurPage = 0
            }
            if (!list.isNullOrEmpty()) {
                if (!isRefresh) {
                    addRecommendUser(list)
                } else {
                    data?.let { model ->
                        model.userList.clear()
                        model.userList.addAll(list)
                        mAdapter.notifyItemChanged(index)
                    }
                }

            }
        }.compose(bindToLifecycle())
            .subscribe()
    }


    /**
     * Maps each list index to a server position (the index itself with a top banner, index + 1
     * without) and fills the userList of every matching row. Example: slot 7 fills datas[6]
     * without a banner and datas[7] with one, which is the same record moved down by the banner
     * row.
     */
    fun addRecommendUser(list: java.util.ArrayList<UserInfoModel>) {
        var needRefresh = -1
        for ((index, data) in datas.withIndex()) {
            val position = if (husTopBanner) {
                index
            } else index + 1
            if (mRecommendUserPosition.contains(position)) {
                data.userList.clear()
                data.userList.addAll(list)
                needRefresh = index
            }
        }
        if (needRefresh != -1) {
            // A single full redraw covers all matched rows; needRefresh only records whether any
            // row matched.
            mAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Same index-to-position mapping as addRecommendUser, writing circleList instead.
     */
    fun addRecommendCircle(list: java.util.ArrayList<HomeNewLiveModel>) {
        var needRefresh = -1
        for ((index, data) in datas.withIndex()) {
            val position = if (husTopBanner) {
                index
            } else index + 1
            if (mRecommendCirclePosition.contains(position)) {
                data.circleList.clear()
                data.circleList.addAll(list)
                needRefresh = index
            }
        }
        if (needRefresh != -1) {
            mAdapter.notifyDataSetChanged()
        }

    }

    //调取请求推荐话题列表
    private fun getRecommendTopicList(
        isRefresh: Boolean, index: Int, data: DynamicItemModel?
    ) {
        // Shares recommendUserCurPage with requestUserList, so whichever response echoes the
        // current page resets the counter to 0.
        vm.getRecommendTopicList(false, 1, recommendUserCurPage) { list, page ->
            if (page == recommendUserCurPage) {
                recommendUserCurPage = 0
            }
            if (!list.isNullOrEmpty()) {
                if (!isRefresh) {
                    addRecommendTopic(list)
                } else {
                    data?.let { model ->
                        model.topicList.clear()
                        model.topicList.addAll(list)
                        mAdapter.notifyItemChanged(index)
                    }

                }
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Same index-to-position mapping as addRecommendUser, writing topicList into the matched rows.
     */
    private fun addRecommendTopic(data: ArrayList<TopicItemModel>) {
        var needRefresh = -1
        for ((index, item) in datas.withIndex()) {
            val position = if (husTopBanner) {
                index
            } else index + 1
            if (mRecommendTopicPosition.contains(position)) {
                item.topicList.clear()
                item.topicList.addAll(data)
                needRefresh = index
            }
        }
        if (needRefresh != -1) {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 绑定社区动态数据
     */
    fun bindDynamicData(
        itemCommunityListBinding: ItemCommunityListBinding,
        itemModel: DynamicItemModel,
        position: Int
    ) {
        // Hands the row to BindDynamicData together with this fragment's child fragment manager,
        // and routes its callbacks back here so all changes to datas happen in this fragment.
        BindDynamicData.newInstance(
            requireContext(), childFragmentManager, itemCommunityListBinding, itemModel, position
        ).setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                override fun refreshCircle(position: Int, data: DynamicItemModel) {
                    // This callback gets no view, so view here is the fragment's own root view,
                    // which the circle response re-enables.
                    requestCircleList(true, position, data, view)
                }

                override fun refreshTopic(position: Int, data: DynamicItemModel) {
                    // Moves the shared page counter forward before asking for another batch for
                    // this row.
                    recommendUserCurPage++
                    getRecommendTopicList(true, position, data)
                }

                override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {
                    recommendUserCurPage++
                    requestUserList(true, position, data, view)
                }

                override fun updateItemData(
                    position: Int, data: DynamicItemModel, isRefreshData: Boolean
                ) {
                    // A refresh request reloads from page 1 without the loading indicator;
                    // otherwise the edited model replaces the entry at that index.
                    if (isRefreshData) {//刷新数据
                        curPage = 1
                        requestData(false)
                    } else {
                        datas[position] = data
                    }

                }

                override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                    // Removes the entry and rebinds every row from that index to the end, since
                    // the rows after it move up by one.
                    datas.removeAt(position)
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                }

                override fun noRelate(position: Int, data: DynamicItemModel) {

                }

            }).setOnOptionListener(object : BindDynamicData.OnOptionListener {
            override fun optionWindow(optionWindow: SelfOptionCommentPopWindow) {
                // Rows in this list hide the top option of the comment pop window.
                optionWindow.setTopVisibility(false)
            }
        }).bindDynamicData()
    }

    /**
     * 绑定监听
     */
    private fun bindViewListener() {
        //下拉刷新
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            // Pull-to-refresh clears the visibility helper's record, then reloads page 1 without
            // the loading indicator.
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                recyclerViewHelper?.clearSet()
                curPage = 1
                requestData(false)
            }
        })

        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener {
            // curPage goes up before the request, since requestData uses curPage to choose between
            // replacing and appending.
            curPage += 1
            requestData(false)
        }

        //标签筛选
        mBinding.selectTopicType.setOnClickListener {
            // The tag selector opens only when login(0) returns true.
            if (login(0)) {
                // A copy is used so that dropping its first entry leaves mSelectTagList unchanged.
                val tagList = ArrayList(mSelectTagList)
                if (tagList.size > 0) {
                    //选择标签界面中自动加入‘全部’标签,需去掉
                    tagList.removeAt(0)
                }
                SelectTopicTypeFragment.newInstance(
                    mTagName, mTagPId.toString(), tagList, 8
                ).setOnSelectClickListener(object : SelectTopicTypeFragment.OnSelectClickListener {
                    // The chosen tags are saved under the parent id as JSON, then replace the
                    // local list, and the tabs are rebuilt, which adds 全部 again where the rules
                    // require it.
                    override fun onSelectList(list: ArrayList<TopicTypeModel>) {
                        saveDynamicTag(mTagPId, JSON.toJSONString(list))
                        mSelectTagList.clear()
                        mSelectTagList.addAll(list)
                        bindTagTab()
                    }
                }).showDialog(childFragmentManager)
            }
        }

        //标签分类
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (mSelectTagList.size > 0) {
                    // Maps the first selected tab index to its tag; the 全部 tab (id equal to
                    // mTagPId) sends isPid "1" and any other tab an empty string.
                    val tagData = mSelectTagList[selectIndexList.first()]
                    mTagId = tagData.id
                    isPid = if (tagData.id == mTagPId) "1" else ""
                    curPage = 1
                    // While the fragment is hidden, a selection only updates mTagId and curPage,
                    // with no request and no tracking.
                    if (isVisible) {
                        buryPoint(
                            "Community_tab_level2", mSelectTagList[selectIndexList.first()].tag_name
                        )
                        BuryPointEventUtil.initialize()
                            .clickEvent("Community_tab_level2")
                        requestData(true)
                    }
                }
            }
        }

        // Created here, before the scroll listener that calls it.
        recyclerViewHelper = RecyclerViewItemVisibleHelper(mBinding.snrRecyclerView)
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scroll distance is only summed for a logged-out user, whose memberId is 0.
                if (BaseApplication.getInstance().memberId == 0) {
                    mOnScrolledY += dy
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (BaseApplication.getInstance().memberId == 0) {
                        // Once a logged-out user has scrolled past mWindowHeight and the list
                        // stops, the sum resets, the list jumps to the top and the login page
                        // opens.
                        if (mOnScrolledY > mWindowHeight) {
                            mOnScrolledY = 0
                            mLoadMoreLayout?.visibility = View.GONE
                            mBinding.snrRecyclerView.scrollToPosition(0)
                            PageJumpUtils.getInstance().toLoginPage()
                        }
                    }
                }
                // Each idle state also rechecks which rows are on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewHelper?.checkVisible()
                }
            }
        })
    }

    /**
     * 保存动态tag类别
     */
    fun saveDynamicTag(categoryId: Int, json: String) {
        // Saving shows the loading indicator; the result callback does nothing.
        vm.saveDynamicTag(true, categoryId, json) { }
            .compose(bindToLifecycle())
            .subscribe()
    }

    fun refreshData(isFirstLoading: Boolean) {
        // Loads only when the list is empty and mTagId is not -1; a first load hides the loading
        // indicator and later calls show it.
        if (datas.size == 0) {
            if (mTagId != -1) {
                curPage = 1
                requestData(!isFirstLoading)
            }
        }
    }

    fun toTopRefreshData() {
        mBinding.snrRecyclerView.scrollToPosition(0)
        // autoRefresh triggers the pull-to-refresh handler, which reloads page 1.
        mBinding.refreshLayout.autoRefresh(true)
    }

    fun refreshPage() {
        // Redraws every row from the current datas without fetching.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * banner图片绑定
     */
    fun bindBanner(
        itemCommunityListBinding: ItemCommunityListBinding,
        bannerModel: BannerModel?
    ) {
        //宽度固定，高度按宽度比例计算
        val params = itemCommunityListBinding.bannerView.layoutParams
        // Width is the screen width minus the x86 dimension and height is 0.3478261 of the width,
        // e.g. a width of 1000 px gives a height of 347 px.
        params.width = (ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x86)).toInt()
        params.height = (params.width * 0.3478261f).toInt()
        itemCommunityListBinding.bannerView.layoutParams = params

        // A new adapter and page-change callback are attached each time the banner row is bound.
        val adapter = BannerAdapter(requireActivity(), true)
        itemCommunityListBinding.bannerView.let { view ->
            view.setAdapter(adapter)
            view.setLifecycleRegistry(lifecycle)
            view.setRoundCorner(view.resources.getDimension(R.dimen.x12).toInt())
            view.create()
        }
        itemCommunityListBinding.bannerView.setIndicatorVisibility(View.GONE)
        itemCommunityListBinding.bannerView.setInterval(3000)
            .setIndicatorSlideMode(2)
            .setIndicatorGravity(0)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Ad exposure is reported for the selected page only while the whole banner
                    // view is on screen; an error such as a missing entry at that index is caught
                    // and printed.
                    if (DisplayUtil.isViewFullyVisible(itemCommunityListBinding.bannerView)) {
                        try {
                            val spaceBean =
                                bannerModel?.data?.adv_content?.get(position)
                            spaceBean?.let {
                                BaseApplication.getInstance()
                                    .buryAdvertPoint(it.space_id, it.id)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            }).create()
        // bannerModel or its content may be null when it reaches the banner view.
        val bannerContent = bannerModel?.data?.adv_content
        itemCommunityListBinding.bannerView.refreshData(bannerContent)
    }

    /**
     *  点赞 收藏，data 格式为 "id|type"
     *  type 0：表示点赞
     *       1：表示取消点赞
     *       3：表示收藏
     *       4：表示取消收藏
     */
    fun onEventMainThread(data: String) {
        // Applies an "id|type" string to every item with that id and redraws the last one matched.
        // Example: "42|0" on an item whose like_num is "5" sets is_like and makes it "6"; "42|1"
        // on "0" keeps "0", since the counts stop at zero.
        val dataArr = data.split("|")
        var needRefresh = -1
        datas.forEachIndexed { index, itemModel ->
            if (dataArr[0].toInt() == itemModel.id) {
                val type = dataArr[1].toInt()
                when (type) {
                    0 -> {  //点赞
                        itemModel.is_like = true
                        val num = itemModel.like_num.toInt()
                        itemModel.like_num = (num + 1).toString()
                    }
                    1 -> {  //取消点赞
                        itemModel.is_like = false
                        val num = itemModel.like_num.toInt()
                        itemModel.like_num = if (num > 0) (num - 1).toString() else itemModel.like_num
                    }
                    3 -> {  //收藏
                        itemModel.is_collect = true
                        val num = itemModel.collect_num.toInt()
                        itemModel.collect_num = (num + 1).toString()
                    }
                    4 -> {  //取消收藏
                        itemModel.is_collect = false
                        val num = itemModel.collect_num.toInt()
                        itemModel.collect_num = if (num > 0) (num - 1).toString() else itemModel.collect_num
                    }
                    else -> {
                    }
                }
                // Set even for types outside 0, 1, 3 and 4, so any item with a matching id is
                // redrawn.
                needRefresh = index
            }
        }
        if (needRefresh > -1) {
            mAdapter.notifyItemChanged(needRefresh)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 32 with RESULT_OK and data is handled: type 1 removes the item whose
        // id equals work_id (the last one if several match), type 2 removes the index given in
        // position, and any other type does nothing.
        if (requestCode == 32) {
            val intent = data
            var needRefresh = -1
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val type = intent.getIntExtra("type", 0)
                when (type) {
                    1 -> {//删除动态
                        val itemId = intent.getIntExtra("work_id", 0)
                        datas.forEachIndexed { index, itemModel ->
                            if (itemModel.id == itemId) {
                                needRefresh = index
                            }
                        }
                        if (needRefresh >= 0) {
                            datas.removeAt(needRefresh)
                            mAdapter.notifyItemChanged(needRefresh)
                        }
                    }
                    2 -> {
                        val position = intent.getIntExtra("position", 0)
                        datas.removeAt(position)
                        mAdapter.notifyItemChanged(position)
                    }
                    else -> {
                    }

                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        isVisible = true
        // pageStatus and visibleStatus belong to the base fragment; when pageStatus is set, timing
        // for the dwell event starts and row visibility is rechecked.
        if (pageStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
            recyclerViewHelper?.checkVisible()
        }
        //加载时机:当页面可见时数据为空时才进行请求
        if (mTagPId == -1 && datas.size == 0) {
            curPage = 1
            requestData(false)
        }
    }

    //获取推荐位广告
    private fun getBannerPositionAd() {
        // Old ads are cleared first; then ads are fetched for a fixed slot key, with the first
        // banner position as the sort, and a null or empty reply leaves mBannerAds empty.
        mBannerAds.clear()
        if (mRecommendBannerPosition.isNotEmpty()) {
            val sort = mRecommendBannerPosition.first()
            vm.getBannerPositionAd("xcb_paiban", sort) {
                if (it != null) {
                    if (it.isNotEmpty()) {
                        mBannerAds.addAll(it)
                        setPositionBannerAdData()
                    }
                }
            }
                .compose(bindToLifecycle())
                .subscribe()
        }
    }

    //设置广告数据，如果广告时加载
    private fun setPositionBannerAdData() {
        // Puts the ads into one row when the first banner position falls in the current page,
        // taking 20 items per page. Example: sort 25 on curPage 2 passes 20 < 25 <= 40 and goes to
        // datas[26] without a top banner or datas[25] with one.
        var needRefresh = -1
        if (mRecommendBannerPosition.isNotEmpty() && mBannerAds.isNotEmpty()) {
            val sort = mRecommendBannerPosition.first()
            //如果广告位置在当前加载页数中
            if (sort > (curPage - 1) * 20 && sort <= curPage * 20) {
                val position = if (husTopBanner) {
                    sort
                } else sort + 1
                // Skipped when the list is not yet long enough to hold that index.
                if (datas.size > position) {
                    datas[position].app_list_ads.clear()
                    datas[position].app_list_ads.addAll(mBannerAds)
                    needRefresh = position
                }

            }
        }
        if (needRefresh != -1) {
            mAdapter.notifyDataSetChanged()
        }

    }

    /**
     * The dwell event is sent only if onVisible started timing; mTagId -1 sends the selected-feed
     * event, while any other tag sends the tag event labelled with mTagName.
     */
    override fun onInvisible() {
        super.onInvisible()
        isVisible = false
        if (visibleStatus) {
            visibleStatus = false
            if (mTagId == -1) {
                BuryPointEventUtil.initialize().pageEvent(
                    "xc_community_tab_selected_page_remain", mStartTime
                )
            } else {
                BuryPointEventUtil.initialize().pageValaEvent(
                    "xc_community_tab_bq_page_remain", mTagName, mStartTime
                )
            }
        }
    }

    companion object {
        /**
         * mTagId and mTagPId both start as tagId, so -1 builds the recommended feed and any other
         * value a tag feed for that parent; the given tags are copied into mSelectTagList.
         */
        fun newInstance(
            tagId: Int, tagName: String, selectTagList: ArrayList<TopicTypeModel>
        ): DynamicListFragment {
            val fragment = DynamicListFragment()
            fragment.mTagId = tagId
            fragment.mTagPId = tagId
            fragment.mTagName = tagName
            fragment.mSelectTagList.addAll(selectTagList)
            return fragment
        }
    }
}

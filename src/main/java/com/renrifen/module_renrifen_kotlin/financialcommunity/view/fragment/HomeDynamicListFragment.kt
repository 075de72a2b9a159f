/*
 * Shows a paged feed of community posts for one tag in a pull-to-refresh RecyclerView, with a row
 * of sub-tag tabs above it. A parent tag id of -1 selects the recommended feed, which also gets a
 * header of up to four news items; any other id loads that tag's own list, filtered by the
 * selected sub-tab. Requests go through FinancialCommunityMainViewModel and are bound to the
 * fragment lifecycle. Each result fills the observable datas list, which the lazily built mAdapter
 * renders, and extra content (recommended users, topics, circles and position ads) is merged into
 * existing items by list index. Row callbacks, string events and activity results edit items in
 * place and notify the adapter.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.utils.RecyclerViewItemVisibleHelper
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentHomeCommunityListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeTelegramListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeTelegramItemBinding
import com.renrifen.module_renrifen_kotlin.dialog.SelectTopicTypeFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HomeNewsTelegramBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.BannerAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.widget.RecyclerViewUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeDynamicListFragment : BaseKotlinFragment() {

    /**
     * Start of the current visible span, set in onVisible and passed to the page-remain event in
     * onInvisible.
     */
    private var mStartTime: Long = 0
    private lateinit var mBinding: FragmentHomeCommunityListBinding
    private val vm: FinancialCommunityMainViewModel by viewModel()
    /**
     * Rows of the feed and the data list of mAdapter; loads, row callbacks, events and activity
     * results all edit it in place, so indices here are the adapter's item positions.
     */
    internal val datas: ObservableArrayList<DynamicItemModel> = ObservableArrayList()
    /**
     * Id of the currently selected sub-tab, sent with getDynamicList; starts equal to mTagPId and
     * is changed by onSelectIndexChange.
     */
    internal var mTagId = 0
    /**
     * Parent tag id fixed at creation; -1 sends requestData down the recommended path, and any
     * positive value becomes the id of the prepended "全部" tab.
     */
    internal var mTagPId = 0
    private var mTagName = ""
    private val pageSize = 10
    /**
     * One-based page number; it is reset to 1 before every fresh load, and a value of 1 tells the
     * response callbacks to clear datas and choose between the empty and content views.
     */
    private var curPage = 1
    /**
     * Tab entries in display order, so a tab's index in tabLayout is its index here; index 0 may
     * be the synthetic "全部" entry added by bindTagTab.
     */
    internal val mSelectTagList = ArrayList<TopicTypeModel>()
    /**
     * Page counter shared by recommended users and topics; refresh taps increment it, and a
     * response that echoes the requested page resets it to 0.
     */
    internal var recommendUserCurPage = 1
    /**
     * "1" when the selected tab is the parent tag itself and empty otherwise; passed to
     * getDynamicList.
     */
    internal var isPid = "" // 是否是 全部
    /**
     * Read in onCreateView from the member's preference; maps to showType 1 when true and 2 when
     * false.
     */
    private var isRecommend = true // 是否是个性化显示

    /**
     * Indices in datas whose item receives the recommended topic list; cleared and possibly
     * refilled with 7 on every tag-feed response.
     */
    private val mRecommendTopicPosition = ArrayList<Int>()

    /**
     * Indices in datas whose item receives the recommended user list; handled the same way as the
     * topic positions.
     */
    private val mRecommendUserPosition = ArrayList<Int>()

    /**
     * Indices in datas whose item receives the recommended circle list, read by
     * randomRecommendTopicUser and addRecommendCircle.
     */
    private val mRecommendCirclePosition = ArrayList<Int>()

    /**
     * Position-ad slots; only the first entry is used, both as the ad request id and as the target
     * index.
     */
    private val mRecommendBannerPosition = ArrayList<Int>()

    /**
     * Ads returned by getBannerPositionAd; cleared before each fetch so a failed or empty response
     * leaves nothing to attach.
     */
    private val mBannerAds: MutableList<BannerModel.BannerBean> = ArrayList() //首页广告
    /**
     * Size of datas after the last tag-feed response; a new recommendation slot is drawn only
     * while it is below 7.
     */
    private var listNum = 0 // 数据数量，用于推荐话题和用户展示

    /**
     * Callback handed to refreshPageData; run once when the pull-to-refresh load finishes, then
     * cleared.
     */
    internal var mPendingRefreshComplete: (() -> Unit)? = null

    /**
     * Created in bindViewListener; checkVisible is called after each load, when scrolling settles
     * and in onVisible.
     */
    private var recyclerViewHelper: RecyclerViewItemVisibleHelper? = null
    /**
     * Tab changes request data only while this is true; toggled by onVisible and onInvisible.
     */
    internal var isVisible: Boolean = false//是否可见

    /**
     * Header view for the news items; inflated on the first result only, so later refreshes refill
     * the list without adding another header.
     */
    private var mHeaderViewBinding: ViewHomeTelegramItemBinding? = null
    /**
     * At most four news items shown in the header of the recommended feed.
     */
    internal val mMvTelegramBean = ObservableArrayList<HomeNewsTelegramBean>()

    /**
     * Builds the empty view; its retry button reloads with the loading indicator, keeping the
     * current curPage.
     */
    private fun initEmpty() {
        val empty =
            CommonEmptyView(requireContext()).setRetryClickLister {
                requestData(true)
            }.setViewBackground(R.color.color_FAFAFA)
                .setEmptyImage(R.mipmap.user_home_dynamic_data_empty)
                .setEmptyText("暂无内容")
        mBinding.emptyContainer.setStatusView(empty)
    }

    /**
     * Tag id given to newInstance and never reassigned afterwards; passed to toMainActivity when
     * the list reaches its bottom.
     */
    private var mOldTagId = 0

    private var isCreate = false

    companion object {
        /**
         * Writes tagId into mOldTagId, mTagId and mTagPId, so the fragment starts on the parent
         * tag, and copies selectTagList into mSelectTagList, to which bindTagTab may later prepend
         * a "全部" entry.
         */
        fun newInstance(
            tagId: Int,
            tagName: String,
            selectTagList: ArrayList<TopicTypeModel>
        ): HomeDynamicListFragment {
            val fragment = HomeDynamicListFragment()
            fragment.mOldTagId = tagId
            fragment.mTagId = tagId
            fragment.mTagPId = tagId
            fragment.mTagName = tagName
            fragment.mSelectTagList.addAll(selectTagList)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView, because every step of initView reads mBinding.
        mBinding = FragmentHomeCommunityListBinding.inflate(inflater, container, false)
        // The preference key ends with the member id, so each member keeps their own personalised
        // setting, defaulting to true.
        isRecommend = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(
            "personalized_recommend" + BaseApplication.getInstance().memberId, true)
        initView()
        return mBinding.root
    }

    @Subscribe
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }

    private var mWindowHeight = 0
    private var mParams: ViewGroup.MarginLayoutParams? = null

    /**
     * Listeners, including onSelectIndexChange, are attached before bindTagTab adds the tab views;
     * only the -1 feed loads from here, while other tags load through the tab callback or
     * refreshData.
     */
    private fun initView() {
        // Scroll limit for the login prompt: twice the screen height minus the y380 dimension,
        // e.g. a 2000 px screen with a 380 px dimension gives (2000 - 380) * 2 = 3240 px.
        mWindowHeight =
            ((ScreenUtil.sScreenHeight - resources.getDimension(R.dimen.y380)).toInt()) * 2
        // One layout-params instance shared by every tab view built in bindTagTab, with left and
        // right margins taken from the x60 and x40 dimensions.
        mParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mParams!!.leftMargin = resources.getDimension(R.dimen.x60).toInt()
        mParams!!.rightMargin = resources.getDimension(R.dimen.x40).toInt()
        mBinding.refreshLayout.setXmIsRefresh(false)
        binding()
        initEmpty()
        bindViewListener()
        initRecyclerView()
        bindTagTab()
        //首页tab不需要去请求数据，只需要选中对应的标签即可
        if (mTagPId == -1) {
            refreshData(false)
        }

    }

    /**
     * Adapter for the header news rows; tapping a row opens the news detail with the item id and
     * the fixed arguments 7 and false.
     */
    private val mTelegramAdapter by lazy {
        SingleTypeAdapter<HomeNewsTelegramBean>(
            requireContext(), R.layout.item_home_telegram_list,
            mMvTelegramBean
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val itemData = mMvTelegramBean[position]
                    (holder.binding as ItemHomeTelegramListBinding).apply {
                        tvTitle.text = itemData.article_title
                        tvTime.text = itemData.publish_time_text
                        root.setOnClickListener {
                            PageJumpUtils.getInstance().toNewsDetailActivity(itemData.id, 7, false)
                        }

                    }
                }
            }
        }
    }


    /**
     * Runs only on the recommended feed; it fetches the news items, keeps at most the first four
     * and builds the header once, so each later call only replaces mMvTelegramBean.
     */
    private fun setPageHeadView(isShowLoading: Boolean) {
        if (mTagPId == -1) {
            vm.getTelegramListData() { telegramLists ->
                telegramLists?.let {
                    // header数据处理
                    mMvTelegramBean.clear()
                    // With 6 items, subList(0, 4) keeps the first four; with 3 items, all three
                    // are added.
                    if (telegramLists.size > 4) {
                        mMvTelegramBean.addAll(telegramLists.subList(0, 4))
                    } else {
                        mMvTelegramBean.addAll(telegramLists)
                    }

                    if (mHeaderViewBinding == null) {
                        mHeaderViewBinding =
                            ViewHomeTelegramItemBinding.inflate(LayoutInflater.from(requireContext()))

                        mHeaderViewBinding?.apply {

                            rvTelegram.apply {
                                adapter = mTelegramAdapter
                                layoutManager = LinearLayoutManager(
                                    context, LinearLayoutManager.VERTICAL, false
                                )
                                setHasFixedSize(true)
                            }

                            // Finishes the main activity through BaseApplication and broadcasts
                            // SWITCH_MAIN_NEWS_TAB with ac_id 0.
                            all.setOnClickListener {
                                BaseApplication.getInstance().finishMainActivity()
                                requireContext().sendBroadcast(
                                    Intent().setAction("SWITCH_MAIN_NEWS_TAB")
                                        .putExtra("ac_id", 0)
                                )
                            }
                            // The header is added to the list, then the list scrolls to position 0
                            // so the new header is on screen.
                            mBinding.snrRecyclerView.addHeaderView(mHeaderViewBinding?.root)
                            mBinding.snrRecyclerView.scrollToPosition(0)
                        }
                    }

                }

            }?.compose(bindToLifecycle())?.subscribe()
        }

    }

    /**
     * Chooses a row layout by contentType: 4 is the top banner, which hides every other container;
     * any other value is a post bound through bindDynamicData.
     */
    internal val mAdapter by lazy {
        SingleTypeAdapter<DynamicItemModel>(
            requireContext(),
            R.layout.item_community_list,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val itemData = datas[position]
                    (holder.binding as ItemCommunityListBinding).apply {
                        when(itemData.contentType){
                            4->{//banner内容
                                // A failure while binding the banner hides the banner container
                                // instead of letting the exception escape the bind.
                                try {
                                    bannerContainerStyle1.visibility=View.VISIBLE
                                    contentContainer.visibility=View.GONE
                                    recommendContainer.visibility=View.GONE
                                    recommendTopicContainer.visibility=View.GONE
                                    recommendCircleContainer.visibility=View.GONE//圈子
                                    ctlAdBannerContainer.visibility=View.GONE//广告banner
                                    recommendDivider.visibility=View.GONE
                                    bindBanner(this, itemData.bannerModel)//轮播图
                                    dividerView.visibility = View.GONE
                                    quizRl.setOnClickListener {
                                        buryPoint("Community_Market_guess")
                                        BuryPointEventUtil.initialize().clickEvent("Community_Market_guess")
                                        PageJumpUtils.getInstance().toWebPage(context,"大盘竞猜","https://h5.example/#/marketGuessing?transitionColor=005BD6")
                                    }
                                } catch (e: Exception) {
                                    bannerContainerStyle1.visibility=View.GONE
                                    e.printStackTrace()
                                }
                            }
                            else->{//动态内容
                                bannerContainerStyle1.visibility=View.GONE
                                bindDynamicData(this, itemData, position)
                            }
                        }

                        // Runs after both branches, so it overrides the banner branch's GONE. For
                        // example, a banner at position 0 in a tag feed with mTagId 5 still shows
                        // its divider, while position 0 of the -1 feed hides it.
                        dividerView.visibility = if (position == 0 && mTagId == -1) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     * The list adapter is wrapped in RecyclerAdapterWithHF so that setPageHeadView can add a
     * header view later.
     */
    private fun initRecyclerView() {
        //设置nest滚动开始
        mBinding.snrRecyclerView.setNestedScrollingEnabled(true)
        mBinding.snrRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.snrRecyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        mBinding.snrRecyclerView.setHasFixedSize(true)
    }

    /**
     * Prepends a "全部" entry with id mTagPId when the list is non-empty, its first id differs from
     * mTagPId and mTagId > 0, or when the list is empty and mTagPId > 0. Then it rebuilds all tab
     * views. For example, mTagPId 12 with [15, 18] gives three tabs [全部(12), 15, 18]; mTagPId -1
     * with an empty list hides the tab container.
     */
    internal fun bindTagTab() {
        //加入全部的标签
        if (mSelectTagList.size > 0) {
            val firstId = mSelectTagList[0]
            if (firstId.id != mTagPId && mTagId > 0) {
                val tag = TopicTypeModel()
                tag.tag_name = "全部"
                tag.id = mTagPId
                mSelectTagList.add(0, tag)
            }
        } else {
            if (mTagPId > 0) {
                val tag = TopicTypeModel()
                tag.tag_name = "全部"
                tag.id = mTagPId
                mSelectTagList.add(0, tag)
            }
        }
        if (mSelectTagList.size > 0) {
            // Old tab views are removed first, so calling this again after a dialog selection does
            // not duplicate tabs.
            mBinding.tabLayout.removeAllViews()
            mBinding.tabContainer.visibility = View.VISIBLE
            //绑定选中的Tab
            mSelectTagList.forEach {
                // Every entry is marked with select = 1 before its tab view is built.
                it.select = 1
                val view = FontSizeTextView(
                    requireActivity(),
                    resources.getDimension(R.dimen.x35)
                )
                mParams?.let { params -> view.layoutParams = params }
                view.gravity = Gravity.CENTER_VERTICAL
                view.text = it.tag_name
                mBinding.tabLayout.addView(view)
            }
        } else {
            mBinding.tabContainer.visibility = View.GONE
        }

    }

    /**
     * Two paths. The -1 feed calls getRecommendDynamicList, disables load-more, refreshes the
     * header and always ends the refresh. A tag feed calls getDynamicList, ends the refresh only
     * on page 1, and redraws the recommendation slot. Both append to datas and call onComplete.
     */
    private fun requestData(
        isShowLoading: Boolean,
        onComplete: (() -> Unit)? = null
    ) {
        if (mTagPId == -1) {
            // showType is 1 for personalised display and 2 otherwise.
            val showType = if (isRecommend) 1 else 2
            vm.getRecommendDynamicList(
                isShowLoading, curPage, pageSize,
                showType
            ) { isLoadMore, _, _, _, _, dataList ->
                mIsLoadMore = isLoadMore
                mLoadMoreLayout?.visibility = View.GONE
                if (curPage == 1) {
                    if (dataList == null || dataList.size == 0) {
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mBinding.emptyContainer.showContent()
                    }
                    // Page 1 replaces the list, because the clear comes before addAll; later pages
                    // append to it.
                    datas.clear()
                }
                // Load-more is turned off after every recommended-feed response.
                mBinding.refreshLayout.setLoadMoreEnable(false)
                dataList?.let {
                    datas.addAll(it)
                }

                // The header is refreshed after each response, but it is created only once.
                setPageHeadView(isShowLoading)

                recyclerViewHelper?.checkVisible()
                // onComplete runs before refreshComplete, so a pending refreshPageData callback
                // fires while the refresh is still active.
                onComplete?.also { it() }
                mBinding.refreshLayout.refreshComplete()
            }
                ?.compose(bindToLifecycle())
                ?.subscribe()
        } else {
            vm.getDynamicList(isShowLoading, mTagId, isPid, curPage, pageSize) { isLoadMore, dataList ->
                mIsLoadMore = isLoadMore
                mLoadMoreLayout?.visibility = View.GONE
                // Resetting the count on page 1 lets a recommendation slot be drawn again for the
                // new list.
                if (curPage == 1) {
                    listNum=0//数据数量，用于推荐话题和用户展示
                    if (dataList == null || dataList.size == 0) {
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mBinding.emptyContainer.showContent()
                    }
                    // On this path the refresh is ended only for page 1.
                    mBinding.refreshLayout.refreshComplete()
                    datas.clear()
                }
                dataList?.let {
                    datas.addAll(it)
                }

                // Both slot lists are cleared on every response. For example, the first page gives
                // listNum 0 < 7, so one slot at 7 is drawn; once the list holds 10 items, the next
                // response leaves both lists empty.
                mRecommendUserPosition.clear()
                mRecommendTopicPosition.clear()
                if (listNum < 7) {//推荐用户或者推荐话题
                    // An odd value from 0 to 99 picks the user slot; an even value picks the topic
                    // slot.
                    if (Random.nextInt(100) % 2 == 1) {//推荐用户
                        mRecommendUserPosition.add(7)
                    } else {//推荐话题
                        mRecommendTopicPosition.add(7)
                    }
                }
                listNum = datas.size//更新列表数据数量

                recyclerViewHelper?.checkVisible()
                onComplete?.also { it() }
            }
                ?.compose(bindToLifecycle())
                ?.subscribe()
        }
    }

    /**
     * When the banner response is non-null, a contentType 4 item is inserted at index 0 if it has
     * ad content, and husTopBanner is set. Then the recommended rows and the position ad are
     * requested, whether or not a banner was inserted.
     */
    private fun getBannerInfo() {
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
                randomRecommendTopicUser()
                getBannerPositionAd()
            }
        }?.compose(bindToLifecycle())?.subscribe()
    }

    /**
     * 请求需要插入的推荐话题、推荐用户和圈子数据
     */
    private fun randomRecommendTopicUser() {
        // Each list is fetched only when a slot exists for it; isRefresh false sends the results
        // to the add* methods.
        if (mRecommendTopicPosition.size > 0) {
            getRecommendTopicList(false, 0, null)
        }

        if (mRecommendUserPosition.size > 0) {
            requestUserList(false, 0, null, null)
        }
        //是否插入圈子
        if (mRecommendCirclePosition.size > 0) {
            requestCircleList(false, 0, null, null)
        }
    }

    /**
     * With isRefresh false, the circles go into the slot item through addRecommendCircle; with
     * true, they replace the circleList of the tapped item at index and only that row is notified.
     * An empty or null result changes nothing.
     */
    private fun requestCircleList(
        isRefresh: Boolean,
        index: Int,
        data: DynamicItemModel?,
        view: View?
    ) {
        vm.getCircleList(false) {
            view?.setEnabled(true)
            if (it != null && it.size > 0) {
                if (!isRefresh) {
                    addRecommendCircle(it)
                } else {
                    data?.apply {
                        circleList.clear()
                        circleList.addAll(it)
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }?.compose(bindToLifecycle())?.subscribe()
    }

    /**
     * Set once a banner row has been inserted at index 0; the add* methods then compare indices
     * directly instead of using index + 1.
     */
    private var husTopBanner = false

    /**
     * Same refresh/insert split as requestCircleList, for users with type 2 and the shared page
     * counter.
     */
    private fun requestUserList(
        isRefresh: Boolean,
        index: Int,
        data: DynamicItemModel?,
        view: View?
    ) {
        vm.getUserList(false, 2, recommendUserCurPage) { dataList, curPage ->
            view?.setEnabled(true)
            // When the response echoes the requested page, the counter goes back to 0. For
            // example, after a refresh tap raises it to 2, a response for page 2 resets it.
            if (curPage == recommendUserCurPage) {
                recommendUserCurPage = 0
            }
            if (dataList != null && dataList.size > 0) {
                if (!isRefresh) {
                    addRecommendUser(dataList)
                } else {
                    data?.apply {
                        userList.clear()
                        userList.addAll(dataList)
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }?.compose(bindToLifecycle())
            ?.subscribe()
    }

    /**
     * Writes the users into every item whose index matches a slot. With slot 7 and a banner,
     * datas[7] gets them; without a banner, datas[6] gets them, because 6 + 1 == 7. If any item
     * changed, the whole list is notified once.
     */
    internal fun addRecommendUser(dataList: ArrayList<UserInfoModel>) {
        var isChange = -1
        datas.forEachIndexed { index, dy ->
            if (husTopBanner) {//有banner数据之后下标+1后再判断
                if (mRecommendUserPosition.contains(index)) {
                    dy.userList.clear()
                    dy.userList.addAll(dataList)
                    isChange = index
                }
            } else {
                if (mRecommendUserPosition.contains(index + 1)) {
                    dy.userList.clear()
                    dy.userList.addAll(dataList)
                    isChange = index
                }
            }
        }
        if (isChange != -1) {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same slot matching as addRecommendUser, filling circleList.
     */
    internal fun addRecommendCircle(dataList: ArrayList<HomeNewLiveModel>) {
        var isChange = -1
        datas.forEachIndexed { index, dy ->
            if (husTopBanner) {//有banner数据之后下标+1后再判断
                if (mRecommendCirclePosition.contains(index)) {
                    dy.circleList.clear()
                    dy.circleList.addAll(dataList)
                    isChange = index
                }
            } else {
                if (mRecommendCirclePosition.contains(index + 1)) {
                    dy.circleList.clear()
                    dy.circleList.addAll(dataList)
                    isChange = index
                }
            }
        }
        if (isChange != -1) {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same refresh/insert split as requestUserList, using type 1 and the same recommendUserCurPage
     * counter as users.
     */
    private fun getRecommendTopicList(
        isRefresh: Boolean,
        index: Int,
        data: DynamicItemModel?
    ) {
        vm.getRecommendTopicList(false, 1, recommendUserCurPage) { dataList, curPage ->
            if (curPage == recommendUserCurPage) {
                recommendUserCurPage = 0
            }
            if (dataList != null && dataList.size > 0) {
                if (!isRefresh) {
                    addRecommendTopic(dataList)
                } else {
                    data?.apply {
                        topicList.clear()
                        topicList.addAll(dataList)
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
            ?.compose(bindToLifecycle())
            ?.subscribe()
    }

    /**
     * Same slot matching as addRecommendUser, filling topicList.
     */
    private fun addRecommendTopic(dataList: ArrayList<TopicItemModel>) {
        var isChange = -1
        datas.forEachIndexed { index, dy ->

            if ( husTopBanner) {//有banner数据之后下标+1后再判断
                if (mRecommendTopicPosition.contains(index)) {
                    dy.topicList.clear()
                    dy.topicList.addAll(dataList)
                    isChange = index
                }
            } else {
                if (mRecommendTopicPosition.contains(index + 1)) {
                    dy.topicList.clear()
                    dy.topicList.addAll(dataList)
                    isChange = index
                }
            }

        }
        if (isChange != -1) {
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Delegates the binding of a post row to BindDynamicData; its callbacks route row actions back
     * to the list and the fetch methods here.
     */
    internal fun bindDynamicData(binding: ItemCommunityListBinding, item: DynamicItemModel, position: Int) {
        BindDynamicData.newInstance(
            requireContext(),
            childFragmentManager,
            binding, item,
            position
        )
            .setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                override fun refreshCircle(position: Int, data: DynamicItemModel) {
                    requestCircleList(true, position, data, view)
                }

                override fun refreshTopic(position: Int, data: DynamicItemModel) {
                    // The counter goes up before fetching, so each refresh tap asks for the next
                    // page of recommendations.
                    recommendUserCurPage++
                    getRecommendTopicList(true, position, data)
                }

                override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {
                    recommendUserCurPage++
                    requestUserList(true, position, data, view)
                }

                override fun noRelate(position: Int, data: DynamicItemModel) {
                }

                override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                    // Rows from position to the end are rebound because their indices shifted. For
                    // example, deleting index 3 from 10 items leaves 9 and notifies 6 rows
                    // starting at 3.
                    datas.removeAt(position)
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                }

                override fun updateItemData(
                    position: Int,
                    data: DynamicItemModel,
                    isRefreshData: Boolean
                ) {
                    // A full refresh reloads page 1 without the loading indicator; otherwise only
                    // the item at position is replaced.
                    if (isRefreshData) {
                        curPage = 1
                        requestData(false)
                    } else {
                        datas[position] = data
                    }
                }
            })
            .setOnOptionListener(object : BindDynamicData.OnOptionListener {
                override fun optionWindow(optionWindow: SelfOptionCommentPopWindow) {
                    // Hides the top option of the comment pop-up window for rows in this list.
                    optionWindow.setTopVisibility(false)
                }
            }).bindDynamicData()
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Pull-to-refresh restarts at page 1, clears the visibility helper's state, and
                // runs and clears the pending refreshPageData callback when the load completes.
                curPage = 1
                recyclerViewHelper?.clearSet()
                requestData(false) {
                    mPendingRefreshComplete?.invoke()
                    mPendingRefreshComplete = null
                }
            }
        })

        mBinding.selectTopicType.setOnClickListener {
            // Proceeds only when login(0) returns true.
            if (login(0)) {
                // A copy is edited, so removing its first entry leaves mSelectTagList untouched
                // until the user makes a selection.
                val dialogTagList = ArrayList(mSelectTagList)
                if (dialogTagList.size > 0) {
                    // Index 0 is left out of the list given to the dialog, and bindTagTab puts the "全部"
                    // entry back after a selection.
                    dialogTagList.removeAt(0)
                }
                SelectTopicTypeFragment.newInstance(
                    mTagName,
                    mTagPId.toString(),
                    dialogTagList, 8
                )
                    .setOnSelectClickListener(
                        object : SelectTopicTypeFragment.OnSelectClickListener {
                            override fun onSelectList(tagList: ArrayList<TopicTypeModel>) {
                                // The new selection is saved under the parent tag as JSON, and
                                // then it replaces the local list before the tabs are rebuilt.
                                saveDynamicTag(mTagPId, JSON.toJSONString(tagList))
                                mSelectTagList.clear()
                                mSelectTagList.addAll(tagList)
                                bindTagTab()
                            }

                        })
                    .showDialog(childFragmentManager)
            }
        }

        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used. For example, with tabs [全部(12), 15], picking
            // index 1 sets mTagId 15 and isPid "". A request is sent only while the fragment is
            // visible.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (mSelectTagList.size > 0) {
                    mTagId =mSelectTagList[selectIndexList.first()].id
                    isPid = if (mSelectTagList[selectIndexList.first()].id == mTagPId) "1" else ""
                    curPage = 1
                    if (isVisible) {
                        buryPoint("Community_tab_level2", mSelectTagList[selectIndexList.first()].tag_name)
                        BuryPointEventUtil.initialize().clickEvent("Community_tab_level2")
                        requestData(true)
                    }
                }
            }
        }

        recyclerViewHelper =
            RecyclerViewItemVisibleHelper(mBinding.snrRecyclerView)
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scroll distance is added up only while memberId is 0.
                if (BaseApplication.getInstance().memberId == 0) {
                    mOnScrolledY += dy
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // newState 0 is the idle scroll state. For example, with a limit of 3240 px,
                // coming to rest after 3300 px resets the count, jumps back to the top and opens
                // the login page.
                if (newState == 0 && BaseApplication.getInstance().memberId == 0 && mOnScrolledY > mWindowHeight) {
                    mOnScrolledY = 0
                    mLoadMoreLayout?.visibility = View.GONE
                    mBinding.snrRecyclerView.scrollToPosition(0)
                    PageJumpUtils.getInstance().toLoginPage()
                }
                if (newState == 0) {
                    recyclerViewHelper?.checkVisible()
                }
            }
        })

        // At the bottom of a list of more than 3 items, the main activity opens with both tag ids
        // and the last item's id as a string.
        RecyclerViewUtil.setOnBottomListener(mBinding.snrRecyclerView) {
            if (datas.size > 3) {
                PageJumpUtils.getInstance().toMainActivity(mOldTagId, mTagId, datas[datas.size - 1].id.toString())
            }

        }
    }

    /**
     * Shows the loading indicator; the response content is not used.
     */
    internal fun saveDynamicTag(categoryId: Int, json: String) {
        vm.saveDynamicTag(true, categoryId, json) {
        }?.compose(bindToLifecycle())
            ?.subscribe()
    }

    /**
     * 列表为空时从第一页请求数据
     */
    fun refreshData(isFirstLoading: Boolean) {
        // Loads only when the list is empty, so repeated calls on a filled list do nothing.
        if (datas.size == 0) {
            curPage = 1
            requestData(isFirstLoading)
        }
    }

    /**
     * The callback is stored before the refresh starts; the pull-to-refresh handler in
     * bindViewListener runs it once the load completes.
     */
    fun refreshPageData(onComplete: (() -> Unit)? = null) {
        mPendingRefreshComplete = onComplete
        toTopRefreshData()
    }

    /**
     * Shows the status bar with text; isLoading shows the loading image and starts its rotation,
     * otherwise the rotation stops and the image is hidden.
     */
    private fun showRefreshStatus(text: String, isLoading: Boolean) {
        mBinding.llRefreshStatus.visibility = View.VISIBLE
        mBinding.tvRefreshStatus.text = text
        if (isLoading) {
            mBinding.ivRefreshLoading.setImageResource(R.mipmap.icon_loading_new)
            mBinding.ivRefreshLoading.visibility = View.VISIBLE
            mBinding.ivRefreshLoading.startAnimation(
                AnimationUtils.loadAnimation(mBinding.ivRefreshLoading.context, R.anim.rotate_refresh_loading)
            )
        } else {
            mBinding.ivRefreshLoading.clearAnimation()
            mBinding.ivRefreshLoading.visibility = View.GONE
        }
    }

    private fun hideRefreshStatus() {
        mBinding.llRefreshStatus.visibility = View.GONE
        mBinding.ivRefreshLoading.clearAnimation()
    }

    /**
     * Scrolls to the top before starting the automatic refresh.
     */
    fun toTopRefreshData() {
        mBinding.snrRecyclerView.scrollToPosition(0)
        mBinding.refreshLayout.autoRefresh(true)
    }

    fun refreshPage() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Sizes the banner to the screen width minus the x86 dimension, with the height equal to the
     * width times 0.3478261; for example, a width of 1000 gives a height of 347. The first create
     * applies the adapter, lifecycle and rounded corners; the second applies the indicator
     * settings and a 3000 ms interval.
     */
    internal fun bindBanner(binding: ItemCommunityListBinding, bannerModel: BannerModel?) {
        // 设置宽高比
        val layoutParams: ViewGroup.LayoutParams = binding.bannerView.layoutParams
        layoutParams.width =
            (ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x86)).toInt()
        layoutParams.height = (layoutParams.width * 0.3478261f).toInt()
        binding.bannerView.layoutParams = layoutParams
        // 设置适配器
        binding.bannerView
            .setAdapter(
                BannerAdapter(
                    requireActivity(),
                    true
                )
            )
            .setLifecycleRegistry(lifecycle)
            .apply {
                setRoundCorner(
                    resources
                        .getDimension(R.dimen.x12).toInt()
                )
            }
            .create()
        binding.bannerView
            .setIndicatorVisibility(View.GONE)
            .setInterval(3000)
            .setIndicatorSlideMode(2)
            .setIndicatorGravity(0)
            .create()
        // Passes null when the model or its data is null.
        binding.bannerView.refreshData(bannerModel?.data?.adv_content)
    }

    /**
     * data is "id|action". For example, "123|0" marks item 123 liked and raises like_num from "5"
     * to "6". Action 1 unlikes, 3 collects and 4 uncollects, and unlike and uncollect never go
     * below 0. Only the last matching index is notified.
     */
    fun onEventMainThread(data: String) {
        val arr = data.split("|")
        var pos = -1
        datas.forEachIndexed { index, dynamicItemModel ->
            if (arr[0].toInt() == dynamicItemModel.id) {
                when (arr[1].toInt()) {
                    0 -> {
                        dynamicItemModel.is_like = true
                        dynamicItemModel.like_num = (dynamicItemModel.like_num.toInt() + 1).toString()
                    }
                    1 -> {
                        dynamicItemModel.is_like = false
                        dynamicItemModel.like_num = if (dynamicItemModel.like_num.toInt() > 0) {
                            (dynamicItemModel.like_num.toInt() - 1).toString()
                        } else {
                            dynamicItemModel.like_num
                        }
                    }
                    3 -> {
                        dynamicItemModel.is_collect = true
                        dynamicItemModel.collect_num =
                            (dynamicItemModel.collect_num.toInt() + 1).toString()
                    }
                    4 -> {
                        dynamicItemModel.is_collect = false
                        dynamicItemModel.collect_num = if (dynamicItemModel.collect_num.toInt() > 0) {
                            (dynamicItemModel.collect_num.toInt() - 1).toString()
                        } else {
                            dynamicItemModel.collect_num
                        }
                    }
                }
                pos = index
            }
        }
        if (pos > -1) {
            mAdapter.notifyItemChanged(pos)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        //解除事件注册
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles request 32 with RESULT_OK. Type 1 removes the last item whose id equals work_id, if
     * one exists; type 2 removes the item at the returned position, which defaults to 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            var position = -1
            data?.let {
                when (it.getIntExtra("type", 0)) {
                    1 -> {
                        val memberId = it.getIntExtra("work_id", 0)
                        datas.forEachIndexed { index, dynamicItemModel ->
                            if (dynamicItemModel.id == memberId) {
                                position = index
                            }
                        }
                        if (position >= 0) {
                            datas.removeAt(position)
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                    2 -> {//删除
                        position = it.getIntExtra("position", 0)
                        datas.removeAt(position)
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * The start time is recorded and visible items are rechecked only when the base class's
     * pageStatus is true; visibleStatus marks that a span has begun.
     */
    override fun onVisible() {
        super.onVisible()
        isVisible = true
        if (pageStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
            recyclerViewHelper?.checkVisible()
        }
    }

    private var mIsLoadMore = false //是否可以加载更多
    private var mLoadMoreLayout: View? = null
    private var mOnScrolledY = 0

    /**
     * Requests the ad for the first slot under the "xcb_paiban" placement; non-empty results are
     * attached through setPositionBannerAdData.
     */
    private fun getBannerPositionAd() {
        mBannerAds.clear()
        if (mRecommendBannerPosition.isNotEmpty()) {
            val id = mRecommendBannerPosition.first()
            vm.getBannerPositionAd("xcb_paiban", id) {
                if (it != null && it.isNotEmpty()) {
                    mBannerAds.addAll(it)
                    setPositionBannerAdData()
                }
            }?.compose(bindToLifecycle())?.subscribe()
        }
    }

    /**
     * banner广告位在固定位置显示，只设置第一个
     */
    private fun setPositionBannerAdData() {
        var isChange = -1
        if (mRecommendBannerPosition.isNotEmpty() && mBannerAds.isNotEmpty()) {
            val id = mRecommendBannerPosition.first()
            // The slot must fall within the current page's window. For example, curPage 1 and
            // pageSize 10 accept ids 1 to 20. Id 15 fills datas[15] when a banner exists;
            // otherwise it fills datas[16], if the list is long enough.
            if (id > (curPage - 1) * pageSize * 2 && id <= curPage * pageSize * 2) {
                if (husTopBanner) {//有banner数据之后下标+1后再判断
                    if (datas.size > id) {
                        datas[id].app_list_ads.clear()
                        datas[id].app_list_ads.addAll(mBannerAds)
                        isChange = id
                    }
                } else {
                    if (datas.size > id + 1) {
                        datas[id + 1].app_list_ads.clear()
                        datas[id + 1].app_list_ads.addAll(mBannerAds)
                        isChange = id + 1
                    }
                }

            }
        }
        if (isChange != -1) {
            mAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Sends a page-remain event only when onVisible started a span, so each span is reported once.
     * The -1 feed sends pageEvent, and any other tag sends pageValaEvent with the tag name.
     */
    override fun onInvisible() {
        super.onInvisible()
        isVisible = false
        if (visibleStatus) {
            visibleStatus = false
            if (mTagId == -1) {
                BuryPointEventUtil.initialize().pageEvent(
                    "xc_community_tab_selected_page_remain",
                    mStartTime
                )
            } else {
                BuryPointEventUtil.initialize().pageValaEvent(
                    "xc_community_tab_bq_page_remain",
                    mTagName, mStartTime

                )
            }
        }
    }
}

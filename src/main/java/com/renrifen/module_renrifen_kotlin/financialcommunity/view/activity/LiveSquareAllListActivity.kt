/*
 * Shows a paged list of live sessions that can be searched by keyword and filtered by live state
 * and start-time window. onCreate sets up the views and listeners, then calls requestData.
 * requestData asks HomeNewViewModel for one page of 20 items and fills mLiveDataList, which backs
 * the list adapter. A MenuPopover shows mFilterList, refilled from either the status list or the
 * time list. Picking an entry stores it in mSelectStatus or mSelectTime and triggers autoRefresh.
 * mListGen drops late replies from superseded first-page loads, and time on the page is measured
 * from onResume to onPause.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.RenriFenCommon
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.MenuPopover
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLiveSquareAllListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveSquareListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveStatusFilterItemBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveSquareAllListActivity : BaseKotlinActivity() {
    lateinit var mBinding: ActivityLiveSquareAllListBinding
    private val vm: HomeNewViewModel by viewModel()
    /**
     * One-based page index: reset to 1 by refresh, retry, search and clearing the search, raised
     * by load-more, and lowered again when a later page fails.
     */
    private var mCurrPage = 1
    /**
     * Raised each time a page-1 request starts, and captured by its callback. A reply whose
     * captured value no longer matches returns early. Example: a search starts generation 3,
     * clearing the text starts generation 4, and the late generation-3 reply is discarded.
     */
    private var mListGen = 0
    /**
     * Rows for mAdapter: cleared and refilled when a page-1 reply arrives, and appended to by
     * later pages.
     */
    val mLiveDataList = ObservableArrayList<LiveSquareBean>()
    /**
     * "app" when getMemberId() is 0, otherwise "user"; it is sent with every list request and
     * compared again in onResume.
     */
    private var mLoginStaus = "app"//登录状态
    private var keyword = "" //搜索的文字
    /**
     * Status id -1 is what requestData sends while no concrete state is chosen; this entry is not
     * part of mLiveStatusList.
     */
    var mSelectStatus = FilterBean("全部直播", -1, true, 1)//查询的直播状态
    private val mLiveStatusList = mutableListOf(
        FilterBean("直播预告", 0, false, 1),
        FilterBean("正在直播", 1, false, 1),
        FilterBean("已结束", 2, false, 1))
    /**
     * This same object is the first entry of mLiveTimeList, so its isSelect flag is shared with
     * the popup; its zero start and end times are sent as the bounds.
     */
    var mSelectTime = FilterBean("全部时间", 0,true, 2)//查询直播开始的时间
    /**
     * The "today" and "tomorrow" bounds are windows of 3600 * 24 ending at getTimeNight() + 1 and
     * following it. They are computed once when the activity is constructed, so they do not move
     * if the screen stays open past midnight.
     */
    private val mLiveTimeList = mutableListOf(
        mSelectTime,
        FilterBean("今天", 1, false, 2,TimeUtil.getTimeNight()+ 1 - 3600 * 24L,TimeUtil.getTimeNight()+1),
        FilterBean("明天", 2, false, 2,TimeUtil.getTimeNight()+ 1,TimeUtil.getTimeNight()+ 1+3600 * 24L))
    /**
     * List shown in the popup; showLiveMenu replaces its contents each time the popup opens.
     */
    val mFilterList = ObservableArrayList<FilterBean>()
    private lateinit var mFilterListView: RecyclerView
    lateinit var mMenuPop: MenuPopover
    /**
     * Set in onResume and passed to the page-duration event in onPause.
     */
    private var mStartTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_square_all_list)
        // Computed before the first request so that it carries the current login state.
        mLoginStaus=if(BaseApplication.getInstance().getMemberId()==0) "app" else "user"
        initView()
        binding()
        initListener()
        // Passes true only here and in searchByWord; refresh, load-more and retry pass false, and
        // the flag's effect lives in the view model.
        requestData(true)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        mStartTime = System.currentTimeMillis()
        var nLoginStaus=if(BaseApplication.getInstance().getMemberId()==0) "app" else "user"
        // When the login state has changed since the last resume, jump to the top and reload so
        // the list matches the new state.
        if(!TextUtils.equals(nLoginStaus, mLoginStaus)){
            mBinding.recyclerView.scrollToPosition(0)
            mLoginStaus = nLoginStaus
            mBinding.refreshLayout.autoRefresh()
        }
    }

    private fun initView(){
        // Retry reloads from page 1 with the current keyword and filters.
        mBinding.emptyContainer.setStatusView(   CommonEmptyView(this)
            .setRetryClickLister { mCurrPage = 1;requestData(false) }
            .setViewBackground(R.color.color_FAFAFA)
            .setEmptyText("暂无内容"))

        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(baseContext))
        mBinding.recyclerView.apply {
            // Wraps mAdapter, whose first access here creates it lazily, in the header/footer
            // adapter.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        }

        //筛选状态的菜单
        mMenuPop =
            MenuPopover(this, R.layout.view_filter_live_pop_down, -1)
        // The popup's own RecyclerView, which shows mFilterList through mFilterAdapter.
        mFilterListView = mMenuPop.contentView.findViewById(R.id.filter_list_view)
        mFilterListView.adapter = mFilterAdapter
    }


    private fun binding() {
        mBinding.lifecycleOwner = this
        vm.apply {
            controlLoading(this)
            // View-model errors are only shown as a toast; list state is handled by the
            // requestData callback.
            error.observe(this@LiveSquareAllListActivity, { ShowToast(it) })
        }
    }
    private fun initListener(){
        mBinding.back.setOnClickListener { finish() }//返回
        // Pull-to-refresh always restarts at page 1, which also starts a new generation in
        // requestData.
        mBinding.refreshLayout.setOnRefreshListener {
            mCurrPage = 1
            requestData(false)
        }
        // The page is advanced before the request; requestData rolls it back if that page fails.
        mBinding.refreshLayout.setOnLoadMoreListener {
            mCurrPage += 1
            requestData(false)
        }
        mBinding.filterLiveStatus.setOnClickListener {//筛选直播状态
            mBinding.tvLiveStatus.setTextColor(ContextCompat.getColor(this,R.color.blue_search))
            mBinding.filterStatusIv.setImageResource(R.mipmap.icon_cxt_filter_selected)
            showLiveMenu(1)
            BuryPointEventUtil.initialize().clickEvent("live_list_zbzt_click")
        }

        mBinding.filterTimeStatus.setOnClickListener {//筛选直播时间
            mBinding.tvTimeStatus.setTextColor(ContextCompat.getColor(this,R.color.blue_search))
            mBinding.filterTimeIv.setImageResource(R.mipmap.icon_cxt_filter_selected)
            showLiveMenu(2)
            BuryPointEventUtil.initialize().clickEvent("live_list_qbsj_click")
        }
        // Dismissing the popup resets both header indicators, whichever filter was opened.
        mMenuPop.setOnDismissListener {
            setDefaultFilterIcon()
        }
        //搜索
        mBinding.deleteSearchText.setOnClickListener {
            mBinding.searchText.setText("")
            mBinding.searchText.clearFocus()
        }
        // Focus only reports an analytics event; it does not start a search.
        mBinding.searchText.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                BuryPointEventUtil.initialize().clickEvent("live_list_search_click")
            }
        })
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Text that becomes empty or whitespace-only clears the keyword and reloads page 1
            // right away, so the delete button's setText("") also reloads. Non-blank text only
            // shows the delete button; searching waits for the IME action or the search button.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(mBinding.searchText.text.toString().trim())) {
                    mBinding.deleteSearchText.visibility = View.GONE
                    keyword = ""
                    mCurrPage = 1
                    requestData(false)
                } else {
                    mBinding.deleteSearchText.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBinding.searchText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mBinding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event!= null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
               searchByWord()
                return@setOnEditorActionListener  true
            }
            false
        }
        mBinding.search.setOnClickListener {
            searchByWord()
        }
    }
    private fun requestData(isUpdateState:Boolean){
        // The page is captured so the callback handles the page it asked for, even if mCurrPage
        // changes before the reply arrives.
        val page = mCurrPage
        // Only page-1 loads start a new generation; load-more keeps the current one, so its reply
        // is dropped if a page-1 load starts meanwhile.
        if (page == 1) mListGen++
        val gen = mListGen
        // Sends the status id and the time window of the selected filters, with a fixed page size
        // of 20.
        vm.getLivedataAllList(isUpdateState,mLoginStaus,keyword,mSelectStatus.id,mSelectTime.startTime,mSelectTime.endTime, page, 20){isSuccess,pListDataBean->
            if (gen != mListGen) return@getLivedataAllList
            if (page == 1) {
                // Old rows stay visible until the page-1 reply arrives, then are replaced whether
                // it succeeded or not.
                mLiveDataList.clear()
                mBinding.refreshLayout.finishRefresh()
                if (isSuccess) {
                    if (pListDataBean.isNullOrEmpty()) {
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mLiveDataList.addAll(pListDataBean)

                        mBinding.emptyContainer.showContent()
                    }
                } else {
                    mBinding.emptyContainer.showRetry()
                }
            } else {
                mBinding.refreshLayout.finishLoadMore()
                if (isSuccess) {
                    if (pListDataBean.isNullOrEmpty()) {
                        // An empty later page marks the end, which stops further load-more.
                        mBinding.refreshLayout.setNoMoreData(true)
                    } else {
                        mLiveDataList.addAll(pListDataBean)
                    }
                } else {
                    // Undoes the increment so the next load-more asks for the same page again:
                    // page 3 fails, mCurrPage returns to 2, and the next load-more requests 3.
                    mCurrPage--
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    //搜索按钮点击事件
    private fun searchByWord(){
        // Blank input is ignored here; clearing the keyword is handled in onTextChanged.
        val key = mBinding.searchText.text.toString().trim()
        if (!TextUtils.isEmpty(key)) {
            keyword = key
            mCurrPage = 1
            mBinding.recyclerView.scrollToPosition(0)
            requestData(true)
        }
    }

    //预约或取消预约直播
    private fun liveSubscribeAction(liveBean: LiveSquareBean, position: Int) {
        // Status 10 sends 1 and anything else sends 0; source_type "1" maps to "alive" and any
        // other value to "bjy". On reply, reservation status 0 sets the item to 10 and 1 sets it
        // to 20, each redrawing that row. Status 2 opens a dialog with the prompt and jump URL,
        // and a null result changes nothing.
        vm.liveSubscribe(
            if (liveBean.current_member_status == 10) 1 else 0,
            if (liveBean.source_type == "1") "alive" else "bjy",
            liveBean.live_id
        ) { result, msg ->
            if (result != null) {
                when (result.reservation_status) {
                    0 -> {
                        ToastUtil.showCenterToast(this@LiveSquareAllListActivity, "已取消直播预约")
                        liveBean.current_member_status = 10
                        mAdapter.notifyItemChanged(position)
                    }
                    1 -> {
                        ToastUtil.showCenterToast(this@LiveSquareAllListActivity, "直播预约成功!")
                        liveBean.current_member_status = 20
                        mAdapter.notifyItemChanged(position)
                    }
                    2 -> SubscribeLiveByClassDialog(this@LiveSquareAllListActivity).show(result.prompt_msg, result.jump_url)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private val mAdapter by lazy {
        SingleTypeAdapter<LiveSquareBean>(this, R.layout.item_live_square_list, mLiveDataList).also {
            it.setItemDecorator { holder, position, viewType ->
                val bean = mLiveDataList[position]
                (holder.binding as ItemLiveSquareListBinding).apply {
                    // The top spacer is shown only above the first row.
                    viewTop.visibility = if(position==0) View.VISIBLE else View.GONE
                    imgUrl.setImageURI(bean.img_url)

                    tvSubscribeText.visibility =View.VISIBLE
                    // alive_state 1 is live and 2 is ended; any other value is shown as not
                    // started.
                    when(bean.alive_state){
                        1->{ivLiveStatus.setImageResource(R.mipmap.icon_home_live);tvLiveStatus.text="直播中"  }
                        2->{ivLiveStatus.setImageResource(R.mipmap.icon_live_play_end);tvLiveStatus.text="已结束"}
                        else ->{ivLiveStatus.setImageResource(R.mipmap.icon_live_subscribe);tvLiveStatus.text="未开播"}
                    }

                    // The view-count badge appears only above 100; 100 itself hides it.
                    if (bean.view_count > 100) {
                        liveNum.visibility = View.VISIBLE
                    } else {
                        liveNum.visibility = View.GONE
                    }
                    liveNumTv.text = RenriFenCommon.getNumberFormatw(bean.view_count.toString())
                    //直播间名称
                    liveName.text = bean.title



                    //直播时间
                    if(bean.alive_state==2){
                        // Ended items show playback_time as it is when it contains "不限", prefixed
                        // with the remaining-playback label otherwise, and blank when empty. Other
                        // states show alive_start_at multiplied by 1000 and formatted as a time.
                        liveTime.text=if(TextUtils.isEmpty(bean.playback_time)) "" else if(bean.playback_time!!.contains("不限")) bean.playback_time else "回放剩余${bean.playback_time}"
                    }else
                        liveTime.text = TimeUtil.getTimeToStrFormat(bean.alive_start_at * 1000)


                    // Ended items get the light "回放" button style; every other state gets the
                    // filled "学习" style.
                    if(bean.alive_state==2){
                        //回放按钮
                        tvSubscribeText.text="回放"
                        tvSubscribeText.setTextColor(ContextCompat.getColor(this@LiveSquareAllListActivity,R.color.color_2883E0))
                        tvSubscribeText.background=DrawableCreator.Builder().setCornersRadius(resources.getDimension(R.dimen.y75))
                            .setSolidColor(ContextCompat.getColor(this@LiveSquareAllListActivity, R.color.color_EBF5FF)).build()
                    }else{
                        tvSubscribeText.text="学习"
                        tvSubscribeText.setTextColor(ContextCompat.getColor(this@LiveSquareAllListActivity,R.color.white))
                        tvSubscribeText.background=DrawableCreator.Builder().setCornersRadius(resources.getDimension(R.dimen.y75))
                            .setSolidColor(ContextCompat.getColor(this@LiveSquareAllListActivity, R.color.color_2883E0)).build()
                    }

                    // The card and the button both open page_url; only the analytics event
                    // differs.
                    cslRoot.setOnClickListener {
                        BuryPointEventUtil.initialize().clickEvent("live_list_card_click")
                        ActivityJumpUtils.goToTargetActivity(bean.page_url,null,null,this@LiveSquareAllListActivity,0)
                    }
                    tvSubscribeText.setOnClickListener {
                        BuryPointEventUtil.initialize().clickEvent("live_list_jr_button_click")

                        ActivityJumpUtils.goToTargetActivity(bean.page_url,null,null,this@LiveSquareAllListActivity,0)
                    }
                }
            }
        }
    }

    //筛选弹框
    private fun showLiveMenu(pType: Int) {
        mBinding.filterBg.visibility = View.VISIBLE
        // The popup list is rebuilt each time from the chosen list, so the selection flags persist
        // in the FilterBean objects themselves.
        mFilterList.clear()
        val filterList =if(pType==1)  mLiveStatusList else mLiveTimeList
        mFilterList.addAll(filterList)
        mMenuPop.show(mBinding.filterLine)
    }

    /**
     * 设置默认筛选icon
     */
    private fun setDefaultFilterIcon() {
        mBinding.filterBg.visibility = View.GONE
       mBinding.tvLiveStatus.setTextColor(ContextCompat.getColor(this, R.color.color_464545))
        mBinding.filterStatusIv.setImageResource(R.mipmap.icon_cxt_filter_normal)
        mBinding.tvTimeStatus.setTextColor(ContextCompat.getColor(this, R.color.color_464545))
        mBinding.filterTimeIv.setImageResource(R.mipmap.icon_cxt_filter_normal)
    }
    private val mFilterAdapter by lazy {
        SingleTypeAdapter<FilterBean>(this, R.layout.view_live_status_filter_item, mFilterList).also {
            it.setItemDecorator { holder, position, viewType ->
                val bean = mFilterList[position]
                (holder.binding as ViewLiveStatusFilterItemBinding).apply {
                    tvName.text = bean.name

                    tvName.setTextColor(
                        if (bean.isSelect) ContextCompat.getColor(
                            this@LiveSquareAllListActivity,
                            R.color.blue_search
                        ) else ContextCompat.getColor(
                            this@LiveSquareAllListActivity,
                            R.color.color_999999
                        )
                    )
                    // Clears isSelect only on the entries currently shown, which all share one
                    // filterType, then stores the tapped bean as the active filter of that type.
                    // Dismissing resets the header icons, and autoRefresh reloads with the new
                    // filter.
                    tvName.setOnClickListener {
                        mBinding.recyclerView.scrollToPosition(0)
                        //新请求前，都将参数重置
                        for (popItem in mFilterList) {
                            popItem.isSelect = false
                        }
                        bean.isSelect = true
                        if(bean.filterType ==1){
                            mSelectStatus=bean
                            mBinding.tvLiveStatus.text=bean.name
                        }else{
                            mSelectTime=bean
                            mBinding.tvTimeStatus.text=bean.name
                        }
                        mMenuPop.dismiss()
                        mBinding.refreshLayout.autoRefresh()
                    }

                }
            }
        }
    }
    /**
     * filterType 1 entries supply id as the status parameter; filterType 2 entries supply
     * startTime and endTime as the time bounds. Fields are mutable because isSelect is toggled in
     * place by the popup.
     */
    data class FilterBean(
        var name: String="",
        var id: Int = 0,
        var isSelect: Boolean = false,
        var filterType: Int = 0,//1:直播状态  2直播开始时间
        var startTime: Long = 0,//筛选时，直播的开始时间
        var endTime: Long = 0//筛选时，直播的结束时间
    )

    /**
     * 埋点上报页面停留时长
     */
    override fun onPause() {
        super.onPause()
        /**
         * Reports the time since the last onResume as the page-stay event.
         */
        BuryPointEventUtil.initialize().pageEvent("live_gdzb_page_remain", mStartTime)
    }
}

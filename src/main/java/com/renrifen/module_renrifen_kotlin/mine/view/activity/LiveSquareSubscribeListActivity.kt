/*
 * Shows a searchable, paged list of the user's live-stream reservations, where each row can toggle
 * its reservation, open the stream page or remove an ended record. HomeNewViewModel does the
 * network work: requestData loads pages of 20 into the shared mLiveDataList, and SingleTypeAdapter
 * renders that list through an item decorator. The state mKeyWord and mCurrPage is shared by
 * refresh, load-more, retry, search and search-clearing. Every new query resets mCurrPage to 1
 * first, and the page-1 branch of the callback then replaces the list.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.RenriFenCommon
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLiveSquareSubscribeListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveSquareListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The subscribe and delete callbacks change mLiveDataList in place, and the adapter reads rows
 * from that same list by position.
 */
class LiveSquareSubscribeListActivity : BaseKotlinActivity() {

    // vm
    private val vm: HomeNewViewModel by viewModel()

    // databinding
    private lateinit var mBinding: ActivityLiveSquareSubscribeListBinding

    /**
     * Stays empty until a non-blank search is submitted, and goes back to empty when the search
     * box is cleared; requestData sends it with every page.
     */
    private var mKeyWord: String = ""

    /**
     * Page numbers start at 1. Refresh, retry, search and clearing the box reset it to 1;
     * load-more increments it, and a failed later page decrements it again.
     */
    private var mCurrPage: Int = 1

    // 直播预约数据list
    val mLiveDataList = ObservableArrayList<LiveSquareBean>()

    // 直播预约列表adapter
    val mAdapter by lazy {
        // The decorator runs on every bind, so each view it touches is set for every state to keep
        // recycled holders from showing another row's values.
        SingleTypeAdapter<LiveSquareBean>(this, R.layout.item_live_square_list, mLiveDataList).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                        val liveBean = mLiveDataList[position]
                        val binding = holder.binding as ItemLiveSquareListBinding

                        // Only the first row shows the top spacer.
                        binding.viewTop.visibility =
                                if (position == 0) View.VISIBLE else View.GONE

                        binding.imgUrl.setImageURI(liveBean.img_url)

                        // Reset before the state switch, because only some branches show these
                        // views and a recycled holder would keep them visible otherwise.
                        binding.tvSubscribeText.visibility = View.INVISIBLE
                        binding.ivLiveDelete.visibility = View.GONE
                        // State 1 shows an enter button, state 2 shows the delete icon and hides
                        // the button, and any other value shows a reserve button styled by the
                        // subscribe flag.
                        when (liveBean.alive_state) {
                            1 -> {
                                binding.ivLiveStatus.setImageResource(R.mipmap.icon_home_live)
                                binding.tvLiveStatus.text = "直播中"
                                binding.tvSubscribeText.visibility = View.VISIBLE
                                binding.tvSubscribeText.text = "进入"
                                binding.tvSubscribeText.setTextColor(ContextCompat.getColor(this@LiveSquareSubscribeListActivity, R.color.color_2883E0))
                                binding.tvSubscribeText.background = DrawableCreator.Builder()
                                        .setCornersRadius(this@LiveSquareSubscribeListActivity.resources.getDimension(R.dimen.y100))
                                        .setSolidColor(ContextCompat.getColor(this@LiveSquareSubscribeListActivity, R.color.color_EBF5FF)).build()
                            }
                            2 -> {
                                binding.ivLiveStatus.setImageResource(R.mipmap.icon_live_play_end)
                                binding.tvLiveStatus.text = "已结束"
                                binding.ivLiveDelete.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.ivLiveStatus.setImageResource(R.mipmap.icon_live_subscribe)
                                binding.tvLiveStatus.text = "未开播"
                                binding.tvSubscribeText.visibility = View.VISIBLE
                                binding.tvSubscribeText.apply {
                                    // subscribe == 1 gives the grey reserved style; any other
                                    // value gives the blue reserve style.
                                    if (liveBean.subscribe == 1) {
                                        text = "已预约"
                                        setTextColor(ContextCompat.getColor(this@LiveSquareSubscribeListActivity,
                                                R.color.color_868EA2))
                                        background = DrawableCreator.Builder()
                                                .setCornersRadius(this@LiveSquareSubscribeListActivity.resources.getDimension(R.dimen.y75))
                                                .setSolidColor(ContextCompat.getColor(this@LiveSquareSubscribeListActivity,
                                                        R.color.color_EFF1F6)).build()
                                    } else {
                                        text = "预约"
                                        setTextColor(ContextCompat.getColor(this@LiveSquareSubscribeListActivity, R.color.white))
                                        background = DrawableCreator.Builder()
                                                .setCornersRadius(this@LiveSquareSubscribeListActivity.resources.getDimension(R.dimen.y75))
                                                .setSolidColor(ContextCompat.getColor(this@LiveSquareSubscribeListActivity, R.color.color_2883E0)).build()
                                    }
                                }
                            }
                        }

                        // The viewer count shows only above 100, so 100 hides it and 101 shows it.
                        binding.liveNum.visibility = if (liveBean.view_count <= 100) View.GONE else View.VISIBLE
                        binding.liveNumTv.text = RenriFenCommon.getNumberFormatw(liveBean.view_count.toString())
                        binding.liveName.text = liveBean.title
                        // Ended streams (state 2) show no time; the others format alive_start_at
                        // after multiplying it by 1000.
                        binding.liveTime.text = if (liveBean.alive_state == 2) "" else TimeUtil.getTimeToStrFormat(liveBean.alive_start_at * 1000)

                        // Only state 0 toggles the reservation. Every other state, including live
                        // (1), opens page_url.
                        binding.tvSubscribeText.setOnClickListener {
                            if (liveBean.alive_state == 0) {
                                //预约
                                liveSubscribeAction(liveBean, position)
                            } else {
                                ActivityJumpUtils.goToTargetActivity(liveBean.page_url, null, null,
                                        this@LiveSquareSubscribeListActivity, 0)
                            }
                        }

                        // A tap on the whole card logs "live_card_click" before opening page_url,
                        // and the button path logs nothing.
                        binding.cslRoot.setOnClickListener {
                            BuryPointEventUtil.initialize().processEvent("live_card_click")
                            ActivityJumpUtils.goToTargetActivity(liveBean.page_url, null, null,
                                    this@LiveSquareSubscribeListActivity, 0)
                        }

                        binding.ivLiveDelete.setOnClickListener {
                            liveDeleteAction(liveBean)
                        }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_live_square_subscribe_list)
        initView()
        binding()
        initListener()
        // The first load passes true for loading, like retry and search; pull-to-refresh,
        // load-more and clearing the box pass false.
        requestData(true)
        // Logged right after the request is issued, without waiting for its response.
        BuryPointEventUtil.initialize().processEvent("My_reservation_load_complete")
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    private fun initView() {
        // 空布局
        val commonEmptyView = CommonEmptyView(this)
                .setRetryClickLister { // 点击重试
                    // Retry always restarts from page 1, whatever page last failed.
                    mCurrPage = 1
                    requestData(true)
                }.setViewBackground(R.color.color_FAFAFA)
                .setEmptyText("暂无内容") // 设置显示内容

        mBinding.emptyContainer.setStatusView(commonEmptyView)

        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(baseContext))

        mBinding.recyclerView.run {
            // mAdapter is wrapped in an anonymous RecyclerAdapterWithHF subclass; later item
            // notifications are sent to mAdapter itself.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)

        }
    }

    private fun binding() {
        mBinding.let {
            it.lifecycleOwner = this
            // 控制ui的loading
            controlLoading(vm)
            //错误回调
            vm.error.observe(this, ::ShowToast)
        }
    }

    private fun initListener() {
        mBinding.back.setOnClickListener {
            finish()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            mCurrPage = 1
            requestData(false)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; if that page fails, requestData decrements it so the
            // next load-more asks for the same page again.
            mCurrPage++
            requestData(false)
        }

        // Setting the text to empty fires the watcher below, which itself resets the keyword and
        // reloads page 1.
        mBinding.deleteSearchText.setOnClickListener {
            mBinding.searchText.setText("")
            mBinding.searchText.clearFocus()
        }

        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // When the trimmed text becomes empty, for example after the clear button or
                // deleting the last letter, the list reloads unfiltered from page 1. Non-empty
                // text only shows the clear button and does not search.
                if (TextUtils.isEmpty(mBinding.searchText.text.toString().trim())) {
                    mBinding.deleteSearchText.visibility = View.GONE
                    mKeyWord = ""
                    mCurrPage = 1
                    requestData(false)
                } else {
                    mBinding.deleteSearchText.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // 设置editText的键盘事件
        mBinding.searchText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Handles both the IME search action and a hardware Enter key; event can be null for IME
        // actions, hence the null check.
        mBinding.searchText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                searchByWord()
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.search.setOnClickListener { searchByWord() }

    }

    private fun requestData(loading: Boolean) {
        // The callback gets a success flag and a possibly null list. The page branch is chosen by
        // mCurrPage at the time the callback runs.
        vm.getLiveSubscribeList(loading, mKeyWord, mCurrPage, 20) { result, liveList ->
            if (mCurrPage == 1) {
                // Page 1 always clears the list first. An empty or null result then shows the
                // empty view, and a failure shows the retry view.
                mLiveDataList.clear()
                mBinding.refreshLayout.finishRefresh()
                if (result) {
                    if (liveList == null || liveList.isEmpty()) {
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mLiveDataList.addAll(liveList)
                        mBinding.emptyContainer.showContent()
                    }
                } else {
                    mBinding.emptyContainer.showRetry()
                }
            } else {
                // Later pages only append. A failure rolls mCurrPage back, so after page 3 fails
                // it is 2, and the next load-more requests page 3 again.
                mBinding.refreshLayout.finishLoadMore()
                if (result) {
                    if (liveList == null || liveList.isEmpty()) {
                        // An empty later page ends paging. No-more-data is set here; the finished
                        // refresh of page 1 clears it.
                        mBinding.refreshLayout.setNoMoreData(true)
                    } else {
                        mLiveDataList.addAll(liveList)
                    }
                } else {
                    mCurrPage--
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 直播预约与取消
     */
    fun liveSubscribeAction(liveBean: LiveSquareBean, position: Int) {
        // Sends the opposite of the current flag: 1 asks for cancellation (0), and any other value
        // asks to reserve (1).
        vm.liveSubscribe(if (liveBean.subscribe == 1) 0 else 1, liveBean.source_type, liveBean.live_id) { result, _ ->
            if (result == null) return@liveSubscribe
            // The row index is looked up again instead of using the bound position, because
            // deletions can shift rows while the request runs; -1 means the row is gone and no
            // refresh is sent.
            val currentPosition = mLiveDataList.indexOf(liveBean)
            when (result.reservation_status) {
                0 -> {
                    //取消预约
                    liveBean.subscribe = 0
                    ToastUtil.showCenterToast(this, "已取消直播预约")
                    if (currentPosition >= 0) mAdapter.notifyItemChanged(currentPosition)
                }
                1 -> {
                    //预约
                    ToastUtil.showCenterToast(this, "直播预约成功!")
                    liveBean.subscribe = 1
                    if (currentPosition >= 0) mAdapter.notifyItemChanged(currentPosition)

                }
                // Status 2 only shows a dialog with prompt_msg and jump_url; the local subscribe
                // flag stays as it was.
                2 -> {
                    SubscribeLiveByClassDialog(this).show(result.prompt_msg, result.jump_url)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun searchByWord() {
        val keyword = mBinding.searchText.text.toString().trim()
        // A blank keyword returns without a request. Clearing the search is handled by the text
        // watcher instead.
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        mKeyWord = keyword
        mCurrPage = 1
        // Jumps back to the top before page 1 of the new search replaces the list.
        mBinding.recyclerView.scrollToPosition(0)
        requestData(true)
    }

    /**
     * 直播删除
     */
    fun liveDeleteAction(liveBean: LiveSquareBean) {
        // Cancel does nothing. Confirm sends the delete request for live_id and live_id_type.
        var fragment = ConfirmDialogFragment.newInstance("温馨提示", "确认从预约列表移除该预约记录?", "确定", "取消").setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onCancelClick() {}

            override fun onConfirmClick() {
                vm.deleteLiveSubscribe(liveBean.live_id, liveBean.live_id_type) {
                    // Removes the same object that was bound to the row, so it works even if the
                    // row's position changed in the meantime; the callback's argument is ignored.
                    mLiveDataList.remove(liveBean)
                }.compose(bindToLifecycle()).subscribe()
            }
        })
        fragment.showDialog(supportFragmentManager)
    }
}

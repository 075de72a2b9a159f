/*
 * Shows one paged, pull-to-refresh list of simulated trainings, filled from
 * SimulatedTrainingViewModel, whose `datas` list backs the adapter directly. Refresh and load-more
 * change `curpage` and call initData, which picks one of three view-model queries; the callback
 * setData then updates the empty state, paging controls and the tab counts on the host. The
 * adapter calls decorator for each row, and decorator sets up that row's views. For trainings that
 * have not started, it runs a CountDownTimer kept in `countDownMap`. When a timer ends, it moves
 * the counts from not started to in progress, removes the row and asks sibling fragments to
 * reload.
 */
package com.renrifen.training.view.fragment

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentSimulatedTrainingBinding
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.SimulatedTrainingModel
import com.renrifen.training.util.TextEllipsizeSpanUtil
import com.renrifen.training.view.activity.SimulatedTrainingActivity
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimulatedTrainingFragment : BaseKotlinFragment(), ItemDecorator {
    /**
     * When true, setNumber tells SimulatedTrainingActivity that the count update did not come from
     * a tab switch. Pull-to-refresh and a finished countdown set it to true.
     */
    var refresh = false
    /**
     * Holds the time of the last completed load, written by setData through setGetTime.
     */
    private var tempTime = 0L
    var mType = ""
    var isMine = false//是否是我的训练
    /**
     * Together with isMine, this picks which view-model query initData runs: 2 and 1 select the
     * two "mine" lists.
     */
    private var mTrainingType = 1
    val vm : SimulatedTrainingViewModel by viewModel()

    /**
     * The 1-based page sent to the view model. Page 1 means the list is being replaced, so setData
     * finishes a refresh; any later page finishes a load-more.
     */
    private var curpage = 1
    /**
     * Built lazily on first use, because it needs requireContext() and the view model. Its items
     * are vm.datas itself, so the view model's list is what is shown. Only PersonalTrainModel and
     * SimulatedTrainingModel.Data map to a view type; any other item throws.
     */
    private val mMineAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext(), vm.datas, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is PersonalTrainModel -> TRAINING_HEADER
                    is SimulatedTrainingModel.Data -> TRAINING_ITEM
                    else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                }
            }
        }).apply {
            addViewTypeToLayoutMap(TRAINING_HEADER, R.layout.item_simulated_training_header)
            addViewTypeToLayoutMap(TRAINING_ITEM, R.layout.item_simulated_training_cell)
            setItemDecorator(this@SimulatedTrainingFragment)
        }
    }
    private lateinit var mDataBinding: FragmentSimulatedTrainingBinding
    /**
     * Maps the hashCode of a row's countdown TextView to the timer running on that row. A recycled
     * row can then cancel its old timer before it gets a new one.
     */
    private val countDownMap = SparseArray<CountDownTimer?>()

    companion object {
        const val TRAINING_HEADER = 0
        const val TRAINING_ITEM = 1
        // Writes the three settings straight into fields on the new instance. initData and
        // decorator read them later.
        fun newInstance(type: String, isMine: Boolean, trainingType: Int): SimulatedTrainingFragment {
            val fragment = SimulatedTrainingFragment()
            fragment.mType = type
            fragment.isMine = isMine
            fragment.mTrainingType = trainingType
            return fragment
        }
    }

    /**
     * mDataBinding must be inflated first, because every following step reads it. The view model
     * is bound before initData starts the first request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentSimulatedTrainingBinding.inflate(inflater, container, false)
        initView()
        bindind()
        initAdapter()
        initData()
        initEmpty()
        return mDataBinding.root
    }

    private fun initView() {
        // Pull-to-refresh goes back to page 1 and sets refresh, so the next setNumber clears the
        // activity's tab flag.
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curpage = 1
                refresh = true
                initData()
            }
        })
        // Load-more requests the next page. setData turns this listener off when the server
        // reports no more pages.
        mDataBinding.refreshLayout.setOnLoadMoreListener { // 加载更多
            curpage++
            initData()
        }
    }

    private fun initEmpty() {
        val commonEmptyView = CommonEmptyView(activity as Context)
        // Retry reloads whatever page curpage currently holds.
        commonEmptyView.setRetryClickLister { initData() }
                .setEmptyImage(R.mipmap.icon_comment_empty)
                .setEmptyText("暂无模拟训练内容")
                .setEmptyTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333))

        mDataBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    private fun bindind() {
        mDataBinding.vm = vm
        mDataBinding.setLifecycleOwner(this)
        //异常信息统一处理
        mDataBinding.vm?.error?.observe(viewLifecycleOwner,
                Observer { t ->
                    ShowToast(t)
                })
    }

    /**
     * isMine with type 2 loads the user's simulated list, and isMine with type 1 loads the
     * personal simulation list. Every other case loads the general list. Each request is bound to
     * the fragment lifecycle, and its callback passes only the has-more flag on to setData.
     */
    fun initData() {
        if (isMine && mTrainingType == 2) {
            vm.getMySimulatedTrainingList(mType, curpage.toString()) { _, isMore -> setData(isMore) }?.
            compose(bindToLifecycle())?.
            subscribe()
        } else if (isMine && mTrainingType == 1) {
            vm.getMyPersonalSimulationList(mType, curpage.toString()) { _, isMore -> setData(isMore) }?.
            compose(bindToLifecycle())?.
            subscribe()
        } else {
            vm.getSimulatedTrainingList(mType, curpage.toString()) { _, isMore -> setData(isMore) }?.
            compose(bindToLifecycle())?.
            subscribe()
        }
    }

    /**
     * On page 1, this updates the counts, switches between the empty and content views, and ends
     * the refresh. On later pages it only ends the load-more. In both cases, hasMore decides
     * whether load-more stays available.
     */
    private fun setData(hasMore: Boolean) {
        if (curpage == 1) {
            setNumber()
            if (vm.datas.size == 0) {
                mDataBinding.emptyLayout.showEmpty()
            } else {
                mDataBinding.emptyLayout.showContent()
            }
            mDataBinding.refreshLayout.refreshComplete()
        } else {
            mDataBinding.refreshLayout.loadMoreComplete(true)
        }
        mDataBinding.refreshLayout.setLoadMoreEnable(hasMore)
        setGetTime(System.currentTimeMillis())
    }

    /**
     * Inside SimulatedTrainingActivity, the four counts go to the activity together with the
     * training type. Otherwise the parent must be a MyTrainingFragment, or the cast throws, and it
     * receives the counts with false.
     */
    fun setNumber() {
        if (activity is SimulatedTrainingActivity) {
            if (refresh) {
                (activity as SimulatedTrainingActivity).isTab = false
            }
            (activity as SimulatedTrainingActivity).setNum(vm.conduct_num,
                    vm.end_num, vm.my_num, vm.not_start_num, mTrainingType)
        } else {
            (parentFragment as MyTrainingFragment).setNum(vm.conduct_num,
                    vm.end_num, vm.my_num, vm.not_start_num, false)
        }
    }

    /**
     * Called when a countdown ends. It reloads the third page, index 2, of each training container
     * the activity holds, when that container has more than two pages.
     */
    private fun refreshData(data: SimulatedTrainingModel.Data?) {
        if (activity is SimulatedTrainingActivity) {
            val trainingActivity = activity as SimulatedTrainingActivity
            val mTrainingFragment = trainingActivity.mTrainingFragment
            if (mTrainingFragment != null && mTrainingFragment.fragmentList.size > 2) {
                val fragment = mTrainingFragment.fragmentList[2]
                refreshData(fragment)
            }
            val mMyContestTrainingFragment = trainingActivity.mMyContestTrainingFragment
            if (mMyContestTrainingFragment != null && mMyContestTrainingFragment.fragmentList.size > 2) {
                val fragment = mMyContestTrainingFragment.fragmentList[2]
                refreshData(fragment)
            }
            val mMyPersonalTrainingFragment = trainingActivity.mMyPersonalTrainingFragment
            if (mMyPersonalTrainingFragment != null && mMyPersonalTrainingFragment.fragmentList.size > 2) {
                val fragment = mMyPersonalTrainingFragment.fragmentList[2]
                refreshData(fragment)
            }
        }
    }

    /**
     * Resets the target to page 1 and reloads it one second later on the main looper. Fragments of
     * any other type are ignored.
     */
    fun refreshData(fragment: Fragment) {
        if (fragment is SimulatedTrainingFragment) {
            fragment.curpage = 1
            Handler().postDelayed({ fragment.initData() }, 1000)
        }
    }

    fun refreshData() {
        curpage = 1
        initData()
    }

    private fun initAdapter() {
        val recyclerView = mDataBinding.recyclerView;
        // Wraps the multi-type adapter so the recycler view can have header and footer support.
        val mAdapter = object : RecyclerAdapterWithHF(mMineAdapter) {}
        recyclerView.adapter = mAdapter;
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Only TRAINING_ITEM rows are decorated; header rows are left as bound.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        when (viewType) {
            TRAINING_ITEM -> {
                val item = holder.binding.root
                val view_line = item.findViewById<TextView>(R.id.view_line)
                // The top divider shows only on the first row of a list that is not the user's
                // own.
                view_line.visibility = if (isMine || position != 0) View.GONE else View.VISIBLE
                // This cast relies on the adapter mapping TRAINING_ITEM only to
                // SimulatedTrainingModel.Data.
                val data = vm.datas[position] as SimulatedTrainingModel.Data
                val groupTag = data.group_tag
                // Group tags are shown only in the user's own lists, and only when the list is
                // non-empty.
                if (isMine && groupTag != null && groupTag.size > 0) {
                    val tagView = item.findViewById<LinearTagView>(R.id.tag_view_list)
                    tagView.setSimulatedData(groupTag)
                }
                if (isMine) {
                    // In the user's lists, the group separator is hidden on the first row and
                    // shown on later rows only when group_name is set.
                    if (position == 0) {
                        item.findViewById<View>(R.id.line_view1).visibility = View.GONE
                    } else {
                        item.findViewById<View>(R.id.line_view1).visibility = if (TextUtils.isEmpty(data.group_name)) View.GONE else View.VISIBLE
                    }
                } else {
                    item.findViewById<View>(R.id.line_view1).visibility = View.GONE
                }
                // Types 3 and 1 always show the study button. Type 2 shows a "view" button only
                // when is_participate is "1"; otherwise the button is hidden and cleared.
                if (mType == "3" || mType == "1") {
                    item.findViewById<TextView>(R.id.study_training).visibility = View.VISIBLE
                    item.findViewById<TextView>(R.id.study_training).text = "马上学习"
                } else if (mType == "2" && data.is_participate == "1") {
                    item.findViewById<TextView>(R.id.study_training).visibility = View.VISIBLE
                    item.findViewById<TextView>(R.id.study_training).text = "立即查看"
                } else {
                    item.findViewById<TextView>(R.id.study_training).visibility = View.GONE
                    item.findViewById<TextView>(R.id.study_training).text = ""
                }
                val title = data.name
                // An empty count_num shows as "(0人)". The title is limited to two lines, and this
                // suffix is drawn in grey.
                val countThe = "(" + (if (TextUtils.isEmpty(data.count_num)) "0" else data.count_num) + "人)"
                val titleTxt = item.findViewById<TextView>(R.id.train_name)
                titleTxt.text=title
                TextEllipsizeSpanUtil.toggleEllipsize(requireContext(), titleTxt, 2, title, countThe, R.color._969696, false)
                item.findViewById<View>(R.id.line_view).visibility = if (isMine) View.VISIBLE else View.GONE
                // Any timer left on this recycled row is cancelled before the row is set up for
                // its new item.
                countDownMap.get(item.findViewById<TextView>(R.id.count_down_timer).hashCode())?.cancel()
                if (data.status == "0") {
                    val startTime = data.start_time
                    val timer = countDownMap?.get(item.findViewById<TextView>(R.id.count_down_timer).hashCode())
                    timer?.cancel()
                    // start_time is in seconds. For example, a start 1000 s from now gives remain
                    // = 1,000,000 ms, ticking once a second. A start_time of 0 or less hides the
                    // countdown.
                    if (data.start_time > 0) {
                        current = System.currentTimeMillis() / 1000
                        val remain = (data.start_time - current) * 1000
                        val newTimer = object : CountDownTimer(remain, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                holder.binding.root.findViewById<TextView>(R.id.count_down_timer).text = "开始倒计时:" + formatTime(millisUntilFinished)
                            }

                            // When the countdown ends, the training counts as in progress:
                            // not_start_num drops by one if it is above zero, and conduct_num
                            // rises by one. Both are strings parsed as Int, so a non-numeric value
                            // throws here.
                            override fun onFinish() {
                                if (!TextUtils.isEmpty(vm.not_start_num) && 0 < vm.not_start_num.toInt()) {
                                    vm.not_start_num = (vm.not_start_num.toInt() - 1).toString()
                                }
                                if (!TextUtils.isEmpty(vm.conduct_num)) {
                                    vm.conduct_num = (vm.conduct_num.toInt() + 1).toString()
                                }
                                if (activity != null && activity is SimulatedTrainingActivity) {
                                    refresh = true
                                    setNumber()
                                }
                                // The item is marked as started and removed from the shown list,
                                // and then the empty or content view is chosen from what remains.
                                data.status = "1"
                                refreshData(data)

                                val timer = countDownMap?.get(holder.binding.root.findViewById<TextView>(R.id.count_down_timer).hashCode())
                                timer?.cancel()
                                vm.datas.remove(data)
                                if (vm.datas.size == 0) {
                                    mDataBinding.emptyLayout.showEmpty()
                                } else {
                                    mDataBinding.emptyLayout.showContent()
                                }
                            }
                        }.start()
                        // The new timer is stored under this row's TextView key, so the next bind
                        // of that row can cancel it.
                        countDownMap?.put(item.findViewById<TextView>(R.id.count_down_timer).hashCode(), newTimer);
                    } else {
                        item.findViewById<TextView>(R.id.count_down_timer).visibility = View.GONE
                    }
                }

                holder.binding.root.setOnClickListener {
                    // In type 2 lists, a training the user did not take part in (is_participate
                    // "2") shows a toast instead of opening the detail page.
                    if (data.is_participate == "2" && mType == "2") {
                        ToastUtil.show(this.context, "未参与当前训练")
                    } else {
                        PageJumpUtils.getInstance().toTrainingDetailActivity(data.id)
                    }
                }
            }
        }
    }

    /**
     * Overwritten with a value in seconds just before each countdown is built, to compute the
     * remaining time.
     */
    private var current = System.currentTimeMillis()

    fun setGetTime(time: Long) {
        tempTime = time
    }

    /**
     * Cancels every timer stored in the map. It is called from onDestroy so that no timer keeps
     * ticking after the fragment is gone.
     */
    fun cancelTimer() {
        if (countDownMap == null) {
            return
        }
        val size = countDownMap?.size()!!
        for (i in 0 until size) {
            val key = countDownMap.keyAt(i)
            val timer = countDownMap[key]
            timer?.cancel()
        }
    }

    override fun onDestroy() {
        super .onDestroy()
        cancelTimer()
    }

    /**
     * Splits milliseconds into whole hours, minutes within the hour and seconds within the minute,
     * without zero padding. For example, 3,725,000 ms is 3725 s, which gives 1时2分5秒.
     */
    private fun formatTime(ms: Long): String {
        val ss = ms / 1000
        val dd = (ss / 60 / 60)
        val mi = (ss % 3600 / 60).toInt()
        val sec = (ss % 60).toInt()
        val strDay: String = if (dd < 10) "$dd" else dd.toString()
        val strMinute: String = if (mi < 10) "$mi" else mi.toString()
        val strSecond: String = if (sec < 10) "$sec" else sec.toString()
        return "$strDay" + "时" + "$strMinute" + "分" + "${strSecond}秒"
    }
}

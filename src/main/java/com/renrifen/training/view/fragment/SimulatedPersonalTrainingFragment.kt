/*
 * Shows a paged, pull-to-refresh list of simulated personal trainings held in
 * SimulatedTrainingViewModel, with an empty-state view, and lets the user open or delete an entry.
 * onCreateView inflates the binding, wires refresh and load-more, binds the view model, builds the
 * adapter and loads the first page. Each load ends in setData, which switches between empty and
 * content views, finishes the refresh or load-more indicator and pushes counters to the host
 * screen. The adapter reads vm.datas directly and hands each bound row to decorator, which fills
 * texts, buttons and click handlers from the item's status fields. curpage is shared state:
 * refresh and delete reset it to 1, load-more increments it, and setData uses it to tell a first
 * page from a later one.
 */
package com.renrifen.training.view.fragment

import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentSimulatedTrainingBinding
import com.renrifen.training.databinding.ItemSimulatedPersonalTrainingCellBinding
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.SimulatedTrainingModel
import com.renrifen.training.util.TextEllipsizeSpanUtil
import com.renrifen.training.view.activity.SimulatedTrainingActivity
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements ItemDecorator so the adapter calls decorator() back for every bound row.
 */
class SimulatedPersonalTrainingFragment : BaseKotlinFragment(), ItemDecorator {

    /**
     * When true, decorator hides the top divider on every row and fills the group tag list.
     */
    var isMine = false
    private lateinit var mDataBinding: FragmentSimulatedTrainingBinding
    private val vm: SimulatedTrainingViewModel by lazy { getViewModel() }

    private var getData = false
    /**
     * Set by pull-to-refresh; while true, setNumber clears the activity's isTab flag.
     */
    private var refresh = false

    /**
     * Sent as the first argument of every list request.
     */
    var mType = ""
    /**
     * Forwarded unchanged to SimulatedTrainingActivity.setNum.
     */
    private var mTrainingType = 1

    companion object {
        /**
         * Fields are assigned directly after construction rather than through arguments.
         */
        fun newInstance(type: String, isMine: Boolean, trainingType: Int): SimulatedPersonalTrainingFragment {
            val fragment = SimulatedPersonalTrainingFragment()
            fragment.mType = type
            fragment.isMine = isMine
            fragment.mTrainingType = trainingType
            return fragment
        }

        const val TRAINING_HEADER = 0 //头部
        const val TRAINING_ITEM = 1 //子条目
    }

    /**
     * One-based page number, sent to the request as a string.
     */
    private var curpage = 1

    /**
     * Built lazily over vm.datas, so the list shows whatever the view model has loaded; any item
     * that is neither PersonalTrainModel nor SimulatedTrainingModel.Data throws when its view type
     * is asked for.
     */
    private val mMineAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext(), vm.datas, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is PersonalTrainModel -> TRAINING_HEADER
                    is SimulatedTrainingModel.Data -> TRAINING_ITEM
                    else -> throw Resources.NotFoundException("${item.javaClass.kotlin} 找不到相应的ViewType")
                }
            }
        }).apply {
            addViewTypeToLayoutMap(TRAINING_HEADER, R.layout.item_simulated_training_header)
            addViewTypeToLayoutMap(TRAINING_ITEM, R.layout.item_simulated_personal_training_cell)
            itemDecorator = this@SimulatedPersonalTrainingFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist first, because every init step below reads it; the first load
        // runs without a loading indicator.
        mDataBinding = FragmentSimulatedTrainingBinding.inflate(inflater, container, false)

        initView()
        bindind()
        initAdapter()
        initData(false)
        initEmpty()
        return mDataBinding.root
    }

    private fun initView() {
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to page 1 makes setData treat the response as a fresh list.
                curpage = 1
                refresh = true
                initData(true)
            }
        })
        // The page is raised before the request; this listener only fires while setData has
        // enabled load-more from the last response.
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData(true)
        }
    }

    private fun initEmpty() {
        // Retry reloads the current curpage with the loading indicator shown.
        val view = CommonEmptyView(activity)
                .setRetryClickLister { initData(true) }
                .setEmptyImage(R.mipmap.icon_comment_empty)
                .setEmptyText("暂无模拟训练内容")
                .setEmptyTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333))
        mDataBinding.emptyLayout.setStatusView(view)
    }

    private fun bindind() {
        mDataBinding.vm = vm
        mDataBinding.setLifecycleOwner(this)
        // Each error string posted by the view model is shown as a toast.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner, androidx.lifecycle.Observer<String> { s -> ToastBigUtil.show(context, s) })
    }

    fun initData(showLoading: Boolean) {
        // The callback's boolean is passed to setData as hasMore.
        vm.getMyPersonalSimulationList(mType, "" + curpage, showLoading) { _, z -> setData(z) }
                .compose(bindToLifecycle()).subscribe()
    }

    /**
     * On success the message is toasted and the list reloads from page 1; on failure nothing
     * changes.
     */
    fun close(practiceId: String, position: Int) {
        vm.closePractice(practiceId) { z, s ->
            if (z) {
                ToastBigUtil.show(context, s)
                refreshData()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setData(hasMore: Boolean) {
        // A first page updates the counters and the empty/content state and ends the refresh; a
        // later page only ends load-more.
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
     * Inside SimulatedTrainingActivity the counters go to the activity; otherwise the parent
     * fragment must be a MyTrainingFragment, or the cast throws.
     */
    private fun setNumber() {
        if (activity is SimulatedTrainingActivity) {
            if (refresh) {
                (activity as SimulatedTrainingActivity).isTab = false
            }
            (activity as SimulatedTrainingActivity).setNum(vm.conduct_num, vm.end_num, vm.my_num, vm.not_start_num, mTrainingType)
        } else {
            (parentFragment as MyTrainingFragment).setNum(vm.conduct_num, vm.end_num, vm.my_num, vm.not_start_num, false)
        }
    }

    /**
     * Unlike pull-to-refresh, this does not set refresh, so isTab is left as it is.
     */
    fun refreshData() {
        curpage = 1
        initData(true)
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.run {
            adapter = object : RecyclerAdapterWithHF(mMineAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Only item rows are decorated; header rows keep their layout defaults.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        if (viewType == TRAINING_ITEM) {
            val binding = holder.binding as ItemSimulatedPersonalTrainingCellBinding
            binding.viewLine.visibility = if (isMine || position != 0) View.GONE else View.VISIBLE
            // The list is indexed with the adapter position, and the item is forced non-null
            // below.
            val data = vm.datas[position] as SimulatedTrainingModel.Data?
            if (isMine && data!!.group_tag != null && data.group_tag.size > 0) {
                binding.tagViewList.setSimulatedData(data.group_tag)
            }
            binding.lineView1.visibility = if (position == 0 || TextUtils.isEmpty(data!!.group_name)) View.GONE else View.VISIBLE
            // Status "2" or "3" with is_participate "1" gives "立即查看", status "1" gives "马上学习", and
            // anything else hides the button with empty text.
            val btnString: String = if (("2" == data!!.status || "3" == data.status) && "1" == data.is_participate) {
                binding.studyTraining.visibility = View.VISIBLE
                "立即查看"
            } else if ("1" == data.status) {
                binding.studyTraining.visibility = View.VISIBLE
                "马上学习"
            } else {
                binding.studyTraining.visibility = View.GONE
                ""
            }
            binding.studyTraining.text = btnString
            val name = data.name
            // An empty count_num falls back to "0", so the suffix reads "(0人)".
            val userNum = if (TextUtils.isEmpty(data.count_num)) "0" else data.count_num
            val peopleCount = "($userNum" + "人)"

            binding.trainName.text = name
            TextEllipsizeSpanUtil.toggleEllipsize(requireContext(), binding.trainName, 2, name, peopleCount, R.color._969696, false)
            // The start time is shown only for status "0"; start_time is multiplied by 1000 before
            // formatting as yyyy-MM-dd.
            binding.startTime.visibility = if ("0" == data.status) View.VISIBLE else View.GONE
            binding.startTime.text = "开始时间：" + TimeUtil.getTimeStr(data.start_time * 1000, "yyyy-MM-dd")
            binding.closeTraining.visibility = View.VISIBLE
            // The delete button is shown on every item row and opens the confirm dialog with the
            // item's id.
            binding.closeTraining.setOnClickListener {
                showAlertDialog("此操作将永久删除该模拟实训的所有数据(含收益明细、交易记录、持仓分析等)，删除后无法恢复哦～", true, data.id, position)
            }
            binding.studyTraining.setOnClickListener { itemClick(data, position) }
            holder.binding.root.setOnClickListener {
                itemClick(data, position)
            }
        }
    }

    /**
     * Checks run in order: is_participate "5" shows a notice, is_participate "2" or "3" combined
     * with status "2" or "3" shows another notice, and every other item opens the detail page by
     * id.
     */
    private fun itemClick(model: SimulatedTrainingModel.Data?, position: Int) {
        when {
            "5" == model!!.is_participate -> {
                showAlertDialog("当前训练尚未通过审核，请在审核通过后开启您的财学之旅", false, model.id, position)
            }
            ("2" == model.is_participate || "3" == model.is_participate) && ("2" == model.status || "3" == model.status) -> {
                showAlertDialog("未参与当前训练", false, model.id, position)
            }
            else -> {
                PageJumpUtils.getInstance().toTrainingDetailActivity(model.id)
            }
        }
    }

    /**
     * Returns quietly when the fragment has no activity; isShowPosBtn chooses the delete title
     * with "确认"/"取消", or a notice with "我知道了" and no second button.
     */
    private fun showAlertDialog(msg: String, isShowPosBtn: Boolean, practiceId: String, position: Int) {
        val manager = (activity ?: return).supportFragmentManager ?: return
        ConfirmDialogFragment
                .newInstance(
                        if (isShowPosBtn) {
                            "确认关闭并删除该个人训练？"
                        } else {
                            "温馨提示"
                        },
                        msg,
                        if (isShowPosBtn) {
                            "确认"
                        } else {
                            "我知道了"
                        },
                        if (isShowPosBtn) {
                            "取消"
                        } else {
                            ""
                        }
                )
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        // Only the delete dialog acts on confirm; notice dialogs just close.
                        if (isShowPosBtn) {
                            close(practiceId, position)
                        }
                    }

                    override fun onCancelClick() {}
                })
                .showDialog(manager)
    }

    /**
     * 设置刷新时间
     */
    fun setGetTime(tempTime: Long) {
        this.tempTime = tempTime
    }

    private var tempTime: Long = 0

    /**
     * 销毁定时器
     */
    fun cancelTimer() {
        // Cancels every timer stored in countDownMap and leaves the entries in place.
        if (countDownMap == null) {
            return
        }
        for (i in 0 until countDownMap!!.size()) {
            val timer: CountDownTimer? = countDownMap!![countDownMap!!.keyAt(i)]
            timer?.cancel()
        }
    }

    private val countDownMap: SparseArray<CountDownTimer>? = SparseArray()

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private var current = System.currentTimeMillis()
    /**
     * With 3,725,000 ms, second is 3725, giving "1时2分5秒"; hours are not wrapped at 24.
     */
    private fun formatTime(millisUntilFinished: Long): String {
        val second = millisUntilFinished / 1000
        return "${second / 60 / 60}时${second % 3600 / 60}分${second % 60}秒"
    }
}

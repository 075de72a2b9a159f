/*
 * Shows report reasons from ReportViewModel in a dialog list and submits the chosen one. vm.datas
 * is the adapter's only source, and listChanged refreshes the adapter on any change to it. A
 * tapped reason goes either to the item listener or to one of two submit calls, whose result lands
 * in onReportResult. There, the result code decides the listener flags, the success page or toast,
 * and whether the dialog closes. onCreateView registers the list callback and starts the load, and
 * onDestroyView undoes both.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReportReason
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SuccessDialogActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReportViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 举报原因列表（路由 /financialcommunity/report）。
 * 参数：belong_id + belong_type（动态、评论、直播等），或 practice_id + teacher_name（实操）；need_dialog 决定成功后是否弹出成功页。
 * 设置了 OnReportItemClickListener 时只把选中的原因交给调用方，由调用方自己提交。
 */
class ReportReasonListFragment : DialogFragment() {

    private val vm: ReportViewModel by viewModel()
    /**
     * Holds the load and submit subscriptions, which are cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    private var mReportListener: OnReportListener? = null
    private var mOnReportItemClickListener: OnReportItemClickListener? = null
    private var mAdapter: ReasonAdapter? = null

    /**
     * Each getter reads the bundle on every access. A missing bundle or key gives "" (or true for
     * need_dialog), so an empty practiceId sends the belong report.
     */
    private val belongId get() = arguments?.getString("belong_id") ?: ""
    private val belongType get() = arguments?.getString("belong_type") ?: ""
    private val practiceId get() = arguments?.getString("practice_id") ?: ""
    private val teacherName get() = arguments?.getString("teacher_name") ?: ""
    private val needDialog get() = arguments?.getBoolean("need_dialog", true) ?: true

    /**
     * Every kind of change, even a ranged one, triggers a full adapter refresh.
     */
    private val listChanged = object : ObservableList.OnListChangedCallback<ObservableList<ReportReason.Bean>>() {
        override fun onChanged(sender: ObservableList<ReportReason.Bean>?) = refresh()
        override fun onItemRangeChanged(sender: ObservableList<ReportReason.Bean>?, positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeInserted(sender: ObservableList<ReportReason.Bean>?, positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeMoved(sender: ObservableList<ReportReason.Bean>?, fromPosition: Int, toPosition: Int, itemCount: Int) = refresh()
        override fun onItemRangeRemoved(sender: ObservableList<ReportReason.Bean>?, positionStart: Int, itemCount: Int) = refresh()
    }

    interface OnReportListener {
        /**
         * @param success 举报已受理
         * @param needUpate 被举报内容已变化（code 3 已删除 / 4 已处理），调用方需刷新
         */
        fun onReported(success: Boolean, needUpate: Boolean, msg: String, code: Int)
    }

    interface OnReportItemClickListener {
        fun onItemClick(data: ReportReason.Bean)
    }

    fun setReportListener(listener: OnReportListener): ReportReasonListFragment {
        mReportListener = listener
        return this
    }

    fun setOnReportItemClickListener(listener: OnReportItemClickListener): ReportReasonListFragment {
        mOnReportItemClickListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_report_reason_list, container, false)
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = ReasonAdapter()
        recyclerView.adapter = mAdapter
        // Registered before the load is subscribed, so data that the load fills in triggers a
        // refresh.
        vm.datas.addOnListChangedCallback(listChanged)
        // The emitted value is ignored because reasons arrive through vm.datas. Errors are only
        // printed.
        disposables.add(vm.getReportReason().subscribe({}, { it.printStackTrace() }))
        return root
    }

    override fun onDestroyView() {
        // The view model can outlive this view, so without removal the callback would keep
        // refreshing an adapter whose view is gone.
        vm.datas.removeOnListChangedCallback(listChanged)
        disposables.clear()
        super.onDestroyView()
    }

    private fun refresh() {
        mAdapter?.notifyDataSetChanged()
    }

    private fun onReasonClick(reason: ReportReason.Bean) {
        val itemClick = mOnReportItemClickListener
        // With an item listener set, nothing is submitted and the dialog stays open.
        if (itemClick != null) {
            itemClick.onItemClick(reason)
            return
        }
        // Both submit paths report back through onReportResult with the returned code and message.
        val result: (Int, String) -> Unit = { code, msg -> onReportResult(code, msg ?: "") }
        // A non-empty practice_id takes priority even when belong_id is also set.
        if (practiceId.isNotEmpty()) {
            disposables.add(vm.postPracticeReport(practiceId, reason.id, teacherName, result).subscribe({}, { it.printStackTrace() }))
        } else {
            disposables.add(vm.postReport(belongId, reason.id, belongType, result).subscribe({}, { it.printStackTrace() }))
        }
    }

    private fun onReportResult(code: Int, msg: String) {
        // Code 1 gives (true,false): the success page opens when needDialog is set, otherwise a
        // non-empty message is toasted, and the dialog closes. Code 3 or 4 gives (false,true),
        // with no toast, and the dialog closes. Any other code, such as 0 with "x", toasts "x" and
        // leaves the dialog open.
        val success = code == 1
        val needUpdate = code == 3 || code == 4
        mReportListener?.onReported(success, needUpdate, msg, code)
        // The listener is told first. If the fragment is detached, the success page, toast and
        // dismiss are all skipped.
        val context = activity ?: return
        if (success && needDialog) {
            startActivity(Intent(context, SuccessDialogActivity::class.java)
                .putExtra(SuccessDialogActivity.DIALOG_TYPE, SuccessDialogActivity.TYPE_REPORT))
        } else if (msg.isNotEmpty() && !needUpdate) {
            ToastUtil.show(context, msg)
        }
        if (success || needUpdate) {
            dismissDialog()
        }
    }

    fun showDialog(manager: FragmentManager) {
        try {
            // An exception from show, such as committing after the manager saved its state, is
            // printed rather than thrown.
            show(manager, "reportReason")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class ReasonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val tv = TextView(parent.context)
            // Converts 14 dp to pixels, for example 42 px at density 3.
            val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, parent.resources.displayMetrics).toInt()
            tv.setPadding(pad, pad, pad, pad)
            tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(tv) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The click listener captures the bean bound now, so it is replaced on every rebind.
            val reason = vm.datas[position]
            (holder.itemView as TextView).text = reason.content
            holder.itemView.setOnClickListener { onReasonClick(reason) }
        }

        override fun getItemCount(): Int = vm.datas.size
    }
}

/*
 * Builds its rows in code: a gray header and one tappable row per reason inside list, with a
 * separate cancel row below, all pinned to the bottom of the window. objectId and beMemberId
 * travel through the arguments Bundle written by newInstance and are read back in onCreate.
 * onCreateView requests the reasons, showReasons appends their rows after the header, and report
 * posts the chosen reason id. Requests are held in disposables and cleared in onDestroyView.
 */
package com.renrifen.module_stock_news.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.model.data.ReportReasonModel
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet listing the report reasons (NewsViewModel.getReportReason). Tapping one reports
 * the object (postReport with objectId and beMemberId), shows the answer and closes.
 */
class ReportReasonDialogFragment : BaseDialogFragment() {

    private val vm: NewsViewModel by viewModel()
    private val disposables = CompositeDisposable()
    private lateinit var list: LinearLayout
    /**
     * Empty string when the argument is missing, so postReport never receives null.
     */
    private var objectId = ""
    private var beMemberId = ""

    companion object {
        private const val KEY_OBJECT_ID = "object_id"
        private const val KEY_BE_MEMBER_ID = "be_member_id"

        /**
         * Values go into arguments rather than constructor parameters because the framework
         * recreates fragments through the no-argument constructor and restores only their
         * arguments.
         */
        fun newInstance(objectId: String, beMemberId: String): ReportReasonDialogFragment {
            val fragment = ReportReasonDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_OBJECT_ID, objectId)
                putString(KEY_BE_MEMBER_ID, beMemberId)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen)
        objectId = arguments?.getString(KEY_OBJECT_ID) ?: ""
        beMemberId = arguments?.getString(KEY_BE_MEMBER_ID) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // A null click leaves the header row with no listener, so tapping it does nothing.
        list.addView(row("举报原因", null).apply { setTextColor(Color.GRAY) })
        val cancel = row("取消") { dismissDialog() }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Gravity.BOTTOM stacks the list and cancel row against the bottom edge when the root
            // is taller than its content.
            gravity = Gravity.BOTTOM
            addView(list)
            addView(cancel)
        }
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setGravity(Gravity.BOTTOM)
        }
        disposables.add(vm.getReportReason { showReasons(it) }.subscribe({}, {}))
        return root
    }

    private fun showReasons(reasons: ArrayList<ReportReasonModel>) {
        for (reason in reasons) {
            // Rows are appended in the order received, below the header added in onCreateView.
            list.addView(row(reason.content) { report(reason) })
        }
    }

    private fun report(reason: ReportReasonModel) {
        disposables.add(vm.postReport(reason.id, objectId, beMemberId) { ok, msg ->
            val ctx = context
            // Success shows fixed text and failure shows the server's msg; on failure the dialog
            // stays open and the reason rows remain tappable.
            if (ctx != null) ToastUtil.show(ctx, if (ok) "举报成功" else msg)
            if (ok) dismissDialog()
        }.subscribe({}, {}))
    }

    private fun row(text: String, click: (() -> Unit)?): TextView {
        return TextView(requireContext()).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            // Padding is 14dp converted per row from the screen density.
            val pad = (resources.displayMetrics.density * 14).toInt()
            setPadding(pad, pad, pad, pad)
            if (click != null) setOnClickListener { click() }
        }
    }

    fun showDialog(manager: FragmentManager) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, "")
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}

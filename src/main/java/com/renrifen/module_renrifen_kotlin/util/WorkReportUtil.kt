/*
 * Opens a report-reason picker and sends the chosen reason through the community view model. When
 * no member is logged in, it goes to the login page instead. A shared instance holds an optional
 * listener that receives the work id after a successful report. Because report clears any earlier
 * listener, callers must set the listener after calling report, which the chaining overload
 * allows. The reporting screen's lifecycle is watched, so destroying that screen drops both the
 * listener and the stored owner.
 */
package com.renrifen.module_renrifen_kotlin.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReportReason
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description:      举报工具类
 */
class WorkReportUtil {

    companion object {
        /**
         * One shared instance for the whole app; a listener set through setOnReportListener serves
         * only the current report.
         */
        val instance: WorkReportUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WorkReportUtil()
        }

        /** The same shared instance, in the call form most callers use. */
        @JvmName("instanceOf")
        fun getInstance(): WorkReportUtil = instance
    }

    /**
     * Shorthand with no criticism or member id and an empty fcode; it returns the instance so
     * setOnReportListener can be chained after it.
     */
    fun report(manager: FragmentManager, context: Context, reportType: Int, beMemberId: Int, workId: Int): WorkReportUtil {
        report(manager, context, reportType, beMemberId, workId, "", "")
        return this
    }

    fun report(manager: FragmentManager, context: Context, reportType: Int, beMemberId: Int, workId: Int, workCriticismId: String, workMemberId: String, fcode: String = "") {
        // Cleared first so that a listener left from an earlier, unfinished report cannot fire for
        // this one.
        mOnReportListener = null
        // Not logged in: go to the login page instead of reporting
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        (context as? LifecycleOwner)?.let { owner ->
            mReportOwner = owner
            // The identity check stops a destroyed older screen from clearing state that a newer
            // report has since stored.
            owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && mReportOwner === source) {
                    mReportOwner = null
                    mOnReportListener = null
                }
            })
        }
        val fragment = ReportReasonListFragment()
        fragment.setOnReportItemClickListener(object : ReportReasonListFragment.OnReportItemClickListener {
            override fun onItemClick(data: ReportReason.Bean) {
                // Runs each time a reason is tapped; the picker stays open until a report
                // succeeds.
                postReport(fragment, context, reportType, beMemberId, workId, data.id, workCriticismId, workMemberId, fcode)
            }
        })
        fragment.showDialog(manager)
    }

    private fun postReport(fragment: ReportReasonListFragment, context: Context, reportType: Int, beMemberId: Int, workId: Int, reasonId: String, workCriticismId: String, workMemberId: String, fcode: String) {
        // The context must be a LifecycleOwner here; the view model is looked up lazily through
        // Koin for that owner.
        val activity = context as LifecycleOwner
        val viewModel: FinancialCommunityMainViewModel by activity.viewModel()
        viewModel.postReport(true, reportType, reasonId, beMemberId, workId, workCriticismId, workMemberId, fcode) { status, msg ->
            if (status) {
                ToastBigUtil.show(context, "感谢您为建设良好社区贡献一份力")
                // Taken and cleared before the call, so the listener fires at most once and a
                // listener set from inside onReport is not wiped.
                val listener = mOnReportListener
                mOnReportListener = null
                listener?.onReport(workId)
                fragment.dismissDialog()
            } else {
                // On failure the returned message is shown and the picker stays open for another
                // attempt.
                ToastBigUtil.show(context, msg)
            }
        }.subscribe()
    }

    /**
     * Kept on the singleton until used by a successful report, or until the reporting screen is destroyed.
     */
    private var mOnReportListener: OnReportListener? = null

    /**
     * Screen that started the latest report, compared by identity in the destroy observer.
     */
    private var mReportOwner: LifecycleOwner? = null

    fun setOnReportListener(onReportListener: OnReportListener): WorkReportUtil {
        mOnReportListener = onReportListener
        return this
    }

    interface OnReportListener {
        fun onReport(id: Int)
    }
}

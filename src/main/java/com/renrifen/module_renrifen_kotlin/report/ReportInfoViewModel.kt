/*
 * Loads the report list for the tab chosen by report_be_report, appending pages after the first.
 * It also fetches the unread counts for both tabs into num1 and num2. refresh is set after every
 * list request ends, whether it succeeds or fails, and hasmore turns false on any failure. All
 * subscriptions go into one CompositeDisposable that is cleared with the view model.
 */
package com.renrifen.module_renrifen_kotlin.report

import androidx.lifecycle.MutableLiveData
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.report.model.Report
import com.renrifen.module_renrifen_kotlin.report.model.source.ReportRepository
import io.reactivex.disposables.CompositeDisposable

/**
 * 举报记录：列表分页、两个页签的未读数、详情与已读
 */
class ReportInfoViewModel(private val repository: ReportRepository) : BaseViewModel() {

    /** 1 我举报的，2 举报我的 */
    var report_be_report: String = "1"

    val reports = MutableLiveData<List<Report>>()
    val refresh = MutableLiveData<Boolean>()
    val hasmore = MutableLiveData<Boolean>()
    val info = MutableLiveData<Report>()

    /** false 显示“我举报的”，true 显示“举报我的” */
    val isReport = MutableLiveData<Boolean>(false)
    val num1 = MutableLiveData<Int>(0)
    val num2 = MutableLiveData<Int>(0)

    private val disposables = CompositeDisposable()

    fun getReports(page: Int) {
        // report_be_report is read when the request is built, so set it before calling.
        disposables.add(repository.getReports(page, report_be_report).async()
            .doAfterTerminate { refresh.value = true }
            .subscribe({ model ->
                if (model?.code == 1 && model.data != null) {
                    val list = model.data.list ?: arrayListOf()
                    // Page 1 or lower replaces the list; later pages append. For example, 10 held
                    // plus 10 new gives 20.
                    reports.value = if (page > 1) (reports.value ?: emptyList()) + list else list
                    hasmore.value = model.data.isHasmore
                } else {
                    hasmore.value = false
                    // A null model gives code -999 with a null message.
                    showError(model?.code ?: -999, model?.message)
                }
            }, {
                hasmore.value = false
                showError(-999, "网络异常,请稍后再试")
            }))
    }

    fun getReportUnread() {
        disposables.add(repository.getReportUnread().async()
            .subscribe({ model ->
                if (model?.code == 1 && model.data != null) {
                    num1.value = model.data.report_num
                    num2.value = model.data.be_report_num
                }
            }, { it.printStackTrace() }))
    }

    fun setReaded(id: String, belong_type: String) {
        // The result is not observed; errors are only printed.
        disposables.add(repository.setReaded(id, belong_type).async()
            .subscribe({}, { it.printStackTrace() }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}

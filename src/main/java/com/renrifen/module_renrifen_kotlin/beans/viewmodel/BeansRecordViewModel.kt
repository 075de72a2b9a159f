/*
 * Loads one page of bean-log records and keeps them in an observable list the UI can bind to. It
 * also fills a second list with month strings from TimeUtil. getBeansDetailData only builds the
 * Single; nothing is requested until the caller subscribes. When the caller subscribes, the
 * loading indicator is shown, and it is dismissed after success or error. On a successful
 * response, each record gets a month label. Page 1 replaces the list, and any other page appends
 * to it.
 */
package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean
import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanLogRepo

import io.reactivex.Single

class BeansRecordViewModel(private val repo: BeanLogRepo) : BaseViewModel() {

    //记录数据集合
    var datas: ObservableArrayList<BeansRecordBean.Bean> = ObservableArrayList()
    //时间数据集合
    var time: ObservableArrayList<String> = ObservableArrayList()

    /**
     * 获取明细记录数据
     */
    fun getBeansDetailData(
        date: String?,
        type: String?,
        page: Int?,
        function: (Boolean, Boolean, Boolean) -> Unit
    ): Single<BeansRecordBean> {
        // A null page becomes the string "null", because Kotlin's toString on a nullable value
        // does not throw.
        return repo.beanLog(date, type, page.toString())
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it.apply {
                    this?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            data?.list?.forEach {
                                // Records from the same month get the same "yyyy年MM月" label, which
                                // lets the list be grouped by month.
                                it.groupName = TimeUtil.getTimeForPHP(
                                    it?.itime.toString(), "yyyy年MM月"
                                )
                            }
                            // Page 1 counts as a refresh. A null page or any other page takes the
                            // append branch.
                            if (page != null && 1 == page) {
                                datas.clear()
                                datas.addAll(this@apply.data!!.list!!)
                                // The callback receives whether this was the first page, whether
                                // more pages exist, and whether this page came back empty.
                                function(true, data!!.isHasmore, data!!.list.size == 0)
                            } else {
                                datas.addAll(this@apply.data!!.list!!)
                                function(false, data!!.isHasmore, data!!.list.size == 0)
                            }

                        }

                        // The callback is not invoked on failure, so the caller gets no signal
                        // through it.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }

                    })
                }
            }
            .doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 获取时间数据
     */
    fun getTimeData() {
        val latest24Month = TimeUtil.getLatest24Month()
        // Appends without clearing, so calling this twice duplicates every month.
        time.addAll(latest24Month)
    }

}

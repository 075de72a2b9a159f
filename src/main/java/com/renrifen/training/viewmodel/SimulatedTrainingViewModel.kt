/*
 * Wraps repository calls in RxJava Singles that load the simulated-trading lists, end a practice
 * and check a display flag, feeding results into observable state for the UI. Each chain moves
 * work off the caller's thread with async(0), shows loading on subscribe and dismisses it when the
 * Single ends either way. Each chain validates the response with checkResponse and then reports
 * back through the caller's callback. The list methods share one list: page "1" clears it and
 * refreshes the counters, and later pages append to it. Nothing runs until the caller subscribes
 * to the returned Single.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.SimulatedTrainingModel
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.model.repository.SimulatedTrainingRepo
import io.reactivex.Single

class SimulatedTrainingViewModel(private val repo: SimulatedTrainingRepo) : BaseViewModel() {

    /**
     * This list is shared by all four list methods, so it holds whichever list loaded last. It is
     * typed Any because the two response models supply different item lists.
     */
    var datas= ObservableArrayList<Any>()//数据
    /**
     * These four counters start at "0". They are written only on page "1" by the three methods
     * that return SimulatedTrainingModel.
     */
    var conduct_num = "0"//正在进行模拟操作总数
    var end_num = "0"//模拟已结束操作总数
    var not_start_num = "0"//模拟未开始操作总数
    var my_num = "0"//我的模拟总数

    /**
     * These four counters are written only on page "1" by getMySimulationListNew. They are
     * separate from the counters above, so that method leaves conduct_num and the others
     * unchanged.
     */
    var total_count = "0"//全部总数
    var not_started = "0"//未开始总数
    var training = "0"//进行中总数
    var ended = "0"//已结束总数

    //获取模拟实盘列表
    fun getSimulatedTrainingList(practice_id: String, pageCur: String, function: (Boolean, Boolean) -> Unit): Single<BaseRequestModel<SimulatedTrainingModel>> =
            repo.getSimulationList(practice_id, pageCur)
                    .async(0)//异步转换
                    .doOnSubscribe { showLoading() }//耗时任务开始
                    .doOnSuccess { model ->
                        model?.let { it ->
                            it.checkResponse(object : OnResponseCheckListener {
                                // The page check is an exact string match, so "1" resets the list
                                // and "01" would append to it. The callback's second flag tells
                                // whether this page added items. For example, an empty third page
                                // gives function(true, false), which the caller can treat as
                                // having no more pages.
                                override fun onSuccess() {
                                    if ("1" == pageCur) {
                                        datas.clear()
                                        conduct_num = it.data.conduct_num
                                        end_num = it.data.end_num
                                        not_start_num = it.data.not_start_num
                                        my_num = it.data.my_num
                                    }
                                    datas.addAll(it.data.list)
                                    function(true, it.data.list.size > 0)
                                }

                                // When the server rejects the request, the callback gets (false,
                                // false) before the error is shown. The list and counters are left
                                // as they were.
                                override fun onFailure(code: Int, msg: String) {
                                    function(false, false)
                                    showError(code, msg)
                                }

                            })
                        }
                    }
                    .doOnError { }
                    .doAfterTerminate { dismissLoading() }//耗时任务完成

    //获取我的模拟实盘数据
    fun getMySimulatedTrainingList(practice_id: String, pageCur: String, function: (Boolean, Boolean) -> Unit): Single<BaseRequestModel<SimulatedTrainingModel>> =
            repo.getMySimulationList(practice_id, pageCur)
                    .async(0)//异步转换
                    .doOnSubscribe { showLoading() }//耗时任务开始
                    .doOnSuccess { model ->
                        model?.let { it ->
                            it.checkResponse(object : OnResponseCheckListener {
                                // This is the same paging rule as the other list loaders: page "1"
                                // replaces the list and counters, and other pages append.
                                override fun onSuccess() {
                                    if ("1" == pageCur) {
                                        datas.clear()
                                        conduct_num = it.data.conduct_num
                                        end_num = it.data.end_num
                                        not_start_num = it.data.not_start_num
                                        my_num = it.data.my_num
                                    }
                                    datas.addAll(it.data.list)
                                    function(true, it.data.list.size > 0)
                                }

                                // A rejected response reports (false, false) and leaves the
                                // current list in place. A stream error also reports (false,
                                // false) through doOnError.
                                override fun onFailure(code: Int, msg: String) {
                                    function(false, false)
                                    showError(code, msg)
                                }

                            })
                        }
                    }
                    .doOnError { e -> function(false, false) }
                    .doAfterTerminate { dismissLoading() }//耗时任务完成


    //获取我的模拟实盘数据 and 筛选实盘状态
    fun getMySimulationListNew(status: String, pageCur: String,showLoading: Boolean, function: (Boolean, Boolean) -> Unit): Single<BaseRequestModel<TrainingHotModel>> =
        repo.getMySimulationListNew(status, pageCur)
            .async(0)//异步转换
            .doOnSubscribe { if (showLoading) showLoading() }//耗时任务开始
            .doOnSuccess { model ->
                model?.let {
                    // The response is model-level data with a nested countSummary, so it does not
                    // set the first set of counters.
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // On page "1" the list is cleared before the new items are added, and
                            // the summary totals are copied from countSummary.
                            if ("1" == pageCur) {
                                datas.clear()
                                total_count = it.data.countSummary.total_count
                                ended = it.data.countSummary.ended
                                not_started = it.data.countSummary.not_started
                                training = it.data.countSummary.training
                            }
                            datas.addAll(it.data.list)
                            function(true, it.data.list.size > 0)
                        }

                        // A rejection reports (false, false) before the error is shown. Loading is
                        // dismissed only if it was shown, because doAfterTerminate checks the same
                        // showLoading flag.
                        override fun onFailure(code: Int, msg: String) {
                            function(false, false)
                            showError(code, msg)
                        }

                    })
                }
            }
            .doOnError { e -> function(false, false) }
            .doAfterTerminate {if (showLoading)  dismissLoading() }//耗时任务完成

    /**
     * 获取个人模拟实盘列表
     */
    fun getMyPersonalSimulationList(
        practice_id: String,
        pageCur: String,
        showLoading: Boolean = false,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<SimulatedTrainingModel>> =
            repo.getMyPersonalSimulationList(practice_id, pageCur)
                    .async(0)//异步转换
                    .doOnSubscribe { if (showLoading) showLoading() }//耗时任务开始
                    .doOnSuccess { model ->
                        model?.let {
                            // showLoading defaults to false here, so a silent refresh is the
                            // default. Showing and dismissing are both gated on the same flag,
                            // which keeps them paired.
                            it.checkResponse(object : OnResponseCheckListener {
                                // The result is copied into the same shared list and counters as
                                // getSimulatedTrainingList. Calling both therefore overwrites
                                // whichever ran first on page "1".
                                override fun onSuccess() {
                                    if ("1" == pageCur) {
                                        datas.clear()
                                        conduct_num = it.data.conduct_num
                                        end_num = it.data.end_num
                                        not_start_num = it.data.not_start_num
                                        my_num = it.data.my_num
                                    }
                                    datas.addAll(it.data.list)
                                    function(true, it.data.list.size > 0)
                                }

                                override fun onFailure(code: Int, msg: String) {
                                    function(false, false)
                                    showError(code, msg)
                                }

                            })
                        }
                    }
                    .doOnError { e -> function(false, false) }
                    .doAfterTerminate { if(showLoading)dismissLoading() }//耗时任务完成


    //结束实盘
    fun closePractice(practiceId: String, function: (Boolean, String) -> Unit): Single<BaseRequestModel<String>> =
            repo.closePractice(practiceId)
                    .async(0)
                    .doOnSubscribe { showLoading() }
                    .doOnSuccess { model ->
                        model?.let {
                            // This call does not touch the shared list. The outcome goes only
                            // through the callback as a flag and a string.
                            it.checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // Success is reported only when model.code equals 1, with the
                                    // server's data string as the second argument.
                                    function(model.code == 1, model.data)
                                }

                                override fun onFailure(code: Int, msg: String) {
                                    // On rejection the flag is computed as code == 1 and the
                                    // second argument is the server message. A transport error
                                    // instead passes false with a fixed message through doOnError.
                                    function(code == 1, msg)
                                    showError(code, msg)
                                }
                            })
                        }
                    }
                    .doOnError { function(false, "删除失败，请稍后重试") }
                    .doAfterTerminate { dismissLoading() }

    //返回数据为"2"时回调true
    fun checkIsShowOptional(function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        // Loading is always shown for this check, unlike the list loaders that take a showLoading
        // flag.
        return repo.checkIsShowOptional().async(0)
                .doOnSubscribe { showLoading() }
                .doOnSuccess { model ->
                    model?.let {
                        it.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // The callback gets true only when data is exactly the string "2".
                                // Any other value, including null, gives false.
                                function("2"==model.data)
                            }

                            // A rejection or a stream error both give false, so the caller sees a
                            // single negative result whatever the cause.
                            override fun onFailure(code: Int, msg: String) {
                                function(false)
                                showError(code, msg)
                            }
                        })
                    }
                }
                .doOnError { function(false) }
                .doAfterTerminate { dismissLoading() }
    }
}

/*
 * Wraps each training-record repository call in a Single that shows the base view model's loading
 * indicator and error messages and passes the unpacked payload to a callback supplied by the
 * caller. Each method calls the repo, applies async(), and shows loading on subscribe. On success,
 * checkResponse routes the result to onSuccess or onFailure, and loading is dismissed once the
 * stream terminates. The methods only build and return the Single, so no request runs until the
 * caller subscribes. They differ in what the callback receives on failure: null, an empty list, or
 * no call at all.
 */
package com.renrifen.training.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.model.LearnedTeacherModel
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.training.model.data.training.PersonalRecordModel
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.TrainTopProfitModel
import com.renrifen.training.model.repository.PersonalRecordRepo

import io.reactivex.Single

/**
 * The repository is injected through the constructor, and every method uses it for exactly one
 * request.
 */
class PersonalRecordViewModel(private val repo: PersonalRecordRepo) : BaseViewModel() {
    val isShowTeacherComment = MutableLiveData<Boolean>()

    /**
     * If the response model is null, the callback is skipped. A server-side failure only shows an
     * error and never calls the callback. The empty doOnError is only a side effect, so the error
     * still reaches the subscriber.
     */
    fun getPersonalRecordList(practice_type: String, user_id: String, curPage: Int, pagesize: Int, function: (ArrayList<PersonalRecordModel>) -> Unit) = repo.getPersonalRecordList(practice_type, user_id, curPage, pagesize).async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model -> model ?: return@doOnSuccess;model.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    // Only the list inside the page wrapper is forwarded; the paging fields of
                    // model.data are dropped.
                    function(model.data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                }
            }) }
            .doOnError { }
            .doAfterTerminate { dismissLoading() }!!

    /**
     * The callback gets null both on a server failure and on a stream error, so a caller can treat
     * null as "no data" in either case.
     */
    fun getPositionAndRecord(user_id: String, practice_id: String, function: (PersonalTrainModel?) -> Unit) = repo.getPositionAndRecord(user_id, practice_id).async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model -> model ?: return@doOnSuccess;model.checkResponse((object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(model.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    function(null)
                }
            })) }
            .doOnError {
                // Stream errors are reported with code -999 and an empty message, which keeps them
                // apart from codes sent by the server.
                showError(-999, "")
                function(null) }
            .doAfterTerminate { dismissLoading() }!!

    /**
     * The page is passed as a String here, while getPersonalRecordList takes an Int. On failure or
     * error an error is shown, but the callback is not called.
     */
    fun getRecordList(user_id: String, practice_id: String, curPage: String, pagesize: Int, function: (PersonalTrainModel) -> Unit) = repo.getRecordList(user_id, practice_id, curPage, pagesize).async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model -> model ?: return@doOnSuccess;model.checkResponse((object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(model.data.list)

                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                }
            })) }
            .doOnError { showError(-999, "") }
            .doAfterTerminate { dismissLoading() }!!

    /**
     * A server failure hands the callback an empty list instead of null, but a stream error only
     * shows an error and skips the callback.
     */
    fun getRecordHistoryList(user_id: String, practice_id: String, stock_code: String, function: (ArrayList<PersonalTrainItemBean>) -> Unit) = repo.getRecordHistoryList(user_id, practice_id, stock_code).async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model -> model ?: return@doOnSuccess;model.checkResponse((object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(model.data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    function(ArrayList())
                }
            })) }
            .doOnError { showError(-999, "") }
            .doAfterTerminate { dismissLoading() }!!

    /**
     * The callback gets true only when code is 1 and data is anything other than "1". For example,
     * code 1 with data "0" gives true, code 1 with data "1" gives false, and any other code gives
     * false.
     */
    fun checkTeacherCommentary(practice_id: String, function: (Boolean) -> Unit): Single<BaseRequestModel<String>> =
            repo.checkTeacherCommentary(practice_id).async()
                    .doOnSubscribe { showLoading() }
                    .doOnSuccess { model ->
                        model ?: return@doOnSuccess;model.checkResponse((object : OnResponseCheckListener {
                            override fun onSuccess() {
                                if(model.code == 1) {
                                    function(model.data != "1")
                                }else{
                                    function(false)
                                }
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function(false)
                            }
                        })) 
                    }
                    .doOnError {
                        // Callers always get an answer, because a stream error is mapped to false
                        // just as a server failure is.
                        showError(-999, "")
                        function(false)
                    }
                    .doAfterTerminate { dismissLoading() }!!

    /**
     * Every path that reaches a callback passes a non-null list: the real list only when code is
     * 1, and an empty list on any other code, failure or stream error.
     */
    fun getLearnedTeacher(user_id: String, practice_id: String, function: (ArrayList<LearnedTeacherModel>) -> Unit): Single<BaseRequestModel<BaseListModel<LearnedTeacherModel>>> =
            repo.getLearnedTeacher(user_id, practice_id).async()
                    .doOnSubscribe { showLoading() }
                    .doOnSuccess { model ->
                        model ?: return@doOnSuccess;model.checkResponse((object : OnResponseCheckListener {
                            override fun onSuccess() {
                                if(model.code == 1) {
                                    function(model.data.list)
                                }else
                                    function(ArrayList())
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function(ArrayList())
                            }
                        })) 
                    }
                    .doOnError {
                        showError(-999, "") 
                        function(ArrayList())
                    }
                    .doAfterTerminate { dismissLoading() }!!

    /**
     * The isLoading flag controls only whether loading is shown. dismissLoading still runs on
     * every termination. The callback gets whether more pages exist, the server message, and the
     * list.
     */
    fun getRelatedCoursesList(practiceId: String, curPage: Int = 1, pageSize: Int = 20, isLoading: Boolean, function: (Boolean, String, ArrayList<CourseItemModel>?) -> Unit)
    = repo.getRelatedCoursesList(practiceId, curPage, pageSize).async()
            .doOnSubscribe { if(isLoading) showLoading() }
            .doOnSuccess { model -> model ?: return@doOnSuccess;model.checkResponse((object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(model.data.isHasmore, model.message, model.data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    // A failure reports no more pages and a null list, so a pager that stops on
                    // hasMore=false will stop here.
                    function(false, msg, null)
                }
            })) }
            .doOnError {
                // Stream errors show and pass the same fixed network-error text, so the UI can
                // display the message from the callback directly.
                showError(-999,"网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {
                dismissLoading()
            }!!

    /**
     * This request runs silently, with no loading indicator and no error display. The callback
     * gets null on a server failure or a stream error, and is skipped entirely if the model is
     * null.
     */
    fun getSettleTrainRecord(practice_id: String, function: (ArrayList<PersonalTrainItemBean>?) -> Unit)
    = repo.getSettleTrainRecord(practice_id).async()
            .doOnSubscribe {  }
            .doOnSuccess {
                model -> model ?: return@doOnSuccess;model.checkResponse((object: OnResponseCheckListener {
                    override fun onFailure(code: Int, msg: String) {
                        function(null)
                    }

                    override fun onSuccess() {
                        // Unlike the list methods, the whole data object is passed on rather than
                        // a list unwrapped from it.
                        function(model.data)
                    }

                })) }
            .doOnError {
                function(null)
            }
            .doAfterTerminate {  }

    /**
     * This follows the same silent pattern as getSettleTrainRecord, but the payload is the single
     * object in model.data.
     */
    fun getSettleTrainFinish(practice_id: String, function: ((TrainTopProfitModel?) -> Unit))
    = repo.getSettleTrainFinish(practice_id).async()
            .doOnSubscribe {  }
            .doOnSuccess {
                model -> model ?: return@doOnSuccess;model.checkResponse((object: OnResponseCheckListener {
                    override fun onFailure(code: Int, msg: String) {
                        function(null)
                    }

                    override fun onSuccess() {
                        function(model.data)
                    }

                })) }
            .doOnError {
                // Stream errors are mapped to null, so the caller cannot tell a network error from
                // a server rejection.
                function(null)
            }
            .doAfterTerminate {  }
}

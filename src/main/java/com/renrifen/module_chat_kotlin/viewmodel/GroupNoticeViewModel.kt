/*
 * Wraps group-notice and fiscal-circle repository calls in Rx chains that show a loading indicator
 * on subscribe, pass the response through checkResponse, and hide the indicator after the chain
 * terminates. The two notice loaders write into the shared observable `datas` list, and the course
 * search rebuilds `dataCourse`, marking any result whose goods_id is in `selectCourse`. Each
 * method returns its result through a callback lambda. A server-side failure calls the callback
 * with a failure value and forwards the code and message to showError, while a stream error uses
 * code -999 and a fixed network message. A null response invokes no callback at all.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_chat_kotlin.model.repository.GroupNoticeRepo

class GroupNoticeViewModel(private val repo: GroupNoticeRepo) : BaseViewModel() {
    /**
     * Notice items bound to the view; both notice loaders write to this same list, so whichever
     * one ran last decides its contents.
     */
    var datas = ObservableArrayList<Any>()
    /**
     * Search results for the course picker; each successful search replaces the whole list.
     */
    var dataCourse = ObservableArrayList<CourseItemModel>()
    /**
     * Only read in this class, during the course search, to restore check marks on results.
     */
    var selectCourse = ArrayList<CourseItemModel>() //已选中的课程

    /**
     * Loads one page of group notices; the Int page is sent to the repository as a string.
     */
    fun getGroupNotice(
        group_id: String,
        currPage: Int,
        function: (isEmptyData: Boolean, header_img: String, isHasmore: Boolean) -> Unit
    ) = repo.getGroupNotice(group_id, currPage.toString())
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Page 1 is treated as a refresh, so old items are dropped; any other page
                        // appends to what is already loaded.
                        if (currPage == 1)
                            datas.clear()
                        datas.addAll(it.data.list)
                        // "Has more" comes from whether this page returned any items, not from the
                        // response's isHasmore field. For example, page 1 with 10 items then page
                        // 2 with 0 items gives (false, header_img, false), because datas still
                        // holds 10.
                        function.invoke(datas.size == 0, it.data.header_img, it.data.list.size > 0)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // A rejected response reports the list as empty with no header image but
                        // still forwards the server's isHasmore value.
                        function.invoke(true, "", it.data.isHasmore)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            // A transport or parsing error reports empty with no more pages, so the caller can
            // stop its refresh or load-more state.
            function.invoke(true, "", false)
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Same paging and callback rules as getGroupNotice, using the fiscal-circle endpoint but
     * filling the same datas list.
     */
    fun getFiscalCircleGroupNotice(
        group_id: String,
        currPage: Int,
        function: (isEmptyData: Boolean, header_img: String, isHasmore: Boolean) -> Unit
    ) = repo.getFiscalCircleGroupNotice(group_id, currPage.toString())
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        if (currPage == 1)
                            datas.clear()
                        datas.addAll(it.data.list)
                        function.invoke(datas.size == 0, it.data.header_img, it.data.list.size > 0)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(true, "", it.data.isHasmore)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(true, "", false)
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Deletes one notice and passes the response message to the callback on both success and
     * failure. On failure, showError also receives the listener's msg.
     */
    fun delNotice(
        group_id: String,
        notice_id: String,
        function: (Boolean, String) -> Unit
    ) = repo.delNotice(group_id, notice_id)
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, it.message)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            // No response message exists here, so the fixed network text is passed to the callback
            // as well as to showError.
            function.invoke(false, "网络异常,请稍后再试")
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Fiscal-circle deletion is keyed by notice id alone, with no group id.
     */
    fun delFiscalCircleNotice(
        notice_id: String,
        function: (Boolean, String) -> Unit
    ) = repo.delFiscalCircleNotice(notice_id)
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, it.message)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(false, "网络异常,请稍后再试")
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Sends top_time unchanged. Whether it pins or unpins the notice is decided by the repository
     * and server.
     */
    fun noticeIsTop(
        group_id: String,
        notice_id: String,
        top_time: String,
        function: (Boolean, String) -> Unit
    ) = repo.noticeIsTop(group_id, notice_id, top_time)
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, it.message)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(false, "网络异常,请稍后再试")
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Same callback contract as noticeIsTop, keyed by group_notice_id.
     */
    fun fiscalCircleNoticeIsTop(
        group_notice_id: String,
        top_time: String,
        function: (Boolean, String) -> Unit
    ) = repo.fiscalCircleNoticeIsTop(group_notice_id, top_time)
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, it.message)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(false, "网络异常,请稍后再试")
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * All fields are nullable and are forwarded as given to the repository.
     */
    fun addGroupNotice(
        group_id: String?,
        group_name: String?,
        user_name: String?,
        content: String?,
        notice_image: String?,
        notice_url: String?,
        course_tags: String?,
        function: ((isSuccess: Boolean) -> Unit)
    ) = repo.addGroupNotice(
        group_id,
        group_name,
        user_name,
        content,
        notice_image,
        notice_url,
        course_tags
    )
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Even when checkResponse accepts the response, success is reported only
                        // if the response code is exactly 1.
                        function.invoke(it.code == 1)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(false)
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Same success rule as addGroupNotice, which is code == 1. It sends goods_ids instead of
     * course tags and does not send the group, user or course fields that addGroupNotice sends.
     */
    fun addFiscalCircleGroupNotice(
        group_id: String?,
        content: String?,
        notice_image: String?,
        notice_url: String?,
        goods_ids: String?,
        function: ((isSuccess: Boolean) -> Unit)
    ) = repo.addFiscalCircleGroupNotice(
        group_id,
        content,
        notice_image,
        notice_url,
        goods_ids
    )
        .async(0L)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(it.code == 1)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            function.invoke(false)
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate { dismissLoading() }

    /**
     * Searches courses for the picker. The paging arguments are already strings and are passed
     * through unchanged.
     */
    fun getFiscalCircleRelatedCourses(
        group_id: String?,
        goods_name: String?,
        curpage: String?,
        pagesize: String?,
        showLoading: Boolean,
        function: (isSuccess: Boolean) -> Unit
    ) = repo.getFiscalCircleRelatedCourses(
        group_id,
        goods_name,
        curpage,
        pagesize
    )
        .async(0L)
        .doOnSubscribe {
            // The same flag guards showLoading here and dismissLoading at the end, so a silent
            // search never hides an indicator it did not show.
            if (showLoading) showLoading()
        }
        .doOnSuccess {
            if (it != null) {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Cleared before adding so each search replaces the previous results
                        // instead of appending to them.
                        dataCourse.clear()
                        if (it.data!!.list!= null) {
                          // 将已选中的课程在结果中标记为选中
                          for (i in 0 until it.data!!.list!!.size){
                              // Compares every result with every selected course. For example, if
                              // A and B are selected and the results are A and C, only A is
                              // marked.
                              for (j in 0 until selectCourse.size){
                                  if (selectCourse[j].goods_id==it.data!!.list[i].goods_id){
                                      // The flag is only ever set to true here, so a result the
                                      // server already marked stays marked.
                                      it.data!!.list[i].isCheck=true
                                  }
                              }
                          }
                        }
                        // Added after marking, so observers of dataCourse see the check marks
                        // already applied.
                        dataCourse.addAll(it.data!!.list)
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false)
                        showError(code, msg)
                    }
                })
            }
        }
        .doOnError {
            // A stream error leaves dataCourse untouched and reports failure.
            function.invoke(false)
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {
            // Paired with the guarded showLoading on subscribe.
            if (showLoading) dismissLoading()
        }

}

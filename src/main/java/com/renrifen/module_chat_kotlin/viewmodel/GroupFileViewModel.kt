/*
 * Wraps group-file and chat-history requests from GroupFileRepo in Rx Singles that drive the
 * view's loading and error state and fill the shared datas list page by page. Each method only
 * builds a Single, so nothing runs until the caller subscribes. On subscribe a loader is shown,
 * and dismissLoading runs after success or error. A response that passes checkResponse clears
 * datas on page 1, labels each item with a year group and appends it. getGroupFile,
 * searchGroupHistory and searchGroupFileHistory all write the same list, so their pages interleave
 * if they are mixed without a page-1 reset.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel
import com.renrifen.module_chat_kotlin.model.data.GroupFileNewModel
import com.renrifen.module_chat_kotlin.model.repository.GroupFileRepo
import com.calneto.imsdk.database.table.IMConversation
import io.reactivex.Single

class GroupFileViewModel(private val repo: GroupFileRepo) : BaseViewModel(){

    /**
     * Backing list the UI observes; it is only replaced on page 1 and grows by appending each
     * later page, so page requests must be subscribed in order.
     */
    var datas = ObservableArrayList<IMConversation>()

    /**
     * The callback gets true, the server's total as a string, and whether this page had any items,
     * which the caller can treat as "load more"; an empty page reports false.
     */
    fun getGroupFile(group_id:String,currPage:Int,function:(status:Boolean, total:String, nextStatus:Boolean) -> Unit): Single<GroupFileModel> {
        return repo.getGroupFile(group_id,currPage.toString())
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (1==currPage){
                                datas.clear()
                            }
                            it.data.list.forEach {
                                // i_time is read as seconds and scaled to milliseconds, e.g.
                                // "1700000000" becomes 1700000000000; items from the current year
                                // get the fixed "this year" label and older ones get their year
                                // string; a non-numeric i_time makes toLong throw, which RxJava 2
                                // routes to doOnError.
                                it.groupName = if (TimeUtil.curYear() == TimeUtil.getYear(it.i_time.toLong()*1000)){
                                    "今年"
                                }else{
                                    TimeUtil.getYear(it.i_time.toLong()*1000)
                                }
                            }
                            datas.addAll(it.data.list)
                            // The callback only fires on a successful check; failures go through
                            // showError and leave the caller's callback uncalled.
                            function(true,it.data.total,it.data.list.size>0)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }

                    })
                }
            }
            .doOnError {
                // Transport or mapping errors report the fixed code -999 with a generic network
                // message instead of the real exception.
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // Runs after both success and error, so every showLoading from doOnSubscribe is
                // paired with one dismiss.
                dismissLoading()
            }
    }

    /**
     * Unlike the list methods, this reports both outcomes through the callback: true with a fixed
     * save message, or false with the server or network message.
     */
    fun addIndicators(file_name:String,url:String,function:(isSuccess:Boolean,message:String) -> Unit): Single<BaseRequestModel<String>> {
        return repo.addIndicators(file_name,url)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true,"保存成功")
                        }

                        // A server-side failure both shows the error and notifies the caller,
                        // while a network error below only notifies the caller.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false,msg)
                        }
                    })
                }
            }
            .doOnError {
                function(false,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * Fire-and-forget read mark with no loader, no error display and no callback; the result is
     * discarded, but the Single must still be subscribed for the request to go out.
     */
    fun msgRead(msg_id:String): Single<BaseRequestModel<String>> {
        return repo.msgRead(msg_id)
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {

                        }

                        override fun onFailure(code: Int, msg: String) {
                        }
                    })
                }
            }
            .doOnError {
            }
    }

    /**
     * @param group_id 群id
     * @param keyword 关键词
     * @param currPage 页码
     * @param search_type 搜索类型
     * @param search_person_id 成员
     * @param search_person_type 成员类型
     * @param search_date 时间
     */

    fun searchGroupHistory(
        group_id: String,keyword: String,search_type: String,search_person_id: String,search_person_type: String,search_date: String,
        currPage:Int,function: (Boolean, String, Boolean) -> Unit
    ):Single<GroupFileModel>{
        // The repo takes the page before the search filters, so the argument order here differs
        // from this method's own parameter order.
        return repo.searchGroupHistory(group_id,keyword,currPage.toString(),search_type,search_person_id,search_person_type,search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (1==currPage){
                                datas.clear()
                            }
                            for (pos in it.data.list.indices) {
                                it.data.list.get(pos).groupName = if (TimeUtil.curYear() == TimeUtil.getYear(it.data.list.get(pos).i_time.toLong() * 1000)) {
                                    "今年"
                                } else {
                                    TimeUtil.getYear(it.data.list.get(pos).i_time.toLong() * 1000)
                                }
                            }

                            datas.addAll(it.data.list)
                            function(true,it.data.total,it.data.list.size>0)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }
    /**
     * 搜索群文件，第一页时置顶文件排在最前
     *
     */
    fun searchGroupFileHistory(
        group_id: String,keyword: String,
        currPage:Int,function: (Boolean, String, Boolean) -> Unit
    ):Single<GroupFileNewModel>{
        // Requests a page size of 20 as a string.
        return repo.searchGroupFileHistory(group_id,keyword,currPage.toString(),"20")
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (1==currPage){
                                datas.clear()
                                // Pinned items come back in overhead_list and are added only on
                                // page 1, right after the clear, so they sit before the regular
                                // items; later pages add only list entries.
                                if (it.data.overhead_list.size>0){
                                    for (pos in it.data.overhead_list.indices) {
                                        it.data.overhead_list.get(pos).groupName = "置顶"
                                    }
                                    datas.addAll(it.data.overhead_list)
                                }

                            }
                            if (it.data.list.size>0){
                                for (pos in it.data.list.indices) {
                                    it.data.list.get(pos).groupName = if (TimeUtil.curYear() == TimeUtil.getYear(it.data.list.get(pos).i_time.toLong() * 1000)) {
                                        "今年"
                                    } else {
                                        TimeUtil.getYear(it.data.list.get(pos).i_time.toLong() * 1000)
                                    }
                                }
                                datas.addAll(it.data.list)
                            }

                            // The "has more" flag looks only at the regular list, so a page 1 with
                            // pinned items but an empty list still reports false.
                            function(true,it.data.total,it.data.list.size>0)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }
}

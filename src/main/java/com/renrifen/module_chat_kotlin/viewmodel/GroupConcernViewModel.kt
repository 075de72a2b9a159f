/*
 * Loads member lists for a group or a fiscal circle into one shared observable list, and runs
 * actions that remove a single entry from it. Each method wraps a repository Single with
 * loading-indicator calls: showLoading on subscribe and dismissLoading once it ends. Responses go
 * through checkResponse, which calls either onSuccess or onFailure on the listener, and both
 * server failures and transport errors are reported through showError. The three load methods
 * replace the whole of datas, while the three action methods remove only the given model and
 * report the outcome through a Boolean callback. None of these side effects run until the caller
 * subscribes to the returned Single.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.GroupConcernModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.model.repository.GroupConcernRepo
import io.reactivex.Single

/**
 * All methods share datas, so a load that finishes after an action can replace the list that
 * action has just edited.
 */
class GroupConcernViewModel(private val repo: GroupConcernRepo) : BaseViewModel() {

    /**
     * Every load, whether it succeeds or fails, makes sure the list ends with an empty Bean, so the
     * list ends with a blank entry once a load has finished.
     */
    var datas = ObservableArrayList<GroupMemberModel.Bean>()

    /**
     * Loads the group's concern list. On success the list is rebuilt as response.data followed by
     * one blank Bean, so three members give four entries.
     */
    fun getGroupConcern(group_id: String): Single<GroupConcernModel> {
        return repo.getGroupConcern(group_id)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    // A null response skips every list change and leaves datas as it was.
                    it?.let { response ->
                        response.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Clearing first stops the earlier entries and their trailing
                                // blank Bean from piling up alongside the new data.
                                datas.clear()
                                datas.addAll(response.data)
                                datas.add(GroupMemberModel.Bean())
                            }

                            override fun onFailure(code: Int, msg: String) {

                                showError(code, msg)
                                // On a server failure the earlier entries are kept; they already
                                // end with a blank Bean, so one is appended only to an empty list.
                                if (datas.isEmpty()) datas.add(GroupMemberModel.Bean())
                            }
                        })
                    }
                }
                .doOnError { e ->
                    showError(-999, "网络异常,请稍后再试")
                    // A transport error keeps the list the same way, adding a blank Bean only to
                    // an empty list.
                    if (datas.isEmpty()) datas.add(GroupMemberModel.Bean())
                }
                .doAfterTerminate {
                    // doAfterTerminate runs after both the success and error paths, so the
                    // indicator is dismissed however the call ends.
                    dismissLoading()
                }
    }


    /**
     * Cancels concern for the ids in attention_ids and drops model from datas only when the server
     * accepts the request. function receives true on success and false on either a server or a
     * transport failure.
     */
    fun cancelConcern(
            model: GroupMemberModel.Bean,
            group_id: String,
            attention_ids: String,
            function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.cancelConcern(group_id, attention_ids)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.let { response ->
                        response.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // List.remove drops the first entry equal to model. If none
                                // matches, datas stays unchanged but the callback still receives
                                // true.
                                datas.remove(model)
                                function.invoke(true)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function.invoke(false)
                            }
                        })
                    }
                }
                .doOnError { e ->
                    function.invoke(false)
                    // On this path the callback runs before the error is shown, which is the
                    // reverse of the order in onFailure above.
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }


    /**
     * Follows the same flow as getGroupConcern, but the members come from response.data.list
     * inside the BaseListModel wrapper.
     */
    fun getFiscalCircleGroupConcern(group_id: String): Single<BaseRequestModel<BaseListModel<GroupMemberModel.Bean>>> {
        return repo.getFiscalCircleGroupConcern(group_id)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.let { response ->
                        response.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                datas.clear()
                                // response.data.list is added as it stands, so an empty list still
                                // leaves exactly one blank entry.
                                datas.addAll(response.data.list)
                                datas.add(GroupMemberModel.Bean())
                            }

                            override fun onFailure(code: Int, msg: String) {

                                showError(code, msg)
                                if (datas.isEmpty()) datas.add(GroupMemberModel.Bean())
                            }
                        })
                    }
                }
                .doOnError { e ->
                    showError(-999, "网络异常,请稍后再试")
                    if (datas.isEmpty()) datas.add(GroupMemberModel.Bean())
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }


    /**
     * Mirrors cancelConcern against the fiscal circle endpoint, with the same removal and callback
     * rules.
     */
    fun cancelFiscalCircleConcern(
            model: GroupMemberModel.Bean,
            group_id: String,
            attention_ids: String,
            function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.cancelFiscalCircleConcern(group_id, attention_ids)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.let { response ->
                        response.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Removal happens before function runs, so the callback already
                                // sees datas without model.
                                datas.remove(model)
                                function.invoke(true)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function.invoke(false)
                            }
                        })
                    }
                }
                .doOnError { e ->
                    function.invoke(false)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }


    /**
     * Loads the fiscal circle managers. response.data is cast to GroupMemberModel.Data to reach
     * its list before the blank Bean is appended.
     */
    fun getFiscalCircleManager(group_id: String): Single<GroupMemberModel> {
        return repo.getFiscalCircleManager(group_id)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.let { response ->
                        response.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                datas.clear()
                                datas.addAll((response.data as GroupMemberModel.Data).list)
                                datas.add(GroupMemberModel.Bean())
                            }

                            override fun onFailure(code: Int, msg: String) {

                                showError(code, msg)
                                if (datas.isEmpty()) datas.add(GroupMemberModel.Bean())
                            }
                        })
                    }
                }
                .doOnError { e ->
                    showError(-999, "网络异常,请稍后再试")
                    if (datas.isEmpty()) datas.add(GroupMemberModel.Bean())
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }


    /**
     * Sets managers for the ids in attention_ids. On success it removes the chosen model from the
     * displayed list and calls function with true; on any failure datas is untouched and function
     * gets false.
     */
    fun setFiscalCircleManager(
            model: GroupMemberModel.Bean,
            group_id: String,
            attention_ids: String,
            function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.setFiscalCircleManager(group_id, attention_ids)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.let { response ->
                        response.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // The list is updated before the callback, matching the two cancel
                                // methods, so callers can rely on datas already reflecting the
                                // change.
                                datas.remove(model)
                                function.invoke(true)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function.invoke(false)
                            }
                        })
                    }
                }
                .doOnError { e ->
                    function.invoke(false)
                    showError(-999, "网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }

}

/*
 * Wraps group chat history searches and related group actions as reactive chains over
 * GroupHistoryRepo, one method per repository call. Most methods share one shape: convert the
 * arguments, apply async(), show loading on subscription, pass the result to a named handler or to
 * checkResponse with a named listener, report failures through showError with code -999 and a
 * fixed network-error message, and dismiss loading after termination. Handlers are built with this
 * view model and the caller's callback. Each method only builds and returns the chain, so none of
 * its hooks run until the caller subscribes. Fiscal circle methods mirror the plain group methods
 * against separate repository calls.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel
import com.renrifen.module_chat_kotlin.model.data.DialogInfo
import com.renrifen.module_chat_kotlin.model.repository.GroupHistoryRepo
import com.calneto.imsdk.database.table.IMConversation
import com.calneto.imsdk.database.table.IMMessage

/**
 * Holds no subscriptions of its own; the repo is the only data source, and each public method
 * hands its chain back to the caller to subscribe and dispose.
 */
class GroupHistoryViewModel(private val repo: GroupHistoryRepo) : BaseViewModel() {

    /**
     * As an ObservableArrayList, adding or removing items notifies any bound list observers, so a
     * bound view refreshes without extra calls.
     */
    var datas = ObservableArrayList<IMConversation>()
    var imMessage = ObservableArrayList<IMMessage>()
    /**
     * These three are plain mutable fields with no change notification, unlike the two lists
     * above, so a bound view will not refresh when they are reassigned.
     */
    var lineCount: Int = 0
    var currName = ""
    var boxName = ""

    /**
     * Unfiltered page search. currPage is sent as text, so page 2 is sent as "2". On error only
     * showError runs; the caller's function is not invoked by this chain.
     */
    fun searchGroupHistory(group_id: String, keyword: String, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchGroupHistory(group_id, keyword, currPage.toString())
            .async()
            .doOnSubscribe {
                // showLoading runs at subscription time, before the request is made.
                showLoading()
            }
            .doOnSuccess {
                // The response goes straight to GroupHistoryCallback without the null test that
                // the checkResponse-based methods apply.
                GroupHistoryCallback(currPage,this,function)(it)
            }
            .doOnError {
                // Only the user-facing error is raised; the Throwable is not passed on by this
                // chain.
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // doAfterTerminate runs after either success or error, pairing with showLoading; a
                // chain disposed before it terminates does not reach this hook.
                dismissLoading()
            }

    /**
     * Same flow as the unfiltered searchGroupHistory, but with the fiscal circle repo call and
     * FiscalCircleGroupHistoryCallback.
     */
    fun searchFiscalCircleGroupHistory(group_id: String, keyword: String, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchFiscalCircleGroupHistory(group_id, keyword, currPage.toString())
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                FiscalCircleGroupHistoryCallback(currPage, this, function)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Filtered overload: the four nullable filters are forwarded in order after the page string.
     * Results go to GroupHistoryEmptyCheckCallback rather than GroupHistoryCallback, so the two
     * overloads differ in result handling as well as in the request.
     */
    fun searchGroupHistory(group_id: String, keyword: String, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchGroupHistory(group_id, keyword, currPage.toString(), search_type, search_person_id, search_person_type, search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                GroupHistoryEmptyCheckCallback(currPage,this,function)(it)
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Fiscal circle counterpart of the filtered search, handled by
     * FiscalCircleGroupHistoryEmptyCheckCallback.
     */
    fun searchFiscalCircleGroupHistory(group_id: String, keyword: String, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchFiscalCircleGroupHistory(group_id, keyword, currPage.toString(), search_type, search_person_id, search_person_type, search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                FiscalCircleGroupHistoryEmptyCheckCallback(currPage, this, function)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Sends exactly the same repo request as the filtered searchGroupHistory; only the success
     * handler, GroupLinkHistoryHandler, differs.
     */
    fun searchGroupLinkHistory(group_id: String, keyword: String, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchGroupHistory(group_id, keyword, currPage.toString(), search_type, search_person_id, search_person_type, search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                GroupLinkHistoryHandler(currPage,this,function)(it)
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    /**
     * Uses a dedicated image endpoint, whereas the link and date searches reuse
     * repo.searchGroupHistory.
     */
    fun searchGroupImageHistory(group_id: String, keyword: String, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchGroupImageHistory(group_id, keyword, currPage.toString(), search_type, search_person_id, search_person_type, search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                GroupImageHistoryCallback(currPage, this, function)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    fun searchFiscalCircleGroupImageHistory(group_id: String, keyword: String, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchFiscalCircleGroupImageHistory(group_id, keyword, currPage.toString(), search_type, search_person_id, search_person_type, search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                FiscalCircleGroupImageHistoryCallback(currPage, this, function)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Same request as the filtered searchGroupHistory. A null response is skipped by ?.let, so
     * neither the listener nor the caller's function runs in that case.
     */
    fun searchGroupDateHistory(group_id: String, keyword: String, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchGroupHistory(group_id, keyword, currPage.toString(), search_type, search_person_id, search_person_type, search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    // The listener is passed as checkResponse's success argument and also receives
                    // the response itself, this view model and the callback.
                    checkResponse(response = it, success = GroupDateHistoryResponseListener(this, it,function))
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Fiscal circle date search: it uses repo.searchFiscalCircleGroupHistory with the filters and
     * routes non-null responses to SearchFiscalCircleResponseListener.
     */
    fun searchFiscalCircleGroupDateHistory(group_id: String, keyword: String, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?, currPage: Int, function: (Boolean) -> Unit) = repo
            .searchFiscalCircleGroupHistory(group_id, keyword, currPage.toString(), search_type, search_person_id, search_person_type, search_date)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(response = it, success = SearchFiscalCircleResponseListener(this, it, function))
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Loads history relative to msg_id. The before value is sent to the repo and is also given to
     * GetGroupHistoryResponseListener.
     */
    fun getGroupHistory(group_id: String, msg_id: String, before: String, function: (Boolean, Boolean) -> Unit) = repo
            .getGroupHistory(group_id, msg_id, before)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    // The callback takes two Booleans, and only getGroupHistoryCheck decides their
                    // values. On error the callback gets false, false.
                    checkResponse(response = it, success = GetGroupHistoryResponseListener(this, it, before, function))
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
                function(false, false)
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Fiscal circle counterpart of getGroupHistory, with the same two-Boolean callback and the
     * same false, false report on error.
     */
    fun getFiscalCircleGroupHistory(group_id: String, msg_id: String, before: String, function: (Boolean, Boolean) -> Unit) = repo
            .getFiscalCircleGroupHistory(group_id, msg_id, before)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(response = it, success = GetFiscalCircleGroupHistoryListener(this, it, before, function))
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
                function(false, false)
            }
            .doAfterTerminate {
                dismissLoading()
            }


    /**
     * RecallCallback takes the callback first and this view model second, the reverse of the other
     * handlers' argument order. On error the caller's function is not invoked.
     */
    fun recall(uid: String, msg_id: String, nickname: String, function: (Boolean) -> Unit) = repo
            .recall(uid, msg_id, nickname)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                RecallCallback(function,this)(it)
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * msg_ids is a single String, so several ids must already be combined into whatever form
     * repo.getMergeMessage expects.
     */
    fun getMergeMessage(msg_ids: String, function: (Boolean) -> Unit) = repo
            .getMergeMessage(msg_ids)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(response = it, success = GetMergeMessageResponseListener(this, it, function))
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Fiscal circle counterpart of getMergeMessage; a null response likewise reaches no listener.
     */
    fun getFiscalCircleMergeMessage(msg_ids: String, function: (Boolean) -> Unit) = repo
            .getFiscalCircleMergeMessage(msg_ids)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(response = it, success = GetFiscalCircleMergeMessageListener(this, it, function))
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Requests repo.getGroupInfo and gives a non-null response to GetDialogStatusListener. There
     * is no caller callback, so results can surface only through that listener, which holds this
     * view model.
     */
    fun getDialogStatus(group_id: String?) = repo
            .getGroupInfo(group_id)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(response = it, success = GetDialogStatusListener(it,this))
                }
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Fiscal circle group info, with the same listener-only result path as getDialogStatus.
     */
    fun getFiscalCircleGroupInfo(group_id: String?) = repo
            .getFiscalCircleGroupInfo(group_id)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(response = it, success = GetFiscalCircleGroupInfoListener(it, this))
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Calls repo.getDialogStatus with an empty string as its second argument. On error the caller
     * gets false together with the same message text that showError displays.
     */
    fun getDialogStatusInfo(group_id: String?, function: (Boolean, String) -> Unit) = repo
            .getDialogStatus(group_id, "")
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                GetDialogStatusInfoHandler(function,this)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * On error the callback receives false, a null DialogInfo and the fixed message, so callers
     * must handle a null DialogInfo.
     */
    fun getFiscalCircleDialogStatus(group_id: String?, function: (Boolean, DialogInfo?, String) -> Unit) = repo
            .getFiscalCircleDialogStatus(group_id)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(response = it, success = GetFiscalCircleDialogStatusListener(it, this, function))
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, null, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Subscription goes to GetCourseTagSubscribeAction with the Disposable instead of showLoading,
     * and the terminate hook is empty, so this chain neither shows nor dismisses loading. On error
     * the caller gets false and a new empty list, not null.
     */
    fun getCourseTag(function: (Boolean, ArrayList<CourseTagModel>) -> Unit) = repo
            .getCourseTag()
            .async()
            .doOnSubscribe {
                GetCourseTagSubscribeAction(it)
            }
            .doOnSuccess {
                GetCourseTagHandler(function,this)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, ArrayList())
            }
            .doAfterTerminate {

            }

    /**
     * Sends target_id and an empty third argument to the repo. GetGroupPersonListCallback handles
     * the result, and on error the caller's function is not invoked.
     */
    fun getGroupPersonList(group_id: String?, target_id: String?, function: (Boolean, ArrayList<GroupPersonBean>) -> Unit) = repo
            .getGroupPersonList(group_id,target_id,"")
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                GetGroupPersonListCallback(function,this)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * Uses the single-argument repo overload, handled by GetGroupPersonListPageCallback instead of
     * GetGroupPersonListCallback.
     */
    fun getGroupPersonList(group_id: String?, function: (Boolean, ArrayList<GroupPersonBean>) -> Unit) = repo
            .getGroupPersonList(group_id)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                GetGroupPersonListPageCallback(function, this)(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }

    /**
     * No loading indicator, no showError and no terminate hook. The Disposable, the result and the
     * Throwable are each passed to their own handler.
     */
    fun msgRead(msg_id: String) = repo
            .msgRead(msg_id)
            .async()
            .doOnSubscribe {
                MsgReadDisposableAction(it)
            }
            .doOnSuccess {
                MsgReadCallback(it)
            }
            .doOnError {
                MsgReadErrorCallback(it)
            }


    /**
     * Errors go to LiveBookingErrorCallback, which receives the caller's function, instead of to
     * showError. The callback's first parameter admits a null LiveSubscribeResult.
     */
    fun liveBooking(reservation_status: String, live_type: String, live_id: String, app_custom_column_id: String, function: (LiveSubscribeResult?, String) -> Unit) = repo
            .liveBooking(reservation_status,live_type,live_id,app_custom_column_id)
            .async()
            .doOnSubscribe {
                LiveBookingDisposableAction(it)
            }
            .doOnSuccess {
                LiveBookingCallback(function)(it)
            }
            .doOnError {
                LiveBookingErrorCallback(function)(it)
            }

    /**
     * The caller's function is given only to CollectMessageHandler; the error path receives just
     * the Throwable, and no loading is shown.
     */
    fun collcetMessage(object_type: String?, object_id: String?, group_id: String?, type: String?, function: (Boolean, String?) -> Unit) = repo
            .collcetMessage(object_type,object_id,group_id,type)
            .async()
            .doOnSubscribe {
                CollectMessageSubscribeAction(it)
            }
            .doOnSuccess {
                CollectMessageHandler(function)(it)
            }
            .doOnError {
                CollectMessageErrorAction(it)
            }

    /**
     * Calls repo.cancelFiscalCollectMessage with a fixed third argument "2". On error the caller
     * receives false after showError.
     */
    fun cancelCollectMessage(objectType: String, objectId: String, function: (Boolean)-> Unit) = repo
            .cancelFiscalCollectMessage(objectType,objectId,"2")
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                CancelCollectMessageHandler(function,this)(it)
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
                function.invoke(false)
            }
            .doAfterTerminate {
                dismissLoading()
            }
}

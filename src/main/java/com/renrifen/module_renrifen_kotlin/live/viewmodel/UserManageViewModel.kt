/*
 * Fetches paged blacklist and banned lists for a room, live and group, and lifts a ban or
 * blacklist entry for one person or for everyone, returning each repository call as an RxJava
 * Single with loading and error handling attached. Each method shows loading on subscribe, sends
 * the response through checkResponse to a caller-supplied callback, reports failures through
 * showError, and dismisses loading once the Single terminates. Nothing runs until the caller
 * subscribes to the returned Single, so the callback and loading hooks fire only after that. The
 * callback is the main result channel for the UI.
 */
package com.renrifen.module_renrifen_kotlin.live.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.live.model.data.GroupPersonModel
import com.renrifen.module_renrifen_kotlin.live.model.repository.UserManageRepo
import io.reactivex.Single

/**
 * The repository is injected through the constructor; every method hands its request to it and
 * adds only loading, error display and callback dispatch.
 */
class UserManageViewModel(private val repo: UserManageRepo) : BaseViewModel() {


    /**
     * Loads one page of the blacklist. The callback receives (success, hasMore, list), and on
     * success the last two come from the response data, so a caller can keep paging while hasMore
     * is true. On any failure it receives (false, false, null), so a null list means nothing was
     * loaded.
     */
    fun getPersonBlackList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        roomId: String,
        liveId: String,
        groupId: String,
        function: ((Boolean, Boolean, ArrayList<GroupPersonModel>?) -> Unit)
    ): Single<BaseRequestModel<BaseListModel<GroupPersonModel>>> =
        repo!!.getPersonBlackList(
            curPage,
            pageSize,
            roomId,
            liveId,
            groupId
        ).async()
            .doOnSubscribe {
                // Loading is shown only when the caller asks for it, so later pages or silent
                // refreshes can skip the spinner. The dismiss below checks the same flag, which
                // keeps show and dismiss paired.
                if (isShowLoading) showLoading()
            }
            .doOnSuccess { value ->
                value?.run {
                    // checkResponse picks one of the two listener branches, and the callback is
                    // invoked only from inside them.
                    value.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true, value.data.isHasmore, value.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            // For a server-reported failure, the server's code and message are
                            // shown before the callback is told about the failure.
                            showError(code, msg)
                            function.invoke(false, false, null)
                        }
                    })
                }
            }
            .doOnError {
                // Stream or transport errors arrive here instead of doOnSuccess. The callback is
                // notified first, and then the error is shown with the fixed code -999 and a
                // generic message, unlike the server-failure path, which shows the server's own
                // code.
                function.invoke(false, false, null)
                //网络异常
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // doAfterTerminate runs after either success or error, so the spinner is dismissed
                // on both paths. It does not run if the subscription is disposed before the Single
                // terminates.
                if (isShowLoading) dismissLoading()
            }


    /**
     * Builds the same chain as getPersonBlackList but requests the banned list; the callback
     * contract and loading behaviour are identical.
     */
    fun getPersonBannedList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        roomId: String,
        liveId: String,
        groupId: String,
        function: ((Boolean, Boolean, ArrayList<GroupPersonModel>?) -> Unit)
    ): Single<BaseRequestModel<BaseListModel<GroupPersonModel>>> =
        repo!!.getPersonBannedList(
            curPage,
            pageSize,
            roomId,
            liveId,
            groupId
        ).async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess { value ->
                value?.run {
                    value.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true, value.data.isHasmore, value.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, false, null)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, false, null)
                //网络异常
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }


    /**
     * Lifts the ban on one selected person, and the repository also receives the literals "0" and
     * "APP" next to the ids. Loading is always shown here, unlike in the list methods, and the
     * callback gets (success, message).
     */
    fun unBannedUser(
        roomId: String,
        liveId: String,
        groupId: String,
        selectPersonId: String,
        selectPersonSource: String,
        function: ((Boolean, String) -> Unit)
    ): Single<BaseRequestModel<String>> =
        repo!!.unBannedUser(
            roomId,
            liveId,
            groupId,
            "0",
            "APP",
            selectPersonId,
            selectPersonSource
        ).async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess { value ->
                value?.run {
                    value.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Even in the success branch the flag is value.code == 1. A response
                            // that passes checkResponse with code 0 therefore still reports false,
                            // along with the server's message.
                            function.invoke(value.code == 1, value.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // The callback receives the same message that showError just
                            // displayed.
                            function.invoke(false, msg)
                        }
                    })
                }
            }
            .doOnError {
                // The generic network-error text goes both to the callback and to showError.
                function.invoke(false, "网络异常,请稍后再试")
                //网络异常
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

                dismissLoading()
            }


    /**
     * Lifts the ban for everyone in the given room, live and group. It takes no person ids, passes
     * only "APP" as a fixed argument, and handles the result like unBannedUser.
     */
    fun unBannedUserAll(
        roomId: String,
        liveId: String,
        groupId: String,
        function: ((Boolean, String) -> Unit)
    ): Single<BaseRequestModel<String>> =
        repo!!.unBannedUserAll(
            roomId,
            liveId,
            groupId,
            "APP"
        ).async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess { value ->
                value?.run {
                    value.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(value.code == 1, value.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, "网络异常,请稍后再试")
                //网络异常
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

                dismissLoading()
            }



    /**
     * Removes one selected person from the blacklist, using the same fixed arguments,
     * unconditional loading and (success, message) callback as unBannedUser.
     */
    fun removeBlack(
        roomId: String,
        liveId: String,
        groupId: String,
        selectPersonId: String,
        selectPersonSource: String,
        function: ((Boolean, String) -> Unit)
    ): Single<BaseRequestModel<String>> =
        repo!!.removeBlack(
            roomId,
            liveId,
            groupId,
            "0",
            "APP",
            selectPersonId,
            selectPersonSource
        ).async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess { value ->
                value?.run {
                    value.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(value.code == 1, value.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, "网络异常,请稍后再试")
                //网络异常
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

                dismissLoading()
            }


    /**
     * Removes everyone from the blacklist of the given room, live and group, handling the result
     * like unBannedUserAll.
     */
    fun removeBlackAll(
        roomId: String,
        liveId: String,
        groupId: String,
        function: ((Boolean, String) -> Unit)
    ): Single<BaseRequestModel<String>> =
        repo!!.removeBlackAll(
            roomId,
            liveId,
            groupId,
            "APP"
        ).async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess { value ->
                value?.run {
                    value.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(value.code == 1, value.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg)
                        }
                    })
                }
            }
            .doOnError {
                function.invoke(false, "网络异常,请稍后再试")
                //网络异常
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

                // Loading was shown unconditionally on subscribe, so dismissal here is
                // unconditional too, on success and on error alike.
                dismissLoading()
            }
}

/*
 * Loads paged favorite lists and removes favorites through ChatCollectRepo, with each call
 * returned as a Single whose hooks only run once the caller subscribes. The three list loaders
 * write into the shared datas list: page 1 replaces its contents and later pages append. Each
 * loader then reports through a (isEmpty, hasMore) callback. The three cancel calls report a
 * single success flag instead. Every request shows the loading indicator on subscribe (for list
 * loaders only when isShowLoading is set) and hides it after the Single terminates, whether it
 * succeeded or failed.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel
import com.renrifen.module_chat_kotlin.model.repository.ChatCollectRepo
import io.reactivex.Single

class ChatCollectViewModel(private val repo: ChatCollectRepo) : BaseViewModel() {
    /**
     * Shared by all three list loaders, so switching loaders without requesting page 1 appends one
     * source's rows after another's; e.g. 10 rows from page 1 then 5 from page 2 leaves 15 items.
     */
    var datas = ObservableArrayList<ChatCollectMessageModel>()

    /**
     * Callback arguments are (datas is empty after merging, this page returned at least one item);
     * e.g. page 2 returning 0 rows with 15 already loaded gives (false, false).
     */
    fun getChatFavoriteList(
        isShowLoading: Boolean,
        page: Int,
        pagesize: Int,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>> {
        return repo.getChatFavoriteList(page, pagesize).async(0)
            .doOnSubscribe {//开始显示
                if (isShowLoading) showLoading()
            }.doOnSuccess { model ->
                model?.let {
                    with(this@ChatCollectViewModel) {
                        checkResponse(model, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Clearing only on page 1 makes a refresh replace the list while
                                // later pages accumulate.
                                if (page == 1) {
                                    this@ChatCollectViewModel.datas.clear()
                                }
                                this@ChatCollectViewModel.datas.addAll(model.data.list)
                                // hasMore here is derived from whether this page had rows, not
                                // from isHasmore, so the caller learns there are no more only
                                // after requesting one empty page.
                                function.invoke(this@ChatCollectViewModel.datas.size == 0, model.data.list.size > 0)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                this@ChatCollectViewModel.showError(code, msg)
                                // On a rejected response, isEmpty is reported as true even if
                                // datas still holds earlier pages, and hasMore comes from the
                                // server's isHasmore flag.
                                function.invoke(true, model.data.isHasmore)
                            }
                        })
                    }
                }
            }.doOnError {
                // Transport or parsing errors land here with the fixed code -999 and report (true,
                // false), which stops further paging.
                this@ChatCollectViewModel.showError(-999, "网络异常,请稍后再试")
                function.invoke(true, false)
            }.doAfterTerminate {//结束隐藏
                // doAfterTerminate runs after both success and error, so the indicator shown on
                // subscribe is always hidden, guarded by the same flag.
                if (isShowLoading) dismissLoading()
            }
    }



    /**
     * Same flow as getChatFavoriteList, with tagId, object_type and search_detail forwarded to the
     * repository as filters; results also go into datas.
     */
    fun getFavoriteList(
        isShowLoading: Boolean,
        tagId: Int,
        page: Int,
        pagesize: Int,
        object_type: String,
        search_detail: String,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>> {
        return repo.getFavoriteList(tagId, page, pagesize, object_type, search_detail).async(0)
            .doOnSubscribe {//开始显示
                if (isShowLoading) showLoading()
            }.doOnSuccess { model ->
                model?.let {
                    with(this@ChatCollectViewModel) {
                        checkResponse(model, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Page 1 clears datas here too, so a new filter must be requested
                                // from page 1 to avoid appending onto the previous filter's rows.
                                if (page == 1) {
                                    this@ChatCollectViewModel.datas.clear()
                                }
                                this@ChatCollectViewModel.datas.addAll(model.data.list)
                                function.invoke(this@ChatCollectViewModel.datas.size == 0, model.data.list.size > 0)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                this@ChatCollectViewModel.showError(code, msg)
                                function.invoke(true, model.data.isHasmore)
                            }
                        })
                    }
                }
            }.doOnError {
                this@ChatCollectViewModel.showError(-999, "网络异常,请稍后再试")
                function.invoke(true, false)
            }.doAfterTerminate {//结束隐藏
                if (isShowLoading) dismissLoading()
            }
    }

    /**
     * Fiscal variant of the list loader; it shares datas and has the same callback rules as the
     * other two loaders.
     */
    fun getFiscalFavoriteList(
        isShowLoading: Boolean,
        page: Int,
        pagesize: Int,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>> {
        return repo.getFiscalFavoriteList(page, pagesize).async(0)
            .doOnSubscribe {//开始显示
                if (isShowLoading) showLoading()
            }.doOnSuccess { model ->
                model?.let {
                    with(this@ChatCollectViewModel) {
                        checkResponse(model, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                if (page == 1) {
                                    this@ChatCollectViewModel.datas.clear()
                                }
                                this@ChatCollectViewModel.datas.addAll(model.data.list)
                                function.invoke(this@ChatCollectViewModel.datas.size == 0, model.data.list.size > 0)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                this@ChatCollectViewModel.showError(code, msg)
                                function.invoke(true, model.data.isHasmore)
                            }
                        })
                    }
                }
            }.doOnError {
                this@ChatCollectViewModel.showError(-999, "网络异常,请稍后再试")
                function.invoke(true, false)
            }.doAfterTerminate {//结束隐藏
                if (isShowLoading) dismissLoading()
            }
    }

    /**
     * Removes a favorite using the fixed object type "14" and third argument "2". The indicator is
     * always shown, with no flag to suppress it.
     */
    fun cancelCollectMessage(
        objectId: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.cancelCollectMessage("14", objectId,"2").async(0)
            .doOnSubscribe {//开始显示
                this@ChatCollectViewModel.showLoading()
            }.doOnSuccess { model ->
                model?.let {
                    with(this@ChatCollectViewModel) {
                        checkResponse(model, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Success needs both a passing checkResponse and model.code == 1;
                                // a response accepted by checkResponse with another code reports
                                // false without showing an error.
                                function.invoke(model.code == 1)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                this@ChatCollectViewModel.showError(code, msg)
                                function.invoke(false)
                            }
                        })
                    }
                }
            }.doOnError {
                // Network failures report false with the fixed -999 error, matching the list
                // loaders.
                this@ChatCollectViewModel.showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {//结束隐藏
                // Always dismissed, pairing with the unconditional showLoading on subscribe.
                this@ChatCollectViewModel.dismissLoading()
            }
    }

    /**
     * Overload that takes the object type from the caller instead of fixing it to "14"; the third
     * argument stays "2" and the result rules are the same.
     */
    fun cancelCollectMessage(
        objectType:String,
        objectId: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.cancelCollectMessage(objectType, objectId,"2").async(0)
            .doOnSubscribe {//开始显示
                this@ChatCollectViewModel.showLoading()
            }.doOnSuccess { model ->
                model?.let {
                    with(this@ChatCollectViewModel) {
                        checkResponse(model, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function.invoke(model.code == 1)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                this@ChatCollectViewModel.showError(code, msg)
                                function.invoke(false)
                            }
                        })
                    }
                }
            }.doOnError {
                this@ChatCollectViewModel.showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {//结束隐藏
                this@ChatCollectViewModel.dismissLoading()
            }
    }

    /**
     * Removes a fiscal favorite through a separate repository call, with fixed type "30" and third
     * argument "2". It follows the same success rule of checkResponse passing and code == 1.
     */
    fun cancelFiscalCollectMessage(
        objectId: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.cancelFiscalCollectMessage("30", objectId,"2").async(0)
            .doOnSubscribe {//开始显示
                this@ChatCollectViewModel.showLoading()
            }.doOnSuccess { model ->
                model?.let {
                    with(this@ChatCollectViewModel) {
                        checkResponse(model, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function.invoke(model.code == 1)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                // Server-rejected removals show the server's own code and message,
                                // then report false.
                                this@ChatCollectViewModel.showError(code, msg)
                                function.invoke(false)
                            }
                        })
                    }
                }
            }.doOnError {
                this@ChatCollectViewModel.showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {//结束隐藏
                this@ChatCollectViewModel.dismissLoading()
            }
    }
}

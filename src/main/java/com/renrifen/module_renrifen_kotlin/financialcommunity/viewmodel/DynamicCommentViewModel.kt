/*
 * Wraps the comment, repost, like, follow and stock-chat requests of DynamicCommentRepo in RxJava
 * Singles that report their outcome through a Kotlin callback. Most methods follow one path: the
 * repo call goes through async(0); on subscribe a loading indicator may be shown; on success
 * checkResponse splits business success from business failure; a transport error maps to code -999
 * with a fixed message; and on termination the loading indicator is dismissed. The two stock-chat
 * methods skip the loading and error display. Nothing runs until the caller subscribes to the
 * returned Single.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.DynamicCommentRepo
import com.renrifen.module_renrifen_kotlin.search.model.data.StockChatRepo
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import io.reactivex.Single

/**
 * Holds no state besides the injected repo, so each method builds an independent pipeline. Showing
 * errors and loading goes through BaseViewModel, and the same Single is handed back for the caller
 * to subscribe and dispose.
 */
class DynamicCommentViewModel(private val repo: DynamicCommentRepo) : BaseViewModel() {


    /**
     * 动态评论接口
     * @param isShowLoading 是否显示
     */
    fun getDynamicCommentList(isShowLoading:Boolean,orderBy: String, id: String, curPage: Int, pageSize: Int, commentId: String, fcode: String="", function: (Boolean, String, ArrayList<DynamicCommentItemModel>?,Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<DynamicCommentItemModel>>> {
        // fcode defaults to empty and is forwarded unchanged with the paging values. The callback
        // receives success, message, the page items and a flag that tells whether that page is
        // non-empty.
        return repo.getDynamicCommentList( orderBy, id, curPage, pageSize, commentId, fcode).async(0)
            .doOnSubscribe {
                // Only a caller that passes true gets the loading indicator, and doAfterTerminate
                // checks the same flag, so every show is paired with one dismiss.
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            val list = it.data?.data
                            // The last argument is true only when the page holds at least one
                            // item. A successful response with a null or empty page passes true,
                            // then the list (possibly null), then false.
                            function.invoke(true, it.message ?: "", list, !list.isNullOrEmpty())
                        }

                        // The error is shown before the callback, so the caller's handler runs
                        // after the message has already been surfaced.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg, null, false)
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                // A transport failure reports code -999 to showError and gives the callback false,
                // the same fixed message, a null list and false, matching the business-failure
                // shape.
                function.invoke(false,"网络异常,请稍后再试",null,false)
            }
            .doAfterTerminate {
                // doAfterTerminate runs after either success or error, so a flagged request
                // dismisses its loading once.
                if (isShowLoading){
                    dismissLoading()
                }
            }
    }

    /**
     * 发布动态评论
     */
    fun releaseComment(
        objectId: String,
        objectType: Int,
        content: String,
        img: String,
        users: String,
        objectUserId: String,
        sourceUserId: String,
        fcode: String,
        toCreation: Int,
        function: (Boolean, String, String) -> Unit
    ): Single<BaseRequestModel<String>> {
        // Unlike the list loaders, this always shows loading. The callback's third argument is the
        // server's data string, and a null value is passed as an empty string.
        return repo.releaseComment( objectId, objectType,
            content, img, users, objectUserId, sourceUserId, fcode, toCreation).async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true, model.message ?: "", model.data ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg, "")
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false,"网络异常,请稍后再试","")
            }
            .doAfterTerminate {
                // Runs after both success and error, closing the loading opened on subscribe.
                dismissLoading()
            }
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: Int, function: (Boolean, String) -> Unit): Single<BaseRequestModel<String>> {
        // The callback gets success and the server message. On business failure it gets the
        // message from checkResponse, and on a transport error it gets the fixed network message.
        return repo.deleteComment(commentId).async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true, model.message ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg)
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 评论置顶
     */
    fun setTopComment(commentId: Int, isTop: Int, function: (Boolean, String) -> Unit): Single<BaseRequestModel<String>> {
        // isTop is forwarded to the repo as given. The callback shape and loading handling are the
        // same as deleteComment.
        return repo.setTopComment(commentId, isTop).async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true, model.message ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg)
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 被转载的文章列表接口
     * @param isShowLoading 是否显示
     */
    fun getDynamicRelayList(isShowLoading:Boolean,orderBy: String, id: Int, curPage: Int, pagesize: Int, function: (Boolean, String, ArrayList<DynamicItemModel>?,Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {
        // Same pipeline as getDynamicCommentList but with an Int id, no commentId or fcode, and
        // DynamicItemModel items.
        return repo.getDynamicRelayList( orderBy, id, curPage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            val list = it.data?.data
                            function.invoke(true, it.message ?: "", list, !list.isNullOrEmpty())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg, null, false)
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false,"网络异常,请稍后再试",null,false)
            }
            .doAfterTerminate {
                if (isShowLoading){
                    dismissLoading()
                }
            }
    }

    /**
     * 动态点赞用户列表接口
     * @param isShowLoading 是否显示
     */
    fun getDynamicPraiseList(isShowLoading:Boolean,orderBy: String, id: Int, curPage: Int, pagesize: Int, function: (Boolean, String, ArrayList<UserInfoModel>?,Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> {


        // Same pipeline as the other list loaders, returning UserInfoModel pages. The fourth
        // callback argument again means the page is non-empty.
        return repo.getDynamicPraiseList(orderBy, id, curPage, pagesize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            val list = it.data?.data
                            function.invoke(true, it.message ?: "", list, !list.isNullOrEmpty())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg, null, false)
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false,"网络异常,请稍后再试",null,false)
            }
            .doAfterTerminate {
                if (isShowLoading){
                    dismissLoading()
                }
            }
    }

    /**
     * 点赞
     */
    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String,
        articleId: String,
        articleType: String,
        commentMemberId: String,
        fcode: String = "",
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        // The analytics event fires when the method is called, before any subscription and
        // whatever the request outcome. For example, objectType 6 with type 9 records
        // buryFollowEvent(true), type 10 records false, and any other type records nothing.
        if (objectType == 6) {
            if (type in arrayOf(9, 10)) {
                BuryPointEventUtil.initialize().buryFollowEvent(type == 9)
            }
        }

        // No loading indicator is shown here: the subscribe and terminate hooks are empty, yet
        // failures still go through showError.
        return repo.favorite(
                type,
                objectId,
                objectType,
                objectMemberId,
                articleId,
                articleType,
                commentMemberId,
                fcode
            ).async(0)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The callback takes only a Boolean, so the server message is not
                            // passed on in either outcome.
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
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }
            .doAfterTerminate {
            }
    }

    /**
     * 股圈评论接口
     * @param isShowLoading 是否显示
     */
    fun getStockCommentList(isShowLoading:Boolean,orderBy: String,fcode:String, sourceType: Int, curPage: Int, pageSize: Int, function: (Boolean, String, ArrayList<DynamicCommentItemModel>?,Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<DynamicCommentItemModel>>> {
        // Pages are keyed by fcode and sourceType rather than a dynamic id. Otherwise this follows
        // the same flagged-loading list pipeline.
        return repo.getStockCommentList( orderBy, fcode, sourceType, curPage, pageSize).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            val list = it.data?.data
                            function.invoke(true, it.message ?: "", list, !list.isNullOrEmpty())
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg, null, false)
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false,"网络异常,请稍后再试",null,false)
            }
            .doAfterTerminate {
                if (isShowLoading){
                    dismissLoading()
                }
            }
    }

    /**
     * 关注
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String, function: (Boolean, String) -> Unit): Single<BaseRequestModel<String>> {
        // This overload sends only type, objectId, objectType and objectMemberId to the repo, and
        // it passes the message to the callback. It applies the same call-time analytics rule as
        // the longer overload.
        if (objectType == 6) {
            if (type in arrayOf(9, 10)) {
                BuryPointEventUtil.initialize().buryFollowEvent(type == 9)
            }
        }

        return repo.favorite(type, objectId, objectType, objectMemberId).async(0)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function.invoke(true, model.message ?: "")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function.invoke(false, msg)
                        }
                    })
                }
            }
            .doOnError { e->
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
            }
    }

    /**
     * 获取股票聊天室热门聊天列表
     */
    fun getStockHotChatList(currentPage: Int, pageSize: Int, tabType: Int, subKey: Int,
                         function: (List<StockRandBean>, Boolean, Int) -> Unit): Single<BaseRequestModel<StockChatRepo>> {
        // There is no checkResponse here, so any successful response gives the callback true with
        // data.list, or an empty list when it is null. total_num is parsed with toIntOrNull: "12"
        // yields 12, while null or non-numeric text yields 0. A transport error gives an empty
        // list, false and 0 without calling showError.
        return repo.getStockHotChatList(currentPage, pageSize, tabType, subKey).async(0)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                function.invoke(model?.data?.list ?: emptyList(), true, model?.data?.total_num?.toIntOrNull() ?: 0)
            }
            .doOnError { e ->
                function.invoke(emptyList(), false, 0)
            }
            .doAfterTerminate { }
    }

    /**
     * 获取股票涨幅率
     */
    fun getStocksIncreaseRate(dataList: List<StockRandBean>,
                          function: (List<StockRandBean>?) -> Unit): Single<BaseRequestModel<StockIncreaseList>> {
        // Codes are comma-joined in list order; for stocks with fcode 600000 and 000001 the
        // argument is "600000,000001". The listener gets a new mutable list holding the same
        // elements, so adding or removing entries there leaves dataList unchanged.
        val fcodes = dataList.joinToString(",") { it.fcode }
        // On success the callback receives the stocks with the fetched rates written in (null when
        // none came back), and on error it receives an empty list.
        return repo.getStocksIncreaseRate(fcodes).async(0)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                model?.checkResponse(StocksIncreaseRateResponseListener(model, function, dataList.toMutableList()))
            }
            .doOnError { e ->
                function.invoke(emptyList())
            }
            .doAfterTerminate { }
    }
}

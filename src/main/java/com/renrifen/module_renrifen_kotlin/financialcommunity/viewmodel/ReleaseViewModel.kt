/*
 * Backs a screen for writing, editing and forwarding posts, along with the lookups that screen
 * needs for categories, topics, users, stocks and funds. Each public method asks ReleaseRepo for a
 * request, chains async(0) onto it and attaches hooks. The usual pattern is: showLoading on
 * subscribe; on success, checkResponse with a listener whose onSuccess or onFailure reports to the
 * caller's lambda; on error, showError plus a failure report; after termination, dismissLoading.
 * The methods return the chain, so none of these hooks run until the caller subscribes. Three
 * observable lists hold results that views can bind to, and the other results reach the caller
 * only through the callbacks.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.ReleaseRepo

/**
 * The repository comes in through the constructor and is the only source of requests. The view
 * model's own state is limited to the three lists below.
 */
class ReleaseViewModel(private val repo: ReleaseRepo) : BaseViewModel() {
    /**
     * Categories from getCategoryList, the only method that writes it. It is cleared and refilled
     * in place rather than assigned a new list, so anything observing this instance keeps seeing
     * the updates.
     */
    var datas = ObservableArrayList<TopicTypeModel>()

    /**
     * Stock rows shared by hotStock and searchStock. Both clear it and append one item at a time,
     * so whichever response arrives last decides what it holds.
     */
    var hotStockDatas = ObservableArrayList<HotStockModel>()

    /**
     * Previously used topics from getUseList, taken from the response's data.list rather than from
     * data itself.
     */
    var tagDatas = ObservableArrayList<TopicTypeModel>()


    /**
     * 获取分类
     */
    fun getCategoryList(tagName: String?, id: String?, is_from: String?, function: (isSuccess: Boolean, errorMsg: String?) -> Unit) =
            repo.getCategoryList(tagName, id, is_from)
                    .async(0)
                    .doOnSubscribe { }
                    .doOnSuccess {
                        // A null response reaches neither listener method, so the caller's
                        // function is not called at all; the same holds for every method below.
                        // Unlike the others, getCategoryList shows no loading state, because its
                        // subscribe and terminate hooks are empty. tagName, id and is_from may be
                        // null and go to the repo unchanged.
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // If data is null the old categories stay in datas, yet the
                                    // callback below still reports success.
                                    data?.run {
                                        // Clearing first keeps a repeated call from appending
                                        // duplicates. addAll then sends observers a single
                                        // range-insert notice.
                                        datas.clear()
                                        datas.addAll(this)
                                    }
                                    // The callback runs only after datas has been refilled, so it
                                    // can read the new categories straight from datas.
                                    function(true, null)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    // This listener calls no showError itself. The server's
                                    // message goes only to the caller, while the network-error
                                    // path below goes to both.
                                    function(false, message)
                                }
                            })
                        }
                    }
                    .doOnError {
                        // A network error reports the fixed message twice, in order: to showError
                        // with code -999, then to the callback.
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试")
                    }.doAfterTerminate {

                    }

    /**
     * 获取使用过的话题
     */
    fun getUseList() =
            repo.getUseList()
                    .async(0)
                    .doOnSubscribe {
                        // This method takes no callback. Its only output is tagDatas, so callers
                        // must observe that list to see a result.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // Both data and list are null-checked; if either is missing,
                                    // tagDatas keeps its earlier contents.
                                    data?.list?.run {
                                        tagDatas.clear()
                                        tagDatas.addAll(this)
                                    }
                                }

                                // Server failures are ignored here, and the network-error hook
                                // below is empty too. On any failure tagDatas keeps its old rows
                                // and nothing tells the caller.
                                override fun onFailure(code: Int, message: String) {
                                }
                            })
                        }
                    }
                    .doOnError { }
                    .doAfterTerminate {
                        // Runs after both success and error, pairing with the showLoading at
                        // subscribe.
                        dismissLoading()
                    }

    /**
     * 发布动态
     */
    fun releaseDynamic(content: String,
                       categoryIds: String,
                       media: String,
                       topicIds: String,
                       userIds: String,
                       codeIds: String,
                       fundIds: String,
                       videoLength: String,
                       videoSize: String,
                       mediaDimension: String,
                       serviceId: String,
                       serviceType: String,
                       serviceExtend: String,
                       function: (isSuccess: Boolean, errorMsg: String?) -> Unit) =
            repo.releaseDynamic(content, categoryIds, media, topicIds, userIds, codeIds, fundIds, videoLength, videoSize, mediaDimension, serviceId, serviceType, serviceExtend)
                    .async(0)
                    .doOnSubscribe {
                        // All thirteen String arguments go to repo.releaseDynamic in the declared
                        // order. Because they share a type, swapping two still compiles, so keep
                        // both signatures aligned when editing either.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // Success carries no payload; only the flag reaches the
                                    // caller, and errorMsg is null.
                                    function(true, null)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    function(false, message)
                                }
                            })
                        }
                    }
                    .doOnError {
                        // The callback runs inside doOnError, before doAfterTerminate.
                        // dismissLoading has therefore not yet run when the caller hears of the
                        // error.
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试")
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 编辑动态
     */
    fun editDynamic(id: Int,
                    content: String,
                    categoryIds: String,
                    media: String,
                    topicIds: String,
                    userIds: String,
                    codeIds: String,
                    fundIds: String,
                    videoLength: String,
                    videoSize: String,
                    mediaDimension: String,
                    serviceId: String,
                    serviceType: String,
                    serviceExtend: String,
                    function: (isSuccess: Boolean, errorMsg: String?) -> Unit) =
            repo.editDynamic(id, content, categoryIds, media, topicIds, userIds, codeIds, fundIds, videoLength, videoSize, mediaDimension, serviceId, serviceType, serviceExtend)
                    .async(0)
                    .doOnSubscribe {
                        // This is the same request as releaseDynamic with an extra Int id, which
                        // goes first to repo.editDynamic; the remaining Strings keep the same
                        // order.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    function(true, null)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    // The message from checkResponse is forwarded unchanged.
                                    // errorMsg is null only on the success path.
                                    function(false, message)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试")
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 转发动态
     */
    fun relayDynamic(id: Int,
                     content: String,
                     media: String,
                     topicIds: String,
                     userIds: String,
                     codeIds: String,
                     fundIds: String,
                     function: (isSuccess: Boolean, errorMsg: String?) -> Unit) =
            repo.relayDynamic(id, content, media, topicIds, userIds, codeIds, fundIds)
                    .async(0)
                    .doOnSubscribe {
                        // Takes fewer fields than releaseDynamic, with no categoryIds and none of
                        // the video, dimension or service fields. Only id, content, media and the
                        // topic, user, code and fund id strings reach repo.relayDynamic.
                        showLoading()
                    }.doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    function(true, null)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    function(false, message)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试")
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 获取关注用户
     */
    fun getFollowUserList(function: (isSuccess: Boolean, errorMsg: String?, list: ArrayList<UserInfoModel>?) -> Unit) =
            repo.getFollowUserList()
                    .async(0)
                    .doOnSubscribe {
                        // Takes no arguments. The result reaches only the callback, and no field
                        // of the view model is updated.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // The list is read through data?.list, so the caller must
                                    // handle a null list even when isSuccess is true.
                                    function(true, null, data?.list)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    // Both a server failure and a network error pass null for the
                                    // list.
                                    function(false, message, null)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试", null)
                    }.doAfterTerminate {
                        dismissLoading()
                    }


    /**
     * Sends name to repo.getAtUserList and passes the response's whole data, a UserModel, to the
     * caller instead of a list inside it. No field here is updated.
     */
    fun getAtUserList(name: String, function: (isSuccess: Boolean, errorMsg: String?, user: UserModel?) -> Unit) =
            repo.getAtUserList(name)
                    .async(0)
                    .doOnSubscribe {
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // data may be null even on this success path.
                                    function(true, null, data)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    function(false, message, null)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试", null)
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 获取话题
     */
    fun getTopicList(title: String, id: String, isHot: String, recommend: String, function: (isSuccess: Boolean, errorMsg: String?, list: ArrayList<TopicItemModel>?, isLoadMore: Boolean, currentPage: Long) -> Unit) =
            repo.getTopicList(title, id, isHot, recommend)
                    .async(0)
                    .doOnSubscribe {
                        // Success handling is delegated to GetTopicListResponseHandler, which
                        // receives the caller's five-parameter function and this view model. Only
                        // the subscribe, error and terminate hooks are defined inline here.
                        showLoading()
                    }
                    .doOnSuccess(GetTopicListResponseHandler(function, this@ReleaseViewModel))
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        // The request carries no page argument, so on a network error the page is
                        // reported as 0 and isLoadMore as false.
                        function(false, "网络异常,请稍后再试", null, false, 0)
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * This overload differs from the one above only in callback arity, with four parameters here
     * and five there. Kotlin picks one from the number of lambda parameters the caller writes.
     * This overload passes isLoadMore as false.
     */
    fun getTopicList(title: String, id: String, isHot: String, recommend: String, function: (isSuccess: Boolean, errorMsg: String?, list: ArrayList<TopicItemModel>?, isLoadMore: Boolean) -> Unit) =
            repo.getTopicList(title, id, isHot, recommend)
                    .async(0)
                    .doOnSubscribe {
                        // title, id, isHot and recommend go to the same repo call as the overload
                        // above. Only the path by which the response reaches the caller differs.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // data?.list can be null even on success, so callers must
                                    // handle both null and an empty list.
                                    function(true, null, data?.list, false)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    function(false, message, null, false)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试", null, false)
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 获取热门话题
     */
    fun getTopicHotList(pageSize: Int, recommend: String, function: (isSuccess: Boolean, errorMsg: String?, data: TopicModel?) -> Unit) =
            repo.getTopicHotList(pageSize, recommend)
                    .async(0)
                    .doOnSubscribe {
                        // pageSize is passed as an Int, while recommend stays a String, as in the
                        // topic-list calls.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // The whole TopicModel goes to the caller and may be null on
                                    // success.
                                    function(true, null, data)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    function(false, message, null)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试", null)
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 创建话题
     */
    fun createTopic(title: String, description: String, defaultImg: String?, function: (isSuccess: Boolean, errorMsg: String?, topicId: String) -> Unit) =
            repo.createTopic(title, description, defaultImg)
                    .async(0)
                    .doOnSubscribe {
                        // defaultImg is nullable and passed to the repo as given; title and
                        // description are not nullable.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // The caller's topicId is never null. A null data is turned
                                    // into "", and failures also pass "", so callers must decide
                                    // by isSuccess rather than by the id.
                                    function(true, null, data ?: "")
                                }

                                override fun onFailure(code: Int, message: String) {
                                    function(false, message, "")
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false, "网络异常,请稍后再试", "")
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 股票列表
     */
    fun hotStock(type: String = "", function: (isSuccess: Boolean) -> Unit) =
            repo.hotStock(type)
                    .async(0)
                    .doOnSubscribe {
                        // Results land in hotStockDatas, which searchStock also writes. A later
                        // call from either one replaces these rows.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    data?.run {
                                        hotStockDatas.clear()
                                        // Items are added one at a time, so observers get one
                                        // insert notice per item rather than the single range
                                        // notice that addAll would send.
                                        this.forEach { hotStockDatas.add(it) }
                                    }
                                    function(true)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    // The server's code and message are dropped, so the caller
                                    // learns only false. hotStockDatas keeps its previous rows.
                                    function(false)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        function(false)
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * This overload differs from the one above only in how many parameters its callback takes. It
     * fills hotStockDatas and also hands the response list to the callback. Callers must write the
     * lambda with two parameters so Kotlin picks this overload.
     */
    fun hotStock(type: String = "", function: (isSuccess: Boolean, list: ArrayList<HotStockModel>?) -> Unit) =
            repo.hotStock(type)
                    .async(0)
                    .doOnSubscribe {
                        // Response handling here goes to HotStockListResponseListener, which is
                        // given this view model first and the response second.
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(HotStockListResponseListener(this@ReleaseViewModel, this, function))
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        // On a network error the list is null, and this method leaves
                        // hotStockDatas as it was.
                        function(false, null)
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * 获取热门基金
     */
    fun hotFund(function: (isSuccess: Boolean, list: ArrayList<HotStockModel>?) -> Unit) =
            repo.hotFund()
                    .async(0)
                    .doOnSubscribe {
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            // HotFundResponseListener takes the response first and the view model
                            // second, the reverse of HotStockListResponseListener above. Keep that
                            // order in mind when changing either constructor.
                            checkResponse(HotFundResponseListener(this, this@ReleaseViewModel, function))
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        // The failure shape is false with a null list, matching the two-parameter
                        // hotStock callback.
                        function(false, null)
                    }.doAfterTerminate {
                        dismissLoading()
                    }

    /**
     * Paging values are Strings, defaulting to page "1" and size "20", and go to repo.searchFund
     * as given. isLoadMore is not sent to the repo; it is only echoed to the callback so the
     * caller can tell a first page from a later one. The callback gets no data, and no field here
     * is updated.
     */
    fun searchFund(keyword: String,
                   curpage: String = "1",
                   pagesize: String = "20",
                   isLoadMore: Boolean = false,
                   function: ((isSuccess: Boolean, isLoadMore: Boolean) -> Unit)) =
            repo.searchFund(keyword, curpage, pagesize)
                    .async(0)
                    .doOnSubscribe { showLoading() }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    function.invoke(true, isLoadMore)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    // A server failure echoes isLoadMore exactly as success does.
                                    function.invoke(false, isLoadMore)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        // On a network error isLoadMore is reported as the value that was
                        // passed in.
                        function.invoke(false, isLoadMore)
                    }
                    .doAfterTerminate { dismissLoading() }

    /**
     * keyword and type both go to repo.searchStock, and the results replace hotStockDatas. Because
     * hotStock fills the same list, a search overwrites the hot list and a later hotStock
     * overwrites the search.
     */
    fun searchStock(keyword: String, type: String, function: (isSuccess: Boolean) -> Unit) =
            repo.searchStock(keyword, type)
                    .async(0)
                    .doOnSubscribe {
                        showLoading()
                    }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    // A null data leaves the previous rows in place, while the
                                    // callback still reports true.
                                    data?.run {
                                        hotStockDatas.clear()
                                        this.forEach { hotStockDatas.add(it) }
                                    }
                                    function(true)
                                }

                                override fun onFailure(code: Int, message: String) {
                                    function(false)
                                }
                            })
                        }
                    }
                    .doOnError {
                        showError(-999, "网络异常,请稍后再试")
                        // Like the one-parameter hotStock, a network error reports only false and
                        // leaves hotStockDatas unchanged.
                        function(false)
                    }.doAfterTerminate {
                        dismissLoading()
                    }
}

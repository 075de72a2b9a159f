/*
 * Wraps OptionalRepo calls for the watchlist screens (indices, groups, stocks within a group, news
 * and a ranged stock list) as RxJava Singles. Each method takes the repo's Single, applies async,
 * and attaches side effects. On success the response goes through onResponseCheck, whose lambda
 * hands the response data to the caller's callback. On error most methods report a failure value
 * to the callback and call showError with code -999. These side effects run only when the caller
 * subscribes to the returned Single, so nothing happens if it is dropped.
 */
package com.renrifen.training.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.optional.IndexBean
import com.renrifen.training.model.data.optional.MyStockItemBean
import com.renrifen.training.model.data.optional.MyStockModel
import com.renrifen.training.model.data.optional.OptionalGroupItemModel
import com.renrifen.training.model.data.optional.StockItemModel
import com.renrifen.training.model.data.optional.StockNewsData
import com.renrifen.training.model.repository.OptionalRepo

import io.reactivex.Single

class OptionalViewModel(private val repo: OptionalRepo) : BaseViewModel() {

    /**
     * Set only by getIndexList, from position 0 of the list as received, before filtering;
     * postValue allows the update from whatever thread the response arrives on.
     */
    var shenzhi: MutableLiveData<IndexBean> = MutableLiveData()
    /**
     * Set from position 2 of the same list as received, before filtering.
     */
    var huzhi: MutableLiveData<IndexBean> = MutableLiveData()


    /**
     * 自选-股票列表-获取上证指数和深证指数
     */
    fun getIndexList(function: (result: ArrayList<IndexBean>) -> Unit): Single<BaseRequestModel<ArrayList<IndexBean>>> {

        // Inside the success lambda, it is the index list, which must hold at least three entries
        // because positions 0 and 2 are read directly.
        return repo.getIndexList().async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({
                        // Both posts read the list before checkIndexList runs, so the positions
                        // follow the order the list arrived in, not the filtered order.
                        shenzhi.postValue(it[0])
                        huzhi.postValue(it[2])

                        // checkIndexList removes entries in place, so the callback receives the
                        // same list instance, shortened.
                        function.invoke(checkIndexList(it))
                    })
                }
                .doOnError { showError(-999, "网络异常") }
                .doAfterTerminate { }
    }


    /**
     * 自选-获取自选组列表
     */
    fun getGroupList(function: (result: ArrayList<OptionalGroupItemModel>) -> Unit): Single<BaseRequestModel<BaseListModel<OptionalGroupItemModel>>> {

        return repo.getGroupList().async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        // A null data object or a null list both become an empty list, so the
                        // callback never sees null; on a network error this method only calls
                        // showError and never invokes the callback.
                        function.invoke(it?.list ?: arrayListOf())
                    })
                }
                .doOnError { showError(-999, "网络异常") }
                .doAfterTerminate { }
    }

    /**
     * 自选-添加自选组
     */
    fun addGroup(groupName: String, function: (groupId: Int, msg: String) -> Unit): Single<BaseRequestModel<Int>> {

        // The success and failure branches are handled by OptionalViewModelAddGroupCallback, which
        // passes the returned group id on success and 0 on a failed check.
        return repo.addGroup(groupName).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck(OptionalViewModelAddGroupCallback(function, response, this))
                }
                .doOnError {
                    // 0 is the group id passed on error, the same value the callback class uses
                    // for a failed check.
                    function.invoke(0, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 自选-分组名称修改
     */
    fun updateGroupName(groupId: Int, groupName: String, function: ((msg: String, content: String) -> Unit)): Single<BaseRequestModel<String>> {

        return repo.updateGroupName(groupId, groupName).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        // The callback takes (message, content): first the response message, then
                        // the returned data string; both are asserted with !!, so a null in either
                        // throws here.
                        function.invoke(response.message!!, it!!)
                    })
                }
                .doOnError {
                    // On error the exception message fills the msg slot and content is an empty
                    // string.
                    function.invoke(it.message.orEmpty(), "")
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 添加自选股票到指定分组
     */
    fun addGroupStock(groupId: Int, groupName: String, function: ((success: Boolean, msg: String) -> Unit)): Single<BaseRequestModel<String>> {

        return repo.addGroupStock(groupId, groupName).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        // success is true only on this path, and msg is the response message.
                        function.invoke(true, response.message!!)
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 自选-股票列表-删除&取消自选股票
     */
    fun deleteGroupStock(groupId: Int, stockCode: String, function: ((success: Boolean, msg: String) -> Unit)): Single<BaseRequestModel<String>> {

        return repo.deleteGroupStock(groupId, stockCode).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        function.invoke(true, response.message!!)
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 自选-股票列表
     */
    fun getStockListByGroupId(groupId: Int, function: ((success: Boolean, msg: String, data: ArrayList<StockItemModel>?) -> Unit)): Single<BaseRequestModel<BaseListModel<StockItemModel>>> {

        return repo.getStockListByGroupId(groupId).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        // A null list becomes an empty list here, while the error path passes
                        // null, so a caller can tell an empty group from a failed request.
                        function.invoke(true, response.message!!, it.list ?: arrayListOf())
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty(), null)
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 自选-股票列表移动
     */
    fun sortStock(groupId: Int, code: String, sort_num: String, function: ((success: Boolean, msg: String) -> Unit)): Single<BaseRequestModel<String>> {

        // sort_num is forwarded to the repo as a string, with no parsing or range check here.
        return repo.sortStock(groupId, code, sort_num).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        function.invoke(true, response.message!!)
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 自选-股票列表-撤销置顶
     */
    fun deleteTopStock(groupId: Int, code: String, function: ((success: Boolean, msg: String) -> Unit)): Single<BaseRequestModel<String>> {

        return repo.deleteTopStock(groupId, code).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        function.invoke(true, response.message!!)
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 自选-股票列表-置顶
     */
    fun setTopsSock(groupId: Int, code: String, function: ((success: Boolean, msg: String) -> Unit)): Single<BaseRequestModel<String>> {

        return repo.setTopsSock(groupId, code).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        function.invoke(true, response.message!!)
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 分组修改排序
     */
    fun sortGroup(groupId: Int, sort_data: String, function: ((success: Boolean, msg: String) -> Unit)): Single<BaseRequestModel<String>> {

        // sort_data is forwarded unchanged to repo.sortGroup as a single string.
        return repo.sortGroup(groupId, sort_data).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        function.invoke(true, response.message!!)
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 自选-分组删除
     */
    fun deleteGroup(groupId: Int, isDeleteStock: Int, function: ((success: Boolean, msg: String) -> Unit)): Single<BaseRequestModel<String>> {

        // isDeleteStock is an Int flag forwarded unchanged to repo.deleteGroup.
        return repo.deleteGroup(groupId, isDeleteStock).async(0)
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        function.invoke(true, response.message!!)
                    })
                }
                .doOnError {
                    function.invoke(false, it.message.orEmpty())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * 资讯
     */
    fun getStockNewsData(groupId: Int, type: Int, page: Int, pageSize: Int, function: (success: Boolean, data: ArrayList<StockNewsData>) -> Unit): Single<BaseRequestModel<BaseListModel<StockNewsData>>> {

        // Unlike the other calls, async is called here with no argument.
        return repo.getStockNewsData(groupId, type, page, pageSize).async()
                .doOnSubscribe { }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        // Reads response.data instead of the lambda parameter; a null data object
                        // or a null list both yield an empty list.
                        function.invoke(true, response.data?.list ?: arrayListOf())
                    })
                }
                .doOnError {
                    // On error the callback gets false and an empty list, never null.
                    function.invoke(false, arrayListOf())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { }
    }

    /**
     * start and end are forwarded unchanged to the repo; the callback receives the total count
     * separately from the returned items.
     */
    fun getMyStockList(isShowLoading: Boolean, groupId: Int, sortField: String?, sortType: String?, start: Int, end: Int, function: ((success: Boolean, total: Int, data: ArrayList<MyStockItemBean>) -> Unit)): Single<BaseRequestModel<MyStockModel>> {

        // The loading indicator is shown on subscribe only when isShowLoading is true, but
        // dismissLoading runs after every success or error regardless of that flag.
        return repo.getMyStockList(groupId, sortField, sortType, start, end).async()
                .doOnSubscribe { if (isShowLoading) showLoading() }
                .doOnSuccess { response ->
                    response.onResponseCheck({

                        // A missing count becomes 0 and a missing list becomes empty, so a
                        // response with both null reaches the callback as (true, 0, []).
                        function.invoke(true, it.count
                                ?: 0, it.list?: arrayListOf())
                    })
                }
                .doOnError {
                    function.invoke(false, 0, arrayListOf())
                    showError(-999, it.message.orEmpty())
                }
                .doAfterTerminate { dismissLoading() }
    }


    /**
     * 移除名称中包含“沪深”的指数
     */
    internal fun checkIndexList(list: ArrayList<IndexBean>): ArrayList<IndexBean> {
        // An empty list is returned as is, the same instance that was passed in.
        if (list.isNullOrEmpty()) return list

        // An explicit iterator is used because removing from an ArrayList inside a for-each loop
        // throws ConcurrentModificationException; iterator.remove keeps the iteration valid.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            // This is a substring match on SNAM, so for SNAM values [X, 沪深Y, Z] the list becomes
            // [X, Z].
            if (iterator.next().SNAM.contains("沪深")) {
                iterator.remove()
            }
        }

        // The caller's list is changed in place and returned, not copied.
        return list
    }

}

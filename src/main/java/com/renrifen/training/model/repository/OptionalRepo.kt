/*
 * Exposes the watchlist service: index quotes, stock groups, and per-group stock lists and news.
 * Groups can be created, renamed, sorted and deleted. Stocks within a group can be added, removed,
 * ordered and pinned. Every method forwards its arguments in the same order to the matching
 * OptionalService method and returns its Single untouched, so paging, sorting and errors are left
 * to the caller and the service.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.optional.IndexBean
import com.renrifen.training.model.data.optional.MyStockModel
import com.renrifen.training.model.data.optional.OptionalGroupItemModel
import com.renrifen.training.model.data.optional.StockItemModel
import com.renrifen.training.model.data.optional.StockNewsData
import com.renrifen.training.model.remote.OptionalService

import io.reactivex.Single

import java.util.ArrayList

class OptionalRepo(private val remote: OptionalService) {
    fun getIndexList(): Single<BaseRequestModel<ArrayList<IndexBean>>> {
        return remote.getIndexList()
    }

    fun getGroupList(): Single<BaseRequestModel<BaseListModel<OptionalGroupItemModel>>> {
        return remote.getGroupList()
    }

    /**
     * Returns an Int payload inside BaseRequestModel, while every other group or stock edit in
     * this class returns a String payload.
     */
    fun addGroup(groupName: String): Single<BaseRequestModel<Int>> {
        return remote.addGroup(groupName)
    }

    fun updateGroupName(
        groupId: Int,
        groupName: String
    ): Single<BaseRequestModel<String>> {
        return remote.updateGroupName(groupId, groupName)
    }

    fun addGroupStock(
        groupId: Int,
        stock_code: String
    ): Single<BaseRequestModel<String>> {
        return remote.addGroupStock(groupId, stock_code)
    }

    fun deleteGroupStock(
        groupId: Int,
        stock_code: String
    ): Single<BaseRequestModel<String>> {
        return remote.deleteGroupStock(groupId, stock_code)
    }

    fun getStockListByGroupId(groupId: Int): Single<BaseRequestModel<BaseListModel<StockItemModel>>> {
        return remote.getStockListByGroupId(groupId)
    }

    /**
     * sort_num stays a String while groupId is an Int; both are forwarded as they are, with the
     * stock code between them.
     */
    fun sortStock(
        groupId: Int,
        code: String,
        sort_num: String
    ): Single<BaseRequestModel<String>> {
        return remote.sortStock(groupId, code, sort_num)
    }

    fun deleteTopStock(groupId: Int, code: String): Single<BaseRequestModel<String>> {
        return remote.deleteTopStock(groupId, code)
    }

    fun setTopsSock(groupId: Int, code: String): Single<BaseRequestModel<String>> {
        return remote.setTopsSock(groupId, code)
    }

    fun sortGroup(
        groupId: Int,
        sort_data: String
    ): Single<BaseRequestModel<String>> {
        return remote.sortGroup(groupId, sort_data)
    }

    /**
     * isDeleteStock is an Int forwarded without any check on its value.
     */
    fun deleteGroup(groupId: Int, isDeleteStock: Int): Single<BaseRequestModel<String>> {
        return remote.deleteGroup(groupId, isDeleteStock)
    }

    /**
     * type, page and pageSize are Ints here, unlike the String paging arguments of
     * EntrustListRepo.getEntrustList.
     */
    fun getStockNewsData(
        groupId: Int,
        type: Int,
        page: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<StockNewsData>>> {
        return remote.getStockNewsData(groupId, type, page, pageSize)
    }

    /**
     * sortField and sortType may be null and are passed through as null. start and end are not
     * compared, so a start larger than end reaches the service unchanged.
     */
    fun getMyStockList(
        groupId: Int,
        sortField: String?,
        sortType: String?,
        start: Int,
        end: Int
    ): Single<BaseRequestModel<MyStockModel>> {
        return remote.getMyStockList(groupId, sortField, sortType, start, end)
    }

}

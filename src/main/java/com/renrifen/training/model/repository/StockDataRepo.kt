/*
 * Forwards stock data, watchlist and forum calls to StockDataService. Result types differ between
 * methods (raw StockBaseData, BaseData, or BaseRequestModel<String>), so each caller unwraps per
 * method.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.StockBaseData
import com.renrifen.training.model.data.BaseData
import com.renrifen.training.model.remote.StockDataService

import io.reactivex.Single

class StockDataRepo(private val remote : StockDataService) {

    /**
     * 首页大盘
     */
    fun getIndexBaseData(list: String, pagecall: String): Single<StockBaseData> {

        return remote.getIndexBaseData(list,pagecall)
    }

    /**
     * 添加自选股
     */
    fun addGroupStock(stock_code: String, stockgroup_id: String) : Single<BaseData>{
        // The stock code comes first and the group id is a String here. OptionalRepo.addGroupStock
        // takes an Int groupId first.
        return remote.addGroupStock(stock_code,stockgroup_id)
    }

    /**
     * 删除分组股数据
     */
    fun deleteGroupStock(stock_code: String, stockgroup_id: String) : Single<BaseRequestModel<String>>{
        return remote.deleteGroupStock(stock_code,stockgroup_id)
    }

    /**
     * 股吧-评论
     */
    fun comment(stock_code: String, content: String) : Single<BaseData>{
        return remote.comment(stock_code,content)
    }

    /**
     * 股吧-回复
     */
    fun reply(content: String, id: String) : Single<BaseData>{
        // content comes before id, the reverse of comment, which takes the stock code first and
        // the content second.
        return remote.reply(content,id)
    }
}

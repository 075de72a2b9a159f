/*
 * Sends chart, order, position, note and conditional-order requests to TradeService. Buy and sell
 * append a fixed "1" to the caller's arguments; every other method forwards its arguments
 * unchanged. All of them return the service's Single without subscribing.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.TrainCondOrderAddBean
import com.renrifen.training.model.data.trade.MinChartData
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.model.data.trade.PostModel
import com.renrifen.training.model.remote.TradeService

import io.reactivex.Single

class TradeRepo(private val remote: TradeService) {

    /**
     * 分时，k线
     */
    fun getMinChart(
        finalCode: String,
        type: String,
        timePoint: String, num: String
    ): Single<BaseRequestModel<MinChartData>> {

        return remote.getMinChart(finalCode,type,timePoint,num)
    }

    /**
     * 买入
     */
    fun postBuy(practiceId:String,stock_code:String,entrust_price:String,entrust_vol:String,reason:String?,tocreation:String?): Single<BaseRequestModel<PostModel>> {

        // reason and tocreation may be null and go through as null. The literal "1" is always sent
        // last, so callers cannot change it from here.
        return remote.postBuy(practiceId,stock_code,entrust_price,entrust_vol,reason,tocreation,"1")
    }

    /**
     * 卖出
     */
    fun postSell(practiceId:String,stock_code:String,entrust_price:String,entrust_vol:String,reason:String?,tocreation:String?): Single<BaseRequestModel<PostModel>> {

        // Mirrors postBuy argument for argument, including the fixed "1"; only the service method
        // differs.
        return remote.postSell(practiceId,stock_code,entrust_price,entrust_vol,reason,tocreation,"1")
    }

    /**
     * 仓位
     */
    fun getPositionList(practiceId:String): Single<BaseRequestModel<PositionModel>> {

        return remote.getPositionList(practiceId)
    }

    /**
     *
     * 持仓(老师看学员)
     */
    fun getPositionList(practiceId:String,userId:String,currPage:Int,pageSize:Int): Single<BaseRequestModel<PositionModel>> {

        // Overloads the one-argument form. The added userId, currPage and pageSize ask for another
        // user's positions page by page, and both overloads return PositionModel.
        return remote.getPositionList(practiceId,userId,currPage,pageSize)
    }

    /**
     *
     * 添加感悟
     */
    fun reason(entrustId: String, entrust_reason: String): Single<BaseRequestModel<String>> {
        // Same signature and forwarding as EntrustListRepo.reason, but sent through TradeService.
        return remote.reason(entrustId,entrust_reason)
    }

    /**
     * 添加条件单
     * @param position 仓位
     */
    fun condorderAdd(stock_code: String,
                     stock_name: String,
                     stock_current_price: String,
                     type:String,
                     rule_json: String,
                     practice_id: String,
                     direction: String,
                     price_type: String,
                     customize_price: String,
                     money_type: String,
                     money_num: String,
                     position: String): Single<BaseRequestModel<TrainCondOrderAddBean>> {

        // All twelve arguments are Strings forwarded in declared order, so a swapped pair such as
        // price_type and money_type compiles and reaches the service unnoticed.
        return remote.condorderAdd(stock_code,stock_name,stock_current_price, type,rule_json, practice_id, direction, price_type, customize_price, money_type, money_num,position)
    }
}

/*
 * Forwards tuyere list, detail and banner requests to TuyereService unchanged and returns its
 * Singles as is, with no caching or transformation.
 */
package com.renrifen.module_stock_news.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.BannerModel
import com.renrifen.module_stock_news.model.data.TuyereDetailModel
import com.renrifen.module_stock_news.model.data.TuyereModel
import com.renrifen.module_stock_news.model.remote.TuyereService

import io.reactivex.Single

class TuyereRepo(private val remote: TuyereService) {

    fun getTuyereList(
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<TuyereModel>>> = remote.getTuyereList(curpage, pagesize)

    fun getTuyereDetail(
        id: Int
    ): Single<BaseRequestModel<TuyereDetailModel>> = remote.getTuyereDetail(id)

    /**
     * A banner code is always required here, unlike NewsRepo, which also has a no-argument
     * overload that goes to a separate service call.
     */
    fun getBannerInfo(code:String): Single<BaseRequestModel<BannerModel>> = remote.getBannerInfo(code)
}

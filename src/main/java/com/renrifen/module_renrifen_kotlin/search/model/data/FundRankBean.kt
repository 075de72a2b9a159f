/*
 * Groups fund search hits into four nullable lists, all holding FundRankModel entries; any list
 * stays null until assigned.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel

class FundRankBean : BaseModel() {
    var indexlist: BaseListModel<FundRankModel?>? = null//搜索结果
    var sectorlist: BaseListModel<FundRankModel?>? = null//搜索结果
    var conceptlist: BaseListModel<FundRankModel?>? = null//搜索结果
    var fundlist: BaseListModel<FundRankModel?>? = null//搜索结果
}

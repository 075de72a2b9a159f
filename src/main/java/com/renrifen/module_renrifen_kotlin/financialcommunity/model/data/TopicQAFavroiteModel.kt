/*
 * Parametrizes BaseRequestModel with a nested Data class, which is a BaseListModel of
 * FinancialCommunityItemBean items.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel

class TopicQAFavroiteModel : BaseRequestModel<TopicQAFavroiteModel.Data>() {
    class Data : BaseListModel<FinancialCommunityItemBean>()
}

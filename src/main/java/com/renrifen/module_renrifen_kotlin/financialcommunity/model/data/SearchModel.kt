/*
 * A search result page: Data lists community items and also carries a hot search name.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel

class SearchModel : BaseRequestModel<SearchModel.Data>() {


    class Data : BaseListModel<FinancialCommunityItemBean>(){
        var hot_search_name = ""
    }

}

/*
 * Success callback for the followed list request. A non-null response is handed to checkResponse
 * with a FinanceSocietyFollowListResponseListener, which takes the response first and the callback
 * second.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class FinanceSocietyFollowListSuccessHandler(val function:(List<HomeNewLiveModel>?)->Unit): Function1<BaseRequestModel<BaseListModel<UserInfoModel>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<UserInfoModel>>?) {
        // A null model produces no callback call at all.
        model?.let { checkResponse(it,
            FinanceSocietyFollowListResponseListener(
                it,
                function
            )
        ) }
    }

}

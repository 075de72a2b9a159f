/*
 * Success callback for the planet list request. It builds a
 * FinanceSocietyPlanetListResponseListener from the callback and each non-null response and gives
 * both to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class FinanceSocietyPlanetListSuccessHandler(val function:(List<HomeNewLiveModel>?)->Unit): Function1<BaseRequestModel<BaseListModel<HomeNewLiveModel>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<HomeNewLiveModel>>?) {
        // For a null model nothing runs, so the callback is skipped.
        model?.let { checkResponse(it,
            FinanceSocietyPlanetListResponseListener(
                function,
                it
            )
        ) }
    }

}

/*
 * Passes a recommended-user response to DynamicFollowUserListResponseListener through
 * checkResponse. This handler uses !! instead of a safe call. A null model therefore throws
 * NullPointerException, and the callback is never reached.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.RecommendUserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

class DynamicFollowUserListModelHandler(
    private val function: (String,String,List<UserInfoModel>?) -> Unit
) : (BaseRequestModel<RecommendUserInfoModel>?) -> Unit {

    override fun invoke(model: BaseRequestModel<RecommendUserInfoModel>?) {
          model!!.checkResponse(DynamicFollowUserListResponseListener(function,model))
    }
}

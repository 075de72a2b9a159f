/*
 * On success it forwards adv_id, con_id and the user list from model.data to the callback.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.RecommendUserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

class DynamicFollowUserListResponseListener(
    private val function: (String,String,List<UserInfoModel>?) -> Unit,
    private val model: BaseRequestModel<RecommendUserInfoModel>
) :OnResponseCheckListener{
    override fun onSuccess() {
       function(model.data.adv_id,model.data.con_id,model.data.list)
    }

    /**
     * Failure passes two empty strings and a null list, and drops the code and msg. For the
     * caller, the null list is what separates this outcome from a success with an empty list.
     */
    override fun onFailure(code: Int,msg:String) {
       function("","",null)
    }
}

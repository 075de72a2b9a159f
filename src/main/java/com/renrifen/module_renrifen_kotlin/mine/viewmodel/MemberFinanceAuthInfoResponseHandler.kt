/*
 * Unpacks the member finance auth info response for the callback as a success flag and the model.
 * checkResponse chooses the branch. A failed check reports false with a new empty
 * MemberFinanceAuthInfoModel.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel

/**
 * 获取金融认证信息
 */
class MemberFinanceAuthInfoResponseHandler(private val function: (isOk: Boolean, memberFinanceAuthInfoModel: MemberFinanceAuthInfoModel) -> Unit)
    : (BaseRequestModel<MemberFinanceAuthInfoModel>?) -> Unit
{
    override fun invoke(model: BaseRequestModel<MemberFinanceAuthInfoModel>?)
    {
        // A null response is dropped, and no callback runs.
        model?.let {
            it.checkResponse(object : OnResponseCheckListener
            {
                // isOk is true only for code 1; data must be present or the !! throws.
                override fun onSuccess() = function(model.code == 1, model.data!!)

                override fun onFailure(code: Int, msg: String)
                {
                    function(false, MemberFinanceAuthInfoModel())
                }
            })
        }
    }
}

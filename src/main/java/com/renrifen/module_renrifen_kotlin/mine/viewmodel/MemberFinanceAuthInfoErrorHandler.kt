/*
 * Maps any thrown error to a failed result: false together with a new, empty
 * MemberFinanceAuthInfoModel.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel

class MemberFinanceAuthInfoErrorHandler(private val function: (isOk: Boolean, memberFinanceAuthInfoModel: MemberFinanceAuthInfoModel) -> Unit)
    : (Throwable?) -> Unit
{
    override fun invoke(e: Throwable?)
    {
        function(false, MemberFinanceAuthInfoModel())
    }
}

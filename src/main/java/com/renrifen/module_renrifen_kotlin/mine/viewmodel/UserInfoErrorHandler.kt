/*
 * Reports null for any thrown error, the same value UserInfoResponseHandler sends on a failed
 * check.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.lib.model.UserInfoModel

/**
 * 错误和异常处理
 */
class UserInfoErrorHandler(private val function: (data: UserInfoModel?) -> Unit) : (Throwable?) -> Unit
{
    override fun invoke(e: Throwable?)
    {
        function(null)
    }
}

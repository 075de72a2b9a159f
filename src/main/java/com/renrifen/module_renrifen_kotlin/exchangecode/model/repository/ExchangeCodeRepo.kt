/*
 * Puts a repository layer over ExchangeCodeService. Both methods pass their arguments through
 * unchanged and return the service's Single, so no request is sent until that Single is
 * subscribed.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.model.repository

import com.renrifen.lib.model.SettingModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.ExchangeCodeBean
import com.renrifen.module_renrifen_kotlin.exchangecode.model.remote.ExchangeCodeService
import io.reactivex.Single

class ExchangeCodeRepo (private val remote: ExchangeCodeService) {

    fun exchangeCode(exchange_code: String?, channel: String?, channel_new: String?): Single<ExchangeCodeBean> {
        return remote.exchangeCode(exchange_code, channel, channel_new)
    }

    fun exchangeContent(name: String?): Single<SettingModel> {
        return remote.exchangeContent(name)
    }
}

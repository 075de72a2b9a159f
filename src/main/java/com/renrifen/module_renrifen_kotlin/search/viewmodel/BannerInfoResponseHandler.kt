/*
 * Entry point for a banner response. It hands the response to checkResponse with a
 * BannerInfoCheckListener bound to that response and the shared callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 功能：banner信息拉取 - 合法性检测
 */
internal class BannerInfoResponseHandler(
    private val function: (Boolean, BannerModel.Data?) -> Unit
) : (BaseRequestModel<BannerModel.Data>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BannerModel.Data>?) {
        // A null response is dropped, and the callback is never invoked in that case.
        response?.let { checkResponse(it, BannerInfoCheckListener(function, it)) }
    }
}

/*
 * Reports a checked banner response to the callback. A pass sends true with the model's data.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * 功能：banner信息拉取 - 结果校验
 */
class BannerInfoCheckListener(
    private val function: (Boolean, BannerModel.Data?) -> Unit,
    private val model: BaseRequestModel<BannerModel.Data>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true, model.data)
    }

    /**
     * Any failure sends false with null data. The code and message are dropped, so the caller
     * cannot tell failures apart.
     */
    override fun onFailure(code: Int, msg: String) {
        function.invoke(false, null)
    }
}

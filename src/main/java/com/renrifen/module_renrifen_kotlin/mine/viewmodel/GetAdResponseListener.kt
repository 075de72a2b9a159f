/*
 * Publishes a banner response into CertificationViewModel. onSuccess stores the response data in
 * bannerBean; onFailure sends the code and message to showError and leaves bannerBean unchanged.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean

class GetAdResponseListener(
    private val viewModel: CertificationViewModel,
    private val response: BaseRequestModel<BeansBannerBean>
) : OnResponseCheckListener {

    override fun onSuccess() {
        // The code is not checked here, so the data is written whenever onSuccess runs.
        viewModel.bannerBean.value = response.data
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}

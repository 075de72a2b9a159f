/*
 * Completes the second banner request for checkResponse. Success gives the callback the
 * adv_content items, and failure goes to NewsViewModel.showError instead of the callback.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.renrifen.module_stock_news.model.data.BannerModel

import java.util.ArrayList

class BannerInfoSecondResponseListener(private val function: (ArrayList<BannerItemBean>?) -> Unit,
                                       private val model: BaseRequestModel<BannerModel>,
                                       private val viewModel: NewsViewModel):OnResponseCheckListener {
    override fun onSuccess() {
        // Reads model.data.adv_content with no null check on data.
        function.invoke(model.data.adv_content)
    }

    override fun onFailure(code: Int, msg: String) {
        // The callback is not called on failure, so the caller gets no null signal here.
        viewModel.showError(code, msg)
    }
}

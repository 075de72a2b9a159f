/*
 * Next handler for share-gather updates; the response, null or not, is ignored, so no result check
 * happens here.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel

internal object UpdateShareGatherOnNext : (BaseRequestModel<Any>?) -> Unit {

    override fun invoke(model: BaseRequestModel<Any>?) {
    }
}

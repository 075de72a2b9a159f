/*
 * Turns a wiki type-list response into a callback result by running the shared response check with
 * a WikiListTypeResponseCheck bound to the same model.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTypeParentBean

class WikiListTypeResponseHandler constructor(val callback: (Boolean, MutableList<WikiTypeParentBean>?) -> Unit) :
    (BaseRequestModel<BaseListModel<WikiTypeParentBean>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BaseListModel<WikiTypeParentBean>>?) {
        // A null model is skipped, so the callback is not called at all.
        model?.checkResponse(WikiListTypeResponseCheck(callback, model))
    }
}

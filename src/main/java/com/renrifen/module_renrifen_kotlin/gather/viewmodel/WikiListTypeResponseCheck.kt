/*
 * Passes the result of a response check on a wiki type list to the callback, and shows nothing
 * through any view model.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTypeParentBean

class WikiListTypeResponseCheck(
    val callback: (Boolean, MutableList<WikiTypeParentBean>?) -> Unit,
    val request: BaseRequestModel<BaseListModel<WikiTypeParentBean>>
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Reads the list from the held request, which must carry data when the check succeeds.
        callback(true, request.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The code and message are dropped, so the callback only learns that the check failed.
        callback(false, null)
    }
}

/*
 * Reports a thrown error in the wiki type-list request as false with no list. Unlike the gather
 * handlers, it shows no error.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.module_renrifen_kotlin.gather.model.WikiTypeParentBean

class WikiListTypeErrorHandler constructor(val callback: (Boolean, MutableList<WikiTypeParentBean>?) -> Unit,) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback(false, null)
    }
}

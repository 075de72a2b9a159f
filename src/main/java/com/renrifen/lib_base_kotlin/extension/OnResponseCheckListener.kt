package com.renrifen.lib_base_kotlin.extension

/**
 * checkResponse calls exactly one method: onSuccess for code 1, else onFailure.
 */
interface OnResponseCheckListener {
    fun onSuccess();
    fun onFailure(code: Int, msg: String);

}

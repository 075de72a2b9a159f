package com.renrifen.lib_base_kotlin.extension

/**
 * checkResponse calls exactly one method: onSuccess for code 1, else onFailure.
 * Most listeners only handle success, so a failure is ignored unless onFailure is overridden.
 */
interface OnResponseCheckListener {
    fun onSuccess();
    fun onFailure(code: Int, msg: String) {}

}

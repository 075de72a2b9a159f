/*
 * Forwards QR-login confirm or cancel, both keyed by qid, and the delregCode-keyed rights lookup
 * and account logout to ScanLoginService, returning each result unchanged.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.repository

import com.renrifen.module_renrifen_kotlin.mine.model.remote.ScanLoginService

class ScanLoginRepo(private val remote : ScanLoginService) {

    fun loginQrcodeConfirm(qid: String) = remote.loginQrcodeConfirm(qid)

    fun loginQrcodeCancel(qid: String) = remote.loginQrcodeCancel(qid)

    fun getMyUserRightsList(delregCode: String) = remote.getMyUserRightsList(delregCode)

    fun codeLogOutUser(delregCode: String, is_true_del: String) = remote.codeLogOutUser(delregCode,is_true_del)
}

/*
 * Sign-in response model that serves as its own payload type and carries a message code and text.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import com.renrifen.httplib.model.BaseRequestModel

/**
 * 签到业务数据类
 */
class SignBean : BaseRequestModel<SignBean>() {
    var msg_code: Int = 0
    /**
     * Exposes msg to Java as a public field with no getter or setter.
     */
    @JvmField
    var msg: String = ""
}

/*
 * Carries nullable title and content strings plus a nullable Int result code.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class CodeLogOutBean(
    var top_title: String?,
    var content: String?,
    var code_result:Int?
)

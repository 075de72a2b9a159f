package com.renrifen.lib_base_kotlin.model

/**
 * 带id的筛选bean
 *
 */
data class CommonFilterBean(var id: String = "", var name: String = "")

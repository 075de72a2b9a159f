package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

/**
 * A titled feed section of live rooms.
 */
class LiveBean {
    var title: String = ""
    var lives: ArrayList<Any>? = null
}

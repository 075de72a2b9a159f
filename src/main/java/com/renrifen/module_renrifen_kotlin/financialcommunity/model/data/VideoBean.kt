package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

/**
 * A titled feed section of videos: briList holds the highlights, byList the advisers' picks.
 */
class VideoBean {
    var title: String = ""
    var briList: ArrayList<Any>? = null
    var byList: ArrayList<Any>? = null
}

/*
 * Pairs a content id with an integer page marker, defaulting to empty and zero.
 */
package com.renrifen.training.model

data class TradeEventBean(
        //内容ID
    var id: String = "",
    //页面标识
    var pageType: Int = 0
)

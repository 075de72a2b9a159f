/*
 * Holds two nullable texts that start as empty strings, so null appears only when assigned.
 */
package com.renrifen.training.model

data class TrainCondOrderAddBean(
    //副标题描述
    var message:String? = "",
    //弹框提示内容
    var toast:String? = ""
)

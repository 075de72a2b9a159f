/*
 * Maps one stock's code, name and change rate from JSON, using SerializedName keys for Gson.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.google.gson.annotations.SerializedName

/**
 * increase defaults to the string "0.0", so an absent rate still reads as zero.
 */
data class StockIncreaseBean(@SerializedName("hqzqdm") var code:String = "",
                             @SerializedName("hqzqjc") var name:String = "",
                             @SerializedName("FCOD") var fcode:String = "",
                             @SerializedName("SCOD") var scode:String = "",
                             @SerializedName("CRAT") var increase:String = "0.0"
)

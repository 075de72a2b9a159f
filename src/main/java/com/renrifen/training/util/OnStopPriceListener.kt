/*
 * Callback that delivers a minimum and a maximum stop price, either possibly null.
 */
package com.renrifen.training.util

fun interface OnStopPriceListener {
    fun onResult(minStop: Double?, maxStop: Double?)
}

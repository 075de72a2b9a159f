package com.renrifen.lib_base_kotlin.view.widget

/**
 * Event sent on the select-text bus to close selection pop-ups; type is e.g. "dismissAllPop",
 * "dismissAllPopDelayed" or "dismissOperatePop".
 */
data class SelectTextEvent(val type: String)

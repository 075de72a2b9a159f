package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

/**
 * Error handler for live booking. Any Throwable becomes a null result, which is passed to the
 * callback with a fixed alert text.
 */
internal class FinancialCommunityMainViewModelLiveBookingError(private val function: (model: LiveSubscribeResult?, alertMsg: String?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

        function(null, "网络异常")
    }

}

/*
 * Turns any hot-chat stream error into an empty result for the callback: a null list, no more
 * pages and key 0.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

private class StockHotChatErrorCallback(
    private val function:(List<StockRandBean>?,Boolean,Int)->Unit
):Function1<Throwable,Unit>{

    override fun invoke(throwable: Throwable) {
        function.invoke(null,false,0)
    }

}

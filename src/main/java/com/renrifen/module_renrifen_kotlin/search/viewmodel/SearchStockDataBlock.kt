/*
 * Looks up at most four stocks matching the keyword through StockDaoOpe, then posts a main-thread
 * task that replaces the view model's stock list with the result.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import android.os.Handler
import android.os.Looper

import com.renrifen.lib.util.db.StockDaoOpe
import kotlinx.coroutines.runBlocking

internal class SearchStockDataBlock(private val keyword:String,private val viewModel: SearchOverallViewModel) {
    fun run() {
        // runBlocking blocks the calling thread until the query returns.
        runBlocking {
            val mList = StockDaoOpe.queryStockByStrAndLimit(keyword, 4)
            val handler = Handler(Looper.getMainLooper())
            handler.post(Runnable {
                // The list is cleared even when the query gives null or nothing, which leaves it
                // empty.
                viewModel.searchStockList.clear()
                if (mList != null && mList.isNotEmpty()) {
                    viewModel.searchStockList.addAll(mList)
                }
            })
        }

    }

}

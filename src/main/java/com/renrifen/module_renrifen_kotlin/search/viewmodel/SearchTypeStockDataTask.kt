/*
 * Looks up at most 20 stocks matching a keyword from the local stock database and hands the list
 * to the function on the main thread.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import android.os.Handler
import android.os.Looper

import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.db.StockDaoOpe

import kotlinx.coroutines.runBlocking

class SearchTypeStockDataTask (
    private val keyword: String,
    private val function: (List<StockInfo>) -> Unit
) {
    fun run(){
        // runBlocking blocks the calling thread until the query returns.
        runBlocking {
            var list = StockDaoOpe.queryStockByStrAndLimit(keyword,20)
            // Deliver the query result on the main thread
            var handler = Handler(Looper.getMainLooper())
            // Posting to the main looper runs the function on the main thread, whatever thread
            // called run.
            handler.post(Runnable {
                function.invoke(list)
            })
        }
    }
}

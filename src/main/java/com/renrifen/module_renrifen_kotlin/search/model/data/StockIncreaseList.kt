/*
 * Wraps a nullable StockIncreaseBean list, read under the key list.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

data class StockIncreaseList(var list:List<StockIncreaseBean>?)

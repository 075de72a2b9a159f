package com.renrifen.module_stock_news.viewmodel

/**
 * The upload credentials answer (getSTS) is the release module's STSContent; the news code names
 * it from this package.
 */
typealias STSContent = com.renrifen.module_renrifen_kotlin.release.model.STSContent

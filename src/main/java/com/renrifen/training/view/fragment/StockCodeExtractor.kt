/*
 * Stateless function returning a StockRandBean's fcode, in the CharSequence form that joinToString
 * transforms take.
 */
package com.renrifen.training.view.fragment

import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

internal object StockCodeExtractor: Function1<StockRandBean, CharSequence> {
    override fun invoke(it: StockRandBean): CharSequence {
        return it.fcode
    }
}

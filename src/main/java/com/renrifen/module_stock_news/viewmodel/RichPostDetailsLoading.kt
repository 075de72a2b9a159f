/*
 * Supplies a Disposable-taking action whose empty body has no effect when invoked.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal object RichPostDetailsLoading : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {

    }
}

/*
 * Supplies a Disposable-taking action whose body is empty.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal object NewsParentTabsDataLoading : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {

    }
}

/*
 * Wraps Koin's getViewModel in a Function0, so SearchOverallViewModel is resolved for owner, with
 * the stored qualifier and parameter supplier, only when invoke is called.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchOverallViewModelProvider(val owner: LifecycleOwner,val qualifier: Qualifier?,val parameters: Function0<ParametersHolder>?) :
    Function0<ViewModel> {
    /**
     * Each call repeats the lookup; this class caches nothing.
     */
    override fun invoke(): ViewModel {
        return owner.getViewModel(SearchOverallViewModel::class,qualifier,parameters)
    }

}

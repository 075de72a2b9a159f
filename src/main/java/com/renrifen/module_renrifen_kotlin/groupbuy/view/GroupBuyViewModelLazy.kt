/*
 * Supplies MyGroupBuyViewModel on demand, so it can back a lazy delegate. Each invoke asks Koin
 * for the view model scoped to owner, passing on the optional qualifier and parameter definition
 * unchanged.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import androidx.lifecycle.LifecycleOwner

import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.MyGroupBuyViewModel

import kotlin.jvm.functions.Function0

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * ViewModel懒加载代理
 */
internal class GroupBuyViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<MyGroupBuyViewModel> {
    override fun invoke(): MyGroupBuyViewModel {
        return owner.getViewModel(
            MyGroupBuyViewModel::class,
            qualifier,
            function
        )
    }
}

/*
 * Each call to invoke asks Koin for the TopicDetailViewModel bound to the given lifecycle owner,
 * forwarding the optional qualifier and parameters supplier unchanged.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import androidx.lifecycle.LifecycleOwner
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DynamicDetailActivityViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<TopicDetailViewModel?> {
    override fun invoke(): TopicDetailViewModel? = owner.getViewModel(TopicDetailViewModel::class, qualifier, parameters)

}

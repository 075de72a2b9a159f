/*
 * Supplies a UserHomeViewModel on demand through Koin, scoped to the given lifecycle owner. It
 * passes along the optional qualifier and parameter definition, and returns the result as a plain
 * ViewModel.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserHomeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(UserHomeViewModel::class, qualifier, function)
    }
}

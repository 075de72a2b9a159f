/*
 * Supplies a TrainingDetailViewModel on demand by asking Koin for one tied to the given lifecycle
 * owner. The optional qualifier and parameter definition are passed through unchanged, and each
 * invoke repeats the lookup.
 */
package com.renrifen.training.view.activity

import androidx.lifecycle.LifecycleOwner
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TrainingDetailViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<TrainingDetailViewModel> {

    override fun invoke(): TrainingDetailViewModel {
        return owner.getViewModel(TrainingDetailViewModel::class, qualifier, function)
    }
}

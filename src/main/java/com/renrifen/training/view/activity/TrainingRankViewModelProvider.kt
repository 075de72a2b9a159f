/*
 * Lazily produces a TrainingRankViewModel through Koin's getViewModel, scoped to the stored
 * lifecycle owner. The nullable qualifier and parameter definition are forwarded as given on every
 * invoke.
 */
package com.renrifen.training.view.activity

import androidx.lifecycle.LifecycleOwner
import com.renrifen.training.viewmodel.TrainingRankViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TrainingRankViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<TrainingRankViewModel> {

    override fun invoke(): TrainingRankViewModel {
        return owner.getViewModel(TrainingRankViewModel::class, qualifier, function)
    }
}

/*
 * Supplies a CertificationViewModel on demand as a Function0, resolving it through Koin against
 * the stored lifecycle owner with the optional qualifier and parameters.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import androidx.lifecycle.LifecycleOwner

import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CertificationViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<CertificationViewModel> {
    /**
     * Resolves again on every call, because nothing is cached here; the owner's ViewModel store
     * decides whether an instance is reused.
     */
    override fun invoke(): CertificationViewModel {
        return owner.getViewModel(CertificationViewModel::class, qualifier, function)
    }
}

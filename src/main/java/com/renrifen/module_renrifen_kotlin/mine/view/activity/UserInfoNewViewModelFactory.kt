/*
 * Wraps a Koin lookup as a no-argument function, so each call resolves UserInfoNewViewModel for
 * the given lifecycle owner with the optional qualifier and parameters. The parameters argument
 * has no default, so callers must pass it, even as null.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import androidx.lifecycle.LifecycleOwner

import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserInfoNewViewModelFactory(val owner: LifecycleOwner,
                                  private val qualifier: Qualifier? = null,
                                  private val parameters: ParametersDefinition?):
        Function0<UserInfoNewViewModel> {
    override fun invoke() = owner.getViewModel(UserInfoNewViewModel::class, qualifier, parameters)
}

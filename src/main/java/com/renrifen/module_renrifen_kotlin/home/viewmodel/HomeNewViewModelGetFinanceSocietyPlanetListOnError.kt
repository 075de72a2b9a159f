/*
 * Turns any error into a call of the wrapped callback with null, so the caller sees failure as a
 * missing list and the throwable itself is dropped.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

private class HomeNewViewModelGetFinanceSocietyPlanetListOnError(
    private val function: (List<HomeNewLiveModel>?) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(null)
    }

}

/*
 * Error callback for the followed list request; it reports any Throwable as a null result and
 * shows no message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class FinanceSocietyFollowListErrorHandler(val function:(List<HomeNewLiveModel>?)->Unit):Function1<Throwable,Unit>{
    override fun invoke(e:Throwable) {
        function.invoke(null)
    }

}

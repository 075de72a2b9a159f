/*
 * Supplies a Retrofit instance to Koin. RetrofitClient builds it from the Android context and the
 * imported header value.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.lib_base_kotlin.utils.header
import com.calneto.netlib.protocol.RetrofitClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RetrofitDefinition : (Scope, DefinitionParameters) -> Retrofit {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit {
        // androidContext() throws unless Koin was started with an Android context.
        return RetrofitClient.provideRetrofit(scope.androidContext(), header)
    }

}

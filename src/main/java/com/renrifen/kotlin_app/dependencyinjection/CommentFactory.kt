/*
 * Builds a Comment from the single constructor dependency that the Koin scope resolves at creation
 * time.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.release.model.source.remote.Comment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val CommentFactory = { scope: Scope, _: DefinitionParameters ->
    Comment(scope.get())
}

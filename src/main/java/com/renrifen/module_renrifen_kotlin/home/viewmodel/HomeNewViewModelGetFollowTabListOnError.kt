/*
 * Error handler for the follow tab list that discards every throwable and calls nothing.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

private object HomeNewViewModelGetFollowTabListOnError :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}

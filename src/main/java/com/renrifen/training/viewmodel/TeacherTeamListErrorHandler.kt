/*
 * Error callback for the teacher-team list request that ignores the Throwable.
 */
package com.renrifen.training.viewmodel

internal object TeacherTeamListErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }
}

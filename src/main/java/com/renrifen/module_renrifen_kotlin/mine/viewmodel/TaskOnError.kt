/*
 * Turns any thrown error into a callback of false with a new TaskModel and ignores the Throwable
 * itself.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel

private class TaskOnError(
    private val function: (Boolean, TaskModel) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(false, TaskModel())
    }

}

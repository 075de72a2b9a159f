/*
 * On a thrown error, it calls the callback with false and a newly built PrivilegeModel; no error
 * is shown, and the Throwable is ignored.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel

private class PrivilegeOnError(
    private val function: (Boolean, PrivilegeModel) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(false, PrivilegeModel())
    }

}

/*
 * Dialog that invokes an optional listener each time dismiss is called, before the base class
 * dismisses.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.app.Dialog
import android.content.Context

class EditDialog(context: Context, theme: Int) : Dialog(context, theme) {

    var onDismissListener: (() -> Unit)? = null

    override fun dismiss() {
        onDismissListener?.invoke()
        super.dismiss()

    }

}

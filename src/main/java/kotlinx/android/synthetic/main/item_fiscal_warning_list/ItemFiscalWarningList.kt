/*
 * Gives Activity and Fragment a line_fiscal property; both cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached, so a receiver not implementing that type
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_fiscal_warning_list

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.line_fiscal: View
    get() = findViewByIdCached(this, R.id.line_fiscal, View::class.java)

public val Activity.line_fiscal: View
    get() = (this as AndroidExtensionsBase).line_fiscal

public val Fragment.line_fiscal: View
    get() = (this as AndroidExtensionsBase).line_fiscal

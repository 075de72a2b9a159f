/*
 * Maps the custom_tab_view_text and custom_tab_view_line ids to Activity and Fragment properties;
 * the public getters cast the receiver to AndroidExtensionsBase and share one private inline
 * getter per id that calls findViewByIdCached, so both host types resolve each view the same way.
 */
package kotlinx.android.synthetic.main.custom

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.custom_tab_view_text: TextView
    get() = (this as AndroidExtensionsBase).custom_tab_view_text

private inline val AndroidExtensionsBase.custom_tab_view_text: TextView
    get() = findViewByIdCached(this, R.id.custom_tab_view_text, TextView::class.java)

public val Fragment.custom_tab_view_text: TextView
    get() = (this as AndroidExtensionsBase).custom_tab_view_text

public val Activity.custom_tab_view_line: View
    get() = (this as AndroidExtensionsBase).custom_tab_view_line

/**
 * Typed as the base View, so callers can use only View members on it without a further cast.
 */
private inline val AndroidExtensionsBase.custom_tab_view_line: View
    get() = findViewByIdCached(this, R.id.custom_tab_view_line, View::class.java)

public val Fragment.custom_tab_view_line: View
    get() = (this as AndroidExtensionsBase).custom_tab_view_line

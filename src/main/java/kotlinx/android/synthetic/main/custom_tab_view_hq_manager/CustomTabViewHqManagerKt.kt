/*
 * Exposes three views of a layout as properties on Activity and Fragment. Each public getter casts
 * its receiver to AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached with the view's R.id and class, so both host types share one lookup per view.
 */
package kotlinx.android.synthetic.main.custom_tab_view_hq_manager

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root: LinearLayout
    get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and
 * the Fragment getters have the same requirement.
 */
public val Activity.root: LinearLayout
    get() = (this as AndroidExtensionsBase).root

public val Fragment.root: LinearLayout
    get() = (this as AndroidExtensionsBase).root

private inline val AndroidExtensionsBase.custom_tab_view_text: TextView
    get() = findViewByIdCached(this, R.id.custom_tab_view_text, TextView::class.java)

public val Activity.custom_tab_view_text: TextView
    get() = (this as AndroidExtensionsBase).custom_tab_view_text

public val Fragment.custom_tab_view_text: TextView
    get() = (this as AndroidExtensionsBase).custom_tab_view_text

private inline val AndroidExtensionsBase.line: View
    get() = findViewByIdCached(this, R.id.line, View::class.java)

public val Activity.line: View
    get() = (this as AndroidExtensionsBase).line

public val Fragment.line: View
    get() = (this as AndroidExtensionsBase).line

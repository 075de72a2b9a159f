/*
 * Supplies root, custom_tab_view_text and line view properties for Activity and Fragment, each
 * pair casting its receiver to AndroidExtensionsBase and delegating to a private inline getter
 * around findViewByIdCached.
 */
package kotlinx.android.synthetic.main.custom_tab_view_hq

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException, and the same holds for every Fragment getter below.
 */
public val Activity.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

private inline val AndroidExtensionsBase.root: RelativeLayout
    get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

public val Fragment.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

public val Activity.custom_tab_view_text: TextView
    get() = (this as AndroidExtensionsBase).custom_tab_view_text

private inline val AndroidExtensionsBase.custom_tab_view_text: TextView
    get() = findViewByIdCached(this, R.id.custom_tab_view_text, TextView::class.java)

public val Fragment.custom_tab_view_text: TextView
    get() = (this as AndroidExtensionsBase).custom_tab_view_text

public val Activity.line: View
    get() = (this as AndroidExtensionsBase).line

/**
 * Typed as the base View, so callers can use only View members on it without casting.
 */
private inline val AndroidExtensionsBase.line: View
    get() = findViewByIdCached(this, R.id.line, View::class.java)

public val Fragment.line: View
    get() = (this as AndroidExtensionsBase).line

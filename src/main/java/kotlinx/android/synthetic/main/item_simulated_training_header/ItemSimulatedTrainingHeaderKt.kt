/*
 * Exposes the line_header_view and tag_view views of the item_simulated_training_header layout as
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property passes the receiver,
 * the R.id constant and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_simulated_training_header

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.GroupMessageTagView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for both receiver types; because it is inline, its body is copied into each public
 * getter that reads it.
 */
private inline val AndroidExtensionsBase.line_header_view: TextView
    get() = findViewByIdCached(this, R.id.line_header_view, TextView::class.java)

private inline val AndroidExtensionsBase.tag_view: GroupMessageTagView
    get() = findViewByIdCached(this, R.id.tag_view, GroupMessageTagView::class.java)

/**
 * The unchecked cast throws ClassCastException on access when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.line_header_view: TextView
    get() = (this as AndroidExtensionsBase).line_header_view

public val Activity.tag_view: GroupMessageTagView
    get() = (this as AndroidExtensionsBase).tag_view

public val Fragment.line_header_view: TextView
    get() = (this as AndroidExtensionsBase).line_header_view

public val Fragment.tag_view: GroupMessageTagView
    get() = (this as AndroidExtensionsBase).tag_view

/*
 * Exposes the tag_name TextView as an Activity and Fragment property, both routed through one
 * private AndroidExtensionsBase lookup.
 */
package kotlinx.android.synthetic.main.item_select_type_tab_view

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver must implement AndroidExtensionsBase, otherwise the cast throws ClassCastException.
 */
public val Activity.tag_name: TextView
  get() = (this as AndroidExtensionsBase).`$$tag_name`

public val Fragment.tag_name: TextView
  get() = (this as AndroidExtensionsBase).`$$tag_name`

private inline val AndroidExtensionsBase.`$$tag_name`: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tag_name, TextView::class.java)

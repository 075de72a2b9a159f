/*
 * Exposes the name CheckedTextView on Activity and Fragment receivers. Both public getters
 * delegate to one private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_interest_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.name: android.widget.CheckedTextView
	get() = findViewByIdCached(this, R.id.name, android.widget.CheckedTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.name: android.widget.CheckedTextView
	get() = (this as AndroidExtensionsBase).name

public val Fragment.name: android.widget.CheckedTextView
	get() = (this as AndroidExtensionsBase).name

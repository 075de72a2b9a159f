/*
 * Exposes tv_title on Activity and Fragment. The receiver is cast to AndroidExtensionsBase, and a
 * private inline getter calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_keyword_lenovo

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_title: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_title, android.widget.TextView::class.java)

/**
 * Receivers must implement AndroidExtensionsBase; otherwise this cast throws ClassCastException.
 */
public val Activity.tv_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_title

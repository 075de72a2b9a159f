/*
 * Exposes the notice dialog layout's title, message, note and confirm TextViews to Activity and
 * Fragment hosts, using ids from lib_base_kotlin's R. Each public pair of getters casts the host
 * to AndroidExtensionsBase and hands off to a private getter. That getter calls findViewByIdCached
 * with the id and TextView class. A host that is not an AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_notice_dialog

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.title_text: TextView
	get() = (this as AndroidExtensionsBase).title_text

public val Fragment.title_text: TextView
	get() = (this as AndroidExtensionsBase).title_text

private val AndroidExtensionsBase.title_text: TextView
	get() = findViewByIdCached(this, R.id.title_text, TextView::class.java)

/**
 * This message accessor is separate from the one in the quit layout's package, and the import
 * decides which one a caller gets.
 */
public val Activity.message: TextView
	get() = (this as AndroidExtensionsBase).message

public val Fragment.message: TextView
	get() = (this as AndroidExtensionsBase).message

private val AndroidExtensionsBase.message: TextView
	get() = findViewByIdCached(this, R.id.message, TextView::class.java)

public val Activity.note_text: TextView
	get() = (this as AndroidExtensionsBase).note_text

public val Fragment.note_text: TextView
	get() = (this as AndroidExtensionsBase).note_text

private val AndroidExtensionsBase.note_text: TextView
	get() = findViewByIdCached(this, R.id.note_text, TextView::class.java)

public val Activity.confirm: TextView
	get() = (this as AndroidExtensionsBase).confirm

public val Fragment.confirm: TextView
	get() = (this as AndroidExtensionsBase).confirm

private val AndroidExtensionsBase.confirm: TextView
	get() = findViewByIdCached(this, R.id.confirm, TextView::class.java)

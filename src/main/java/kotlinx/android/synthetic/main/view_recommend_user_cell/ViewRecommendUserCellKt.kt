/*
 * Provides Activity and Fragment access to the recommended-user cell's user_head_container,
 * note_tv and is_check. Each id has three properties. A private one is declared on
 * AndroidExtensionsBase. Public ones on Activity and Fragment cast the receiver to
 * AndroidExtensionsBase before calling findViewByIdCached, and they throw ClassCastException if
 * the host does not implement it.
 */
package kotlinx.android.synthetic.main.view_recommend_user_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.user_head_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.user_head_container, android.widget.LinearLayout::class.java)
    }

public val Activity.user_head_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_container, android.widget.LinearLayout::class.java)
    }

public val Fragment.user_head_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_container, android.widget.LinearLayout::class.java)
    }

private val AndroidExtensionsBase.note_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.note_tv, android.widget.TextView::class.java)
    }

/**
 * The header-cell package also declares Activity.note_tv with the same R.id.note_tv but typed as
 * FontSizeTextView. Importing both packages into one file makes the name ambiguous, so alias one
 * import when both layouts are used.
 */
public val Activity.note_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.note_tv, android.widget.TextView::class.java)
    }

public val Fragment.note_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.note_tv, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.is_check: ImageView
    get() {
        return findViewByIdCached(this, R.id.is_check, android.widget.ImageView::class.java)
    }

/**
 * These properties have no backing field, so each read runs the getter again.
 */
public val Activity.is_check: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.is_check, android.widget.ImageView::class.java)
    }

public val Fragment.is_check: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.is_check, android.widget.ImageView::class.java)
    }

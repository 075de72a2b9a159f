/*
 * Provides the white moment cell's widgets to Activity and Fragment hosts. Each public property
 * first casts its receiver to AndroidExtensionsBase, which throws ClassCastException for a host
 * that does not implement it. It then reads a private extension that asks findViewByIdCached for
 * one R.id and widget class. These ids and classes are the ones the dark package uses, so swapping
 * the import changes only the package, not the lookup.
 */
package kotlinx.android.synthetic.main.view_moment_cell_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.root_view: LinearLayout
    get() {
        // The host is both the receiver and the first argument of findViewByIdCached, as in every
        // other private getter here.
        return this.findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)
    }

public val Activity.root_view: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).root_view
    }

/**
 * Fragments must also implement AndroidExtensionsBase, or this cast fails before any lookup
 * happens.
 */
public val Fragment.root_view: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).root_view
    }

private val AndroidExtensionsBase.title_tag: TextView
    get() {
        return this.findViewByIdCached(this, R.id.title_tag, TextView::class.java)
    }

public val Activity.title_tag: TextView
    get() {
        return (this as AndroidExtensionsBase).title_tag
    }

public val Fragment.title_tag: TextView
    get() {
        return (this as AndroidExtensionsBase).title_tag
    }

private val AndroidExtensionsBase.content: TextView
    get() {
        return this.findViewByIdCached(this, R.id.content, TextView::class.java)
    }

public val Activity.content: TextView
    get() {
        return (this as AndroidExtensionsBase).content
    }

public val Fragment.content: TextView
    get() {
        return (this as AndroidExtensionsBase).content
    }

private val AndroidExtensionsBase.stock_name_code: TextView
    get() {
        return this.findViewByIdCached(this, R.id.stock_name_code, TextView::class.java)
    }

public val Activity.stock_name_code: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_name_code
    }

public val Fragment.stock_name_code: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_name_code
    }

private val AndroidExtensionsBase.time: TextView
    get() {
        return this.findViewByIdCached(this, R.id.time, TextView::class.java)
    }

public val Activity.time: TextView
    get() {
        return (this as AndroidExtensionsBase).time
    }

/**
 * This is the last of the five fields, and it repeats the cast-then-delegate pattern of the
 * Activity version just above.
 */
public val Fragment.time: TextView
    get() {
        return (this as AndroidExtensionsBase).time
    }

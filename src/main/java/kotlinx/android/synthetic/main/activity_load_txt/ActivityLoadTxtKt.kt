/*
 * Gives activities and fragments typed access to a top bar and a text view by id. Each public
 * getter casts its receiver to AndroidExtensionsBase, then asks that base, through
 * findViewByIdCached, for the view with the given id and class.
 */
package kotlinx.android.synthetic.main.activity_load_txt

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

val Activity.top_bar: RenriFenTopBar
    get() {
        // This `as` cast is unchecked: an activity class that does not implement
        // AndroidExtensionsBase throws ClassCastException here on read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
    }

val Fragment.top_bar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
    }

private val AndroidExtensionsBase.content: TextView
    get() = findViewByIdCached(this, R.id.content, TextView::class.java)

val Activity.content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content, TextView::class.java)
    }

/**
 * The fragment class itself, not its host, must implement AndroidExtensionsBase, or this cast
 * throws.
 */
val Fragment.content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content, TextView::class.java)
    }

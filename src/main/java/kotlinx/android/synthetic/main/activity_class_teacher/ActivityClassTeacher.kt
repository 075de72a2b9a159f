/*
 * Exposes three views of one layout as typed properties on any Activity or Fragment. Each private
 * getter on AndroidExtensionsBase is the only place holding a view's id and expected class, and
 * passes both to findViewByIdCached. The public Activity and Fragment getters only cast their
 * receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.activity_class_teacher

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Views

private inline val AndroidExtensionsBase.renriFenTopBar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, R.id.renriFenTopBar, RenriFenTopBar::class.java)

/**
 * The cast throws ClassCastException on access if this Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.renriFenTopBar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).renriFenTopBar

/**
 * Fragment receivers follow the same cast rule.
 */
val Fragment.renriFenTopBar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).renriFenTopBar


private inline val AndroidExtensionsBase.tv: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv, TextView::class.java)

val Activity.tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv

val Fragment.tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv


/**
 * btn_add is returned as a TextView, so callers get only TextView members from it.
 */
private inline val AndroidExtensionsBase.btn_add: android.widget.TextView
    get() = findViewByIdCached(this, R.id.btn_add, TextView::class.java)

val Activity.btn_add: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_add

val Fragment.btn_add: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_add

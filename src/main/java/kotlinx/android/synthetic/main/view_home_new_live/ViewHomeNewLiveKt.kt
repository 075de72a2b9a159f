/*
 * Exposes the title, intro and all TextViews and the item_container LinearLayout as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the ID and the expected class. The receiver must therefore
 * implement that type, or the `as` cast throws ClassCastException before any lookup runs. Results
 * are nullable, so the caller must handle a view that is absent.
 */
package kotlinx.android.synthetic.main.view_home_new_live

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: TextView?
    get() {
        return this.findViewByIdCached(this, R.id.title, TextView::class.java)
    }

val Activity.title: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)
    }

/**
 * The Fragment getters repeat the Activity bodies and differ only in receiver type, so any change
 * to a lookup must be made in both.
 */
val Fragment.title: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)
    }

private val AndroidExtensionsBase.intro: TextView?
    get() {
        return this.findViewByIdCached(this, R.id.intro, TextView::class.java)
    }

val Activity.intro: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.intro, TextView::class.java)
    }

val Fragment.intro: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.intro, TextView::class.java)
    }

private val AndroidExtensionsBase.all: TextView?
    get() {
        return this.findViewByIdCached(this, R.id.all, TextView::class.java)
    }

val Activity.all: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all, TextView::class.java)
    }

val Fragment.all: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all, TextView::class.java)
    }

private val AndroidExtensionsBase.item_container: LinearLayout?
    get() {
        return this.findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)
    }

val Activity.item_container: LinearLayout?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)
    }

val Fragment.item_container: LinearLayout?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)
    }

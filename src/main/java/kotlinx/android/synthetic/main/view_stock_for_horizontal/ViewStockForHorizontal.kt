/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, each
 * resolved by resource id through findViewByIdCached on AndroidExtensionsBase. Every public getter
 * casts its receiver to AndroidExtensionsBase and passes that base both as the receiver of the
 * call and as its first argument, along with the id and the expected view class. Each id has three
 * properties with the same body: a private one on AndroidExtensionsBase, and public ones for
 * Activity and Fragment.
 */
package kotlinx.android.synthetic.main.view_stock_for_horizontal

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these properties are expected to implement AndroidExtensionsBase.

private val AndroidExtensionsBase.rootView: RelativeLayout
    get() = findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

/**
 * The getter runs its lookup on every read, and the receiver must implement AndroidExtensionsBase,
 * because the compiler does not check the cast below against Activity.
 */
val Activity.rootView: RelativeLayout
    get() {
        // An `as` cast on an activity that does not implement AndroidExtensionsBase throws
        // ClassCastException when this property is read, not when the calling code is compiled.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rootView, RelativeLayout::class.java)
    }

/**
 * Uses the same id and class as the Activity variant, so code shared between screens gets the same
 * view type from either receiver.
 */
val Fragment.rootView: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rootView, RelativeLayout::class.java)
    }

/**
 * Private, so code outside this file reaches this view only through the Activity or Fragment
 * properties.
 */
private val AndroidExtensionsBase.view_stock_more: TextView
    get() = findViewByIdCached(this, R.id.view_stock_more, TextView::class.java)

val Activity.view_stock_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_more, TextView::class.java)
    }

val Fragment.view_stock_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_more, TextView::class.java)
    }

private val AndroidExtensionsBase.view_stock_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.view_stock_layout, LinearLayout::class.java)

/**
 * The class argument matches the declared LinearLayout type; if the layout's widget changes, this
 * getter, the Fragment getter and the private one must all change together.
 */
val Activity.view_stock_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_layout, LinearLayout::class.java)
    }

val Fragment.view_stock_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_layout, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.view_stock_name: TextView
    get() = findViewByIdCached(this, R.id.view_stock_name, TextView::class.java)

val Activity.view_stock_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_name, TextView::class.java)
    }

val Fragment.view_stock_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_name, TextView::class.java)
    }

/**
 * Typed as plain View, so callers that need a subclass's members must cast the result themselves.
 */
private val AndroidExtensionsBase.view_stock_flag: View
    get() = findViewByIdCached(this, R.id.view_stock_flag, View::class.java)

val Activity.view_stock_flag: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_flag, View::class.java)
    }

val Fragment.view_stock_flag: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_flag, View::class.java)
    }

private val AndroidExtensionsBase.view_stock_price: TextView
    get() = findViewByIdCached(this, R.id.view_stock_price, TextView::class.java)

val Activity.view_stock_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_price, TextView::class.java)
    }

val Fragment.view_stock_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_price, TextView::class.java)
    }

private val AndroidExtensionsBase.view_stock_changed: TextView
    get() = findViewByIdCached(this, R.id.view_stock_changed, TextView::class.java)

val Activity.view_stock_changed: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_changed, TextView::class.java)
    }

val Fragment.view_stock_changed: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_changed, TextView::class.java)
    }

/**
 * Also a plain View, like the flag, so only View members are available without a further cast.
 */
private val AndroidExtensionsBase.view_stock_divider: View
    get() = findViewByIdCached(this, R.id.view_stock_divider, View::class.java)

val Activity.view_stock_divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_divider, View::class.java)
    }

val Fragment.view_stock_divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_stock_divider, View::class.java)
    }

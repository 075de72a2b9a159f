/*
 * Lets an Activity or Fragment reach the booking time item's five views as nullable properties:
 * two background images, a root LinearLayout and two text views. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then calls findViewByIdCached with that object as both
 * base and root, together with an R id and the expected class. Each name also has a private getter
 * on AndroidExtensionsBase, but the public getters make the same call directly rather than through
 * it. Activity and Fragment getters can share a name because their receivers differ.
 */
package kotlinx.android.synthetic.main.item_my_booking_time

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callable only in this file. It needs no cast because the receiver is already
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.unchecked_bg: ImageView?
    get() = findViewByIdCached(this, R.id.unchecked_bg, ImageView::class.java)

public inline val Activity.unchecked_bg: ImageView?
    get() {
        // Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The
        // same rule holds for every Activity and Fragment getter below.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.unchecked_bg, ImageView::class.java)
    }

public inline val Fragment.unchecked_bg: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.unchecked_bg, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.checked_bg: ImageView?
    get() = findViewByIdCached(this, R.id.checked_bg, ImageView::class.java)

public inline val Activity.checked_bg: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.checked_bg, ImageView::class.java)
    }

public inline val Fragment.checked_bg: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.checked_bg, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.root_view: LinearLayout?
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * root_view is declared as a LinearLayout. To change its type, the declared type and the Class
 * argument must change together.
 */
public inline val Activity.root_view: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
    }

public inline val Fragment.root_view: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.data: TextView?
    get() = findViewByIdCached(this, R.id.data, TextView::class.java)

public inline val Activity.data: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.data, TextView::class.java)
    }

public inline val Fragment.data: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.data, TextView::class.java)
    }

private inline val AndroidExtensionsBase.week: TextView?
    get() = findViewByIdCached(this, R.id.week, TextView::class.java)

public inline val Activity.week: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.week, TextView::class.java)
    }

public inline val Fragment.week: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.week, TextView::class.java)
    }

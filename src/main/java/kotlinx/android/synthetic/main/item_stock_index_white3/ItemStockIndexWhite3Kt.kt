/*
 * Exposes views of the item_stock_index_white3 layout as read-only extension properties on
 * Activity and Fragment, with private copies on AndroidExtensionsBase. Every public getter casts
 * its receiver to AndroidExtensionsBase and asks findViewByIdCached for the view with the matching
 * R.id and expected class, so the host must implement that interface. Each id appears as a triple:
 * a private base property, an Activity property and a Fragment property, all resolving the same id
 * to the same type. The properties are computed on every access and have no backing field here.
 */
package kotlinx.android.synthetic.main.item_stock_index_white3

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This one is private and resolved on an AndroidExtensionsBase receiver directly, so it needs no
 * cast. It passes itself as the first argument, just as the public getters below pass their cast
 * base.
 */
private val AndroidExtensionsBase.layout0: LinearLayout
    get() = findViewByIdCached(this, R.id.layout0, LinearLayout::class.java)

/**
 * Reading activity.layout0 runs this getter each time. Because the property has no backing field,
 * any reuse of the found view is left to findViewByIdCached.
 */
val Activity.layout0: LinearLayout
    get() {
        // The unchecked cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so only hosts that do may read these properties.
        val base = this as AndroidExtensionsBase
        // The same object serves as both the receiver and the first argument. The class token
        // names the type the result is returned as, here LinearLayout.
        return base.findViewByIdCached(base, R.id.layout0, LinearLayout::class.java)
    }

/**
 * The Fragment variant mirrors the Activity one. A Fragment that is not an AndroidExtensionsBase
 * fails at the cast in the same way.
 */
val Fragment.layout0: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout0, LinearLayout::class.java)
    }

/**
 * indexNameLin repeats the layout0 pattern with its own id. Every later id in this file follows
 * the same three-declaration shape.
 */
private val AndroidExtensionsBase.indexNameLin: LinearLayout
    get() = findViewByIdCached(this, R.id.indexNameLin, LinearLayout::class.java)

val Activity.indexNameLin: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indexNameLin, LinearLayout::class.java)
    }

val Fragment.indexNameLin: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indexNameLin, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.index_name: TextView
    get() = findViewByIdCached(this, R.id.index_name, TextView::class.java)

val Activity.index_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_name, TextView::class.java)
    }

val Fragment.index_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_name, TextView::class.java)
    }

private val AndroidExtensionsBase.index_code: TextView
    get() = findViewByIdCached(this, R.id.index_code, TextView::class.java)

val Activity.index_code: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_code, TextView::class.java)
    }

val Fragment.index_code: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_code, TextView::class.java)
    }

/**
 * index_scroll is typed CHScrollView2 here, while the View-based accessor for
 * item_stock_index_white1 types the same id name as CHScrollView. Code moving between the two
 * layouts must use the matching class.
 */
private val AndroidExtensionsBase.index_scroll: CHScrollView2
    get() = findViewByIdCached(this, R.id.index_scroll, CHScrollView2::class.java)

/**
 * The Activity getter for the scroll view keeps its class token as CHScrollView2, in step with the
 * private and Fragment versions, so all three return the same type.
 */
val Activity.index_scroll: CHScrollView2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_scroll, CHScrollView2::class.java)
    }

val Fragment.index_scroll: CHScrollView2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_scroll, CHScrollView2::class.java)
    }

/**
 * The data fields are declared in the order 1, 0, 2 up to 14. Declaration order has no effect,
 * because each property resolves its own id independently.
 */
private val AndroidExtensionsBase.index_data1: TextView
    get() = findViewByIdCached(this, R.id.index_data1, TextView::class.java)

val Activity.index_data1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data1, TextView::class.java)
    }

val Fragment.index_data1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data1, TextView::class.java)
    }

/**
 * index_data0 comes after index_data1 but is looked up the same way. In all, fifteen data
 * TextViews are exposed, index_data0 through index_data14.
 */
private val AndroidExtensionsBase.index_data0: TextView
    get() = findViewByIdCached(this, R.id.index_data0, TextView::class.java)

val Activity.index_data0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data0, TextView::class.java)
    }

val Fragment.index_data0: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data0, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data2: TextView
    get() = findViewByIdCached(this, R.id.index_data2, TextView::class.java)

val Activity.index_data2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data2, TextView::class.java)
    }

val Fragment.index_data2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data2, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data3: TextView
    get() = findViewByIdCached(this, R.id.index_data3, TextView::class.java)

val Activity.index_data3: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data3, TextView::class.java)
    }

val Fragment.index_data3: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data3, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data4: TextView
    get() = findViewByIdCached(this, R.id.index_data4, TextView::class.java)

val Activity.index_data4: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data4, TextView::class.java)
    }

val Fragment.index_data4: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data4, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data5: TextView
    get() = findViewByIdCached(this, R.id.index_data5, TextView::class.java)

val Activity.index_data5: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data5, TextView::class.java)
    }

val Fragment.index_data5: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data5, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data6: TextView
    get() = findViewByIdCached(this, R.id.index_data6, TextView::class.java)

val Activity.index_data6: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data6, TextView::class.java)
    }

val Fragment.index_data6: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data6, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data7: TextView
    get() = findViewByIdCached(this, R.id.index_data7, TextView::class.java)

val Activity.index_data7: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data7, TextView::class.java)
    }

val Fragment.index_data7: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data7, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data8: TextView
    get() = findViewByIdCached(this, R.id.index_data8, TextView::class.java)

val Activity.index_data8: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data8, TextView::class.java)
    }

val Fragment.index_data8: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data8, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data9: TextView
    get() = findViewByIdCached(this, R.id.index_data9, TextView::class.java)

val Activity.index_data9: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data9, TextView::class.java)
    }

val Fragment.index_data9: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data9, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data10: TextView
    get() = findViewByIdCached(this, R.id.index_data10, TextView::class.java)

val Activity.index_data10: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data10, TextView::class.java)
    }

val Fragment.index_data10: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data10, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data11: TextView
    get() = findViewByIdCached(this, R.id.index_data11, TextView::class.java)

val Activity.index_data11: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data11, TextView::class.java)
    }

val Fragment.index_data11: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data11, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data12: TextView
    get() = findViewByIdCached(this, R.id.index_data12, TextView::class.java)

val Activity.index_data12: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data12, TextView::class.java)
    }

val Fragment.index_data12: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data12, TextView::class.java)
    }

private val AndroidExtensionsBase.index_data13: TextView
    get() = findViewByIdCached(this, R.id.index_data13, TextView::class.java)

val Activity.index_data13: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data13, TextView::class.java)
    }

val Fragment.index_data13: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data13, TextView::class.java)
    }

/**
 * This is the last id in the file. Adding a new view means adding all three declarations with an
 * identical id and class, so that Activity and Fragment access stay in line.
 */
private val AndroidExtensionsBase.index_data14: TextView
    get() = findViewByIdCached(this, R.id.index_data14, TextView::class.java)

/**
 * The Activity access to index_data14 needs the same AndroidExtensionsBase host as every other
 * getter here, or the cast fails.
 */
val Activity.index_data14: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.index_data14, TextView::class.java)
    }

/**
 * The Fragment access to index_data14 has the same cast precondition as its Activity counterpart.
 */
val Fragment.index_data14: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // Returns the TextView for index_data14 from the Fragment's base, following the same order
        // as every getter above: cast first, then look up.
        return base.findViewByIdCached(base, R.id.index_data14, TextView::class.java)
    }

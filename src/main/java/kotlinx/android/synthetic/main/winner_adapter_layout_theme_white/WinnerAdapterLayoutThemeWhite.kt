/*
 * Exposes ten views of one layout, eight TextViews and two ListViewForScrollView lists, as
 * extension properties on Activity and Fragment, each keyed by an R.id constant. Every public
 * getter casts its receiver to AndroidExtensionsBase and asks that base for the view by id and
 * class through findViewByIdCached, so any lookup state lives in the base object rather than here.
 * Each id also has a private getter on AndroidExtensionsBase that runs the same lookup without a
 * cast. The getters keep no state of their own.
 */
package kotlinx.android.synthetic.main.winner_adapter_layout_theme_white

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being a getter with no backing field, this runs the lookup on every access; any reuse of an
 * already found view depends on the base's findViewByIdCached.
 */
public val Activity.itemTime: TextView
    get() {
        // An Activity that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        // The base is passed both as receiver and as the first argument, and TextView::class.java
        // fixes the type the lookup hands back for R.id.itemTime.
        return base.findViewByIdCached(base, R.id.itemTime, TextView::class.java)
    }

/**
 * Same lookup as the Activity variant, so an Activity and a Fragment that both implement the base
 * each resolve R.id.itemTime through their own base object.
 */
public val Fragment.itemTime: TextView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase fails here with
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemTime, TextView::class.java)
    }

/**
 * Private, so visible only inside this file; the receiver already is the base, so no cast can fail
 * here.
 */
private val AndroidExtensionsBase.itemTime: TextView
    get() {
        return findViewByIdCached(this, R.id.itemTime, TextView::class.java)
    }

/**
 * Every remaining id repeats this Activity, Fragment and private trio with only the id constant
 * and class token changed, so adding a view means copying all three with both values updated.
 */
public val Activity.raiseRate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.raiseRate, TextView::class.java)
    }

public val Fragment.raiseRate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.raiseRate, TextView::class.java)
    }

private val AndroidExtensionsBase.raiseRate: TextView
    get() {
        return findViewByIdCached(this, R.id.raiseRate, TextView::class.java)
    }

public val Activity.stockPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.stockPrice, TextView::class.java)
    }

public val Fragment.stockPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.stockPrice, TextView::class.java)
    }

private val AndroidExtensionsBase.stockPrice: TextView
    get() {
        return findViewByIdCached(this, R.id.stockPrice, TextView::class.java)
    }

public val Activity.pricePer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pricePer, TextView::class.java)
    }

public val Fragment.pricePer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pricePer, TextView::class.java)
    }

private val AndroidExtensionsBase.pricePer: TextView
    get() {
        return findViewByIdCached(this, R.id.pricePer, TextView::class.java)
    }

/**
 * buyInTotalPrice and sellOutTotalPrice are distinct ids of the same type, so swapping the R.id
 * constant between them would bind the wrong TextView without any type error.
 */
public val Activity.buyInTotalPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInTotalPrice, TextView::class.java)
    }

public val Fragment.buyInTotalPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInTotalPrice, TextView::class.java)
    }

private val AndroidExtensionsBase.buyInTotalPrice: TextView
    get() {
        return findViewByIdCached(this, R.id.buyInTotalPrice, TextView::class.java)
    }

public val Activity.sellOutTotalPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sellOutTotalPrice, TextView::class.java)
    }

public val Fragment.sellOutTotalPrice: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sellOutTotalPrice, TextView::class.java)
    }

private val AndroidExtensionsBase.sellOutTotalPrice: TextView
    get() {
        return findViewByIdCached(this, R.id.sellOutTotalPrice, TextView::class.java)
    }

public val Activity.buyInMoney: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInMoney, TextView::class.java)
    }

public val Fragment.buyInMoney: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInMoney, TextView::class.java)
    }

private val AndroidExtensionsBase.buyInMoney: TextView
    get() {
        return findViewByIdCached(this, R.id.buyInMoney, TextView::class.java)
    }

/**
 * itemReason is the last TextView; the two list ids after it use ListViewForScrollView as the
 * class token instead.
 */
public val Activity.itemReason: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemReason, TextView::class.java)
    }

public val Fragment.itemReason: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemReason, TextView::class.java)
    }

private val AndroidExtensionsBase.itemReason: TextView
    get() {
        return findViewByIdCached(this, R.id.itemReason, TextView::class.java)
    }

/**
 * The class token here is ListViewForScrollView, so callers get that widget type directly rather
 * than a TextView they would have to cast.
 */
public val Activity.buyInListView: ListViewForScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInListView, ListViewForScrollView::class.java)
    }

public val Fragment.buyInListView: ListViewForScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInListView, ListViewForScrollView::class.java)
    }

private val AndroidExtensionsBase.buyInListView: ListViewForScrollView
    get() {
        return findViewByIdCached(this, R.id.buyInListView, ListViewForScrollView::class.java)
    }

/**
 * Mirrors buyInListView with R.id.sellOutListView; the two lists are looked up independently and
 * share only the base object.
 */
public val Activity.sellOutListView: ListViewForScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sellOutListView, ListViewForScrollView::class.java)
    }

public val Fragment.sellOutListView: ListViewForScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sellOutListView, ListViewForScrollView::class.java)
    }

/**
 * Last of the private base getters; like the others it passes its receiver as its own owner
 * argument.
 */
private val AndroidExtensionsBase.sellOutListView: ListViewForScrollView
    get() {
        return findViewByIdCached(this, R.id.sellOutListView, ListViewForScrollView::class.java)
    }

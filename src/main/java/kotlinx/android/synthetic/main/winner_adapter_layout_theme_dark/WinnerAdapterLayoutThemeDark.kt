/*
 * Exposes the views of one layout as properties on Activity and Fragment, with a file-private twin
 * on AndroidExtensionsBase for each id. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver and an id from
 * com.renrifen.training R. The host class must therefore be an AndroidExtensionsBase before any of
 * these properties is read. Lookups run when a property is read, not when the host is created.
 */
package kotlinx.android.synthetic.main.winner_adapter_layout_theme_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this variant needs no cast; being private,
 * it is visible only inside this file.
 */
private val AndroidExtensionsBase.`itemTime`: TextView
	get() = findViewByIdCached(this, R.id.`itemTime`, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity is not also an AndroidExtensionsBase; the
 * same object is passed again as the first argument.
 */
public val Activity.`itemTime`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`itemTime`, TextView::class.java)

/**
 * Same pattern for Fragment: the fragment must be an AndroidExtensionsBase, and the call is made
 * on each read of the property.
 */
public val Fragment.`itemTime`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`itemTime`, TextView::class.java)

/**
 * Every id here resolves against com.renrifen.training.R; an id with the same name in another
 * module's R is a different value.
 */
private val AndroidExtensionsBase.`raiseRate`: TextView
	get() = findViewByIdCached(this, R.id.`raiseRate`, TextView::class.java)

/**
 * Outside this file only the Activity and Fragment forms of raiseRate are visible, since the
 * AndroidExtensionsBase form is private.
 */
public val Activity.`raiseRate`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`raiseRate`, TextView::class.java)

public val Fragment.`raiseRate`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`raiseRate`, TextView::class.java)

private val AndroidExtensionsBase.`stockPrice`: TextView
	get() = findViewByIdCached(this, R.id.`stockPrice`, TextView::class.java)

/**
 * The return type is TextView, and the class literal passed with the id carries the same type into
 * the lookup.
 */
public val Activity.`stockPrice`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`stockPrice`, TextView::class.java)

public val Fragment.`stockPrice`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`stockPrice`, TextView::class.java)

private val AndroidExtensionsBase.`pricePer`: TextView
	get() = findViewByIdCached(this, R.id.`pricePer`, TextView::class.java)

public val Activity.`pricePer`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`pricePer`, TextView::class.java)

public val Fragment.`pricePer`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`pricePer`, TextView::class.java)

private val AndroidExtensionsBase.`buyInTotalPrice`: TextView
	get() = findViewByIdCached(this, R.id.`buyInTotalPrice`, TextView::class.java)

public val Activity.`buyInTotalPrice`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`buyInTotalPrice`, TextView::class.java)

public val Fragment.`buyInTotalPrice`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`buyInTotalPrice`, TextView::class.java)

private val AndroidExtensionsBase.`sellOutTotalPrice`: TextView
	get() = findViewByIdCached(this, R.id.`sellOutTotalPrice`, TextView::class.java)

public val Activity.`sellOutTotalPrice`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`sellOutTotalPrice`, TextView::class.java)

/**
 * Each id has three properties: private, Activity and Fragment. Adding a view id here means adding
 * all three, each with the same id and class.
 */
public val Fragment.`sellOutTotalPrice`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`sellOutTotalPrice`, TextView::class.java)

private val AndroidExtensionsBase.`buyInMoney`: TextView
	get() = findViewByIdCached(this, R.id.`buyInMoney`, TextView::class.java)

public val Activity.`buyInMoney`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`buyInMoney`, TextView::class.java)

public val Fragment.`buyInMoney`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`buyInMoney`, TextView::class.java)

private val AndroidExtensionsBase.`itemReason`: TextView
	get() = findViewByIdCached(this, R.id.`itemReason`, TextView::class.java)

public val Activity.`itemReason`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`itemReason`, TextView::class.java)

public val Fragment.`itemReason`: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`itemReason`, TextView::class.java)

/**
 * ListViewForScrollView is passed as the expected class here instead of TextView, matching the
 * declared property type.
 */
private val AndroidExtensionsBase.`buyInListView`: ListViewForScrollView
	get() = findViewByIdCached(this, R.id.`buyInListView`, ListViewForScrollView::class.java)

public val Activity.`buyInListView`: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`buyInListView`, ListViewForScrollView::class.java)

public val Fragment.`buyInListView`: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`buyInListView`, ListViewForScrollView::class.java)

private val AndroidExtensionsBase.`sellOutListView`: ListViewForScrollView
	get() = findViewByIdCached(this, R.id.`sellOutListView`, ListViewForScrollView::class.java)

public val Activity.`sellOutListView`: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`sellOutListView`, ListViewForScrollView::class.java)

/**
 * Last Fragment accessor; like every public one here, it reads the fragment through the
 * AndroidExtensionsBase cast.
 */
public val Fragment.`sellOutListView`: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`sellOutListView`, ListViewForScrollView::class.java)

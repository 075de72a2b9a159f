/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, each
 * found by its resource id. Every view gets three properties: a private one on
 * AndroidExtensionsBase that does the lookup, and public Activity and Fragment ones that cast the
 * receiver and delegate to it. Nothing is stored here, so each read runs the getter again, and any
 * reuse of a found view depends on findViewByIdCached. Two of the views are RelativeLayout and the
 * rest are TextView.
 */
package kotlinx.android.synthetic.main.view_index_basic_data

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup gets the receiver, the layout id and the expected widget class together. The class
 * argument and the property type name the same widget, so changing a view's type means editing
 * both on this line.
 */
private val AndroidExtensionsBase.bottom_layout: RelativeLayout get() = findViewByIdCached(this, R.id.bottom_layout, RelativeLayout::class.java)

/**
 * The cast is not checked at compile time. Reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException at run time, so only such activities can use
 * these properties.
 */
public val Activity.bottom_layout: RelativeLayout get() = (this as AndroidExtensionsBase).bottom_layout

/**
 * The same rule holds for Fragment: the fragment itself, not its view, must implement
 * AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.bottom_layout: RelativeLayout get() = (this as AndroidExtensionsBase).bottom_layout

/**
 * Every further view repeats the same three-property pattern, with only the id and widget type
 * changing. Adding a view therefore means adding all three properties with the same name.
 */
private val AndroidExtensionsBase.value_zrspj: TextView get() = findViewByIdCached(this, R.id.value_zrspj, TextView::class.java)

public val Activity.value_zrspj: TextView get() = (this as AndroidExtensionsBase).value_zrspj

public val Fragment.value_zrspj: TextView get() = (this as AndroidExtensionsBase).value_zrspj

private val AndroidExtensionsBase.name_lb: TextView get() = findViewByIdCached(this, R.id.name_lb, TextView::class.java)

public val Activity.name_lb: TextView get() = (this as AndroidExtensionsBase).name_lb

public val Fragment.name_lb: TextView get() = (this as AndroidExtensionsBase).name_lb

private val AndroidExtensionsBase.value_jrkpj: TextView get() = findViewByIdCached(this, R.id.value_jrkpj, TextView::class.java)

public val Activity.value_jrkpj: TextView get() = (this as AndroidExtensionsBase).value_jrkpj

public val Fragment.value_jrkpj: TextView get() = (this as AndroidExtensionsBase).value_jrkpj

private val AndroidExtensionsBase.name_sy: TextView get() = findViewByIdCached(this, R.id.name_sy, TextView::class.java)

public val Activity.name_sy: TextView get() = (this as AndroidExtensionsBase).name_sy

public val Fragment.name_sy: TextView get() = (this as AndroidExtensionsBase).name_sy

private val AndroidExtensionsBase.value_szs: TextView get() = findViewByIdCached(this, R.id.value_szs, TextView::class.java)

public val Activity.value_szs: TextView get() = (this as AndroidExtensionsBase).value_szs

public val Fragment.value_szs: TextView get() = (this as AndroidExtensionsBase).value_szs

/**
 * Each property name matches its R.id entry. If an id is renamed in the layout, this reference
 * breaks at compile time until it is updated, and the three property names should be renamed with
 * it to keep callers matching.
 */
private val AndroidExtensionsBase.name_opri: TextView get() = findViewByIdCached(this, R.id.name_opri, TextView::class.java)

public val Activity.name_opri: TextView get() = (this as AndroidExtensionsBase).name_opri

public val Fragment.name_opri: TextView get() = (this as AndroidExtensionsBase).name_opri

private val AndroidExtensionsBase.value_max: TextView get() = findViewByIdCached(this, R.id.value_max, TextView::class.java)

public val Activity.value_max: TextView get() = (this as AndroidExtensionsBase).value_max

public val Fragment.value_max: TextView get() = (this as AndroidExtensionsBase).value_max

private val AndroidExtensionsBase.name_apri: TextView get() = findViewByIdCached(this, R.id.name_apri, TextView::class.java)

public val Activity.name_apri: TextView get() = (this as AndroidExtensionsBase).name_apri

public val Fragment.name_apri: TextView get() = (this as AndroidExtensionsBase).name_apri

private val AndroidExtensionsBase.value_zf: TextView get() = findViewByIdCached(this, R.id.value_zf, TextView::class.java)

public val Activity.value_zf: TextView get() = (this as AndroidExtensionsBase).value_zf

public val Fragment.value_zf: TextView get() = (this as AndroidExtensionsBase).value_zf

/**
 * Name and value views are separate TextViews, each found by its own lookup, so reading one never
 * looks up the other.
 */
private val AndroidExtensionsBase.name_np: TextView get() = findViewByIdCached(this, R.id.name_np, TextView::class.java)

public val Activity.name_np: TextView get() = (this as AndroidExtensionsBase).name_np

public val Fragment.name_np: TextView get() = (this as AndroidExtensionsBase).name_np

private val AndroidExtensionsBase.value_pps: TextView get() = findViewByIdCached(this, R.id.value_pps, TextView::class.java)

public val Activity.value_pps: TextView get() = (this as AndroidExtensionsBase).value_pps

public val Fragment.value_pps: TextView get() = (this as AndroidExtensionsBase).value_pps

private val AndroidExtensionsBase.name_tvol: TextView get() = findViewByIdCached(this, R.id.name_tvol, TextView::class.java)

public val Activity.name_tvol: TextView get() = (this as AndroidExtensionsBase).name_tvol

public val Fragment.name_tvol: TextView get() = (this as AndroidExtensionsBase).name_tvol

private val AndroidExtensionsBase.value_min: TextView get() = findViewByIdCached(this, R.id.value_min, TextView::class.java)

public val Activity.value_min: TextView get() = (this as AndroidExtensionsBase).value_min

public val Fragment.value_min: TextView get() = (this as AndroidExtensionsBase).value_min

private val AndroidExtensionsBase.name_tval: TextView get() = findViewByIdCached(this, R.id.name_tval, TextView::class.java)

public val Activity.name_tval: TextView get() = (this as AndroidExtensionsBase).name_tval

public val Fragment.name_tval: TextView get() = (this as AndroidExtensionsBase).name_tval

private val AndroidExtensionsBase.value_hs: TextView get() = findViewByIdCached(this, R.id.value_hs, TextView::class.java)

public val Activity.value_hs: TextView get() = (this as AndroidExtensionsBase).value_hs

public val Fragment.value_hs: TextView get() = (this as AndroidExtensionsBase).value_hs

private val AndroidExtensionsBase.name_ltsz: TextView get() = findViewByIdCached(this, R.id.name_ltsz, TextView::class.java)

public val Activity.name_ltsz: TextView get() = (this as AndroidExtensionsBase).name_ltsz

public val Fragment.name_ltsz: TextView get() = (this as AndroidExtensionsBase).name_ltsz

private val AndroidExtensionsBase.value_xds: TextView get() = findViewByIdCached(this, R.id.value_xds, TextView::class.java)

public val Activity.value_xds: TextView get() = (this as AndroidExtensionsBase).value_xds

public val Fragment.value_xds: TextView get() = (this as AndroidExtensionsBase).value_xds

/**
 * This view is found as a RelativeLayout like bottom_layout, so callers get layout methods rather
 * than text methods from it.
 */
private val AndroidExtensionsBase.more: RelativeLayout get() = findViewByIdCached(this, R.id.more, RelativeLayout::class.java)

public val Activity.more: RelativeLayout get() = (this as AndroidExtensionsBase).more

/**
 * Like the other Fragment properties, this one delegates through the cast receiver. Which view
 * tree is searched is therefore left to findViewByIdCached and is not chosen here.
 */
public val Fragment.more: RelativeLayout get() = (this as AndroidExtensionsBase).more

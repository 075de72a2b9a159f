/*
 * Exposes the edit-address layout's views as typed properties on Activity and Fragment receivers:
 * a top bar, text fields, icons, a RecyclerView and a CheckBox. Every view follows one pattern. A
 * private inline AndroidExtensionsBase getter calls findViewByIdCached with the view's R.id and
 * class, and the Activity and Fragment getters cast the receiver to AndroidExtensionsBase before
 * delegating. The class argument fixes each property's declared return type.
 */
package kotlinx.android.synthetic.main.activity_edit_address

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * This cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the result is declared non-null.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * A Fragment goes through the same cast, so it must implement AndroidExtensionsBase as well.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar


private inline val AndroidExtensionsBase.address: TextView
    get() = findViewByIdCached(this, R.id.address, TextView::class.java)

public val Activity.address: TextView
    get() = (this as AndroidExtensionsBase).address

public val Fragment.address: TextView
    get() = (this as AndroidExtensionsBase).address


private inline val AndroidExtensionsBase.address_icon: ImageView
    get() = findViewByIdCached(this, R.id.address_icon, ImageView::class.java)

public val Activity.address_icon: ImageView
    get() = (this as AndroidExtensionsBase).address_icon

public val Fragment.address_icon: ImageView
    get() = (this as AndroidExtensionsBase).address_icon


private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back


private inline val AndroidExtensionsBase.country: TextView
    get() = findViewByIdCached(this, R.id.country, TextView::class.java)

public val Activity.country: TextView
    get() = (this as AndroidExtensionsBase).country

public val Fragment.country: TextView
    get() = (this as AndroidExtensionsBase).country


/**
 * In Kotlin, a member property named state on the Activity or Fragment wins over this extension,
 * so such a class would not reach this lookup.
 */
private inline val AndroidExtensionsBase.state: TextView
    get() = findViewByIdCached(this, R.id.state, TextView::class.java)

public val Activity.state: TextView
    get() = (this as AndroidExtensionsBase).state

public val Fragment.state: TextView
    get() = (this as AndroidExtensionsBase).state


private inline val AndroidExtensionsBase.choose: TextView
    get() = findViewByIdCached(this, R.id.choose, TextView::class.java)

public val Activity.choose: TextView
    get() = (this as AndroidExtensionsBase).choose

public val Fragment.choose: TextView
    get() = (this as AndroidExtensionsBase).choose


/**
 * The view is looked up with the androidx RecyclerView class, which sets this property's type.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view


/**
 * Despite its name, check_state is looked up as a TextView, not as a checkable view.
 */
private inline val AndroidExtensionsBase.check_state: TextView
    get() = findViewByIdCached(this, R.id.check_state, TextView::class.java)

public val Activity.check_state: TextView
    get() = (this as AndroidExtensionsBase).check_state

public val Fragment.check_state: TextView
    get() = (this as AndroidExtensionsBase).check_state


/**
 * check_show is the only CheckBox in this layout's properties, so it is the one to read for a
 * checked state.
 */
private inline val AndroidExtensionsBase.check_show: CheckBox
    get() = findViewByIdCached(this, R.id.check_show, CheckBox::class.java)

public val Activity.check_show: CheckBox
    get() = (this as AndroidExtensionsBase).check_show

public val Fragment.check_show: CheckBox
    get() = (this as AndroidExtensionsBase).check_show

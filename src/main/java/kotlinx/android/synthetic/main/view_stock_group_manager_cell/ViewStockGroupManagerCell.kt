/*
 * Exposes the views of the stock group manager cell layout as typed properties on Activity and
 * Fragment. Each view has three accessors. A private one on AndroidExtensionsBase does the lookup
 * through findViewByIdCached, passing the id from the training module's R and the expected view
 * class. Public Activity and Fragment ones cast the host to AndroidExtensionsBase and delegate to
 * that private accessor. The host must therefore implement AndroidExtensionsBase before any
 * accessor is read, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_stock_group_manager_cell

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only lookup point for root_view; the Activity and Fragment variants below both land
 * here, so the id and class are stated once.
 */
private val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase fails when
 * the property is read, not at compile time.
 */
public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private val AndroidExtensionsBase.group_container: LinearLayout
    get() = findViewByIdCached(this, R.id.group_container, LinearLayout::class.java)

public val Activity.group_container: LinearLayout
    get() = (this as AndroidExtensionsBase).group_container

public val Fragment.group_container: LinearLayout
    get() = (this as AndroidExtensionsBase).group_container

private val AndroidExtensionsBase.group_delete: ImageView
    get() = findViewByIdCached(this, R.id.group_delete, ImageView::class.java)

public val Activity.group_delete: ImageView
    get() = (this as AndroidExtensionsBase).group_delete

public val Fragment.group_delete: ImageView
    get() = (this as AndroidExtensionsBase).group_delete

private val AndroidExtensionsBase.group_name: TextView
    get() = findViewByIdCached(this, R.id.group_name, TextView::class.java)

public val Activity.group_name: TextView
    get() = (this as AndroidExtensionsBase).group_name

public val Fragment.group_name: TextView
    get() = (this as AndroidExtensionsBase).group_name

private val AndroidExtensionsBase.group_update: ImageView
    get() = findViewByIdCached(this, R.id.group_update, ImageView::class.java)

public val Activity.group_update: ImageView
    get() = (this as AndroidExtensionsBase).group_update

public val Fragment.group_update: ImageView
    get() = (this as AndroidExtensionsBase).group_update

private val AndroidExtensionsBase.move_container: ImageView
    get() = findViewByIdCached(this, R.id.move_container, ImageView::class.java)

public val Activity.move_container: ImageView
    get() = (this as AndroidExtensionsBase).move_container

public val Fragment.move_container: ImageView
    get() = (this as AndroidExtensionsBase).move_container

/**
 * The divider is typed as plain View, so callers only get View members without casting it
 * themselves.
 */
private val AndroidExtensionsBase.divider: View
    get() = findViewByIdCached(this, R.id.divider, View::class.java)

public val Activity.divider: View
    get() = (this as AndroidExtensionsBase).divider

public val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).divider

/*
 * Exposes children of the item_position_list layout as typed properties on an Activity or a
 * Fragment, following one pattern for every ID. A private AndroidExtensionsBase getter looks the
 * view up with findViewByIdCached, passing the R.id and the class that fixes the returned type.
 * The public Activity and Fragment getters cast the receiver to AndroidExtensionsBase and delegate
 * to it. Reads therefore need the host to implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_position_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.root_view: LinearLayout
  get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * divider_view and bottom_divider are typed as plain View, so only base View members such as
 * visibility are available without a further cast.
 */
private val AndroidExtensionsBase.divider_view: View
  get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

public val Activity.divider_view: View
    get() = (this as AndroidExtensionsBase).divider_view

public val Fragment.divider_view: View
    get() = (this as AndroidExtensionsBase).divider_view

private val AndroidExtensionsBase.option_container: LinearLayout
  get() = findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)

public val Activity.option_container: LinearLayout
    get() = (this as AndroidExtensionsBase).option_container

public val Fragment.option_container: LinearLayout
    get() = (this as AndroidExtensionsBase).option_container

/**
 * history_analysis_tv is declared and looked up as LinearLayout. If that type changes, the class
 * argument and both public getters must change with it.
 */
private val AndroidExtensionsBase.history_analysis_tv: LinearLayout
  get() = findViewByIdCached(this, R.id.history_analysis_tv, LinearLayout::class.java)

/**
 * No backing field exists, so each read repeats both the cast and the findViewByIdCached call.
 */
public val Activity.history_analysis_tv: LinearLayout
    get() = (this as AndroidExtensionsBase).history_analysis_tv

public val Fragment.history_analysis_tv: LinearLayout
    get() = (this as AndroidExtensionsBase).history_analysis_tv

private val AndroidExtensionsBase.stock_buy_in_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.stock_buy_in_ll, LinearLayout::class.java)

public val Activity.stock_buy_in_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_buy_in_ll

public val Fragment.stock_buy_in_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_buy_in_ll

private val AndroidExtensionsBase.stock_sale_out_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.stock_sale_out_ll, LinearLayout::class.java)

public val Activity.stock_sale_out_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_sale_out_ll

public val Fragment.stock_sale_out_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_sale_out_ll

private val AndroidExtensionsBase.bottom_divider: View
  get() = findViewByIdCached(this, R.id.bottom_divider, View::class.java)

public val Activity.bottom_divider: View
    get() = (this as AndroidExtensionsBase).bottom_divider

public val Fragment.bottom_divider: View
    get() = (this as AndroidExtensionsBase).bottom_divider

/**
 * position_iv is the only ImageView among this layout's properties, and it is looked up with
 * ImageView::class.java.
 */
private val AndroidExtensionsBase.position_iv: ImageView
  get() = findViewByIdCached(this, R.id.position_iv, ImageView::class.java)

public val Activity.position_iv: ImageView
    get() = (this as AndroidExtensionsBase).position_iv

public val Fragment.position_iv: ImageView
    get() = (this as AndroidExtensionsBase).position_iv

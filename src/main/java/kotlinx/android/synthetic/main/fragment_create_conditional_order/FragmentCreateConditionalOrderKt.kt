/*
 * Gives an Activity or Fragment typed access to three views by resource id: one LinearLayout and
 * two ImageViews. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached. It also has two public getters, one for Activity and one for Fragment, that
 * cast their receiver to that type and delegate to the private getter, so both receivers share one
 * lookup path.
 */
package kotlinx.android.synthetic.main.fragment_create_conditional_order

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.create_option_notice_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.create_option_notice_layout, LinearLayout::class.java)

/**
 * The cast is not checked at compile time: reading this from an Activity that is not an
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.create_option_notice_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).create_option_notice_layout

public val Fragment.create_option_notice_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).create_option_notice_layout

private inline val AndroidExtensionsBase.create_stock_price_option: ImageView
    get() = findViewByIdCached(this, R.id.create_stock_price_option, ImageView::class.java)

public val Activity.create_stock_price_option: ImageView
    get() = (this as AndroidExtensionsBase).create_stock_price_option

public val Fragment.create_stock_price_option: ImageView
    get() = (this as AndroidExtensionsBase).create_stock_price_option

private inline val AndroidExtensionsBase.create_stock_tp_sl_option: ImageView
    get() = findViewByIdCached(this, R.id.create_stock_tp_sl_option, ImageView::class.java)

public val Activity.create_stock_tp_sl_option: ImageView
    get() = (this as AndroidExtensionsBase).create_stock_tp_sl_option

public val Fragment.create_stock_tp_sl_option: ImageView
    get() = (this as AndroidExtensionsBase).create_stock_tp_sl_option

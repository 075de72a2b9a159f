/*
 * Gives Activity and Fragment classes typed properties for the fourteen views of the stock detail
 * top bar, each resolved by its own R.id. Every view is declared three times: a file-private
 * property on AndroidExtensionsBase and public properties on Activity and Fragment. The public
 * getters cast the receiver to AndroidExtensionsBase and call findViewByIdCached with the receiver
 * as the first argument, the view id and the expected class. No state is kept in this file, and
 * the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.view_stock_detail_top_bar

import android.app.Activity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This file-private form is for a receiver already typed as AndroidExtensionsBase, so it needs no
 * cast. It passes itself as the first argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.view_top_bar_button_back: TextView
    get() = findViewByIdCached(this, R.id.view_top_bar_button_back, TextView::class.java)

public val Activity.view_top_bar_button_back: TextView
    get() {
        // The as cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase, so every Activity that reads these properties must implement it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_back, TextView::class.java)
    }

public val Fragment.view_top_bar_button_back: TextView
    get() {
        // The cast is applied to this, so the Fragment subclass itself must implement
        // AndroidExtensionsBase; its host Activity implementing it is not enough.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_back, TextView::class.java)
    }

/**
 * This property is typed as ImageButton, while the back control above is a TextView. If the layout
 * element changes class, the class literal passed to the lookup and the declared property type
 * must change together.
 */
private val AndroidExtensionsBase.view_top_bar_button_left: ImageButton
    get() = findViewByIdCached(this, R.id.view_top_bar_button_left, ImageButton::class.java)

public val Activity.view_top_bar_button_left: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_left, ImageButton::class.java)
    }

public val Fragment.view_top_bar_button_left: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_left, ImageButton::class.java)
    }

/**
 * This property returns the bar's RelativeLayout container. The Activity and Fragment getters
 * below repeat the same id and class, so a change here must be copied to all three declarations.
 */
private val AndroidExtensionsBase.view_top_bar_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.view_top_bar_layout, RelativeLayout::class.java)

public val Activity.view_top_bar_layout: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_layout, RelativeLayout::class.java)
    }

public val Fragment.view_top_bar_layout: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_layout, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.flag_new: TextView
    get() = findViewByIdCached(this, R.id.flag_new, TextView::class.java)

/**
 * The four flag_ properties share one shape: a TextView looked up by its own id, with identical
 * Activity and Fragment getters.
 */
public val Activity.flag_new: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_new, TextView::class.java)
    }

public val Fragment.flag_new: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_new, TextView::class.java)
    }

private val AndroidExtensionsBase.flag_ci: TextView
    get() = findViewByIdCached(this, R.id.flag_ci, TextView::class.java)

public val Activity.flag_ci: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_ci, TextView::class.java)
    }

public val Fragment.flag_ci: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_ci, TextView::class.java)
    }

private val AndroidExtensionsBase.flag_gang: TextView
    get() = findViewByIdCached(this, R.id.flag_gang, TextView::class.java)

public val Activity.flag_gang: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_gang, TextView::class.java)
    }

public val Fragment.flag_gang: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_gang, TextView::class.java)
    }

private val AndroidExtensionsBase.flag_rong: TextView
    get() = findViewByIdCached(this, R.id.flag_rong, TextView::class.java)

public val Activity.flag_rong: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_rong, TextView::class.java)
    }

public val Fragment.flag_rong: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flag_rong, TextView::class.java)
    }

private val AndroidExtensionsBase.view_top_bar_stock_name: TextView
    get() = findViewByIdCached(this, R.id.view_top_bar_stock_name, TextView::class.java)

/**
 * The stock name and stock code are separate TextViews with distinct ids, so each must be read
 * through its own property.
 */
public val Activity.view_top_bar_stock_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_stock_name, TextView::class.java)
    }

public val Fragment.view_top_bar_stock_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_stock_name, TextView::class.java)
    }

private val AndroidExtensionsBase.view_top_bar_stock_code: TextView
    get() = findViewByIdCached(this, R.id.view_top_bar_stock_code, TextView::class.java)

public val Activity.view_top_bar_stock_code: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_stock_code, TextView::class.java)
    }

public val Fragment.view_top_bar_stock_code: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_stock_code, TextView::class.java)
    }

private val AndroidExtensionsBase.view_top_bar_button_right: ImageButton
    get() = findViewByIdCached(this, R.id.view_top_bar_button_right, ImageButton::class.java)

/**
 * The right-hand button and the share, more and search buttons that follow are each ImageButton
 * lookups keyed by their own R.id.
 */
public val Activity.view_top_bar_button_right: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_right, ImageButton::class.java)
    }

public val Fragment.view_top_bar_button_right: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_right, ImageButton::class.java)
    }

private val AndroidExtensionsBase.layout2: LinearLayout
    get() = findViewByIdCached(this, R.id.layout2, LinearLayout::class.java)

public val Activity.layout2: LinearLayout
    get() {
        // The receiver appears twice, as the call target and as the first argument, the same way
        // the private AndroidExtensionsBase form passes itself.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout2, LinearLayout::class.java)
    }

public val Fragment.layout2: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout2, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.view_top_bar_button_share: ImageButton
    get() = findViewByIdCached(this, R.id.view_top_bar_button_share, ImageButton::class.java)

public val Activity.view_top_bar_button_share: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_share, ImageButton::class.java)
    }

public val Fragment.view_top_bar_button_share: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_share, ImageButton::class.java)
    }

private val AndroidExtensionsBase.view_top_bar_button_more: ImageButton
    get() = findViewByIdCached(this, R.id.view_top_bar_button_more, ImageButton::class.java)

public val Activity.view_top_bar_button_more: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_more, ImageButton::class.java)
    }

public val Fragment.view_top_bar_button_more: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_more, ImageButton::class.java)
    }

private val AndroidExtensionsBase.view_top_bar_button_search: ImageButton
    get() = findViewByIdCached(this, R.id.view_top_bar_button_search, ImageButton::class.java)

/**
 * This is the last view declared here. A view added to the top bar needs its own private, Activity
 * and Fragment declarations in this same pattern to be reachable through these properties.
 */
public val Activity.view_top_bar_button_search: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_search, ImageButton::class.java)
    }

public val Fragment.view_top_bar_button_search: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_bar_button_search, ImageButton::class.java)
    }

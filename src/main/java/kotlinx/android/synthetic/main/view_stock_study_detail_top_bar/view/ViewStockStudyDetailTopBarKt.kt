/*
 * Gives typed, nullable access to the views of a stock detail top bar through extension properties
 * on View. No state is kept here. Each getter passes its receiver, one resource id and the
 * expected widget class to KaceViewUtils.findViewById. The receiver is therefore the view the
 * lookup starts from, normally the inflated bar itself.
 */
package kotlinx.android.synthetic.main.view_stock_study_detail_top_bar.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so the lookup runs again on every read; keep the result in a local
 * when it is used several times in a row.
 */
public val View.view_top_bar_button_back: ImageView?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_button_back, ImageView::class.java)

/**
 * This is typed ImageButton, while the back button above is typed ImageView; the class argument
 * and the declared return type are kept in step.
 */
public val View.view_top_bar_button_left: ImageButton?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_button_left, ImageButton::class.java)

public val View.view_top_bar_layout: RelativeLayout?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_layout, RelativeLayout::class.java)

/**
 * flag_new, flag_ci, flag_gang and flag_rong are four separate ids, and each read looks up only
 * its own TextView.
 */
public val View.flag_new: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.flag_new, TextView::class.java)

public val View.flag_ci: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.flag_ci, TextView::class.java)

public val View.flag_gang: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.flag_gang, TextView::class.java)

public val View.flag_rong: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.flag_rong, TextView::class.java)

/**
 * Stock name and stock code sit under separate ids, so showing both costs two lookups.
 */
public val View.view_top_bar_stock_name: TextView?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_stock_name, TextView::class.java)

public val View.view_top_bar_stock_code: TextView?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_stock_code, TextView::class.java)

public val View.view_top_bar_button_right: ImageButton?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_button_right, ImageButton::class.java)

/**
 * Ids here resolve against com.renrifen.training.R, so these properties only match views
 * inflated with that module's ids.
 */
public val View.layout2: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.layout2, LinearLayout::class.java)

public val View.view_top_bar_button_share: ImageButton?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_button_share, ImageButton::class.java)

public val View.view_top_bar_button_more: ImageButton?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_button_more, ImageButton::class.java)

/**
 * All of these properties are nullable, so callers handle a null result before setting listeners
 * or text.
 */
public val View.view_top_bar_button_search: ImageButton?
    get() =
        KaceViewUtils.findViewById(this, R.id.view_top_bar_button_search, ImageButton::class.java)

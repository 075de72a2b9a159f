/*
 * Typed extension properties that fetch child views of one list-item layout from any View
 * receiver, each by its R.id from the training module's R class. Every getter hands the receiver,
 * the id and the expected class to KaceViewUtils.findViewById. Nothing in this file stores a
 * result, so every read repeats the lookup. Callers hold the item's root view and read these
 * properties off it.
 */
package kotlinx.android.synthetic.main.item_condition_trade_sheet_list.view

import android.view.View
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts at the receiver, so reading this on a view outside the item layout searches
 * the wrong subtree. In every getter below, the declared property type and the class literal
 * passed in are identical.
 */
val View.view_top: android.view.View
    get() = KaceViewUtils.findViewById(this,R.id.view_top,android.view.View::class.java)

val View.csl_card_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.csl_card_view,androidx.constraintlayout.widget.ConstraintLayout::class.java)

val View.iv_select_view: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_select_view,androidx.appcompat.widget.AppCompatImageView::class.java)

val View.view_bg: android.view.View
    get() = KaceViewUtils.findViewById(this,R.id.view_bg,android.view.View::class.java)

val View.ll_stock_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this,R.id.ll_stock_view,androidx.appcompat.widget.LinearLayoutCompat::class.java)

/**
 * Each access runs a fresh lookup, so code that sets several properties on the same widget can
 * read it once into a local instead of calling the getter repeatedly.
 */
val View.tv_stock_name: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_stock_name,androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_stock_code: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_stock_code,androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_trade_status: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_trade_status,androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_trade_time: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_trade_time,androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_trade_condition: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_trade_condition,androidx.appcompat.widget.AppCompatTextView::class.java)

val View.ll_trade_info: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this,R.id.ll_trade_info,androidx.appcompat.widget.LinearLayoutCompat::class.java)

val View.tv_trade_mark: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_trade_mark,androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_trade_info: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_trade_info,androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * Like the others, this getter runs on every read, so reading it inside a loop repeats the lookup
 * each time.
 */
val View.tv_create_time: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_create_time,androidx.appcompat.widget.AppCompatTextView::class.java)

/*
 * Exposes each view of the fragment_optional_stock_manager layout as a typed, read-only extension
 * property on View, so code holding that layout's root can write root.recycler_view instead of
 * doing its own lookup. Every getter calls KaceViewUtils.findViewById with the receiver, the R.id
 * constant and the expected class. Nothing is stored in this file, so each read repeats the call.
 * Reads need a receiver whose hierarchy holds the matching id.
 */
package kotlinx.android.synthetic.main.fragment_optional_stock_manager.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.header_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.header_container, LinearLayout::class.java)

/**
 * The header views data0, data2, data3 and data4 are TextViews, but data1 is typed LinearLayout,
 * so the class argument here must stay in step with the view type the layout declares for this id.
 */
val View.stock_board_header_data1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_board_header_data1, LinearLayout::class.java)

val View.stock_board_header_data0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_board_header_data0, TextView::class.java)

val View.stock_board_header_data2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_board_header_data2, TextView::class.java)

val View.stock_board_header_data3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_board_header_data3, TextView::class.java)

val View.stock_board_header_data4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_board_header_data4, TextView::class.java)

/**
 * Each read performs a fresh lookup. Code that touches the list often, such as in a bind loop, can
 * keep the returned RecyclerView in a local.
 */
val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.bottom_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_container, RelativeLayout::class.java)

val View.select_all_check_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.select_all_check_container, LinearLayout::class.java)

/**
 * CheckBox is passed as the class argument, so callers get isChecked and its listeners without a
 * cast.
 */
val View.select_all_check: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.select_all_check, CheckBox::class.java)

val View.delete_stock_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.delete_stock_tv, TextView::class.java)

val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

val View.auto_select_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.auto_select_add, ImageView::class.java)

val View.empty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)

val View.add_stock_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.add_stock_container, LinearLayout::class.java)

/**
 * The id keeps its mixed case, add_Iv, so the property name and R.id.add_Iv must change together
 * if the layout renames the view.
 */
val View.add_Iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.add_Iv, ImageView::class.java)

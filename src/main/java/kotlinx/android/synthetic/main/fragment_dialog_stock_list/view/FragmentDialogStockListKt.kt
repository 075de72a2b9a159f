/*
 * Gives any View typed shortcuts to the children of the fragment_dialog_stock_list layout, one
 * extension property per id. Each property is a getter with no backing field, so every read passes
 * the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById and returns
 * that result. This file stores nothing, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_dialog_stock_list.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

/**
 * tab_stock, tab_stock_tv and tab_stock_line make up one group, and the three tab_fund properties
 * below mirror it; the return type and the class argument must change together if a view's class
 * changes.
 */
public val View.tab_stock: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_stock, LinearLayout::class.java)

public val View.tab_stock_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_stock_tv, TextView::class.java)

public val View.tab_stock_line: View
    get() = KaceViewUtils.findViewById(this, R.id.tab_stock_line, View::class.java)

public val View.tab_fund: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_fund, LinearLayout::class.java)

public val View.tab_fund_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_fund_tv, TextView::class.java)

public val View.tab_fund_line: View
    get() = KaceViewUtils.findViewById(this, R.id.tab_fund_line, View::class.java)

/**
 * search_key, clear_text and search_recycler_view reuse R.id names from the topic-list file, but
 * they live in another package, so the import decides which extension a caller gets.
 */
public val View.search_key: EditText
    get() = KaceViewUtils.findViewById(this, R.id.search_key, EditText::class.java)

public val View.clear_text: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.clear_text, ImageView::class.java)

public val View.list_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_container, FrameLayout::class.java)

public val View.ptr_frame: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.ptr_frame, PtrClassicRefreshLayout::class.java)

public val View.search_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.search_recycler_view, RecyclerView::class.java)

public val View.sticky_title_row: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sticky_title_row, LinearLayout::class.java)

public val View.sticky_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sticky_title, TextView::class.java)

public val View.sticky_hot_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.sticky_hot_img, ImageView::class.java)

/**
 * The property name copies the layout id exactly, which is why this one alone is camelCase.
 */
public val View.keyboardParent: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.keyboardParent, LinearLayout::class.java)

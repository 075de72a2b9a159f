/*
 * Extension properties on View that look up child views of the option stock search layout by
 * resource id, each typed to its widget class. Every getter is inline and calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and it does so on
 * each access, so no result is kept between calls. The receiver should be the inflated layout root
 * or an ancestor that contains these ids. The nullable types mean callers must handle a null
 * result.
 */
package kotlinx.android.synthetic.main.view_option_stock_search.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each access runs a fresh lookup, so code that reads this property often, for example in a loop,
 * can store the result in a local val.
 */
public val View.his_ll: LinearLayout?
    inline get() = KaceViewUtils.findViewById(this, R.id.his_ll ,LinearLayout::class.java)
public val View.tv_history_text: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_history_text ,TextView::class.java)
public val View.delete_layout: LinearLayout?
    inline get() = KaceViewUtils.findViewById(this, R.id.delete_layout ,LinearLayout::class.java)
public val View.clear_history: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.clear_history ,TextView::class.java)
public val View.sure: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.sure ,TextView::class.java)
public val View.delete_search: ImageView?
    inline get() = KaceViewUtils.findViewById(this, R.id.delete_search ,ImageView::class.java)
/**
 * There are two RecyclerView properties here. This one resolves R.id.history_recycle_view, and
 * recycler_view below resolves a separate id, so pick the property by id, not by type.
 */
public val View.history_recycle_view: RecyclerView?
    inline get() = KaceViewUtils.findViewById(this, R.id.history_recycle_view ,RecyclerView::class.java)
public val View.empty_history: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.empty_history ,TextView::class.java)
public val View.tv_hot_stock: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_hot_stock ,TextView::class.java)
/**
 * This is requested as a plain View, so callers get no widget-specific API and must cast it
 * themselves if they need one.
 */
public val View.view_hot_stock_indicator: View?
    inline get() = KaceViewUtils.findViewById(this, R.id.view_hot_stock_indicator ,View::class.java)
public val View.stock_hot_img: ImageView?
    inline get() = KaceViewUtils.findViewById(this, R.id.stock_hot_img ,ImageView::class.java)
public val View.tv_my_stock: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_my_stock ,TextView::class.java)
public val View.view_my_stock_indicator: View?
    inline get() = KaceViewUtils.findViewById(this, R.id.view_my_stock_indicator ,View::class.java)
/**
 * This is typed to EmptyLayout from com.renrifen.lib.view.emptylayout, so the lookup expects the
 * view with this id to be that class.
 */
public val View.empty_layout: EmptyLayout?
    inline get() = KaceViewUtils.findViewById(this, R.id.empty_layout ,EmptyLayout::class.java)
public val View.recycler_view: RecyclerView?
    inline get() = KaceViewUtils.findViewById(this, R.id.recycler_view ,RecyclerView::class.java)
public val View.my_stock_empty: LinearLayout?
    inline get() = KaceViewUtils.findViewById(this, R.id.my_stock_empty ,LinearLayout::class.java)

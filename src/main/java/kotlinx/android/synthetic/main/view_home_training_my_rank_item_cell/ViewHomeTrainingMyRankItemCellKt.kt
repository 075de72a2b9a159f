/*
 * Gives an Activity or Fragment typed getters for six views of the rank item cell: a head
 * RelativeLayout, a SimpleDraweeView image, a content LinearLayout, two TextViews and a
 * RecyclerView. Each id pairs one private inline helper on AndroidExtensionsBase with an Activity
 * wrapper and a Fragment wrapper. The helper calls findViewByIdCached with the id and the expected
 * class, and the wrappers cast their receiver to that base before delegating.
 */
package kotlinx.android.synthetic.main.view_home_training_my_rank_item_cell

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The expected class is passed along with R.id.my_head_layout, so the lookup returns a
 * RelativeLayout without any cast at the call sites.
 */
private inline fun AndroidExtensionsBase.getMy_head_layout(): RelativeLayout = findViewByIdCached(this,
        R.id.my_head_layout, RelativeLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the
 * Fragment wrapper below has the same requirement.
 */
public fun Activity.getMy_head_layout(): RelativeLayout = (this as AndroidExtensionsBase)
        .getMy_head_layout()

public fun Fragment.getMy_head_layout(): RelativeLayout = (this as AndroidExtensionsBase)
        .getMy_head_layout()

/**
 * SimpleDraweeView is Fresco's drawee view, and it is returned typed so callers need no cast.
 */
private inline fun AndroidExtensionsBase.getMy_head_img(): SimpleDraweeView = findViewByIdCached(this,
        R.id.my_head_img, SimpleDraweeView::class.java)

public fun Activity.getMy_head_img(): SimpleDraweeView = (this as AndroidExtensionsBase)
        .getMy_head_img()

public fun Fragment.getMy_head_img(): SimpleDraweeView = (this as AndroidExtensionsBase)
        .getMy_head_img()

private inline fun AndroidExtensionsBase.getMy_content(): LinearLayout = findViewByIdCached(this,
        R.id.my_content, LinearLayout::class.java)

public fun Activity.getMy_content(): LinearLayout = (this as AndroidExtensionsBase)
        .getMy_content()

public fun Fragment.getMy_content(): LinearLayout = (this as AndroidExtensionsBase)
        .getMy_content()

private inline fun AndroidExtensionsBase.getRate_profit_total(): TextView = findViewByIdCached(this,
        R.id.rate_profit_total, TextView::class.java)

public fun Activity.getRate_profit_total(): TextView = (this as AndroidExtensionsBase)
        .getRate_profit_total()

public fun Fragment.getRate_profit_total(): TextView = (this as AndroidExtensionsBase)
        .getRate_profit_total()

private inline fun AndroidExtensionsBase.getRate_position(): TextView = findViewByIdCached(this,
        R.id.rate_position, TextView::class.java)

public fun Activity.getRate_position(): TextView = (this as AndroidExtensionsBase)
        .getRate_position()

public fun Fragment.getRate_position(): TextView = (this as AndroidExtensionsBase)
        .getRate_position()

/**
 * my_recycler_view is a different id from the recycler_view used by other layouts, so these
 * getters cannot stand in for each other.
 */
private inline fun AndroidExtensionsBase.getMy_recycler_view(): RecyclerView = findViewByIdCached(this,
        R.id.my_recycler_view, RecyclerView::class.java)

public fun Activity.getMy_recycler_view(): RecyclerView = (this as AndroidExtensionsBase)
        .getMy_recycler_view()

public fun Fragment.getMy_recycler_view(): RecyclerView = (this as AndroidExtensionsBase)
        .getMy_recycler_view()

/*
 * Gives any View typed accessors for twelve children of the showcase layout. Each extension
 * property has a getter that passes the receiver, an id from the module's R class and the expected
 * class to KaceViewUtils.findViewById. No property keeps a backing field. The JvmName makes Java
 * callers reach them as static getters on ActivityFiscalCircleShowcaseKt.
 */
@file:JvmName("ActivityFiscalCircleShowcaseKt")

package kotlinx.android.synthetic.main.activity_fiscal_circle_showcase.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Each property name copies its id name. Renaming the id means renaming the property and its
 * callers, and the class argument must stay equal to the declared type.
 */
val View.root_view: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)
val View.top_bar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)
val View.avatar: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.avatar, SimpleDraweeView::class.java)
val View.name: TextView get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)
val View.label: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.label, SimpleDraweeView::class.java)
val View.follow: TextView get() = KaceViewUtils.findViewById(this, R.id.follow, TextView::class.java)
val View.fans: TextView get() = KaceViewUtils.findViewById(this, R.id.fans, TextView::class.java)
val View.like: TextView get() = KaceViewUtils.findViewById(this, R.id.like, TextView::class.java)
val View.works: TextView get() = KaceViewUtils.findViewById(this, R.id.works, TextView::class.java)
val View.empty_layout: EmptyLayout get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)
/**
 * list_view_frame and recycler_view are separate lookups, and every read repeats the call, so
 * holding a child in a local avoids looking it up again.
 */
val View.list_view_frame: PtrClassicRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/*
 * Gives typed access to the child views of the order screen layout. Each extension function is
 * called on a view that holds the layout and passes one R.id value, plus the expected widget
 * class, to KaceViewUtils.findViewById. The result comes back as that class. The functions share
 * no state and depend on no call order.
 */
package kotlinx.android.synthetic.main.activity_my_order.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, this body is copied into each caller, so every read of the top bar runs its own
 * findViewById call.
 */
public inline fun View.getMy_order_topbar(): RenriFenTopBar = KaceViewUtils.findViewById(this, R.id.my_order_topbar, RenriFenTopBar::class.java)
public inline fun View.getSearch_container(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)
public inline fun View.getIcon_search(): ImageView = KaceViewUtils.findViewById(this, R.id.icon_search, ImageView::class.java)
public inline fun View.getSearch_text(): EditText = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)
public inline fun View.getDelete_search_text(): ImageView = KaceViewUtils.findViewById(this, R.id.delete_search_text, ImageView::class.java)
public inline fun View.getXTablayout(): XTabLayout = KaceViewUtils.findViewById(this, R.id.xTablayout, XTabLayout::class.java)
public inline fun View.getView_divider(): View = KaceViewUtils.findViewById(this, R.id.view_divider, View::class.java)
/**
 * The class argument and the declared return type must stay in step with the widget the layout
 * declares under order_view_pager.
 */
public inline fun View.getOrder_view_pager(): ViewPager = KaceViewUtils.findViewById(this, R.id.order_view_pager, ViewPager::class.java)

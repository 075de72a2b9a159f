/*
 * Extension properties on any View that fetch child views of the stock trade screen by their R.id
 * values, so code holding a containing view can reach the back button, tabs, pager and floating
 * buttons. Each read calls KaceViewUtils.findViewById with the receiver and the id, and no
 * property here stores the result, so callers needing a view repeatedly can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_stock_trade.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.back: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.back)

val View.choose_stock_layput: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.choose_stock_layput)

val View.training_name: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.training_name)

val View.share: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.share)

val View.xTablayout: XTabLayout
    get() = KaceViewUtils.findViewById<XTabLayout>(this, R.id.xTablayout)

val View.line_view: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.line_view)

val View.viewpager: ViewPager
    get() = KaceViewUtils.findViewById<ViewPager>(this, R.id.viewpager)

/**
 * float_action is typed only as View, so callers get no subclass methods from it without a cast of
 * their own.
 */
val View.float_action: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.float_action)

val View.create_option_btn: DragFloatActionButton
    get() = KaceViewUtils.findViewById<DragFloatActionButton>(this, R.id.create_option_btn)

/*
 * Exposes the share panel's widgets as read-only extension properties on View. Each one resolves a
 * single R.id through KaceViewUtils.findViewById, passing the widget class the property is
 * declared as. No property stores a value, so every read repeats the lookup on the receiver view.
 * Callers must therefore read them from a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_detail_share_config.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers reach only View members here; the class argument and the
 * declared type must be changed together.
 */
val View.emptyView: View
    get() = KaceViewUtils.findViewById(this, R.id.emptyView, View::class.java)

val View.wxLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.wxLin, LinearLayout::class.java)

val View.wxImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wxImg, ImageView::class.java)

val View.wxcircleLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.wxcircleLin, LinearLayout::class.java)

val View.wxcircleImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wxcircleImg, ImageView::class.java)

val View.sinaLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sinaLin, LinearLayout::class.java)

val View.sinaImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.sinaImg, ImageView::class.java)

val View.qqLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.qqLin, LinearLayout::class.java)

val View.qqImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.qqImg, ImageView::class.java)

/**
 * Unlike the other rows in this set, extLin has no matching icon or label property.
 */
val View.extLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.extLin, LinearLayout::class.java)

val View.classLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.classLin, LinearLayout::class.java)

val View.classImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.classImg, ImageView::class.java)

/**
 * classText and favText give these two rows a TextView label, which the share-target rows above do
 * not have.
 */
val View.classText: TextView
    get() = KaceViewUtils.findViewById(this, R.id.classText, TextView::class.java)

val View.favLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.favLin, LinearLayout::class.java)

val View.favImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.favImg, ImageView::class.java)

val View.favText: TextView
    get() = KaceViewUtils.findViewById(this, R.id.favText, TextView::class.java)

val View.reportLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.reportLin, LinearLayout::class.java)

val View.reportImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.reportImg, ImageView::class.java)

val View.copyLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.copyLin, LinearLayout::class.java)

val View.copyImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.copyImg, ImageView::class.java)

/**
 * Shares its name with the EmptyLayout property in the activity_dynamic_detail view package, so
 * the import decides which type a caller gets; here it is only a LinearLayout.
 */
val View.empty_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, LinearLayout::class.java)

val View.cancelTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancelTv, TextView::class.java)

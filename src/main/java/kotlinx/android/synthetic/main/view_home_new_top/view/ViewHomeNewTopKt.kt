/*
 * Offers the same home top views as extension properties on any View, for code that holds an
 * inflated copy of the layout rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on its receiver with the R.id constant and the class. These
 * properties share their names with the Activity and Fragment versions, so the package a call site
 * imports decides which lookup runs.
 */
package kotlinx.android.synthetic.main.view_home_new_top.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.school_index_banner: SchoolIndexBanner
    get() = KaceViewUtils.findViewById(this, R.id.school_index_banner,
            SchoolIndexBanner::class.java)

public val View.adv_recycleview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.adv_recycleview, RecyclerView::class.java)

public val View.indicator_rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.indicator_rl, RelativeLayout::class.java)

/**
 * Passes View::class.java, so this is the one property in this set that is not tied to a widget
 * subclass.
 */
public val View.indicator_line: View
    get() = KaceViewUtils.findViewById(this, R.id.indicator_line, View::class.java)

public val View.adv_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.adv_ll, LinearLayout::class.java)

public val View.left_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.left_img, SimpleDraweeView::class.java)

public val View.right_img_top: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.right_img_top, SimpleDraweeView::class.java)

public val View.right_img_bottom: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.right_img_bottom, SimpleDraweeView::class.java)

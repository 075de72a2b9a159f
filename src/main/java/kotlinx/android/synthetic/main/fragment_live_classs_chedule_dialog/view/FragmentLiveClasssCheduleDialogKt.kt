/*
 * Declares View-receiver lookups with the same names as the Activity and Fragment properties in
 * the parent package, so a call site chooses one set through its import. Each getter calls
 * KaceViewUtils.findViewById with the receiver as the view to search, a fixed id and the widget
 * class, and has no backing field, so it runs on every read.
 */
package kotlinx.android.synthetic.main.fragment_live_classs_chedule_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * ClassName FragmentLiveClasssCheduleDialogKt
 *
 */
public val View.root_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

public val View.tab_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.icon_new_live: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_new_live, ImageView::class.java)

public val View.tv_new_live: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_live, FontSizeTextView::class.java)

public val View.tv_back_live: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_back_live, FontSizeTextView::class.java)

public val View.view_pager: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)

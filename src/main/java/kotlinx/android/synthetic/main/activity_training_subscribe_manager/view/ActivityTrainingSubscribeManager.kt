/*
 * Gives any View typed access to child widgets of the activity_training_subscribe_manager layout
 * through extension properties. Each read calls KaceViewUtils.findViewById with the training
 * module's R id and the property's own class, so the lookup runs on every access rather than
 * storing a field. The receiver should be a view whose tree holds these ids, such as the layout's
 * root.
 */
package kotlinx.android.synthetic.main.activity_training_subscribe_manager.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Android Extensions property for layout
 * 'activity_training_subscribe_manager.xml'.
 */
val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById<RenriFenTopBar>(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.ll_filter_view: LinearLayoutCompat
  get() = KaceViewUtils.findViewById<LinearLayoutCompat>(this, R.id.ll_filter_view,
      LinearLayoutCompat::class.java)

val View.tv_filter_name: AppCompatTextView
  get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_filter_name,
      AppCompatTextView::class.java)

val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById<EmptyLayout>(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The id comes from the training module's R, while the RefreshLayout type comes from the financial
 * community package.
 */
val View.refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById<RefreshLayout>(this, R.id.refresh_layout,
      RefreshLayout::class.java)

val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * This one is typed as a plain View, so callers see only View members on filter_bg.
 */
val View.filter_bg: View
  get() = KaceViewUtils.findViewById<View>(this, R.id.filter_bg, View::class.java)

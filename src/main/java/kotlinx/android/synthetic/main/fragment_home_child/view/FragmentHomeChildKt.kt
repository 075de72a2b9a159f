/*
 * View-receiver versions of the fragment_home_child accessors. Each getter passes the view, a
 * resource id and the expected Java class to KaceViewUtils.findViewById. No cast is involved, so
 * they work from any inflated root View without an Activity or Fragment that implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_home_child.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCourseRecommendView
import com.kanyun.kace.KaceViewUtils

val View.empty_layout: EmptyLayout
get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.refresh_layout: RefreshLayout
get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.recycler_view: RecyclerView
get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.sticky: HomeNewCourseRecommendView
get() = KaceViewUtils.findViewById(this, R.id.sticky, HomeNewCourseRecommendView::class.java)

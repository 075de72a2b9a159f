/*
 * Exposes the empty_layout, refresh_layout, recycler_view and sticky views of fragment_home_child
 * as typed properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes both itself and the resource id to findViewByIdCached. The
 * receiver must therefore implement that interface, or the cast throws ClassCastException on first
 * read. The private AndroidExtensionsBase variants need no cast and name the type argument
 * explicitly. The public ones infer it from the declared property type.
 */
package kotlinx.android.synthetic.main.fragment_home_child

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCourseRecommendView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
get() = findViewByIdCached<EmptyLayout>(this, R.id.empty_layout)

/**
 * The receiver appears twice: once cast to reach findViewByIdCached, and once as the owner
 * argument that the lookup runs against.
 */
val Activity.empty_layout: EmptyLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout)

val Fragment.empty_layout: EmptyLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout)

/**
 * Here refresh_layout is the financialcommunity RefreshLayout. Another package in this document
 * declares the same name with a different type, so the import decides which type a caller gets.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
get() = findViewByIdCached<RefreshLayout>(this, R.id.refresh_layout)

val Activity.refresh_layout: RefreshLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout)

val Fragment.refresh_layout: RefreshLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout)

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
get() = findViewByIdCached<RecyclerView>(this, R.id.recycler_view)

val Activity.recycler_view: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view)

val Fragment.recycler_view: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view)

private inline val AndroidExtensionsBase.sticky: HomeNewCourseRecommendView
get() = findViewByIdCached<HomeNewCourseRecommendView>(this, R.id.sticky)

val Activity.sticky: HomeNewCourseRecommendView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sticky)

val Fragment.sticky: HomeNewCourseRecommendView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sticky)

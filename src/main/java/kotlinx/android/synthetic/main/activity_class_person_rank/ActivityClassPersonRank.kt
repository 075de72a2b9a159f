/*
 * Gives an Activity or Fragment typed access to eleven views of the class person rank layout, each
 * found by its R.id. Each public Activity or Fragment property casts its receiver to
 * AndroidExtensionsBase and hands off to the private property of the same name. That private
 * property calls findViewByIdCached with the owner, the id and the expected view class. There is
 * no state here beyond what the owner holds, and no call order is needed apart from the layout's
 * views existing when a property is read.
 */
package kotlinx.android.synthetic.main.activity_class_person_rank

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib_base_kotlin.view.widget.RankLinearTagView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Lookups go through the owner's view cache; Activity and Fragment owners are expected to implement AndroidExtensionsBase.
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
/**
 * The class literal always matches the declared property type, so the lookup returns that type
 * directly. If a view's type changes in the layout, change the type and the class literal
 * together.
 */
private val AndroidExtensionsBase.share_rank: ImageView
    get() = findViewByIdCached(this, R.id.share_rank, ImageView::class.java)
private val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)
private val AndroidExtensionsBase.rank_linear_tagview: RankLinearTagView
    get() = findViewByIdCached(this, R.id.rank_linear_tagview, RankLinearTagView::class.java)
private val AndroidExtensionsBase.search_text: EditText
    get() = findViewByIdCached(this, R.id.search_text, EditText::class.java)
private val AndroidExtensionsBase.delete_search_text: ImageView
    get() = findViewByIdCached(this, R.id.delete_search_text, ImageView::class.java)
private val AndroidExtensionsBase.icon_school_search: ImageView
    get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)
private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
/**
 * iv_to_top is typed AppCompatImageView, while share_rank, delete_search_text and
 * icon_school_search use plain ImageView. Callers get whichever type is declared here.
 */
private val AndroidExtensionsBase.iv_to_top: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_to_top, AppCompatImageView::class.java)

/**
 * Inside the getter, the cast gives the receiver the static type AndroidExtensionsBase, so the
 * call resolves to the private property above. Without the cast it would resolve to this Activity
 * property and call itself. An Activity that does not implement AndroidExtensionsBase makes the
 * cast throw ClassCastException.
 */
val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
val Activity.share_rank: ImageView
    get() = (this as AndroidExtensionsBase).share_rank
val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name
val Activity.rank_linear_tagview: RankLinearTagView
    get() = (this as AndroidExtensionsBase).rank_linear_tagview
val Activity.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text
val Activity.delete_search_text: ImageView
    get() = (this as AndroidExtensionsBase).delete_search_text
val Activity.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search
val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout
val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
val Activity.iv_to_top: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_to_top
/**
 * The Fragment properties mirror the Activity ones one for one and reuse the same private lookups.
 * Adding a view id therefore takes one private property plus one Activity and one Fragment
 * property. The cast rule applies the same way to Fragments.
 */
val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
val Fragment.share_rank: ImageView
    get() = (this as AndroidExtensionsBase).share_rank
val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name
val Fragment.rank_linear_tagview: RankLinearTagView
    get() = (this as AndroidExtensionsBase).rank_linear_tagview
val Fragment.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text
val Fragment.delete_search_text: ImageView
    get() = (this as AndroidExtensionsBase).delete_search_text
val Fragment.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search
val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout
val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout
val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
val Fragment.iv_to_top: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_to_top

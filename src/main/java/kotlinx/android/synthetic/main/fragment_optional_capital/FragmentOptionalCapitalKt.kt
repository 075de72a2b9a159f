/*
 * Gives Activity and Fragment receivers typed access to the fragment_optional_capital views from
 * com.renrifen.training.R. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads through a private inline getter that calls findViewByIdCached, so the lookup for each id
 * is written once and inlined into both public variants. The cast throws ClassCastException when
 * the Activity or Fragment does not implement AndroidExtensionsBase, so implementing it is a
 * precondition of every getter here.
 */
package kotlinx.android.synthetic.main.fragment_optional_capital

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment owners are cast to AndroidExtensionsBase.
private inline val AndroidExtensionsBase.ll_parent: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_parent, LinearLayout::class.java)

public val Activity.ll_parent: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_parent

public val Fragment.ll_parent: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_parent

/**
 * The same R.id.recycler_view is cast to FundRankRecycleView here but to RecyclerView in
 * fragment_optional_information, so the imported package decides the static type a caller gets.
 */
private inline val AndroidExtensionsBase.recycler_view: FundRankRecycleView
    get() = findViewByIdCached(this, R.id.recycler_view, FundRankRecycleView::class.java)

public val Activity.recycler_view: FundRankRecycleView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: FundRankRecycleView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

private inline val AndroidExtensionsBase.auto_select_add: ImageView
    get() = findViewByIdCached(this, R.id.auto_select_add, ImageView::class.java)

public val Activity.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add

public val Fragment.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add

private inline val AndroidExtensionsBase.empty: TextView
    get() = findViewByIdCached(this, R.id.empty, TextView::class.java)

public val Activity.empty: TextView
    get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: TextView
    get() = (this as AndroidExtensionsBase).empty

/*
 * Maps seven views of one layout onto Activity and Fragment as typed properties, with ids from the
 * stock news module's R. For each id, the Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the receiver, the id and the expected
 * class. A private getter makes the same call without the cast. Besides the list and the empty
 * view, the layout holds a load-more area: two LinearLayout containers, a ProgressBar and a
 * TextView.
 */
package kotlinx.android.synthetic.main.fragment_comment

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException from the cast.
 */
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * In this layout empty_layout is a plain LinearLayout, not the EmptyLayout used elsewhere, so
 * callers see LinearLayout members only. The class argument must agree with the declared type.
 */
private val AndroidExtensionsBase.empty_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

public val Activity.empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

public val Fragment.empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

/**
 * load_more_layout and loadmore_layout_ch are separate ids that both resolve to LinearLayout.
 * Swapping one for the other still compiles because the types match, so check the id.
 */
private val AndroidExtensionsBase.load_more_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)

public val Activity.load_more_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)

public val Fragment.load_more_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)

/**
 * A second load-more container with its own id. Its getters follow the same cast-then-lookup path
 * as the others.
 */
private val AndroidExtensionsBase.loadmore_layout_ch: LinearLayout
    get() = findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val Activity.loadmore_layout_ch: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val Fragment.loadmore_layout_ch: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

/**
 * Returned as ProgressBar, so the class passed to the lookup must be ProgressBar as well.
 */
private val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val Activity.loadmore_default_footer_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val Fragment.loadmore_default_footer_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

/**
 * The footer label is typed TextView. Its Activity and Fragment getters below resolve the same id
 * through the same lookup.
 */
private val AndroidExtensionsBase.loadmore_default_footer_tv: TextView
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)

public val Activity.loadmore_default_footer_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)

/**
 * Like every public getter here, this one depends on the Fragment implementing
 * AndroidExtensionsBase.
 */
public val Fragment.loadmore_default_footer_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)

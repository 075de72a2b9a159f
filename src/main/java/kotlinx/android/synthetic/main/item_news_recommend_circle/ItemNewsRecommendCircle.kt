/*
 * Gives Activity and Fragment typed properties for six views of the item_news_recommend_circle
 * layout: two LinearLayoutCompat containers, a LinearLayout and three TextViews. Every view
 * follows one pattern. A private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the view id and its class. The public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and reuse that getter. Only a receiver implementing that interface works;
 * any other receiver throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.item_news_recommend_circle

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * ll_root and ll_all_view share their names with properties in the item_news_recommend_course
 * package. The import decides which one a caller gets, though both use the same R.id values.
 */
private inline val AndroidExtensionsBase.ll_root: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_root, LinearLayoutCompat::class.java)

public val Activity.ll_root: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_root

public val Fragment.ll_root: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_root

private inline val AndroidExtensionsBase.ll_all_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_all_view, LinearLayoutCompat::class.java)

public val Activity.ll_all_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_view

public val Fragment.ll_all_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_view

/**
 * Typed as a plain LinearLayout, unlike the two LinearLayoutCompat containers above; the class
 * argument sets the returned type.
 */
private inline val AndroidExtensionsBase.ll_circle_view: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_circle_view, LinearLayout::class.java)

public val Activity.ll_circle_view: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_circle_view

public val Fragment.ll_circle_view: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_circle_view

private inline val AndroidExtensionsBase.join_way: TextView
    get() = findViewByIdCached(this, R.id.join_way, TextView::class.java)

public val Activity.join_way: TextView
    get() = (this as AndroidExtensionsBase).join_way

public val Fragment.join_way: TextView
    get() = (this as AndroidExtensionsBase).join_way

private inline val AndroidExtensionsBase.is_join: TextView
    get() = findViewByIdCached(this, R.id.is_join, TextView::class.java)

public val Activity.is_join: TextView
    get() = (this as AndroidExtensionsBase).is_join

public val Fragment.is_join: TextView
    get() = (this as AndroidExtensionsBase).is_join

/**
 * Named type, so once imported it is reached as a bare property inside an Activity or Fragment.
 */
private inline val AndroidExtensionsBase.type: TextView
    get() = findViewByIdCached(this, R.id.type, TextView::class.java)

public val Activity.type: TextView
    get() = (this as AndroidExtensionsBase).type

public val Fragment.type: TextView
    get() = (this as AndroidExtensionsBase).type

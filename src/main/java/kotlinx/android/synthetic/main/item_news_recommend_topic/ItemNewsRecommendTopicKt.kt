/*
 * Exposes the views of the recommended-topic item layout (root row, inner container and topic
 * list) as typed properties on any Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and then defers to a private inline getter, which passes the layout id and
 * expected class to findViewByIdCached. A receiver that does not implement AndroidExtensionsBase
 * makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.item_news_recommend_topic

import android.app.Activity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter holds the id and class pair in one place, and the pair is expanded
 * into both the Activity and the Fragment getter.
 */
private inline val AndroidExtensionsBase.ll_root: androidx.appcompat.widget.LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_root, LinearLayoutCompat::class.java)

/**
 * 根节点
 */
public val Activity.ll_root: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_root

/**
 * 根节点
 */
public val Fragment.ll_root: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_root

private inline val AndroidExtensionsBase.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_all_view, LinearLayoutCompat::class.java)

public val Activity.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_view

public val Fragment.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_view

/**
 * The list comes back already typed as RecyclerView, so callers need no cast.
 */
private inline val AndroidExtensionsBase.rv_topic_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_topic_list, RecyclerView::class.java)

/**
 * 话题列表
 */
public val Activity.rv_topic_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_topic_list

/**
 * 话题列表
 */
public val Fragment.rv_topic_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_topic_list

/*
 * Gives typed access to the views of one layout by resource id. There is one EmptyLayout. The
 * dynamic, article, video and node groups each have a container LinearLayout, a second
 * LinearLayout whose name ends in more_layout, and a RecyclerView. Every getter passes the
 * receiver, an id from the module's R class and the expected view class to findViewByIdCached, and
 * returns that result with no further work. The same thirteen names are declared three times: for
 * AndroidExtensionsBase, Activity and Fragment receivers. The Activity and Fragment forms first
 * cast their receiver to AndroidExtensionsBase, so those classes must implement it.
 */
package kotlinx.android.synthetic.main.fragment_search_all_tab

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These getters are private to this file and take any AndroidExtensionsBase as receiver, so code
 * here can look up a view without the cast that the public forms need. The receiver is used twice:
 * as the object the call runs on and as its first argument.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout, EmptyLayout::class.java)

/**
 * A property with only a get() and no backing field stores nothing here, so every read runs the
 * lookup call again. Any reuse of an earlier lookup can only come from inside findViewByIdCached.
 */
private val AndroidExtensionsBase.dynamic_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.dynamic_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.dynamic_more_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.dynamic_more_layout, LinearLayout::class.java)

/**
 * The class argument always matches the declared property type, RecyclerView::class.java here and
 * LinearLayout::class.java for the containers. When the layout changes, the id, the class token
 * and the declared type must be edited together.
 */
private val AndroidExtensionsBase.dynamic_recyclerview: RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.dynamic_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.article_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.article_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.stock_more_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.stock_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.article_recyclerview: RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.article_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.video_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.video_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.video_more_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.video_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.video_recyclerview: RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.video_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.node_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.node_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.node_more_layout: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.node_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.node_recyclerview: RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.node_recyclerview, RecyclerView::class.java)

/**
 * These public forms let code in other files read empty_layout directly on an Activity. Kotlin
 * picks this form or the Fragment form by the receiver's static type, and they do not clash
 * because Activity and Fragment are unrelated classes.
 */
public val Activity.empty_layout: EmptyLayout
  get() {
    // The plain as cast is checked at run time. An Activity that does not implement
    // AndroidExtensionsBase makes this getter throw ClassCastException before any lookup happens.
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    // After the cast, the call is the same as in the private getter of the same name, with the
    // cast Activity as both receiver and first argument.
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.empty_layout, EmptyLayout::class.java)
  }

public val Activity.dynamic_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.dynamic_layout, LinearLayout::class.java)
  }

public val Activity.dynamic_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.dynamic_more_layout, LinearLayout::class.java)
  }

public val Activity.dynamic_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.dynamic_recyclerview, RecyclerView::class.java)
  }

public val Activity.article_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.article_layout, LinearLayout::class.java)
  }

/**
 * For example, reading stock_more_layout on an Activity casts it, asks findViewByIdCached for
 * R.id.stock_more_layout as LinearLayout, and returns that value as is.
 */
public val Activity.stock_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.stock_more_layout, LinearLayout::class.java)
  }

public val Activity.article_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.article_recyclerview, RecyclerView::class.java)
  }

public val Activity.video_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.video_layout, LinearLayout::class.java)
  }

public val Activity.video_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.video_more_layout, LinearLayout::class.java)
  }

public val Activity.video_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.video_recyclerview, RecyclerView::class.java)
  }

/**
 * The node getters close the Activity group in the order every group uses: container, more_layout,
 * then RecyclerView.
 */
public val Activity.node_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.node_layout, LinearLayout::class.java)
  }

public val Activity.node_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.node_more_layout, LinearLayout::class.java)
  }

public val Activity.node_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.node_recyclerview, RecyclerView::class.java)
  }

/**
 * The Fragment forms mirror the Activity ones name for name. The cast is applied to the Fragment
 * object itself, not to its host Activity or its root view, so the Fragment subclass must
 * implement AndroidExtensionsBase.
 */
public val Fragment.empty_layout: EmptyLayout
  get() {
    // As with Activity, a failed cast throws ClassCastException, because no getter uses an as?
    // fallback.
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.empty_layout, EmptyLayout::class.java)
  }

public val Fragment.dynamic_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.dynamic_layout, LinearLayout::class.java)
  }

public val Fragment.dynamic_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.dynamic_more_layout, LinearLayout::class.java)
  }

public val Fragment.dynamic_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.dynamic_recyclerview, RecyclerView::class.java)
  }

public val Fragment.article_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.article_layout, LinearLayout::class.java)
  }

public val Fragment.stock_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.stock_more_layout, LinearLayout::class.java)
  }

/**
 * Each read is a fresh call, so code that uses article_recyclerview several times in a row makes
 * several lookup calls. Keeping it in a local val makes only one.
 */
public val Fragment.article_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.article_recyclerview, RecyclerView::class.java)
  }

public val Fragment.video_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.video_layout, LinearLayout::class.java)
  }

public val Fragment.video_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.video_more_layout, LinearLayout::class.java)
  }

public val Fragment.video_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.video_recyclerview, RecyclerView::class.java)
  }

public val Fragment.node_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.node_layout, LinearLayout::class.java)
  }

public val Fragment.node_more_layout: LinearLayout
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.node_more_layout, LinearLayout::class.java)
  }

/**
 * The last getter follows the same path as all the others. A new view in the layout needs matching
 * entries in the private, Activity and Fragment groups if all three receivers are to reach it.
 */
public val Fragment.node_recyclerview: RecyclerView
  get() {
    val containerView: AndroidExtensionsBase = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, com.renrifen.module_renrifen_kotlin.R.id.node_recyclerview, RecyclerView::class.java)
  }

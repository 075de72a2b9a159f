/*
 * Gives Activities and Fragments typed properties for the topic detail screen's widgets, named
 * after their layout ids. Each widget has three declarations: a private inline getter on
 * AndroidExtensionsBase, and two public getters. The private getter calls findViewByIdCached with
 * the receiver, the id and the expected class. The public getters cast an Activity or a Fragment
 * to AndroidExtensionsBase and read the private getter. The host must therefore implement
 * AndroidExtensionsBase, and nothing in this file stores views, so any reuse of a found view rests
 * with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_topic_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.AutoPollRecyclerView
import com.renrifen.lib.view.EmptyRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be called
 * from outside this file.
 */
private inline val AndroidExtensionsBase.toolbar: LinearLayout
  get() = findViewByIdCached(this, R.id.toolbar, LinearLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.toolbar: LinearLayout
  get() = (this as AndroidExtensionsBase).toolbar

/**
 * The same rule holds for Fragment: the Fragment object itself, not its root view, is cast and
 * passed on as the owner of the lookup.
 */
public val Fragment.toolbar: LinearLayout
  get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.back: ImageView
  get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

/**
 * Not inline, so code in other files calls one real getter, and the inlined lookup sits inside
 * that getter.
 */
public val Activity.back: ImageView
  get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
  get() = (this as AndroidExtensionsBase).back

/**
 * The declared return type and the class argument both name TextView, so if the widget type
 * changes, both must change together.
 */
private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

/**
 * This id is separate from share_container further down, which is a LinearLayout, so they are two
 * distinct widgets.
 */
private inline val AndroidExtensionsBase.share: ImageView
  get() = findViewByIdCached(this, R.id.share, ImageView::class.java)

public val Activity.share: ImageView
  get() = (this as AndroidExtensionsBase).share

public val Fragment.share: ImageView
  get() = (this as AndroidExtensionsBase).share

private inline val AndroidExtensionsBase.search: ImageView
  get() = findViewByIdCached(this, R.id.search, ImageView::class.java)

public val Activity.search: ImageView
  get() = (this as AndroidExtensionsBase).search

public val Fragment.search: ImageView
  get() = (this as AndroidExtensionsBase).search

/**
 * Returns the AndroidX SwipeRefreshLayout, so callers reach its refresh API through this typed
 * value without a cast.
 */
private inline val AndroidExtensionsBase.swipe_layout: SwipeRefreshLayout
  get() = findViewByIdCached(this, R.id.swipe_layout, SwipeRefreshLayout::class.java)

public val Activity.swipe_layout: SwipeRefreshLayout
  get() = (this as AndroidExtensionsBase).swipe_layout

public val Fragment.swipe_layout: SwipeRefreshLayout
  get() = (this as AndroidExtensionsBase).swipe_layout

private inline val AndroidExtensionsBase.appbar: AppBarLayout
  get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

/**
 * Typed as Fresco's SimpleDraweeView from com.facebook.drawee, the only widget here from that
 * library.
 */
private inline val AndroidExtensionsBase.topic_iv: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.topic_iv, SimpleDraweeView::class.java)

public val Activity.topic_iv: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).topic_iv

public val Fragment.topic_iv: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).topic_iv

private inline val AndroidExtensionsBase.topic_name: TextView
  get() = findViewByIdCached(this, R.id.topic_name, TextView::class.java)

public val Activity.topic_name: TextView
  get() = (this as AndroidExtensionsBase).topic_name

public val Fragment.topic_name: TextView
  get() = (this as AndroidExtensionsBase).topic_name

/**
 * Each of these TextViews has its own lookup, so reading several means one findViewByIdCached call
 * per read.
 */
private inline val AndroidExtensionsBase.read_sum: TextView
  get() = findViewByIdCached(this, R.id.read_sum, TextView::class.java)

public val Activity.read_sum: TextView
  get() = (this as AndroidExtensionsBase).read_sum

public val Fragment.read_sum: TextView
  get() = (this as AndroidExtensionsBase).read_sum

private inline val AndroidExtensionsBase.description: TextView
  get() = findViewByIdCached(this, R.id.description, TextView::class.java)

public val Activity.description: TextView
  get() = (this as AndroidExtensionsBase).description

public val Fragment.description: TextView
  get() = (this as AndroidExtensionsBase).description

private inline val AndroidExtensionsBase.hot_topic_news_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.hot_topic_news_layout, LinearLayout::class.java)

public val Activity.hot_topic_news_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).hot_topic_news_layout

public val Fragment.hot_topic_news_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).hot_topic_news_layout

/**
 * A project class from com.renrifen.lib.view, and its property keeps the camel-case id, unlike the
 * snake-case ids around it.
 */
private inline val AndroidExtensionsBase.autoPollRecyclerView: AutoPollRecyclerView
  get() = findViewByIdCached(this, R.id.autoPollRecyclerView, AutoPollRecyclerView::class.java)

public val Activity.autoPollRecyclerView: AutoPollRecyclerView
  get() = (this as AndroidExtensionsBase).autoPollRecyclerView

public val Fragment.autoPollRecyclerView: AutoPollRecyclerView
  get() = (this as AndroidExtensionsBase).autoPollRecyclerView

private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Typed as EmptyRecyclerView here, while the View extension with the same id name in the topic
 * list view package asks for a plain RecyclerView. The two sit in different packages with
 * different receivers, so a caller's imports decide which one it gets.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: EmptyRecyclerView
  get() = findViewByIdCached(this, R.id.snr_recycler_view, EmptyRecyclerView::class.java)

public val Activity.snr_recycler_view: EmptyRecyclerView
  get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: EmptyRecyclerView
  get() = (this as AndroidExtensionsBase).snr_recycler_view

/**
 * Found by its own id, and this file links it to no other widget, snr_recycler_view included.
 */
private inline val AndroidExtensionsBase.empty_container: LinearLayout
  get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container

/**
 * Declared as an ImageView, so callers set its image and click handling through that type.
 */
private inline val AndroidExtensionsBase.add_comment_btn: ImageView
  get() = findViewByIdCached(this, R.id.add_comment_btn, ImageView::class.java)

public val Activity.add_comment_btn: ImageView
  get() = (this as AndroidExtensionsBase).add_comment_btn

public val Fragment.add_comment_btn: ImageView
  get() = (this as AndroidExtensionsBase).add_comment_btn

private inline val AndroidExtensionsBase.bottom_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.bottom_layout, LinearLayout::class.java)

public val Activity.bottom_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).bottom_layout

public val Fragment.bottom_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).bottom_layout

/**
 * Looked up from the owner directly, not through bottom_layout, even if the layout nests it there.
 */
private inline val AndroidExtensionsBase.partake_topic: TextView
  get() = findViewByIdCached(this, R.id.partake_topic, TextView::class.java)

public val Activity.partake_topic: TextView
  get() = (this as AndroidExtensionsBase).partake_topic

public val Fragment.partake_topic: TextView
  get() = (this as AndroidExtensionsBase).partake_topic

private inline val AndroidExtensionsBase.collect_lin: LinearLayout
  get() = findViewByIdCached(this, R.id.collect_lin, LinearLayout::class.java)

public val Activity.collect_lin: LinearLayout
  get() = (this as AndroidExtensionsBase).collect_lin

public val Fragment.collect_lin: LinearLayout
  get() = (this as AndroidExtensionsBase).collect_lin

/**
 * collect_iv and collect_tv are lookups separate from collect_lin, and none of the three getters
 * reads another.
 */
private inline val AndroidExtensionsBase.collect_iv: ImageView
  get() = findViewByIdCached(this, R.id.collect_iv, ImageView::class.java)

public val Activity.collect_iv: ImageView
  get() = (this as AndroidExtensionsBase).collect_iv

public val Fragment.collect_iv: ImageView
  get() = (this as AndroidExtensionsBase).collect_iv

private inline val AndroidExtensionsBase.collect_tv: TextView
  get() = findViewByIdCached(this, R.id.collect_tv, TextView::class.java)

public val Activity.collect_tv: TextView
  get() = (this as AndroidExtensionsBase).collect_tv

public val Fragment.collect_tv: TextView
  get() = (this as AndroidExtensionsBase).collect_tv

/**
 * To add a widget, repeat the same three declarations: a private inline getter plus the Activity
 * and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.share_container: LinearLayout
  get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

public val Activity.share_container: LinearLayout
  get() = (this as AndroidExtensionsBase).share_container

public val Fragment.share_container: LinearLayout
  get() = (this as AndroidExtensionsBase).share_container

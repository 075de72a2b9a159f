/*
 * Gives activities and fragments typed access to fourteen views, each by an id from
 * com.renrifen.training.R. Every view has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class. It also has two public wrappers that cast an
 * Activity or Fragment receiver to that interface and delegate to the getter. Calls therefore flow
 * from the public property through the cast into the shared private getter.
 */
package kotlinx.android.synthetic.main.fragment_position_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the views.
private inline val AndroidExtensionsBase.title_container: LinearLayout
  get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

/**
 * The Activity and Fragment versions share the private getter above, so a changed id or view class
 * there applies to both.
 */
public val Activity.title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).title_container

/**
 * The cast is on the fragment itself, so the fragment must implement AndroidExtensionsBase; its
 * host activity doing so does not satisfy the cast.
 */
public val Fragment.title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).title_container

private inline val AndroidExtensionsBase.page_title: TextView
  get() = findViewByIdCached(this, R.id.page_title, TextView::class.java)

/**
 * TextView is the class handed to findViewByIdCached, so the page_title element in the layout has
 * to be a TextView or a subclass.
 */
public val Activity.page_title: TextView
  get() = (this as AndroidExtensionsBase).page_title

public val Fragment.page_title: TextView
  get() = (this as AndroidExtensionsBase).page_title

private inline val AndroidExtensionsBase.more_container: LinearLayout
  get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)

public val Activity.more_container: LinearLayout
  get() = (this as AndroidExtensionsBase).more_container

public val Fragment.more_container: LinearLayout
  get() = (this as AndroidExtensionsBase).more_container

private inline val AndroidExtensionsBase.yc_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.yc_container, RelativeLayout::class.java)

/**
 * yc_container is typed RelativeLayout, unlike the LinearLayout containers, so changing its layout
 * tag means changing this type too.
 */
public val Activity.yc_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).yc_container

public val Fragment.yc_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).yc_container

private inline val AndroidExtensionsBase.yc_tv: TextView
  get() = findViewByIdCached(this, R.id.yc_tv, TextView::class.java)

public val Activity.yc_tv: TextView
  get() = (this as AndroidExtensionsBase).yc_tv

public val Fragment.yc_tv: TextView
  get() = (this as AndroidExtensionsBase).yc_tv

private inline val AndroidExtensionsBase.profit_loss: TextView
  get() = findViewByIdCached(this, R.id.profit_loss, TextView::class.java)

/**
 * profit_loss and warehouse are separate TextView ids; swapping them compiles but shows the wrong
 * text.
 */
public val Activity.profit_loss: TextView
  get() = (this as AndroidExtensionsBase).profit_loss

public val Fragment.profit_loss: TextView
  get() = (this as AndroidExtensionsBase).profit_loss

private inline val AndroidExtensionsBase.warehouse: TextView
  get() = findViewByIdCached(this, R.id.warehouse, TextView::class.java)

public val Activity.warehouse: TextView
  get() = (this as AndroidExtensionsBase).warehouse

public val Fragment.warehouse: TextView
  get() = (this as AndroidExtensionsBase).warehouse

private inline val AndroidExtensionsBase.yc_iv: ImageView
  get() = findViewByIdCached(this, R.id.yc_iv, ImageView::class.java)

/**
 * yc_iv and title_iv below are both ImageView, each with its own id.
 */
public val Activity.yc_iv: ImageView
  get() = (this as AndroidExtensionsBase).yc_iv

public val Fragment.yc_iv: ImageView
  get() = (this as AndroidExtensionsBase).yc_iv

private inline val AndroidExtensionsBase.title_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.title_layout, LinearLayout::class.java)

public val Activity.title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).title_layout

public val Fragment.title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).title_layout

private inline val AndroidExtensionsBase.title_iv: ImageView
  get() = findViewByIdCached(this, R.id.title_iv, ImageView::class.java)

public val Activity.title_iv: ImageView
  get() = (this as AndroidExtensionsBase).title_iv

public val Fragment.title_iv: ImageView
  get() = (this as AndroidExtensionsBase).title_iv

/**
 * The id resolves against com.renrifen.training.R, not the chat module's R used by the photo
 * screen, even though the property names match.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Activity.recycler_view and Fragment.recycler_view are also declared in the photo package. A file
 * that star-imports both packages gets an ambiguous name, so import the one it needs by name.
 */
public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.position_empty: TextView
  get() = findViewByIdCached(this, R.id.position_empty, TextView::class.java)

/**
 * position_empty is a TextView, separate from the empty_iv image that follows.
 */
public val Activity.position_empty: TextView
  get() = (this as AndroidExtensionsBase).position_empty

public val Fragment.position_empty: TextView
  get() = (this as AndroidExtensionsBase).position_empty

private inline val AndroidExtensionsBase.empty_iv: ImageView
  get() = findViewByIdCached(this, R.id.empty_iv, ImageView::class.java)

public val Activity.empty_iv: ImageView
  get() = (this as AndroidExtensionsBase).empty_iv

public val Fragment.empty_iv: ImageView
  get() = (this as AndroidExtensionsBase).empty_iv

private inline val AndroidExtensionsBase.line_view: View
  get() = findViewByIdCached(this, R.id.line_view, View::class.java)

/**
 * line_view is typed as plain View, so the layout may use any widget there, but callers only get
 * the View API without a cast.
 */
public val Activity.line_view: View
  get() = (this as AndroidExtensionsBase).line_view

public val Fragment.line_view: View
  get() = (this as AndroidExtensionsBase).line_view

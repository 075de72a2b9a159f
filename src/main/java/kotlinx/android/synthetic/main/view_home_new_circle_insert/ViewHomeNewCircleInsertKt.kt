/*
 * Exposes five views of the home circle insert layout as properties on Activity and Fragment.
 * Every view follows one pattern: a private inline AndroidExtensionsBase getter calls
 * findViewByIdCached with the id and widget class. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. They throw
 * ClassCastException when the receiver does not implement that type.
 */
package kotlinx.android.synthetic.main.view_home_new_circle_insert

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * title and all reuse names from the advert view package, but these take an Activity or Fragment
 * receiver and resolve through the cached lookup instead of a View receiver.
 */
public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.icon: ImageView
  get() = findViewByIdCached(this, R.id.icon, ImageView::class.java)

public val Activity.icon: ImageView
  get() = (this as AndroidExtensionsBase).icon

public val Fragment.icon: ImageView
  get() = (this as AndroidExtensionsBase).icon

private inline val AndroidExtensionsBase.refresh: LinearLayout
  get() = findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)

public val Activity.refresh: LinearLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: LinearLayout
  get() = (this as AndroidExtensionsBase).refresh

/**
 * Typed ImageView here, whereas the advert view package declares all as a TextView, so the same
 * property name yields different widget types depending on the import.
 */
private inline val AndroidExtensionsBase.all: ImageView
  get() = findViewByIdCached(this, R.id.all, ImageView::class.java)

public val Activity.all: ImageView
  get() = (this as AndroidExtensionsBase).all

public val Fragment.all: ImageView
  get() = (this as AndroidExtensionsBase).all

/**
 * Follows the same cast-and-delegate path as the other getters; the Fragment form below needs the
 * Fragment to implement AndroidExtensionsBase too.
 */
private inline val AndroidExtensionsBase.parentLinearLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

public val Activity.parentLinearLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).parentLinearLayout

public val Fragment.parentLinearLayout: LinearLayout
  get() = (this as AndroidExtensionsBase).parentLinearLayout

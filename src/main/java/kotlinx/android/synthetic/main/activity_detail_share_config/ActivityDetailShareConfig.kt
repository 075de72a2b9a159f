/*
 * Exposes the views of one layout as typed extension properties, one per resource id, on Activity,
 * Fragment and AndroidExtensionsBase. Every getter resolves its view through
 * AndroidExtensionsBase.findViewByIdCached, passing three things: the receiver as owner, the R.id
 * constant, and the Class the result is returned as. The Activity and Fragment getters first cast
 * their receiver to AndroidExtensionsBase, so the host object must implement that type. The
 * getters keep no state of their own, and any reuse of a found view is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_detail_share_config

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase here, so findViewByIdCached is called without a
 * cast, and the same object is passed as the owner argument.
 */
private val AndroidExtensionsBase.emptyView: View
  get() = findViewByIdCached(this, R.id.emptyView, View::class.java)

/**
 * The `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and it does so before any lookup happens; the cast object is also the
 * owner argument.
 */
public val Activity.emptyView: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, View::class.java)

/**
 * The same cast rule holds for the Fragment. The Fragment itself, not its host Activity, is the
 * owner argument, so this getter and Activity.emptyView query different owners.
 */
public val Fragment.emptyView: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, View::class.java)

/**
 * The declared property type and the Class argument are both LinearLayout; keep them identical
 * when the view type changes, because the getter returns what findViewByIdCached yields for that
 * Class.
 */
private val AndroidExtensionsBase.wxLin: LinearLayout
  get() = findViewByIdCached(this, R.id.wxLin, LinearLayout::class.java)

/**
 * A custom getter with no backing field calls findViewByIdCached again on every read; storing the
 * result in a local avoids repeated calls in loops.
 */
public val Activity.wxLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxLin, LinearLayout::class.java)

public val Fragment.wxLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxLin, LinearLayout::class.java)

/**
 * This getter requests the view as ImageView, so the element with this id must be usable as an
 * ImageView.
 */
private val AndroidExtensionsBase.wxImg: ImageView
  get() = findViewByIdCached(this, R.id.wxImg, ImageView::class.java)

public val Activity.wxImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxImg, ImageView::class.java)

public val Fragment.wxImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxImg, ImageView::class.java)

/**
 * The property name matches the R.id field name exactly, which lets a reader map each getter to
 * its id without a lookup table.
 */
private val AndroidExtensionsBase.wxcircleLin: LinearLayout
  get() = findViewByIdCached(this, R.id.wxcircleLin, LinearLayout::class.java)

public val Activity.wxcircleLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxcircleLin, LinearLayout::class.java)

public val Fragment.wxcircleLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxcircleLin, LinearLayout::class.java)

private val AndroidExtensionsBase.wxcircleImg: ImageView
  get() = findViewByIdCached(this, R.id.wxcircleImg, ImageView::class.java)

public val Activity.wxcircleImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxcircleImg, ImageView::class.java)

public val Fragment.wxcircleImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wxcircleImg, ImageView::class.java)

/**
 * Like every id in this file, this one has three getters, and all three share the same id and
 * Class argument.
 */
private val AndroidExtensionsBase.sinaLin: LinearLayout
  get() = findViewByIdCached(this, R.id.sinaLin, LinearLayout::class.java)

public val Activity.sinaLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sinaLin, LinearLayout::class.java)

public val Fragment.sinaLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sinaLin, LinearLayout::class.java)

private val AndroidExtensionsBase.sinaImg: ImageView
  get() = findViewByIdCached(this, R.id.sinaImg, ImageView::class.java)

public val Activity.sinaImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sinaImg, ImageView::class.java)

public val Fragment.sinaImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sinaImg, ImageView::class.java)

private val AndroidExtensionsBase.qqLin: LinearLayout
  get() = findViewByIdCached(this, R.id.qqLin, LinearLayout::class.java)

public val Activity.qqLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qqLin, LinearLayout::class.java)

public val Fragment.qqLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qqLin, LinearLayout::class.java)

private val AndroidExtensionsBase.qqImg: ImageView
  get() = findViewByIdCached(this, R.id.qqImg, ImageView::class.java)

/**
 * Example: activity.qqImg on an Activity that implements AndroidExtensionsBase calls
 * findViewByIdCached(activity, R.id.qqImg, ImageView::class.java) and returns an ImageView. On an
 * Activity that does not implement it, the cast fails first.
 */
public val Activity.qqImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qqImg, ImageView::class.java)

public val Fragment.qqImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qqImg, ImageView::class.java)

/**
 * This id has a LinearLayout getter only; no ImageView or TextView property is declared for it in
 * this file.
 */
private val AndroidExtensionsBase.extLin: LinearLayout
  get() = findViewByIdCached(this, R.id.extLin, LinearLayout::class.java)

public val Activity.extLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.extLin, LinearLayout::class.java)

public val Fragment.extLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.extLin, LinearLayout::class.java)

private val AndroidExtensionsBase.classLin: LinearLayout
  get() = findViewByIdCached(this, R.id.classLin, LinearLayout::class.java)

public val Activity.classLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.classLin, LinearLayout::class.java)

public val Fragment.classLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.classLin, LinearLayout::class.java)

private val AndroidExtensionsBase.classImg: ImageView
  get() = findViewByIdCached(this, R.id.classImg, ImageView::class.java)

public val Activity.classImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.classImg, ImageView::class.java)

public val Fragment.classImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.classImg, ImageView::class.java)

/**
 * This getter requests the view as TextView, unlike the LinearLayout and ImageView getters around
 * it.
 */
private val AndroidExtensionsBase.classText: TextView
  get() = findViewByIdCached(this, R.id.classText, TextView::class.java)

public val Activity.classText: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.classText, TextView::class.java)

public val Fragment.classText: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.classText, TextView::class.java)

/**
 * The getters for this id and the ones that follow use the same three-getter pattern as those
 * above; only the id and the Class argument change.
 */
private val AndroidExtensionsBase.favLin: LinearLayout
  get() = findViewByIdCached(this, R.id.favLin, LinearLayout::class.java)

public val Activity.favLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.favLin, LinearLayout::class.java)

public val Fragment.favLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.favLin, LinearLayout::class.java)

private val AndroidExtensionsBase.favImg: ImageView
  get() = findViewByIdCached(this, R.id.favImg, ImageView::class.java)

public val Activity.favImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.favImg, ImageView::class.java)

public val Fragment.favImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.favImg, ImageView::class.java)

private val AndroidExtensionsBase.favText: TextView
  get() = findViewByIdCached(this, R.id.favText, TextView::class.java)

public val Activity.favText: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.favText, TextView::class.java)

public val Fragment.favText: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.favText, TextView::class.java)

/**
 * The result is typed LinearLayout, so callers can use LinearLayout members on it without a cast
 * of their own.
 */
private val AndroidExtensionsBase.reportLin: LinearLayout
  get() = findViewByIdCached(this, R.id.reportLin, LinearLayout::class.java)

public val Activity.reportLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reportLin, LinearLayout::class.java)

public val Fragment.reportLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reportLin, LinearLayout::class.java)

private val AndroidExtensionsBase.reportImg: ImageView
  get() = findViewByIdCached(this, R.id.reportImg, ImageView::class.java)

public val Activity.reportImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reportImg, ImageView::class.java)

public val Fragment.reportImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reportImg, ImageView::class.java)

private val AndroidExtensionsBase.copyLin: LinearLayout
  get() = findViewByIdCached(this, R.id.copyLin, LinearLayout::class.java)

public val Activity.copyLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.copyLin, LinearLayout::class.java)

public val Fragment.copyLin: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.copyLin, LinearLayout::class.java)

/**
 * The ImageView Class argument must stay in step with the ImageView property type, as with the
 * other ImageView getters.
 */
private val AndroidExtensionsBase.copyImg: ImageView
  get() = findViewByIdCached(this, R.id.copyImg, ImageView::class.java)

public val Activity.copyImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.copyImg, ImageView::class.java)

public val Fragment.copyImg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.copyImg, ImageView::class.java)

/**
 * The property keeps the id's snake_case spelling, because R.id.empty_layout is referenced by that
 * exact name. It is a different id from R.id.emptyView, so the two are resolved independently.
 */
private val AndroidExtensionsBase.empty_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

public val Activity.empty_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

/**
 * The Fragment getter casts the Fragment, not its host Activity, so it is the Fragment that must
 * implement AndroidExtensionsBase.
 */
public val Fragment.empty_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

/**
 * This getter requests the view as TextView, so the view under this id must be usable as a
 * TextView.
 */
private val AndroidExtensionsBase.cancelTv: TextView
  get() = findViewByIdCached(this, R.id.cancelTv, TextView::class.java)

public val Activity.cancelTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cancelTv, TextView::class.java)

/**
 * As with every Fragment getter here, reading this property on a Fragment that does not implement
 * AndroidExtensionsBase throws at the cast.
 */
public val Fragment.cancelTv: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cancelTv, TextView::class.java)

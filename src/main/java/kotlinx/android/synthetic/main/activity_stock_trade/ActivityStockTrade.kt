package kotlinx.android.synthetic.main.activity_stock_trade

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic extension property for layout with id `back` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.back: ImageView
  get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

/**
 * Synthetic extension property for layout with id `choose_stock_layput` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.choose_stock_layput: LinearLayout
  get() = findViewByIdCached(this, R.id.choose_stock_layput, LinearLayout::class.java)

/**
 * Synthetic extension property for layout with id `training_name` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.training_name: TextView
  get() = findViewByIdCached(this, R.id.training_name, TextView::class.java)

/**
 * Synthetic extension property for layout with id `share` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.share: ImageView
  get() = findViewByIdCached(this, R.id.share, ImageView::class.java)

/**
 * Synthetic extension property for layout with id `xTablayout` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.xTablayout: XTabLayout
  get() = findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)

/**
 * Synthetic extension property for layout with id `line_view` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.line_view: View
  get() = findViewByIdCached(this, R.id.line_view, View::class.java)

/**
 * Synthetic extension property for layout with id `viewpager` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.viewpager: ViewPager
  get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

/**
 * Synthetic extension property for layout with id `float_action` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.float_action: View
  get() = findViewByIdCached(this, R.id.float_action, View::class.java)

/**
 * Synthetic extension property for layout with id `create_option_btn` in `activity_stock_trade` layout file.
 */
private inline val AndroidExtensionsBase.create_option_btn: DragFloatActionButton
  get() = findViewByIdCached(this, R.id.create_option_btn, DragFloatActionButton::class.java)

/**
 * Synthetic extension property for layout with id `back` in `activity_stock_trade` layout file.
 */
public inline val Activity.back: ImageView
  get() {
    // The cast is unchecked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase compiles fine but throws ClassCastException here on first access.
    // Because the getter is inline, this cast is copied into every caller's body.
    val target = this as AndroidExtensionsBase
    // target is passed both as the receiver and as the first argument, the same way the private
    // AndroidExtensionsBase properties above pass this.
    return target.findViewByIdCached(target, R.id.back, ImageView::class.java)}

/**
 * Synthetic extension property for layout with id `choose_stock_layput` in `activity_stock_trade` layout file.
 */
public inline val Activity.choose_stock_layput: LinearLayout
  get() {
    // Same cast as for back: every public Activity property here requires the Activity to
    // implement AndroidExtensionsBase.
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.choose_stock_layput, LinearLayout::class.java)}

/**
 * Synthetic extension property for layout with id `training_name` in `activity_stock_trade` layout file.
 */
public inline val Activity.training_name: TextView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.training_name, TextView::class.java)}

/**
 * Synthetic extension property for layout with id `share` in `activity_stock_trade` layout file.
 */
public inline val Activity.share: ImageView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.share, ImageView::class.java)}

/**
 * Synthetic extension property for layout with id `xTablayout` in `activity_stock_trade` layout file.
 */
public inline val Activity.xTablayout: XTabLayout
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.xTablayout, XTabLayout::class.java)}

/**
 * Synthetic extension property for layout with id `line_view` in `activity_stock_trade` layout file.
 */
public inline val Activity.line_view: View
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.line_view, View::class.java)}

/**
 * Synthetic extension property for layout with id `viewpager` in `activity_stock_trade` layout file.
 */
public inline val Activity.viewpager: ViewPager
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.viewpager, ViewPager::class.java)}

/**
 * Synthetic extension property for layout with id `float_action` in `activity_stock_trade` layout file.
 */
public inline val Activity.float_action: View
  get() {
    val target = this as AndroidExtensionsBase
    // float_action is requested as a plain View, so callers get only the View API unless they cast
    // it themselves.
    return target.findViewByIdCached(target, R.id.float_action, View::class.java)}

/**
 * Synthetic extension property for layout with id `create_option_btn` in `activity_stock_trade` layout file.
 */
public inline val Activity.create_option_btn: DragFloatActionButton
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.create_option_btn, DragFloatActionButton::class.java)}

/**
 * Synthetic extension property for layout with id `back` in `activity_stock_trade` layout file.
 */
public inline val Fragment.back: ImageView
  get() {
    // A Fragment goes through the same cast, so a Fragment that does not implement
    // AndroidExtensionsBase throws ClassCastException here.
    val target = this as AndroidExtensionsBase
    // The id comes from the activity_stock_trade layout even though the receiver is a Fragment, so
    // this lookup is meant for a Fragment whose views carry these ids.
    return target.findViewByIdCached(target, R.id.back, ImageView::class.java)}

/**
 * Synthetic extension property for layout with id `choose_stock_layput` in `activity_stock_trade` layout file.
 */
public inline val Fragment.choose_stock_layput: LinearLayout
  get() {
    // The Activity and Fragment variants share names, so which one applies depends only on the
    // receiver type at the call site.
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.choose_stock_layput, LinearLayout::class.java)}

/**
 * Synthetic extension property for layout with id `training_name` in `activity_stock_trade` layout file.
 */
public inline val Fragment.training_name: TextView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.training_name, TextView::class.java)}

/**
 * Synthetic extension property for layout with id `share` in `activity_stock_trade` layout file.
 */
public inline val Fragment.share: ImageView
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.share, ImageView::class.java)}

/**
 * Synthetic extension property for layout with id `xTablayout` in `activity_stock_trade` layout file.
 */
public inline val Fragment.xTablayout: XTabLayout
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.xTablayout, XTabLayout::class.java)}

/**
 * Synthetic extension property for layout with id `line_view` in `activity_stock_trade` layout file.
 */
public inline val Fragment.line_view: View
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.line_view, View::class.java)}

/**
 * Synthetic extension property for layout with id `viewpager` in `activity_stock_trade` layout file.
 */
public inline val Fragment.viewpager: ViewPager
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.viewpager, ViewPager::class.java)}

/**
 * Synthetic extension property for layout with id `float_action` in `activity_stock_trade` layout file.
 */
public inline val Fragment.float_action: View
  get() {
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.float_action, View::class.java)}

/**
 * Synthetic extension property for layout with id `create_option_btn` in `activity_stock_trade` layout file.
 */
public inline val Fragment.create_option_btn: DragFloatActionButton
  get() {
    // The class argument matches the property's declared type, DragFloatActionButton, and the two
    // must be changed together if the layout's view type changes.
    val target = this as AndroidExtensionsBase
    return target.findViewByIdCached(target, R.id.create_option_btn, DragFloatActionButton::class.java)}

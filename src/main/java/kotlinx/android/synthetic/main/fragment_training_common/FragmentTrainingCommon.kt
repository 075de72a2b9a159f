/*
 * Gives both Activity and Fragment receivers typed read-only accessors for the views of one
 * training form. Each id gets a pair of properties with identical bodies, one per receiver type.
 * Every getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the id and the expected class. Only activities or fragments that implement that
 * interface can use these properties, because any other receiver fails the cast with a
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_training_common

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is used twice: once cast to AndroidExtensionsBase so the call can be made, and
 * again as the first argument of that call.
 */
public val Activity.training_common_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_title, TextView::class.java)
  }

/**
 * Same lookup as the Activity variant above. The Fragment itself must implement
 * AndroidExtensionsBase, since the cast is on the fragment and not on its host activity.
 */
public val Fragment.training_common_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_title, TextView::class.java)
  }

/**
 * Typed as LinearLayout, so callers get LinearLayout members directly without a cast of their own.
 */
public val Activity.training_common_content_ll: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_content_ll, LinearLayout::class.java)
  }

public val Fragment.training_common_content_ll: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_content_ll, LinearLayout::class.java)
  }

public val Activity.training_common_type: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_type, TextView::class.java)
  }

public val Fragment.training_common_type: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_type, TextView::class.java)
  }

/**
 * The id and the class are passed together, and the declared property type matches that class, so
 * both must change together if the layout's view type changes.
 */
public val Activity.stock_info_container: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.stock_info_container, LinearLayout::class.java)
  }

public val Fragment.stock_info_container: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.stock_info_container, LinearLayout::class.java)
  }

public val Activity.training_common_name: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_name, TextView::class.java)
  }

public val Fragment.training_common_name: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_name, TextView::class.java)
  }

/**
 * Name, code, number and price follow one pattern in which only the id constant differs. A new
 * field needs a new id and both receiver variants.
 */
public val Activity.training_common_code: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_code, TextView::class.java)
  }

public val Fragment.training_common_code: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_code, TextView::class.java)
  }

public val Activity.training_common_number: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_number, TextView::class.java)
  }

public val Fragment.training_common_number: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_number, TextView::class.java)
  }

public val Activity.training_common_price: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_price, TextView::class.java)
  }

public val Fragment.training_common_price: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_price, TextView::class.java)
  }

/**
 * share_layout and share_cb below are looked up separately, each by its own id, not one through
 * the other.
 */
public val Activity.share_layout: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.share_layout, LinearLayout::class.java)
  }

public val Fragment.share_layout: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.share_layout, LinearLayout::class.java)
  }

/**
 * Typed as CheckBox, so its checked state and listeners are available directly on the returned
 * view.
 */
public val Activity.share_cb: CheckBox
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.share_cb, CheckBox::class.java)
  }

public val Fragment.share_cb: CheckBox
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.share_cb, CheckBox::class.java)
  }

/**
 * Typed as EditText, giving direct access to its editable text.
 */
public val Activity.training_common_input: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_input, EditText::class.java)
  }

public val Fragment.training_common_input: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_input, EditText::class.java)
  }

/**
 * Cancel and commit are typed as TextView, so any click handling is attached through TextView and
 * not a Button type.
 */
public val Activity.training_common_cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_cancel, TextView::class.java)
  }

public val Fragment.training_common_cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_cancel, TextView::class.java)
  }

public val Activity.training_common_commit: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_commit, TextView::class.java)
  }

/**
 * Last Fragment variant. Like every getter here, each read calls findViewByIdCached again and
 * keeps no field in this file.
 */
public val Fragment.training_common_commit: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.training_common_commit, TextView::class.java)
  }

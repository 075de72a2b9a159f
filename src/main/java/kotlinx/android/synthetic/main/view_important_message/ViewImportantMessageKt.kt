/*
 * Gives an Activity or a Fragment typed access to five views by id. Each public getter casts its
 * receiver to AndroidExtensionsBase and then calls that object's findViewByIdCached with the id
 * and the expected class. The Activity and Fragment getters differ only in receiver type. Each id
 * also has a private variant declared directly on AndroidExtensionsBase, which needs no cast.
 */
package kotlinx.android.synthetic.main.view_important_message

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.AutoPollRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.firm_container: LinearLayout
  get() {
    // The cast requires the Activity to implement AndroidExtensionsBase; reading this on any other
    // Activity throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.firm_container, LinearLayout::class.java)
  }

public val Fragment.firm_container: LinearLayout
  get() {
    // The same cast rule applies here, so the Fragment class itself must implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.firm_container, LinearLayout::class.java)
  }

/**
 * This variant is private to the file and skips the cast, since the receiver already has the
 * AndroidExtensionsBase type.
 */
private val AndroidExtensionsBase.firm_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.firm_container, LinearLayout::class.java)
  }

public val Activity.message_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.message_count, TextView::class.java)
  }

public val Fragment.message_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.message_count, TextView::class.java)
  }

private val AndroidExtensionsBase.message_count: TextView
  get() {
    return findViewByIdCached(this, R.id.message_count, TextView::class.java)
  }

public val Activity.clear_message: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.clear_message, ImageView::class.java)
  }

public val Fragment.clear_message: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.clear_message, ImageView::class.java)
  }

private val AndroidExtensionsBase.clear_message: ImageView
  get() {
    return findViewByIdCached(this, R.id.clear_message, ImageView::class.java)
  }

/**
 * The view is typed as AutoPollRecyclerView, so callers reach that class's own members without a
 * further cast.
 */
public val Activity.autoPollRecyclerView: AutoPollRecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.autoPollRecyclerView, AutoPollRecyclerView::class.java)
  }

public val Fragment.autoPollRecyclerView: AutoPollRecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.autoPollRecyclerView, AutoPollRecyclerView::class.java)
  }

private val AndroidExtensionsBase.autoPollRecyclerView: AutoPollRecyclerView
  get() {
    return findViewByIdCached(this, R.id.autoPollRecyclerView, AutoPollRecyclerView::class.java)
  }

/**
 * This uses the same id and type as the View-receiver import_message_list in the view package,
 * which searches under a given View instead of an Activity or Fragment.
 */
public val Activity.import_message_list: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.import_message_list, LinearLayout::class.java)
  }

public val Fragment.import_message_list: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.import_message_list, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.import_message_list: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.import_message_list, LinearLayout::class.java)
  }

/*
 * Exposes the views of the add-notebook layout as typed properties on any Activity or Fragment,
 * each found by its resource id. For each view, a private inline getter on AndroidExtensionsBase
 * does the lookup through findViewByIdCached, passing the receiver, the id and the expected class.
 * The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * delegate to that getter, so both kinds of host share one lookup path. The host must therefore
 * implement AndroidExtensionsBase, or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_add_notebook

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal and the declared property type must stay in step with the element type the
 * layout uses for this id; changing one means changing both here.
 */
private inline val AndroidExtensionsBase.root_view: RelativeLayout
  get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

/**
 * This is a hard cast, not a safe cast: an Activity that does not implement AndroidExtensionsBase
 * fails here with ClassCastException rather than yielding null.
 */
public val Activity.root_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).root_view

/**
 * The Fragment itself, not its activity, is passed on as the AndroidExtensionsBase receiver, so
 * lookups go through the Fragment's own implementation.
 */
public val Fragment.root_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.close_page: ImageView
  get() = findViewByIdCached(this, R.id.close_page, ImageView::class.java)

public val Activity.close_page: ImageView
  get() = (this as AndroidExtensionsBase).close_page

public val Fragment.close_page: ImageView
  get() = (this as AndroidExtensionsBase).close_page

private inline val AndroidExtensionsBase.notebook_name: EditText
  get() = findViewByIdCached(this, R.id.notebook_name, EditText::class.java)

public val Activity.notebook_name: EditText
  get() = (this as AndroidExtensionsBase).notebook_name

public val Fragment.notebook_name: EditText
  get() = (this as AndroidExtensionsBase).notebook_name

private inline val AndroidExtensionsBase.notebook_sum: TextView
  get() = findViewByIdCached(this, R.id.notebook_sum, TextView::class.java)

public val Activity.notebook_sum: TextView
  get() = (this as AndroidExtensionsBase).notebook_sum

public val Fragment.notebook_sum: TextView
  get() = (this as AndroidExtensionsBase).notebook_sum

private inline val AndroidExtensionsBase.message_notice_container: LinearLayout
  get() = findViewByIdCached(this, R.id.message_notice_container, LinearLayout::class.java)

public val Activity.message_notice_container: LinearLayout
  get() = (this as AndroidExtensionsBase).message_notice_container

public val Fragment.message_notice_container: LinearLayout
  get() = (this as AndroidExtensionsBase).message_notice_container

private inline val AndroidExtensionsBase.message_notice: TextView
  get() = findViewByIdCached(this, R.id.message_notice, TextView::class.java)

public val Activity.message_notice: TextView
  get() = (this as AndroidExtensionsBase).message_notice

public val Fragment.message_notice: TextView
  get() = (this as AndroidExtensionsBase).message_notice

private inline val AndroidExtensionsBase.save_data_btn: TextView
  get() = findViewByIdCached(this, R.id.save_data_btn, TextView::class.java)

public val Activity.save_data_btn: TextView
  get() = (this as AndroidExtensionsBase).save_data_btn

public val Fragment.save_data_btn: TextView
  get() = (this as AndroidExtensionsBase).save_data_btn

private inline val AndroidExtensionsBase.save_data_gray_btn: TextView
  get() = findViewByIdCached(this, R.id.save_data_gray_btn, TextView::class.java)

public val Activity.save_data_gray_btn: TextView
  get() = (this as AndroidExtensionsBase).save_data_gray_btn

public val Fragment.save_data_gray_btn: TextView
  get() = (this as AndroidExtensionsBase).save_data_gray_btn

/**
 * A view is added to this set with the same three steps: one private inline lookup keyed by id and
 * class, then one Activity wrapper and one Fragment wrapper that cast and delegate.
 */
private inline val AndroidExtensionsBase.ll_bottom_zw: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

public val Activity.ll_bottom_zw: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_zw

public val Fragment.ll_bottom_zw: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_zw

/*
 * Exposes the views of the select-teachers dialog layout as typed properties on Activity and
 * Fragment. Each view has a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's id and expected class. Each view also has two public
 * properties that cast their receiver to AndroidExtensionsBase and delegate to that private
 * property. Because of the cast, only an Activity or Fragment that implements
 * AndroidExtensionsBase can use them. No view is stored in this file: every read goes through
 * findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.dialog_sign_select_teachers

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into both public getters below, so the id and
 * class passed here decide what each of them returns.
 */
private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

/**
 * The cast applies to the Activity itself, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup.
 */
public val Activity.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_indicator: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_indicator, AppCompatTextView::class.java)

public val Activity.tv_indicator: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_indicator

public val Fragment.tv_indicator: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_indicator

/**
 * The class argument is the type the lookup asks for, so it has to agree with the view declared
 * under this id in the layout.
 */
private inline val AndroidExtensionsBase.recycler_view: MaxHeightRecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

public val Activity.recycler_view: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

public val Activity.ll_bottom_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_bottom_view

public val Fragment.ll_bottom_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_bottom_view

private inline val AndroidExtensionsBase.tv_btn_cancel: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_btn_cancel, AppCompatTextView::class.java)

public val Activity.tv_btn_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_cancel

public val Fragment.tv_btn_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_cancel

private inline val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

public val Activity.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm

public val Fragment.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm

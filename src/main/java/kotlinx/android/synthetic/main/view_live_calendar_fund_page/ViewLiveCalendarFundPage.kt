/*
 * Exposes views of one layout as typed properties on Activity and Fragment. Each view has three
 * getters. The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase
 * and hand off to a private inline getter. That getter calls findViewByIdCached with the layout id
 * and the expected class. Any Activity or Fragment that reads these properties must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_calendar_fund_page

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tab_bg: AppCompatImageView
  get() {
    // The cast expression has type AndroidExtensionsBase, which the public Activity property does
    // not accept, so this resolves to the private getter below instead of calling itself.
    return (this as AndroidExtensionsBase).tab_bg
  }

public val Fragment.tab_bg: androidx.appcompat.widget.AppCompatImageView
  get() {
    // This is the same hand-off as the Activity getter, but here the Fragment object itself is
    // cast, so the Fragment class has to implement AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).tab_bg
  }

private inline val AndroidExtensionsBase.tab_bg: AppCompatImageView
  get() {
    // Because this getter is private and inline, only the public getters in this file can reach
    // it. The class argument fixes the result type to AppCompatImageView.
    return findViewByIdCached(this, R.id.tab_bg, AppCompatImageView::class.java)
  }

public val Activity.view_left: View
  get() {
    return (this as AndroidExtensionsBase).view_left
  }

public val Fragment.view_left: View
  get() {
    return (this as AndroidExtensionsBase).view_left
  }

private inline val AndroidExtensionsBase.view_left: View
  get() {
    return findViewByIdCached(this, R.id.view_left, View::class.java)
  }

public val Activity.view_right: View
  get() {
    return (this as AndroidExtensionsBase).view_right
  }

public val Fragment.view_right: View
  get() {
    return (this as AndroidExtensionsBase).view_right
  }

private inline val AndroidExtensionsBase.view_right: View
  get() {
    return findViewByIdCached(this, R.id.view_right, View::class.java)
  }

public val Activity.list_data_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).list_data_view
  }

public val Fragment.list_data_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).list_data_view
  }

private inline val AndroidExtensionsBase.list_data_view: RecyclerView
  get() {
    // list_data_view and data_list_view look up two different ids, R.id.list_data_view and
    // R.id.data_list_view, and both are typed as RecyclerView, so mixing up the names still
    // compiles.
    return findViewByIdCached(this, R.id.list_data_view, RecyclerView::class.java)
  }

public val Activity.data_list_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).data_list_view
  }

public val Fragment.data_list_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).data_list_view
  }

private inline val AndroidExtensionsBase.data_list_view: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.data_list_view, RecyclerView::class.java)
  }

public val Activity.view_empty: LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).view_empty
  }

public val Fragment.view_empty: LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).view_empty
  }

private inline val AndroidExtensionsBase.view_empty: LinearLayoutCompat
  get() {
    return findViewByIdCached(this, R.id.view_empty, LinearLayoutCompat::class.java)
  }

public val Activity.tv_empty_tip: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_empty_tip
  }

public val Fragment.tv_empty_tip: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_empty_tip
  }

private inline val AndroidExtensionsBase.tv_empty_tip: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_empty_tip, AppCompatTextView::class.java)
  }

/*
 * Gives Activity and Fragment receivers typed access to the toolbar and fragment container of the
 * recycle-dynamic layout. Each public getter casts its receiver to AndroidExtensionsBase, so a
 * host of any other type throws ClassCastException on read. It then inlines the private
 * findViewByIdCached lookup for the id and class.
 */
package kotlinx.android.synthetic.main.activity_recycle_dynamic

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.fragment_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.fragment_layout, FrameLayout::class.java)

public val Activity.fragment_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fragment_layout

public val Fragment.fragment_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fragment_layout

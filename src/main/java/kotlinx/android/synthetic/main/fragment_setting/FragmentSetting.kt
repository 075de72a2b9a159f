/*
 * Lets an Activity or Fragment reach the root layout, the settings RecyclerView and the done view
 * of the fragment_setting layout by name. Each public getter casts the receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the host does not implement it. It
 * then calls findViewByIdCached through a private inline accessor.
 */
package kotlinx.android.synthetic.main.fragment_setting

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_view: LinearLayout
  get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val Activity.root_view: LinearLayout
  get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
  get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.setting_recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.setting_recycler_view, RecyclerView::class.java)

public val Activity.setting_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).setting_recycler_view

public val Fragment.setting_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).setting_recycler_view

/**
 * The fragment_set_font_color package uses the same name and id for its done property, so
 * importing both packages makes the reference ambiguous.
 */
private inline val AndroidExtensionsBase.done: TextView
  get() = findViewByIdCached(this, R.id.done, TextView::class.java)

public val Activity.done: TextView
  get() = (this as AndroidExtensionsBase).done

public val Fragment.done: TextView
  get() = (this as AndroidExtensionsBase).done

/*
 * Exposes three views of the personal-record layout on Activity and Fragment receivers. Each
 * private inline getter on AndroidExtensionsBase resolves its id through findViewByIdCached with
 * the host as receiver. The public getters cast the host to that interface and reuse the inline
 * getter, so any host that uses them must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_personal_record

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the inline getter body is expanded here at compile time.
 */
public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_text: TextView
  get() = findViewByIdCached(this, R.id.empty_text, TextView::class.java)

public val Activity.empty_text: TextView
  get() = (this as AndroidExtensionsBase).empty_text

public val Fragment.empty_text: TextView
  get() = (this as AndroidExtensionsBase).empty_text

private inline val AndroidExtensionsBase.lock_container: LinearLayout
  get() = findViewByIdCached(this, R.id.lock_container, LinearLayout::class.java)

public val Activity.lock_container: LinearLayout
  get() = (this as AndroidExtensionsBase).lock_container

public val Fragment.lock_container: LinearLayout
  get() = (this as AndroidExtensionsBase).lock_container

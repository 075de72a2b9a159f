package kotlinx.android.synthetic.main.fragment_photo

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the views.
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The cast throws ClassCastException if the activity does not implement AndroidExtensionsBase. The
 * id resolves against com.renrifen.module_chat_kotlin.R.
 */
public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * The fragment itself must implement AndroidExtensionsBase, not just its host activity, or the
 * cast fails.
 */
public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_container: LinearLayout
  get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container

/*
 * Gives Activity and Fragment code typed access to a notice layout's content_layout, content and
 * close views. Each public getter casts its receiver to AndroidExtensionsBase, which the receiver
 * must implement or a ClassCastException follows, and delegates to a private findViewByIdCached
 * lookup.
 */
package kotlinx.android.synthetic.main.item_view_group_notice

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.ExpandTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_layout
  get() = findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

public val Activity.content_layout
  get() = (this as AndroidExtensionsBase).content_layout

public val Fragment.content_layout
  get() = (this as AndroidExtensionsBase).content_layout

/**
 * Typed as the module's ExpandTextView widget rather than a plain TextView, so callers reach that
 * class's members directly.
 */
private val AndroidExtensionsBase.content
  get() = findViewByIdCached(this, R.id.content, ExpandTextView::class.java)

public val Activity.content
  get() = (this as AndroidExtensionsBase).content

public val Fragment.content
  get() = (this as AndroidExtensionsBase).content

private val AndroidExtensionsBase.close
  get() = findViewByIdCached(this, R.id.close, LinearLayout::class.java)

public val Activity.close
  get() = (this as AndroidExtensionsBase).close

public val Fragment.close
  get() = (this as AndroidExtensionsBase).close

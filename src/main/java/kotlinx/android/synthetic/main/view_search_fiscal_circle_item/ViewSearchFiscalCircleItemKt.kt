/*
 * Gives Activity and Fragment receivers typed properties for the four widgets of the fiscal circle
 * search item layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing that same object as the first argument along with the id and
 * expected class. The private AndroidExtensionsBase variants make the same call with this as the
 * base.
 */
package kotlinx.android.synthetic.main.view_search_fiscal_circle_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.join_way: TextView
  get() = findViewByIdCached(this, R.id.join_way, TextView::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
public val Activity.join_way: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.join_way, TextView::class.java) }

/**
 * The fragment itself, not its activity, is cast and passed as the base, so the fragment must
 * implement AndroidExtensionsBase.
 */
public val Fragment.join_way: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.join_way, TextView::class.java) }

private val AndroidExtensionsBase.group_name: TextView
  get() = findViewByIdCached(this, R.id.group_name, TextView::class.java)

public val Activity.group_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_name, TextView::class.java) }

public val Fragment.group_name: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_name, TextView::class.java) }

private val AndroidExtensionsBase.is_join: TextView
  get() = findViewByIdCached(this, R.id.is_join, TextView::class.java)

public val Activity.is_join: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.is_join, TextView::class.java) }

public val Fragment.is_join: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.is_join, TextView::class.java) }

private val AndroidExtensionsBase.type: TextView
  get() = findViewByIdCached(this, R.id.type, TextView::class.java)

public val Activity.type: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.type, TextView::class.java) }

public val Fragment.type: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.type, TextView::class.java) }

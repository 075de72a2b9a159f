/*
 * Exposes four views of a list item (a root LinearLayout, two TextViews and a plain View) as
 * properties on Activity and Fragment. Each public getter casts the receiver to
 * AndroidExtensionsBase and calls a private inline getter that passes the id and expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.auto_list_hot_topic_item

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.auto_list_item_root: LinearLayout
	get() = findViewByIdCached(this, R.id.auto_list_item_root, LinearLayout::class.java)

public val Activity.auto_list_item_root: LinearLayout
	get() = (this as AndroidExtensionsBase).auto_list_item_root

/**
 * Fragment receivers must also implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
public val Fragment.auto_list_item_root: LinearLayout
	get() = (this as AndroidExtensionsBase).auto_list_item_root

/**
 * Inside a class that already has a member named content or time, Kotlin resolves that member
 * before this extension, so the view is not returned there.
 */
private inline val AndroidExtensionsBase.content: TextView
	get() = findViewByIdCached(this, R.id.content, TextView::class.java)

public val Activity.content: TextView
	get() = (this as AndroidExtensionsBase).content

public val Fragment.content: TextView
	get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.time: TextView
	get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Activity.time: TextView
	get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
	get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.view_padding_bottom: View
	get() = findViewByIdCached(this, R.id.view_padding_bottom, View::class.java)

public val Activity.view_padding_bottom: View
	get() = (this as AndroidExtensionsBase).view_padding_bottom

public val Fragment.view_padding_bottom: View
	get() = (this as AndroidExtensionsBase).view_padding_bottom

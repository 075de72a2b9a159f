/*
 * Exposes views of the group announcement layout as extension properties on Activity and Fragment.
 * Each view has a private property on AndroidExtensionsBase that fetches it through
 * findViewByIdCached, using an id from the chat module's R and the expected class. Each view also
 * has two public properties that cast their receiver to AndroidExtensionsBase and read that
 * private property. The host Activity or Fragment must therefore implement AndroidExtensionsBase,
 * or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_add_group_announcement

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private and carries the same backtick name as its public twins; the names do
 * not clash because the receiver types differ.
 */
private val AndroidExtensionsBase.`activity_group_nickname_top_bar`: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

/**
 * The cast makes the call resolve to the private AndroidExtensionsBase property. Without it, the
 * name would resolve to this Activity property itself and recurse.
 */
public val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).`activity_group_nickname_top_bar`

public val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).`activity_group_nickname_top_bar`

private val AndroidExtensionsBase.`group_announcement_content`: TEditText
  get() = findViewByIdCached(this, R.id.group_announcement_content, TEditText::class.java)

public val Activity.group_announcement_content: TEditText
  get() = (this as AndroidExtensionsBase).`group_announcement_content`

public val Fragment.group_announcement_content: TEditText
  get() = (this as AndroidExtensionsBase).`group_announcement_content`

private val AndroidExtensionsBase.`inputIndex`: TextView
  get() = findViewByIdCached(this, R.id.inputIndex, TextView::class.java)

public val Activity.inputIndex: TextView
  get() = (this as AndroidExtensionsBase).`inputIndex`

public val Fragment.inputIndex: TextView
  get() = (this as AndroidExtensionsBase).`inputIndex`

private val AndroidExtensionsBase.`add_link`: EditText
  get() = findViewByIdCached(this, R.id.add_link, EditText::class.java)

public val Activity.add_link: EditText
  get() = (this as AndroidExtensionsBase).`add_link`

public val Fragment.add_link: EditText
  get() = (this as AndroidExtensionsBase).`add_link`

private val AndroidExtensionsBase.`image_recycler_view`: RecyclerView
  get() = findViewByIdCached(this, R.id.image_recycler_view, RecyclerView::class.java)

public val Activity.image_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).`image_recycler_view`

public val Fragment.image_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).`image_recycler_view`

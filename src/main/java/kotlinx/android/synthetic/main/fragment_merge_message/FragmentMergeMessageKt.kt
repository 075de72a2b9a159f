/*
 * Typed Activity and Fragment access to the merge-message layout's root LinearLayout and its done,
 * one_by_one and cancel TextViews. Each view gets a private AndroidExtensionsBase getter that
 * calls findViewByIdCached. Public Activity and Fragment getters cast the host and delegate to it,
 * so hosts must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_merge_message

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Requests LinearLayout, unlike the three TextView lookups below. Changing the type of the layout
 * element with this id means changing this class argument and the declared type together.
 */
private val AndroidExtensionsBase.root_view: LinearLayout get()
                = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val Activity.root_view: LinearLayout get()
                = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout get()
                = (this as AndroidExtensionsBase).root_view

private val AndroidExtensionsBase.done: TextView get()
                = findViewByIdCached(this, R.id.done, TextView::class.java)

public val Activity.done: TextView get()
                = (this as AndroidExtensionsBase).done

public val Fragment.done: TextView get()
                = (this as AndroidExtensionsBase).done

private val AndroidExtensionsBase.one_by_one: TextView get()
                = findViewByIdCached(this, R.id.one_by_one, TextView::class.java)

public val Activity.one_by_one: TextView get()
                = (this as AndroidExtensionsBase).one_by_one

public val Fragment.one_by_one: TextView get()
                = (this as AndroidExtensionsBase).one_by_one

private val AndroidExtensionsBase.cancel: TextView get()
                = findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.cancel: TextView get()
                = (this as AndroidExtensionsBase).cancel

public val Fragment.cancel: TextView get()
                = (this as AndroidExtensionsBase).cancel

/*
 * Gives an Activity or Fragment typed access to the views with the ids root_view, forword, delete
 * and cancel. Each public property casts its receiver to AndroidExtensionsBase, so an Activity or
 * Fragment that does not implement it throws ClassCastException. After the cast, each property
 * reads a private inline getter that passes the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_merge_message_more

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its lookup body is copied into both public getters below instead
 * of being called.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The Activity and Fragment variants differ only in receiver type and share the same lookup.
 */
public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * These ids come from module_chat_kotlin's R, not from the module_renrifen_kotlin R that the
 * other layouts use.
 */
private inline val AndroidExtensionsBase.forword: TextView
    get() = findViewByIdCached(this, R.id.forword, TextView::class.java)

public val Activity.forword: TextView
    get() = (this as AndroidExtensionsBase).forword

public val Fragment.forword: TextView
    get() = (this as AndroidExtensionsBase).forword

private inline val AndroidExtensionsBase.delete: TextView
    get() = findViewByIdCached(this, R.id.delete, TextView::class.java)

public val Activity.delete: TextView
    get() = (this as AndroidExtensionsBase).delete

public val Fragment.delete: TextView
    get() = (this as AndroidExtensionsBase).delete

private inline val AndroidExtensionsBase.cancel: TextView
    get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel

public val Fragment.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel

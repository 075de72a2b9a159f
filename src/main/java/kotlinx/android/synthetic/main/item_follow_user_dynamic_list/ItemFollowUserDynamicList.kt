/*
 * Gives Activity and Fragment typed properties for three views of one layout. Each public getter
 * casts its receiver to AndroidExtensionsBase and reads the matching private inline property,
 * which calls findViewByIdCached with the id and expected class. Because that private property is
 * inline, its body is copied into each public getter. A receiver that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_follow_user_dynamic_list

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.user_head_iv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val Activity.user_head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).user_head_iv

public val Fragment.user_head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).user_head_iv

private inline val AndroidExtensionsBase.new_message: View
    get() = findViewByIdCached(this, R.id.new_message, View::class.java)

public val Activity.new_message: View
    get() = (this as AndroidExtensionsBase).new_message

public val Fragment.new_message: View
    get() = (this as AndroidExtensionsBase).new_message

private inline val AndroidExtensionsBase.note_tv: FontSizeTextView
    get() = findViewByIdCached(this, R.id.note_tv, FontSizeTextView::class.java)

public val Activity.note_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).note_tv

public val Fragment.note_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).note_tv
